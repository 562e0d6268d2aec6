/*
 * Dagger factory for the StartupFlow binding, holding one DaggerUIModule and forwarding each get()
 * to the static provideStartupFlow.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class DaggerUIModule_ProvideStartupFlowFactory implements Factory<StartupFlow> {
  private final DaggerUIModule module;

  public DaggerUIModule_ProvideStartupFlowFactory(DaggerUIModule module) {
    this.module = module;
  }

  @Override
  public StartupFlow get() {
    return provideStartupFlow(module);
  }

  public static DaggerUIModule_ProvideStartupFlowFactory create(DaggerUIModule module) {
    return new DaggerUIModule_ProvideStartupFlowFactory(module);
  }

  public static StartupFlow provideStartupFlow(DaggerUIModule instance) {
    // checkNotNullFromProvides turns a null StartupFlow from the module into an immediate
    // NullPointerException, so injected fields never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupFlow());
  }
}

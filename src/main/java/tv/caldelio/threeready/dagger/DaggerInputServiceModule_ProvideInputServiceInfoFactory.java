/*
 * Adapts DaggerInputServiceModule.provideInputServiceInfo to a Factory, so the component can fetch
 * the InputServiceInfo captured by that module.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.generic.model.InputServiceInfo;

public final class DaggerInputServiceModule_ProvideInputServiceInfoFactory implements Factory<InputServiceInfo> {
  private final DaggerInputServiceModule module;

  public DaggerInputServiceModule_ProvideInputServiceInfoFactory(DaggerInputServiceModule module) {
    this.module = module;
  }

  @Override
  public InputServiceInfo get() {
    return provideInputServiceInfo(module);
  }

  public static DaggerInputServiceModule_ProvideInputServiceInfoFactory create(
      DaggerInputServiceModule module) {
    return new DaggerInputServiceModule_ProvideInputServiceInfoFactory(module);
  }

  public static InputServiceInfo provideInputServiceInfo(DaggerInputServiceModule instance) {
    // If the module's ModuleFactory returned null, this check throws a NullPointerException at
    // first use rather than when the module was built.
    return Preconditions.checkNotNullFromProvides(instance.provideInputServiceInfo());
  }
}

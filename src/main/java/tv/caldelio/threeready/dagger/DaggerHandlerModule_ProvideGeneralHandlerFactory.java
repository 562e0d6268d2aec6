/*
 * Wraps the module's provideGeneralHandler method as a Factory. Each get call asks the held module
 * again, so any caching of the handler depends on the module or the component, not on this class.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.general.GeneralHandler;

public final class DaggerHandlerModule_ProvideGeneralHandlerFactory implements Factory<GeneralHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideGeneralHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public GeneralHandler get() {
    return provideGeneralHandler(module);
  }

  public static DaggerHandlerModule_ProvideGeneralHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideGeneralHandlerFactory(module);
  }

  public static GeneralHandler provideGeneralHandler(DaggerHandlerModule instance) {
    // Rejects a null GeneralHandler from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralHandler());
  }
}

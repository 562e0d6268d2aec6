/*
 * Dagger factory for the ModuleFactory binding. get calls the static provide method, which returns
 * the factory stored in the module and rejects null.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.generic.ModuleFactory;

public final class DaggerEventHandlerModule_ProvideModuleFactoryFactory implements Factory<ModuleFactory> {
  private final DaggerEventHandlerModule module;

  public DaggerEventHandlerModule_ProvideModuleFactoryFactory(DaggerEventHandlerModule module) {
    this.module = module;
  }

  @Override
  public ModuleFactory get() {
    return provideModuleFactory(module);
  }

  public static DaggerEventHandlerModule_ProvideModuleFactoryFactory create(DaggerEventHandlerModule module) {
    return new DaggerEventHandlerModule_ProvideModuleFactoryFactory(module);
  }

  public static ModuleFactory provideModuleFactory(DaggerEventHandlerModule instance) {
    // A null moduleFactory given to getInstance is stored without complaint and first fails here,
    // on the first get, with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleFactory());
  }
}

/*
 * Adapts the handler module's config handler provider to Dagger's Factory interface, so each get
 * call yields the ModuleFactory's ConfigHandler.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.ConfigHandler;

public final class DaggerHandlerModule_ProvideConfigHandlerFactory implements Factory<ConfigHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideConfigHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public ConfigHandler get() {
    return provideConfigHandler(module);
  }

  public static DaggerHandlerModule_ProvideConfigHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideConfigHandlerFactory(module);
  }

  public static ConfigHandler provideConfigHandler(DaggerHandlerModule instance) {
    // A null ConfigHandler from the ModuleFactory surfaces here as a NullPointerException rather
    // than as a null injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigHandler());
  }
}

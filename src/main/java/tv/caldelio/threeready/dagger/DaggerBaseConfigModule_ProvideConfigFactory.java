/*
 * Exposes the whole Config via the module's provideConfig. If the subclass's getConfig returns
 * null, for example before setConfig has supplied a config, get() throws.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.Config;

public final class DaggerBaseConfigModule_ProvideConfigFactory implements Factory<Config> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideConfigFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public Config get() {
    // No instance is kept; each get() reads through the module again.
    return provideConfig(module);
  }

  public static DaggerBaseConfigModule_ProvideConfigFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideConfigFactory(module);
  }

  public static Config provideConfig(DaggerBaseConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}

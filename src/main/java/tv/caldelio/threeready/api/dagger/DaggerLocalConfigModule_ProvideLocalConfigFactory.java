/*
 * Dagger factory for the whole LocalConfig, delegating to provideLocalConfig, which returns the
 * reference captured when the module was constructed.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;

public final class DaggerLocalConfigModule_ProvideLocalConfigFactory implements Factory<LocalConfig> {
  private final DaggerLocalConfigModule module;

  public DaggerLocalConfigModule_ProvideLocalConfigFactory(DaggerLocalConfigModule module) {
    this.module = module;
  }

  @Override
  public LocalConfig get() {
    return provideLocalConfig(module);
  }

  public static DaggerLocalConfigModule_ProvideLocalConfigFactory create(DaggerLocalConfigModule module) {
    return new DaggerLocalConfigModule_ProvideLocalConfigFactory(module);
  }

  public static LocalConfig provideLocalConfig(DaggerLocalConfigModule instance) {
    // Throws NullPointerException if the ModuleFactory had no local config when the module was
    // first built.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalConfig());
  }
}

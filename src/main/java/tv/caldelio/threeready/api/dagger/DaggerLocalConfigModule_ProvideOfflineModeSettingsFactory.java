/*
 * Dagger factory for OfflineModeSettings. create wraps a module, and get calls the static provide
 * method, which asks the module's LocalConfig for its offline-mode settings.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.local.OfflineModeSettings;

public final class DaggerLocalConfigModule_ProvideOfflineModeSettingsFactory implements Factory<OfflineModeSettings> {
  private final DaggerLocalConfigModule module;

  public DaggerLocalConfigModule_ProvideOfflineModeSettingsFactory(DaggerLocalConfigModule module) {
    this.module = module;
  }

  @Override
  public OfflineModeSettings get() {
    return provideOfflineModeSettings(module);
  }

  public static DaggerLocalConfigModule_ProvideOfflineModeSettingsFactory create(
      DaggerLocalConfigModule module) {
    return new DaggerLocalConfigModule_ProvideOfflineModeSettingsFactory(module);
  }

  public static OfflineModeSettings provideOfflineModeSettings(DaggerLocalConfigModule instance) {
    // A null from the module, whether from a missing LocalConfig or missing offline settings,
    // throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineModeSettings());
  }
}

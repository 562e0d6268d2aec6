/*
 * Dagger factory for AppSettings. get routes through the static provide method to the module's
 * provideAppSettings. A null LocalConfig or null app settings makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.local.AppSettings;

public final class DaggerLocalConfigModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final DaggerLocalConfigModule module;

  public DaggerLocalConfigModule_ProvideAppSettingsFactory(DaggerLocalConfigModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    return provideAppSettings(module);
  }

  public static DaggerLocalConfigModule_ProvideAppSettingsFactory create(DaggerLocalConfigModule module) {
    return new DaggerLocalConfigModule_ProvideAppSettingsFactory(module);
  }

  public static AppSettings provideAppSettings(DaggerLocalConfigModule instance) {
    // The module returns null for a missing LocalConfig, and that null is turned into an exception
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings());
  }
}

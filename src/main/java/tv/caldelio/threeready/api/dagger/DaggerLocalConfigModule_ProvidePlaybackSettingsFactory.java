/*
 * Supplies PlaybackSettings to the dependency graph by calling the module's
 * providePlaybackSettings on every get, with no caching.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.local.PlaybackSettings;

public final class DaggerLocalConfigModule_ProvidePlaybackSettingsFactory implements Factory<PlaybackSettings> {
  private final DaggerLocalConfigModule module;

  public DaggerLocalConfigModule_ProvidePlaybackSettingsFactory(DaggerLocalConfigModule module) {
    this.module = module;
  }

  @Override
  public PlaybackSettings get() {
    return providePlaybackSettings(module);
  }

  public static DaggerLocalConfigModule_ProvidePlaybackSettingsFactory create(
      DaggerLocalConfigModule module) {
    return new DaggerLocalConfigModule_ProvidePlaybackSettingsFactory(module);
  }

  /**
   * Static so callers can use it without a factory instance; if the module returns null, Dagger's
   * not-null check throws instead of injecting null.
   */
  public static PlaybackSettings providePlaybackSettings(DaggerLocalConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackSettings());
  }
}

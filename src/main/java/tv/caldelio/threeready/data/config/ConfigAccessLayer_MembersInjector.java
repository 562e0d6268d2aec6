/*
 * Fills the AppSettings and ConfigHandler fields of ConfigAccessLayer from two providers. On each
 * injectMembers call it takes one value from each provider, settings first, and writes it through
 * the static setters. Those setters assign the fields directly, so the fields must be visible
 * within the package.
 */
package tv.caldelio.threeready.data.config;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.model.local.AppSettings;

public final class ConfigAccessLayer_MembersInjector implements MembersInjector<ConfigAccessLayer> {
  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ConfigHandler> mConfigHandlerProvider;

  public ConfigAccessLayer_MembersInjector(Provider<AppSettings> mAppSettingsProvider,
      Provider<ConfigHandler> mConfigHandlerProvider) {
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mConfigHandlerProvider = mConfigHandlerProvider;
  }

  public static MembersInjector<ConfigAccessLayer> create(Provider<AppSettings> mAppSettingsProvider,
      Provider<ConfigHandler> mConfigHandlerProvider) {
    return new ConfigAccessLayer_MembersInjector(mAppSettingsProvider, mConfigHandlerProvider);
  }

  @Override
  public void injectMembers(ConfigAccessLayer instance) {
    // If the AppSettings provider throws, mConfigHandler is never assigned.
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMConfigHandler(instance, mConfigHandlerProvider.get());
  }

  public static void injectMAppSettings(ConfigAccessLayer instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMConfigHandler(ConfigAccessLayer instance, ConfigHandler mConfigHandler) {
    instance.mConfigHandler = mConfigHandler;
  }
}

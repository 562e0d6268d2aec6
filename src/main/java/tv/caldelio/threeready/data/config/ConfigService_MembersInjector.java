/*
 * Fills the two injected fields of a ConfigService: the constructor or create keeps one provider
 * per field, and injectMembers takes one value from each provider and writes it through the static
 * inject methods.
 */
package tv.caldelio.threeready.data.config;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.CachingServiceHandler;
import tv.caldelio.threeready.api.config.model.local.AppSettings;

public final class ConfigService_MembersInjector implements MembersInjector<ConfigService> {
  private final Provider<CachingServiceHandler> cachingServiceHandlerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public ConfigService_MembersInjector(Provider<CachingServiceHandler> cachingServiceHandlerProvider, Provider<AppSettings> mAppSettingsProvider) {
    this.cachingServiceHandlerProvider = cachingServiceHandlerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<ConfigService> create(Provider<CachingServiceHandler> cachingServiceHandlerProvider, Provider<AppSettings> mAppSettingsProvider) {
    return new ConfigService_MembersInjector(cachingServiceHandlerProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(ConfigService instance) {
    // Calls get on each provider once per injection, the handler first, then the settings.
    injectCachingServiceHandler(instance, cachingServiceHandlerProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Writes the protected field directly, which the shared package allows; a caller can also use
   * these static methods to set one field alone.
   */
  public static void injectCachingServiceHandler(ConfigService instance, CachingServiceHandler cachingServiceHandler) {
    instance.cachingServiceHandler = cachingServiceHandler;
  }

  public static void injectMAppSettings(ConfigService instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}

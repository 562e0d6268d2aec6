/*
 * Fills the two injected fields of CachingStep. Each injectMembers call asks both providers for a
 * value and assigns it through the static setters, which write the package-private fields directly
 * because they share a package.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;

public final class CachingStep_MembersInjector implements MembersInjector<CachingStep> {
  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public CachingStep_MembersInjector(Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<CachingStep> create(
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    // Passes the providers straight to the constructor in the same order.
    return new CachingStep_MembersInjector(mConfigAccessLayerProvider, mAppSettingsProvider);
  }

  /**
   * The config access layer is set before the app settings; each provider is asked anew on every
   * call.
   */
  @Override
  public void injectMembers(CachingStep instance) {
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  public static void injectMConfigAccessLayer(CachingStep instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }

  public static void injectMAppSettings(CachingStep instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}

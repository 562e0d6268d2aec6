/*
 * Dagger member injector for LoadFontConfigStep, holding providers for the config access layer and
 * the app settings. injectMembers draws one value from each provider and passes it to the matching
 * static method, which assigns the step's package-visible field. The step reads both fields in
 * execute: the access layer for the font request and the settings for its timeout.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;

public final class LoadFontConfigStep_MembersInjector implements MembersInjector<LoadFontConfigStep> {
  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public LoadFontConfigStep_MembersInjector(Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<LoadFontConfigStep> create(
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new LoadFontConfigStep_MembersInjector(mConfigAccessLayerProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(LoadFontConfigStep instance) {
    // The two fields are independent, so the order of these calls does not matter to the step.
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  public static void injectMConfigAccessLayer(LoadFontConfigStep instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }

  public static void injectMAppSettings(LoadFontConfigStep instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}

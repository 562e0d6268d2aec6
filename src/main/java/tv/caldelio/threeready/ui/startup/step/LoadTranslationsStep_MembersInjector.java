/*
 * Dagger member injector for LoadTranslationsStep, holding one provider for the config access
 * layer and one for the app settings. injectMembers takes a value from each and hands it to a
 * static method that writes the step's package-visible field. execute then uses the access layer
 * to fetch translations and the settings' query timeout, in seconds, to bound the wait.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;

public final class LoadTranslationsStep_MembersInjector implements MembersInjector<LoadTranslationsStep> {
  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public LoadTranslationsStep_MembersInjector(Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<LoadTranslationsStep> create(
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new LoadTranslationsStep_MembersInjector(mConfigAccessLayerProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(LoadTranslationsStep instance) {
    // Each injection makes its own get() calls, and the order of the two writes does not matter to
    // the step.
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  public static void injectMConfigAccessLayer(LoadTranslationsStep instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }

  public static void injectMAppSettings(LoadTranslationsStep instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}

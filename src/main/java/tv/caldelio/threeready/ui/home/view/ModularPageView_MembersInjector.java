/*
 * Fills ModularPageView's three injected fields from providers. injectMembers takes one value from
 * each provider, in the order navigator, app settings, layout config, and hands it to the matching
 * static method. Each static method writes the field directly, so it also works with a value that
 * was obtained without a Provider.
 */
package tv.caldelio.threeready.ui.home.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class ModularPageView_MembersInjector implements MembersInjector<ModularPageView> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * The providers are stored and not read until injectMembers is called, so each injection asks
   * every provider for a value again.
   */
  public ModularPageView_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<ModularPageView> create(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    return new ModularPageView_MembersInjector(mNavigatorProvider, appSettingsProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(ModularPageView instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMNavigator(ModularPageView instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectAppSettings(ModularPageView instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectMLayoutConfig(ModularPageView instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

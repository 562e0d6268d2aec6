/*
 * Fills the four injected fields of MultipleRowStripeView (appSettings, translator, layoutConfig
 * and navigator) from their providers. injectMembers calls get on each provider once per call, in
 * that order, and writes each value straight into the field through a static helper; this works
 * because those fields are package-private. The static helpers can also be called on their own to
 * set a single field. The view calls this injection from its constructor through the UI component.
 */
package tv.caldelio.threeready.ui.home.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class MultipleRowStripeView_MembersInjector implements MembersInjector<MultipleRowStripeView> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public MultipleRowStripeView_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<Translator> translatorProvider, Provider<LayoutConfig> layoutConfigProvider,
      Provider<Navigator> navigatorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.translatorProvider = translatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MultipleRowStripeView> create(
      Provider<AppSettings> appSettingsProvider, Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider, Provider<Navigator> navigatorProvider) {
    return new MultipleRowStripeView_MembersInjector(appSettingsProvider, translatorProvider, layoutConfigProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MultipleRowStripeView instance) {
    // A fresh get per injection means the provider's scope decides whether every view receives the
    // same instance or a new one.
    injectAppSettings(instance, appSettingsProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectAppSettings(MultipleRowStripeView instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectTranslator(MultipleRowStripeView instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectLayoutConfig(MultipleRowStripeView instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectNavigator(MultipleRowStripeView instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

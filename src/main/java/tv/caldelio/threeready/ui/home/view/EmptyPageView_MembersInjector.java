/*
 * Fills the three injectable fields of EmptyPageView from providers. The constructor or create
 * stores one provider per field. injectMembers then takes a value from each provider and assigns
 * the translator, the layout config and the navigator in that order. The static inject methods
 * each set a single field, and they can do so because those fields are protected and this class is
 * in the same package.
 */
package tv.caldelio.threeready.ui.home.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class EmptyPageView_MembersInjector implements MembersInjector<EmptyPageView> {
  private final Provider<Translator> translatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  public EmptyPageView_MembersInjector(Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider, Provider<Navigator> navigatorProvider) {
    this.translatorProvider = translatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EmptyPageView> create(Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider, Provider<Navigator> navigatorProvider) {
    return new EmptyPageView_MembersInjector(translatorProvider, layoutConfigProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EmptyPageView instance) {
    // Each call takes a fresh get from its provider, so the lifetime of each value depends on how
    // that provider is scoped.
    injectTranslator(instance, translatorProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectTranslator(EmptyPageView instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectLayoutConfig(EmptyPageView instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectNavigator(EmptyPageView instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

/*
 * Supplies HighlightNotificationHelper with a Navigator and a Translator taken from providers.
 * Each injectMembers call takes a value from each provider and passes it through the helper's
 * setter methods, navigator first. Because setters are used instead of field writes, any logic in
 * those setters runs during injection. The static inject methods can also be used alone to set one
 * dependency.
 */
package tv.caldelio.threeready.ui.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class HighlightNotificationHelper_MembersInjector implements MembersInjector<HighlightNotificationHelper> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> translatorProvider;

  public HighlightNotificationHelper_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Translator> translatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<HighlightNotificationHelper> create(
      Provider<Navigator> navigatorProvider, Provider<Translator> translatorProvider) {
    // Static factory matching the constructor's argument order.
    return new HighlightNotificationHelper_MembersInjector(navigatorProvider, translatorProvider);
  }

  @Override
  public void injectMembers(HighlightNotificationHelper instance) {
    injectSetNavigator$ui_tvRelease(instance, navigatorProvider.get());
    injectSetTranslator$ui_tvRelease(instance, translatorProvider.get());
  }

  public static void injectSetNavigator$ui_tvRelease(HighlightNotificationHelper instance,
      Navigator navigator) {
    instance.setNavigator$ui_tvRelease(navigator);
  }

  public static void injectSetTranslator$ui_tvRelease(HighlightNotificationHelper instance,
      Translator translator) {
    instance.setTranslator$ui_tvRelease(translator);
  }
}

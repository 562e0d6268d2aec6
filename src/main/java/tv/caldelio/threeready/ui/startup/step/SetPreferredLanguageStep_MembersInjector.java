/*
 * Dagger members injector for SetPreferredLanguageStep holding three providers, for the navigator,
 * translator and middleware handler. injectMembers asks each provider once per call and writes the
 * results into the step's package-visible fields through the static inject methods, in the order
 * navigator, translator, middleware handler.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class SetPreferredLanguageStep_MembersInjector implements MembersInjector<SetPreferredLanguageStep> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<MWHandler> mMwHandlerProvider;

  /**
   * The constructor only stores the providers; no instance is requested until injectMembers runs.
   */
  public SetPreferredLanguageStep_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<MWHandler> mMwHandlerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mMwHandlerProvider = mMwHandlerProvider;
  }

  public static MembersInjector<SetPreferredLanguageStep> create(
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<MWHandler> mMwHandlerProvider) {
    // Factory that returns the injector typed as the MembersInjector interface.
    return new SetPreferredLanguageStep_MembersInjector(mNavigatorProvider, mTranslatorProvider, mMwHandlerProvider);
  }

  @Override
  public void injectMembers(SetPreferredLanguageStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMMwHandler(instance, mMwHandlerProvider.get());
  }

  public static void injectMNavigator(SetPreferredLanguageStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTranslator(SetPreferredLanguageStep instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  /**
   * Each static method sets a single field and needs no injector instance.
   */
  public static void injectMMwHandler(SetPreferredLanguageStep instance, MWHandler mMwHandler) {
    instance.mMwHandler = mMwHandler;
  }
}

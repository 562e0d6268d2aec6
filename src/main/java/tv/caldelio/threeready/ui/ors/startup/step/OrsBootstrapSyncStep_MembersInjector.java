/*
 * Fills the bootstrap handler, navigator and translator fields of an OrsBootstrapSyncStep through
 * Dagger's MembersInjector contract. The three providers are held for the injector's lifetime;
 * each injectMembers call asks every provider for an instance and hands it to the matching static
 * setter, which writes the step's package-visible field directly.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.init.OrsBootstrapHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsBootstrapSyncStep_MembersInjector implements MembersInjector<OrsBootstrapSyncStep> {
  private final Provider<OrsBootstrapHandler> mBootstrapHandlerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  public OrsBootstrapSyncStep_MembersInjector(Provider<OrsBootstrapHandler> mBootstrapHandlerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider) {
    this.mBootstrapHandlerProvider = mBootstrapHandlerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static MembersInjector<OrsBootstrapSyncStep> create(
      Provider<OrsBootstrapHandler> mBootstrapHandlerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider) {
    return new OrsBootstrapSyncStep_MembersInjector(mBootstrapHandlerProvider, mNavigatorProvider, mTranslatorProvider);
  }

  /**
   * Every call resolves all three providers in turn, so a provider that throws stops the injection
   * partway, with the earlier fields already set.
   */
  @Override
  public void injectMembers(OrsBootstrapSyncStep instance) {
    injectMBootstrapHandler(instance, mBootstrapHandlerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  /**
   * Plain assignment; a null handler is stored and only fails once execute uses it.
   */
  public static void injectMBootstrapHandler(OrsBootstrapSyncStep instance,
      OrsBootstrapHandler mBootstrapHandler) {
    instance.mBootstrapHandler = mBootstrapHandler;
  }

  public static void injectMNavigator(OrsBootstrapSyncStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTranslator(OrsBootstrapSyncStep instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

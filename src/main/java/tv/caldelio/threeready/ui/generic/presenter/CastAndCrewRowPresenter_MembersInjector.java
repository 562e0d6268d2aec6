/*
 * Sets the translator of a CastAndCrewRowPresenter, reading its provider each time injectMembers
 * runs; the static injectMTranslator lets the field be set without an injector instance.
 */
package tv.caldelio.threeready.ui.generic.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of CastAndCrewRowPresenter.
 */
public final class CastAndCrewRowPresenter_MembersInjector implements MembersInjector<CastAndCrewRowPresenter> {
  private final Provider<Translator> mTranslatorProvider;

  public CastAndCrewRowPresenter_MembersInjector(Provider<Translator> mTranslatorProvider) {
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static MembersInjector<CastAndCrewRowPresenter> create(
      Provider<Translator> mTranslatorProvider) {
    return new CastAndCrewRowPresenter_MembersInjector(mTranslatorProvider);
  }

  @Override
  public void injectMembers(CastAndCrewRowPresenter instance) {
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  /**
   * Works because the field is package-private and this class shares its package.
   */
  public static void injectMTranslator(CastAndCrewRowPresenter instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

/*
 * Dagger members injector that sets SeasonLabelPresenter's mTranslator and mLayoutConfig from two
 * stored providers. injectMembers takes one value from each provider per call, translator first,
 * and passes it to a static setter that writes the package-visible field directly. The setters can
 * also be called alone.
 */
package tv.caldelio.threeready.ui.details.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class SeasonLabelPresenter_MembersInjector implements MembersInjector<SeasonLabelPresenter> {
  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * Stores the providers only; none is called until injection.
   */
  public SeasonLabelPresenter_MembersInjector(Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<SeasonLabelPresenter> create(
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    // Static factory equal to calling the constructor.
    return new SeasonLabelPresenter_MembersInjector(mTranslatorProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(SeasonLabelPresenter instance) {
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  /**
   * Direct field write, so the field must stay non-private and in this package.
   */
  public static void injectMTranslator(SeasonLabelPresenter instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(SeasonLabelPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

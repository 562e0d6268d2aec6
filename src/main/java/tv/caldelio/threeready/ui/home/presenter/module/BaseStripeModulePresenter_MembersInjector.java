/*
 * Dagger members injector for BaseStripeModulePresenter: one injectMembers call fills both the
 * inherited appSettings field and mTranslator, each taken fresh from its provider. The appSettings
 * assignment is delegated to BaseModulePresenter_MembersInjector, so both injectors set that field
 * the same way.
 */
package tv.caldelio.threeready.ui.home.presenter.module;

import androidx.leanback.widget.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class BaseStripeModulePresenter_MembersInjector<THolder extends Presenter.ViewHolder> implements MembersInjector<BaseStripeModulePresenter<THolder>> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Translator> mTranslatorProvider;

  public BaseStripeModulePresenter_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<Translator> mTranslatorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static <THolder extends Presenter.ViewHolder> MembersInjector<BaseStripeModulePresenter<THolder>> create(
      Provider<AppSettings> appSettingsProvider, Provider<Translator> mTranslatorProvider) {
    return new BaseStripeModulePresenter_MembersInjector<THolder>(appSettingsProvider, mTranslatorProvider);
  }

  @Override
  public void injectMembers(BaseStripeModulePresenter<THolder> instance) {
    // The inherited field is set first, then the field declared on this class; neither assignment
    // reads the other.
    BaseModulePresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  /**
   * Static so the assignment can be done on its own, without going through a provider.
   */
  public static <THolder extends Presenter.ViewHolder> void injectMTranslator(
      BaseStripeModulePresenter<THolder> instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

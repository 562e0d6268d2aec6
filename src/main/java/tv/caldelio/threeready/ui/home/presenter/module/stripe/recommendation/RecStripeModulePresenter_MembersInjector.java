/*
 * Supplies a RecStripeModulePresenter with its three injected fields from providers: app settings
 * and a translator declared on its base classes, and its own layout config. injectMembers pulls
 * one value from each provider per call and writes it through the static injector of the declaring
 * class, base classes first.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter_MembersInjector;

public final class RecStripeModulePresenter_MembersInjector implements MembersInjector<RecStripeModulePresenter> {
  /**
   * Each provider is consulted on every injectMembers call, not once at construction.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public RecStripeModulePresenter_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RecStripeModulePresenter> create(
      Provider<AppSettings> appSettingsProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new RecStripeModulePresenter_MembersInjector(appSettingsProvider, mTranslatorProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(RecStripeModulePresenter instance) {
    BaseModulePresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    RecStripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, which only code in this package can do.
   */
  public static void injectMLayoutConfig(RecStripeModulePresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

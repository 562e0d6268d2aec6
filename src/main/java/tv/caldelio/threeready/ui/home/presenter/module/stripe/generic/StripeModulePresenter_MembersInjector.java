/*
 * Fills the injectable fields of a StripeModulePresenter. It holds three providers, and
 * injectMembers takes one value from each and assigns it. App settings and the translator go
 * through the injectors of the two base presenter classes, and the layout config goes through this
 * class's own static method. Each call asks every provider again, so whether instances are shared
 * depends on how each provider is scoped.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.generic;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter_MembersInjector;

public final class StripeModulePresenter_MembersInjector implements MembersInjector<StripeModulePresenter> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public StripeModulePresenter_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  /**
   * Factory that wraps the three providers without reading them; values are fetched only when
   * injectMembers runs.
   */
  public static MembersInjector<StripeModulePresenter> create(
      Provider<AppSettings> appSettingsProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new StripeModulePresenter_MembersInjector(appSettingsProvider, mTranslatorProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(StripeModulePresenter instance) {
    // Base-class fields are filled first, then the subclass field.
    BaseModulePresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMLayoutConfig(StripeModulePresenter instance,
      LayoutConfig mLayoutConfig) {
    // Direct assignment works because mLayoutConfig is package-private and this class shares its
    // package.
    instance.mLayoutConfig = mLayoutConfig;
  }
}

/*
 * Copies four dependencies into a CollectionModulePresenter. App settings go through
 * BaseModulePresenter_MembersInjector, then the translator, layout config and navigator go through
 * this class's static setters. Each injectMembers call takes a value from every provider, so
 * whether instances are shared depends on those providers. The static setters write the fields
 * directly, which works because mLayoutConfig is package-private and the other two fields are
 * protected in this same package.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.generic;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter_MembersInjector;

public final class CollectionModulePresenter_MembersInjector implements MembersInjector<CollectionModulePresenter> {
  /**
   * Supplies the base class's app settings, which the base injector helper writes rather than this
   * class.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  public CollectionModulePresenter_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> navigatorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<CollectionModulePresenter> create(
      Provider<AppSettings> appSettingsProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> navigatorProvider) {
    return new CollectionModulePresenter_MembersInjector(appSettingsProvider, mTranslatorProvider, mLayoutConfigProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CollectionModulePresenter instance) {
    // The base class field is set first, then this class's fields in declaration order.
    BaseModulePresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectMTranslator(CollectionModulePresenter instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(CollectionModulePresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectNavigator(CollectionModulePresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

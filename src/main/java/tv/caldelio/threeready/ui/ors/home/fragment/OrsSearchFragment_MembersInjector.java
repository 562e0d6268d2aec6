/*
 * Fills the injected fields of an OrsSearchFragment from seven providers passed in at
 * construction. Each injectMembers call draws one value from every provider and hands it to a
 * static setter. The inherited fields go first, through BaseFragment_MembersInjector and then
 * BaseModularPageFragment_MembersInjector. The fragment's own two fields, orsHomeHandler and
 * appConfig, follow. The static inject methods can also be called alone to set a single field.
 */
package tv.caldelio.threeready.ui.ors.home.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.AppConfig;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of OrsSearchFragment: those of BaseFragment, BaseModularPageFragment
 * through their injectors, then its own.
 */
public final class OrsSearchFragment_MembersInjector implements MembersInjector<OrsSearchFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * Feeds the navigator field that BaseFragment holds; mNavigatorProvider feeds a separate field
   * in BaseModularPageFragment, even though both have the same type.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<HomeHandler> orsHomeHandlerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public OrsSearchFragment_MembersInjector(
      Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<HomeHandler> orsHomeHandlerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.orsHomeHandlerProvider = orsHomeHandlerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<OrsSearchFragment> create(
      Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<HomeHandler> orsHomeHandlerProvider,
      Provider<AppConfig> appConfigProvider) {
    // The arguments are passed in declaration order, and two of them share the Navigator type, so
    // swapping navigatorProvider and mNavigatorProvider would still compile but fill the wrong
    // fields.
    return new OrsSearchFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, orsHomeHandlerProvider, appConfigProvider);
  }

  /**
   * get() is called on every provider each time, so whether the fragment shares an instance with
   * other objects is decided by each provider and not here.
   */
  @Override
  public void injectMembers(OrsSearchFragment instance) {
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseModularPageFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    // The subclass fields are set only after all the superclass fields are in place.
    injectOrsHomeHandler(instance, orsHomeHandlerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Writes the field directly with no check, so whatever the provider returned, null included, is
   * stored.
   */
  public static void injectOrsHomeHandler(OrsSearchFragment instance, HomeHandler orsHomeHandler) {
    instance.orsHomeHandler = orsHomeHandler;
  }

  public static void injectAppConfig(OrsSearchFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}

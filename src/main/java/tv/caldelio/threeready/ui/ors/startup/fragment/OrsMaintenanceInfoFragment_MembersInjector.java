/*
 * Sets the injected fields of an OrsMaintenanceInfoFragment: the config and navigator through the
 * base injector's helpers, then the translator and layout config through the helpers below.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsMaintenanceInfoFragment_MembersInjector
    implements MembersInjector<OrsMaintenanceInfoFragment> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * Providers are passed by position in this order: config, navigator, translator, layout config.
   * create only forwards them here.
   */
  public OrsMaintenanceInfoFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<OrsMaintenanceInfoFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    return new OrsMaintenanceInfoFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(OrsMaintenanceInfoFragment instance) {
    // Each provider is asked once per call, so whether two fragments share an instance depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  /**
   * Assigns the package-private field directly. Being public static, it works without building the
   * whole injector.
   */
  public static void injectMTranslator(OrsMaintenanceInfoFragment instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(OrsMaintenanceInfoFragment instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

/*
 * Fills the injected fields of an OrsLoadingFragment. The two base fields are set through the base
 * injector's helpers, then the bootstrap handler, the translator and the layout config through the
 * static helpers below. Each injectMembers call takes one value from every provider.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.data.init.OrsBootstrapHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsLoadingFragment_MembersInjector
    implements MembersInjector<OrsLoadingFragment> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrsBootstrapHandler> mBootstrapHandlerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * Providers are passed by position in this order: config, navigator, bootstrap handler,
   * translator, layout config. create takes the same order.
   */
  public OrsLoadingFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<OrsBootstrapHandler> mBootstrapHandlerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mBootstrapHandlerProvider = mBootstrapHandlerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<OrsLoadingFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<OrsBootstrapHandler> mBootstrapHandlerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    return new OrsLoadingFragment_MembersInjector(mConfigProvider, navigatorProvider, mBootstrapHandlerProvider, mTranslatorProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(OrsLoadingFragment instance) {
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each helper assigns one field directly, so the fragment cannot declare these fields private.
    // The helpers are public static, so they can be called without a full injector.
    injectMBootstrapHandler(instance, mBootstrapHandlerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMBootstrapHandler(OrsLoadingFragment instance,
      OrsBootstrapHandler mBootstrapHandler) {
    instance.mBootstrapHandler = mBootstrapHandler;
  }

  /**
   * mTranslator is protected and this class shares the fragment's package, so the direct
   * assignment compiles.
   */
  public static void injectMTranslator(OrsLoadingFragment instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(OrsLoadingFragment instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

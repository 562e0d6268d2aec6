/*
 * Dagger members injector that fills the injected fields of an OrsTechnologySelectionFragment from
 * five providers held since construction. Each injectMembers call asks every provider for a value
 * and writes it into the fragment. Config and navigator go through the static setters of the base
 * fragment's injector, and translator, layout config and TV handler through this class's own
 * static setters. The fragment must already exist and is changed in place; nothing is returned.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsTechnologySelectionFragment_MembersInjector implements MembersInjector<OrsTechnologySelectionFragment> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<TvHandler> mTvHandlerProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs, so
   * building the injector has no side effects.
   */
  public OrsTechnologySelectionFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<TvHandler> mTvHandlerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mTvHandlerProvider = mTvHandlerProvider;
  }

  /**
   * Static factory used by the Dagger component; it is equivalent to calling the constructor with
   * the same five providers in the same order.
   */
  public static MembersInjector<OrsTechnologySelectionFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<TvHandler> mTvHandlerProvider) {
    return new OrsTechnologySelectionFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mTvHandlerProvider);
  }

  @Override
  public void injectMembers(OrsTechnologySelectionFragment instance) {
    // Fields declared on the base fragment are set first, through that class's injector, and the
    // fields declared on the technology selection fragment are set after them.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each get() is made at injection time, so scoping in the provider decides whether two
    // fragments share the same instance.
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMTvHandler(instance, mTvHandlerProvider.get());
  }

  /**
   * Writes the field directly, so mTranslator must stay non-private and visible within this
   * package for the assignment to compile.
   */
  public static void injectMTranslator(OrsTechnologySelectionFragment instance,
      Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(OrsTechnologySelectionFragment instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  /**
   * Static so that other injectors or tests can set the TV handler alone without building the
   * whole injector.
   */
  public static void injectMTvHandler(OrsTechnologySelectionFragment instance, TvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }
}

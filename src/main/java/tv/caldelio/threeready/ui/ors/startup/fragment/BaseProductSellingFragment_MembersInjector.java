/*
 * A Dagger MembersInjector that fills the @Inject fields of BaseProductSellingFragment, holding
 * one Provider per field. injectMembers first sets the two base fragment fields through
 * BaseFragment_MembersInjector, then the six fields declared on BaseProductSellingFragment. Each
 * Provider is asked for a value every time injectMembers runs. The static inject methods write
 * directly into the fragment's protected fields, which works because this class is in the same
 * package.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class BaseProductSellingFragment_MembersInjector implements MembersInjector<BaseProductSellingFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * Feeds the base fragment's navigator field. mNavigatorProvider separately feeds the mNavigator
   * field declared here, so the fragment ends up holding two Navigator references.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  private final Provider<MWHandler> mwHandlerProvider;

  private final Provider<TvHandler> mTvHandlerProvider;

  /**
   * Parameters come in the same order as in injectMembers: the base-class dependencies first, then
   * this fragment's own fields.
   */
  public BaseProductSellingFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<Navigator> mNavigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider, Provider<MWHandler> mwHandlerProvider,
      Provider<TvHandler> mTvHandlerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
    this.mwHandlerProvider = mwHandlerProvider;
    this.mTvHandlerProvider = mTvHandlerProvider;
  }

  /**
   * This factory only wraps the providers. Nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<BaseProductSellingFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<ButtonStyle> mButtonStyleProvider,
      Provider<MWHandler> mwHandlerProvider, Provider<TvHandler> mTvHandlerProvider) {
    return new BaseProductSellingFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mNavigatorProvider, mLayoutConfigProvider, mButtonStyleProvider, mwHandlerProvider, mTvHandlerProvider);
  }

  @Override
  public void injectMembers(BaseProductSellingFragment instance) {
    // Base fragment fields are set first, through BaseFragment_MembersInjector's static helpers.
    // get() is called once per provider per injection.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMButtonStyle(instance, mButtonStyleProvider.get());
    injectMwHandler(instance, mwHandlerProvider.get());
    injectMTvHandler(instance, mTvHandlerProvider.get());
  }

  /**
   * Public static setters, so another injector for a subclass can set these fields the same way
   * this class sets the base fields.
   */
  public static void injectMTranslator(BaseProductSellingFragment instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMNavigator(BaseProductSellingFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMLayoutConfig(BaseProductSellingFragment instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMButtonStyle(BaseProductSellingFragment instance,
      ButtonStyle mButtonStyle) {
    instance.mButtonStyle = mButtonStyle;
  }

  public static void injectMwHandler(BaseProductSellingFragment instance, MWHandler mwHandler) {
    instance.mwHandler = mwHandler;
  }

  public static void injectMTvHandler(BaseProductSellingFragment instance, TvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }
}

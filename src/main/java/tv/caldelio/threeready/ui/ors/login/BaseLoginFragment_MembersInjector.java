/*
 * Fills the injected fields of a BaseLoginFragment from nine providers, reading each provider once
 * per injectMembers call. injectMembers first passes the mConfigProvider and baseNavigatorProvider
 * values to BaseFragment_MembersInjector for the superclass. It then sets the fragment's own
 * translator, navigator, layoutConfig, accountHandler, tvHandler, mwHandler and buttonStyle
 * through the static inject methods, which write those package-visible fields directly.
 */
package tv.caldelio.threeready.ui.ors.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * One of two Navigator providers: this one goes to BaseFragment_MembersInjector.injectNavigator,
   * while navigatorProvider fills BaseLoginFragment's own navigator field.
   */
  private final Provider<Navigator> baseNavigatorProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<MWHandler> mwHandlerProvider;

  private final Provider<ButtonStyle> buttonStyleProvider;

  /**
   * Parameter order must match create and the field list; the two Navigator providers have the
   * same type, so swapping them would still compile.
   */
  public BaseLoginFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> baseNavigatorProvider, Provider<Translator> translatorProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> layoutConfigProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<MWHandler> mwHandlerProvider, Provider<ButtonStyle> buttonStyleProvider) {
    this.mConfigProvider = mConfigProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.mwHandlerProvider = mwHandlerProvider;
    this.buttonStyleProvider = buttonStyleProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor.
   */
  public static MembersInjector<BaseLoginFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> baseNavigatorProvider, Provider<Translator> translatorProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> layoutConfigProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<MWHandler> mwHandlerProvider, Provider<ButtonStyle> buttonStyleProvider) {
    return new BaseLoginFragment_MembersInjector(mConfigProvider, baseNavigatorProvider, translatorProvider, navigatorProvider, layoutConfigProvider, accountHandlerProvider, tvHandlerProvider, mwHandlerProvider, buttonStyleProvider);
  }

  @Override
  public void injectMembers(BaseLoginFragment instance) {
    // Superclass members are set before the fragment's own, and each provider's get is called
    // exactly once per injection.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, baseNavigatorProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
    injectMwHandler(instance, mwHandlerProvider.get());
    injectButtonStyle(instance, buttonStyleProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields must stay non-private and in
   * this package.
   */
  public static void injectTranslator(BaseLoginFragment instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectNavigator(BaseLoginFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLayoutConfig(BaseLoginFragment instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectAccountHandler(BaseLoginFragment instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectTvHandler(BaseLoginFragment instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectMwHandler(BaseLoginFragment instance, MWHandler mwHandler) {
    instance.mwHandler = mwHandler;
  }

  public static void injectButtonStyle(BaseLoginFragment instance, ButtonStyle buttonStyle) {
    instance.buttonStyle = buttonStyle;
  }
}

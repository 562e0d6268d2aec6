/*
 * Fills the landing page fragment's injected fields from providers. injectMembers first sets the
 * base-class config and navigator, then the fragment's own translator, navigator, account handler,
 * layout config, button style and HTTP client. Each provider is asked for a value on every
 * injectMembers call. The static inject methods write the package-visible fields directly, so each
 * one can also be used on its own.
 */
package tv.caldelio.threeready.ui.ors.startup;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  /**
   * Config is used only for the base-class injection.
   */
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Kept apart from navigatorProvider: this provider feeds the fragment's own navigator field,
   * which may therefore hold a different object from the base-class navigator.
   */
  private final Provider<Navigator> landingNavigatorProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<ButtonStyle> buttonStyleProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LandingPageFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> translatorProvider,
      Provider<Navigator> landingNavigatorProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<LayoutConfig> layoutConfigProvider, Provider<ButtonStyle> buttonStyleProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.landingNavigatorProvider = landingNavigatorProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.buttonStyleProvider = buttonStyleProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Both Navigator providers share a type, so the compiler cannot catch them being passed in
   * swapped order; swapping them changes which field receives which navigator.
   */
  public static MembersInjector<LandingPageFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> translatorProvider,
      Provider<Navigator> landingNavigatorProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<LayoutConfig> layoutConfigProvider, Provider<ButtonStyle> buttonStyleProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LandingPageFragment_MembersInjector(mConfigProvider, navigatorProvider, translatorProvider, landingNavigatorProvider, accountHandlerProvider, layoutConfigProvider, buttonStyleProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    // The base-class fields are set first through the base injector's static methods, and this
    // class's fields are set after them.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectTranslator(instance, translatorProvider.get());
    // This uses landingNavigatorProvider, not navigatorProvider, so the fragment's own navigator
    // field and the base one are filled from different providers.
    injectNavigator(instance, landingNavigatorProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectButtonStyle(instance, buttonStyleProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectTranslator(LandingPageFragment instance, Translator translator) {
    // Assigns the package-visible field directly, which is why the fragment's injected fields are
    // not private.
    instance.translator = translator;
  }

  public static void injectNavigator(LandingPageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAccountHandler(LandingPageFragment instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectLayoutConfig(LandingPageFragment instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectButtonStyle(LandingPageFragment instance, ButtonStyle buttonStyle) {
    instance.buttonStyle = buttonStyle;
  }

  public static void injectOkHttpClient(LandingPageFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

/*
 * Dagger member injector for the retry-connection fragment. It holds one provider per injected
 * field and, in injectMembers, takes a value from each provider and writes it into the fragment.
 * Fields from the base fragment classes are set first, through their own injectors' static
 * methods, then the four fields this fragment declares. The static inject methods assign the
 * fields directly, which works because those fields are package-private and this class shares
 * their package.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsRetryConnectionFragment_MembersInjector implements MembersInjector<OrsRetryConnectionFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * Two Navigator providers are kept apart because two different fields receive a Navigator: one
   * set through the base fragment injector and one through the base setup injector (see
   * injectMembers).
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<OrsAccountHandler> accountHandlerProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so get is called once
   * per injected instance, not at construction.
   */
  public OrsRetryConnectionFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<OrsAccountHandler> accountHandlerProvider,
      Provider<InternetChecker> mInternetCheckerProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.mConfigProvider = mConfigProvider;

    this.navigatorProvider = navigatorProvider;

    this.mTranslatorProvider = mTranslatorProvider;

    this.mLayoutConfigProvider = mLayoutConfigProvider;

    this.mNavigatorProvider = mNavigatorProvider;

    this.tvHandlerProvider = tvHandlerProvider;

    this.accountHandlerProvider = accountHandlerProvider;

    this.mInternetCheckerProvider = mInternetCheckerProvider;

    this.appModeManagerProvider = appModeManagerProvider;
  }

  /**
   * Equivalent to the constructor. The argument order must match it, since two parameters share
   * the Navigator type and swapping them would still compile.
   */
  public static MembersInjector<OrsRetryConnectionFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<OrsAccountHandler> accountHandlerProvider,
      Provider<InternetChecker> mInternetCheckerProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new OrsRetryConnectionFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, tvHandlerProvider, accountHandlerProvider, mInternetCheckerProvider, appModeManagerProvider);
  }

  @Override
  public void injectMembers(OrsRetryConnectionFragment instance) {
    // Superclass fields come first, then this class's own. Every provider's get runs once per
    // call, so whether the fragment gets a shared or a fresh object depends on each provider's
    // scope.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseSetupFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseSetupFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectMInternetChecker(instance, mInternetCheckerProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It overwrites the field
   * with whatever is passed, null included.
   */
  public static void injectTvHandler(OrsRetryConnectionFragment instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectAccountHandler(OrsRetryConnectionFragment instance,
      OrsAccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectMInternetChecker(OrsRetryConnectionFragment instance,
      InternetChecker mInternetChecker) {
    instance.mInternetChecker = mInternetChecker;
  }

  public static void injectAppModeManager(OrsRetryConnectionFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}

/*
 * Fills the injected fields of OrsRegionalChannelsFragment from seven providers. injectMembers
 * calls each provider's get once per call, sets base-class fields through the BaseFragment and
 * BaseSetupFragment injector helpers, and sets this fragment's own two fields through its static
 * setters. Navigator has two separate providers, one for the BaseFragment field and one for the
 * BaseSetupFragment field, so the two fields may receive different instances.
 */
package tv.caldelio.threeready.ui.ors.location.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.startup.fragment.BaseSetupFragment_MembersInjector;

public final class OrsRegionalChannelsFragment_MembersInjector implements MembersInjector<OrsRegionalChannelsFragment> {
  /**
   * Every provider is kept and queried only when injectMembers runs, not at construction.
   */
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  public OrsRegionalChannelsFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<InternetChecker> mInternetCheckerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
  }

  /**
   * Static factory that just forwards all seven providers to the constructor in the same order.
   */
  public static MembersInjector<OrsRegionalChannelsFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<InternetChecker> mInternetCheckerProvider) {
    return new OrsRegionalChannelsFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, tvHandlerProvider, mInternetCheckerProvider);
  }

  @Override
  public void injectMembers(OrsRegionalChannelsFragment instance) {
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseSetupFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseSetupFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
    injectMInternetChecker(instance, mInternetCheckerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the fragment's
   * package.
   */
  public static void injectTvHandler(OrsRegionalChannelsFragment instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  /**
   * Assigns mInternetChecker in the same direct way as tvHandler.
   */
  public static void injectMInternetChecker(OrsRegionalChannelsFragment instance,
      InternetChecker mInternetChecker) {
    instance.mInternetChecker = mInternetChecker;
  }
}

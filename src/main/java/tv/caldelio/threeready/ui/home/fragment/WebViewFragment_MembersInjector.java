/*
 * Fills a WebViewFragment's injected fields from four providers. injectMembers first sets the two
 * fields declared by the base fragment class through that class's injector, then sets the
 * fragment's own internet checker and navigator. It asks each provider for a value on every call.
 * The static inject methods each assign one field and can be used on their own.
 */
package tv.caldelio.threeready.ui.home.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * Navigator for the base class field; mNavigatorProvider below supplies the fragment's own
   * mNavigator, so both fields get set.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public WebViewFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<InternetChecker> mInternetCheckerProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Same as calling the constructor with the same four providers.
   */
  public static MembersInjector<WebViewFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<InternetChecker> mInternetCheckerProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new WebViewFragment_MembersInjector(mConfigProvider, navigatorProvider, mInternetCheckerProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Base class fields are filled before the subclass fields, matching the order of the class
    // hierarchy.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMInternetChecker(instance, mInternetCheckerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMInternetChecker(WebViewFragment instance,
      InternetChecker mInternetChecker) {
    instance.mInternetChecker = mInternetChecker;
  }

  public static void injectMNavigator(WebViewFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

/*
 * Writes mConfig and navigator into a BaseFragment from their providers. The static setters are
 * public so that subclass injectors reuse them to fill these inherited fields.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseFragment_MembersInjector(mConfigProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMConfig(instance, mConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // BaseFragment.getPageConfig returns null while mConfig is unset, so a page config resolves only
  // after this runs.
  public static void injectMConfig(BaseFragment instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

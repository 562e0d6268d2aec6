/*
 * Sets the three injectable fields of a BaseFragmentWHints: mConfig and navigator through
 * BaseFragment_MembersInjector's static setters, then the subclass's own mNavigator. Two distinct
 * Navigator providers feed navigator and mNavigator.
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
public final class BaseFragmentWHints_MembersInjector implements MembersInjector<BaseFragmentWHints> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public BaseFragmentWHints_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Navigator> mNavigatorProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<BaseFragmentWHints> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Navigator> mNavigatorProvider) {
    return new BaseFragmentWHints_MembersInjector(mConfigProvider, navigatorProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragmentWHints instance) {
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // openHint uses mNavigator in onStart, so injection must finish before the fragment starts.
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(BaseFragmentWHints instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

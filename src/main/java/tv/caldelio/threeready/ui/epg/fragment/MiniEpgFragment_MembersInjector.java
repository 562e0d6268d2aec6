/*
 * Injects dependencies into MiniEpgFragment for Dagger. It holds one provider each for the config,
 * the navigator and the local config. On injectMembers it takes an instance from each provider:
 * the two BaseFragment fields are set through that class's injector, and then mLocalConfig is set.
 */
package tv.caldelio.threeready.ui.epg.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class MiniEpgFragment_MembersInjector implements MembersInjector<MiniEpgFragment> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocalConfig> mLocalConfigProvider;

  public MiniEpgFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<LocalConfig> mLocalConfigProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLocalConfigProvider = mLocalConfigProvider;
  }

  /**
   * Builds the same injector as calling the constructor with these providers.
   */
  public static MembersInjector<MiniEpgFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<LocalConfig> mLocalConfigProvider) {
    return new MiniEpgFragment_MembersInjector(mConfigProvider, navigatorProvider, mLocalConfigProvider);
  }

  @Override
  public void injectMembers(MiniEpgFragment instance) {
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // MiniEpgFragment.onCreate calls inject before it reads mLocalConfig for the zapper timeout,
    // so this field must be set by then.
    injectMLocalConfig(instance, mLocalConfigProvider.get());
  }

  /**
   * Writes the field directly. This works because mLocalConfig is package-private and this class
   * is in the same package.
   */
  public static void injectMLocalConfig(MiniEpgFragment instance, LocalConfig mLocalConfig) {
    instance.mLocalConfig = mLocalConfig;
  }
}

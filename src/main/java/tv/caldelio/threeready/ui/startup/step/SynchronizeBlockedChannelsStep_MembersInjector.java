/*
 * Fills the two package-private injected fields of SynchronizeBlockedChannelsStep. injectMembers
 * asks the tv handler provider first and then the navigator provider. It assigns each value
 * through a static helper that can also be called on its own.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Holds providers rather than values, so get is called on each provider at every injectMembers
 * call.
 */
public final class SynchronizeBlockedChannelsStep_MembersInjector implements
    MembersInjector<SynchronizeBlockedChannelsStep> {
  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public SynchronizeBlockedChannelsStep_MembersInjector(Provider<TvHandler> tvHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SynchronizeBlockedChannelsStep> create(
      Provider<TvHandler> tvHandlerProvider, Provider<Navigator> navigatorProvider) {
    return new SynchronizeBlockedChannelsStep_MembersInjector(tvHandlerProvider, navigatorProvider);}

  @Override
  public void injectMembers(SynchronizeBlockedChannelsStep instance) {
    injectTvHandler(instance, tvHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write; it works because the field has no access modifier and this class is in the
   * same package.
   */
  public static void injectTvHandler(SynchronizeBlockedChannelsStep instance,
      TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectNavigator(SynchronizeBlockedChannelsStep instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

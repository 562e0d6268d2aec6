/*
 * Fills PlayerStateManager's three injected fields with values taken from providers. injectMembers
 * takes one value from each provider per call and hands it to a static setter, and the setters
 * assign the fields directly. Those fields must therefore stay non-private.
 */
package tv.caldelio.threeready.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerStateManager_MembersInjector implements MembersInjector<PlayerStateManager> {
  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider;

  public PlayerStateManager_MembersInjector(Provider<TvHandler> tvHandlerProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPlaybackDetailsManagerProvider = mPlaybackDetailsManagerProvider;
  }

  public static MembersInjector<PlayerStateManager> create(Provider<TvHandler> tvHandlerProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider) {
    return new PlayerStateManager_MembersInjector(tvHandlerProvider, mNavigatorProvider, mPlaybackDetailsManagerProvider);
  }

  // Sets the fields in a fixed order: TvHandler, then Navigator, then PlaybackDetailsManager. Each
  // call asks every provider again, so the instance depends on what the providers return at that
  // moment.
  @Override
  public void injectMembers(PlayerStateManager instance) {
    injectTvHandler(instance, tvHandlerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMPlaybackDetailsManager(instance, mPlaybackDetailsManagerProvider.get());
  }

  // The static setters also allow injecting a given value without a provider, for example a test
  // double.
  public static void injectTvHandler(PlayerStateManager instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectMNavigator(PlayerStateManager instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMPlaybackDetailsManager(PlayerStateManager instance,
      PlaybackDetailsManager mPlaybackDetailsManager) {
    instance.mPlaybackDetailsManager = mPlaybackDetailsManager;
  }
}

/*
 * Dagger members injector that fills the two @Inject fields of LiveToReplayTransaction from
 * providers. injectMembers asks each provider for an instance on every call, the navigator first
 * and then the playback details manager. The static inject methods let callers set either field on
 * its own.
 */
package tv.caldelio.threeready.player.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class LiveToReplayTransaction_MembersInjector implements MembersInjector<LiveToReplayTransaction> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider;

  public LiveToReplayTransaction_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPlaybackDetailsManagerProvider = mPlaybackDetailsManagerProvider;
  }

  public static MembersInjector<LiveToReplayTransaction> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider) {
    return new LiveToReplayTransaction_MembersInjector(mNavigatorProvider, mPlaybackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(LiveToReplayTransaction instance) {
    // Provider.get is called on every injection, so whether instances are shared depends on the
    // bindings behind the providers.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMPlaybackDetailsManager(instance, mPlaybackDetailsManagerProvider.get());
  }

  public static void injectMNavigator(LiveToReplayTransaction instance, Navigator mNavigator) {
    // Direct field assignment works because the target fields are package-private in the same
    // package.
    instance.mNavigator = mNavigator;
  }

  public static void injectMPlaybackDetailsManager(LiveToReplayTransaction instance,
      PlaybackDetailsManager mPlaybackDetailsManager) {
    instance.mPlaybackDetailsManager = mPlaybackDetailsManager;
  }
}

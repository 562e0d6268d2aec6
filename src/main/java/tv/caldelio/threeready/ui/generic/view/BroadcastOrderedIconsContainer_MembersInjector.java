/*
 * Sets the container's playbackDetailsManager field from a provider. injectMembers fetches one
 * instance per call and hands it to the static setter, which callers that already hold a manager
 * can also use directly.
 */
package tv.caldelio.threeready.ui.generic.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.player.PlaybackDetailsManager;

public final class BroadcastOrderedIconsContainer_MembersInjector
    implements MembersInjector<BroadcastOrderedIconsContainer> {
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  public BroadcastOrderedIconsContainer_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
  }

  public static MembersInjector<BroadcastOrderedIconsContainer> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    return new BroadcastOrderedIconsContainer_MembersInjector(playbackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(BroadcastOrderedIconsContainer instance) {
    // The provider is asked again on each injection, so whether containers share an instance
    // depends on how that provider is bound.
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
  }

  public static void injectPlaybackDetailsManager(BroadcastOrderedIconsContainer instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }
}

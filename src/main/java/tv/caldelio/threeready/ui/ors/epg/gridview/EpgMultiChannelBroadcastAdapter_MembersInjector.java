/*
 * Sets the single injected field of EpgMultiChannelBroadcastAdapter, its PlaybackDetailsManager,
 * through Dagger's MembersInjector contract. injectMembers takes one value from the stored
 * provider and assigns it. The adapter reads that field when it chooses a broadcast's icon, so the
 * field must be set before any view is bound.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.player.PlaybackDetailsManager;

public final class EpgMultiChannelBroadcastAdapter_MembersInjector implements MembersInjector<EpgMultiChannelBroadcastAdapter> {
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  public EpgMultiChannelBroadcastAdapter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
  }

  public static MembersInjector<EpgMultiChannelBroadcastAdapter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    return new EpgMultiChannelBroadcastAdapter_MembersInjector(playbackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(EpgMultiChannelBroadcastAdapter instance) {
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
  }

  public static void injectPlaybackDetailsManager(EpgMultiChannelBroadcastAdapter instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }
}

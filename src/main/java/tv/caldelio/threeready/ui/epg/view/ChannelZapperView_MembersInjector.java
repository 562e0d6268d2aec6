/*
 * Fills a ChannelZapperView's playback details manager and TV handler from two providers by
 * writing its package-visible fields directly. create only wraps the constructor, and each static
 * helper sets one field.
 */
package tv.caldelio.threeready.ui.epg.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.player.PlaybackDetailsManager;

public final class ChannelZapperView_MembersInjector implements MembersInjector<ChannelZapperView> {
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  public ChannelZapperView_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<TvHandler> tvHandlerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
  }

  public static MembersInjector<ChannelZapperView> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<TvHandler> tvHandlerProvider) {
    return new ChannelZapperView_MembersInjector(playbackDetailsManagerProvider, tvHandlerProvider);
  }

  @Override
  public void injectMembers(ChannelZapperView instance) {
    // Each call takes one value from each provider, the playback manager first, and assigns it
    // without a null check.
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  public static void injectPlaybackDetailsManager(ChannelZapperView instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }

  public static void injectTvHandler(ChannelZapperView instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

/*
 * Supplies a HighlightsAdapter with its layout configuration, app mode manager and playback
 * details manager. The constructor or create stores one provider for each. injectMembers calls
 * get() on each provider once and passes the value to a static helper. That helper calls the
 * matching setter on the adapter instead of writing a field, so any logic inside those setters
 * runs during injection.
 */
package tv.caldelio.threeready.ui.tv.presenter.highlight;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;

public final class HighlightsAdapter_MembersInjector implements MembersInjector<HighlightsAdapter> {
  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  public HighlightsAdapter_MembersInjector(Provider<LayoutConfig> layoutConfigProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    this.layoutConfigProvider = layoutConfigProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
  }

  public static MembersInjector<HighlightsAdapter> create(
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    return new HighlightsAdapter_MembersInjector(layoutConfigProvider, appModeManagerProvider, playbackDetailsManagerProvider);
  }

  /**
   * Setters run in the order layout config, app mode manager, playback details manager, so at each
   * setter call only the values before it have been set.
   */
  @Override
  public void injectMembers(HighlightsAdapter instance) {
    injectSetLayoutConfig$ui_tvRelease(instance, layoutConfigProvider.get());
    injectSetAppModeManager$ui_tvRelease(instance, appModeManagerProvider.get());
    injectSetMPlaybackManager$ui_tvRelease(instance, playbackDetailsManagerProvider.get());
  }

  public static void injectSetLayoutConfig$ui_tvRelease(HighlightsAdapter instance,
      LayoutConfig layoutConfig) {
    instance.setLayoutConfig$ui_tvRelease(layoutConfig);
  }

  public static void injectSetAppModeManager$ui_tvRelease(HighlightsAdapter instance,
      AppModeManager appModeManager) {
    instance.setAppModeManager$ui_tvRelease(appModeManager);
  }

  /**
   * The playback details manager goes to the adapter's setMPlaybackManager$ui_tvRelease setter,
   * whose name differs from the provider's.
   */
  public static void injectSetMPlaybackManager$ui_tvRelease(HighlightsAdapter instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.setMPlaybackManager$ui_tvRelease(playbackDetailsManager);
  }
}

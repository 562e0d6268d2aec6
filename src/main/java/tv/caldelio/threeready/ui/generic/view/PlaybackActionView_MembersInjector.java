/*
 * Sets the one injected field of a PlaybackActionView, the layout config, taking a value from its
 * provider on each injectMembers call.
 */
package tv.caldelio.threeready.ui.generic.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

/**
 * Sets the injected fields of PlaybackActionView.
 */
public final class PlaybackActionView_MembersInjector implements MembersInjector<PlaybackActionView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public PlaybackActionView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<PlaybackActionView> create(
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new PlaybackActionView_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(PlaybackActionView instance) {
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMLayoutConfig(PlaybackActionView instance, LayoutConfig mLayoutConfig) {
    // Writes the field directly with no null check, so a null value makes the view throw when it
    // reads the font colour.
    instance.mLayoutConfig = mLayoutConfig;
  }
}

/*
 * Sets the TrackManager field of a BaseControl from a provider, either through an injector made by
 * create or directly through the static injectMTrackManager.
 */
package tv.caldelio.threeready.player.controls;

import android.view.View;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.player.helpers.TrackManager;

public final class BaseControl_MembersInjector<T extends View> implements MembersInjector<BaseControl<T>> {
  private final Provider<TrackManager> mTrackManagerProvider;

  public BaseControl_MembersInjector(Provider<TrackManager> mTrackManagerProvider) {
    this.mTrackManagerProvider = mTrackManagerProvider;
  }

  public static <T extends View> MembersInjector<BaseControl<T>> create(
      Provider<TrackManager> mTrackManagerProvider) {
    return new BaseControl_MembersInjector<T>(mTrackManagerProvider);
  }

  @Override
  public void injectMembers(BaseControl<T> instance) {
    // Fetches a value from the provider on each injection. Whether instances are shared depends on
    // the provider.
    injectMTrackManager(instance, mTrackManagerProvider.get());
  }

  public static <T extends View> void injectMTrackManager(BaseControl<T> instance,
      TrackManager mTrackManager) {
    // Writes the package-private field directly, which works only because this class is in the
    // same package as BaseControl.
    instance.mTrackManager = mTrackManager;
  }
}

/*
 * Adapts DaggerPlayerModule.provideTrackManager to a Factory; the factory itself keeps nothing, so
 * every get() reaches the module.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.player.helpers.TrackManager;

public final class DaggerPlayerModule_ProvideTrackManagerFactory implements Factory<TrackManager> {
  private final DaggerPlayerModule module;

  public DaggerPlayerModule_ProvideTrackManagerFactory(DaggerPlayerModule module) {
    this.module = module;
  }

  @Override
  public TrackManager get() {
    return provideTrackManager(module);
  }

  public static DaggerPlayerModule_ProvideTrackManagerFactory create(DaggerPlayerModule module) {
    return new DaggerPlayerModule_ProvideTrackManagerFactory(module);
  }

  public static TrackManager provideTrackManager(DaggerPlayerModule module) {
    // Rejects a null track manager with a NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideTrackManager());
  }
}

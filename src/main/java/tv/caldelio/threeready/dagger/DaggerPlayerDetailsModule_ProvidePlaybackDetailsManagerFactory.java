/*
 * Adapts the module's playback details manager method to Dagger's Factory interface; get()
 * delegates to the static helper, which calls the module each time and checks the result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.player.PlaybackDetailsManager;

public final class DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory implements Factory<PlaybackDetailsManager> {
  private final DaggerPlayerDetailsModule module;

  public DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory(
      DaggerPlayerDetailsModule module) {
    this.module = module;
  }

  @Override
  public PlaybackDetailsManager get() {
    return providePlaybackDetailsManager(module);
  }

  public static DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory create(
      DaggerPlayerDetailsModule module) {
    return new DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory(module);
  }

  public static PlaybackDetailsManager providePlaybackDetailsManager(
      DaggerPlayerDetailsModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing manager fails here instead of later at its user.
    return Preconditions.checkNotNullFromProvides(module.providePlaybackDetailsManager());
  }
}

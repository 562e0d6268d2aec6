/*
 * Turns the module's playback manager method into a Factory whose get() forwards to a static
 * helper; nothing is cached here, so each get() makes a fresh module call.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.player.PlaybackManager;

public final class DaggerPlayerDetailsModule_ProvidePlaybackManagerFactory implements Factory<PlaybackManager> {
  private final DaggerPlayerDetailsModule module;

  public DaggerPlayerDetailsModule_ProvidePlaybackManagerFactory(
      DaggerPlayerDetailsModule module) {
    this.module = module;
  }

  @Override
  public PlaybackManager get() {
    return providePlaybackManager(module);
  }

  public static DaggerPlayerDetailsModule_ProvidePlaybackManagerFactory create(
      DaggerPlayerDetailsModule module) {
    return new DaggerPlayerDetailsModule_ProvidePlaybackManagerFactory(module);
  }

  public static PlaybackManager providePlaybackManager(DaggerPlayerDetailsModule module) {
    // A null from the module fails here with a NullPointerException rather than being handed to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(module.providePlaybackManager());
  }
}

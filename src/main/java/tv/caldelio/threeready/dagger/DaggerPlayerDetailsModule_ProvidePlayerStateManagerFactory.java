/*
 * Supplies the player state manager on demand by forwarding Factory.get() to a static helper that
 * calls the module and rejects a null result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.player.PlayerStateManager;

public final class DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory implements Factory<PlayerStateManager> {
  private final DaggerPlayerDetailsModule module;

  public DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory(
      DaggerPlayerDetailsModule module) {
    this.module = module;
  }

  @Override
  public PlayerStateManager get() {
    return providePlayerStateManager(module);
  }

  /**
   * Static create builds the factory from a module; the static provide method below serves callers
   * that need only the value, with no factory instance.
   */
  public static DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory create(
      DaggerPlayerDetailsModule module) {
    return new DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory(module);
  }

  public static PlayerStateManager providePlayerStateManager(DaggerPlayerDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerStateManager());
  }
}

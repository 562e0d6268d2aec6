/*
 * Adapts DaggerPlayerModule.providePlayerWrapper to a Factory; this binding is unscoped in the
 * module, so each get() asks the PlayerModuleFactory again through the module.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.player.PlayerWrapper;

public final class DaggerPlayerModule_ProvidePlayerWrapperFactory implements Factory<PlayerWrapper> {
  private final DaggerPlayerModule module;

  public DaggerPlayerModule_ProvidePlayerWrapperFactory(DaggerPlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerWrapper get() {
    return providePlayerWrapper(module);
  }

  public static DaggerPlayerModule_ProvidePlayerWrapperFactory create(DaggerPlayerModule module) {
    return new DaggerPlayerModule_ProvidePlayerWrapperFactory(module);
  }

  public static PlayerWrapper providePlayerWrapper(DaggerPlayerModule module) {
    // A null wrapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePlayerWrapper());
  }
}

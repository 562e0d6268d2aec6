/*
 * Exposes the module's VodHandler through the Factory interface. The stored module is the only
 * state, and get delegates to the static helper.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.vod.VodHandler;

public final class DaggerHandlerModule_ProvideVodHandlerFactory implements Factory<VodHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideVodHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public VodHandler get() {
    return provideVodHandler(module);
  }

  public static DaggerHandlerModule_ProvideVodHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideVodHandlerFactory(module);
  }

  public static VodHandler provideVodHandler(DaggerHandlerModule instance) {
    // A missing VodHandler from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVodHandler());
  }
}

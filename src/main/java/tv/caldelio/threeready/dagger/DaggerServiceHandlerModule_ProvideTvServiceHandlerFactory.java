/*
 * Adapts DaggerServiceHandlerModule.provideTvServiceHandler to a Factory; the factory keeps no
 * instance, so each get() reaches the module again.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.tv.TvServiceHandler;

public final class DaggerServiceHandlerModule_ProvideTvServiceHandlerFactory implements Factory<TvServiceHandler> {
  private final DaggerServiceHandlerModule module;

  public DaggerServiceHandlerModule_ProvideTvServiceHandlerFactory(
      DaggerServiceHandlerModule module) {
    this.module = module;
  }

  @Override
  public TvServiceHandler get() {
    return provideTvServiceHandler(module);
  }

  /**
   * Builds a factory over the given module; the static provide method below needs no factory at
   * all.
   */
  public static DaggerServiceHandlerModule_ProvideTvServiceHandlerFactory create(
      DaggerServiceHandlerModule module) {
    return new DaggerServiceHandlerModule_ProvideTvServiceHandlerFactory(module);
  }

  public static TvServiceHandler provideTvServiceHandler(DaggerServiceHandlerModule module) {
    // checkNotNullFromProvides rejects a null TV service handler with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTvServiceHandler());
  }
}

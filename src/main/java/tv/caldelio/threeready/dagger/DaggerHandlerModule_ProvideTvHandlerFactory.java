/*
 * Makes the module's TvHandler available as a Factory, and get simply forwards to the static
 * provideTvHandler helper with the stored module.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.tv.TvHandler;

public final class DaggerHandlerModule_ProvideTvHandlerFactory implements Factory<TvHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideTvHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public TvHandler get() {
    return provideTvHandler(module);
  }

  public static DaggerHandlerModule_ProvideTvHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideTvHandlerFactory(module);
  }

  public static TvHandler provideTvHandler(DaggerHandlerModule instance) {
    // A null TvHandler from the module throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTvHandler());
  }
}

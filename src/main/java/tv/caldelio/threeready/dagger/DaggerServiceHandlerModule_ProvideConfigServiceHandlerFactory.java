/*
 * Adapts DaggerServiceHandlerModule.provideConfigServiceHandler to a Factory of
 * CachingServiceHandler; get() delegates to the static helper, which calls the module anew each
 * time.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.CachingServiceHandler;

public final class DaggerServiceHandlerModule_ProvideConfigServiceHandlerFactory implements Factory<CachingServiceHandler> {
  private final DaggerServiceHandlerModule module;

  public DaggerServiceHandlerModule_ProvideConfigServiceHandlerFactory(
      DaggerServiceHandlerModule module) {
    this.module = module;
  }

  @Override
  public CachingServiceHandler get() {
    return provideConfigServiceHandler(module);
  }

  /**
   * Pairs the factory with one module; the factory stores nothing else.
   */
  public static DaggerServiceHandlerModule_ProvideConfigServiceHandlerFactory create(
      DaggerServiceHandlerModule module) {
    return new DaggerServiceHandlerModule_ProvideConfigServiceHandlerFactory(module);
  }

  public static CachingServiceHandler provideConfigServiceHandler(
      DaggerServiceHandlerModule module) {
    // A null handler from the module throws a NullPointerException here rather than reaching the
    // requester.
    return Preconditions.checkNotNullFromProvides(module.provideConfigServiceHandler());
  }
}

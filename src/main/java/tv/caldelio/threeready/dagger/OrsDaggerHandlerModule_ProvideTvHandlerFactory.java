/*
 * Supplies OrsTvHandler instances to Dagger. get() routes through the static provideTvHandler,
 * which calls OrsDaggerHandlerModule.provideTvHandler on the stored module.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.tv.OrsTvHandler;

public final class OrsDaggerHandlerModule_ProvideTvHandlerFactory implements Factory<OrsTvHandler> {
  private final OrsDaggerHandlerModule module;

  public OrsDaggerHandlerModule_ProvideTvHandlerFactory(OrsDaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public OrsTvHandler get() {
    return provideTvHandler(module);
  }

  public static OrsDaggerHandlerModule_ProvideTvHandlerFactory create(
      OrsDaggerHandlerModule module) {
    return new OrsDaggerHandlerModule_ProvideTvHandlerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null. The result is
   * not kept, so repeated get() calls each reach the module.
   */
  public static OrsTvHandler provideTvHandler(OrsDaggerHandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvHandler());
  }
}

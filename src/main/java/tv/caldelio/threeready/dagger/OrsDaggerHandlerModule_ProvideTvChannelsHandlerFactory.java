/*
 * Supplies OrsTvChannelsHandler instances to Dagger from an OrsDaggerHandlerModule. get() forwards
 * to the static provideTvChannelsHandler, which calls the module's own provider method and checks
 * the result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.tv.OrsTvChannelsHandler;

public final class OrsDaggerHandlerModule_ProvideTvChannelsHandlerFactory implements Factory<OrsTvChannelsHandler> {
  private final OrsDaggerHandlerModule module;

  public OrsDaggerHandlerModule_ProvideTvChannelsHandlerFactory(OrsDaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public OrsTvChannelsHandler get() {
    return provideTvChannelsHandler(module);
  }

  public static OrsDaggerHandlerModule_ProvideTvChannelsHandlerFactory create(
      OrsDaggerHandlerModule module) {
    return new OrsDaggerHandlerModule_ProvideTvChannelsHandlerFactory(module);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException, so injection
   * never hands out null. Nothing is cached here: each call asks the module again.
   */
  public static OrsTvChannelsHandler provideTvChannelsHandler(OrsDaggerHandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvChannelsHandler());
  }
}

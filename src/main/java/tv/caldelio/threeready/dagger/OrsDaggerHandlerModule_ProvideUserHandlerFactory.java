/*
 * Adapts OrsDaggerHandlerModule's user-handler provider to Dagger's Factory interface. get() and
 * the static helper both end in one module call whose result is null-checked.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.user.OrsUserHandler;

public final class OrsDaggerHandlerModule_ProvideUserHandlerFactory implements Factory<OrsUserHandler> {
  private final OrsDaggerHandlerModule module;

  public OrsDaggerHandlerModule_ProvideUserHandlerFactory(OrsDaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public OrsUserHandler get() {
    return provideUserHandler(module);
  }

  public static OrsDaggerHandlerModule_ProvideUserHandlerFactory create(
      OrsDaggerHandlerModule module) {
    return new OrsDaggerHandlerModule_ProvideUserHandlerFactory(module);
  }

  /**
   * Static so callers can obtain the handler without building a factory object. A null from the
   * module raises NullPointerException instead of being injected.
   */
  public static OrsUserHandler provideUserHandler(OrsDaggerHandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserHandler());
  }
}

/*
 * Dagger factory for the OrsAccountHandler binding, sending every get() through the static
 * provideAccountHandler to the OrsDaggerHandlerModule it was created with.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.account.OrsAccountHandler;

public final class OrsDaggerHandlerModule_ProvideAccountHandlerFactory implements Factory<OrsAccountHandler> {
  private final OrsDaggerHandlerModule module;

  public OrsDaggerHandlerModule_ProvideAccountHandlerFactory(OrsDaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public OrsAccountHandler get() {
    return provideAccountHandler(module);
  }

  public static OrsDaggerHandlerModule_ProvideAccountHandlerFactory create(
      OrsDaggerHandlerModule module) {
    return new OrsDaggerHandlerModule_ProvideAccountHandlerFactory(module);
  }

  public static OrsAccountHandler provideAccountHandler(OrsDaggerHandlerModule instance) {
    // Calls the module on each request; a null handler throws NullPointerException, and a wrong
    // handler type fails inside the module's cast.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountHandler());
  }
}

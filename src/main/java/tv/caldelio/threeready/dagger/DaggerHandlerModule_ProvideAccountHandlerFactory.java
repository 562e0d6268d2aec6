/*
 * Lets the graph obtain the AccountHandler through Dagger's Factory interface; get forwards to the
 * handler module, whose ModuleFactory supplies the handler.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.account.AccountHandler;

public final class DaggerHandlerModule_ProvideAccountHandlerFactory implements Factory<AccountHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideAccountHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public AccountHandler get() {
    return provideAccountHandler(module);
  }

  public static DaggerHandlerModule_ProvideAccountHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideAccountHandlerFactory(module);
  }

  public static AccountHandler provideAccountHandler(DaggerHandlerModule instance) {
    // Throws NullPointerException if the ModuleFactory returned no account handler, whereas the
    // module's own getAccountHandler may return null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountHandler());
  }
}

/*
 * Wraps the module's provideUserHandler method as a Factory. Every get call reaches the module
 * again rather than caching a UserHandler in this class.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.user.UserHandler;

public final class DaggerHandlerModule_ProvideUserHandlerFactory implements Factory<UserHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideUserHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public UserHandler get() {
    return provideUserHandler(module);
  }

  public static DaggerHandlerModule_ProvideUserHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideUserHandlerFactory(module);
  }

  public static UserHandler provideUserHandler(DaggerHandlerModule instance) {
    // A null from the module is rejected with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserHandler());
  }
}

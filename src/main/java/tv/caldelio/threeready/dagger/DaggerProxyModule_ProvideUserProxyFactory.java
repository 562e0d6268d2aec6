/*
 * Adapts DaggerProxyModule.provideUserProxy to a Factory; the only state is the module reference
 * set at construction.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.user.UserProxy;

public final class DaggerProxyModule_ProvideUserProxyFactory implements Factory<UserProxy> {
  private final DaggerProxyModule module;

  public DaggerProxyModule_ProvideUserProxyFactory(DaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public UserProxy get() {
    return provideUserProxy(module);
  }

  public static DaggerProxyModule_ProvideUserProxyFactory create(DaggerProxyModule module) {
    return new DaggerProxyModule_ProvideUserProxyFactory(module);
  }

  public static UserProxy provideUserProxy(DaggerProxyModule module) {
    // Calls the module on every use and throws a NullPointerException if it gives null.
    return Preconditions.checkNotNullFromProvides(module.provideUserProxy());
  }
}

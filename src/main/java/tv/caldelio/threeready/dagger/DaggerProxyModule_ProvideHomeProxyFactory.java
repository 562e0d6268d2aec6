/*
 * Adapts DaggerProxyModule.provideHomeProxy to a Factory whose get() forwards to the static helper
 * below.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.home.HomeProxy;

public final class DaggerProxyModule_ProvideHomeProxyFactory implements Factory<HomeProxy> {
  private final DaggerProxyModule module;

  public DaggerProxyModule_ProvideHomeProxyFactory(DaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public HomeProxy get() {
    return provideHomeProxy(module);
  }

  /**
   * Only holds the module; the factory keeps no state of its own.
   */
  public static DaggerProxyModule_ProvideHomeProxyFactory create(DaggerProxyModule module) {
    return new DaggerProxyModule_ProvideHomeProxyFactory(module);
  }

  public static HomeProxy provideHomeProxy(DaggerProxyModule module) {
    // Each call reaches the module anew, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHomeProxy());
  }
}

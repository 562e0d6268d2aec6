/*
 * Adapts DaggerProxyModule.provideTvProxy to a Factory, forwarding get() to a static helper that a
 * caller may also use directly.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.tv.TvProxy;

public final class DaggerProxyModule_ProvideTvProxyFactory implements Factory<TvProxy> {
  private final DaggerProxyModule module;

  public DaggerProxyModule_ProvideTvProxyFactory(DaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public TvProxy get() {
    return provideTvProxy(module);
  }

  public static DaggerProxyModule_ProvideTvProxyFactory create(DaggerProxyModule module) {
    return new DaggerProxyModule_ProvideTvProxyFactory(module);
  }

  public static TvProxy provideTvProxy(DaggerProxyModule module) {
    // A null TV proxy from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideTvProxy());
  }
}

/*
 * Supplies OrsTvProxy by asking the stored OrsDaggerProxyModule on each get(). The module casts
 * the ModuleFactory's TV proxy.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.tv.OrsTvProxy;

public final class OrsDaggerProxyModule_ProvideTvProxyFactory implements Factory<OrsTvProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideTvProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public OrsTvProxy get() {
    return provideTvProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideTvProxyFactory create(OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideTvProxyFactory(module);
  }

  /**
   * Null results are rejected with NullPointerException, and type mismatches fail in the module's
   * cast.
   */
  public static OrsTvProxy provideTvProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvProxy());
  }
}

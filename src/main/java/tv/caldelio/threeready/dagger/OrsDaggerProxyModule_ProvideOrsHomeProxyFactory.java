/*
 * Provides OrsHomeProxy to Dagger by delegating to the stored OrsDaggerProxyModule. get() and the
 * static helper share one null-checked path.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.home.OrsHomeProxy;

public final class OrsDaggerProxyModule_ProvideOrsHomeProxyFactory implements Factory<OrsHomeProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideOrsHomeProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public OrsHomeProxy get() {
    return provideOrsHomeProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideOrsHomeProxyFactory create(OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideOrsHomeProxyFactory(module);
  }

  /**
   * The module casts the ModuleFactory's home proxy. A null return here raises
   * NullPointerException instead of reaching consumers.
   */
  public static OrsHomeProxy provideOrsHomeProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrsHomeProxy());
  }
}

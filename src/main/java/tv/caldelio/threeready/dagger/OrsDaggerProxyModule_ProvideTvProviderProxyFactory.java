/*
 * Presents the module's TvProviderProxy provider as a Dagger Factory. The constructor and create()
 * keep the module, and get() passes it to the static helper.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.tv.TvProviderProxy;

public final class OrsDaggerProxyModule_ProvideTvProviderProxyFactory implements Factory<TvProviderProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideTvProviderProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public TvProviderProxy get() {
    return provideTvProviderProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideTvProviderProxyFactory create(
      OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideTvProviderProxyFactory(module);
  }

  /**
   * The module creates a new TvProviderProxy per call, so no caching happens at this level. A null
   * result raises NullPointerException.
   */
  public static TvProviderProxy provideTvProviderProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvProviderProxy());
  }
}

/*
 * Exposes the module's global search proxy as a Dagger Factory. get() calls the static helper,
 * which asks the module for a fresh OrsGlobalSearchProxy.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.search.OrsGlobalSearchProxy;

public final class OrsDaggerProxyModule_ProvideSearchProxyFactory implements Factory<OrsGlobalSearchProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideSearchProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public OrsGlobalSearchProxy get() {
    return provideSearchProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideSearchProxyFactory create(OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideSearchProxyFactory(module);
  }

  /**
   * Each call builds a new proxy from the ModuleFactory's application object.
   * checkNotNullFromProvides still guards the returned reference.
   */
  public static OrsGlobalSearchProxy provideSearchProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchProxy());
  }
}

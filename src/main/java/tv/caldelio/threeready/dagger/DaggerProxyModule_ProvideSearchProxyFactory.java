/*
 * Adapts DaggerProxyModule.provideSearchProxy to a Factory; the instance path through get() and
 * the static path share the same module call.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.search.SearchProxy;

public final class DaggerProxyModule_ProvideSearchProxyFactory implements Factory<SearchProxy> {
  private final DaggerProxyModule module;

  public DaggerProxyModule_ProvideSearchProxyFactory(DaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public SearchProxy get() {
    return provideSearchProxy(module);
  }

  public static DaggerProxyModule_ProvideSearchProxyFactory create(DaggerProxyModule module) {
    return new DaggerProxyModule_ProvideSearchProxyFactory(module);
  }

  public static SearchProxy provideSearchProxy(DaggerProxyModule module) {
    // Fails fast with a NullPointerException if the module returns a null search proxy.
    return Preconditions.checkNotNullFromProvides(module.provideSearchProxy());
  }
}

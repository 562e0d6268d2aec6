/*
 * Supplies the token manager binding and needs nothing beyond the module. get() calls the module's
 * provideTokenManager through the static helper, which rejects null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.BaseAuthProxy;

public final class OrsDaggerRetrofitModule_ProvideTokenManagerFactory implements Factory<BaseAuthProxy.TokenManager> {
  private final OrsDaggerRetrofitModule module;

  public OrsDaggerRetrofitModule_ProvideTokenManagerFactory(OrsDaggerRetrofitModule module) {
    this.module = module;
  }

  @Override
  public BaseAuthProxy.TokenManager get() {
    // Without outside scoping, each call yields a new OrsTokenManager, because the module method
    // constructs one on every call.
    return provideTokenManager(module);
  }

  public static OrsDaggerRetrofitModule_ProvideTokenManagerFactory create(
      OrsDaggerRetrofitModule module) {
    return new OrsDaggerRetrofitModule_ProvideTokenManagerFactory(module);
  }

  public static BaseAuthProxy.TokenManager provideTokenManager(OrsDaggerRetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager());
  }
}

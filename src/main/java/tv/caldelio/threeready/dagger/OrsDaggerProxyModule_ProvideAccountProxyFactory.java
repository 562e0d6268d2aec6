/*
 * Exposes OrsDaggerProxyModule.provideAccountProxy as a Dagger Factory. get() delegates to the
 * static helper, which calls the module and null-checks the result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.account.OrsAccountProxy;

public final class OrsDaggerProxyModule_ProvideAccountProxyFactory implements Factory<OrsAccountProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideAccountProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public OrsAccountProxy get() {
    return provideAccountProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideAccountProxyFactory create(OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideAccountProxyFactory(module);
  }

  public static OrsAccountProxy provideAccountProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountProxy());
  }
}

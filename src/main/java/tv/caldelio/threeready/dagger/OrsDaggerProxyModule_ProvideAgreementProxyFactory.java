/*
 * Wraps the module's agreement-proxy provider in a Dagger Factory. create() and the constructor
 * both just store the module for later get() calls.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.settings.OrsAgreementProxy;

public final class OrsDaggerProxyModule_ProvideAgreementProxyFactory implements Factory<OrsAgreementProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideAgreementProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public OrsAgreementProxy get() {
    return provideAgreementProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideAgreementProxyFactory create(
      OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideAgreementProxyFactory(module);
  }

  /**
   * Each call runs provideAgreementProxy, which constructs a new OrsAgreementProxy.
   * checkNotNullFromProvides rejects a null with NullPointerException.
   */
  public static OrsAgreementProxy provideAgreementProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementProxy());
  }
}

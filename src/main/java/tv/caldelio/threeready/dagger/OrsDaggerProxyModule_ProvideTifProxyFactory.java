/*
 * Factory delegating to OrsDaggerProxyModule.provideTifProxy. The stored module is used on every
 * get() call.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.tv.OrsTifProxy;

public final class OrsDaggerProxyModule_ProvideTifProxyFactory implements Factory<OrsTifProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideTifProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public OrsTifProxy get() {
    return provideTifProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideTifProxyFactory create(OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideTifProxyFactory(module);
  }

  /**
   * Returns a newly constructed OrsTifProxy each time. checkNotNullFromProvides throws
   * NullPointerException on null.
   */
  public static OrsTifProxy provideTifProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTifProxy());
  }
}

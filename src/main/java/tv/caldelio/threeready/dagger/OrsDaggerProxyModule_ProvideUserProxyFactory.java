/*
 * Dagger Factory for OrsUserProxy. get() forwards to the static helper, which invokes the module's
 * provider and null-checks it.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.user.OrsUserProxy;

public final class OrsDaggerProxyModule_ProvideUserProxyFactory implements Factory<OrsUserProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideUserProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public OrsUserProxy get() {
    return provideUserProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideUserProxyFactory create(OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideUserProxyFactory(module);
  }

  /**
   * The module casts the ModuleFactory's user proxy. checkNotNullFromProvides throws
   * NullPointerException on null.
   */
  public static OrsUserProxy provideUserProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProxy());
  }
}

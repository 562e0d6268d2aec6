/*
 * Adapts DaggerProxyModule.provideAccountProxy to a Factory; get() goes through the static helper,
 * which calls the module each time.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.account.AccountProxy;

public final class DaggerProxyModule_ProvideAccountProxyFactory implements Factory<AccountProxy> {
  private final DaggerProxyModule module;

  public DaggerProxyModule_ProvideAccountProxyFactory(DaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public AccountProxy get() {
    return provideAccountProxy(module);
  }

  /**
   * Builds a factory bound to the given module; no other state is kept.
   */
  public static DaggerProxyModule_ProvideAccountProxyFactory create(DaggerProxyModule module) {
    return new DaggerProxyModule_ProvideAccountProxyFactory(module);
  }

  public static AccountProxy provideAccountProxy(DaggerProxyModule module) {
    // checkNotNullFromProvides turns a null account proxy into a NullPointerException here, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAccountProxy());
  }
}

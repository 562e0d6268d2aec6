/*
 * Wraps DaggerProxyModule.provideGenericObjectDbProxy in a Factory so the proxy can be requested
 * on demand; get() and the static helper follow one path.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.generic.model.GenericObjectDbProxy;

public final class DaggerProxyModule_ProvideGenericObjectDbProxyFactory implements Factory<GenericObjectDbProxy> {
  private final DaggerProxyModule module;

  public DaggerProxyModule_ProvideGenericObjectDbProxyFactory(DaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public GenericObjectDbProxy get() {
    return provideGenericObjectDbProxy(module);
  }

  public static DaggerProxyModule_ProvideGenericObjectDbProxyFactory create(
      DaggerProxyModule module) {
    return new DaggerProxyModule_ProvideGenericObjectDbProxyFactory(module);
  }

  public static GenericObjectDbProxy provideGenericObjectDbProxy(DaggerProxyModule module) {
    // The module result is checked here; a null proxy raises a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGenericObjectDbProxy());
  }
}

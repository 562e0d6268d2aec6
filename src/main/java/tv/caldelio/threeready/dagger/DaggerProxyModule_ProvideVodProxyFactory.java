/*
 * Adapts DaggerProxyModule.provideVodProxy to a Factory; get() delegates to the static helper so
 * both entry points behave alike.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.vod.VodProxy;

public final class DaggerProxyModule_ProvideVodProxyFactory implements Factory<VodProxy> {
  private final DaggerProxyModule module;

  public DaggerProxyModule_ProvideVodProxyFactory(DaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public VodProxy get() {
    return provideVodProxy(module);
  }

  public static DaggerProxyModule_ProvideVodProxyFactory create(DaggerProxyModule module) {
    return new DaggerProxyModule_ProvideVodProxyFactory(module);
  }

  public static VodProxy provideVodProxy(DaggerProxyModule module) {
    // The null check here means a missing VOD proxy surfaces as a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(module.provideVodProxy());
  }
}

/*
 * Bridges OrsDaggerProxyModule.provideVodProxy to Dagger's Factory interface. The module stored at
 * construction is reused for every get().
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.vod.OrsVodProxy;

public final class OrsDaggerProxyModule_ProvideVodProxyFactory implements Factory<OrsVodProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideVodProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public OrsVodProxy get() {
    return provideVodProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideVodProxyFactory create(OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideVodProxyFactory(module);
  }

  /**
   * A null from the module's casted VOD proxy raises NullPointerException. Each call queries the
   * module again.
   */
  public static OrsVodProxy provideVodProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVodProxy());
  }
}

/*
 * Turns OrsDaggerHandlerModule.provideVodHandler into a Dagger Factory. The module passed to
 * create or the constructor is stored and used on every get().
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.vod.OrsVodHandler;

public final class OrsDaggerHandlerModule_ProvideVodHandlerFactory implements Factory<OrsVodHandler> {
  private final OrsDaggerHandlerModule module;

  public OrsDaggerHandlerModule_ProvideVodHandlerFactory(OrsDaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public OrsVodHandler get() {
    return provideVodHandler(module);
  }

  public static OrsDaggerHandlerModule_ProvideVodHandlerFactory create(
      OrsDaggerHandlerModule module) {
    return new OrsDaggerHandlerModule_ProvideVodHandlerFactory(module);
  }

  /**
   * The module method runs on each call with no caching at this level. A null return makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static OrsVodHandler provideVodHandler(OrsDaggerHandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVodHandler());
  }
}

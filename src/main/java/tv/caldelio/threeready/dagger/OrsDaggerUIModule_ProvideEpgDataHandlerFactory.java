/*
 * Supplies EpgDataHandler objects through get, which delegates to the module via the static
 * helper; the helper throws NullPointerException if the module returns null, and because the
 * module constructs one per call, no instance is shared.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.epg.EpgDataHandler;

public final class OrsDaggerUIModule_ProvideEpgDataHandlerFactory implements Factory<EpgDataHandler> {
  private final OrsDaggerUIModule module;

  public OrsDaggerUIModule_ProvideEpgDataHandlerFactory(OrsDaggerUIModule module) {
    this.module = module;
  }

  @Override
  public EpgDataHandler get() {
    return provideEpgDataHandler(module);
  }

  public static OrsDaggerUIModule_ProvideEpgDataHandlerFactory create(OrsDaggerUIModule module) {
    return new OrsDaggerUIModule_ProvideEpgDataHandlerFactory(module);
  }

  public static EpgDataHandler provideEpgDataHandler(OrsDaggerUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpgDataHandler());
  }
}

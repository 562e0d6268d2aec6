/*
 * Hands the component a new EpgTimeManager on each get: the stored module's provideEpgTimeManager
 * builds it, and checkNotNullFromProvides turns a null return into a NullPointerException. The
 * static create and provideEpgTimeManager need no factory instance.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.ors.epg.gridview.EpgTimeManager;

public final class OrsDaggerUIModule_ProvideEpgTimeManagerFactory implements Factory<EpgTimeManager> {
  private final OrsDaggerUIModule module;

  public OrsDaggerUIModule_ProvideEpgTimeManagerFactory(OrsDaggerUIModule module) {
    this.module = module;
  }

  @Override
  public EpgTimeManager get() {
    return provideEpgTimeManager(module);
  }

  public static OrsDaggerUIModule_ProvideEpgTimeManagerFactory create(OrsDaggerUIModule module) {
    return new OrsDaggerUIModule_ProvideEpgTimeManagerFactory(module);
  }

  public static EpgTimeManager provideEpgTimeManager(OrsDaggerUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpgTimeManager());
  }
}

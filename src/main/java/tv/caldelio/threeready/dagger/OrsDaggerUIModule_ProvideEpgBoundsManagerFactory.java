/*
 * Lets the component obtain an EpgBoundsManager: get passes the stored module to the static
 * provideEpgBoundsManager, which calls the module's method and throws NullPointerException on a
 * null result. The binding is unscoped, so each get builds a new manager.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.ors.epg.gridview.EpgBoundsManager;

public final class OrsDaggerUIModule_ProvideEpgBoundsManagerFactory implements Factory<EpgBoundsManager> {
  private final OrsDaggerUIModule module;

  public OrsDaggerUIModule_ProvideEpgBoundsManagerFactory(OrsDaggerUIModule module) {
    this.module = module;
  }

  @Override
  public EpgBoundsManager get() {
    return provideEpgBoundsManager(module);
  }

  public static OrsDaggerUIModule_ProvideEpgBoundsManagerFactory create(OrsDaggerUIModule module) {
    return new OrsDaggerUIModule_ProvideEpgBoundsManagerFactory(module);
  }

  public static EpgBoundsManager provideEpgBoundsManager(OrsDaggerUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpgBoundsManager());
  }
}

/*
 * Produces PvrAccessLayer values by delegating to the module's providePvrAccessLayer. A null
 * result is turned into an exception by checkNotNullFromProvides.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.pvr.PvrAccessLayer;

public final class DaggerAccessLayerModule_ProvidePvrAccessLayerFactory implements Factory<PvrAccessLayer> {
  private final DaggerAccessLayerModule module;

  public DaggerAccessLayerModule_ProvidePvrAccessLayerFactory(DaggerAccessLayerModule module) {
    this.module = module;
  }

  @Override
  public PvrAccessLayer get() {
    // No caching happens here; every get() goes back to the module.
    return providePvrAccessLayer(module);
  }

  public static DaggerAccessLayerModule_ProvidePvrAccessLayerFactory create(DaggerAccessLayerModule module) {
    return new DaggerAccessLayerModule_ProvidePvrAccessLayerFactory(module);
  }

  public static PvrAccessLayer providePvrAccessLayer(DaggerAccessLayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePvrAccessLayer());
  }
}

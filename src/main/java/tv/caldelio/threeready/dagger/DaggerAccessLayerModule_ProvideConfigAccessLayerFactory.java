/*
 * Supplies ConfigAccessLayer instances by calling provideConfigAccessLayer on the held module.
 * checkNotNullFromProvides throws if that method returns null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.config.ConfigAccessLayer;

public final class DaggerAccessLayerModule_ProvideConfigAccessLayerFactory implements Factory<ConfigAccessLayer> {
  private final DaggerAccessLayerModule module;

  public DaggerAccessLayerModule_ProvideConfigAccessLayerFactory(DaggerAccessLayerModule module) {
    this.module = module;
  }

  @Override
  public ConfigAccessLayer get() {
    // Each get() calls the module method again, so this factory caches nothing itself.
    return provideConfigAccessLayer(module);
  }

  public static DaggerAccessLayerModule_ProvideConfigAccessLayerFactory create(DaggerAccessLayerModule module) {
    return new DaggerAccessLayerModule_ProvideConfigAccessLayerFactory(module);
  }

  public static ConfigAccessLayer provideConfigAccessLayer(DaggerAccessLayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigAccessLayer());
  }
}

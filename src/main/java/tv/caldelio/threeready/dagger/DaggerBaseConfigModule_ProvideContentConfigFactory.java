/*
 * Supplies ContentConfig by calling provideContentConfig on the held module, which forwards to the
 * subclass getter. A null result fails in checkNotNullFromProvides.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.ContentConfig;

public final class DaggerBaseConfigModule_ProvideContentConfigFactory implements Factory<ContentConfig> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideContentConfigFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public ContentConfig get() {
    // Each request goes back to the module; this factory holds only the module reference.
    return provideContentConfig(module);
  }

  public static DaggerBaseConfigModule_ProvideContentConfigFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideContentConfigFactory(module);
  }

  public static ContentConfig provideContentConfig(DaggerBaseConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentConfig());
  }
}

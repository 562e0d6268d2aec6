/*
 * Supplies a LayoutConfig through the module's provideLayoutConfig rather than
 * provideGlobalLayoutConfig. Each get() calls the module again, since this factory caches nothing.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class DaggerBaseConfigModule_ProvideLayoutConfigFactory implements Factory<LayoutConfig> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideLayoutConfigFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public LayoutConfig get() {
    return provideLayoutConfig(module);
  }

  public static DaggerBaseConfigModule_ProvideLayoutConfigFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideLayoutConfigFactory(module);
  }

  public static LayoutConfig provideLayoutConfig(DaggerBaseConfigModule instance) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutConfig());
  }
}

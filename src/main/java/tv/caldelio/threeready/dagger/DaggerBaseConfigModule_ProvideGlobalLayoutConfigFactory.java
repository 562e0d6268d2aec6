/*
 * Supplies the global LayoutConfig from a DaggerBaseConfigModule. get() delegates to the static
 * provideGlobalLayoutConfig, so a component can also call that method with only a module instance
 * and no factory.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory implements Factory<LayoutConfig> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public LayoutConfig get() {
    return provideGlobalLayoutConfig(module);
  }

  public static DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory(module);
  }

  public static LayoutConfig provideGlobalLayoutConfig(DaggerBaseConfigModule instance) {
    // A null result from the module fails here with a NullPointerException, so an injected
    // LayoutConfig field is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalLayoutConfig());
  }
}

/*
 * Hands out AppConfig by delegating to provideAppConfig on the held module. A null from the
 * subclass getter is rejected with an exception by checkNotNullFromProvides.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.AppConfig;

public final class DaggerBaseConfigModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideAppConfigFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    // get() only wraps the static helper, which can also be called directly with any module
    // instance.
    return provideAppConfig(module);
  }

  public static DaggerBaseConfigModule_ProvideAppConfigFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideAppConfigFactory(module);
  }

  public static AppConfig provideAppConfig(DaggerBaseConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig());
  }
}

/*
 * Supplies ApiConfig by forwarding to the module's provideApiConfig, which reads it through the
 * subclass's getApiConfig. If that returns null, checkNotNullFromProvides throws.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.ApiConfig;

public final class DaggerBaseConfigModule_ProvideApiConfigFactory implements Factory<ApiConfig> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideApiConfigFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public ApiConfig get() {
    // Nothing is cached here; each get() asks the module again.
    return provideApiConfig(module);
  }

  public static DaggerBaseConfigModule_ProvideApiConfigFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideApiConfigFactory(module);
  }

  public static ApiConfig provideApiConfig(DaggerBaseConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfig());
  }
}

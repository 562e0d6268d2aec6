/*
 * Provides the FeatureControl type through the module method named provideFeatureConfig, which
 * forwards to the subclass's getFeatureConfig. A null result makes checkNotNullFromProvides throw.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.FeatureControl;

public final class DaggerBaseConfigModule_ProvideFeatureConfigFactory implements Factory<FeatureControl> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideFeatureConfigFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public FeatureControl get() {
    // The factory keeps no value of its own; each get() calls the module.
    return provideFeatureConfig(module);
  }

  public static DaggerBaseConfigModule_ProvideFeatureConfigFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideFeatureConfigFactory(module);
  }

  public static FeatureControl provideFeatureConfig(DaggerBaseConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureConfig());
  }
}

/*
 * Dagger factory for FtiSettings, delegating to the module's provideFtiSettings. There is no
 * caching at this level, so each get asks the module again.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.local.FtiSettings;

public final class DaggerLocalConfigModule_ProvideFtiSettingsFactory implements Factory<FtiSettings> {
  private final DaggerLocalConfigModule module;

  public DaggerLocalConfigModule_ProvideFtiSettingsFactory(DaggerLocalConfigModule module) {
    this.module = module;
  }

  @Override
  public FtiSettings get() {
    return provideFtiSettings(module);
  }

  public static DaggerLocalConfigModule_ProvideFtiSettingsFactory create(DaggerLocalConfigModule module) {
    return new DaggerLocalConfigModule_ProvideFtiSettingsFactory(module);
  }

  public static FtiSettings provideFtiSettings(DaggerLocalConfigModule instance) {
    // Throws NullPointerException when the module has no LocalConfig or the config holds no FTI
    // settings.
    return Preconditions.checkNotNullFromProvides(instance.provideFtiSettings());
  }
}

/*
 * Supplies LocaleSettings from a DaggerBaseConfigModule. The factory keeps the module it was
 * created with, and every get() asks that module again, since no result is cached at this level.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;

public final class DaggerBaseConfigModule_ProvideLocaleSettingsFactory implements Factory<LocaleSettings> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideLocaleSettingsFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public LocaleSettings get() {
    return provideLocaleSettings(module);
  }

  public static DaggerBaseConfigModule_ProvideLocaleSettingsFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideLocaleSettingsFactory(module);
  }

  public static LocaleSettings provideLocaleSettings(DaggerBaseConfigModule instance) {
    // A null from provideLocaleSettings throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleSettings());
  }
}

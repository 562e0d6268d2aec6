/*
 * Supplies the FontStyle from a DaggerBaseConfigModule to Dagger. Both get() and the static
 * provideFontStyle call the module's provideFontStyle and pass the result through
 * checkNotNullFromProvides, so a null value fails with a NullPointerException instead of being
 * injected.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.FontStyle;

public final class DaggerBaseConfigModule_ProvideFontStyleFactory implements Factory<FontStyle> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideFontStyleFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public FontStyle get() {
    return provideFontStyle(module);
  }

  public static DaggerBaseConfigModule_ProvideFontStyleFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideFontStyleFactory(module);
  }

  public static FontStyle provideFontStyle(DaggerBaseConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFontStyle());
  }
}

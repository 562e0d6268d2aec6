/*
 * Provides ButtonStyle through the module's provideButtonStyle, which forwards to the subclass's
 * getButtonStyle. checkNotNullFromProvides turns a null style into an exception.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;

public final class DaggerBaseConfigModule_ProvideButtonStyleFactory implements Factory<ButtonStyle> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideButtonStyleFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public ButtonStyle get() {
    // Each call reaches the module afresh, so no style object is remembered between calls.
    return provideButtonStyle(module);
  }

  public static DaggerBaseConfigModule_ProvideButtonStyleFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideButtonStyleFactory(module);
  }

  public static ButtonStyle provideButtonStyle(DaggerBaseConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideButtonStyle());
  }
}

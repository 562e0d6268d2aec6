/*
 * Supplies the Translator to the injection graph by asking the held module on each get; since that
 * module keeps one Translator, repeated lookups yield the same object.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class DaggerTranslatorModule_ProvideTranslatorFactory implements Factory<Translator> {
  private final DaggerTranslatorModule module;

  public DaggerTranslatorModule_ProvideTranslatorFactory(DaggerTranslatorModule module) {
    this.module = module;
  }

  @Override
  public Translator get() {
    return provideTranslator(module);
  }

  public static DaggerTranslatorModule_ProvideTranslatorFactory create(
      DaggerTranslatorModule module) {
    return new DaggerTranslatorModule_ProvideTranslatorFactory(module);
  }

  public static Translator provideTranslator(DaggerTranslatorModule instance) {
    // If the module ever yields null, this throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslator());
  }
}

/*
 * Fills DatePickerAdapter's translator and layoutConfig fields. injectMembers asks each provider
 * for a value and hands it to the matching static setter, translator first. The setters write the
 * package-visible fields directly, with no null check, and can also be called on their own.
 */
package tv.caldelio.threeready.ui.ors.epg;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of DatePickerAdapter.
 */
public final class DatePickerAdapter_MembersInjector implements MembersInjector<DatePickerAdapter> {
  private final Provider<Translator> translatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  public DatePickerAdapter_MembersInjector(
      Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider) {
    this.translatorProvider = translatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
  }

  public static MembersInjector<DatePickerAdapter> create(
      Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider) {
    return new DatePickerAdapter_MembersInjector(translatorProvider, layoutConfigProvider);
  }

  /**
   * Runs once for each adapter and asks the providers again each time, so whether adapters share
   * an instance depends on how the bindings are scoped.
   */
  @Override
  public void injectMembers(DatePickerAdapter instance) {
    injectTranslator(instance, translatorProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
  }

  public static void injectTranslator(DatePickerAdapter instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectLayoutConfig(DatePickerAdapter instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }
}

/*
 * Fills the translator and layoutConfig fields of a ReminderItemAdapter from two providers.
 * injectMembers takes one value from each and writes it through the static setters, which can also
 * be called alone.
 */
package tv.caldelio.threeready.ui.ors.reminder;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of ReminderItemAdapter.
 */
public final class ReminderItemAdapter_MembersInjector implements MembersInjector<ReminderItemAdapter> {
  private final Provider<Translator> translatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  public ReminderItemAdapter_MembersInjector(
      Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider) {
    this.translatorProvider = translatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
  }

  public static MembersInjector<ReminderItemAdapter> create(
      Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider) {
    return new ReminderItemAdapter_MembersInjector(translatorProvider, layoutConfigProvider);
  }

  /**
   * Calls get() on both providers each time it runs, so how many instances are shared is decided
   * by the providers.
   */
  @Override
  public void injectMembers(ReminderItemAdapter instance) {
    injectTranslator(instance, translatorProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the adapter's package.
   */
  public static void injectTranslator(ReminderItemAdapter instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectLayoutConfig(ReminderItemAdapter instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }
}

/*
 * Fills a MenuAdapter's injected fields from two providers, assigning the translator and then the
 * layout config each time injectMembers runs. The static inject methods write the adapter's fields
 * directly, which works because this class is in the adapter's package and the fields are not
 * private.
 */
package tv.caldelio.threeready.ui.menu.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class MenuAdapter_MembersInjector implements MembersInjector<MenuAdapter> {
  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public MenuAdapter_MembersInjector(
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<MenuAdapter> create(
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new MenuAdapter_MembersInjector(mTranslatorProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(MenuAdapter instance) {
    // Each call asks the providers again, so the values set depend on what the providers yield at
    // injection time.
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMTranslator(MenuAdapter instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(MenuAdapter instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

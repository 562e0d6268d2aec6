/*
 * Fills a LabelAdapter's injected fields from two providers. On every call, injectMembers asks
 * each provider for a value and assigns the translator first, then the layout config. The static
 * inject methods write the adapter's fields directly, which works because this class shares the
 * adapter's package and the fields are not private.
 */
package tv.caldelio.threeready.ui.menu.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class LabelAdapter_MembersInjector implements MembersInjector<LabelAdapter> {
  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public LabelAdapter_MembersInjector(
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<LabelAdapter> create(
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new LabelAdapter_MembersInjector(mTranslatorProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(LabelAdapter instance) {
    // Provider.get is called on each injection, so an adapter receives whatever instance its
    // provider yields at that moment.
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMTranslator(LabelAdapter instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(LabelAdapter instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

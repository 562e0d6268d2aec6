/*
 * Dagger members injector for FastScrollingView. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and writes it into the matching package-visible
 * field. The static inject methods each set a single field and are what injectMembers uses; create
 * builds an injector from the three providers.
 */
package tv.caldelio.threeready.ui.epg.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class FastScrollingView_MembersInjector implements MembersInjector<FastScrollingView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<LocalConfig> localConfigProvider;

  private final Provider<Translator> mTranslatorProvider;

  public FastScrollingView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<LocalConfig> localConfigProvider, Provider<Translator> mTranslatorProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.localConfigProvider = localConfigProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static MembersInjector<FastScrollingView> create(
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<LocalConfig> localConfigProvider,
      Provider<Translator> mTranslatorProvider) {
    return new FastScrollingView_MembersInjector(mLayoutConfigProvider, localConfigProvider, mTranslatorProvider);
  }

  @Override
  public void injectMembers(FastScrollingView instance) {
    // Each provider is asked once per injection, in this order; whether it hands out a shared or a
    // new instance depends on how the provider was set up.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectLocalConfig(instance, localConfigProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  public static void injectMLayoutConfig(FastScrollingView instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectLocalConfig(FastScrollingView instance,
      LocalConfig localConfig) {
    instance.localConfig = localConfig;
  }

  public static void injectMTranslator(FastScrollingView instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

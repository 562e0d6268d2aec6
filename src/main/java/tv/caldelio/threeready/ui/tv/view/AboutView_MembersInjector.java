/*
 * Dagger members injector for AboutView that copies one Translator from a provider into the view's
 * translator field.
 */
package tv.caldelio.threeready.ui.tv.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class AboutView_MembersInjector implements MembersInjector<AboutView> {
  private final Provider<Translator> mTranslatorProvider;

  public AboutView_MembersInjector(Provider<Translator> mTranslatorProvider) {
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static MembersInjector<AboutView> create(Provider<Translator> mTranslatorProvider) {
    return new AboutView_MembersInjector(mTranslatorProvider);
  }

  @Override
  public void injectMembers(AboutView instance) {
    // Calls the provider on each injection, so whether views share one translator depends on how
    // the binding is scoped.
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  public static void injectMTranslator(AboutView instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

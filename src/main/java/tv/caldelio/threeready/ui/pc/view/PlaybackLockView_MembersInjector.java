/*
 * Dagger members injector that assigns a Translator from its provider to the mTranslator field of
 * a PlaybackLockView, either through injectMembers or the static setter.
 */
package tv.caldelio.threeready.ui.pc.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class PlaybackLockView_MembersInjector implements MembersInjector<PlaybackLockView> {
  private final Provider<Translator> mTranslatorProvider;

  public PlaybackLockView_MembersInjector(Provider<Translator> mTranslatorProvider) {
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static MembersInjector<PlaybackLockView> create(Provider<Translator> mTranslatorProvider) {
    return new PlaybackLockView_MembersInjector(mTranslatorProvider);
  }

  @Override
  public void injectMembers(PlaybackLockView instance) {
    // get() is evaluated at injection time, so the view receives whatever Translator the provider
    // yields at that moment.
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  public static void injectMTranslator(PlaybackLockView instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

/*
 * Supplies the FontStyle field of FontConfigObservable. injectMembers calls the provider each time
 * and writes the result into the package-private field.
 */
package tv.caldelio.threeready.data.config.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.FontStyle;

public final class FontConfigObservable_MembersInjector implements MembersInjector<FontConfigObservable> {
  private final Provider<FontStyle> mFontStyleProvider;

  public FontConfigObservable_MembersInjector(Provider<FontStyle> mFontStyleProvider) {
    this.mFontStyleProvider = mFontStyleProvider;
  }

  public static MembersInjector<FontConfigObservable> create(
      Provider<FontStyle> mFontStyleProvider) {
    return new FontConfigObservable_MembersInjector(mFontStyleProvider);
  }

  @Override
  public void injectMembers(FontConfigObservable instance) {
    injectMFontStyle(instance, mFontStyleProvider.get());
  }

  public static void injectMFontStyle(
      FontConfigObservable instance, FontStyle mFontStyle) {
    // The static form lets a caller inject an instance it has already built.
    instance.mFontStyle = mFontStyle;
  }
}

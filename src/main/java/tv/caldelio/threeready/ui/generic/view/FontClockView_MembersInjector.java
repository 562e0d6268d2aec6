/*
 * Dagger members injector that copies a FontStylist from its provider into FontClockView's
 * package-private field; each injectMembers call fetches a new value from the provider.
 */
package tv.caldelio.threeready.ui.generic.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.utils.FontStylist;

public final class FontClockView_MembersInjector implements MembersInjector<FontClockView> {
  private final Provider<FontStylist> mFontStylistProvider;

  public FontClockView_MembersInjector(Provider<FontStylist> mFontStylistProvider) {
    this.mFontStylistProvider = mFontStylistProvider;
  }

  public static MembersInjector<FontClockView> create(Provider<FontStylist> mFontStylistProvider) {
    return new FontClockView_MembersInjector(mFontStylistProvider);
  }

  @Override
  public void injectMembers(FontClockView instance) {
    injectMFontStylist(instance, mFontStylistProvider.get());
  }

  /**
   * Static so that a generated component can inject the field directly with a value it already
   * holds.
   */
  public static void injectMFontStylist(FontClockView instance, FontStylist mFontStylist) {
    instance.mFontStylist = mFontStylist;
  }
}

/*
 * Dagger members injector that sets the package-visible mFontStylist field of a
 * SuggestionsAutoCompleteTextView. create and the constructor store a FontStylist provider.
 * injectMembers fetches one FontStylist from that provider per call and passes it to the static
 * injectMFontStylist, which assigns the field directly.
 */
package tv.caldelio.threeready.ui.search.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.utils.FontStylist;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestionsAutoCompleteTextView_MembersInjector implements MembersInjector<SuggestionsAutoCompleteTextView> {
  private final Provider<FontStylist> mFontStylistProvider;

  public SuggestionsAutoCompleteTextView_MembersInjector(Provider<FontStylist> mFontStylistProvider) {
    this.mFontStylistProvider = mFontStylistProvider;
  }

  public static MembersInjector<SuggestionsAutoCompleteTextView> create(
      Provider<FontStylist> mFontStylistProvider) {
    return new SuggestionsAutoCompleteTextView_MembersInjector(mFontStylistProvider);
  }

  @Override
  public void injectMembers(SuggestionsAutoCompleteTextView instance) {
    injectMFontStylist(instance, mFontStylistProvider.get());
  }

  public static void injectMFontStylist(SuggestionsAutoCompleteTextView instance,
      FontStylist mFontStylist) {
    instance.mFontStylist = mFontStylist;
  }
}

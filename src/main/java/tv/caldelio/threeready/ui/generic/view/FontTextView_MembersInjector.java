/*
 * Dagger members injector for FontTextView that fetches a LocalConfig and a FontStylist from their
 * providers on each injectMembers call and writes them into the view's fields. The static inject
 * methods let a component set either field directly with a value it already holds.
 */
package tv.caldelio.threeready.ui.generic.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.ui.generic.utils.FontStylist;

public final class FontTextView_MembersInjector implements MembersInjector<FontTextView> {
  private final Provider<LocalConfig> localConfigProvider;

  private final Provider<FontStylist> fontStylistProvider;

  public FontTextView_MembersInjector(Provider<LocalConfig> localConfigProvider,
      Provider<FontStylist> fontStylistProvider) {
    this.localConfigProvider = localConfigProvider;
    this.fontStylistProvider = fontStylistProvider;
  }

  public static MembersInjector<FontTextView> create(Provider<LocalConfig> localConfigProvider,
      Provider<FontStylist> fontStylistProvider) {
    return new FontTextView_MembersInjector(localConfigProvider, fontStylistProvider);
  }

  @Override
  public void injectMembers(FontTextView instance) {
    // LocalConfig is set before FontStylist; both providers are queried on every injection, so
    // whether instances are shared depends on their bindings.
    injectLocalConfig(instance, localConfigProvider.get());
    injectFontStylist(instance, fontStylistProvider.get());
  }

  public static void injectLocalConfig(FontTextView instance, LocalConfig localConfig) {
    // Writes the protected field directly, which works because this class is in the same package.
    instance.localConfig = localConfig;
  }

  public static void injectFontStylist(FontTextView instance, FontStylist fontStylist) {
    instance.fontStylist = fontStylist;
  }
}

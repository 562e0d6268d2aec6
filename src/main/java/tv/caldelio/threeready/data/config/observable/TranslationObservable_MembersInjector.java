/*
 * Supplies the ConfigHandler field of TranslationObservable. injectMembers asks the provider for a
 * value on each call and assigns it to the protected field.
 */
package tv.caldelio.threeready.data.config.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;

public final class TranslationObservable_MembersInjector implements MembersInjector<TranslationObservable> {
  private final Provider<ConfigHandler> mConfigHandlerProvider;

  public TranslationObservable_MembersInjector(Provider<ConfigHandler> mConfigHandlerProvider) {
    this.mConfigHandlerProvider = mConfigHandlerProvider;
  }

  public static MembersInjector<TranslationObservable> create(
      Provider<ConfigHandler> mConfigHandlerProvider) {
    return new TranslationObservable_MembersInjector(mConfigHandlerProvider);
  }

  @Override
  public void injectMembers(TranslationObservable instance) {
    injectMConfigHandler(instance, mConfigHandlerProvider.get());
  }

  public static void injectMConfigHandler(
      TranslationObservable instance, ConfigHandler mConfigHandler) {
    // Direct assignment is possible because the field is protected and this class is in the same
    // package.
    instance.mConfigHandler = mConfigHandler;
  }
}

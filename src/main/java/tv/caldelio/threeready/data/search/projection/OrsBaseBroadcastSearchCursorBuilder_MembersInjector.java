/*
 * Dagger members injector that fills the two @Inject fields of OrsBaseBroadcastSearchCursorBuilder
 * from providers. injectMembers takes a value from each provider on every call and assigns it
 * directly to the package-visible fields. The static inject methods let other injectors set a
 * single field without creating this class.
 */
package tv.caldelio.threeready.data.search.projection;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsBaseBroadcastSearchCursorBuilder_MembersInjector implements MembersInjector<OrsBaseBroadcastSearchCursorBuilder> {
  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<Translator> translatorProvider;

  public OrsBaseBroadcastSearchCursorBuilder_MembersInjector(
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<Translator> translatorProvider) {
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<OrsBaseBroadcastSearchCursorBuilder> create(
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<Translator> translatorProvider) {
    return new OrsBaseBroadcastSearchCursorBuilder_MembersInjector(mParentalControlManagerProvider, translatorProvider);
  }

  /**
   * The parental control manager is assigned first, then the translator. Neither value is checked
   * for null.
   */
  @Override
  public void injectMembers(OrsBaseBroadcastSearchCursorBuilder instance) {
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    injectTranslator(instance, translatorProvider.get());
  }

  public static void injectMParentalControlManager(OrsBaseBroadcastSearchCursorBuilder instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }

  public static void injectTranslator(OrsBaseBroadcastSearchCursorBuilder instance,
      Translator translator) {
    instance.translator = translator;
  }
}

/*
 * Fills the four dependency fields of a ProgramGuideView. create wraps four Providers in an
 * injector, and injectMembers then calls get() once on each of them, in the order tv handler,
 * translator, local config, internet checker. Each value goes to a static setter that assigns the
 * field directly, so those fields must be reachable from this package. The setters do no checks,
 * so a null from a provider is stored as null.
 */
package tv.caldelio.threeready.ui.epg.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class ProgramGuideView_MembersInjector implements MembersInjector<ProgramGuideView> {
  /**
   * Providers are kept rather than resolved values, so every injectMembers call asks each provider
   * again and may get a fresh or a shared instance, depending on its binding.
   */
  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LocalConfig> localConfigProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  public ProgramGuideView_MembersInjector(Provider<TvHandler> tvHandlerProvider,
      Provider<Translator> translatorProvider, Provider<LocalConfig> localConfigProvider,
      Provider<InternetChecker> internetCheckerProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
    this.translatorProvider = translatorProvider;
    this.localConfigProvider = localConfigProvider;
    this.internetCheckerProvider = internetCheckerProvider;
  }

  public static MembersInjector<ProgramGuideView> create(Provider<TvHandler> tvHandlerProvider,
      Provider<Translator> translatorProvider, Provider<LocalConfig> localConfigProvider,
      Provider<InternetChecker> internetCheckerProvider) {
    return new ProgramGuideView_MembersInjector(tvHandlerProvider, translatorProvider, localConfigProvider, internetCheckerProvider);
  }

  @Override
  public void injectMembers(ProgramGuideView instance) {
    injectTvHandler(instance, tvHandlerProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectLocalConfig(instance, localConfigProvider.get());
    injectInternetChecker(instance, internetCheckerProvider.get());
  }

  /**
   * Public and static, so one field can be set without building the injector.
   */
  public static void injectTvHandler(ProgramGuideView instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectTranslator(ProgramGuideView instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectLocalConfig(ProgramGuideView instance, LocalConfig localConfig) {
    instance.localConfig = localConfig;
  }

  public static void injectInternetChecker(ProgramGuideView instance,
      InternetChecker internetChecker) {
    instance.internetChecker = internetChecker;
  }
}

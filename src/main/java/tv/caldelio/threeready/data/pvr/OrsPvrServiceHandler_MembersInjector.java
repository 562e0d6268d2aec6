/*
 * Dagger members injector for OrsPvrServiceHandler. It takes one provider for each of the four
 * @Inject fields and assigns a freshly provided value to each field. OrsPvrServiceHandler invokes
 * this through its component at the end of its constructor.
 */
package tv.caldelio.threeready.data.pvr;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.data.tv.OrsTifProxy;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Unlike the OrsPvrProxy injector, this one sets no base-class fields; only the handler's own four
 * fields are filled.
 */
@SuppressWarnings("checkstyle:javadocmethod")
public final class OrsPvrServiceHandler_MembersInjector
    implements MembersInjector<OrsPvrServiceHandler> {
  private final Provider<OrsTvProxy> tvProxyProvider;

  private final Provider<OrsTifProxy> tifProxyProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public OrsPvrServiceHandler_MembersInjector(
      Provider<OrsTvProxy> tvProxyProvider,
      Provider<OrsTifProxy> tifProxyProvider,
      Provider<Translator> translatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.tvProxyProvider = tvProxyProvider;
    this.tifProxyProvider = tifProxyProvider;
    this.translatorProvider = translatorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<OrsPvrServiceHandler> create(
      Provider<OrsTvProxy> tvProxyProvider,
      Provider<OrsTifProxy> tifProxyProvider,
      Provider<Translator> translatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new OrsPvrServiceHandler_MembersInjector(
        tvProxyProvider, tifProxyProvider, translatorProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(OrsPvrServiceHandler instance) {
    // Each provider's get() runs on every injection, so a handler receives whatever instance the
    // component's scoping yields at that moment.
    injectTvProxy(instance, tvProxyProvider.get());
    injectTifProxy(instance, tifProxyProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, which requires this class to
   * share the handler's package.
   */
  public static void injectTvProxy(OrsPvrServiceHandler instance, OrsTvProxy tvProxy) {
    instance.tvProxy = tvProxy;
  }

  public static void injectTifProxy(OrsPvrServiceHandler instance, OrsTifProxy tifProxy) {
    instance.tifProxy = tifProxy;
  }

  public static void injectTranslator(OrsPvrServiceHandler instance, Translator translator) {
    instance.translator = translator;
  }

  /**
   * The settings object set here supplies the virtual channel size read when the recordings
   * channel query is built.
   */
  public static void injectAppSettings(OrsPvrServiceHandler instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}

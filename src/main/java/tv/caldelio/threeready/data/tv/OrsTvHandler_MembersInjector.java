/*
 * Fills seven package-private fields of OrsTvHandler from Dagger Provider instances, among them an
 * OrsTvChannelsHandler, a Translator and AppSettings. The constructor and create only store the
 * providers. injectMembers takes one value from each provider and hands it to the matching static
 * inject method, which assigns it directly. The OrsTvProxy, OrsTifProxy, OrsAccountProxy and
 * AppModeManager types are also injected into OrsTvChannelsHandler, so whether the two classes
 * share those objects depends on the provider bindings.
 */
package tv.caldelio.threeready.data.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.data.account.OrsAccountProxy;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.utils.Translator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OrsTvHandler_MembersInjector implements MembersInjector<OrsTvHandler> {
  private final Provider<OrsTvProxy> tvProxyProvider;

  private final Provider<OrsTifProxy> tifProxyProvider;

  // The channels handler arrives through a provider like any other dependency; a handler built by
  // its own constructor also requests its own injection through the data component.
  private final Provider<OrsTvChannelsHandler> tvChannelsHandlerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<OrsAccountProxy> accountProxyProvider;

  public OrsTvHandler_MembersInjector(Provider<OrsTvProxy> tvProxyProvider,
      Provider<OrsTifProxy> tifProxyProvider,
      Provider<OrsTvChannelsHandler> tvChannelsHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<Translator> translatorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<OrsAccountProxy> accountProxyProvider) {
    this.tvProxyProvider = tvProxyProvider;
    this.tifProxyProvider = tifProxyProvider;
    this.tvChannelsHandlerProvider = tvChannelsHandlerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.translatorProvider = translatorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.accountProxyProvider = accountProxyProvider;
  }

  // Static factory that forwards all seven providers unchanged to the constructor, in the same
  // order.
  public static MembersInjector<OrsTvHandler> create(Provider<OrsTvProxy> tvProxyProvider,
      Provider<OrsTifProxy> tifProxyProvider,
      Provider<OrsTvChannelsHandler> tvChannelsHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<Translator> translatorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<OrsAccountProxy> accountProxyProvider) {
    return new OrsTvHandler_MembersInjector(tvProxyProvider, tifProxyProvider, tvChannelsHandlerProvider, mAppModeManagerProvider, translatorProvider, appSettingsProvider, accountProxyProvider);
  }

  @Override
  public void injectMembers(OrsTvHandler instance) {
    // Values are fetched and assigned one at a time in field order; an exception from any get
    // leaves the later fields unassigned.
    injectTvProxy(instance, tvProxyProvider.get());
    injectTifProxy(instance, tifProxyProvider.get());
    injectTvChannelsHandler(instance, tvChannelsHandlerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectAccountProxy(instance, accountProxyProvider.get());
  }

  public static void injectTvProxy(OrsTvHandler instance, OrsTvProxy tvProxy) {
    instance.tvProxy = tvProxy;
  }

  public static void injectTifProxy(OrsTvHandler instance, OrsTifProxy tifProxy) {
    instance.tifProxy = tifProxy;
  }

  // Stores the handler reference exactly as given, with no copy and no null check.
  public static void injectTvChannelsHandler(OrsTvHandler instance,
      OrsTvChannelsHandler tvChannelsHandler) {
    instance.tvChannelsHandler = tvChannelsHandler;
  }

  public static void injectMAppModeManager(OrsTvHandler instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }

  public static void injectTranslator(OrsTvHandler instance, Translator translator) {
    instance.translator = translator;
  }

  // Assigns the AppSettings value directly, replacing whatever the field held before.
  public static void injectAppSettings(OrsTvHandler instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectAccountProxy(OrsTvHandler instance, OrsAccountProxy accountProxy) {
    instance.accountProxy = accountProxy;
  }
}

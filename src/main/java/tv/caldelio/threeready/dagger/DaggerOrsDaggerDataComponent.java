/*
 * Builds the data layer's object graph and fills the fields of objects handed to it. A builder
 * collects module instances, and build() supplies a default data config module, insists on the
 * other ten and passes all eleven to the private implementation. The implementation's initialize
 * step wraps each cached binding in a DoubleCheck provider, chaining internet checker, HTTP
 * client, Retrofit and API services. Each inject overload then pulls values from those providers,
 * or straight from the translator, local config and data config modules, and writes them into the
 * instance. No module method runs until the first inject call needs it.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideLocalConfigFactory;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.pvr.PvrServiceHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;
import tv.caldelio.threeready.data.account.BlobDbProxy;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.account.OrsAccountHandler_MembersInjector;
import tv.caldelio.threeready.data.account.OrsAccountProxy;
import tv.caldelio.threeready.data.device.DeviceApiService;
import tv.caldelio.threeready.data.device.DeviceManagementProxy;
import tv.caldelio.threeready.data.device.DeviceManagementProxy_MembersInjector;
import tv.caldelio.threeready.data.epg.EpgDataHandler;
import tv.caldelio.threeready.data.epg.EpgDataHandler_MembersInjector;
import tv.caldelio.threeready.data.epg.worker.BroadcastUpdater;
import tv.caldelio.threeready.data.epg.worker.BroadcastUpdater_MembersInjector;
import tv.caldelio.threeready.data.general.OrsGeneralHandler;
import tv.caldelio.threeready.data.generic.InternetCheckerOrs;
import tv.caldelio.threeready.data.home.HomeApiService;
import tv.caldelio.threeready.data.home.OrsHomeHandler;
import tv.caldelio.threeready.data.home.OrsHomeHandler_MembersInjector;
import tv.caldelio.threeready.data.home.OrsHomeProxy;
import tv.caldelio.threeready.data.home.OrsHomeProxy_MembersInjector;
import tv.caldelio.threeready.data.home.observable.ContentDiscoveryObservable;
import tv.caldelio.threeready.data.home.observable.ContentDiscoveryObservable_MembersInjector;
import tv.caldelio.threeready.data.init.BootstrapApiService;
import tv.caldelio.threeready.data.init.BootstrapProxy;
import tv.caldelio.threeready.data.init.BootstrapProxy_MembersInjector;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.playback.OrsStreamingSessionProxy;
import tv.caldelio.threeready.data.playback.OrsStreamingSessionProxy_MembersInjector;
import tv.caldelio.threeready.data.playback.PlaybackApiService;
import tv.caldelio.threeready.data.pvr.OrsPvrHandler;
import tv.caldelio.threeready.data.pvr.OrsPvrHandler_MembersInjector;
import tv.caldelio.threeready.data.pvr.OrsPvrProxy;
import tv.caldelio.threeready.data.pvr.OrsPvrProxy_MembersInjector;
import tv.caldelio.threeready.data.pvr.OrsPvrServiceHandler;
import tv.caldelio.threeready.data.pvr.OrsPvrServiceHandler_MembersInjector;
import tv.caldelio.threeready.data.pvr.retrofit.OrsPvrApiService;
import tv.caldelio.threeready.data.pvr.worker.RecordingUpdater;
import tv.caldelio.threeready.data.pvr.worker.RecordingUpdater_MembersInjector;
import tv.caldelio.threeready.data.region.BaseOrsRegionHandler;
import tv.caldelio.threeready.data.region.BaseOrsRegionHandler_MembersInjector;
import tv.caldelio.threeready.data.search.OrsGlobalSearchProvider;
import tv.caldelio.threeready.data.search.OrsGlobalSearchProvider_MembersInjector;
import tv.caldelio.threeready.data.search.OrsGlobalSearchProxy;
import tv.caldelio.threeready.data.search.OrsGlobalSearchProxy_MembersInjector;
import tv.caldelio.threeready.data.search.projection.OrsBaseBroadcastSearchCursorBuilder;
import tv.caldelio.threeready.data.search.projection.OrsBaseBroadcastSearchCursorBuilder_MembersInjector;
import tv.caldelio.threeready.data.search.projection.OrsChannelSearchBuilder;
import tv.caldelio.threeready.data.settings.AgreementApiService;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler_MembersInjector;
import tv.caldelio.threeready.data.settings.OrsAgreementProxy;
import tv.caldelio.threeready.data.settings.OrsAgreementProxy_MembersInjector;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.OrsTifProxy;
import tv.caldelio.threeready.data.tv.OrsTvChannelsHandler;
import tv.caldelio.threeready.data.tv.OrsTvChannelsHandler_MembersInjector;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.data.tv.OrsTvHandler_MembersInjector;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.OrsTvProxy_MembersInjector;
import tv.caldelio.threeready.data.tv.OrsTvServiceHandler;
import tv.caldelio.threeready.data.tv.OrsTvServiceHandler_MembersInjector;
import tv.caldelio.threeready.data.tv.TvApiService;
import tv.caldelio.threeready.data.tv.TvProviderProxy;
import tv.caldelio.threeready.data.user.OrsUserHandler;
import tv.caldelio.threeready.data.user.OrsUserHandler_MembersInjector;
import tv.caldelio.threeready.data.user.OrsUserProxy;
import tv.caldelio.threeready.data.user.OrsUserProxy_MembersInjector;
import tv.caldelio.threeready.data.user.UserApiService;
import tv.caldelio.threeready.data.vod.OrsVodHandler;
import tv.caldelio.threeready.data.vod.OrsVodHandler_MembersInjector;
import tv.caldelio.threeready.data.vod.OrsVodProxy;
import tv.caldelio.threeready.data.vod.OrsVodProxy_MembersInjector;
import tv.caldelio.threeready.data.vod.VodApiService;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;

/**
 * Holds no state of its own. The static builder() is the only entry point, and each build() yields
 * an independent component whose cached instances are not shared with any other component.
 */
public final class DaggerOrsDaggerDataComponent {
  /**
   * Private, so the class is never instantiated; every use goes through builder().
   */
  private DaggerOrsDaggerDataComponent() {}

  /**
   * Each call returns a new Builder with every module unset, so separate builders never share
   * modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances through chained setters that each return this. Every setter rejects
   * null at once through Preconditions.checkNotNull, which throws NullPointerException, so a bad
   * argument fails at the setter call rather than later in build(). Calling a setter twice keeps
   * only the last module passed.
   */
  public static final class Builder {
    /**
     * This is the only optional module: build() creates a default instance when this is still
     * null. Every other module field below must be set before build() or it throws.
     */
    private DaggerDataConfigModule daggerDataConfigModule;

    private DaggerHandlerModule daggerHandlerModule;

    private DaggerServiceHandlerModule daggerServiceHandlerModule;

    private DaggerLocalConfigModule daggerLocalConfigModule;

    private OrsDaggerHandlerModule orsDaggerHandlerModule;

    private OrsDaggerRetrofitModule orsDaggerRetrofitModule;

    private OrsDaggerProxyModule orsDaggerProxyModule;

    private OrsInternetCheckerModule orsInternetCheckerModule;

    private DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModule;

    private DaggerTranslatorModule daggerTranslatorModule;

    private DaggerParentalControlModule daggerParentalControlModule;

    private Builder() {}

    /**
     * Null-checks the module and returns without storing it. No field holds it and build() never
     * sees it, so passing one leaves the built graph unchanged. A null argument still throws
     * NullPointerException.
     */
    @Deprecated
    public Builder daggerMwProviderModule(DaggerMwProviderModule daggerMwProviderModule) {
      Preconditions.checkNotNull(daggerMwProviderModule);
      return this;
    }

    /**
     * Supplying a module here replaces the default that build() would create. The PVR handler
     * injection later reads its feature and API config from whichever module ends up stored.
     */
    public Builder daggerDataConfigModule(DaggerDataConfigModule daggerDataConfigModule) {
      this.daggerDataConfigModule = Preconditions.checkNotNull(daggerDataConfigModule);
      return this;
    }

    /**
     * Required. The account, VOD, TV and home handler bindings come from this module.
     */
    public Builder daggerHandlerModule(DaggerHandlerModule daggerHandlerModule) {
      this.daggerHandlerModule = Preconditions.checkNotNull(daggerHandlerModule);
      return this;
    }

    /**
     * Required. The PVR and TV service handlers that feed the recording and broadcast updaters
     * come from this module.
     */
    public Builder daggerServiceHandlerModule(DaggerServiceHandlerModule daggerServiceHandlerModule) {
      this.daggerServiceHandlerModule = Preconditions.checkNotNull(daggerServiceHandlerModule);
      return this;
    }

    /**
     * Like the other deprecated setters, it only null-checks its argument and drops it; nothing
     * built by this component depends on it.
     */
    @Deprecated
    public Builder daggerInputServiceModule(DaggerInputServiceModule daggerInputServiceModule) {
      Preconditions.checkNotNull(daggerInputServiceModule);
      return this;
    }

    /**
     * Required. The TV handler and TV channels handler bindings come from this module.
     */
    public Builder orsDaggerHandlerModule(OrsDaggerHandlerModule orsDaggerHandlerModule) {
      this.orsDaggerHandlerModule = Preconditions.checkNotNull(orsDaggerHandlerModule);
      return this;
    }

    /**
     * Required. The stored module is also kept by the component itself, because local config and
     * app settings are read from it on every injection that needs them.
     */
    public Builder daggerLocalConfigModule(DaggerLocalConfigModule daggerLocalConfigModule) {
      this.daggerLocalConfigModule = Preconditions.checkNotNull(daggerLocalConfigModule);
      return this;
    }

    /**
     * Null-checked and discarded. Internet checking is wired through orsInternetCheckerModule
     * instead, which build() does require.
     */
    @Deprecated
    public Builder daggerInternetCheckerModule(DaggerInternetCheckerModule daggerInternetCheckerModule) {
      Preconditions.checkNotNull(daggerInternetCheckerModule);
      return this;
    }

    /**
     * Required. The HTTP client, Retrofit instance, token manager and every API service binding
     * come from this module.
     */
    public Builder orsDaggerRetrofitModule(OrsDaggerRetrofitModule orsDaggerRetrofitModule) {
      this.orsDaggerRetrofitModule = Preconditions.checkNotNull(orsDaggerRetrofitModule);
      return this;
    }

    /**
     * Required. The account, blob, home, TV, TIF, TV provider, agreement, user, search and VOD
     * proxy bindings come from this module.
     */
    public Builder orsDaggerProxyModule(OrsDaggerProxyModule orsDaggerProxyModule) {
      this.orsDaggerProxyModule = Preconditions.checkNotNull(orsDaggerProxyModule);
      return this;
    }

    /**
     * Required. Its checker is the first link in the network chain, because the HTTP client
     * factory takes its provider.
     */
    public Builder orsInternetCheckerModule(OrsInternetCheckerModule orsInternetCheckerModule) {
      this.orsInternetCheckerModule = Preconditions.checkNotNull(orsInternetCheckerModule);
      return this;
    }

    /**
     * Required. It supplies the AppModeManager shared by the TV handler, the TV service handler
     * and the TV channels handler.
     */
    public Builder daggerOnlineOfflineModeManagerModule(
        DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModule) {
      this.daggerOnlineOfflineModeManagerModule = Preconditions.checkNotNull(daggerOnlineOfflineModeManagerModule);
      return this;
    }

    /**
     * Required. The component keeps this module and calls it afresh on each injection that needs a
     * translator, so the translator is not cached here.
     */
    public Builder daggerTranslatorModule(DaggerTranslatorModule daggerTranslatorModule) {
      this.daggerTranslatorModule = Preconditions.checkNotNull(daggerTranslatorModule);
      return this;
    }

    /**
     * Required. Its parental control manager is cached once and handed to the broadcast search
     * cursor builder.
     */
    public Builder daggerParentalControlModule(
        DaggerParentalControlModule daggerParentalControlModule) {
      this.daggerParentalControlModule = Preconditions.checkNotNull(daggerParentalControlModule);
      return this;
    }

    /**
     * Defaults the data config module first, then checks the ten required modules in a fixed
     * order. The first unset module stops the build through checkBuilderRequirement, which throws
     * IllegalStateException naming that module's class. If, for example, both the handler and
     * translator modules are missing, only the handler module is reported.
     */
    public OrsDaggerDataComponent build() {
      // Setting all ten required modules and skipping this one still builds successfully, with a
      // new DaggerDataConfigModule created here.
      if (daggerDataConfigModule == null) {
        this.daggerDataConfigModule = new DaggerDataConfigModule();
      }
      Preconditions.checkBuilderRequirement(daggerHandlerModule, DaggerHandlerModule.class);
      Preconditions.checkBuilderRequirement(daggerServiceHandlerModule, DaggerServiceHandlerModule.class);
      Preconditions.checkBuilderRequirement(orsDaggerHandlerModule, OrsDaggerHandlerModule.class);
      Preconditions.checkBuilderRequirement(daggerLocalConfigModule, DaggerLocalConfigModule.class);
      Preconditions.checkBuilderRequirement(orsDaggerRetrofitModule, OrsDaggerRetrofitModule.class);
      Preconditions.checkBuilderRequirement(orsDaggerProxyModule, OrsDaggerProxyModule.class);
      Preconditions.checkBuilderRequirement(orsInternetCheckerModule, OrsInternetCheckerModule.class);
      Preconditions.checkBuilderRequirement(daggerOnlineOfflineModeManagerModule, DaggerOnlineOfflineModeManagerModule.class);
      Preconditions.checkBuilderRequirement(daggerTranslatorModule, DaggerTranslatorModule.class);
      Preconditions.checkBuilderRequirement(daggerParentalControlModule, DaggerParentalControlModule.class);
      // All eleven stored modules go to the implementation in one call. Each build() creates a
      // fresh implementation, so two components built from one builder share module objects but
      // not cached instances.
      return new OrsDaggerDataComponentImpl(daggerDataConfigModule, daggerHandlerModule, daggerServiceHandlerModule, orsDaggerHandlerModule, daggerLocalConfigModule, orsDaggerRetrofitModule, orsDaggerProxyModule, orsInternetCheckerModule, daggerOnlineOfflineModeManagerModule, daggerTranslatorModule, daggerParentalControlModule);
    }
  }

  /**
   * Owns one caching provider per scoped binding, and each inject helper reads from these. Every
   * object injected through the same component therefore receives the same API services, proxies
   * and handlers. For example, two TV proxies injected a minute apart hold one TvApiService.
   */
  private static final class OrsDaggerDataComponentImpl implements OrsDaggerDataComponent {
    /**
     * Each Provider field is assigned exactly once in initialize and only read afterwards. Each
     * caches the first value its factory returns for the life of the component.
     */
    private Provider<AccountApiService> provideAccountApiServiceProvider;

    private Provider<AccountHandler> provideAccountHandlerProvider;

    private Provider<OrsAccountProxy> provideAccountProxyProvider;

    private Provider<AgreementApiService> provideAgreementApiServiceProvider;

    private Provider<OrsAgreementProxy> provideAgreementProxyProvider;

    private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

    private Provider<BlobDbProxy> provideBlobDbProxyProvider;

    private Provider<BootstrapApiService> provideBootstrapApiServiceProvider;

    private Provider<DeviceApiService> provideDeviceApiServiceProvider;

    private Provider<HomeApiService> provideHomeApiServiceProvider;

    private Provider<OrsHomeProxy> provideOrsHomeProxyProvider;

    private Provider<OrsPvrApiService> provideOrsPvrApiServiceProvider;

    /**
     * Holds the TV handler from the Ors handler module. Only the streaming session proxy receives
     * it, through injectOrsStreamingSessionProxy.
     */
    private Provider<OrsTvHandler> provideTvHandlerProvider;

    private Provider<VodHandler> provideVodHandlerProvider;

    /**
     * A single Retrofit instance, built on the shared HTTP client, backs every API service
     * provider in this class.
     */
    private Provider<Retrofit> provideRetrofitInstanceProvider;

    /**
     * Holds a separate TvHandler from DaggerHandlerModule, given to the EPG data handler and the
     * home handler. It has its own cache, so it is the same object as the one in
     * provideTvHandlerProvider only if the two modules make it so.
     */
    private Provider<TvHandler> provideTvHandlerProvider2;

    private Provider<HomeHandler> provideHomeHandlerProvider;

    private Provider<OrsUserProxy> provideUserProxyProvider;

    private Provider<UserApiService> provideUserApiServiceProvider;

    private Provider<PvrServiceHandler> providePvrServiceHandlerProvider;

    private Provider<ParentalControlManager> provideParentalControlManagerProvider;

    private Provider<OrsGlobalSearchProxy> provideSearchProxyProvider;

    private Provider<PlaybackApiService> providePlaybackApiServiceProvider;

    private Provider<TvServiceHandler> provideTvServiceHandlerProvider;

    private Provider<TvApiService> provideTvApiServiceProvider;

    /**
     * The HTTP client is built from the internet checker provider, and Retrofit is built from this
     * client in turn.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<InternetCheckerOrs> provideInternetCheckerProvider;

    private Provider<OrsTvProxy> provideTvProxyProvider;

    private Provider<OrsTifProxy> provideTifProxyProvider;

    private Provider<TvProviderProxy> provideTvProviderProxyProvider;

    private Provider<OrsTvChannelsHandler> provideTvChannelsHandlerProvider;

    private Provider<VodApiService> provideVodApiServiceProvider;

    private Provider<OrsVodProxy> provideVodProxyProvider;

    /**
     * The token manager is handed to every BaseAuthProxy subclass this component injects. Because
     * it is cached, all of them share one manager.
     */
    private Provider<BaseAuthProxy.TokenManager> provideTokenManagerProvider;

    /**
     * These three modules are kept because their bindings are not cached by this component. Inject
     * helpers call them directly on every injection, so each object receives whatever the module
     * returns on that call.
     */
    private final DaggerTranslatorModule daggerTranslatorModule;

    private final DaggerLocalConfigModule daggerLocalConfigModule;

    private final DaggerDataConfigModule daggerDataConfigModule;

    private final OrsDaggerDataComponentImpl orsDaggerDataComponentImpl = this;

    /**
     * Stores the three modules needed after construction, then runs initialize. The other eight
     * modules survive only inside the factories that initialize creates.
     */
    private OrsDaggerDataComponentImpl(DaggerDataConfigModule daggerDataConfigModuleParam, DaggerHandlerModule daggerHandlerModuleParam, DaggerServiceHandlerModule daggerServiceHandlerModuleParam, OrsDaggerHandlerModule orsDaggerHandlerModuleParam, DaggerLocalConfigModule daggerLocalConfigModuleParam, OrsDaggerRetrofitModule orsDaggerRetrofitModuleParam, OrsDaggerProxyModule orsDaggerProxyModuleParam, OrsInternetCheckerModule orsInternetCheckerModuleParam, DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModuleParam, DaggerTranslatorModule daggerTranslatorModuleParam, DaggerParentalControlModule daggerParentalControlModuleParam) {
      this.daggerTranslatorModule = daggerTranslatorModuleParam;
      this.daggerLocalConfigModule = daggerLocalConfigModuleParam;
      this.daggerDataConfigModule = daggerDataConfigModuleParam;
      // Must complete before any inject call, because until initialize runs every provider field
      // is null.
      initialize(daggerDataConfigModuleParam, daggerHandlerModuleParam, daggerServiceHandlerModuleParam, orsDaggerHandlerModuleParam, daggerLocalConfigModuleParam, orsDaggerRetrofitModuleParam, orsDaggerProxyModuleParam, orsInternetCheckerModuleParam, daggerOnlineOfflineModeManagerModuleParam, daggerTranslatorModuleParam, daggerParentalControlModuleParam);
    }

    /**
     * Runs no module method itself. Each DoubleCheck wrapper holds its factory until the first
     * get() call, so constructing the component is cheap. An exception thrown by module code
     * surfaces at the first injection that needs that binding, not here.
     */
    private void initialize(final DaggerDataConfigModule daggerDataConfigModuleParam,
        final DaggerHandlerModule daggerHandlerModuleParam,
        final DaggerServiceHandlerModule daggerServiceHandlerModuleParam,
        final OrsDaggerHandlerModule orsDaggerHandlerModuleParam,
        final DaggerLocalConfigModule daggerLocalConfigModuleParam,
        final OrsDaggerRetrofitModule orsDaggerRetrofitModuleParam,
        final OrsDaggerProxyModule orsDaggerProxyModuleParam,
        final OrsInternetCheckerModule orsInternetCheckerModuleParam,
        final DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModuleParam,
        final DaggerTranslatorModule daggerTranslatorModuleParam,
        final DaggerParentalControlModule daggerParentalControlModuleParam) {
      // The internet checker, HTTP client and Retrofit must be assigned in this order. Each
      // factory receives the provider field assigned on the line before, and reading a field
      // before its assignment would hand that factory a null provider.
      this.provideInternetCheckerProvider = DoubleCheck.provider(OrsInternetCheckerModule_ProvideInternetCheckerFactory.create(orsInternetCheckerModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideOkHttpClientFactory.create(orsDaggerRetrofitModuleParam, provideInternetCheckerProvider));
      // Nothing is built yet. For example, the first get() on the account API service asks this
      // provider for Retrofit, which asks for the HTTP client, which asks for the checker. Each of
      // the three is created once, and later API services reuse them.
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideRetrofitInstanceFactory.create(orsDaggerRetrofitModuleParam, provideOkHttpClientProvider));
      // Every API service factory receives the Retrofit provider rather than a Retrofit object, so
      // all the API service lines must come after this field is set.
      this.provideAccountApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideAccountApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      // The token manager takes only its module and no other provider. Creating it never builds
      // the HTTP client or Retrofit.
      this.provideTokenManagerProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideTokenManagerFactory.create(orsDaggerRetrofitModuleParam));
      this.provideBootstrapApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideBootstrapApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      this.provideHomeApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideHomeApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      // The proxy and handler module factories take just their module, so their creation does not
      // depend on the order of these lines. Fields a proxy declares are set only when that proxy
      // is passed to one of the inject overloads.
      this.provideTvProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideTvProxyFactory.create(orsDaggerProxyModuleParam));
      this.provideTifProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideTifProxyFactory.create(orsDaggerProxyModuleParam));
      this.provideTvProviderProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideTvProviderProxyFactory.create(orsDaggerProxyModuleParam));
      this.provideTvChannelsHandlerProvider = DoubleCheck.provider(OrsDaggerHandlerModule_ProvideTvChannelsHandlerFactory.create(orsDaggerHandlerModuleParam));
      // One AppModeManager is cached here and shared by every TV-related handler this component
      // injects.
      this.provideOnlineOfflineModeManagerProvider = DoubleCheck.provider(DaggerOnlineOfflineModeManagerModule_ProvideOnlineOfflineModeManagerFactory.create(daggerOnlineOfflineModeManagerModuleParam));
      this.provideAccountHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideAccountHandlerFactory.create(daggerHandlerModuleParam));
      this.provideTvApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideTvApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      this.provideDeviceApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideDeviceApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      this.providePlaybackApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvidePlaybackApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      // Comes from OrsDaggerHandlerModule, unlike provideTvHandlerProvider2, which is assigned a
      // few lines below from DaggerHandlerModule.
      this.provideTvHandlerProvider = DoubleCheck.provider(OrsDaggerHandlerModule_ProvideTvHandlerFactory.create(orsDaggerHandlerModuleParam));
      this.provideVodApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideVodApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      this.provideVodHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideVodHandlerFactory.create(daggerHandlerModuleParam));
      this.provideTvHandlerProvider2 = DoubleCheck.provider(DaggerHandlerModule_ProvideTvHandlerFactory.create(daggerHandlerModuleParam));
      this.provideAccountProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideAccountProxyFactory.create(orsDaggerProxyModuleParam));
      this.provideBlobDbProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideBlobDbProxyFactory.create(orsDaggerProxyModuleParam));
      this.provideOrsHomeProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideOrsHomeProxyFactory.create(orsDaggerProxyModuleParam));
      this.provideHomeHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideHomeHandlerFactory.create(daggerHandlerModuleParam));
      this.provideAgreementApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideAgreementApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      this.provideAgreementProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideAgreementProxyFactory.create(orsDaggerProxyModuleParam));
      this.provideOrsPvrApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideOrsPvrApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      this.provideUserProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideUserProxyFactory.create(orsDaggerProxyModuleParam));
      this.provideUserApiServiceProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideUserApiServiceFactory.create(orsDaggerRetrofitModuleParam, provideRetrofitInstanceProvider));
      // The PVR service handler and the TV service handler, assigned below, are what the recording
      // updater and the broadcast updater receive.
      this.providePvrServiceHandlerProvider = DoubleCheck.provider(DaggerServiceHandlerModule_ProvidePvrServiceHandlerFactory.create(daggerServiceHandlerModuleParam));
      // The parental control manager is cached once here, so every broadcast search cursor builder
      // shares it.
      this.provideParentalControlManagerProvider = DoubleCheck.provider(DaggerParentalControlModule_ProvideParentalControlManagerFactory.create(daggerParentalControlModuleParam));
      this.provideSearchProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideSearchProxyFactory.create(orsDaggerProxyModuleParam));
      this.provideTvServiceHandlerProvider = DoubleCheck.provider(DaggerServiceHandlerModule_ProvideTvServiceHandlerFactory.create(daggerServiceHandlerModuleParam));
      this.provideVodProxyProvider = DoubleCheck.provider(OrsDaggerProxyModule_ProvideVodProxyFactory.create(orsDaggerProxyModuleParam));
    }

    /**
     * Each inject overload hands the instance to a private helper that writes its fields.
     * Injecting the same object twice writes the same cached singletons again, while the uncached
     * translator and config values are fetched from their modules once more.
     */
    @Override
    public void inject(OrsAccountProxy OrsAccountProxy) {
      injectOrsAccountProxy(OrsAccountProxy);
    }

    @Override
    public void inject(BootstrapProxy BootstrapProxy) {
      injectBootstrapProxy(BootstrapProxy);
    }

    @Override
    public void inject(OrsHomeProxy OrsHomeProxy) {
      injectOrsHomeProxy(OrsHomeProxy);
    }

    /**
     * Writes nothing: the handler passes through unchanged.
     */
    @Override
    public void inject(OrsGeneralHandler OrsGeneralHandler) {
    }

    @Override
    public void inject(OrsTvServiceHandler OrsTvServiceHandler) {
      injectOrsTvServiceHandler(OrsTvServiceHandler);
    }

    @Override
    public void inject(OrsPvrServiceHandler OrsPvrServiceHandler) {
      injectOrsPvrServiceHandler(OrsPvrServiceHandler);
    }

    @Override
    public void inject(OrsTvProxy OrsTvProxy) {
      injectOrsTvProxy(OrsTvProxy);
    }

    /**
     * Writes nothing: the TIF proxy is left exactly as given.
     */
    @Override
    public void inject(OrsTifProxy OrsTifProxy) {
    }

    @Override
    public void inject(DeviceManagementProxy DeviceManagementProxy) {
      injectDeviceManagementProxy(DeviceManagementProxy);
    }

    @Override
    public void inject(OrsStreamingSessionProxy OrsStreamingSessionProxy) {
      injectOrsStreamingSessionProxy(OrsStreamingSessionProxy);
    }

    @Override
    public void inject(EpgDataHandler EpgDataHandler) {
      injectEpgDataHandler(EpgDataHandler);
    }

    @Override
    public void inject(OrsAccountHandler OrsAccountHandler) {
      injectOrsAccountHandler(OrsAccountHandler);
    }

    @Override
    public void inject(OrsHomeHandler OrsHomeHandler) {
      injectOrsHomeHandler(OrsHomeHandler);
    }

    @Override
    public void inject(OrsTvHandler OrsTvHandler) {
      injectOrsTvHandler(OrsTvHandler);
    }

    @Override
    public void inject(BaseOrsRegionHandler BaseOrsRegionHandler) {
      injectBaseOrsRegionHandler(BaseOrsRegionHandler);
    }

    @Override
    public void inject(OrsAgreementProxy OrsAgreementProxy) {
      injectOrsAgreementProxy(OrsAgreementProxy);
    }

    @Override
    public void inject(OrsAgreementHandler OrsAgreementHandler) {
      injectOrsAgreementHandler(OrsAgreementHandler);
    }

    @Override
    public void inject(OrsPvrHandler OrsPvrHandler) {
      injectOrsPvrHandler(OrsPvrHandler);
    }

    @Override
    public void inject(OrsPvrProxy OrsPvrProxy) {
      injectOrsPvrProxy(OrsPvrProxy);
    }

    @Override
    public void inject(ContentDiscoveryObservable ContentDiscoveryObservable) {
      injectContentDiscoveryObservable(ContentDiscoveryObservable);
    }

    @Override
    public void inject(OrsUserHandler OrsUserHandler) {
      injectOrsUserHandler(OrsUserHandler);
    }

    @Override
    public void inject(OrsUserProxy OrsUserProxy) {
      injectOrsUserProxy(OrsUserProxy);
    }

    @Override
    public void inject(OrsTvChannelsHandler OrsTvChannelsHandler) {
      injectOrsTvChannelsHandler(OrsTvChannelsHandler);
    }

    @Override
    public void inject(RecordingUpdater RecordingUpdater) {
      injectRecordingUpdater(RecordingUpdater);
    }

    /**
     * Writes nothing: the channel search builder passes through unchanged.
     */
    @Override
    public void inject(OrsChannelSearchBuilder OrsChannelSearchBuilder) {
    }

    @Override
    public void inject(OrsBaseBroadcastSearchCursorBuilder OrsBaseBroadcastSearchCursorBuilder) {
      injectOrsBaseBroadcastSearchCursorBuilder(OrsBaseBroadcastSearchCursorBuilder);
    }

    @Override
    public void inject(OrsGlobalSearchProvider OrsGlobalSearchProvider) {
      injectOrsGlobalSearchProvider(OrsGlobalSearchProvider);
    }

    @Override
    public void inject(OrsGlobalSearchProxy OrsGlobalSearchProxy) {
      injectOrsGlobalSearchProxy(OrsGlobalSearchProxy);
    }

    @Override
    public void inject(BroadcastUpdater BroadcastUpdater) {
      injectBroadcastUpdater(BroadcastUpdater);
    }

    @Override
    public void inject(OrsVodProxy OrsVodProxy) {
      injectOrsVodProxy(OrsVodProxy);
    }

    @Override
    public void inject(OrsVodHandler OrsVodHandler) {
      injectOrsVodHandler(OrsVodHandler);
    }

    /**
     * Writes the two fields declared on BaseAuthProxy, the account API service and the token
     * manager, before any subclass field. Both are shared with every other auth proxy injected by
     * this component, so all of them hold the same token manager object.
     */
    private OrsAccountProxy injectOrsAccountProxy(OrsAccountProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Only the bootstrap API service is written here. Unlike the auth proxies, this proxy receives
     * no account API service and no token manager.
     */
    private BootstrapProxy injectBootstrapProxy(BootstrapProxy instance) {
      BootstrapProxy_MembersInjector.injectBootstrapApiService(instance, provideBootstrapApiServiceProvider.get());
      return instance;
    }

    /**
     * Base auth fields come first, then the home API service. Calling get() on that service may be
     * the call that first builds Retrofit.
     */
    private OrsHomeProxy injectOrsHomeProxy(OrsHomeProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      OrsHomeProxy_MembersInjector.injectHomeApiService(instance, provideHomeApiServiceProvider.get());
      return instance;
    }

    /**
     * All six collaborators come from cached providers, so this handler shares its TV proxy, TIF
     * proxy and account handler with the other handlers in this component.
     */
    private OrsTvServiceHandler injectOrsTvServiceHandler(OrsTvServiceHandler instance) {
      OrsTvServiceHandler_MembersInjector.injectTvProxy(instance, provideTvProxyProvider.get());
      OrsTvServiceHandler_MembersInjector.injectTifProxy(instance, provideTifProxyProvider.get());
      OrsTvServiceHandler_MembersInjector.injectTvProviderProxy(instance, provideTvProviderProxyProvider.get());
      OrsTvServiceHandler_MembersInjector.injectTvChannelsHandler(instance, provideTvChannelsHandlerProvider.get());
      OrsTvServiceHandler_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      OrsTvServiceHandler_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      return instance;
    }

    /**
     * The translator and app settings are read from their modules on each call rather than cached.
     * The TV and TIF proxies are the shared cached instances.
     */
    private OrsPvrServiceHandler injectOrsPvrServiceHandler(OrsPvrServiceHandler instance) {
      OrsPvrServiceHandler_MembersInjector.injectTvProxy(instance, provideTvProxyProvider.get());
      OrsPvrServiceHandler_MembersInjector.injectTifProxy(instance, provideTifProxyProvider.get());
      OrsPvrServiceHandler_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      OrsPvrServiceHandler_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Base auth fields come first, then the TV API service. The TV proxy written into handlers
     * comes from the proxy module's provider, not from this method.
     */
    private OrsTvProxy injectOrsTvProxy(OrsTvProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      OrsTvProxy_MembersInjector.injectTvApiService(instance, provideTvApiServiceProvider.get());
      return instance;
    }

    /**
     * The device API service is reached through the same shared Retrofit instance as every other
     * service.
     */
    private DeviceManagementProxy injectDeviceManagementProxy(DeviceManagementProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      DeviceManagementProxy_MembersInjector.injectDeviceApiService(instance, provideDeviceApiServiceProvider.get());
      return instance;
    }

    /**
     * The TV handler written here comes from provideTvHandlerProvider (Ors handler module), while
     * the VOD handler comes from DaggerHandlerModule. Both are cached.
     */
    private OrsStreamingSessionProxy injectOrsStreamingSessionProxy(OrsStreamingSessionProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      OrsStreamingSessionProxy_MembersInjector.injectPlaybackApiService(instance, providePlaybackApiServiceProvider.get());
      OrsStreamingSessionProxy_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      OrsStreamingSessionProxy_MembersInjector.injectVodHandler(instance, provideVodHandlerProvider.get());
      return instance;
    }

    /**
     * Receives the DaggerHandlerModule TV handler from provideTvHandlerProvider2, not the one
     * given to the streaming session proxy. Local config and translator are fresh module calls on
     * each injection.
     */
    private EpgDataHandler injectEpgDataHandler(EpgDataHandler instance) {
      EpgDataHandler_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider2.get());
      EpgDataHandler_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      EpgDataHandler_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * All four collaborators are cached. The account proxy written here is the same instance the
     * TV handler and TV channels handler receive.
     */
    private OrsAccountHandler injectOrsAccountHandler(OrsAccountHandler instance) {
      OrsAccountHandler_MembersInjector.injectProxy(instance, provideAccountProxyProvider.get());
      OrsAccountHandler_MembersInjector.injectBlobDbProxy(instance, provideBlobDbProxyProvider.get());
      OrsAccountHandler_MembersInjector.injectTvProviderProxy(instance, provideTvProviderProxyProvider.get());
      OrsAccountHandler_MembersInjector.injectTifProxy(instance, provideTifProxyProvider.get());
      return instance;
    }

    /**
     * The home proxy is the cached one also given to the global search proxy. The TV handler comes
     * from provideTvHandlerProvider2.
     */
    private OrsHomeHandler injectOrsHomeHandler(OrsHomeHandler instance) {
      OrsHomeHandler_MembersInjector.injectHomePageProxy(instance, provideOrsHomeProxyProvider.get());
      OrsHomeHandler_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider2.get());
      return instance;
    }

    /**
     * Mixes cached values (both proxies, the channels handler, the mode manager and the account
     * proxy) with the translator and app settings, which are fetched from their modules each time.
     */
    private OrsTvHandler injectOrsTvHandler(OrsTvHandler instance) {
      OrsTvHandler_MembersInjector.injectTvProxy(instance, provideTvProxyProvider.get());
      OrsTvHandler_MembersInjector.injectTifProxy(instance, provideTifProxyProvider.get());
      OrsTvHandler_MembersInjector.injectTvChannelsHandler(instance, provideTvChannelsHandlerProvider.get());
      OrsTvHandler_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      OrsTvHandler_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      OrsTvHandler_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      OrsTvHandler_MembersInjector.injectAccountProxy(instance, provideAccountProxyProvider.get());
      return instance;
    }

    /**
     * Only the TV proxy is written, taken from the same cache used by the TV, PVR and agreement
     * handlers.
     */
    private BaseOrsRegionHandler injectBaseOrsRegionHandler(BaseOrsRegionHandler instance) {
      BaseOrsRegionHandler_MembersInjector.injectTvProxy(instance, provideTvProxyProvider.get());
      return instance;
    }

    /**
     * Base auth fields come first, then the agreement API service.
     */
    private OrsAgreementProxy injectOrsAgreementProxy(OrsAgreementProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      OrsAgreementProxy_MembersInjector.injectAgreementApiService(instance, provideAgreementApiServiceProvider.get());
      return instance;
    }

    /**
     * The agreement proxy written here comes from the proxy module's provider. Its own fields are
     * set only if that object is passed to inject(OrsAgreementProxy).
     */
    private OrsAgreementHandler injectOrsAgreementHandler(OrsAgreementHandler instance) {
      OrsAgreementHandler_MembersInjector.injectProxy(instance, provideAgreementProxyProvider.get());
      OrsAgreementHandler_MembersInjector.injectTvProxy(instance, provideTvProxyProvider.get());
      OrsAgreementHandler_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      return instance;
    }

    private OrsPvrHandler injectOrsPvrHandler(OrsPvrHandler instance) {
      // Feature and API config come from the data config module: the API config on every injection,
      // the feature config as its provider, at each use. That module is the default instance when
      // the builder was given none.
      OrsPvrHandler_MembersInjector.injectMFeatureControl(instance, DaggerBaseConfigModule_ProvideFeatureConfigFactory.create(daggerDataConfigModule));
      // The local config is a fresh module call, unlike the TIF proxy and the account handler on
      // the next lines, which are shared cached instances.
      OrsPvrHandler_MembersInjector.injectMLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      OrsPvrHandler_MembersInjector.injectMTifProxy(instance, provideTifProxyProvider.get());
      OrsPvrHandler_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      OrsPvrHandler_MembersInjector.injectApiConfig(instance, DaggerBaseConfigModule_ProvideApiConfigFactory.provideApiConfig(daggerDataConfigModule));
      return instance;
    }

    /**
     * Base auth fields come first, then the PVR API service, which is built once from the shared
     * Retrofit instance.
     */
    private OrsPvrProxy injectOrsPvrProxy(OrsPvrProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      OrsPvrProxy_MembersInjector.injectMOrsPvrApiService(instance, provideOrsPvrApiServiceProvider.get());
      return instance;
    }

    /**
     * The home handler comes from DaggerHandlerModule through its own cache, and every content
     * discovery observable injected here shares it.
     */
    private ContentDiscoveryObservable injectContentDiscoveryObservable(ContentDiscoveryObservable instance) {
      ContentDiscoveryObservable_MembersInjector.injectMHandler(instance, provideHomeHandlerProvider.get());
      return instance;
    }

    /**
     * Only the user proxy is written, taken from the proxy module's cached provider.
     */
    private OrsUserHandler injectOrsUserHandler(OrsUserHandler instance) {
      OrsUserHandler_MembersInjector.injectProxy(instance, provideUserProxyProvider.get());
      return instance;
    }

    /**
     * Base auth fields come first, then the user API service.
     */
    private OrsUserProxy injectOrsUserProxy(OrsUserProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      OrsUserProxy_MembersInjector.injectUserApiService(instance, provideUserApiServiceProvider.get());
      return instance;
    }

    /**
     * All five collaborators are cached. The mode manager is the same object held by the TV
     * handler and the TV service handler.
     */
    private OrsTvChannelsHandler injectOrsTvChannelsHandler(OrsTvChannelsHandler instance) {
      OrsTvChannelsHandler_MembersInjector.injectTvProxy(instance, provideTvProxyProvider.get());
      OrsTvChannelsHandler_MembersInjector.injectTifProxy(instance, provideTifProxyProvider.get());
      OrsTvChannelsHandler_MembersInjector.injectAccountProxy(instance, provideAccountProxyProvider.get());
      OrsTvChannelsHandler_MembersInjector.injectTvProviderProxy(instance, provideTvProviderProxyProvider.get());
      OrsTvChannelsHandler_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Receives the PVR service handler from DaggerServiceHandlerModule. Each updater injected by
     * this component shares that handler.
     */
    private RecordingUpdater injectRecordingUpdater(RecordingUpdater instance) {
      RecordingUpdater_MembersInjector.injectHandler(instance, providePvrServiceHandlerProvider.get());
      return instance;
    }

    /**
     * The parental control manager is cached, while the translator is fetched from its module on
     * every injection.
     */
    private OrsBaseBroadcastSearchCursorBuilder injectOrsBaseBroadcastSearchCursorBuilder(
        OrsBaseBroadcastSearchCursorBuilder instance) {
      OrsBaseBroadcastSearchCursorBuilder_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      OrsBaseBroadcastSearchCursorBuilder_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Only the search proxy is written, taken from the proxy module's cached provider.
     */
    private OrsGlobalSearchProvider injectOrsGlobalSearchProvider(OrsGlobalSearchProvider instance) {
      OrsGlobalSearchProvider_MembersInjector.injectSearchProxy(instance, provideSearchProxyProvider.get());
      return instance;
    }

    /**
     * Besides the base auth fields, this proxy receives the cached home and TV proxies, the same
     * instances other handlers hold.
     */
    private OrsGlobalSearchProxy injectOrsGlobalSearchProxy(OrsGlobalSearchProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      OrsGlobalSearchProxy_MembersInjector.injectHomeProxy(instance, provideOrsHomeProxyProvider.get());
      OrsGlobalSearchProxy_MembersInjector.injectTvProxy(instance, provideTvProxyProvider.get());
      return instance;
    }

    /**
     * Receives the TV service handler from DaggerServiceHandlerModule, shared by every broadcast
     * updater injected here.
     */
    private BroadcastUpdater injectBroadcastUpdater(BroadcastUpdater instance) {
      BroadcastUpdater_MembersInjector.injectHandler(instance, provideTvServiceHandlerProvider.get());
      return instance;
    }

    /**
     * Base auth fields come first, then the VOD API service, which is built from the shared
     * Retrofit instance.
     */
    private OrsVodProxy injectOrsVodProxy(OrsVodProxy instance) {
      BaseAuthProxy_MembersInjector.injectAccountApiService(instance, provideAccountApiServiceProvider.get());
      BaseAuthProxy_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      OrsVodProxy_MembersInjector.injectVodApiService(instance, provideVodApiServiceProvider.get());
      return instance;
    }

    /**
     * Only the VOD proxy is written, taken from the proxy module's cached provider.
     */
    private OrsVodHandler injectOrsVodHandler(OrsVodHandler instance) {
      OrsVodHandler_MembersInjector.injectVodProxy(instance, provideVodProxyProvider.get());
      return instance;
    }
  }
}

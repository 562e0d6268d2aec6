/*
 * Builds and holds the object graph that fills in the fields of the app's data-layer classes
 * (services, access layers, resolvers and observables). Callers obtain a Builder, hand it module
 * instances, and call build(); the resulting component creates one Dagger DoubleCheck provider per
 * handler, resolver or access layer and keeps them for its whole lifetime. Each public inject
 * overload forwards to a private helper that passes provider values or module results to that
 * class's MembersInjector setters. Objects served by a provider are therefore shared by every
 * class injected through the same component. App settings, local config and font style are instead
 * fetched from their module again on each injection.
 */
package tv.caldelio.threeready.dagger;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.CachingServiceHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.dagger.DaggerEventHandlerModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideLocalConfigFactory;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.PvrServiceHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.config.ConfigAccessLayer_MembersInjector;
import tv.caldelio.threeready.data.config.ConfigService;
import tv.caldelio.threeready.data.config.ConfigService_MembersInjector;
import tv.caldelio.threeready.data.config.observable.BaseLastPlayedChannelObservable;
import tv.caldelio.threeready.data.config.observable.BaseLastPlayedChannelObservable_MembersInjector;
import tv.caldelio.threeready.data.config.observable.ConfigObservable;
import tv.caldelio.threeready.data.config.observable.ConfigObservable_MembersInjector;
import tv.caldelio.threeready.data.config.observable.FontConfigObservable;
import tv.caldelio.threeready.data.config.observable.FontConfigObservable_MembersInjector;
import tv.caldelio.threeready.data.config.observable.TranslationObservable;
import tv.caldelio.threeready.data.config.observable.TranslationObservable_MembersInjector;
import tv.caldelio.threeready.data.config.resolver.EditorialDataSourceResolver;
import tv.caldelio.threeready.data.config.resolver.EditorialDataSourceResolver_MembersInjector;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.data.generic.DataSourceLoader_MembersInjector;
import tv.caldelio.threeready.data.generic.observable.BookmarkObservable;
import tv.caldelio.threeready.data.generic.observable.BookmarkObservable_MembersInjector;
import tv.caldelio.threeready.data.generic.resolver.DataSourceResolver;
import tv.caldelio.threeready.data.generic.resolver.DataSourceResolver_MembersInjector;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pc.ParentalControlManager_MembersInjector;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer_MembersInjector;
import tv.caldelio.threeready.data.pvr.PvrService;
import tv.caldelio.threeready.data.pvr.PvrService_MembersInjector;
import tv.caldelio.threeready.data.pvr.observable.PvrSyncObservable;
import tv.caldelio.threeready.data.pvr.observable.RecordingStatusObservable;
import tv.caldelio.threeready.data.pvr.observable.RecordingStatusObservable_MembersInjector;
import tv.caldelio.threeready.data.pvr.observable.RecordingsCategoryContentObservable;
import tv.caldelio.threeready.data.pvr.observable.RecordingsCategoryContentObservable_MembersInjector;
import tv.caldelio.threeready.data.pvr.resolver.PvrDataSourceResolver;
import tv.caldelio.threeready.data.pvr.resolver.PvrDataSourceResolver_MembersInjector;
import tv.caldelio.threeready.data.tv.TvService;
import tv.caldelio.threeready.data.tv.TvService_MembersInjector;
import tv.caldelio.threeready.data.tv.TvTifChannelsObserver;
import tv.caldelio.threeready.data.tv.TvTifChannelsObserver_MembersInjector;
import tv.caldelio.threeready.data.tv.observable.ChannelByNumberObservable;
import tv.caldelio.threeready.data.tv.observable.ChannelByNumberObservable_MembersInjector;
import tv.caldelio.threeready.data.tv.observable.ChannelPlaybackTypesObservable;
import tv.caldelio.threeready.data.tv.observable.ChannelPlaybackTypesObservable_MembersInjector;
import tv.caldelio.threeready.data.tv.observable.ContinueWatchingContentObservable;
import tv.caldelio.threeready.data.tv.observable.ContinueWatchingContentObservable_MembersInjector;
import tv.caldelio.threeready.data.tv.observable.EpgBroadcastsObservable;
import tv.caldelio.threeready.data.tv.observable.EpgWithDummyBroadcastsObservable;
import tv.caldelio.threeready.data.tv.observable.LivePlayerDataObservable;
import tv.caldelio.threeready.data.tv.observable.LivePlayerDataObservable_MembersInjector;
import tv.caldelio.threeready.data.tv.observable.TvChannelIdObservable;
import tv.caldelio.threeready.data.tv.observable.TvChannelIdObservable_MembersInjector;
import tv.caldelio.threeready.data.tv.observable.TvEPGChannelsObservable;
import tv.caldelio.threeready.data.tv.resolver.TvDataSourceResolver;
import tv.caldelio.threeready.data.tv.resolver.TvDataSourceResolver_MembersInjector;
import tv.caldelio.threeready.data.vod.VodDataSourceResolver;
import tv.caldelio.threeready.data.vod.VodDataSourceResolver_MembersInjector;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule_ProvideMWHandlerFactory;

/**
 * Entry point of the component; the private constructor leaves builder() as the only way to get an
 * instance, and all real state lives in the nested implementation class.
 */
public final class DaggerDaggerDataComponent {
  private DaggerDaggerDataComponent() {
  }

  /**
   * Every call returns a new, empty Builder, so two components built from separate builders keep
   * separate caches and never share handler or resolver instances with each other.
   */
  public static Builder builder() {
    return new DaggerDaggerDataComponent.Builder();
  }

  /**
   * Component implementation that owns the cached providers; it is reachable only through
   * Builder.build(), which guarantees every module parameter is non-null before the constructor
   * runs.
   */
  private static final class DaggerDataComponentImpl implements DaggerDataComponent {
    private final DaggerDaggerDataComponent.DaggerDataComponentImpl daggerDataComponentImpl = this;

    /**
     * Each Provider field is assigned exactly once in initialize() and wraps its factory in
     * DoubleCheck, so the first get() calls the module method and every later get() on this
     * component returns that same object.
     */
    private Provider<CachingServiceHandler> provideConfigServiceHandlerProvider;

    private Provider<TvServiceHandler> provideTvServiceHandlerProvider;

    private Provider<AccountHandler> provideAccountHandlerProvider;

    /**
     * The TvHandler from this provider is handed to eight different injection targets (TV service
     * observers, resolvers and observables), so all of them see one shared handler per component.
     */
    private Provider<TvHandler> provideTvHandlerProvider;

    private Provider<TvDataSourceResolver> provideTvDataSourceResolverProvider;

    private Provider<PvrDataSourceResolver> providePvrDataSourceResolverProvider;

    private Provider<EditorialDataSourceResolver> provideEditorialDataSourceResolverProvider;

    private Provider<VodDataSourceResolver> provideVodDataSourceResolverProvider;

    private Provider<HomeHandler> provideHomeHandlerProvider;

    private Provider<ConfigHandler> provideConfigHandlerProvider;

    /**
     * DataSourceResolver comes from the resolver module, and DataSourceLoader receives it through
     * this provider; the component does not call injectDataSourceResolver on the object the module
     * returns.
     */
    private Provider<DataSourceResolver> provideDataSourceResolverProvider;

    /**
     * Middleware handler cached from the middleware provider module; only
     * ChannelPlaybackTypesObservable receives it.
     */
    private Provider<MWHandler> provideMWHandlerProvider;

    /**
     * Internet checker cached from its own module; like the middleware handler it is injected only
     * into ChannelPlaybackTypesObservable.
     */
    private Provider<InternetChecker> provideInternetCheckerProvider;

    private Provider<ConfigAccessLayer> provideConfigAccessLayerProvider;

    private Provider<PvrServiceHandler> providePvrServiceHandlerProvider;

    private Provider<PvrHandler> providePvrHandlerProvider;

    private Provider<PvrAccessLayer> providePvrAccessLayerProvider;

    private Provider<VodHandler> provideVodHandlerProvider;

    /**
     * Kept as a field rather than wrapped in a provider, because app settings and local config are
     * read from this module directly on every injection that needs them.
     */
    private final DaggerLocalConfigModule daggerLocalConfigModule;

    /**
     * Held only so that injectFontConfigObservable can ask it for a font style on each call;
     * Builder.build() creates a default instance when none was supplied.
     */
    private final DaggerDataConfigModule daggerDataConfigModule;

    /**
     * Stores the two modules that are read later and then builds all providers, so an instance is
     * fully usable as soon as the constructor returns; the other six modules are referenced only
     * through the factories created in initialize().
     */
    private DaggerDataComponentImpl(DaggerAccessLayerModule daggerAccessLayerModuleParam,
        DaggerDataSourceResolverModule daggerDataSourceResolverModuleParam,
        DaggerHandlerModule daggerHandlerModuleParam,
        DaggerServiceHandlerModule daggerServiceHandlerModuleParam,
        DaggerMwProviderModule daggerMwProviderModuleParam,
        DaggerLocalConfigModule daggerLocalConfigModuleParam,
        DaggerDataConfigModule daggerDataConfigModuleParam,
        DaggerInternetCheckerModule daggerInternetCheckerModuleParam) {
      this.daggerLocalConfigModule = daggerLocalConfigModuleParam;
      this.daggerDataConfigModule = daggerDataConfigModuleParam;
      initialize(daggerAccessLayerModuleParam, daggerDataSourceResolverModuleParam, daggerHandlerModuleParam, daggerServiceHandlerModuleParam, daggerMwProviderModuleParam, daggerLocalConfigModuleParam, daggerDataConfigModuleParam, daggerInternetCheckerModuleParam);

    }

    /**
     * Each factory here is created from a single module and none takes another provider as input,
     * so the assignment order carries no dependency. DoubleCheck defers the actual module call
     * until the first injection that needs the value.
     */
    private void initialize(final DaggerAccessLayerModule daggerAccessLayerModuleParam,
        final DaggerDataSourceResolverModule daggerDataSourceResolverModuleParam,
        final DaggerHandlerModule daggerHandlerModuleParam,
        final DaggerServiceHandlerModule daggerServiceHandlerModuleParam,
        final DaggerMwProviderModule daggerMwProviderModuleParam,
        final DaggerLocalConfigModule daggerLocalConfigModuleParam,
        final DaggerDataConfigModule daggerDataConfigModuleParam,
        final DaggerInternetCheckerModule daggerInternetCheckerModuleParam) {
      // The caching service handler is wrapped once here; it is handed only to ConfigService,
      // through its caching-handler setter.
      this.provideConfigServiceHandlerProvider = DoubleCheck.provider(DaggerServiceHandlerModule_ProvideConfigServiceHandlerFactory.create(daggerServiceHandlerModuleParam));
      this.provideTvServiceHandlerProvider = DoubleCheck.provider(DaggerServiceHandlerModule_ProvideTvServiceHandlerFactory.create(daggerServiceHandlerModuleParam));
      // AccountHandler is shared by TvService and ParentalControlManager, so both work against the
      // same account object once either has been injected.
      this.provideAccountHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideAccountHandlerFactory.create(daggerHandlerModuleParam));
      this.provideTvHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideTvHandlerFactory.create(daggerHandlerModuleParam));
      this.provideTvDataSourceResolverProvider = DoubleCheck.provider(DaggerDataSourceResolverModule_ProvideTvDataSourceResolverFactory.create(daggerDataSourceResolverModuleParam));
      this.providePvrDataSourceResolverProvider = DoubleCheck.provider(DaggerDataSourceResolverModule_ProvidePvrDataSourceResolverFactory.create(daggerDataSourceResolverModuleParam));
      this.provideEditorialDataSourceResolverProvider = DoubleCheck.provider(DaggerDataSourceResolverModule_ProvideEditorialDataSourceResolverFactory.create(daggerDataSourceResolverModuleParam));
      this.provideVodDataSourceResolverProvider = DoubleCheck.provider(DaggerDataSourceResolverModule_ProvideVodDataSourceResolverFactory.create(daggerDataSourceResolverModuleParam));
      // HomeHandler is handed to TvDataSourceResolver and ContinueWatchingContentObservable; the
      // first of those injections triggers the module call.
      this.provideHomeHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideHomeHandlerFactory.create(daggerHandlerModuleParam));
      this.provideConfigHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideConfigHandlerFactory.create(daggerHandlerModuleParam));
      this.provideDataSourceResolverProvider = DoubleCheck.provider(DaggerDataSourceResolverModule_ProvideDataSourceResolverFactory.create(daggerDataSourceResolverModuleParam));
      this.provideMWHandlerProvider = DoubleCheck.provider(DaggerMwProviderModule_ProvideMWHandlerFactory.create(daggerMwProviderModuleParam));
      this.provideInternetCheckerProvider = DoubleCheck.provider(DaggerInternetCheckerModule_ProvideInternetCheckerFactory.create(daggerInternetCheckerModuleParam));
      // ConfigAccessLayer reaches EditorialDataSourceResolver through this provider, not through
      // injectConfigAccessLayer, so the component does not itself fill its settings and
      // config-handler members.
      this.provideConfigAccessLayerProvider = DoubleCheck.provider(DaggerAccessLayerModule_ProvideConfigAccessLayerFactory.create(daggerAccessLayerModuleParam));
      this.providePvrServiceHandlerProvider = DoubleCheck.provider(DaggerServiceHandlerModule_ProvidePvrServiceHandlerFactory.create(daggerServiceHandlerModuleParam));
      this.providePvrHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvidePvrHandlerFactory.create(daggerHandlerModuleParam));
      // PvrAccessLayer from this provider is what PvrDataSourceResolver receives; like
      // ConfigAccessLayer, it is not passed through injectPvrAccessLayer here.
      this.providePvrAccessLayerProvider = DoubleCheck.provider(DaggerAccessLayerModule_ProvidePvrAccessLayerFactory.create(daggerAccessLayerModuleParam));
      // VodHandler is shared by BookmarkObservable, ContinueWatchingContentObservable and
      // VodDataSourceResolver.
      this.provideVodHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideVodHandlerFactory.create(daggerHandlerModuleParam));
    }

    /**
     * Activities receive nothing from this component; the call returns without touching the
     * argument.
     */
    @Override
    public void inject(Activity activity) {
    }

    /**
     * Config handlers declare no injected members; the call is a no-op.
     */
    @Override
    public void inject(ConfigHandler configHandler) {
    }

    /**
     * Overloads are chosen by the static type of the argument at the call site, so a subclass
     * passed as its base type receives only the base type's members.
     */
    @Override
    public void inject(ConfigService service) {
      // The returned instance is ignored; the helper's effect is purely the setter calls on the
      // passed object.
      injectConfigService(service);
    }

    @Override
    public void inject(TvService service) {
      injectTvService(service);
    }

    /**
     * Interceptors receive nothing here; the method leaves the argument unchanged.
     */
    @Override
    public void inject(Interceptor interceptor) {
    }

    @Override
    public void inject(TvTifChannelsObserver observer) {
      injectTvTifChannelsObserver(observer);
    }

    @Override
    public void inject(DataSourceResolver resolver) {
      // Hands the resolver the four per-domain resolvers plus app settings; these are the cached
      // provider instances, so repeated injections of different DataSourceResolver objects share
      // the same sub-resolvers.
      injectDataSourceResolver(resolver);
    }

    @Override
    public void inject(TvDataSourceResolver resolver) {
      injectTvDataSourceResolver(resolver);
    }

    @Override
    public void inject(ConfigAccessLayer layer) {
      injectConfigAccessLayer(layer);
    }

    @Override
    public void inject(TvChannelIdObservable observable) {
      injectTvChannelIdObservable(observable);
    }

    @Override
    public void inject(ConfigObservable observable) {
      injectConfigObservable(observable);
    }

    @Override
    public void inject(DataSourceLoader loader) {
      // A loader receives the cached DataSourceResolver, so every loader injected through this
      // component delegates to the same resolver object.
      injectDataSourceLoader(loader);
    }

    @Override
    public void inject(TranslationObservable observable) {
      injectTranslationObservable(observable);
    }

    @Override
    public void inject(ChannelPlaybackTypesObservable observable) {
      // Channel playback types are the only target needing both the middleware handler and the
      // internet checker.
      injectChannelPlaybackTypesObservable(observable);
    }

    @Override
    public void inject(LivePlayerDataObservable observable) {
      injectLivePlayerDataObservable(observable);
    }

    @Override
    public void inject(BaseLastPlayedChannelObservable observable) {
      injectBaseLastPlayedChannelObservable(observable);
    }

    /**
     * Font style is fetched from the data-config module on each call rather than cached by this
     * component.
     */
    @Override
    public void inject(FontConfigObservable observable) {
      injectFontConfigObservable(observable);
    }

    @Override
    public void inject(EditorialDataSourceResolver resolver) {
      injectEditorialDataSourceResolver(resolver);
    }

    @Override
    public void inject(ChannelByNumberObservable observable) {
      injectChannelByNumberObservable(observable);
    }

    @Override
    public void inject(PvrService service) {
      injectPvrService(service);
    }

    @Override
    public void inject(PvrAccessLayer layer) {
      injectPvrAccessLayer(layer);
    }

    /**
     * PVR sync observables receive nothing from this component; the call has no effect.
     */
    @Override
    public void inject(PvrSyncObservable observable) {
    }

    @Override
    public void inject(RecordingStatusObservable observable) {
      injectRecordingStatusObservable(observable);
    }

    @Override
    public void inject(PvrDataSourceResolver resolver) {
      injectPvrDataSourceResolver(resolver);
    }

    /**
     * EPG broadcast observables receive nothing here; the argument is returned untouched.
     */
    @Override
    public void inject(EpgBroadcastsObservable observable) {
    }

    /**
     * Same as the plain EPG overload: no members are set.
     */
    @Override
    public void inject(EpgWithDummyBroadcastsObservable observable) {
    }

    @Override
    public void inject(BookmarkObservable observable) {
      injectBookmarkObservable(observable);
    }

    @Override
    public void inject(ParentalControlManager manager) {
      injectParentalControlManager(manager);
    }

    @Override
    public void inject(RecordingsCategoryContentObservable observable) {
      injectRecordingsCategoryContentObservable(observable);
    }

    @Override
    public void inject(ContinueWatchingContentObservable observable) {
      injectContinueWatchingContentObservable(observable);
    }

    @Override
    public void inject(VodDataSourceResolver resolver) {
      injectVodDataSourceResolver(resolver);
    }

    /**
     * EPG channel observables receive nothing from this component.
     */
    @Override
    public void inject(TvEPGChannelsObservable observable) {
    }

    /**
     * Sets the caching service handler from its cached provider and app settings straight from the
     * local-config module, in that order; the returned reference is the same object that was
     * passed in.
     */
    private ConfigService injectConfigService(ConfigService instance) {
      ConfigService_MembersInjector.injectCachingServiceHandler(instance, provideConfigServiceHandlerProvider.get());
      // The app-settings module method runs on every injection that needs settings, so whether
      // callers share one settings object depends on that module, not on this component.
      ConfigService_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Worked example of sharing: injecting two TvService objects calls
     * provideTvServiceHandlerProvider.get() twice, but only the first call reaches the module, so
     * both services end up holding the same handler.
     */
    private TvService injectTvService(TvService instance) {
      TvService_MembersInjector.injectTvServiceHandler(instance, provideTvServiceHandlerProvider.get());
      TvService_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      return instance;
    }

    private TvTifChannelsObserver injectTvTifChannelsObserver(TvTifChannelsObserver instance) {
      TvTifChannelsObserver_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Pulls four cached resolvers and one fresh settings lookup; if any factory's module method
     * throws on the first get(), the exception escapes here after the earlier setters have already
     * run.
     */
    private DataSourceResolver injectDataSourceResolver(DataSourceResolver instance) {
      DataSourceResolver_MembersInjector.injectTvDataSourceResolver(instance, provideTvDataSourceResolverProvider.get());
      DataSourceResolver_MembersInjector.injectPvrDataSourceResolver(instance, providePvrDataSourceResolverProvider.get());
      DataSourceResolver_MembersInjector.injectEditorialDataSourceResolver(instance, provideEditorialDataSourceResolverProvider.get());
      DataSourceResolver_MembersInjector.injectVodDataSourceResolver(instance, provideVodDataSourceResolverProvider.get());
      // Settings go in last, after the four resolvers have been set on the instance.
      DataSourceResolver_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Receives both the home handler and the shared TvHandler; the TvHandler is the same object
     * TvTifChannelsObserver and the TV observables get.
     */
    private TvDataSourceResolver injectTvDataSourceResolver(TvDataSourceResolver instance) {
      TvDataSourceResolver_MembersInjector.injectHomeHandler(instance, provideHomeHandlerProvider.get());
      TvDataSourceResolver_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Settings are set before the config handler; both come from different sources, one per-call
     * module lookup and one cached provider.
     */
    private ConfigAccessLayer injectConfigAccessLayer(ConfigAccessLayer instance) {
      ConfigAccessLayer_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      ConfigAccessLayer_MembersInjector.injectMConfigHandler(instance, provideConfigHandlerProvider.get());
      return instance;
    }

    private TvChannelIdObservable injectTvChannelIdObservable(TvChannelIdObservable instance) {
      TvChannelIdObservable_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * ConfigObservable and TranslationObservable both receive the one cached ConfigHandler, the
     * same one ConfigAccessLayer gets.
     */
    private ConfigObservable injectConfigObservable(ConfigObservable instance) {
      ConfigObservable_MembersInjector.injectMConfigHandler(instance, provideConfigHandlerProvider.get());
      return instance;
    }

    private DataSourceLoader injectDataSourceLoader(DataSourceLoader instance) {
      DataSourceLoader_MembersInjector.injectDataSourceResolver(instance, provideDataSourceResolverProvider.get());
      return instance;
    }

    private TranslationObservable injectTranslationObservable(TranslationObservable instance) {
      TranslationObservable_MembersInjector.injectMConfigHandler(instance, provideConfigHandlerProvider.get());
      return instance;
    }

    /**
     * First get() on either provider creates that object; later injections reuse it.
     */
    private ChannelPlaybackTypesObservable injectChannelPlaybackTypesObservable(
        ChannelPlaybackTypesObservable instance) {
      ChannelPlaybackTypesObservable_MembersInjector.injectMMWProxy(instance, provideMWHandlerProvider.get());
      ChannelPlaybackTypesObservable_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      return instance;
    }

    private LivePlayerDataObservable injectLivePlayerDataObservable(LivePlayerDataObservable instance) {
      LivePlayerDataObservable_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    private BaseLastPlayedChannelObservable injectBaseLastPlayedChannelObservable(
        BaseLastPlayedChannelObservable instance) {
      BaseLastPlayedChannelObservable_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Uses a font-style factory method with the data-config module as its argument; the value is
     * looked up fresh on every call.
     */
    private FontConfigObservable injectFontConfigObservable(FontConfigObservable instance) {
      FontConfigObservable_MembersInjector.injectMFontStyle(instance, DaggerBaseConfigModule_ProvideFontStyleFactory.provideFontStyle(daggerDataConfigModule));
      return instance;
    }

    /**
     * The access layer handed over comes from the cached provider and is the same object for every
     * editorial resolver injected here.
     */
    private EditorialDataSourceResolver injectEditorialDataSourceResolver(
        EditorialDataSourceResolver instance) {
      EditorialDataSourceResolver_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      return instance;
    }

    /**
     * Only app settings are needed, so no provider is touched and no cached object is created by
     * this injection.
     */
    private ChannelByNumberObservable injectChannelByNumberObservable(
        ChannelByNumberObservable instance) {
      ChannelByNumberObservable_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * The PVR service handler is used only here; its module method is first called when the first
     * PvrService is injected.
     */
    private PvrService injectPvrService(PvrService instance) {
      PvrService_MembersInjector.injectMHandler(instance, providePvrServiceHandlerProvider.get());
      return instance;
    }

    /**
     * PvrAccessLayer, RecordingStatusObservable and RecordingsCategoryContentObservable all
     * receive the one cached PvrHandler.
     */
    private PvrAccessLayer injectPvrAccessLayer(PvrAccessLayer instance) {
      PvrAccessLayer_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
      return instance;
    }

    private RecordingStatusObservable injectRecordingStatusObservable(
        RecordingStatusObservable instance) {
      RecordingStatusObservable_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
      return instance;
    }

    /**
     * The access layer comes from providePvrAccessLayerProvider, which is separate from the layer
     * passed to injectPvrAccessLayer by callers.
     */
    private PvrDataSourceResolver injectPvrDataSourceResolver(PvrDataSourceResolver instance) {
      PvrDataSourceResolver_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      return instance;
    }

    /**
     * A bookmark observable gets both the shared TV and VOD handlers, so bookmark queries on
     * either side reach the same handler objects as the resolvers.
     */
    private BookmarkObservable injectBookmarkObservable(BookmarkObservable instance) {
      BookmarkObservable_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      BookmarkObservable_MembersInjector.injectVodHandler(instance, provideVodHandlerProvider.get());
      return instance;
    }

    /**
     * Account handler is the cached one shared with TvService; settings are looked up again on
     * each call.
     */
    private ParentalControlManager injectParentalControlManager(ParentalControlManager instance) {
      ParentalControlManager_MembersInjector.injectMAccountHandler(instance, provideAccountHandlerProvider.get());
      ParentalControlManager_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    private RecordingsCategoryContentObservable injectRecordingsCategoryContentObservable(
        RecordingsCategoryContentObservable instance) {
      RecordingsCategoryContentObservable_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
      return instance;
    }

    /**
     * Three cached handlers are set first and local config last; local config comes straight from
     * the local-config module each time, so it is not cached by the component.
     */
    private ContinueWatchingContentObservable injectContinueWatchingContentObservable(
        ContinueWatchingContentObservable instance) {
      ContinueWatchingContentObservable_MembersInjector.injectHomeHandler(instance, provideHomeHandlerProvider.get());
      ContinueWatchingContentObservable_MembersInjector.injectVodHandler(instance, provideVodHandlerProvider.get());
      ContinueWatchingContentObservable_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      ContinueWatchingContentObservable_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      return instance;
    }

    /**
     * The VOD resolver needs the TV handler as well as the VOD handler; both are the
     * component-wide shared instances.
     */
    private VodDataSourceResolver injectVodDataSourceResolver(VodDataSourceResolver instance) {
      VodDataSourceResolver_MembersInjector.injectVodHandler(instance, provideVodHandlerProvider.get());
      VodDataSourceResolver_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances before build(); setters can be called in any order and more than
   * once, and the last non-null value wins.
   */
  public static final class Builder {
    private DaggerAccessLayerModule daggerAccessLayerModule;

    private DaggerDataSourceResolverModule daggerDataSourceResolverModule;

    private DaggerHandlerModule daggerHandlerModule;

    private DaggerServiceHandlerModule daggerServiceHandlerModule;

    private DaggerMwProviderModule daggerMwProviderModule;

    private DaggerLocalConfigModule daggerLocalConfigModule;

    private DaggerDataConfigModule daggerDataConfigModule;

    private DaggerInternetCheckerModule daggerInternetCheckerModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once on a null module, so a null never reaches
     * build() through a setter.
     */
    public Builder daggerAccessLayerModule(DaggerAccessLayerModule daggerAccessLayerModule) {
      this.daggerAccessLayerModule = Preconditions.checkNotNull(daggerAccessLayerModule);
      return this;
    }

    public Builder daggerDataSourceResolverModule(
        DaggerDataSourceResolverModule daggerDataSourceResolverModule) {
      this.daggerDataSourceResolverModule = Preconditions.checkNotNull(daggerDataSourceResolverModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder daggerInputServiceModule(DaggerInputServiceModule daggerInputServiceModule) {
      // The null check still runs, so passing null throws even though the module is not stored by
      // this setter.
      Preconditions.checkNotNull(daggerInputServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder daggerEventHandlerModule(DaggerEventHandlerModule daggerEventHandlerModule) {
      Preconditions.checkNotNull(daggerEventHandlerModule);
      return this;
    }

    public Builder daggerHandlerModule(DaggerHandlerModule daggerHandlerModule) {
      this.daggerHandlerModule = Preconditions.checkNotNull(daggerHandlerModule);
      return this;
    }

    public Builder daggerServiceHandlerModule(
        DaggerServiceHandlerModule daggerServiceHandlerModule) {
      this.daggerServiceHandlerModule = Preconditions.checkNotNull(daggerServiceHandlerModule);
      return this;
    }

    /**
     * The middleware module is stored here and later becomes the source of the cached MWHandler.
     */
    public Builder daggerMwProviderModule(DaggerMwProviderModule daggerMwProviderModule) {
      this.daggerMwProviderModule = Preconditions.checkNotNull(daggerMwProviderModule);
      return this;
    }

    /**
     * Required: without it build() fails, since app settings and local config are read from this
     * module during injection.
     */
    public Builder daggerLocalConfigModule(DaggerLocalConfigModule daggerLocalConfigModule) {
      this.daggerLocalConfigModule = Preconditions.checkNotNull(daggerLocalConfigModule);
      return this;
    }

    /**
     * Optional: when never set, build() substitutes a default-constructed module.
     */
    public Builder daggerDataConfigModule(DaggerDataConfigModule daggerDataConfigModule) {
      this.daggerDataConfigModule = Preconditions.checkNotNull(daggerDataConfigModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder daggerCableConnectivityCheckerModule(
        DaggerCableConnectivityCheckerModule daggerCableConnectivityCheckerModule) {
      Preconditions.checkNotNull(daggerCableConnectivityCheckerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder daggerConnectivityChangeModule(
        DaggerConnectivityChangeModule daggerConnectivityChangeModule) {
      Preconditions.checkNotNull(daggerConnectivityChangeModule);
      return this;
    }

    /**
     * Required: build() rejects a builder whose internet-checker module was never set.
     */
    public Builder daggerInternetCheckerModule(
        DaggerInternetCheckerModule daggerInternetCheckerModule) {
      this.daggerInternetCheckerModule = Preconditions.checkNotNull(daggerInternetCheckerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder daggerParentalControlModule(
        DaggerParentalControlModule daggerParentalControlModule) {
      Preconditions.checkNotNull(daggerParentalControlModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder daggerTranslatorModule(DaggerTranslatorModule daggerTranslatorModule) {
      Preconditions.checkNotNull(daggerTranslatorModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder daggerProxyModule(DaggerProxyModule daggerProxyModule) {
      Preconditions.checkNotNull(daggerProxyModule);
      return this;
    }

    /**
     * Checks that every required module was set; checkBuilderRequirement throws an
     * IllegalStateException naming the missing module's class. The check runs in field order, so
     * the first unset module is the one reported.
     */
    public DaggerDataComponent build() {
      Preconditions.checkBuilderRequirement(daggerAccessLayerModule, DaggerAccessLayerModule.class);
      Preconditions.checkBuilderRequirement(daggerDataSourceResolverModule, DaggerDataSourceResolverModule.class);
      Preconditions.checkBuilderRequirement(daggerHandlerModule, DaggerHandlerModule.class);
      Preconditions.checkBuilderRequirement(daggerServiceHandlerModule, DaggerServiceHandlerModule.class);
      Preconditions.checkBuilderRequirement(daggerMwProviderModule, DaggerMwProviderModule.class);
      Preconditions.checkBuilderRequirement(daggerLocalConfigModule, DaggerLocalConfigModule.class);
      // The data-config module is the only one with a fallback; the default is written back into
      // the builder, so it stays set even if a later requirement check throws.
      if (daggerDataConfigModule == null) {
        this.daggerDataConfigModule = new DaggerDataConfigModule();
      }
      // This requirement is checked after the default data-config module has already been created.
      Preconditions.checkBuilderRequirement(daggerInternetCheckerModule, DaggerInternetCheckerModule.class);
      // Each call builds a new component with its own providers; two build() calls on one builder
      // share the module objects but not any cached handler or resolver instances.
      return new DaggerDataComponentImpl(daggerAccessLayerModule, daggerDataSourceResolverModule, daggerHandlerModule, daggerServiceHandlerModule, daggerMwProviderModule, daggerLocalConfigModule, daggerDataConfigModule, daggerInternetCheckerModule);
    }
  }
}

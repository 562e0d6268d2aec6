/*
 * Builds the player's DaggerPlayerComponent and performs its field injection. The Builder collects
 * seven modules, and build() checks that each one is set before passing them to
 * DaggerPlayerComponentImpl, whose constructor wires memoizing providers in initialize(). The
 * inject methods then fill CommandFactoryImpl, OttInputService.OttSession and BaseTvViewControl,
 * taking values from those providers or calling module methods directly. A value behind a
 * DoubleCheck provider is shared by everything injected through the same component instance; the
 * other values are obtained again on every injection. Four setters accept modules that the
 * component does not use.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideLocalConfigFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvidePlaybackSettingsFactory;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.model.InputServiceInfo;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.playback.StreamingSessionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule_ProvideMWHandlerFactory;
import tv.caldelio.threeready.player.CommandFactoryImpl;
import tv.caldelio.threeready.player.CommandFactoryImpl_MembersInjector;
import tv.caldelio.threeready.player.commands.ReplayStartCommand;
import tv.caldelio.threeready.player.controls.BaseControl_MembersInjector;
import tv.caldelio.threeready.player.controls.BaseTvViewControl;
import tv.caldelio.threeready.player.controls.BaseTvViewControl_MembersInjector;
import tv.caldelio.threeready.player.helpers.TrackManager;
import tv.caldelio.threeready.player.inputservices.OttInputService;
import tv.caldelio.threeready.player.inputservices.OttInputService_OttSession_MembersInjector;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerDaggerPlayerComponent {
  // The class has no instances; callers only use builder().
  private DaggerDaggerPlayerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Mutable holder for the modules. Each setter null-checks its argument, stores it and returns
  // the builder for chaining. If a setter is called twice, the later module is kept.
  public static final class Builder {
    private DaggerPlayerModule daggerPlayerModule;

    private DaggerInternetCheckerModule daggerInternetCheckerModule;

    private DaggerMwProviderModule daggerMwProviderModule;

    private DaggerInputServiceModule daggerInputServiceModule;

    private DaggerHandlerModule daggerHandlerModule;

    private DaggerLocalConfigModule daggerLocalConfigModule;

    private DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModule;

    private Builder() {
    }

    /**
     * This module is required: build() throws if it was never set.
     */
    public Builder daggerPlayerModule(DaggerPlayerModule daggerPlayerModule) {
      this.daggerPlayerModule = Preconditions.checkNotNull(daggerPlayerModule);
      return this;
    }

    /**
     * @deprecated {@link DaggerPlayerComponent} does not need {@link DaggerConnectivityChangeModule}.
     * This module should be component-private or removed from the builder.
     */
    @Deprecated
    public Builder daggerConnectivityChangeModule(
        DaggerConnectivityChangeModule daggerConnectivityChangeModule) {
      // Only the null check is done here. The module is dropped, so passing one has no effect on
      // the built component beyond rejecting null.
      Preconditions.checkNotNull(daggerConnectivityChangeModule);
      return this;
    }

    public Builder daggerInternetCheckerModule(
        DaggerInternetCheckerModule daggerInternetCheckerModule) {
      this.daggerInternetCheckerModule = Preconditions.checkNotNull(daggerInternetCheckerModule);
      return this;
    }

    public Builder daggerMwProviderModule(DaggerMwProviderModule daggerMwProviderModule) {
      this.daggerMwProviderModule = Preconditions.checkNotNull(daggerMwProviderModule);
      return this;
    }

    /**
     * @deprecated {@link DaggerPlayerComponent} does not need {@link DaggerDataConfigModule}.
     * This module should be component-private or removed from the builder.
     */
    @Deprecated
    public Builder daggerDataConfigModule(DaggerDataConfigModule daggerDataConfigModule) {
      // Like the other deprecated setters, this checks for null and then discards the module.
      Preconditions.checkNotNull(daggerDataConfigModule);
      return this;
    }

    /**
     * @deprecated {@link DaggerPlayerComponent} does not need {@link DaggerAccessLayerModule}.
     * This module should be component-private or removed from the builder.
     */
    @Deprecated
    public Builder daggerAccessLayerModule(DaggerAccessLayerModule daggerAccessLayerModule) {
      Preconditions.checkNotNull(daggerAccessLayerModule);
      return this;
    }

    /**
     * @deprecated {@link DaggerPlayerComponent} does not need {@link DaggerTranslatorModule}.
     * This module should be component-private or removed from the builder.
     */
    @Deprecated
    public Builder daggerTranslatorModule(DaggerTranslatorModule daggerTranslatorModule) {
      Preconditions.checkNotNull(daggerTranslatorModule);
      return this;
    }

    public Builder daggerInputServiceModule(DaggerInputServiceModule daggerInputServiceModule) {
      this.daggerInputServiceModule = Preconditions.checkNotNull(daggerInputServiceModule);
      return this;
    }

    public Builder daggerHandlerModule(DaggerHandlerModule daggerHandlerModule) {
      this.daggerHandlerModule = Preconditions.checkNotNull(daggerHandlerModule);
      return this;
    }

    public Builder daggerLocalConfigModule(DaggerLocalConfigModule daggerLocalConfigModule) {
      this.daggerLocalConfigModule = Preconditions.checkNotNull(daggerLocalConfigModule);
      return this;
    }

    public Builder daggerOnlineOfflineModeManagerModule(
        DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModule) {
      this.daggerOnlineOfflineModeManagerModule = Preconditions.checkNotNull(daggerOnlineOfflineModeManagerModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException that names the first missing module class, checked in
     * the order below; the four deprecated modules are not required. Example: a builder given
     * every module except DaggerHandlerModule passes the first four checks and throws at the
     * fifth.
     */
    public DaggerPlayerComponent build() {
      Preconditions.checkBuilderRequirement(daggerPlayerModule, DaggerPlayerModule.class);
      Preconditions.checkBuilderRequirement(daggerInternetCheckerModule, DaggerInternetCheckerModule.class);
      Preconditions.checkBuilderRequirement(daggerMwProviderModule, DaggerMwProviderModule.class);
      Preconditions.checkBuilderRequirement(daggerInputServiceModule, DaggerInputServiceModule.class);
      Preconditions.checkBuilderRequirement(daggerHandlerModule, DaggerHandlerModule.class);
      Preconditions.checkBuilderRequirement(daggerLocalConfigModule, DaggerLocalConfigModule.class);
      Preconditions.checkBuilderRequirement(daggerOnlineOfflineModeManagerModule, DaggerOnlineOfflineModeManagerModule.class);
      // Every build() creates a new component, so each call gets its own set of memoized
      // instances.
      return new DaggerPlayerComponentImpl(daggerPlayerModule, daggerInternetCheckerModule, daggerMwProviderModule, daggerInputServiceModule, daggerHandlerModule, daggerLocalConfigModule, daggerOnlineOfflineModeManagerModule);
    }
  }

  // Holds the modules and providers for one component instance. Only the local-config and player
  // modules are kept as fields, because their methods are called directly at injection time rather
  // than through a stored provider.
  private static final class DaggerPlayerComponentImpl implements DaggerPlayerComponent {
    private final DaggerLocalConfigModule daggerLocalConfigModule;

    private final DaggerPlayerModule daggerPlayerModule;

    private final DaggerPlayerComponentImpl daggerPlayerComponentImpl = this;

    /**
     * Each Provider field is assigned once in initialize() and then reused by every inject call on
     * this component.
     */
    private Provider<MWHandler> provideMWHandlerProvider;

    private Provider<InternetChecker> provideInternetCheckerProvider;

    private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

    private Provider<TrackManager> provideTrackManagerProvider;

    private Provider<InputServiceInfo> provideInputServiceInfoProvider;

    private Provider<StreamingSessionHandler> provideStreamingSessionHandlerProvider;

    private Provider<TvHandler> provideTvHandlerProvider;

    private Provider<VodHandler> provideVodHandlerProvider;

    private DaggerPlayerComponentImpl(DaggerPlayerModule daggerPlayerModuleParam, DaggerInternetCheckerModule daggerInternetCheckerModuleParam, DaggerMwProviderModule daggerMwProviderModuleParam, DaggerInputServiceModule daggerInputServiceModuleParam, DaggerHandlerModule daggerHandlerModuleParam, DaggerLocalConfigModule daggerLocalConfigModuleParam, DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModuleParam) {
      this.daggerLocalConfigModule = daggerLocalConfigModuleParam;
      this.daggerPlayerModule = daggerPlayerModuleParam;
      // The providers must exist before any inject method runs. Calling initialize() from the
      // constructor means a component returned by build() is ready to use.
      initialize(daggerPlayerModuleParam, daggerInternetCheckerModuleParam, daggerMwProviderModuleParam, daggerInputServiceModuleParam, daggerHandlerModuleParam, daggerLocalConfigModuleParam, daggerOnlineOfflineModeManagerModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerPlayerModule daggerPlayerModuleParam, final DaggerInternetCheckerModule daggerInternetCheckerModuleParam, final DaggerMwProviderModule daggerMwProviderModuleParam, final DaggerInputServiceModule daggerInputServiceModuleParam, final DaggerHandlerModule daggerHandlerModuleParam, final DaggerLocalConfigModule daggerLocalConfigModuleParam, final DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModuleParam) {
      // DoubleCheck.provider memoizes the factory: the first get() calls the module method, and
      // every later get() on this component returns that same object. For example, injecting two
      // BaseTvViewControl instances gives both the same MWHandler, and it is also the one handed
      // to CommandFactoryImpl.
      this.provideMWHandlerProvider = DoubleCheck.provider(DaggerMwProviderModule_ProvideMWHandlerFactory.create(daggerMwProviderModuleParam));
      this.provideInternetCheckerProvider = DoubleCheck.provider(DaggerInternetCheckerModule_ProvideInternetCheckerFactory.create(daggerInternetCheckerModuleParam));
      this.provideOnlineOfflineModeManagerProvider = DoubleCheck.provider(DaggerOnlineOfflineModeManagerModule_ProvideOnlineOfflineModeManagerFactory.create(daggerOnlineOfflineModeManagerModuleParam));
      this.provideTrackManagerProvider = DoubleCheck.provider(DaggerPlayerModule_ProvideTrackManagerFactory.create(daggerPlayerModuleParam));
      this.provideInputServiceInfoProvider = DoubleCheck.provider(DaggerInputServiceModule_ProvideInputServiceInfoFactory.create(daggerInputServiceModuleParam));
      // One DaggerHandlerModule backs three separate providers, so the streaming-session, TV and
      // VOD handlers are each cached independently.
      this.provideStreamingSessionHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideStreamingSessionHandlerFactory.create(daggerHandlerModuleParam));
      this.provideTvHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideTvHandlerFactory.create(daggerHandlerModuleParam));
      this.provideVodHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideVodHandlerFactory.create(daggerHandlerModuleParam));
    }

    @Override
    public void inject(CommandFactoryImpl mCommandFactory) {
      // The helper's return value is ignored; injection works by setting fields on the object
      // passed in.
      injectCommandFactoryImpl(mCommandFactory);
    }

    @Override
    public void inject(OttInputService.OttSession ottSession) {
      injectOttSession(ottSession);
    }

    @Override
    public void inject(BaseTvViewControl baseTvViewControl) {
      injectBaseTvViewControl(baseTvViewControl);
    }

    /**
     * Sets the middleware handler, the internet checker and the AppModeManager. Each comes from a
     * memoized provider, so repeated injections reuse this component's instances.
     */
    private CommandFactoryImpl injectCommandFactoryImpl(CommandFactoryImpl instance) {
      CommandFactoryImpl_MembersInjector.injectMwProxy(instance, provideMWHandlerProvider.get());
      CommandFactoryImpl_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      CommandFactoryImpl_MembersInjector.injectMOnlineOfflineModeSettings(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    private OttInputService.OttSession injectOttSession(OttInputService.OttSession instance) {
      // The player wrapper is not memoized here. Every OttSession injection calls the module's
      // providePlayerWrapper again, so whether sessions share a wrapper depends on that module
      // method.
      OttInputService_OttSession_MembersInjector.injectPlayerWrapper(instance, DaggerPlayerModule_ProvidePlayerWrapperFactory.providePlayerWrapper(daggerPlayerModule));
      return instance;
    }

    private BaseTvViewControl injectBaseTvViewControl(BaseTvViewControl instance) {
      // The track manager is set through BaseControl's injector, and the BaseTvViewControl fields
      // follow.
      BaseControl_MembersInjector.injectMTrackManager(instance, provideTrackManagerProvider.get());
      // App settings, playback settings and local config come straight from
      // DaggerLocalConfigModule on each injection rather than from cached providers. The other six
      // values are memoized per component.
      BaseTvViewControl_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      BaseTvViewControl_MembersInjector.injectMwHandler(instance, provideMWHandlerProvider.get());
      BaseTvViewControl_MembersInjector.injectServiceInfo(instance, provideInputServiceInfoProvider.get());
      BaseTvViewControl_MembersInjector.injectSessionHandler(instance, provideStreamingSessionHandlerProvider.get());
      BaseTvViewControl_MembersInjector.injectPlaybackSettings(instance, DaggerLocalConfigModule_ProvidePlaybackSettingsFactory.providePlaybackSettings(daggerLocalConfigModule));
      BaseTvViewControl_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
      BaseTvViewControl_MembersInjector.injectMLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      BaseTvViewControl_MembersInjector.injectVodHandler(instance, provideVodHandlerProvider.get());
      return instance;
    }

    /**
     * The component interface declares this method, but it injects nothing, so a
     * ReplayStartCommand passed here keeps whatever fields it already had.
     */
    @Override
    public void inject(ReplayStartCommand replayStartCommand) {
    }
  }
}

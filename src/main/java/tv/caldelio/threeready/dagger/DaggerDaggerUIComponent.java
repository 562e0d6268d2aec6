package tv.caldelio.threeready.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule_ProvideMWHandlerFactory;
import tv.caldelio.threeready.ui.details.fragment.BroadcastDetailsFragment;
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment;
import tv.caldelio.threeready.ui.details.presenter.SeasonLabelPresenter;
import tv.caldelio.threeready.ui.epg.fragment.MiniEpgFragment;
import tv.caldelio.threeready.ui.epg.presenter.TvChannelZapperCardPresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter;
import tv.caldelio.threeready.ui.epg.view.ChannelZapperView;
import tv.caldelio.threeready.ui.epg.view.ProgramGuideView;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BasePinDialog;
import tv.caldelio.threeready.ui.generic.dialog.ChannelSwitchDialog;
import tv.caldelio.threeready.ui.generic.dialog.PinDialog;
import tv.caldelio.threeready.ui.generic.dialog.WebViewDialog;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment;
import tv.caldelio.threeready.ui.generic.player.view.PlayerErrorView;
import tv.caldelio.threeready.ui.generic.presenter.CastAndCrewRowPresenter;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.view.ButtonIconView;
import tv.caldelio.threeready.ui.home.fragment.CollectionPageFragment;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.NowPlayingRecA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.RecA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.LiveTvGalleryPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.MultipleRowStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.nownext.NowNextAStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation.RecStripeModulePresenter;
import tv.caldelio.threeready.ui.home.view.EmptyPageView;
import tv.caldelio.threeready.ui.home.view.LabeledStripeView;
import tv.caldelio.threeready.ui.home.view.MultipleRowStripeView;
import tv.caldelio.threeready.ui.home.view.StripeModuleView;
import tv.caldelio.threeready.ui.menu.adapter.LabelAdapter;
import tv.caldelio.threeready.ui.menu.adapter.MenuAdapter;
import tv.caldelio.threeready.ui.menu.presenter.SideMenuItemPresenter;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;
import tv.caldelio.threeready.ui.menu.view.MenuIconView;
import tv.caldelio.threeready.ui.menu.view.MenuSelectorLineView;
import tv.caldelio.threeready.ui.menu.view.SideMenuView;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.pvr.fragment.RecordingPlayerFragment;
import tv.caldelio.threeready.ui.settings.fragment.PlayerSettingsDialogFragment;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment;
import tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.Top10CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelA2CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelACardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelCCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.gallery.GalleryA1CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.highlight.HighlightsAdapter;
import tv.caldelio.threeready.ui.tv.presenter.nownext.TvNowNextA1CardPresenter;
import tv.caldelio.threeready.ui.tv.view.AboutView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.tv.view.PulsatorLayoutView;
import tv.caldelio.threeready.ui.utils.ContentMarkerProvider;

/**
 * Entry point for the UI injection graph. The private constructor below means it is never
 * instantiated; callers start from builder().
 */
public final class DaggerDaggerUIComponent {
  private DaggerDaggerUIComponent() {
  }

  /**
   * Each call returns a fresh Builder. Every component built from it owns its own set of cached
   * providers, so two components never share instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one memoized provider per binding plus the module objects it was built from. Instances
   * are cached per component object, not per process. Replacing the component gives new
   * ConfigAccessLayer, Navigator, handler and other instances.
   */
  private static final class DaggerUIComponentImpl implements DaggerUIComponent {
    /**
     * Self reference kept as a field so code nested in this class can reach the enclosing
     * component explicitly.
     */
    private final DaggerUIComponentImpl daggerUIComponentImpl = this;

    /**
     * These provider fields are not final because they are assigned in initialize(), not in the
     * constructor. Java only permits assigning final fields from the constructor or an
     * initializer.
     */
    private Provider<ConfigAccessLayer> provideConfigAccessLayerProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ErrorHelper> provideErrorHelperProvider;

    private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;

    private Provider<MWHandler> provideMWHandlerProvider;

    private Provider<InternetChecker> provideInternetCheckerProvider;

    private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;

    private Provider<StartupFlow> provideStartupFlowProvider;

    private Provider<TvHandler> provideTvHandlerProvider;

    private Provider<ParentalControlManager> provideParentalControlManagerProvider;

    /**
     * Named for an online/offline mode manager, but the binding type is AppModeManager. Injection
     * sites receive whatever the OnlineOfflineModeManager module factory returns as that type.
     */
    private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

    private Provider<AccountHandler> provideAccountHandlerProvider;

    private Provider<DeviceHandler> provideDeviceHandlerProvider;

    private Provider<GeneralHandler> provideGeneralHandlerProvider;

    private Provider<PvrAccessLayer> providePvrAccessLayerProvider;

    private Provider<ConfigHandler> provideConfigHandlerProvider;

    private Provider<PvrHandler> providePvrHandlerProvider;

    private Provider<VodHandler> provideVodHandlerProvider;

    private Provider<RegionHandler> provideRegionHandlerProvider;

    private Provider<UIComponentProvider> provideUIComponentsProvider;

    private Provider<UserHandler> provideUserHandlerProvider;

    private Provider<ContentMarkerProvider> provideContentMarkerProvider;

    private Provider<TvServiceHandler> provideTvServiceHandlerProvider;

    /**
     * These modules are kept as final fields and set in the constructor. Unlike the provider
     * fields, they are fixed for the life of the component and cannot be swapped later.
     */
    private final DaggerTranslatorModule daggerTranslatorModule;

    private final DaggerConnectivityChangeModule daggerConnectivityChangeModule;

    private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;

    private final DaggerLocalConfigModule daggerLocalConfigModule;

    private final DaggerUiConfigModule daggerUiConfigModule;

    private final DaggerFontStylistModule daggerFontStylistModule;

    private final DaggerStepCreatorModule daggerStepCreatorModule;

    private final DaggerUIModule daggerUIModule;

    /**
     * Receives two separate handler modules. handlerModule (DaggerServiceHandlerModule) only backs
     * TvServiceHandler. handlerModule2 (DaggerHandlerModule) backs the TV, account, device,
     * general, config, PVR, VOD, region and user handlers. Passing them in swapped positions fails
     * to compile because their types differ.
     */
    private DaggerUIComponentImpl(DaggerAccessLayerModule dataAccessLayerModule,
        DaggerServiceHandlerModule handlerModule, DaggerUiConfigModule uiConfigModule,
        DaggerParentalControlModule parentalControlModule, DaggerTranslatorModule localeModule,
        DaggerPlayerDetailsModule playerDetailsModule, DaggerUIModule uIModule,
        DaggerLocalConfigModule localConfigModule, DaggerMwProviderModule mwProviderModule,
        DaggerHandlerModule handlerModule2, DaggerErrorHelperModule errorHelperModule,
        DaggerConnectivityChangeModule connectivityChangeModule,
        DaggerInternetCheckerModule internetCheckerModule,
        DaggerCableConnectivityCheckerModule cableConnectivityCheckerModule,
        DaggerFontStylistModule fontStylistModule, DaggerStepCreatorModule stepCreatorModule,
        DaggerOnlineOfflineModeManagerModule onlineOfflineModeManagerModule) {
      // Final fields must be assigned here, before initialize(). localeModule is stored under the
      // translator module name, so the parameter name and field name differ on purpose.
      this.daggerTranslatorModule = localeModule;
      this.daggerConnectivityChangeModule = connectivityChangeModule;
      this.daggerPlayerDetailsModule = playerDetailsModule;
      this.daggerLocalConfigModule = localConfigModule;
      this.daggerUiConfigModule = uiConfigModule;
      this.daggerFontStylistModule = fontStylistModule;
      this.daggerStepCreatorModule = stepCreatorModule;
      this.daggerUIModule = uIModule;
      // Runs last so that every final module field is already set when the providers are wired.
      initialize(dataAccessLayerModule, handlerModule, uiConfigModule, parentalControlModule, localeModule, playerDetailsModule, uIModule, localConfigModule, mwProviderModule, handlerModule2, errorHelperModule, connectivityChangeModule, internetCheckerModule, cableConnectivityCheckerModule, fontStylistModule, stepCreatorModule, onlineOfflineModeManagerModule);
    }

    /**
     * Wires one provider per binding. No object is constructed here. Each factory only runs the
     * first time its provider's get() is called. A module method that fails therefore fails at
     * first use, not when the component is built.
     */
    private void initialize(final DaggerAccessLayerModule dataAccessLayerModule,
        final DaggerServiceHandlerModule handlerModule,
        final DaggerUiConfigModule uiConfigModule,
        final DaggerParentalControlModule parentalControlModule,
        final DaggerTranslatorModule localeModule,
        final DaggerPlayerDetailsModule playerDetailsModule, final DaggerUIModule uIModule,
        final DaggerLocalConfigModule localConfigModule,
        final DaggerMwProviderModule mwProviderModule,
        final DaggerHandlerModule handlerModule2, final DaggerErrorHelperModule errorHelperModule,
        final DaggerConnectivityChangeModule connectivityChangeModule,
        final DaggerInternetCheckerModule internetCheckerModule,
        final DaggerCableConnectivityCheckerModule cableConnectivityCheckerModule,
        final DaggerFontStylistModule fontStylistModule,
        final DaggerStepCreatorModule stepCreatorModule,
        final DaggerOnlineOfflineModeManagerModule onlineOfflineModeManagerModule) {
      // DoubleCheck.provider memoizes the factory result with double-checked locking. The first
      // get() builds the instance, and every later get(), from any thread, returns that same
      // object. Without the wrapper each injection would get a new ConfigAccessLayer.
      this.provideConfigAccessLayerProvider = DoubleCheck.provider(DaggerAccessLayerModule_ProvideConfigAccessLayerFactory.create(dataAccessLayerModule));
      this.provideNavigatorProvider = DoubleCheck.provider(DaggerUIModule_ProvideNavigatorFactory.create(uIModule));
      this.provideErrorHelperProvider = DoubleCheck.provider(DaggerErrorHelperModule_ProvideErrorHelperFactory.create(errorHelperModule));
      this.provideCableConnectivityCheckerProvider = DoubleCheck.provider(DaggerCableConnectivityCheckerModule_ProvideCableConnectivityCheckerFactory.create(cableConnectivityCheckerModule));
      // Every factory in this method is created from its module alone and takes no other provider.
      // That is why the assignment order here currently does not matter. A future binding whose
      // factory takes another provider must be assigned after that provider, or it would capture a
      // null field.
      this.provideMWHandlerProvider = DoubleCheck.provider(DaggerMwProviderModule_ProvideMWHandlerFactory.create(mwProviderModule));
      this.provideInternetCheckerProvider = DoubleCheck.provider(DaggerInternetCheckerModule_ProvideInternetCheckerFactory.create(internetCheckerModule));
      this.provideRecordingActionHelperProvider = DoubleCheck.provider(DaggerUIModule_ProvideRecordingActionHelperFactory.create(uIModule));
      this.provideStartupFlowProvider = DoubleCheck.provider(DaggerUIModule_ProvideStartupFlowFactory.create(uIModule));
      // From here on, most handlers come from handlerModule2. Only TvServiceHandler at the end
      // uses handlerModule. Adding a handler to the wrong module changes which factory class is
      // used.
      this.provideTvHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideTvHandlerFactory.create(handlerModule2));
      this.provideParentalControlManagerProvider = DoubleCheck.provider(DaggerParentalControlModule_ProvideParentalControlManagerFactory.create(parentalControlModule));
      this.provideOnlineOfflineModeManagerProvider = DoubleCheck.provider(DaggerOnlineOfflineModeManagerModule_ProvideOnlineOfflineModeManagerFactory.create(onlineOfflineModeManagerModule));
      this.provideAccountHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideAccountHandlerFactory.create(handlerModule2));
      this.provideDeviceHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideDeviceHandlerFactory.create(handlerModule2));
      this.provideGeneralHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideGeneralHandlerFactory.create(handlerModule2));
      // Both access layers, config above and PVR here, come from the same dataAccessLayerModule
      // instance, but each has its own memoized provider.
      this.providePvrAccessLayerProvider = DoubleCheck.provider(DaggerAccessLayerModule_ProvidePvrAccessLayerFactory.create(dataAccessLayerModule));
      this.provideConfigHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideConfigHandlerFactory.create(handlerModule2));
      this.providePvrHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvidePvrHandlerFactory.create(handlerModule2));
      this.provideVodHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideVodHandlerFactory.create(handlerModule2));
      this.provideRegionHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideRegionHandlerFactory.create(handlerModule2));
      // Navigator, RecordingActionHelper, StartupFlow, UIComponentProvider and
      // ContentMarkerProvider all come from the single uIModule passed in. Each is cached once per
      // component.
      this.provideUIComponentsProvider = DoubleCheck.provider(DaggerUIModule_ProvideUIComponentsFactory.create(uIModule));
      this.provideUserHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideUserHandlerFactory.create(handlerModule2));
      this.provideContentMarkerProvider = DoubleCheck.provider(DaggerUIModule_ProvideContentMarkerProviderFactory.create(uIModule));
      // The only binding built from handlerModule. It is memoized like the rest, so all injection
      // targets share one TvServiceHandler per component.
      this.provideTvServiceHandlerProvider = DoubleCheck.provider(DaggerServiceHandlerModule_ProvideTvServiceHandlerFactory.create(handlerModule));
    }

    /**
     * Each inject overload only fills the members of the object passed in, delegating to a
     * dedicated per-type method. Which overload runs is chosen at compile time from the argument's
     * declared type, not its runtime class.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(StripeModulePresenter stripeModulePresenter) {
      injectStripeModulePresenter(stripeModulePresenter);
    }

    @Override
    public void inject(LiveTvGalleryPresenter liveTvGalleryPresenter) {
      injectLiveTvGalleryPresenter(liveTvGalleryPresenter);
    }

    @Override
    public void inject(MenuIconView menuIconView) {
      injectMenuIconView(menuIconView);
    }

    @Override
    public void inject(MenuSelectorLineView menuSelectorLineView) {
      injectMenuSelectorLineView(menuSelectorLineView);
    }

    @Override
    public void inject(SideMenuView sideMenuView) {
      injectSideMenuView(sideMenuView);
    }

    @Override
    public void inject(SideMenuItemPresenter sideMenuItemPresenter) {
      injectSideMenuItemPresenter(sideMenuItemPresenter);
    }

    @Override
    public void inject(MiniEpgFragment miniEpgFragment) {
      injectMiniEpgFragment(miniEpgFragment);
    }

    @Override
    public void inject(PlayerFragment playerFragment) {
      injectPlayerFragment(playerFragment);
    }

    @Override
    public void inject(ProgressIndicatorView progressIndicatorView) {
      injectProgressIndicatorView(progressIndicatorView);
    }

    @Override
    public void inject(TvProgramGuideCardPresenter tvProgramGuideCardPresenter) {
      injectTvProgramGuideCardPresenter(tvProgramGuideCardPresenter);
    }

    @Override
    public void inject(StartFragment startFragment) {
      injectStartFragment(startFragment);
    }

    @Override
    public void inject(GalleryA1CardPresenter galleryA1CardPresenter) {
      injectGalleryA1CardPresenter(galleryA1CardPresenter);
    }

    @Override
    public void inject(Top10CardPresenter top10CardPresenter) {
      injectTop10CardPresenter(top10CardPresenter);
    }

    @Override
    public void inject(MultipleRowStripeModulePresenter multipleRowStripeModulePresenter) {
      injectMultipleRowStripeModulePresenter(multipleRowStripeModulePresenter);
    }

    @Override
    public void inject(TvChannelA2CardPresenter tvChannelA2CardPresenter) {
      injectTvChannelA2CardPresenter(tvChannelA2CardPresenter);
    }

    @Override
    public void inject(MultipleRowStripeView multipleRowStripeView) {
      injectMultipleRowStripeView(multipleRowStripeView);
    }

    @Override
    public void inject(StripeModuleView stripeModuleView) {
      injectStripeModuleView(stripeModuleView);
    }

    @Override
    public void inject(TvChannelCCardPresenter tvChannelCCardPresenter) {
      injectTvChannelCCardPresenter(tvChannelCCardPresenter);
    }

    @Override
    public void inject(TvChannelACardPresenter tvChannelACardPresenter) {
      injectTvChannelACardPresenter(tvChannelACardPresenter);
    }

    @Override
    public void inject(TvNowNextA1CardPresenter tvNowNextA1CardPresenter) {
      injectTvNowNextA1CardPresenter(tvNowNextA1CardPresenter);
    }

    @Override
    public void inject(NowNextAStripeModulePresenter nowNextAStripeModulePresenter) {
      injectNowNextAStripeModulePresenter(nowNextAStripeModulePresenter);
    }

    @Override
    public void inject(ButtonIconView buttonIconView) {
      injectButtonIconView(buttonIconView);
    }

    @Override
    public void inject(TvPlayerFragment tvPlayerFragment) {
      injectTvPlayerFragment(tvPlayerFragment);
    }

    @Override
    public void inject(LiveTvPlayerFragment liveTvPlayerFragment) {
      injectLiveTvPlayerFragment(liveTvPlayerFragment);
    }

    @Override
    public void inject(BroadcastDetailsFragment broadcastDetailsFragment) {
      injectBroadcastDetailsFragment(broadcastDetailsFragment);
    }

    @Override
    public void inject(VodDetailsFragment vodDetailsFragment) {
      injectVodDetailsFragment(vodDetailsFragment);
    }

    @Override
    public void inject(SeasonLabelPresenter seasonLabelPresenter) {
      injectSeasonLabelPresenter(seasonLabelPresenter);
    }

    @Override
    public void inject(CollectionModulePresenter collectionModulePresenter) {
      injectCollectionModulePresenter(collectionModulePresenter);
    }

    @Override
    public void inject(MenuAdapter menuAdapter) {
      injectMenuAdapter(menuAdapter);
    }

    @Override
    public void inject(LabelAdapter labelAdapter) {
      injectLabelAdapter(labelAdapter);
    }

    @Override
    public void inject(HighlightsAdapter highlightsAdapter) {
      injectHighlightsAdapter(highlightsAdapter);
    }

    @Override
    public void inject(ChannelSwitchDialog channelSwitchDialog) {
      injectChannelSwitchDialog(channelSwitchDialog);
    }

    @Override
    public void inject(PinDialog pinDialog) {
      injectPinDialog(pinDialog);
    }

    /**
     * Both PinDialog and BasePinDialog have overloads. If PinDialog extends BasePinDialog, a
     * PinDialog referenced as BasePinDialog is routed here and gets only the members handled for
     * BasePinDialog. Call inject with the most specific static type.
     */
    @Override
    public void inject(BasePinDialog basePinDialog) {
      injectBasePinDialog(basePinDialog);
    }

    @Override
    public void inject(AlertDialog alertDialog) {
      injectAlertDialog(alertDialog);
    }

    @Override
    public void inject(WebViewDialog webViewDialog) {
      injectWebViewDialog(webViewDialog);
    }

    @Override
    public void inject(RecStripeModulePresenter recStripeModulePresenter) {
      injectRecStripeModulePresenter(recStripeModulePresenter);
    }

    @Override
    public void inject(NowPlayingRecA1CardPresenter nowPlayingRecA1CardPresenter) {
      injectNowPlayingRecA1CardPresenter(nowPlayingRecA1CardPresenter);
    }

    /**
     * The same compile-time overload rule applies to player fragments. PlayerFragment,
     * TvPlayerFragment, LiveTvPlayerFragment and RecordingPlayerFragment each have their own
     * overload. A fragment held in a BasePlayerFragment variable comes here instead.
     */
    @Override
    public void inject(BasePlayerFragment basePlayerFragment) {
      injectBasePlayerFragment(basePlayerFragment);
    }

    @Override
    public void inject(RecordingPlayerFragment recordingPlayerFragment) {
      injectRecordingPlayerFragment(recordingPlayerFragment);
    }

    @Override
    public void inject(PlayerSettingsDialogFragment playerSettingsDialogFragment) {
      injectPlayerSettingsDialogFragment(playerSettingsDialogFragment);
    }

    /**
     * Navigator is both a provided binding (provideNavigatorProvider) and an injection target.
     * This call fills members of the instance passed in and does not change which Navigator the
     * provider returns.
     */
    @Override
    public void inject(Navigator navigator) {
      injectNavigator(navigator);
    }

    @Override
    public void inject(CastAndCrewRowPresenter castAndCrewRowPresenter) {
      injectCastAndCrewRowPresenter(castAndCrewRowPresenter);
    }

    @Override
    public void inject(LabeledStripeView labeledStripeView) {
      injectLabeledStripeView(labeledStripeView);
    }

    @Override
    public void inject(PlayerButtonView playerButtonView) {
      injectPlayerButtonView(playerButtonView);
    }

    @Override
    public void inject(ActionsButtonsAdapter actionsButtonsAdapter) {
      injectActionsButtonsAdapter(actionsButtonsAdapter);
    }

    @Override
    public void inject(CollectionPageFragment collectionPageFragment) {
      injectCollectionPageFragment(collectionPageFragment);
    }

    @Override
    public void inject(TvChannelZapperCardPresenter tvChannelZapperCardPresenter) {
      injectTvChannelZapperCardPresenter(tvChannelZapperCardPresenter);
    }

    @Override
    public void inject(ChannelZapperView channelZapperView) {
      injectChannelZapperView(channelZapperView);
    }

    @Override
    public void inject(ProgramGuideView programGuideView) {
      injectProgramGuideView(programGuideView);
    }

    @Override
    public void inject(AboutView aboutView) {
      injectAboutView(aboutView);
    }

    @Override
    public void inject(MainMenuView mainMenuView) {
      injectMainMenuView(mainMenuView);
    }

    @Override
    public void inject(EmptyPageView emptyPageView) {
      injectEmptyPageView(emptyPageView);
    }

    @Override
    public void inject(Notification notification) {
      injectNotification(notification);
    }

    @Override
    public void inject(ContentMarkersView contentMarkersView) {
      injectContentMarkersView(contentMarkersView);
    }

    @Override
    public void inject(PlayerErrorView playerErrorView) {
      injectPlayerErrorView(playerErrorView);
    }

    @Override
    public void inject(PulsatorLayoutView pulsatorLayoutView) {
      injectPulsatorLayoutView(pulsatorLayoutView);
    }

    @Override
    public void inject(RecA1CardPresenter recA1CardPresenter) {
      injectRecA1CardPresenter(recA1CardPresenter);
    }

    @Override
    public void inject(BroadcastA1LandscapeCardPresenter broadcastA1LandscapeCardPresenter) {
      injectBroadcastA1LandscapeCardPresenter(broadcastA1LandscapeCardPresenter);
    }

  }
}

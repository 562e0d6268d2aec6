package tv.caldelio.threeready.dagger;
import dagger.internal.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideLocalConfigFactory;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.epg.presenter.TvChannelZapperCardPresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvChannelZapperCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.epg.view.ChannelZapperView;
import tv.caldelio.threeready.ui.epg.view.ChannelZapperView_MembersInjector;
import tv.caldelio.threeready.ui.epg.view.ProgramGuideView;
import tv.caldelio.threeready.ui.epg.view.ProgramGuideView_MembersInjector;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.ContentPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.navigation.Navigator_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.CastAndCrewRowPresenter;
import tv.caldelio.threeready.ui.generic.presenter.CastAndCrewRowPresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.fragment.CollectionPageFragment;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.NowPlayingRecA1CardPresenter;
import tv.caldelio.threeready.ui.home.view.EmptyPageView;
import tv.caldelio.threeready.ui.home.view.EmptyPageView_MembersInjector;
import tv.caldelio.threeready.ui.home.view.LabeledStripeView;
import tv.caldelio.threeready.ui.home.view.LabeledStripeView_MembersInjector;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;
import tv.caldelio.threeready.ui.menu.view.MainMenuView_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.pvr.fragment.RecordingPlayerFragment;
import tv.caldelio.threeready.ui.settings.fragment.BaseSettingsDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.PlayerSettingsDialogFragment;
import tv.caldelio.threeready.ui.settings.fragment.PlayerSettingsDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.tv.fragment.BroadcastPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.AboutView;
import tv.caldelio.threeready.ui.tv.view.AboutView_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView_MembersInjector;

/**
 * Outer holder for the component; callers reach the injection methods only through the nested
 * implementation.
 */
public final class DaggerDaggerUIComponent {
  /**
   * Each inject method takes an instance that already exists, writes its dependencies into fields,
   * and returns that same instance so the call can be chained. Nothing here constructs the target
   * object.
   */
  private static final class DaggerUIComponentImpl implements DaggerUIComponent {
    private final DaggerTranslatorModule daggerTranslatorModule;

    private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;

    private final DaggerLocalConfigModule daggerLocalConfigModule;

    private final DaggerUiConfigModule daggerUiConfigModule;

    /**
     * These providers are non-final because they are assigned after the module fields are set.
     * Every one must be assigned before any inject method runs, since the methods call get() on
     * them without a null check. Whether two get() calls return the same object depends on how
     * each provider is scoped, not on this class.
     */
    private Provider<ParentalControlManager> provideParentalControlManagerProvider;

    private Provider<InternetChecker> provideInternetCheckerProvider;

    private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

    private Provider<ConfigHandler> provideConfigHandlerProvider;

    private Provider<ConfigAccessLayer> provideConfigAccessLayerProvider;

    private Provider<AccountHandler> provideAccountHandlerProvider;

    private Provider<TvHandler> provideTvHandlerProvider;

    private Provider<PvrAccessLayer> providePvrAccessLayerProvider;

    private Provider<UIComponentProvider> provideUIComponentsProvider;

    private Provider<PvrHandler> providePvrHandlerProvider;

    private Provider<UserHandler> provideUserHandlerProvider;

    private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;

    private Provider<RegionHandler> provideRegionHandlerProvider;

    private Provider<MWHandler> provideMWHandlerProvider;

    private Provider<StartupFlow> provideStartupFlowProvider;

    /**
     * Fields are filled base first: the BaseCardPresenter fields, then the translator from
     * BaseModularCardPresenter. A new field belongs in the injector of the class that declares it,
     * at the matching place in this chain.
     */
    private NowPlayingRecA1CardPresenter injectNowPlayingRecA1CardPresenter(
        NowPlayingRecA1CardPresenter instance) {
      // The factory is called afresh for each field that needs it. Any sharing of the playback
      // details manager between fields or objects comes from the module, not from this call.
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * The navigator provider feeds two separate fields, the BaseFragment one and the
     * BasePlayerFragment one. They hold one object only if the provider hands back a shared
     * instance.
     */
    private BasePlayerFragment injectBasePlayerFragment(BasePlayerFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BasePlayerFragment_MembersInjector.injectMPlaybackManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BasePlayerFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BasePlayerFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      BasePlayerFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      // App settings come straight from the local config module, unlike the UI config entries,
      // which go through the UI config module.
      BasePlayerFragment_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * This repeats the BasePlayerFragment steps, then the ContentPlayerFragment and
     * BroadcastPlayerFragment steps, in that order. A field added to any class in this chain must
     * also be added here, or this fragment is left with that field unset.
     */
    private RecordingPlayerFragment injectRecordingPlayerFragment(RecordingPlayerFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BasePlayerFragment_MembersInjector.injectMPlaybackManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BasePlayerFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BasePlayerFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      BasePlayerFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BasePlayerFragment_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      // Parental control is injected at the ContentPlayerFragment level. It is not part of
      // BasePlayerFragment, so injectBasePlayerFragment does not set it.
      ContentPlayerFragment_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
      // The app mode manager is written a second time, into the BroadcastPlayerFragment field. The
      // first write, into the BasePlayerFragment field, still happens as well.
      BroadcastPlayerFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * The dialog gets the startup flow and navigator from BaseDialogFragment first, then the
     * settings fields, then its own playback details manager.
     */
    private PlayerSettingsDialogFragment injectPlayerSettingsDialogFragment(
        PlayerSettingsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectMRegionHandler(instance, provideRegionHandlerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectMMwHandler(instance, provideMWHandlerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseSettingsDialogFragment_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      // Two different fields in BaseSettingsDialogFragment receive the app mode manager here and
      // on the second line below. Both read the same provider.
      BaseSettingsDialogFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      PlayerSettingsDialogFragment_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Fills the navigator's own fields. This is separate from provideNavigatorProvider, which
     * supplies a navigator to the other targets in this class.
     */
    private Navigator injectNavigator(Navigator instance) {
      Navigator_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      // This entry calls a method on the player details module directly instead of going through a
      // factory like the other entries. It is also the only place that uses the nullable variant,
      // so the navigator's playback manager field follows whatever that method returns.
      Navigator_MembersInjector.injectMPlaybackDetailsManager(instance, daggerPlayerDetailsModule.provideNullablePlaybackManager());
      Navigator_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      Navigator_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      // The account handler is written to two navigator fields, here and in injectMAccountHandler
      // below. Both come from the same provider.
      Navigator_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      Navigator_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      Navigator_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      Navigator_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      Navigator_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      Navigator_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
      Navigator_MembersInjector.injectMAccountHandler(instance, provideAccountHandlerProvider.get());
      Navigator_MembersInjector.injectMUserHandler(instance, provideUserHandlerProvider.get());
      Navigator_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      Navigator_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * The only dependency is the translator, so this presenter needs no providers to be assigned.
     */
    private CastAndCrewRowPresenter injectCastAndCrewRowPresenter(CastAndCrewRowPresenter instance) {
      CastAndCrewRowPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    private LabeledStripeView injectLabeledStripeView(LabeledStripeView instance) {
      LabeledStripeView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    private PlayerButtonView injectPlayerButtonView(PlayerButtonView instance) {
      PlayerButtonView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Layout config and button style both come from the UI config module. The navigator comes from
     * its provider.
     */
    private ActionsButtonsAdapter injectActionsButtonsAdapter(ActionsButtonsAdapter instance) {
      ActionsButtonsAdapter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      ActionsButtonsAdapter_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      ActionsButtonsAdapter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Here too the navigator provider feeds two fields, the BaseFragment one and the
     * BaseModularPageFragment one.
     */
    private CollectionPageFragment injectCollectionPageFragment(CollectionPageFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseModularPageFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseModularPageFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseModularPageFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * The card presenter base fields come first, as in injectNowPlayingRecA1CardPresenter. After
     * them come this presenter's layout config and TV handler.
     */
    private TvChannelZapperCardPresenter injectTvChannelZapperCardPresenter(
        TvChannelZapperCardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      TvChannelZapperCardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      TvChannelZapperCardPresenter_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    private ChannelZapperView injectChannelZapperView(ChannelZapperView instance) {
      ChannelZapperView_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      ChannelZapperView_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Among the views, only the program guide reads the local config. It comes from the local
     * config module rather than from the UI config.
     */
    private ProgramGuideView injectProgramGuideView(ProgramGuideView instance) {
      ProgramGuideView_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      ProgramGuideView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      ProgramGuideView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      ProgramGuideView_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      return instance;
    }

    private AboutView injectAboutView(AboutView instance) {
      AboutView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * The menu takes both the internet checker and the app mode manager, so a provider left
     * unassigned for either one fails here.
     */
    private MainMenuView injectMainMenuView(MainMenuView instance) {
      MainMenuView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      MainMenuView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      MainMenuView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      MainMenuView_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      MainMenuView_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    private EmptyPageView injectEmptyPageView(EmptyPageView instance) {
      EmptyPageView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      EmptyPageView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      EmptyPageView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }
  }
}

package tv.caldelio.threeready.dagger;
import dagger.internal.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideLocalConfigFactory;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.epg.fragment.MiniEpgFragment;
import tv.caldelio.threeready.ui.epg.fragment.MiniEpgFragment_MembersInjector;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.activity.BaseActivity_MembersInjector;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.activity.MainActivity_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.LiveTvGalleryPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.LiveTvGalleryPresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.menu.presenter.SideMenuItemPresenter;
import tv.caldelio.threeready.ui.menu.presenter.SideMenuItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.menu.view.MenuIconView;
import tv.caldelio.threeready.ui.menu.view.MenuIconView_MembersInjector;
import tv.caldelio.threeready.ui.menu.view.MenuSelectorLineView;
import tv.caldelio.threeready.ui.menu.view.MenuSelectorLineView_MembersInjector;
import tv.caldelio.threeready.ui.menu.view.SideMenuView;
import tv.caldelio.threeready.ui.menu.view.SideMenuView_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.tv.presenter.gallery.GalleryA1CardPresenter;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView_MembersInjector;

/**
 * Dependency injection component. Its implementation fills in the fields of activities,
 * fragments, views and presenters using the providers and modules held by the component.
 */
public final class DaggerDaggerUIComponent {

    /**
     * Component implementation. Each inject method writes every injectable field of one type and
     * returns the same instance it was given, so a caller can inject and use the result in one
     * expression.
     */
    private static final class DaggerUIComponentImpl implements DaggerUIComponent {
        /**
         * The modules are final and fixed for the component's lifetime. The factory calls below
         * pass a module in on every injection, so each value is requested anew for each instance,
         * with no caching in this class.
         */
        private final DaggerTranslatorModule daggerTranslatorModule;

        private final DaggerConnectivityChangeModule daggerConnectivityChangeModule;

        private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;

        private final DaggerLocalConfigModule daggerLocalConfigModule;

        private final DaggerUiConfigModule daggerUiConfigModule;

        /**
         * These provider fields are not final. Each must be set before any inject method runs, or
         * its get() call throws NullPointerException.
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

        private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

        private Provider<AccountHandler> provideAccountHandlerProvider;

        private Provider<PvrAccessLayer> providePvrAccessLayerProvider;

        private Provider<GeneralHandler> provideGeneralHandlerProvider;

        private Provider<DeviceHandler> provideDeviceHandlerProvider;

        private MainActivity injectMainActivity(MainActivity instance) {
            // Throughout this component, base-class fields are set before subclass fields:
            // BaseActivity here, and BaseFragment, BaseModulePresenter and BaseCardPresenter in
            // the other methods. Keep that order when adding fields.
            BaseActivity_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
            MainActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            MainActivity_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            MainActivity_MembersInjector.injectMErrorHelper(instance, provideErrorHelperProvider.get());
            MainActivity_MembersInjector.injectMCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            MainActivity_MembersInjector.injectMNetworkChangeReceiver(instance, DaggerConnectivityChangeModule_ProvideConnectivityChangeReceiverFactory.provideConnectivityChangeReceiver(this.daggerConnectivityChangeModule));
            MainActivity_MembersInjector.injectMMWHandler(instance, provideMWHandlerProvider.get());
            MainActivity_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
            MainActivity_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            MainActivity_MembersInjector.injectMStartupFlow(instance, provideStartupFlowProvider.get());
            MainActivity_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            MainActivity_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
            // The app mode manager comes from provideOnlineOfflineModeManagerProvider. That one
            // provider feeds every app mode manager field in this component.
            MainActivity_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            MainActivity_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
            // This takes the playback manager straight from the module's
            // provideNullablePlaybackManager method. The fragments, views and presenters get their
            // playback details manager through a different factory, so changing one source does
            // not change the other.
            MainActivity_MembersInjector.injectMPlaybackDetailsManager(instance, daggerPlayerDetailsModule.provideNullablePlaybackManager());
            return instance;
        }

        /**
         * StripeModulePresenter and LiveTvGalleryPresenter share their first two steps: app
         * settings through the base module presenter and the translator through the base stripe
         * presenter. A new field on either base class must be added to both methods.
         */
        private StripeModulePresenter injectStripeModulePresenter(StripeModulePresenter instance) {
            BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
            BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            return instance;
        }

        /**
         * The gallery presenter adds playback details, navigator, account, locale, app mode and
         * layout config on top of the two shared base steps.
         */
        private LiveTvGalleryPresenter injectLiveTvGalleryPresenter(LiveTvGalleryPresenter instance) {
            BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
            BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            LiveTvGalleryPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            LiveTvGalleryPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            LiveTvGalleryPresenter_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
            LiveTvGalleryPresenter_MembersInjector.injectLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(this.daggerUiConfigModule));
            LiveTvGalleryPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            // Layout config is read from the UI config module through the base config factory. The
            // menu views, progress indicator and program guide card use the same source.
            LiveTvGalleryPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            return instance;
        }

        /**
         * This view gets only layout config. The side menu view below also gets translator,
         * navigator, playback details manager and app mode manager.
         */
        private MenuIconView injectMenuIconView(MenuIconView instance) {
            MenuIconView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            return instance;
        }

        private MenuSelectorLineView injectMenuSelectorLineView(MenuSelectorLineView instance) {
            MenuSelectorLineView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            return instance;
        }

        private SideMenuView injectSideMenuView(SideMenuView instance) {
            SideMenuView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            SideMenuView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            SideMenuView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            SideMenuView_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            SideMenuView_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }

        private SideMenuItemPresenter injectSideMenuItemPresenter(SideMenuItemPresenter instance) {
            SideMenuItemPresenter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            return instance;
        }

        private MiniEpgFragment injectMiniEpgFragment(MiniEpgFragment instance) {
            BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(this.daggerUiConfigModule));
            BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            // Local config comes from the same local config module that supplies app settings to
            // the module presenters and the player fragment.
            MiniEpgFragment_MembersInjector.injectMLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(this.daggerLocalConfigModule));
            return instance;
        }

        /**
         * The player fragment receives the most dependencies in this component. Besides the two
         * base fragment fields, it draws on every module: player details for playback, control
         * factory and player state, UI config for feature config, local config for app settings,
         * and translator.
         */
        private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
            BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(this.daggerUiConfigModule));
            BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            // The navigator reaches this fragment twice, once for the base fragment field above
            // and once for this field, through two separate get() calls. Whether both fields hold
            // the same object depends on the provider, not on this method.
            PlayerFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            PlayerFragment_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            PlayerFragment_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
            PlayerFragment_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
            PlayerFragment_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
            PlayerFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            PlayerFragment_MembersInjector.injectMControlFactory(instance, DaggerPlayerDetailsModule_ProvideControlFactoryFactory.provideControlFactory(this.daggerPlayerDetailsModule));
            PlayerFragment_MembersInjector.injectMFeatureControl(instance, DaggerBaseConfigModule_ProvideFeatureConfigFactory.provideFeatureConfig(this.daggerUiConfigModule));
            PlayerFragment_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
            PlayerFragment_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            PlayerFragment_MembersInjector.injectMStartupFlow(instance, provideStartupFlowProvider.get());
            PlayerFragment_MembersInjector.injectMPlayerStateManager(instance, DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory.providePlayerStateManager(this.daggerPlayerDetailsModule));
            PlayerFragment_MembersInjector.injectDeviceManagementHandler(instance, provideDeviceHandlerProvider.get());
            PlayerFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            PlayerFragment_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
            return instance;
        }

        private ProgressIndicatorView injectProgressIndicatorView(ProgressIndicatorView instance) {
            ProgressIndicatorView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            return instance;
        }

        /**
         * Besides the six shared card steps, this presenter also gets the general handler and PVR
         * access layer, which no other injected type here receives.
         */
        private TvProgramGuideCardPresenter injectTvProgramGuideCardPresenter(TvProgramGuideCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            TvProgramGuideCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            TvProgramGuideCardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            TvProgramGuideCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
            TvProgramGuideCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            TvProgramGuideCardPresenter_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            TvProgramGuideCardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            TvProgramGuideCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(this.daggerUiConfigModule));
            TvProgramGuideCardPresenter_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            // The playback details manager is set a second time here, after the base card
            // presenter step. The navigator is likewise set through both the base and this class's
            // own field. Each comes from its own call.
            TvProgramGuideCardPresenter_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            return instance;
        }

        /**
         * Only the two base fragment fields are set here. MiniEpgFragment and PlayerFragment begin
         * with the same two steps.
         */
        private StartFragment injectStartFragment(StartFragment instance) {
            BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(this.daggerUiConfigModule));
            BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * This card presenter gets only the base card presenter fields and has no injected members
         * of its own. TvProgramGuideCardPresenter repeats these same six steps before setting its
         * own fields.
         */
        private GalleryA1CardPresenter injectGalleryA1CardPresenter(GalleryA1CardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }
    }
}

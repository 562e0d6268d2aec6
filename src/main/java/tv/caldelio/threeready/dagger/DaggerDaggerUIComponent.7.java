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
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager_MembersInjector;
import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.player.PlayerStateManager_MembersInjector;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.branding.PageBrandingManager;
import tv.caldelio.threeready.ui.generic.branding.PageBrandingManager_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.PinDigitView;
import tv.caldelio.threeready.ui.generic.dialog.PinDigitView_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseAnalyticsConfigHandler;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseAnalyticsConfigHandler_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.FontClockView;
import tv.caldelio.threeready.ui.generic.view.FontClockView_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.FontTextView_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.search.view.SuggestionsAutoCompleteTextView;
import tv.caldelio.threeready.ui.search.view.SuggestionsAutoCompleteTextView_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.BaseSettingsDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.SettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.SettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.MainItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.MainItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.SettingsDescriptionPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsDescriptionPresenter_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.SettingsSubMenuPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsSubMenuPresenter_MembersInjector;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.startup.StartupFlow_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.CachingStep;
import tv.caldelio.threeready.ui.startup.step.CachingStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.CheckForceOnlineDevicesStep;
import tv.caldelio.threeready.ui.startup.step.CheckForceOnlineDevicesStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.CheckInternetStep;
import tv.caldelio.threeready.ui.startup.step.CheckInternetStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.InitMwStep;
import tv.caldelio.threeready.ui.startup.step.InitMwStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.InitPlayerStep;
import tv.caldelio.threeready.ui.startup.step.InitPlayerStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.LoadConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadConfigStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.LoadFontConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadFontConfigStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.LoadTranslationsStep;
import tv.caldelio.threeready.ui.startup.step.LoadTranslationsStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.LoadingScreenStep;
import tv.caldelio.threeready.ui.startup.step.LoadingScreenStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.ResumeNetworkListenerStep;
import tv.caldelio.threeready.ui.startup.step.ResumeNetworkListenerStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.ScanningDvbStep;
import tv.caldelio.threeready.ui.startup.step.ScanningDvbStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.StartupCompletedStep;
import tv.caldelio.threeready.ui.startup.step.StartupCompletedStep_MembersInjector;

/**
 * UI component whose implementation holds injection helpers that push shared
 * dependencies into UI objects.
 */
public final class DaggerDaggerUIComponent {

    /**
     * Holds the providers and modules shared by every inject method below. Each method fills the
     * fields of an object that was already constructed elsewhere, and returns that same object so
     * a caller can chain on it.
     */
    private static final class DaggerUIComponentImpl implements DaggerUIComponent {
        /**
         * These provider fields are not final and have no initializer. Any inject method that runs
         * before they are assigned fails with a NullPointerException on get(). No inject method
         * may be reached from the code that assigns them.
         */
        private Provider<AccountHandler> provideAccountHandlerProvider;
        private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;
        private Provider<ConfigAccessLayer> provideConfigAccessLayerProvider;
        private Provider<ConfigHandler> provideConfigHandlerProvider;
        private Provider<InternetChecker> provideInternetCheckerProvider;
        private Provider<MWHandler> provideMWHandlerProvider;
        private Provider<Navigator> provideNavigatorProvider;
        private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;
        private Provider<ParentalControlManager> provideParentalControlManagerProvider;
        private Provider<PvrAccessLayer> providePvrAccessLayerProvider;
        private Provider<RegionHandler> provideRegionHandlerProvider;
        private Provider<StartupFlow> provideStartupFlowProvider;
        private Provider<TvHandler> provideTvHandlerProvider;
        private Provider<UIComponentProvider> provideUIComponentsProvider;
        /**
         * Modules are final and are never wrapped in a provider here. Every injection calls the
         * module's provide method again through its factory. Whether that gives a fresh or a
         * shared object is up to the module.
         */
        private final DaggerTranslatorModule daggerTranslatorModule;
        private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;
        private final DaggerLocalConfigModule daggerLocalConfigModule;
        private final DaggerUiConfigModule daggerUiConfigModule;
        private final DaggerFontStylistModule daggerFontStylistModule;
        private final DaggerStepCreatorModule daggerStepCreatorModule;

        /**
         * Only the internet checker is set. The handler reads nothing else from this component.
         */
        private FirebaseAnalyticsConfigHandler injectFirebaseAnalyticsConfigHandler(FirebaseAnalyticsConfigHandler instance) {
            FirebaseAnalyticsConfigHandler_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
            return instance;
        }

        /**
         * Mixes provider lookups with direct module calls. The translator and local config are
         * fetched from their modules on each call, not cached in this class.
         */
        private PlaybackDetailsManager injectPlaybackDetailsManager(PlaybackDetailsManager instance) {
            PlaybackDetailsManager_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            PlaybackDetailsManager_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            PlaybackDetailsManager_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            PlaybackDetailsManager_MembersInjector.injectMLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
            PlaybackDetailsManager_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
            PlaybackDetailsManager_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * The PlaybackDetailsManager passed in here comes from the player details module. It is
         * not run through injectPlaybackDetailsManager by this method, so its own fields are only
         * filled if the module does that.
         */
        private PlayerStateManager injectPlayerStateManager(PlayerStateManager instance) {
            PlayerStateManager_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            PlayerStateManager_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            PlayerStateManager_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            return instance;
        }

        /**
         * Needs the config access layer and app settings before the step runs. Both are set here
         * and nowhere later in this class.
         */
        private LoadTranslationsStep injectLoadTranslationsStep(LoadTranslationsStep instance) {
            LoadTranslationsStep_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
            LoadTranslationsStep_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
            return instance;
        }

        private LoadConfigStep injectLoadConfigStep(LoadConfigStep instance) {
            LoadConfigStep_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
            return instance;
        }

        /**
         * All four step creators come from the same module, one per startup path (normal, FTI,
         * offline, guest mode). The translator and navigator are set after them. No setter here
         * reads another field, so the order does not matter to this class.
         */
        private StartupFlow injectStartupFlow(StartupFlow instance) {
            StartupFlow_MembersInjector.injectMStartupStepCreator(instance, DaggerStepCreatorModule_ProvideStartupStepCreatorFactory.provideStartupStepCreator(daggerStepCreatorModule));
            StartupFlow_MembersInjector.injectMFTIStepCreator(instance, DaggerStepCreatorModule_ProvideFTIStepCreatorFactory.provideFTIStepCreator(daggerStepCreatorModule));
            StartupFlow_MembersInjector.injectMOfflineStepCreator(instance, DaggerStepCreatorModule_ProvideOfflineStepCreatorFactory.provideOfflineStepCreator(daggerStepCreatorModule));
            StartupFlow_MembersInjector.injectMGuestStepCreator(instance, DaggerStepCreatorModule_ProvideGuestModeStepCreatorFactory.provideGuestModeStepCreator(daggerStepCreatorModule));
            StartupFlow_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            StartupFlow_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Same two dependencies as the translation and font config steps. The app settings come
         * from the local config module each time.
         */
        private CachingStep injectCachingStep(CachingStep instance) {
            CachingStep_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
            CachingStep_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
            return instance;
        }

        /**
         * Only the navigator is set. Any other field this step uses has to be filled some other
         * way.
         */
        private CheckForceOnlineDevicesStep injectCheckForceOnlineDevicesStep(CheckForceOnlineDevicesStep instance) {
            CheckForceOnlineDevicesStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Receives the navigator from the shared provider, like the other navigation-only steps.
         */
        private StartupCompletedStep injectStartupCompletedStep(StartupCompletedStep instance) {
            StartupCompletedStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Receives the navigator from the shared provider, like the other navigation-only steps.
         */
        private LoadingScreenStep injectLoadingScreenStep(LoadingScreenStep instance) {
            LoadingScreenStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Gets both the navigator and the TV handler. Both are taken from providers when this
         * method runs, not when the step executes.
         */
        private ScanningDvbStep injectScanningDvbStep(ScanningDvbStep instance) {
            ScanningDvbStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            ScanningDvbStep_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
            return instance;
        }

        /**
         * Receives only the navigator.
         */
        private InitPlayerStep injectInitPlayerStep(InitPlayerStep instance) {
            InitPlayerStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * The middleware handler comes from the same provider the settings fragment uses.
         */
        private InitMwStep injectInitMwStep(InitMwStep instance) {
            InitMwStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            InitMwStep_MembersInjector.injectMwHandler(instance, provideMWHandlerProvider.get());
            return instance;
        }

        /**
         * Needs the config access layer and app settings, like the caching and translation steps.
         */
        private LoadFontConfigStep injectLoadFontConfigStep(LoadFontConfigStep instance) {
            LoadFontConfigStep_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
            LoadFontConfigStep_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
            return instance;
        }

        /**
         * Views get their font stylist when this method runs. Code in the view that uses it must
         * run after injection, not in the constructor.
         */
        private FontTextView injectFontTextView(FontTextView instance) {
            FontTextView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
            FontTextView_MembersInjector.injectFontStylist(instance, DaggerFontStylistModule_ProvideFontStylistFactory.provideFontStylist(daggerFontStylistModule));
            return instance;
        }

        /**
         * The layout config is taken from the UI config module through the base config factory.
         */
        private PinDigitView injectPinDigitView(PinDigitView instance) {
            PinDigitView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }

        /**
         * Only the font stylist is set, from the font stylist module.
         */
        private SuggestionsAutoCompleteTextView injectSuggestionsAutoCompleteTextView(SuggestionsAutoCompleteTextView instance) {
            SuggestionsAutoCompleteTextView_MembersInjector.injectMFontStylist(instance, DaggerFontStylistModule_ProvideFontStylistFactory.provideFontStylist(daggerFontStylistModule));
            return instance;
        }

        /**
         * Config and navigator are set on the BaseFragment fields. Subclasses passed in as
         * BaseFragment only get these two fields filled by this method.
         */
        private BaseFragment injectBaseFragment(BaseFragment instance) {
            BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
            BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Config, layout config and navigator are all set here. The two configs come from the UI
         * config module on each call.
         */
        private PageBrandingManager injectPageBrandingManager(PageBrandingManager instance) {
            PageBrandingManager_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
            PageBrandingManager_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            PageBrandingManager_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Like the other font views, the stylist is set only once this method has run.
         */
        private FontClockView injectFontClockView(FontClockView instance) {
            FontClockView_MembersInjector.injectMFontStylist(instance, DaggerFontStylistModule_ProvideFontStylistFactory.provideFontStylist(daggerFontStylistModule));
            return instance;
        }

        /**
         * Needs the navigator, internet checker and app mode manager. The app mode manager comes
         * from the provider named for the online/offline mode manager.
         */
        private CheckInternetStep injectCheckInternetStep(CheckInternetStep instance) {
            CheckInternetStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            CheckInternetStep_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
            CheckInternetStep_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }

        /**
         * Only the internet checker is set.
         */
        private ResumeNetworkListenerStep injectResumeNetworkListenerStep(ResumeNetworkListenerStep instance) {
            ResumeNetworkListenerStep_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            return instance;
        }

        /**
         * Fields are filled from the top of the class chain down: BaseCardPresenter first, then
         * BaseModularCardPresenter, then EditorialA1CardPresenter's own fields. A new field in any
         * of these classes goes into the matching block, in this order.
         */
        private EditorialA1CardPresenter injectEditorialA1CardPresenter(EditorialA1CardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            // The BaseModularCardPresenter field comes next, after the BaseCardPresenter fields
            // and before the presenter's own.
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            // EditorialA1CardPresenter's own fields come last. The two configs come from the UI
            // config module and the access layer from its provider.
            EditorialA1CardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            EditorialA1CardPresenter_MembersInjector.injectMContentConfig(instance, DaggerBaseConfigModule_ProvideContentConfigFactory.provideContentConfig(daggerUiConfigModule));
            EditorialA1CardPresenter_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
            return instance;
        }

        /**
         * Fields are set from the top of the class chain down: BaseDialogFragment, then
         * BaseSettingsDialogFragment, then SettingsFragment. The startup flow comes from its
         * provider, not from injectStartupFlow in this class.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMRegionHandler(instance, provideRegionHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMMwHandler(instance, provideMWHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseSettingsDialogFragment_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            // The app mode manager provider is read twice, once for each of the two
            // BaseSettingsDialogFragment setters that take it.
            BaseSettingsDialogFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            // SettingsFragment's own field is set last, after all inherited ones.
            SettingsFragment_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
            return instance;
        }

        /**
         * The navigator and account handler both come from shared providers.
         */
        private MainItemPresenter injectMainItemPresenter(MainItemPresenter instance) {
            MainItemPresenter_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            MainItemPresenter_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
            return instance;
        }

        /**
         * Only the layout config is set, from the UI config module.
         */
        private SettingsSubMenuPresenter injectSettingsSubMenuPresenter(SettingsSubMenuPresenter instance) {
            SettingsSubMenuPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }

        /**
         * Only the layout config is set, from the UI config module.
         */
        private SettingsDescriptionPresenter injectSettingsDescriptionPresenter(SettingsDescriptionPresenter instance) {
            SettingsDescriptionPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }
    }
}

package tv.caldelio.threeready.dagger;
import dagger.internal.Provider;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.details.presenter.BaseEpisodeCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BroadcastEpisodeCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsCardPresenter;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsMetadataPresenter;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsMetadataPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.RecordingEpisodeCardPresenter;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.ActionBarDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.BaseSettingsDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.CASystemInformationFragment;
import tv.caldelio.threeready.ui.settings.fragment.RecordingsSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.RecordingsSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.TechnologySelectionSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.TechnologySelectionSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.AgeLockRadioItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.AgeLockRadioItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.ParentalControlItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.ParentalControlItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.startup.step.PvrSyncStep;
import tv.caldelio.threeready.ui.startup.step.PvrSyncStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.SynchronizeBlockedChannelsStep;
import tv.caldelio.threeready.ui.startup.step.SynchronizeBlockedChannelsStep_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.SeekBarView;
import tv.caldelio.threeready.ui.tv.view.SeekBarView_MembersInjector;

/*
 * Generated component. Its nested implementation injects dependencies into
 * various UI presenters, dialogs, fragments and steps, reading them from the
 * providers and modules kept as fields.
 */
public final class DaggerDaggerUIComponent {

    /**
     * Implements DaggerUIComponent. Each inject method fills fields of an object built elsewhere
     * and returns that same reference, so a call can be used inline; none of them creates the
     * instance. If a provider or module call throws partway, the fields set before it stay set and
     * the later ones are left as they were, giving a partly injected object.
     */
    private static final class DaggerUIComponentImpl implements DaggerUIComponent {
        /**
         * The modules are final and are read directly through static factory calls on every
         * injection. No value taken from them is cached here; whether repeated calls hand back one
         * shared object is decided by the module.
         */
        private final DaggerUiConfigModule daggerUiConfigModule;

        private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;

        private final DaggerLocalConfigModule daggerLocalConfigModule;

        private final DaggerTranslatorModule daggerTranslatorModule;

        /**
         * The providers are not final and hold null until assigned. All of them must be set before
         * the first inject call, or get() on the null field throws NullPointerException. Whether
         * get() returns a shared object or a new one depends on each provider.
         */
        private Provider<StartupFlow> provideStartupFlowProvider;

        private Provider<Navigator> provideNavigatorProvider;

        private Provider<InternetChecker> provideInternetCheckerProvider;

        private Provider<GeneralHandler> provideGeneralHandlerProvider;

        private Provider<PvrAccessLayer> providePvrAccessLayerProvider;

        private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;

        private Provider<ParentalControlManager> provideParentalControlManagerProvider;

        private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

        private Provider<RegionHandler> provideRegionHandlerProvider;

        private Provider<UIComponentProvider> provideUIComponentsProvider;

        private Provider<MWHandler> provideMWHandlerProvider;

        private Provider<ConfigHandler> provideConfigHandlerProvider;

        private Provider<PvrHandler> providePvrHandlerProvider;

        private Provider<TvHandler> provideTvHandlerProvider;

        private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;

        /**
         * Takes its layout config from the UI config module on each call rather than from a
         * provider field. The two managers come from providers.
         */
        private ParentalControlItemPresenter injectParentalControlItemPresenter(
                ParentalControlItemPresenter instance) {
            ParentalControlItemPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            ParentalControlItemPresenter_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
            ParentalControlItemPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }

        private AgeLockRadioItemPresenter injectAgeLockRadioItemPresenter(
                AgeLockRadioItemPresenter instance) {
            AgeLockRadioItemPresenter_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            AgeLockRadioItemPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }

        /**
         * The base class injector runs first, then the button dialog one, following the
         * inheritance chain from the most general type down. This is the order Dagger uses for
         * members injection. A new field belongs in the injector of the class that declares it.
         */
        private ActionBarDialog injectActionBarDialog(ActionBarDialog instance) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            // This dialog gets the global layout config. The presenters and the seek bar get the
            // plain layout config from the same module. These are separate module methods, so
            // swapping them changes which config the dialog reads.
            BaseButtonDialog_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory.provideGlobalLayoutConfig(daggerUiConfigModule));
            BaseButtonDialog_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
            BaseButtonDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseButtonDialog_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
            return instance;
        }

        /**
         * Fills a helper instance passed in by the caller. The helper handed out by
         * provideRecordingActionHelperProvider is a separate path, and this method does not touch
         * that provider.
         */
        private RecordingActionHelper injectRecordingActionHelper(RecordingActionHelper instance) {
            RecordingActionHelper_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            RecordingActionHelper_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            RecordingActionHelper_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
            RecordingActionHelper_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            RecordingActionHelper_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            RecordingActionHelper_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
            RecordingActionHelper_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }

        /**
         * The PVR access layer is the only dependency this step receives from the component.
         */
        private PvrSyncStep injectPvrSyncStep(PvrSyncStep instance) {
            PvrSyncStep_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            return instance;
        }

        private SynchronizeBlockedChannelsStep injectSynchronizeBlockedChannelsStep(
                SynchronizeBlockedChannelsStep instance) {
            SynchronizeBlockedChannelsStep_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            SynchronizeBlockedChannelsStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * This is the only place the local config module is read, for the app settings.
         */
        private SeekBarView injectSeekBarView(SeekBarView instance) {
            SeekBarView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            SeekBarView_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
            SeekBarView_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            SeekBarView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            SeekBarView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            return instance;
        }

        /**
         * Fields arrive through three injectors: the base card first, then the base episode card,
         * then the broadcast episode card. Navigator and app mode manager are passed twice because
         * BaseCardPresenter and BaseEpisodeCardPresenter each declare their own field. Dropping
         * either call leaves that class's field unset.
         */
        private RecordingEpisodeCardPresenter injectRecordingEpisodeCardPresenter(
                RecordingEpisodeCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseEpisodeCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            // The same navigator provider as above, written into the episode card's own field.
            BaseEpisodeCardPresenter_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            BaseEpisodeCardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            BaseEpisodeCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BroadcastEpisodeCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BroadcastEpisodeCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
            BroadcastEpisodeCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            // The action helper is taken from its provider here, not built through
            // injectRecordingActionHelper.
            BroadcastEpisodeCardPresenter_MembersInjector.injectMActionHelper(instance, provideRecordingActionHelperProvider.get());
            return instance;
        }

        /**
         * The three settings fragment methods repeat the same ten base injections:
         * BaseDialogFragment, then BaseSettingsDialogFragment. A change to those base fields has
         * to be made in all three methods.
         */
        private RecordingsSettingsFragment injectRecordingsSettingsFragment(
                RecordingsSettingsFragment instance) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMRegionHandler(instance, provideRegionHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMMwHandler(instance, provideMWHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseSettingsDialogFragment_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
            // injectAppModeManager and injectMAppModeManager target two distinct fields of
            // BaseSettingsDialogFragment. Both are filled from the same provider.
            BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            RecordingsSettingsFragment_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            return instance;
        }

        private TechnologySelectionSettingsFragment injectTechnologySelectionSettingsFragment(
                TechnologySelectionSettingsFragment instance) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMRegionHandler(instance, provideRegionHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMMwHandler(instance, provideMWHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseSettingsDialogFragment_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            TechnologySelectionSettingsFragment_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
            // The start-up flow is set again, this time into the fragment's own field, which is
            // separate from the one BaseDialogFragment holds.
            TechnologySelectionSettingsFragment_MembersInjector.injectMStartupFlow(instance, provideStartupFlowProvider.get());
            // The playback details manager comes from the player details module on this call, not
            // from a provider.
            TechnologySelectionSettingsFragment_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            return instance;
        }

        /**
         * Only the base dialog and base settings fields are set; no injector specific to this
         * fragment is called.
         */
        private CASystemInformationFragment injectCASystemInformationFragment(
                CASystemInformationFragment instance) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMRegionHandler(instance, provideRegionHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMMwHandler(instance, provideMWHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseSettingsDialogFragment_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }

        /**
         * Uses the same six BaseCardPresenter injections as the recording episode card, then its
         * own layout config and TV handler.
         */
        private BroadcastPlayOptionsCardPresenter injectBroadcastPlayOptionsCardPresenter(
                BroadcastPlayOptionsCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BroadcastPlayOptionsCardPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            BroadcastPlayOptionsCardPresenter_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            return instance;
        }

        /**
         * No BaseCardPresenter injector is called here, so none of the card base fields are set by
         * this method. Only this presenter's own fields are filled.
         */
        private BroadcastPlayOptionsMetadataPresenter injectBroadcastPlayOptionsMetadataPresenter(
                BroadcastPlayOptionsMetadataPresenter instance) {
            BroadcastPlayOptionsMetadataPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BroadcastPlayOptionsMetadataPresenter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BroadcastPlayOptionsMetadataPresenter_MembersInjector.injectLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BroadcastPlayOptionsMetadataPresenter_MembersInjector.injectPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            BroadcastPlayOptionsMetadataPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
            BroadcastPlayOptionsMetadataPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }
    }
}

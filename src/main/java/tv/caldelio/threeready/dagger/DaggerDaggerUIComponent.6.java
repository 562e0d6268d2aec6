package tv.caldelio.threeready.dagger;

import dagger.internal.Provider;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideLocalConfigFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideNotificationSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvidePlaybackSettingsFactory;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideDatePresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideDatePresenter_MembersInjector;
import tv.caldelio.threeready.ui.epg.view.FastScrollingProgramGuideView;
import tv.caldelio.threeready.ui.epg.view.FastScrollingView;
import tv.caldelio.threeready.ui.epg.view.FastScrollingView_MembersInjector;
import tv.caldelio.threeready.ui.epg.view.MiniExpandableProgramGuideView;
import tv.caldelio.threeready.ui.epg.view.MiniExpandableProgramGuideView_MembersInjector;
import tv.caldelio.threeready.ui.epg.view.ProgramGuideView_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.HintsDialog;
import tv.caldelio.threeready.ui.generic.dialog.HintsDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.notification.Notification_MembersInjector;
import tv.caldelio.threeready.ui.generic.player.view.PlayerErrorView;
import tv.caldelio.threeready.ui.generic.player.view.PlayerErrorView_MembersInjector;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.receiver.HdmiCableReceiver;
import tv.caldelio.threeready.ui.generic.receiver.HdmiCableReceiver_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.view.FontTextView_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.RecA1CardPresenter;
import tv.caldelio.threeready.ui.home.view.ModularPageView;
import tv.caldelio.threeready.ui.home.view.ModularPageView_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.settings.presenter.AboutPresenter;
import tv.caldelio.threeready.ui.settings.presenter.AboutPresenter_MembersInjector;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BaseBroadcastCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.PulsatorLayoutView;
import tv.caldelio.threeready.ui.tv.view.PulsatorLayoutView_MembersInjector;
import tv.caldelio.threeready.ui.utils.ContentMarkerProvider;

/**
 * Injection helpers of the UI component implementation: each method takes a view,
 * presenter, dialog, or receiver and fills its injected fields from the providers
 * and modules held by the component.
 */
public final class DaggerDaggerUIComponent {

    /**
     * Implementation of DaggerUIComponent that only fills fields of objects created elsewhere.
     * Each inject method writes into the instance it receives and returns that same instance, so
     * the call can be chained after construction.
     */
    private static final class DaggerUIComponentImpl implements DaggerUIComponent {
        /**
         * These provider fields are not final and nothing here assigns them, so they must be set
         * before any inject method runs. Calling get() on one still null throws
         * NullPointerException partway through, leaving the instance half injected.
         */
        private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;
        private Provider<ConfigAccessLayer> provideConfigAccessLayerProvider;
        private Provider<ContentMarkerProvider> provideContentMarkerProvider;
        private Provider<ErrorHelper> provideErrorHelperProvider;
        private Provider<GeneralHandler> provideGeneralHandlerProvider;
        private Provider<InternetChecker> provideInternetCheckerProvider;
        private Provider<MWHandler> provideMWHandlerProvider;
        private Provider<Navigator> provideNavigatorProvider;
        private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;
        private Provider<ParentalControlManager> provideParentalControlManagerProvider;
        private Provider<PvrAccessLayer> providePvrAccessLayerProvider;
        private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;
        private Provider<StartupFlow> provideStartupFlowProvider;
        private Provider<TvHandler> provideTvHandlerProvider;
        /**
         * Module references are fixed for the component's lifetime. Every factory call below asks
         * the module again, so whether two injected objects share one value is decided by the
         * module, not by this class.
         */
        private final DaggerTranslatorModule daggerTranslatorModule;
        private final DaggerConnectivityChangeModule daggerConnectivityChangeModule;
        private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;
        private final DaggerLocalConfigModule daggerLocalConfigModule;
        private final DaggerUiConfigModule daggerUiConfigModule;
        private final DaggerFontStylistModule daggerFontStylistModule;

        /**
         * Fields from BaseFragment are set before those declared in Notification. Supertype
         * members are always injected before subtype members, so the subclass injectors below can
         * rely on the base fields being filled.
         */
        private Notification injectNotification(Notification instance) {
            BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
            BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            Notification_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory.provideGlobalLayoutConfig(daggerUiConfigModule));
            Notification_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            // Notification settings come from the local config module, while the layout config
            // above comes from the UI config module. Switching either module changes only that
            // field.
            Notification_MembersInjector.injectMNotificationSettings(instance, DaggerLocalConfigModule_ProvideNotificationSettingsFactory.provideNotificationSettings(daggerLocalConfigModule));
            return instance;
        }

        /**
         * Injected through FontTextView's injector first, so this view inherits the local config
         * and font stylist fields. Both are filled before the marker-specific fields.
         */
        private ContentMarkersView injectContentMarkersView(ContentMarkersView instance) {
            FontTextView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
            FontTextView_MembersInjector.injectFontStylist(instance, DaggerFontStylistModule_ProvideFontStylistFactory.provideFontStylist(daggerFontStylistModule));
            ContentMarkersView_MembersInjector.injectAppConfig(instance, DaggerBaseConfigModule_ProvideAppConfigFactory.provideAppConfig(daggerUiConfigModule));
            ContentMarkersView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            ContentMarkersView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            ContentMarkersView_MembersInjector.injectContentMarkerStyle(instance, DaggerBaseConfigModule_ProvideContentMarkerStyleFactory.provideContentMarkerStyle(daggerUiConfigModule));
            ContentMarkersView_MembersInjector.injectContentMarkers(instance, DaggerBaseConfigModule_ProvideContentMarkersFactory.provideContentMarkers(daggerUiConfigModule));
            // Only the marker provider comes from a component provider. The style and marker list
            // above are read from the UI config module on every injection.
            ContentMarkersView_MembersInjector.injectContentMarkerProvider(instance, provideContentMarkerProvider.get());
            return instance;
        }

        /**
         * Only PlayerErrorView's own injector is used, so no superclass fields are filled here.
         * The error helper and MW handler are fetched from providers on each call.
         */
        private PlayerErrorView injectPlayerErrorView(PlayerErrorView instance) {
            PlayerErrorView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            PlayerErrorView_MembersInjector.injectMErrorHelper(instance, provideErrorHelperProvider.get());
            PlayerErrorView_MembersInjector.injectMMWHandler(instance, provideMWHandlerProvider.get());
            PlayerErrorView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }

        private PulsatorLayoutView injectPulsatorLayoutView(PulsatorLayoutView instance) {
            PulsatorLayoutView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }

        /**
         * The six BaseCardPresenter fields are shared by every card presenter injected here, and
         * they are filled before BaseModularCardPresenter's translator.
         */
        private RecA1CardPresenter injectRecA1CardPresenter(RecA1CardPresenter instance) {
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
         * The hierarchy declares several fields for the same dependency. There is one translator
         * in BaseModularCardPresenter and two in BaseBroadcastCardPresenter, plus two locale
         * settings and two playback details managers, so each field gets its own provision call.
         * Removing one leaves that field null even though a sibling field holds the value.
         */
        private BroadcastA1LandscapeCardPresenter injectBroadcastA1LandscapeCardPresenter(
                BroadcastA1LandscapeCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            // Third translator lookup for this instance. Whether all three fields hold the same
            // object depends on DaggerTranslatorModule.
            BaseBroadcastCardPresenter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseBroadcastCardPresenter_MembersInjector.injectLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            BaseBroadcastCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
            // Second playback details manager for this instance. The BaseCardPresenter field above
            // was filled by a separate factory call.
            BaseBroadcastCardPresenter_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            // The only field specific to BroadcastA1LandscapeCardPresenter. It is set last, after
            // the whole base and broadcast presenter chain.
            BroadcastA1LandscapeCardPresenter_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            return instance;
        }

        /**
         * Three independent fields with no superclass injector. Their order carries no dependency.
         */
        private FastScrollingView injectFastScrollingView(FastScrollingView instance) {
            FastScrollingView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            FastScrollingView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
            FastScrollingView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            return instance;
        }

        /**
         * ProgramGuideView fields are set before MiniExpandableProgramGuideView fields, following
         * the class hierarchy from base to subclass.
         */
        private MiniExpandableProgramGuideView injectMiniExpandableProgramGuideView(
                MiniExpandableProgramGuideView instance) {
            ProgramGuideView_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            ProgramGuideView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            ProgramGuideView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
            ProgramGuideView_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            MiniExpandableProgramGuideView_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            MiniExpandableProgramGuideView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MiniExpandableProgramGuideView_MembersInjector.injectPlaybackSettings(instance, DaggerLocalConfigModule_ProvidePlaybackSettingsFactory.providePlaybackSettings(daggerLocalConfigModule));
            return instance;
        }

        /**
         * Uses the same ProgramGuideView and MiniExpandableProgramGuideView injectors as the mini
         * guide, so its injected fields are exactly those declared there. A field added to
         * FastScrollingProgramGuideView itself would also need its own injector call here.
         */
        private FastScrollingProgramGuideView injectFastScrollingProgramGuideView(
                FastScrollingProgramGuideView instance) {
            ProgramGuideView_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            ProgramGuideView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            ProgramGuideView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
            ProgramGuideView_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            MiniExpandableProgramGuideView_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            MiniExpandableProgramGuideView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MiniExpandableProgramGuideView_MembersInjector.injectPlaybackSettings(instance, DaggerLocalConfigModule_ProvidePlaybackSettingsFactory.providePlaybackSettings(daggerLocalConfigModule));
            return instance;
        }

        /**
         * Gets the same six BaseCardPresenter fields as the card presenters, but its translator
         * and layout config go into fields declared on TvProgramGuideDatePresenter itself.
         */
        private TvProgramGuideDatePresenter injectTvProgramGuideDatePresenter(
                TvProgramGuideDatePresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            TvProgramGuideDatePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            TvProgramGuideDatePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }

        /**
         * StartupFlow and Navigator belong to BaseDialogFragment and are filled before the
         * hint-specific fields. Any other dialog on that base needs the same two calls.
         */
        private HintsDialog injectHintsDialog(HintsDialog instance) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            HintsDialog_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            HintsDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            // The config access layer comes from a provider, while the button style and layout
            // config are read from the UI config module.
            HintsDialog_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
            HintsDialog_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
            return instance;
        }

        /**
         * App settings come from the local config module, unlike the layout config, which comes
         * from the UI config module.
         */
        private ModularPageView injectModularPageView(ModularPageView instance) {
            ModularPageView_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            ModularPageView_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
            ModularPageView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }

        /**
         * Only ZappingInfoView's own injector is used. The TV handler and navigator are fetched
         * from providers on each injection.
         */
        private ZappingInfoView injectZappingInfoView(ZappingInfoView instance) {
            ZappingInfoView_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            ZappingInfoView_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            ZappingInfoView_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            ZappingInfoView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            return instance;
        }

        /**
         * The connectivity change receiver is requested from the module on every injection, so
         * sharing one receiver across presenters depends on DaggerConnectivityChangeModule.
         */
        private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
            AboutPresenter_MembersInjector.injectMConnectivityChangeReceiver(instance, DaggerConnectivityChangeModule_ProvideConnectivityChangeReceiverFactory.provideConnectivityChangeReceiver(daggerConnectivityChangeModule));
            return instance;
        }

        /**
         * Only the MW handler is injected. Calling get() here requires provideMWHandlerProvider to
         * be assigned before the receiver is injected.
         */
        private HdmiCableReceiver injectHdmiCableReceiver(HdmiCableReceiver instance) {
            HdmiCableReceiver_MembersInjector.injectMMWHandler(instance, provideMWHandlerProvider.get());
            return instance;
        }
    }
}

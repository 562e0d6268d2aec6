package tv.caldelio.threeready.dagger;
import dagger.internal.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.details.presenter.BaseBroadcastOverviewPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BaseDetailsOverviewPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BroadcastDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.CompleteBroadcastDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.VodDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.VodOverviewPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.CastCardPresenter;
import tv.caldelio.threeready.ui.generic.view.MyRecordingCollectionView;
import tv.caldelio.threeready.ui.generic.view.MyRecordingCollectionView_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.PlaybackActionView;
import tv.caldelio.threeready.ui.generic.view.PlaybackActionView_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.settings.fragment.BaseFullScreenSettingsContainer;
import tv.caldelio.threeready.ui.settings.fragment.BaseFullScreenSettingsContainer_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.InformationItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.InformationItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.startup.step.WelcomeScreenStep;
import tv.caldelio.threeready.ui.startup.step.WelcomeScreenStep_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA2CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA2CardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA3CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA3CardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.pvr.PVRSpaceIndicatorCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.pvr.PVRSpaceIndicatorCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.utils.ContentMarkersSingle;
import tv.caldelio.threeready.ui.utils.ContentMarkersSingle_MembersInjector;

/**
 * Generated Dagger UI component. Its private injection helpers push
 * the provided handlers, managers and configuration objects into presenters,
 * views, dialogs and steps.
 */
public final class DaggerDaggerUIComponent {

    /**
     * Implementation of DaggerUIComponent. Dependencies reach the targets in two ways. Some come
     * from the Provider fields, and get() is called once for every field being set. Others come
     * from the module fields, which are passed straight to static factory methods. Nothing is
     * cached at this level, so whether two targets share one instance depends on how each binding
     * is scoped.
     */
    private static final class DaggerUIComponentImpl implements DaggerUIComponent {
        /**
         * The inject methods call get() on these providers with no null check. Every provider must
         * therefore be assigned before the first inject call, or that call throws a
         * NullPointerException.
         */
        private Provider<AccountHandler> provideAccountHandlerProvider;
        private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;
        private Provider<ConfigAccessLayer> provideConfigAccessLayerProvider;
        private Provider<GeneralHandler> provideGeneralHandlerProvider;
        private Provider<InternetChecker> provideInternetCheckerProvider;
        private Provider<Navigator> provideNavigatorProvider;
        private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;
        private Provider<ParentalControlManager> provideParentalControlManagerProvider;
        private Provider<PvrAccessLayer> providePvrAccessLayerProvider;
        private Provider<PvrHandler> providePvrHandlerProvider;
        private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;
        private Provider<StartupFlow> provideStartupFlowProvider;
        private Provider<TvHandler> provideTvHandlerProvider;
        private Provider<TvServiceHandler> provideTvServiceHandlerProvider;
        private Provider<UIComponentProvider> provideUIComponentsProvider;
        private Provider<VodHandler> provideVodHandlerProvider;
        /**
         * These modules are never wrapped in a Provider. Every injection goes back through the
         * static factory method, so each target asks the module again for its
         * PlaybackDetailsManager, translator, app settings or config object.
         */
        private final DaggerTranslatorModule daggerTranslatorModule;
        private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;
        private final DaggerLocalConfigModule daggerLocalConfigModule;
        private final DaggerUiConfigModule daggerUiConfigModule;

        /**
         * Base-class members are written before subclass members. The BaseCardPresenter fields go
         * first, then the translator from BaseModularCardPresenter. The same instance is returned,
         * mutated in place, so callers can chain the call.
         */
        private CastCardPresenter injectCastCardPresenter(CastCardPresenter castCardPresenter) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(castCardPresenter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(castCardPresenter, this.provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(castCardPresenter, this.provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(castCardPresenter, this.provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(castCardPresenter, this.provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(castCardPresenter, this.provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(castCardPresenter, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            return castCardPresenter;
        }

        /**
         * Field injection runs after construction, so mLayoutConfig is unset while the view's
         * constructor runs. It becomes available only once this method has been called on the
         * instance.
         */
        private PlaybackActionView injectPlaybackActionView(PlaybackActionView playbackActionView) {
            PlaybackActionView_MembersInjector.injectMLayoutConfig(playbackActionView, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            return playbackActionView;
        }

        /**
         * ContentMarkersSingle is the only target in this component that takes AppSettings. That
         * value comes from DaggerLocalConfigModule, not from the UI config module.
         */
        private ContentMarkersSingle injectContentMarkersSingle(ContentMarkersSingle contentMarkersSingle) {
            ContentMarkersSingle_MembersInjector.injectPlaybackDetailsManager(contentMarkersSingle, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            ContentMarkersSingle_MembersInjector.injectAppSettings(contentMarkersSingle, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
            ContentMarkersSingle_MembersInjector.injectTvServiceHandler(contentMarkersSingle, this.provideTvServiceHandlerProvider.get());
            ContentMarkersSingle_MembersInjector.injectAccountHandler(contentMarkersSingle, this.provideAccountHandlerProvider.get());
            ContentMarkersSingle_MembersInjector.injectNavigator(contentMarkersSingle, this.provideNavigatorProvider.get());
            return contentMarkersSingle;
        }

        /**
         * Starts with the same base-card block as the other card presenters: playback details,
         * parental control, both connectivity checkers, navigator, app mode and translator. It
         * then adds the editorial layout config, content config and ConfigAccessLayer.
         */
        private EditorialA2CardPresenter injectEditorialA2CardPresenter(EditorialA2CardPresenter editorialA2CardPresenter) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(editorialA2CardPresenter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(editorialA2CardPresenter, this.provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(editorialA2CardPresenter, this.provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(editorialA2CardPresenter, this.provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(editorialA2CardPresenter, this.provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(editorialA2CardPresenter, this.provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(editorialA2CardPresenter, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            EditorialA2CardPresenter_MembersInjector.injectMLayoutConfig(editorialA2CardPresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            EditorialA2CardPresenter_MembersInjector.injectMContentConfig(editorialA2CardPresenter, DaggerBaseConfigModule_ProvideContentConfigFactory.provideContentConfig(this.daggerUiConfigModule));
            EditorialA2CardPresenter_MembersInjector.injectMConfigAccessLayer(editorialA2CardPresenter, this.provideConfigAccessLayerProvider.get());
            return editorialA2CardPresenter;
        }

        /**
         * Same base-card block as the A2 presenter. This one also takes a button style and its own
         * navigator field, besides layout config, content config and ConfigAccessLayer.
         */
        private EditorialA3CardPresenter injectEditorialA3CardPresenter(EditorialA3CardPresenter editorialA3CardPresenter) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(editorialA3CardPresenter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(editorialA3CardPresenter, this.provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(editorialA3CardPresenter, this.provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(editorialA3CardPresenter, this.provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(editorialA3CardPresenter, this.provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(editorialA3CardPresenter, this.provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(editorialA3CardPresenter, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            EditorialA3CardPresenter_MembersInjector.injectMLayoutConfig(editorialA3CardPresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            EditorialA3CardPresenter_MembersInjector.injectMButtonStyle(editorialA3CardPresenter, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(this.daggerUiConfigModule));
            // This navigator goes into a field declared by EditorialA3CardPresenter. That field is
            // separate from the one BaseCardPresenter received above and is filled by a second
            // get() call. The two fields hold the same object only if the Navigator binding hands
            // back a single instance.
            EditorialA3CardPresenter_MembersInjector.injectMNavigator(editorialA3CardPresenter, this.provideNavigatorProvider.get());
            EditorialA3CardPresenter_MembersInjector.injectMContentConfig(editorialA3CardPresenter, DaggerBaseConfigModule_ProvideContentConfigFactory.provideContentConfig(this.daggerUiConfigModule));
            EditorialA3CardPresenter_MembersInjector.injectMConfigAccessLayer(editorialA3CardPresenter, this.provideConfigAccessLayerProvider.get());
            return editorialA3CardPresenter;
        }

        /**
         * Dialog base members come first: the startup flow and the navigator. The container's
         * UIComponentProvider follows them. No card or translator dependencies are set on this
         * target.
         */
        private BaseFullScreenSettingsContainer injectBaseFullScreenSettingsContainer(BaseFullScreenSettingsContainer baseFullScreenSettingsContainer) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(baseFullScreenSettingsContainer, this.provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(baseFullScreenSettingsContainer, this.provideNavigatorProvider.get());
            BaseFullScreenSettingsContainer_MembersInjector.injectMUIComponentProvider(baseFullScreenSettingsContainer, this.provideUIComponentsProvider.get());
            return baseFullScreenSettingsContainer;
        }

        /**
         * Only a navigator is injected, so every other dependency of this presenter has to come
         * from elsewhere.
         */
        private InformationItemPresenter injectInformationItemPresenter(InformationItemPresenter informationItemPresenter) {
            InformationItemPresenter_MembersInjector.injectMNavigator(informationItemPresenter, this.provideNavigatorProvider.get());
            return informationItemPresenter;
        }

        /**
         * Only a navigator is injected into this startup step.
         */
        private WelcomeScreenStep injectWelcomeScreenStep(WelcomeScreenStep welcomeScreenStep) {
            WelcomeScreenStep_MembersInjector.injectMNavigator(welcomeScreenStep, this.provideNavigatorProvider.get());
            return welcomeScreenStep;
        }

        /**
         * Base-card block followed by the layout config and PvrAccessLayer. PvrAccessLayer is the
         * only PVR dependency set here; PvrHandler and RecordingActionHelper go only to the
         * broadcast details presenters.
         */
        private PVRSpaceIndicatorCardPresenter injectPVRSpaceIndicatorCardPresenter(PVRSpaceIndicatorCardPresenter pVRSpaceIndicatorCardPresenter) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(pVRSpaceIndicatorCardPresenter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(pVRSpaceIndicatorCardPresenter, this.provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(pVRSpaceIndicatorCardPresenter, this.provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(pVRSpaceIndicatorCardPresenter, this.provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(pVRSpaceIndicatorCardPresenter, this.provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(pVRSpaceIndicatorCardPresenter, this.provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(pVRSpaceIndicatorCardPresenter, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            PVRSpaceIndicatorCardPresenter_MembersInjector.injectMLayoutConfig(pVRSpaceIndicatorCardPresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            PVRSpaceIndicatorCardPresenter_MembersInjector.injectMPvrAccessLayer(pVRSpaceIndicatorCardPresenter, this.providePvrAccessLayerProvider.get());
            return pVRSpaceIndicatorCardPresenter;
        }

        /**
         * No base-class injector is called for this view. Its translator, layout config and
         * navigator are all set through its own injector.
         */
        private MyRecordingCollectionView injectMyRecordingCollectionView(MyRecordingCollectionView myRecordingCollectionView) {
            MyRecordingCollectionView_MembersInjector.injectTranslator(myRecordingCollectionView, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            MyRecordingCollectionView_MembersInjector.injectLayoutConfig(myRecordingCollectionView, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            MyRecordingCollectionView_MembersInjector.injectMNavigator(myRecordingCollectionView, this.provideNavigatorProvider.get());
            return myRecordingCollectionView;
        }

        /**
         * The BaseDetailsOverviewPresenter members are set first, then the broadcast-specific
         * handlers and helpers from BaseBroadcastOverviewPresenter. This sequence matches
         * injectCompleteBroadcastDetailsOverviewPresenter call for call.
         */
        private BroadcastDetailsOverviewPresenter injectBroadcastDetailsOverviewPresenter(BroadcastDetailsOverviewPresenter broadcastDetailsOverviewPresenter) {
            BaseDetailsOverviewPresenter_MembersInjector.injectMLayoutConfig(broadcastDetailsOverviewPresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectMTranslator(broadcastDetailsOverviewPresenter, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectMNavigator(broadcastDetailsOverviewPresenter, this.provideNavigatorProvider.get());
            BaseDetailsOverviewPresenter_MembersInjector.injectMPvrAccessLayer(broadcastDetailsOverviewPresenter, this.providePvrAccessLayerProvider.get());
            // The field is named mPlaybackManager, but it receives the PlaybackDetailsManager from
            // the same module factory that fills playbackDetailsManager on the card presenters.
            BaseDetailsOverviewPresenter_MembersInjector.injectMPlaybackManager(broadcastDetailsOverviewPresenter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectMLocaleSettings(broadcastDetailsOverviewPresenter, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(this.daggerUiConfigModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectAppModeManager(broadcastDetailsOverviewPresenter, this.provideOnlineOfflineModeManagerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectTvHandler(broadcastDetailsOverviewPresenter, this.provideTvHandlerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectGeneralHandler(broadcastDetailsOverviewPresenter, this.provideGeneralHandlerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectMPvrHandler(broadcastDetailsOverviewPresenter, this.providePvrHandlerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectMRecordingActionHelper(broadcastDetailsOverviewPresenter, this.provideRecordingActionHelperProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectMAccountHandler(broadcastDetailsOverviewPresenter, this.provideAccountHandlerProvider.get());
            // BaseDetailsOverviewPresenter and BaseBroadcastOverviewPresenter each declare their
            // own AppModeManager and Navigator fields. Each field is filled by its own get() call,
            // so the two layers agree only when those bindings return one shared instance.
            BaseBroadcastOverviewPresenter_MembersInjector.injectAppModeManager(broadcastDetailsOverviewPresenter, this.provideOnlineOfflineModeManagerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectNavigator(broadcastDetailsOverviewPresenter, this.provideNavigatorProvider.get());
            return broadcastDetailsOverviewPresenter;
        }

        /**
         * Shares the BaseDetailsOverviewPresenter block with the broadcast presenters. It then
         * takes VodHandler and GeneralHandler through VodOverviewPresenter's injector, and none of
         * the TV, PVR or account handlers.
         */
        private VodDetailsOverviewPresenter injectVodDetailsOverviewPresenter(VodDetailsOverviewPresenter vodDetailsOverviewPresenter) {
            BaseDetailsOverviewPresenter_MembersInjector.injectMLayoutConfig(vodDetailsOverviewPresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectMTranslator(vodDetailsOverviewPresenter, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectMNavigator(vodDetailsOverviewPresenter, this.provideNavigatorProvider.get());
            BaseDetailsOverviewPresenter_MembersInjector.injectMPvrAccessLayer(vodDetailsOverviewPresenter, this.providePvrAccessLayerProvider.get());
            BaseDetailsOverviewPresenter_MembersInjector.injectMPlaybackManager(vodDetailsOverviewPresenter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectMLocaleSettings(vodDetailsOverviewPresenter, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(this.daggerUiConfigModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectAppModeManager(vodDetailsOverviewPresenter, this.provideOnlineOfflineModeManagerProvider.get());
            VodOverviewPresenter_MembersInjector.injectVodHandler(vodDetailsOverviewPresenter, this.provideVodHandlerProvider.get());
            VodOverviewPresenter_MembersInjector.injectGeneralHandler(vodDetailsOverviewPresenter, this.provideGeneralHandlerProvider.get());
            return vodDetailsOverviewPresenter;
        }

        /**
         * Same dependencies, in the same order, as injectBroadcastDetailsOverviewPresenter. A
         * member added to either base presenter has to appear in both methods.
         */
        private CompleteBroadcastDetailsOverviewPresenter injectCompleteBroadcastDetailsOverviewPresenter(CompleteBroadcastDetailsOverviewPresenter completeBroadcastDetailsOverviewPresenter) {
            BaseDetailsOverviewPresenter_MembersInjector.injectMLayoutConfig(completeBroadcastDetailsOverviewPresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectMTranslator(completeBroadcastDetailsOverviewPresenter, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectMNavigator(completeBroadcastDetailsOverviewPresenter, this.provideNavigatorProvider.get());
            BaseDetailsOverviewPresenter_MembersInjector.injectMPvrAccessLayer(completeBroadcastDetailsOverviewPresenter, this.providePvrAccessLayerProvider.get());
            BaseDetailsOverviewPresenter_MembersInjector.injectMPlaybackManager(completeBroadcastDetailsOverviewPresenter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectMLocaleSettings(completeBroadcastDetailsOverviewPresenter, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(this.daggerUiConfigModule));
            BaseDetailsOverviewPresenter_MembersInjector.injectAppModeManager(completeBroadcastDetailsOverviewPresenter, this.provideOnlineOfflineModeManagerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectTvHandler(completeBroadcastDetailsOverviewPresenter, this.provideTvHandlerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectGeneralHandler(completeBroadcastDetailsOverviewPresenter, this.provideGeneralHandlerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectMPvrHandler(completeBroadcastDetailsOverviewPresenter, this.providePvrHandlerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectMRecordingActionHelper(completeBroadcastDetailsOverviewPresenter, this.provideRecordingActionHelperProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectMAccountHandler(completeBroadcastDetailsOverviewPresenter, this.provideAccountHandlerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectAppModeManager(completeBroadcastDetailsOverviewPresenter, this.provideOnlineOfflineModeManagerProvider.get());
            BaseBroadcastOverviewPresenter_MembersInjector.injectNavigator(completeBroadcastDetailsOverviewPresenter, this.provideNavigatorProvider.get());
            return completeBroadcastDetailsOverviewPresenter;
        }
    }
}

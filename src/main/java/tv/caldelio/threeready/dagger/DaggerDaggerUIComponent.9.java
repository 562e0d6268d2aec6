package tv.caldelio.threeready.dagger;
import dagger.internal.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.assistent.PlaybackAssistantController;
import tv.caldelio.threeready.assistent.PlaybackAssistantController_MembersInjector;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.transaction.LiveToReplayTransaction;
import tv.caldelio.threeready.player.transaction.LiveToReplayTransaction_MembersInjector;
import tv.caldelio.threeready.ui.details.fragment.BroadcastEpisodeDialogFragment;
import tv.caldelio.threeready.ui.details.fragment.BroadcastEpisodeDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.details.fragment.EpisodeDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer_MembersInjector;
import tv.caldelio.threeready.ui.home.fragment.WebViewFragment;
import tv.caldelio.threeready.ui.home.fragment.WebViewFragment_MembersInjector;
import tv.caldelio.threeready.ui.pc.view.PlaybackLockView;
import tv.caldelio.threeready.ui.pc.view.PlaybackLockView_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.settings.fragment.AboutAppSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.AboutAppSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.BaseSettingsDialogFragment;
import tv.caldelio.threeready.ui.settings.fragment.BaseSettingsDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.ChannelSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.ChannelSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.ParentalControlSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.ParentalControlSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BaseBroadcastCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1PortraitCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastPortraitCollectionCardPresenter;

/**
 * Holds the UI component implementation. Each inject method below fills the fields of an instance
 * the caller already created and returns that same instance.
 */
public final class DaggerDaggerUIComponent {

    /**
     * Every inject method reads the module and provider fields below. Those fields must all be set
     * before any inject method runs.
     */
    private static final class DaggerUIComponentImpl implements DaggerUIComponent {

        /**
         * Module fields are final, so each component keeps the same module objects for its whole
         * life. Values taken straight from a module go through a static factory method on every
         * call.
         */
        private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;

        private final DaggerTranslatorModule daggerTranslatorModule;

        private final DaggerUIModule daggerUIModule;

        private final DaggerUiConfigModule daggerUiConfigModule;

        /**
         * Provider fields are not final and are not assigned here. Calling get() on one that was
         * never assigned throws a NullPointerException at injection time. Whatever get() returns
         * is stored as is.
         */
        private Provider<UIComponentProvider> provideUIComponentsProvider;

        private Provider<StartupFlow> provideStartupFlowProvider;

        private Provider<Navigator> provideNavigatorProvider;

        private Provider<ParentalControlManager> provideParentalControlManagerProvider;

        private Provider<PvrHandler> providePvrHandlerProvider;

        private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;

        private Provider<AccountHandler> provideAccountHandlerProvider;

        private Provider<RegionHandler> provideRegionHandlerProvider;

        private Provider<MWHandler> provideMWHandlerProvider;

        private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

        private Provider<ConfigHandler> provideConfigHandlerProvider;

        private Provider<InternetChecker> provideInternetCheckerProvider;

        private Provider<TvHandler> provideTvHandlerProvider;

        private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;

        private Provider<PvrAccessLayer> providePvrAccessLayerProvider;

        private Provider<GeneralHandler> provideGeneralHandlerProvider;

        /**
         * Superclass fields are filled first (dialog base, then episode dialog), then this class's
         * own. Keep that order when adding a member. The navigator goes into two separate fields,
         * once per level, with one get() call each.
         */
        private BroadcastEpisodeDialogFragment injectBroadcastEpisodeDialogFragment(BroadcastEpisodeDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            // Translator and layout config are fetched again for every injected instance. They are
            // one object only if the module returns one.
            EpisodeDialogFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            EpisodeDialogFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            EpisodeDialogFragment_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
            EpisodeDialogFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            BroadcastEpisodeDialogFragment_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
            BroadcastEpisodeDialogFragment_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            BroadcastEpisodeDialogFragment_MembersInjector.injectMAccountHandler(instance, provideAccountHandlerProvider.get());
            return instance;
        }

        /**
         * Only the playback details manager is injected here. The view gets no navigator or
         * translator through this path.
         */
        private BroadcastOrderedIconsContainer injectBroadcastOrderedIconsContainer(BroadcastOrderedIconsContainer instance) {
            BroadcastOrderedIconsContainer_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            return instance;
        }

        /**
         * Translator is set last, after navigator, zapping info view and player state manager. No
         * step here reads a field set by an earlier one.
         */
        private PlaybackAssistantController injectPlaybackAssistantController(PlaybackAssistantController instance) {
            PlaybackAssistantController_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            PlaybackAssistantController_MembersInjector.injectMZappingInfoView(instance, DaggerUIModule_ProvideZappingInfoViewFactory.provideZappingInfoView(daggerUIModule));
            PlaybackAssistantController_MembersInjector.injectMPlayerStateManager(instance, DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory.providePlayerStateManager(daggerPlayerDetailsModule));
            PlaybackAssistantController_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            return instance;
        }

        /**
         * This sequence is the shared base for every settings fragment. The three settings methods
         * below repeat it in full rather than calling this one, so any change here must be copied
         * into each of them.
         */
        private BaseSettingsDialogFragment injectBaseSettingsDialogFragment(BaseSettingsDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMRegionHandler(instance, provideRegionHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMMwHandler(instance, provideMWHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseSettingsDialogFragment_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            // AppModeManager is written to two different fields, here and in the last step, from
            // two separate get() calls. Both hold one object only if the provider returns the same
            // one each time.
            BaseSettingsDialogFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
            BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }

        /**
         * Same base chain as injectBaseSettingsDialogFragment, with the channel-specific TvHandler
         * added last.
         */
        private ChannelSettingsFragment injectChannelSettingsFragment(ChannelSettingsFragment instance) {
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
            ChannelSettingsFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
            return instance;
        }

        /**
         * Same base chain as injectBaseSettingsDialogFragment, followed by the account handler and
         * a playback details manager.
         */
        private AboutAppSettingsFragment injectAboutAppSettingsFragment(AboutAppSettingsFragment instance) {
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
            AboutAppSettingsFragment_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
            // This field is filled from the module's provideNullablePlaybackManager method, called
            // directly. Other classes here get the playback details manager through the factory.
            // The two need not be the same object.
            AboutAppSettingsFragment_MembersInjector.injectPlaybackDetailsManager(instance, daggerPlayerDetailsModule.provideNullablePlaybackManager());
            return instance;
        }

        /**
         * Same base chain as injectBaseSettingsDialogFragment. The parental control manager is
         * then set a second time, into this subclass's own field, from a separate get() call.
         */
        private ParentalControlSettingsFragment injectParentalControlSettingsFragment(ParentalControlSettingsFragment instance) {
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
            ParentalControlSettingsFragment_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
            return instance;
        }

        /**
         * A plain fragment, not a dialog, so it uses the BaseFragment chain: config from the UI
         * config module, then navigator. The navigator is fetched twice, for the base field and
         * for this class's own field.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
            BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            WebViewFragment_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
            WebViewFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Navigator is set before the playback details manager. Neither step depends on the other.
         */
        private LiveToReplayTransaction injectLiveToReplayTransaction(LiveToReplayTransaction instance) {
            LiveToReplayTransaction_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            LiveToReplayTransaction_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            return instance;
        }

        /**
         * Only the translator is injected here. Any other collaborator this view needs must reach
         * it some other way.
         */
        private PlaybackLockView injectPlaybackLockView(PlaybackLockView instance) {
            PlaybackLockView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            return instance;
        }

        /**
         * Fields are set in three layers: BaseCardPresenter, then BaseModularCardPresenter, then
         * BaseBroadcastCardPresenter. Several values go into more than one field (translator,
         * locale settings, playback details manager). Each field gets its own provider or factory
         * call.
         */
        private BroadcastA1PortraitCardPresenter injectBroadcastA1PortraitCardPresenter(BroadcastA1PortraitCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            // Modular-layer and broadcast-layer translators come from two separate factory calls.
            // They are one object only if the module returns one.
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseBroadcastCardPresenter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseBroadcastCardPresenter_MembersInjector.injectLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            BaseBroadcastCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
            // The same playback details manager type was already set on the BaseCardPresenter
            // layer. This second call fills the broadcast layer's own field.
            BaseBroadcastCardPresenter_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            return instance;
        }

        /**
         * Must stay step for step identical to injectBroadcastA1PortraitCardPresenter. Both
         * presenters are injected through the same three-layer chain, so a member added to one
         * layer must be added in both methods.
         */
        private BroadcastPortraitCollectionCardPresenter injectBroadcastPortraitCollectionCardPresenter(BroadcastPortraitCollectionCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseBroadcastCardPresenter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BaseBroadcastCardPresenter_MembersInjector.injectLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            BaseBroadcastCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
            BaseBroadcastCardPresenter_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            return instance;
        }
    }
}

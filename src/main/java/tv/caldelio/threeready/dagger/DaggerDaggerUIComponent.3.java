package tv.caldelio.threeready.dagger;
import dagger.internal.Provider;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.ContentPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.ButtonIconView;
import tv.caldelio.threeready.ui.generic.view.ButtonIconView_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.MultipleRowStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.nownext.NowNextAStripeModulePresenter;
import tv.caldelio.threeready.ui.home.view.MultipleRowStripeView;
import tv.caldelio.threeready.ui.home.view.MultipleRowStripeView_MembersInjector;
import tv.caldelio.threeready.ui.home.view.StripeModuleView;
import tv.caldelio.threeready.ui.home.view.StripeModuleView_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.tv.fragment.BroadcastPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment;
import tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BaseBroadcastCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.Top10CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelA2CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelA2CardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelACardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelACardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelCCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelCCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.nownext.TvNowNextA1CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.nownext.TvNowNextA1CardPresenter_MembersInjector;

/**
 * Holds the DaggerUIComponent implementation, which fills the fields of views, presenters and
 * fragments that are built elsewhere and so cannot receive their dependencies through a
 * constructor.
 */
public final class DaggerDaggerUIComponent {

    /**
     * Each inject method writes into the instance it is given and returns that same object, so a
     * caller can inject and use the result in one expression.
     */
    private static final class DaggerUIComponentImpl implements DaggerUIComponent {
        
        /**
         * The provider fields are not final. Every one must be assigned before any inject method
         * runs, because calling get() on a null provider throws a NullPointerException midway
         * through injection and leaves the instance partly filled.
         */
        private Provider<ParentalControlManager> provideParentalControlManagerProvider;
        
        private Provider<Navigator> provideNavigatorProvider;
        
        private Provider<PvrAccessLayer> providePvrAccessLayerProvider;
        
        private Provider<GeneralHandler> provideGeneralHandlerProvider;
        
        private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;
        
        private Provider<ConfigHandler> provideConfigHandlerProvider;
        
        private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;
        
        private Provider<PvrHandler> providePvrHandlerProvider;
        
        private Provider<InternetChecker> provideInternetCheckerProvider;
        
        private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;
        
        /**
         * These modules are called directly on every injection. Whether two injections share an
         * object depends only on what the module method returns on each call.
         */
        private final DaggerTranslatorModule daggerTranslatorModule;
        
        private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;
        
        private final DaggerLocalConfigModule daggerLocalConfigModule;
        
        private final DaggerUiConfigModule daggerUiConfigModule;
        
        /**
         * Fields are set base class first: BaseCardPresenter, then BaseModularCardPresenter, then
         * BaseBroadcastCardPresenter. A new binding belongs under the class that declares its
         * field, which keeps the same base-to-subclass order.
         */
        private Top10CardPresenter injectTop10CardPresenter(Top10CardPresenter instance) {
            // The playback details manager is fetched again further down for
            // BaseBroadcastCardPresenter's own field. Those are two separate module calls, so both
            // fields hold the same object only if the module returns the same object each time.
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            // The translator and locale settings each go into two fields here, one set on the
            // modular base and one on the broadcast base. If either binding changes, both fields
            // must keep receiving it.
            BaseBroadcastCardPresenter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            // The base config module factories are called with the UI config module, so the UI
            // module decides the locale settings, layout config and config that every class here
            // sees.
            BaseBroadcastCardPresenter_MembersInjector.injectLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            BaseBroadcastCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
            BaseBroadcastCardPresenter_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BaseBroadcastCardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            return instance;
        }
        
        /**
         * Only the app settings and the translator are set, because the stripe module presenter
         * bases declare no other injected fields.
         */
        private MultipleRowStripeModulePresenter injectMultipleRowStripeModulePresenter(
                MultipleRowStripeModulePresenter instance) {
            BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
            BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            return instance;
        }
        
        /**
         * The A2, A and C channel card presenters share the six BaseCardPresenter fields and the
         * translator, and differ only in the layout config field their own class declares.
         */
        private TvChannelA2CardPresenter injectTvChannelA2CardPresenter(TvChannelA2CardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            TvChannelA2CardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }
        
        /**
         * The view declares its own fields instead of inheriting them, so all four are set through
         * MultipleRowStripeView's injector.
         */
        private MultipleRowStripeView injectMultipleRowStripeView(MultipleRowStripeView instance) {
            MultipleRowStripeView_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
            MultipleRowStripeView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            MultipleRowStripeView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            MultipleRowStripeView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }
        
        /**
         * Only the navigator is injected. Anything else the view reads must be set by whoever
         * creates it.
         */
        private StripeModuleView injectStripeModuleView(StripeModuleView instance) {
            StripeModuleView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }
        
        private TvChannelCCardPresenter injectTvChannelCCardPresenter(TvChannelCCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            TvChannelCCardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }
        
        private TvChannelACardPresenter injectTvChannelACardPresenter(TvChannelACardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            TvChannelACardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }
        
        /**
         * Besides the common card presenter fields, the now-next card takes the PVR access layer
         * and the recording action helper. These are the same providers the Top 10 card and the TV
         * player fragment use.
         */
        private TvNowNextA1CardPresenter injectTvNowNextA1CardPresenter(TvNowNextA1CardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            TvNowNextA1CardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            TvNowNextA1CardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            TvNowNextA1CardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            return instance;
        }
        
        /**
         * The layout config is set through StripeModulePresenter's injector after the two stripe
         * base fields, following the class hierarchy from base down.
         */
        private NowNextAStripeModulePresenter injectNowNextAStripeModulePresenter(
                NowNextAStripeModulePresenter instance) {
            BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
            BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }
        
        /**
         * The layout config is the only injected field. It is read through the UI config module
         * like everywhere else in this component.
         */
        private ButtonIconView injectButtonIconView(ButtonIconView instance) {
            ButtonIconView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            return instance;
        }
        
        /**
         * The fields are filled down five levels, from BaseFragment through BasePlayerFragment,
         * ContentPlayerFragment and BroadcastPlayerFragment to TvPlayerFragment.
         */
        private TvPlayerFragment injectTvPlayerFragment(TvPlayerFragment instance) {
            BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
            // BaseFragment and BasePlayerFragment each declare their own navigator field. Both are
            // filled from separate get() calls on the same provider.
            BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BasePlayerFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            BasePlayerFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
            BasePlayerFragment_MembersInjector.injectMPlaybackManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            // BroadcastPlayerFragment sets the app mode manager again into its own field. Both
            // fields are filled from the same provider.
            BasePlayerFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            BasePlayerFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
            BasePlayerFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
            BasePlayerFragment_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
            // The parental control manager comes from the provider that also feeds every card
            // presenter's parental control field.
            ContentPlayerFragment_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
            BroadcastPlayerFragment_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
            BroadcastPlayerFragment_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
            BroadcastPlayerFragment_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
            BroadcastPlayerFragment_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
            BroadcastPlayerFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
            // The player state manager and the playback details manager both come from the player
            // details module. The playback details manager is also set into BasePlayerFragment's
            // playback manager field from a separate call.
            TvPlayerFragment_MembersInjector.injectPlayerStateManager(instance, DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory.providePlayerStateManager(daggerPlayerDetailsModule));
            TvPlayerFragment_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
            return instance;
        }
    }
    
}

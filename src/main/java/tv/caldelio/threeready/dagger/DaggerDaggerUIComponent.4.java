package tv.caldelio.threeready.dagger;

import dagger.internal.Provider;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideLocalConfigFactory;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.details.fragment.BroadcastDetailsFragment;
import tv.caldelio.threeready.ui.details.fragment.BroadcastDetailsFragment_MembersInjector;
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment;
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.SeasonLabelPresenter;
import tv.caldelio.threeready.ui.details.presenter.SeasonLabelPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BasePinDialog;
import tv.caldelio.threeready.ui.generic.dialog.BasePinDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.ChannelSwitchDialog;
import tv.caldelio.threeready.ui.generic.dialog.ChannelSwitchDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.PinDialog;
import tv.caldelio.threeready.ui.generic.dialog.WebViewDialog;
import tv.caldelio.threeready.ui.generic.dialog.WebViewDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseDetailFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.ContentPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation.RecStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation.RecStripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.menu.adapter.LabelAdapter;
import tv.caldelio.threeready.ui.menu.adapter.LabelAdapter_MembersInjector;
import tv.caldelio.threeready.ui.menu.adapter.MenuAdapter;
import tv.caldelio.threeready.ui.menu.adapter.MenuAdapter_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.tv.fragment.BroadcastPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.highlight.HighlightsAdapter;
import tv.caldelio.threeready.ui.tv.presenter.highlight.HighlightsAdapter_MembersInjector;

/**
 * Holds the Dagger component for UI classes. Everything it does goes through the nested
 * DaggerUIComponentImpl.
 */
public final class DaggerDaggerUIComponent {
    /**
     * Fills the fields of UI objects that are built outside the graph: fragments, dialogs,
     * presenters and adapters. Each inject method sets fields on the instance it gets and returns
     * that same instance.
     */
    private static final class DaggerUIComponentImpl implements DaggerUIComponent {
        /**
         * The module fields are final and read on every injection. Values taken through a module
         * factory are never kept here, so each injection asks the module again.
         */
        private final DaggerTranslatorModule daggerTranslatorModule;

        private final DaggerUiConfigModule daggerUiConfigModule;

        private final DaggerLocalConfigModule daggerLocalConfigModule;

        private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;

        /**
         * These Provider fields are not final and have no initial value. They must all be assigned
         * before any inject method runs, or the first get() throws a NullPointerException.
         */
        private Provider<Navigator> provideNavigatorProvider;

        private Provider<StartupFlow> provideStartupFlowProvider;

        private Provider<ConfigAccessLayer> provideConfigAccessLayerProvider;

        private Provider<ConfigHandler> provideConfigHandlerProvider;

        private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

        private Provider<ParentalControlManager> provideParentalControlManagerProvider;

        private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;

        private Provider<PvrAccessLayer> providePvrAccessLayerProvider;

        private Provider<PvrHandler> providePvrHandlerProvider;

        private Provider<TvHandler> provideTvHandlerProvider;

        private Provider<ErrorHelper> provideErrorHelperProvider;

        private Provider<InternetChecker> provideInternetCheckerProvider;

        private Provider<VodHandler> provideVodHandlerProvider;

        /**
         * Injectors run from the top of the class chain down: BaseFragment, BasePlayerFragment,
         * ContentPlayerFragment, BroadcastPlayerFragment, TvPlayerFragment, then
         * LiveTvPlayerFragment. A new field in one of these classes needs its call in the matching
         * place in this order.
         */
        private LiveTvPlayerFragment injectLiveTvPlayerFragment(LiveTvPlayerFragment liveTvPlayerFragment) {
            // The config and the navigator are read twice, once per declaring class. The navigator
            // is set by BaseFragment here and by BasePlayerFragment two lines below.
            BaseFragment_MembersInjector.injectMConfig(liveTvPlayerFragment, DaggerBaseConfigModule_ProvideConfigFactory .provideConfig(daggerUiConfigModule));
            BaseFragment_MembersInjector.injectNavigator(liveTvPlayerFragment, provideNavigatorProvider.get());
            // This calls provideNavigatorProvider.get() a second time. The two navigator fields
            // hold the same object only if that provider returns one shared instance.
            BasePlayerFragment_MembersInjector.injectMNavigator(liveTvPlayerFragment, provideNavigatorProvider.get());
            BasePlayerFragment_MembersInjector.injectMTranslator(liveTvPlayerFragment, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            // The playback details manager is asked for here and again for TvPlayerFragment below.
            // These are two separate providePlaybackDetailsManager calls, so sharing depends on
            // the module.
            BasePlayerFragment_MembersInjector.injectMPlaybackManager(liveTvPlayerFragment, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory .providePlaybackDetailsManager(daggerPlayerDetailsModule));
            // The app mode manager is also set again below by BroadcastPlayerFragment's injector,
            // through a second get().
            BasePlayerFragment_MembersInjector.injectMAppModeManager(liveTvPlayerFragment, provideOnlineOfflineModeManagerProvider.get());
            BasePlayerFragment_MembersInjector.injectConfigHandler(liveTvPlayerFragment, provideConfigHandlerProvider.get());
            BasePlayerFragment_MembersInjector.injectMLayoutConfig(liveTvPlayerFragment, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            BasePlayerFragment_MembersInjector.injectMAppSettings(liveTvPlayerFragment, DaggerLocalConfigModule_ProvideAppSettingsFactory .provideAppSettings(daggerLocalConfigModule));
            ContentPlayerFragment_MembersInjector.injectMParentalControlManager(liveTvPlayerFragment, provideParentalControlManagerProvider.get());
            BroadcastPlayerFragment_MembersInjector.injectMRecordingActionHelper(liveTvPlayerFragment, provideRecordingActionHelperProvider.get());
            BroadcastPlayerFragment_MembersInjector.injectMPvrAccessLayer(liveTvPlayerFragment, providePvrAccessLayerProvider.get());
            BroadcastPlayerFragment_MembersInjector.injectMPvrHandler(liveTvPlayerFragment, providePvrHandlerProvider.get());
            BroadcastPlayerFragment_MembersInjector.injectMLocaleSettings(liveTvPlayerFragment, DaggerBaseConfigModule_ProvideLocaleSettingsFactory .provideLocaleSettings(daggerUiConfigModule));
            BroadcastPlayerFragment_MembersInjector.injectAppModeManager(liveTvPlayerFragment, provideOnlineOfflineModeManagerProvider.get());
            TvPlayerFragment_MembersInjector.injectPlayerStateManager(liveTvPlayerFragment, DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory .providePlayerStateManager(daggerPlayerDetailsModule));
            TvPlayerFragment_MembersInjector.injectPlaybackDetailsManager(liveTvPlayerFragment, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory .providePlaybackDetailsManager(daggerPlayerDetailsModule));
            LiveTvPlayerFragment_MembersInjector.injectTvHandler(liveTvPlayerFragment, provideTvHandlerProvider.get());
            return liveTvPlayerFragment;
        }

        /**
         * Broadcast and VOD details fragments share the same base steps: BaseFragment,
         * BaseModularPageFragment and BaseDetailFragment. They differ only in the handler they
         * get, TvHandler or VodHandler. A change to a shared base class has to be made in both
         * methods.
         */
        private BroadcastDetailsFragment injectBroadcastDetailsFragment(BroadcastDetailsFragment broadcastDetailsFragment) {
            BaseFragment_MembersInjector.injectMConfig(broadcastDetailsFragment, DaggerBaseConfigModule_ProvideConfigFactory .provideConfig(daggerUiConfigModule));
            BaseFragment_MembersInjector.injectNavigator(broadcastDetailsFragment, provideNavigatorProvider.get());
            BaseModularPageFragment_MembersInjector.injectMTranslator(broadcastDetailsFragment, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            BaseModularPageFragment_MembersInjector.injectMLayoutConfig(broadcastDetailsFragment, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            BaseModularPageFragment_MembersInjector.injectMNavigator(broadcastDetailsFragment, provideNavigatorProvider.get());
            BaseDetailFragment_MembersInjector.injectMContentConfig(broadcastDetailsFragment, DaggerBaseConfigModule_ProvideContentConfigFactory .provideContentConfig(daggerUiConfigModule));
            BaseDetailFragment_MembersInjector.injectMParentalControlManager(broadcastDetailsFragment, provideParentalControlManagerProvider.get());
            BroadcastDetailsFragment_MembersInjector.injectTvHandler(broadcastDetailsFragment, provideTvHandlerProvider.get());
            BroadcastDetailsFragment_MembersInjector.injectAppSettings(broadcastDetailsFragment, DaggerLocalConfigModule_ProvideAppSettingsFactory .provideAppSettings(daggerLocalConfigModule));
            BroadcastDetailsFragment_MembersInjector.injectPlaybackDetailsManager(broadcastDetailsFragment, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory .providePlaybackDetailsManager(daggerPlayerDetailsModule));
            return broadcastDetailsFragment;
        }

        private VodDetailsFragment injectVodDetailsFragment(VodDetailsFragment vodDetailsFragment) {
            BaseFragment_MembersInjector.injectMConfig(vodDetailsFragment, DaggerBaseConfigModule_ProvideConfigFactory .provideConfig(daggerUiConfigModule));
            BaseFragment_MembersInjector.injectNavigator(vodDetailsFragment, provideNavigatorProvider.get());
            BaseModularPageFragment_MembersInjector.injectMTranslator(vodDetailsFragment, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            BaseModularPageFragment_MembersInjector.injectMLayoutConfig(vodDetailsFragment, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            BaseModularPageFragment_MembersInjector.injectMNavigator(vodDetailsFragment, provideNavigatorProvider.get());
            BaseDetailFragment_MembersInjector.injectMContentConfig(vodDetailsFragment, DaggerBaseConfigModule_ProvideContentConfigFactory .provideContentConfig(daggerUiConfigModule));
            BaseDetailFragment_MembersInjector.injectMParentalControlManager(vodDetailsFragment, provideParentalControlManagerProvider.get());
            VodDetailsFragment_MembersInjector.injectVodHandler(vodDetailsFragment, provideVodHandlerProvider.get());
            VodDetailsFragment_MembersInjector.injectAppSettings(vodDetailsFragment, DaggerLocalConfigModule_ProvideAppSettingsFactory .provideAppSettings(daggerLocalConfigModule));
            VodDetailsFragment_MembersInjector.injectPlaybackDetailsManager(vodDetailsFragment, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory .providePlaybackDetailsManager(daggerPlayerDetailsModule));
            return vodDetailsFragment;
        }

        /**
         * This presenter needs only the translator and the layout config, and has no base
         * injector.
         */
        private SeasonLabelPresenter injectSeasonLabelPresenter(SeasonLabelPresenter seasonLabelPresenter) {
            SeasonLabelPresenter_MembersInjector.injectMTranslator(seasonLabelPresenter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            SeasonLabelPresenter_MembersInjector.injectMLayoutConfig(seasonLabelPresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            return seasonLabelPresenter;
        }

        /**
         * BaseModulePresenter's app settings come before the collection presenter's own fields,
         * following the class chain. The same base step opens injectRecStripeModulePresenter.
         */
        private CollectionModulePresenter injectCollectionModulePresenter(CollectionModulePresenter collectionModulePresenter) {
            BaseModulePresenter_MembersInjector.injectAppSettings(collectionModulePresenter, DaggerLocalConfigModule_ProvideAppSettingsFactory .provideAppSettings(daggerLocalConfigModule));
            CollectionModulePresenter_MembersInjector.injectMTranslator(collectionModulePresenter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            CollectionModulePresenter_MembersInjector.injectMLayoutConfig(collectionModulePresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            CollectionModulePresenter_MembersInjector.injectNavigator(collectionModulePresenter, provideNavigatorProvider.get());
            return collectionModulePresenter;
        }

        /**
         * MenuAdapter and LabelAdapter take the same two values, translator and layout config,
         * each from its own injector.
         */
        private MenuAdapter injectMenuAdapter(MenuAdapter menuAdapter) {
            MenuAdapter_MembersInjector.injectMTranslator(menuAdapter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            MenuAdapter_MembersInjector.injectMLayoutConfig(menuAdapter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            return menuAdapter;
        }

        private LabelAdapter injectLabelAdapter(LabelAdapter labelAdapter) {
            LabelAdapter_MembersInjector.injectMTranslator(labelAdapter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            LabelAdapter_MembersInjector.injectMLayoutConfig(labelAdapter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            return labelAdapter;
        }

        /**
         * The $ui_tvRelease suffix is the name Kotlin gives to internal members, built from the
         * module and build variant. Renaming the module or variant changes these method names.
         */
        private HighlightsAdapter injectHighlightsAdapter(HighlightsAdapter highlightsAdapter) {
            HighlightsAdapter_MembersInjector.injectSetLayoutConfig$ui_tvRelease(highlightsAdapter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            HighlightsAdapter_MembersInjector.injectSetAppModeManager$ui_tvRelease(highlightsAdapter, provideOnlineOfflineModeManagerProvider.get());
            HighlightsAdapter_MembersInjector.injectSetMPlaybackManager$ui_tvRelease(highlightsAdapter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory .providePlaybackDetailsManager(daggerPlayerDetailsModule));
            return highlightsAdapter;
        }

        /**
         * ChannelSwitchDialog gets the navigator twice. BaseDialogFragment sets it first, then its
         * own injector sets it again, each through a separate get().
         */
        private ChannelSwitchDialog injectChannelSwitchDialog(ChannelSwitchDialog channelSwitchDialog) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(channelSwitchDialog, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(channelSwitchDialog, provideNavigatorProvider.get());
            ChannelSwitchDialog_MembersInjector.injectTvHandler(channelSwitchDialog, provideTvHandlerProvider.get());
            ChannelSwitchDialog_MembersInjector.injectMNavigator(channelSwitchDialog, provideNavigatorProvider.get());
            // This dialog is the only one here that takes the local config rather than app
            // settings from DaggerLocalConfigModule.
            ChannelSwitchDialog_MembersInjector.injectMLocalConfig(channelSwitchDialog, DaggerLocalConfigModule_ProvideLocalConfigFactory .provideLocalConfig(daggerLocalConfigModule));
            ChannelSwitchDialog_MembersInjector.injectMTranslator(channelSwitchDialog, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            return channelSwitchDialog;
        }

        /**
         * PinDialog has no injector of its own. Every field comes from BaseDialogFragment and
         * BasePinDialog, so this list must match injectBasePinDialog.
         */
        private PinDialog injectPinDialog(PinDialog pinDialog) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(pinDialog, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(pinDialog, provideNavigatorProvider.get());
            BasePinDialog_MembersInjector.injectMLayoutConfig(pinDialog, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            BasePinDialog_MembersInjector.injectMTranslator(pinDialog, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            // The PIN dialogs are the only users of ConfigAccessLayer and of the app config in
            // this component.
            BasePinDialog_MembersInjector.injectMConfigAccessLayer(pinDialog, provideConfigAccessLayerProvider.get());
            BasePinDialog_MembersInjector.injectAppModeManager(pinDialog, provideOnlineOfflineModeManagerProvider.get());
            BasePinDialog_MembersInjector.injectAppConfig(pinDialog, DaggerBaseConfigModule_ProvideAppConfigFactory .provideAppConfig(daggerUiConfigModule));
            return pinDialog;
        }

        /**
         * This is the same sequence as injectPinDialog, for instances typed as BasePinDialog. Keep
         * the two in step when BasePinDialog gains or loses a field.
         */
        private BasePinDialog injectBasePinDialog(BasePinDialog basePinDialog) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(basePinDialog, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(basePinDialog, provideNavigatorProvider.get());
            BasePinDialog_MembersInjector.injectMLayoutConfig(basePinDialog, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            BasePinDialog_MembersInjector.injectMTranslator(basePinDialog, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            BasePinDialog_MembersInjector.injectMConfigAccessLayer(basePinDialog, provideConfigAccessLayerProvider.get());
            BasePinDialog_MembersInjector.injectAppModeManager(basePinDialog, provideOnlineOfflineModeManagerProvider.get());
            BasePinDialog_MembersInjector.injectAppConfig(basePinDialog, DaggerBaseConfigModule_ProvideAppConfigFactory .provideAppConfig(daggerUiConfigModule));
            return basePinDialog;
        }

        /**
         * AlertDialog goes through BaseDialogFragment, then BaseButtonDialog, then its own error
         * helper. It is the only type here that takes the internet checker and the error helper.
         */
        private AlertDialog injectAlertDialog(AlertDialog alertDialog) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(alertDialog, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(alertDialog, provideNavigatorProvider.get());
            // The button dialog base takes the global layout config, not the layout config used
            // everywhere else in this component. Swapping the two factories changes which config
            // the dialog is laid out with.
            BaseButtonDialog_MembersInjector.injectMLayoutConfig(alertDialog, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory .provideGlobalLayoutConfig(daggerUiConfigModule));
            BaseButtonDialog_MembersInjector.injectMButtonStyle(alertDialog, DaggerBaseConfigModule_ProvideButtonStyleFactory .provideButtonStyle(daggerUiConfigModule));
            BaseButtonDialog_MembersInjector.injectMTranslator(alertDialog, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            BaseButtonDialog_MembersInjector.injectMInternetChecker(alertDialog, provideInternetCheckerProvider.get());
            AlertDialog_MembersInjector.injectMErrorHelper(alertDialog, provideErrorHelperProvider.get());
            return alertDialog;
        }

        /**
         * WebViewDialog adds only a layout config to the two BaseDialogFragment fields.
         */
        private WebViewDialog injectWebViewDialog(WebViewDialog webViewDialog) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(webViewDialog, provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(webViewDialog, provideNavigatorProvider.get());
            WebViewDialog_MembersInjector.injectMLayoutConfig(webViewDialog, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            return webViewDialog;
        }

        /**
         * The translator is set through BaseStripeModulePresenter's injector. The layout config is
         * set through RecStripeModulePresenter's own injector.
         */
        private RecStripeModulePresenter injectRecStripeModulePresenter(RecStripeModulePresenter recStripeModulePresenter) {
            BaseModulePresenter_MembersInjector.injectAppSettings(recStripeModulePresenter, DaggerLocalConfigModule_ProvideAppSettingsFactory .provideAppSettings(daggerLocalConfigModule));
            BaseStripeModulePresenter_MembersInjector.injectMTranslator(recStripeModulePresenter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
            RecStripeModulePresenter_MembersInjector.injectMLayoutConfig(recStripeModulePresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
            return recStripeModulePresenter;
        }
    }
}

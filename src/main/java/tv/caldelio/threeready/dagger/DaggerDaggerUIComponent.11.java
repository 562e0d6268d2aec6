package tv.caldelio.threeready.dagger;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;
import tv.caldelio.threeready.ui.epg.view.MiniEpgView;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.view.BaseOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.MyRemindersCollectionView;
import tv.caldelio.threeready.ui.generic.view.MyRemindersCollectionView_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.collection.vod.VodCollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerXLModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.PanoramaStripePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.vod.VodStripeModulePresenter;
import tv.caldelio.threeready.ui.secret.SecretFragment;
import tv.caldelio.threeready.ui.secret.SecretFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.PvrSpaceIndicatorItemPresenter;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerLCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerMCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerXLCardPresenter;
import tv.caldelio.threeready.ui.utils.GoogleAssistantVoiceUtils;
import tv.caldelio.threeready.ui.utils.HighlightNotificationHelper;
import tv.caldelio.threeready.ui.utils.HighlightNotificationHelper_MembersInjector;
import tv.caldelio.threeready.ui.vod.VodCardPresenter;
import tv.caldelio.threeready.ui.vod.VodCardPresenter_MembersInjector;

/**
 * This is the entry point for the UI component. Instances come only from Builder, whose build()
 * rejects any missing required module.
 */
public final class DaggerDaggerUIComponent {

    /**
     * The component implementation keeps four module instances for direct factory calls. The
     * Provider fields are read with get() each time a target is injected.
     */
    private static final class DaggerUIComponentImpl implements DaggerUIComponent {

        private final DaggerTranslatorModule daggerTranslatorModule;
        private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;
        private final DaggerLocalConfigModule daggerLocalConfigModule;
        private final DaggerUiConfigModule daggerUiConfigModule;

        /**
         * Every injection calls get() on these providers. Whether that yields one shared instance
         * or a new one each time depends on the binding behind the provider.
         */
        private Provider<Navigator> provideNavigatorProvider;

        private Provider<ParentalControlManager> provideParentalControlManagerProvider;

        private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

        private Provider<VodHandler> provideVodHandlerProvider;

        private Provider<GeneralHandler> provideGeneralHandlerProvider;

        private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;

        private Provider<ErrorHelper> provideErrorHelperProvider;

        private Provider<InternetChecker> provideInternetCheckerProvider;

        private Provider<StartupFlow> provideStartupFlowProvider;

        /**
         * Nothing is assigned here; this component supplies no members to a notification builder.
         */
        @Override
        public void inject(Notification.Builder notification) {
        }

        /**
         * Nothing is assigned here; this component supplies no members to this container.
         */
        @Override
        public void inject(BaseOrderedIconsContainer baseOrderedIconsContainer) {
        }

        /**
         * Nothing is assigned here; this component supplies no members to the mini EPG view.
         */
        @Override
        public void inject(MiniEpgView miniEpgView) {
        }

        /**
         * Nothing is assigned here; this component supplies no members to this helper.
         */
        @Override
        public void inject(GoogleAssistantVoiceUtils googleAssistantVoiceUtils) {
        }

        /**
         * Nothing is assigned here; this component supplies no members to this presenter.
         */
        @Override
        public void inject(PvrSpaceIndicatorItemPresenter pvrSpaceIndicatorItemPresenter) {
        }

        /**
         * This sets the six BaseCardPresenter members. The same six calls, in the same order, open
         * the BannerL, BannerXL and Vod card methods too, so a member added to the base presenter
         * must be added to all four methods.
         */
        private BannerMCardPresenter injectBannerMCardPresenter(BannerMCardPresenter instance) {
            // The playback details manager is fetched by calling the module factory directly, not
            // through a Provider. Each injection calls the module method again, and whether that
            // returns a shared instance is decided by the module.
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, this.provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, this.provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, this.provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, this.provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }

        private BannerLCardPresenter injectBannerLCardPresenter(BannerLCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, this.provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, this.provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, this.provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, this.provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }

        private BannerXLCardPresenter injectBannerXLCardPresenter(BannerXLCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, this.provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, this.provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, this.provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, this.provideOnlineOfflineModeManagerProvider.get());
            return instance;
        }

        /**
         * Base module members are set before stripe members, and stripe members before
         * StripeModulePresenter's layout config. VodStripeModulePresenter gets the same three
         * calls.
         */
        private BannerXLModulePresenter injectBannerXLModulePresenter(BannerXLModulePresenter instance) {
            BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
            BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            return instance;
        }

        /**
         * Unlike the banner XL and VOD stripe presenters, this one gets no layout config, only the
         * app settings and the translator.
         */
        private PanoramaStripePresenter injectPanoramaStripePresenter(PanoramaStripePresenter instance) {
            BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
            BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            return instance;
        }

        /**
         * The view gets the translator, the layout config and the navigator, and nothing from the
         * card or module base injectors.
         */
        private MyRemindersCollectionView injectMyRemindersCollectionView(MyRemindersCollectionView instance) {
            MyRemindersCollectionView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            MyRemindersCollectionView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            MyRemindersCollectionView_MembersInjector.injectMNavigator(instance, this.provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Members are set from the outermost base class down: BaseDialogFragment, then
         * BaseButtonDialog, then AlertDialog, then SecretFragment's own fields. The Navigator is
         * set twice, once as a base member and once as SecretFragment's own field, and both calls
         * read the same provider.
         */
        private SecretFragment injectSecretFragment(SecretFragment instance) {
            BaseDialogFragment_MembersInjector.injectStartupFlow(instance, this.provideStartupFlowProvider.get());
            BaseDialogFragment_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
            // Dialogs receive the global layout config from provideGlobalLayoutConfig, not the
            // layout config that the presenters and MyRemindersCollectionView receive.
            BaseButtonDialog_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory.provideGlobalLayoutConfig(this.daggerUiConfigModule));
            BaseButtonDialog_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(this.daggerUiConfigModule));
            BaseButtonDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            BaseButtonDialog_MembersInjector.injectMInternetChecker(instance, this.provideInternetCheckerProvider.get());
            AlertDialog_MembersInjector.injectMErrorHelper(instance, this.provideErrorHelperProvider.get());
            SecretFragment_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Only the navigator and the translator are set, through the setter names the injector
         * exposes.
         */
        private HighlightNotificationHelper injectHighlightNotificationHelper(HighlightNotificationHelper instance) {
            HighlightNotificationHelper_MembersInjector.injectSetNavigator$ui_tvRelease(instance, this.provideNavigatorProvider.get());
            HighlightNotificationHelper_MembersInjector.injectSetTranslator$ui_tvRelease(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            return instance;
        }

        private VodStripeModulePresenter injectVodStripeModulePresenter(VodStripeModulePresenter instance) {
            BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
            BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            return instance;
        }

        /**
         * First come the six base card members, then the translator for BaseModularCardPresenter,
         * then VodCardPresenter's own layout config and the VOD and general handlers.
         */
        private VodCardPresenter injectVodCardPresenter(VodCardPresenter instance) {
            BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
            BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, this.provideParentalControlManagerProvider.get());
            BaseCardPresenter_MembersInjector.injectInternetChecker(instance, this.provideInternetCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, this.provideCableConnectivityCheckerProvider.get());
            BaseCardPresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
            BaseCardPresenter_MembersInjector.injectAppModeManager(instance, this.provideOnlineOfflineModeManagerProvider.get());
            BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            VodCardPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            VodCardPresenter_MembersInjector.injectVodHandler(instance, this.provideVodHandlerProvider.get());
            VodCardPresenter_MembersInjector.injectGeneralHandler(instance, this.provideGeneralHandlerProvider.get());
            return instance;
        }

        /**
         * Collection presenters take the translator, layout config and navigator through the
         * collection injector rather than the stripe injectors. They are the only module
         * presenters here that get a navigator.
         */
        private VodCollectionModulePresenter injectVodCollectionModulePresenter(VodCollectionModulePresenter instance) {
            BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
            CollectionModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
            CollectionModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
            CollectionModulePresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
            return instance;
        }

    }

    /**
     * The builder collects module instances. Every setter rejects null at once through
     * checkNotNull, so a null module fails at the call that passes it, not later at build().
     */
    public static final class Builder {
        private DaggerAccessLayerModule daggerAccessLayerModule;
        private DaggerCableConnectivityCheckerModule daggerCableConnectivityCheckerModule;
        private DaggerConnectivityChangeModule daggerConnectivityChangeModule;
        private DaggerErrorHelperModule daggerErrorHelperModule;
        private DaggerFontStylistModule daggerFontStylistModule;
        private DaggerHandlerModule daggerHandlerModule;
        private DaggerInternetCheckerModule daggerInternetCheckerModule;
        private DaggerLocalConfigModule daggerLocalConfigModule;
        private DaggerMwProviderModule daggerMwProviderModule;
        private DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModule;
        private DaggerParentalControlModule daggerParentalControlModule;
        private DaggerPlayerDetailsModule daggerPlayerDetailsModule;
        private DaggerServiceHandlerModule daggerServiceHandlerModule;
        private DaggerStepCreatorModule daggerStepCreatorModule;
        private DaggerTranslatorModule daggerTranslatorModule;
        private DaggerUIModule daggerUIModule;
        private DaggerUiConfigModule daggerUiConfigModule;

        /**
         * The constructor is private, so only the enclosing class can create a Builder.
         */
        private Builder() {
        }

        /**
         * Setting the same module twice keeps the last value. This module is among those build()
         * requires.
         */
        public Builder daggerAccessLayerModule(DaggerAccessLayerModule module) {
            this.daggerAccessLayerModule = Preconditions.checkNotNull(module);
            return this;
        }

        // The module is no longer used; it is only checked for null.
        @Deprecated
        public Builder daggerDataSourceResolverModule(DaggerDataSourceResolverModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This module is required by build(), even though the implementation shown here does not
         * keep it as a field.
         */
        public Builder daggerServiceHandlerModule(DaggerServiceHandlerModule module) {
            this.daggerServiceHandlerModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerUiConfigModule(DaggerUiConfigModule module) {
            this.daggerUiConfigModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerParentalControlModule(DaggerParentalControlModule module) {
            this.daggerParentalControlModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerTranslatorModule(DaggerTranslatorModule module) {
            this.daggerTranslatorModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerPlayerDetailsModule(DaggerPlayerDetailsModule module) {
            this.daggerPlayerDetailsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerUIModule(DaggerUIModule module) {
            this.daggerUIModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerLocalConfigModule(DaggerLocalConfigModule module) {
            this.daggerLocalConfigModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerMwProviderModule(DaggerMwProviderModule module) {
            this.daggerMwProviderModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerHandlerModule(DaggerHandlerModule module) {
            this.daggerHandlerModule = Preconditions.checkNotNull(module);
            return this;
        }

        // The module is no longer used; it is only checked for null.
        @Deprecated
        public Builder daggerProxyModule(DaggerProxyModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerErrorHelperModule(DaggerErrorHelperModule module) {
            this.daggerErrorHelperModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerConnectivityChangeModule(DaggerConnectivityChangeModule module) {
            this.daggerConnectivityChangeModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerInternetCheckerModule(DaggerInternetCheckerModule module) {
            this.daggerInternetCheckerModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerCableConnectivityCheckerModule(DaggerCableConnectivityCheckerModule module) {
            this.daggerCableConnectivityCheckerModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerFontStylistModule(DaggerFontStylistModule module) {
            this.daggerFontStylistModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerStepCreatorModule(DaggerStepCreatorModule module) {
            this.daggerStepCreatorModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daggerOnlineOfflineModeManagerModule(DaggerOnlineOfflineModeManagerModule module) {
            this.daggerOnlineOfflineModeManagerModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each check throws IllegalStateException naming the module class when that module was
         * never set. The two deprecated modules are not checked here because their setters never
         * store them.
         */
        public DaggerUIComponent build() {
            Preconditions.checkBuilderRequirement(this.daggerAccessLayerModule, DaggerAccessLayerModule.class);
            Preconditions.checkBuilderRequirement(this.daggerServiceHandlerModule, DaggerServiceHandlerModule.class);
            Preconditions.checkBuilderRequirement(this.daggerUiConfigModule, DaggerUiConfigModule.class);
            Preconditions.checkBuilderRequirement(this.daggerParentalControlModule, DaggerParentalControlModule.class);
            Preconditions.checkBuilderRequirement(this.daggerTranslatorModule, DaggerTranslatorModule.class);
            Preconditions.checkBuilderRequirement(this.daggerPlayerDetailsModule, DaggerPlayerDetailsModule.class);
            Preconditions.checkBuilderRequirement(this.daggerUIModule, DaggerUIModule.class);
            Preconditions.checkBuilderRequirement(this.daggerLocalConfigModule, DaggerLocalConfigModule.class);
            Preconditions.checkBuilderRequirement(this.daggerMwProviderModule, DaggerMwProviderModule.class);
            Preconditions.checkBuilderRequirement(this.daggerHandlerModule, DaggerHandlerModule.class);
            Preconditions.checkBuilderRequirement(this.daggerErrorHelperModule, DaggerErrorHelperModule.class);
            Preconditions.checkBuilderRequirement(this.daggerConnectivityChangeModule, DaggerConnectivityChangeModule.class);
            Preconditions.checkBuilderRequirement(this.daggerInternetCheckerModule, DaggerInternetCheckerModule.class);
            Preconditions.checkBuilderRequirement(this.daggerCableConnectivityCheckerModule, DaggerCableConnectivityCheckerModule.class);
            Preconditions.checkBuilderRequirement(this.daggerFontStylistModule, DaggerFontStylistModule.class);
            Preconditions.checkBuilderRequirement(this.daggerStepCreatorModule, DaggerStepCreatorModule.class);
            Preconditions.checkBuilderRequirement(this.daggerOnlineOfflineModeManagerModule, DaggerOnlineOfflineModeManagerModule.class);
            // The arguments are positional, so their order must match the parameter order of the
            // implementation it constructs. Swapping two modules of different types would not
            // compile, but a wrong order among the others would.
            return new DaggerUIComponentImpl(this.daggerAccessLayerModule, this.daggerServiceHandlerModule, this.daggerUiConfigModule,
                    this.daggerParentalControlModule, this.daggerTranslatorModule, this.daggerPlayerDetailsModule, this.daggerUIModule,
                    this.daggerLocalConfigModule, this.daggerMwProviderModule, this.daggerHandlerModule, this.daggerErrorHelperModule,
                    this.daggerConnectivityChangeModule, this.daggerInternetCheckerModule, this.daggerCableConnectivityCheckerModule,
                    this.daggerFontStylistModule, this.daggerStepCreatorModule, this.daggerOnlineOfflineModeManagerModule);
        }
    }
}

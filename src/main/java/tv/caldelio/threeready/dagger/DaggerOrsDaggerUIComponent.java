/*
 * Fills the injectable fields of the UI's fragments, dialogs, startup steps, adapters, EPG views
 * and image-loader factories from one shared object graph. A caller gets a Builder, supplies
 * sixteen module instances, and calls build. build checks that every module was set, then hands
 * the modules to the private implementation. The implementation wraps each shared service in a
 * caching provider, so that service is created at most once per component, on first use. Other
 * values are fetched from their module each time a field is set. Most public inject overloads
 * forward to a private method that sets base-class fields before subclass fields.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideLocalConfigFactory;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.generic.InternetCheckerOrs;
import tv.caldelio.threeready.data.init.OrsBootstrapHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule_ProvideMWHandlerFactory;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.navigation.Navigator_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.ors.agreement.AgreementsAdapter;
import tv.caldelio.threeready.ui.ors.agreement.AgreementsAdapter_MembersInjector;
import tv.caldelio.threeready.ui.ors.agreement.OrsAgreementListFragment;
import tv.caldelio.threeready.ui.ors.agreement.OrsAgreementListFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.cas.OrsBaseCASFragment;
import tv.caldelio.threeready.ui.ors.cas.OrsBaseCASFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.cas.presenter.CASClientItemVerticalGridPresenter;
import tv.caldelio.threeready.ui.ors.cas.presenter.CASServiceItemVerticalGridPresenter;
import tv.caldelio.threeready.ui.ors.details.OrsRestrictionDetailsDialog;
import tv.caldelio.threeready.ui.ors.details.OrsRestrictionDetailsDialog_MembersInjector;
import tv.caldelio.threeready.ui.ors.epg.DatePickerAdapter;
import tv.caldelio.threeready.ui.ors.epg.DatePickerAdapter_MembersInjector;
import tv.caldelio.threeready.ui.ors.epg.fragment.EpgDatePickerDialogFragment;
import tv.caldelio.threeready.ui.ors.epg.fragment.EpgDatePickerDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.epg.fragment.EpgPreviewDetailsFragment;
import tv.caldelio.threeready.ui.ors.epg.fragment.EpgPreviewDetailsFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgBoundsManager;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgBoundsManager_MembersInjector;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgGridFragment;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgGridFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgMultiChannelBroadcastAdapter;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgMultiChannelBroadcastAdapter_MembersInjector;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgTimeManager;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgTimeManager_MembersInjector;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgView;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgView_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.GlideConfigModule;
import tv.caldelio.threeready.ui.ors.glide.GlideConfigModule_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.BlockingChannelModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.BlockingChannelModelLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.BroadcastDbItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.BroadcastDbItemModelLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.ChannelDbItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.ChannelDbItemModelLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.DummyBroadcastLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.DummyBroadcastLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsBroadcastItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsBroadcastItemModelLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsChannelItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsChannelItemModelLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsCompleteBroadcastItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsCompleteBroadcastItemModelLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsCompleteTifBroadcastItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsCompleteTifBroadcastItemModelLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsVodItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsVodItemModelLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.glide.factory.RecordingDbItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.RecordingDbItemModelLoaderFactory_MembersInjector;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsSearchFragment;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsSearchFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.home.utils.OrsHomeUtils;
import tv.caldelio.threeready.ui.ors.home.utils.OrsHomeUtils_MembersInjector;
import tv.caldelio.threeready.ui.ors.lineup.BaseChannelGridFragment;
import tv.caldelio.threeready.ui.ors.lineup.BaseChannelGridFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.lineup.BlockChannelFragment;
import tv.caldelio.threeready.ui.ors.lineup.LineupEditorFragment;
import tv.caldelio.threeready.ui.ors.location.fragment.OrsRegionalChannelsFragment;
import tv.caldelio.threeready.ui.ors.location.fragment.OrsRegionalChannelsFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.login.BaseLoginFragment;
import tv.caldelio.threeready.ui.ors.login.BaseLoginFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.reminder.ReminderDialogFragment;
import tv.caldelio.threeready.ui.ors.reminder.ReminderDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.reminder.ReminderItemAdapter;
import tv.caldelio.threeready.ui.ors.reminder.ReminderItemAdapter_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.LandingPageFragment;
import tv.caldelio.threeready.ui.ors.startup.LandingPageFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.fragment.BaseProductSellingFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.BaseProductSellingFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.fragment.BaseSetupFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.fragment.LineupSelectionFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.LineupSelectionFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsLoadingFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsLoadingFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsMaintenanceInfoFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsMaintenanceInfoFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsRetryConnectionFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsRetryConnectionFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsTechnologySelectionFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsTechnologySelectionFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsWelcomeInfoScreen;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsWelcomeInfoScreen_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.fragment.TifPermissionInfoFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.TifPermissionNotGrantedFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.TifPermissionNotGrantedFragment_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.AgreementsStep;
import tv.caldelio.threeready.ui.ors.startup.step.AgreementsStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.CacheChannelIconStep;
import tv.caldelio.threeready.ui.ors.startup.step.CacheChannelIconStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.CheckInAppMessageStep;
import tv.caldelio.threeready.ui.ors.startup.step.CheckInAppMessageStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.ClearTifStep;
import tv.caldelio.threeready.ui.ors.startup.step.ClearTifStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.DisableStartupAgreementsRequestStep;
import tv.caldelio.threeready.ui.ors.startup.step.DisableStartupAgreementsRequestStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.LineupChannelValidationStep;
import tv.caldelio.threeready.ui.ors.startup.step.LineupChannelValidationStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.LineupSelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.LineupSelectionStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.LoginStep;
import tv.caldelio.threeready.ui.ors.startup.step.LoginStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.OrsBootstrapSyncStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsBootstrapSyncStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.OrsDeviceRegistrationStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsDeviceRegistrationStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.OrsTimeSyncStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsTimeSyncStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.PermissionRequestStep;
import tv.caldelio.threeready.ui.ors.startup.step.PermissionRequestStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.PrefetchContentDiscoveryStep;
import tv.caldelio.threeready.ui.ors.startup.step.PrefetchContentDiscoveryStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.RegionSelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.RegionSelectionStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.TechnologySelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.TechnologySelectionStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.TifChannelsValidationStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifChannelsValidationStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionInfoStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionInfoStep_MembersInjector;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionNotGrantedStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionNotGrantedStep_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Holds no state and cannot be instantiated, because the only constructor is private. builder() is
 * the sole way in, and it yields a Builder whose build produces the working component.
 */
public final class DaggerOrsDaggerUIComponent {
  private DaggerOrsDaggerUIComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Two components built this way each keep their own cached
   * services, because the caching lives in each component's provider fields. Whether two modules
   * hand back the same underlying objects is decided by the modules themselves.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances until build is called. Setters may be called in any order and more
   * than once, and the last value given wins. Each setter rejects null at once with a
   * NullPointerException from checkNotNull. A module that is never set stays null here, and build
   * turns that null into an IllegalStateException.
   */
  public static final class Builder {
    /**
     * Starts as null. build treats null as "not supplied", so this field must be set through its
     * setter before build is called.
     */
    private DaggerAccessLayerModule daggerAccessLayerModule;

    private DaggerMwProviderModule daggerMwProviderModule;

    private DaggerUiConfigModule daggerUiConfigModule;

    private DaggerTranslatorModule daggerTranslatorModule;

    private DaggerPlayerDetailsModule daggerPlayerDetailsModule;

    private DaggerUIModule daggerUIModule;

    private DaggerLocalConfigModule daggerLocalConfigModule;

    private DaggerHandlerModule daggerHandlerModule;

    private DaggerInternetCheckerModule daggerInternetCheckerModule;

    private DaggerCableConnectivityCheckerModule daggerCableConnectivityCheckerModule;

    private DaggerParentalControlModule daggerParentalControlModule;

    private OrsInternetCheckerModule orsInternetCheckerModule;

    private OrsDaggerUIModule orsDaggerUIModule;

    private OrsDaggerHandlerModule orsDaggerHandlerModule;

    private OrsDaggerRetrofitModule orsDaggerRetrofitModule;

    private DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModule;

    private Builder() {
    }

    /**
     * Returns this, so calls can be chained, for example
     * builder().daggerAccessLayerModule(a).daggerMwProviderModule(m) and so on, ending in build().
     */
    public Builder daggerAccessLayerModule(DaggerAccessLayerModule daggerAccessLayerModule) {
      this.daggerAccessLayerModule = Preconditions.checkNotNull(daggerAccessLayerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerDataSourceResolverModule(
        DaggerDataSourceResolverModule daggerDataSourceResolverModule) {
      // The argument is checked and then discarded. Even so, passing null still throws
      // NullPointerException here, so this call cannot be fed null as a placeholder.
      Preconditions.checkNotNull(daggerDataSourceResolverModule);
      return this;
    }

    public Builder daggerMwProviderModule(DaggerMwProviderModule daggerMwProviderModule) {
      // This module is read only once, inside initialize, where it creates the MWHandler provider.
      // A later call to this setter replaces the stored module only if it happens before build.
      this.daggerMwProviderModule = Preconditions.checkNotNull(daggerMwProviderModule);
      return this;
    }

    public Builder daggerUiConfigModule(DaggerUiConfigModule daggerUiConfigModule) {
      this.daggerUiConfigModule = Preconditions.checkNotNull(daggerUiConfigModule);
      return this;
    }

    public Builder daggerTranslatorModule(DaggerTranslatorModule daggerTranslatorModule) {
      this.daggerTranslatorModule = Preconditions.checkNotNull(daggerTranslatorModule);
      return this;
    }

    public Builder daggerPlayerDetailsModule(DaggerPlayerDetailsModule daggerPlayerDetailsModule) {
      this.daggerPlayerDetailsModule = Preconditions.checkNotNull(daggerPlayerDetailsModule);
      return this;
    }

    public Builder daggerUIModule(DaggerUIModule daggerUIModule) {
      this.daggerUIModule = Preconditions.checkNotNull(daggerUIModule);
      return this;
    }

    /**
     * This module is stored by the component for later use. Its local-config and app-settings
     * factory methods are called again on every injection that needs them.
     */
    public Builder daggerLocalConfigModule(DaggerLocalConfigModule daggerLocalConfigModule) {
      this.daggerLocalConfigModule = Preconditions.checkNotNull(daggerLocalConfigModule);
      return this;
    }

    public Builder daggerHandlerModule(DaggerHandlerModule daggerHandlerModule) {
      this.daggerHandlerModule = Preconditions.checkNotNull(daggerHandlerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerErrorHelperModule(DaggerErrorHelperModule daggerErrorHelperModule) {
      // As with the other discarded modules, a null argument still fails the null check, even
      // though a non-null module is never kept.
      Preconditions.checkNotNull(daggerErrorHelperModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerConnectivityChangeModule(
        DaggerConnectivityChangeModule daggerConnectivityChangeModule) {
      // Checked for null and then dropped. build neither requires this module nor forwards it.
      Preconditions.checkNotNull(daggerConnectivityChangeModule);
      return this;
    }

    public Builder daggerInternetCheckerModule(
        DaggerInternetCheckerModule daggerInternetCheckerModule) {
      this.daggerInternetCheckerModule = Preconditions.checkNotNull(daggerInternetCheckerModule);
      return this;
    }

    public Builder daggerCableConnectivityCheckerModule(
        DaggerCableConnectivityCheckerModule daggerCableConnectivityCheckerModule) {
      this.daggerCableConnectivityCheckerModule = Preconditions.checkNotNull(daggerCableConnectivityCheckerModule);
      return this;
    }

    public Builder daggerParentalControlModule(
        DaggerParentalControlModule daggerParentalControlModule) {
      this.daggerParentalControlModule = Preconditions.checkNotNull(daggerParentalControlModule);
      return this;
    }

    /**
     * Supplies the InternetCheckerOrs binding. In the shown code that binding is consumed only as
     * an input to the cached OkHttpClient.
     */
    public Builder orsInternetCheckerModule(OrsInternetCheckerModule orsInternetCheckerModule) {
      this.orsInternetCheckerModule = Preconditions.checkNotNull(orsInternetCheckerModule);
      return this;
    }

    public Builder orsDaggerRetrofitModule(OrsDaggerRetrofitModule orsDaggerRetrofitModule) {
      this.orsDaggerRetrofitModule = Preconditions.checkNotNull(orsDaggerRetrofitModule);
      return this;
    }

    public Builder orsDaggerUIModule(OrsDaggerUIModule orsDaggerUIModule) {
      this.orsDaggerUIModule = Preconditions.checkNotNull(orsDaggerUIModule);
      return this;
    }

    public Builder orsDaggerHandlerModule(OrsDaggerHandlerModule orsDaggerHandlerModule) {
      this.orsDaggerHandlerModule = Preconditions.checkNotNull(orsDaggerHandlerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder orsDaggerProxyModule(OrsDaggerProxyModule orsDaggerProxyModule) {
      // A null argument throws before the method returns this. A non-null module has no effect on
      // what build produces.
      Preconditions.checkNotNull(orsDaggerProxyModule);
      return this;
    }

    public Builder daggerOnlineOfflineModeManagerModule(
        DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModule) {
      this.daggerOnlineOfflineModeManagerModule = Preconditions.checkNotNull(daggerOnlineOfflineModeManagerModule);
      return this;
    }

    /**
     * Checks the modules in the order listed, so when several are missing only the first is
     * reported. For example, if no setter was called, the exception names DaggerAccessLayerModule.
     * The four discarded modules are neither checked nor passed on. Calling build twice on one
     * Builder produces two independent components that share the same module objects but not each
     * other's cached services.
     */
    public OrsDaggerUIComponent build() {
      Preconditions.checkBuilderRequirement(daggerAccessLayerModule, DaggerAccessLayerModule.class);
      Preconditions.checkBuilderRequirement(daggerMwProviderModule, DaggerMwProviderModule.class);
      Preconditions.checkBuilderRequirement(daggerUiConfigModule, DaggerUiConfigModule.class);
      Preconditions.checkBuilderRequirement(daggerTranslatorModule, DaggerTranslatorModule.class);
      Preconditions.checkBuilderRequirement(daggerPlayerDetailsModule, DaggerPlayerDetailsModule.class);
      Preconditions.checkBuilderRequirement(daggerUIModule, DaggerUIModule.class);
      Preconditions.checkBuilderRequirement(daggerLocalConfigModule, DaggerLocalConfigModule.class);
      Preconditions.checkBuilderRequirement(daggerHandlerModule, DaggerHandlerModule.class);
      Preconditions.checkBuilderRequirement(daggerInternetCheckerModule, DaggerInternetCheckerModule.class);
      Preconditions.checkBuilderRequirement(daggerCableConnectivityCheckerModule, DaggerCableConnectivityCheckerModule.class);
      Preconditions.checkBuilderRequirement(daggerParentalControlModule, DaggerParentalControlModule.class);
      Preconditions.checkBuilderRequirement(orsInternetCheckerModule, OrsInternetCheckerModule.class);
      Preconditions.checkBuilderRequirement(orsDaggerRetrofitModule, OrsDaggerRetrofitModule.class);
      Preconditions.checkBuilderRequirement(orsDaggerUIModule, OrsDaggerUIModule.class);
      Preconditions.checkBuilderRequirement(orsDaggerHandlerModule, OrsDaggerHandlerModule.class);
      Preconditions.checkBuilderRequirement(daggerOnlineOfflineModeManagerModule, DaggerOnlineOfflineModeManagerModule.class);
      // Every one of the sixteen argument types is distinct. A swapped pair therefore fails to
      // compile rather than silently miswiring a module.
      return new OrsDaggerUIComponentImpl(daggerAccessLayerModule, daggerMwProviderModule, daggerUiConfigModule, daggerTranslatorModule, daggerPlayerDetailsModule, daggerUIModule, daggerLocalConfigModule, daggerHandlerModule, daggerInternetCheckerModule, daggerCableConnectivityCheckerModule, daggerParentalControlModule, orsInternetCheckerModule, orsDaggerRetrofitModule, orsDaggerUIModule, orsDaggerHandlerModule, daggerOnlineOfflineModeManagerModule);
    }
  }

  /**
   * Implements every inject overload of OrsDaggerUIComponent. The provider fields are assigned
   * once, during construction, and only read afterwards. All services reached through those
   * providers are shared by every object this component injects.
   */
  private static final class OrsDaggerUIComponentImpl implements OrsDaggerUIComponent {
    private final OrsDaggerUIComponentImpl orsDaggerUIComponentImpl = this;

    /**
     * Only five modules are kept as fields: translator, UI config, player details, local config
     * and the Ors UI module. The injection methods call these five modules' factory methods at
     * injection time. The other eleven modules are used only in initialize to build providers and
     * are then not referenced again.
     */
    private final DaggerTranslatorModule daggerTranslatorModule;

    /**
     * Passed to the DaggerBaseConfigModule_ factory methods for config, layout config, button
     * style, locale settings, content config and app config. Each call asks the module again, so
     * one fragment can receive two separate results for two layout-config fields.
     */
    private final DaggerUiConfigModule daggerUiConfigModule;

    /**
     * Serves two bindings. The nullable playback manager is called directly for the Navigator. The
     * playback details manager goes through its factory for presenters, the EPG grid, the EPG
     * adapter and the home fragment.
     */
    private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;

    private final DaggerLocalConfigModule daggerLocalConfigModule;

    /**
     * Used only by injectEpgGridFragment, which asks it for a time manager, a bounds manager and a
     * data handler on every injection.
     */
    private final OrsDaggerUIModule orsDaggerUIModule;

    /**
     * Each provider field below wraps a module factory in DoubleCheck. The first get() builds the
     * object and caches it, and every later get() on this component returns that same object. This
     * provider is read by nearly every injection method, so all of them share one Navigator.
     */
    private Provider<Navigator> provideNavigatorProvider;

    private Provider<OrsBootstrapHandler> provideBootstrapHandlerProvider;

    private Provider<TvHandler> provideTvHandlerProvider;

    /**
     * This provider yields the OrsAccountHandler from OrsDaggerHandlerModule. It is read by
     * OrsRetryConnectionFragment, LoginStep and CheckInAppMessageStep. It is a separate cache from
     * provideAccountHandlerProvider2, so whether the two return the same object depends only on
     * the two modules.
     */
    private Provider<OrsAccountHandler> provideAccountHandlerProvider;

    /**
     * Yields the InternetChecker from DaggerInternetCheckerModule to presenters and
     * connection-related fragments. It is distinct from provideInternetCheckerProvider2, which
     * only feeds the HTTP client.
     */
    private Provider<InternetChecker> provideInternetCheckerProvider;

    private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

    private Provider<StartupFlow> provideStartupFlowProvider;

    private Provider<ConfigAccessLayer> provideConfigAccessLayerProvider;

    private Provider<ParentalControlManager> provideParentalControlManagerProvider;

    /**
     * Yields AccountHandler from DaggerHandlerModule. It is read by Navigator, BaseLoginFragment,
     * OrsAgreementListFragment and LandingPageFragment. The trailing 2 only separates this field
     * from the OrsAccountHandler provider of the same base name.
     */
    private Provider<AccountHandler> provideAccountHandlerProvider2;

    private Provider<ConfigHandler> provideConfigHandlerProvider;

    private Provider<PvrAccessLayer> providePvrAccessLayerProvider;

    private Provider<UIComponentProvider> provideUIComponentsProvider;

    private Provider<UserHandler> provideUserHandlerProvider;

    private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;

    private Provider<GeneralHandler> provideGeneralHandlerProvider;

    private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;

    private Provider<MWHandler> provideMWHandlerProvider;

    private Provider<OrsAgreementHandler> provideAgreementHandlerProvider;

    /**
     * Yields OrsTvHandler from OrsDaggerHandlerModule, not the TvHandler from DaggerHandlerModule.
     * It is read by ClearTifStep, EpgPreviewDetailsFragment, LineupSelectionStep and
     * LineupSelectionFragment. Every other injection point that takes a TV handler reads
     * provideTvHandlerProvider.
     */
    private Provider<OrsTvHandler> provideTvHandlerProvider2;

    private Provider<DeviceHandler> provideDeviceHandlerProvider;

    private Provider<HomeHandler> provideHomeHandlerProvider;

    /**
     * Yields the InternetCheckerOrs. In the shown code it is handed to the OkHttpClient factory
     * and injected into no other field.
     */
    private Provider<InternetCheckerOrs> provideInternetCheckerProvider2;

    /**
     * One cached OkHttpClient per component. The Glide config module, every model-loader factory
     * and LandingPageFragment all receive this same client instance.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Stores the five modules that the injection methods read later, then delegates provider setup
     * to initialize. Both steps finish before the constructor returns, so no inject method can
     * observe an unset provider.
     */
    private OrsDaggerUIComponentImpl(DaggerAccessLayerModule daggerAccessLayerModuleParam,
        DaggerMwProviderModule daggerMwProviderModuleParam,
        DaggerUiConfigModule daggerUiConfigModuleParam,
        DaggerTranslatorModule daggerTranslatorModuleParam,
        DaggerPlayerDetailsModule daggerPlayerDetailsModuleParam,
        DaggerUIModule daggerUIModuleParam, DaggerLocalConfigModule daggerLocalConfigModuleParam,
        DaggerHandlerModule daggerHandlerModuleParam,
        DaggerInternetCheckerModule daggerInternetCheckerModuleParam,
        DaggerCableConnectivityCheckerModule daggerCableConnectivityCheckerModuleParam,
        DaggerParentalControlModule daggerParentalControlModuleParam,
        OrsInternetCheckerModule orsInternetCheckerModuleParam,
        OrsDaggerRetrofitModule orsDaggerRetrofitModuleParam,
        OrsDaggerUIModule orsDaggerUIModuleParam, OrsDaggerHandlerModule orsDaggerHandlerModuleParam,
        DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModuleParam) {
      this.daggerTranslatorModule = daggerTranslatorModuleParam;
      this.daggerUiConfigModule = daggerUiConfigModuleParam;
      this.daggerPlayerDetailsModule = daggerPlayerDetailsModuleParam;
      this.daggerLocalConfigModule = daggerLocalConfigModuleParam;
      this.orsDaggerUIModule = orsDaggerUIModuleParam;
      initialize(daggerAccessLayerModuleParam, daggerMwProviderModuleParam, daggerUiConfigModuleParam, daggerTranslatorModuleParam, daggerPlayerDetailsModuleParam, daggerUIModuleParam, daggerLocalConfigModuleParam, daggerHandlerModuleParam, daggerInternetCheckerModuleParam, daggerCableConnectivityCheckerModuleParam, daggerParentalControlModuleParam, orsInternetCheckerModuleParam, orsDaggerRetrofitModuleParam, orsDaggerUIModuleParam, orsDaggerHandlerModuleParam, daggerOnlineOfflineModeManagerModuleParam);

    }

    /**
     * Creates provider wrappers only. DoubleCheck does not call the wrapped factory until its
     * first get(), so building the component constructs none of the handlers, managers or the HTTP
     * client. Each object is built the first time an inject call needs it. If a module throws
     * while building, that exception surfaces from the inject call that made the request, not from
     * build.
     */
    private void initialize(final DaggerAccessLayerModule daggerAccessLayerModuleParam,
        final DaggerMwProviderModule daggerMwProviderModuleParam,
        final DaggerUiConfigModule daggerUiConfigModuleParam,
        final DaggerTranslatorModule daggerTranslatorModuleParam,
        final DaggerPlayerDetailsModule daggerPlayerDetailsModuleParam,
        final DaggerUIModule daggerUIModuleParam, final DaggerLocalConfigModule daggerLocalConfigModuleParam,
        final DaggerHandlerModule daggerHandlerModuleParam,
        final DaggerInternetCheckerModule daggerInternetCheckerModuleParam,
        final DaggerCableConnectivityCheckerModule daggerCableConnectivityCheckerModuleParam,
        final DaggerParentalControlModule daggerParentalControlModuleParam,
        final OrsInternetCheckerModule orsInternetCheckerModuleParam,
        final OrsDaggerRetrofitModule orsDaggerRetrofitModuleParam,
        final OrsDaggerUIModule orsDaggerUIModuleParam, final OrsDaggerHandlerModule orsDaggerHandlerModuleParam,
        final DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModuleParam) {
      // The Navigator is built the first time any injection method asks for it. This provider is
      // separate from inject(Navigator), which fills fields of a Navigator passed in by the
      // caller.
      this.provideNavigatorProvider = DoubleCheck.provider(DaggerUIModule_ProvideNavigatorFactory.create(daggerUIModuleParam));
      this.provideBootstrapHandlerProvider = DoubleCheck.provider(OrsDaggerHandlerModule_ProvideBootstrapHandlerFactory.create(orsDaggerHandlerModuleParam));
      // One of two TV-handler caches. This one is backed by DaggerHandlerModule and typed as
      // TvHandler.
      this.provideTvHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideTvHandlerFactory.create(daggerHandlerModuleParam));
      this.provideAccountHandlerProvider = DoubleCheck.provider(OrsDaggerHandlerModule_ProvideAccountHandlerFactory.create(orsDaggerHandlerModuleParam));
      this.provideInternetCheckerProvider = DoubleCheck.provider(DaggerInternetCheckerModule_ProvideInternetCheckerFactory.create(daggerInternetCheckerModuleParam));
      this.provideOnlineOfflineModeManagerProvider = DoubleCheck.provider(DaggerOnlineOfflineModeManagerModule_ProvideOnlineOfflineModeManagerFactory.create(daggerOnlineOfflineModeManagerModuleParam));
      this.provideStartupFlowProvider = DoubleCheck.provider(DaggerUIModule_ProvideStartupFlowFactory.create(daggerUIModuleParam));
      this.provideConfigAccessLayerProvider = DoubleCheck.provider(DaggerAccessLayerModule_ProvideConfigAccessLayerFactory.create(daggerAccessLayerModuleParam));
      this.provideParentalControlManagerProvider = DoubleCheck.provider(DaggerParentalControlModule_ProvideParentalControlManagerFactory.create(daggerParentalControlModuleParam));
      // Assigned independently of the OrsAccountHandler provider assigned above; neither factory
      // receives the other's provider.
      this.provideAccountHandlerProvider2 = DoubleCheck.provider(DaggerHandlerModule_ProvideAccountHandlerFactory.create(daggerHandlerModuleParam));
      this.provideConfigHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideConfigHandlerFactory.create(daggerHandlerModuleParam));
      this.providePvrAccessLayerProvider = DoubleCheck.provider(DaggerAccessLayerModule_ProvidePvrAccessLayerFactory.create(daggerAccessLayerModuleParam));
      this.provideUIComponentsProvider = DoubleCheck.provider(DaggerUIModule_ProvideUIComponentsFactory.create(daggerUIModuleParam));
      this.provideUserHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideUserHandlerFactory.create(daggerHandlerModuleParam));
      this.provideCableConnectivityCheckerProvider = DoubleCheck.provider(DaggerCableConnectivityCheckerModule_ProvideCableConnectivityCheckerFactory.create(daggerCableConnectivityCheckerModuleParam));
      this.provideGeneralHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideGeneralHandlerFactory.create(daggerHandlerModuleParam));
      this.provideRecordingActionHelperProvider = DoubleCheck.provider(DaggerUIModule_ProvideRecordingActionHelperFactory.create(daggerUIModuleParam));
      // Caches the MWHandler read by BaseLoginFragment, OrsTimeSyncStep,
      // BaseProductSellingFragment and OrsBaseCASFragment, so all four share one instance.
      this.provideMWHandlerProvider = DoubleCheck.provider(DaggerMwProviderModule_ProvideMWHandlerFactory.create(daggerMwProviderModuleParam));
      this.provideAgreementHandlerProvider = DoubleCheck.provider(OrsDaggerHandlerModule_ProvideAgreementHandlerFactory.create(orsDaggerHandlerModuleParam));
      this.provideTvHandlerProvider2 = DoubleCheck.provider(OrsDaggerHandlerModule_ProvideTvHandlerFactory.create(orsDaggerHandlerModuleParam));
      this.provideDeviceHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideDeviceHandlerFactory.create(daggerHandlerModuleParam));
      this.provideHomeHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideHomeHandlerFactory.create(daggerHandlerModuleParam));
      // Must be assigned before the next line runs. That line passes the current field value into
      // the client factory, and a null captured there would be what the factory is given when the
      // client is first built.
      this.provideInternetCheckerProvider2 = DoubleCheck.provider(OrsInternetCheckerModule_ProvideInternetCheckerFactory.create(orsInternetCheckerModuleParam));
      // The only provider in this method that depends on another provider. The client factory is
      // handed the InternetCheckerOrs provider, so the cached client is built with that checker as
      // its input. The client is not built with the general InternetChecker.
      this.provideOkHttpClientProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideOkHttpClientFactory.create(orsDaggerRetrofitModuleParam, provideInternetCheckerProvider2));
    }

    @Override
    public void inject(OrsLoadingFragment orsLoadingFragment) {
      injectOrsLoadingFragment(orsLoadingFragment);
    }

    @Override
    public void inject(OrsMaintenanceInfoFragment orsMaintenanceInfoFragment) {
      injectOrsMaintenanceInfoFragment(orsMaintenanceInfoFragment);
    }

    @Override
    public void inject(OrsRetryConnectionFragment orsRetryConnectionFragment) {
      injectOrsRetryConnectionFragment(orsRetryConnectionFragment);
    }

    @Override
    public void inject(TifPermissionInfoFragment tifPermissionInfoFragment) {
      injectTifPermissionInfoFragment(tifPermissionInfoFragment);
    }

    @Override
    public void inject(TifPermissionNotGrantedFragment tifPermissionNotGrantedFragment) {
      injectTifPermissionNotGrantedFragment(tifPermissionNotGrantedFragment);
    }

    @Override
    public void inject(OrsWelcomeInfoScreen orsWelcomeInfoScreen) {
      injectOrsWelcomeInfoScreen(orsWelcomeInfoScreen);
    }

    @Override
    public void inject(Navigator navigator) {
      // Fills the fields of whatever Navigator the caller passes. It does not replace or refresh
      // the instance cached in provideNavigatorProvider.
      injectNavigator(navigator);
    }

    @Override
    public void inject(TvProgramGuideCardPresenter tvProgramGuideCardPresenter) {
      injectTvProgramGuideCardPresenter(tvProgramGuideCardPresenter);
    }

    @Override
    public void inject(BaseLoginFragment baseLoginFragment) {
      injectBaseLoginFragment(baseLoginFragment);
    }

    @Override
    public void inject(LoginStep loginStep) {
      injectLoginStep(loginStep);
    }

    @Override
    public void inject(LineupChannelValidationStep lineupChannelValidationStep) {
      injectLineupChannelValidationStep(lineupChannelValidationStep);
    }

    @Override
    public void inject(CacheChannelIconStep cacheChannelIconStep) {
      // Sets the TvHandler and the Navigator. Both are cached per component, so repeated
      // injections hand over the same two objects.
      injectCacheChannelIconStep(cacheChannelIconStep);
    }

    @Override
    public void inject(ClearTifStep clearTifStep) {
      injectClearTifStep(clearTifStep);
    }

    @Override
    public void inject(RegionSelectionStep regionSelectionStep) {
      injectRegionSelectionStep(regionSelectionStep);
    }

    @Override
    public void inject(OrsRegionalChannelsFragment orsRegionalChannelsFragment) {
      injectOrsRegionalChannelsFragment(orsRegionalChannelsFragment);
    }

    @Override
    public void inject(OrsTimeSyncStep orsTimeSyncStep) {
      injectOrsTimeSyncStep(orsTimeSyncStep);
    }

    @Override
    public void inject(OrsDeviceRegistrationStep orsDeviceRegistrationStep) {
      injectOrsDeviceRegistrationStep(orsDeviceRegistrationStep);
    }

    @Override
    public void inject(EpgPreviewDetailsFragment epgPreviewDetailsFragment) {
      injectEpgPreviewDetailsFragment(epgPreviewDetailsFragment);
    }

    @Override
    public void inject(EpgTimeManager epgTimeManager) {
      // Sets only the local config. This overload is independent of the time manager that
      // EpgGridFragment receives from OrsDaggerUIModule.
      injectEpgTimeManager(epgTimeManager);
    }

    @Override
    public void inject(EpgGridFragment epgGridFragment) {
      injectEpgGridFragment(epgGridFragment);
    }

    @Override
    public void inject(EpgBoundsManager epgBoundsManager) {
      injectEpgBoundsManager(epgBoundsManager);
    }

    @Override
    public void inject(EpgView epgView) {
      injectEpgView(epgView);
    }

    @Override
    public void inject(EpgDatePickerDialogFragment epgDatePickerDialogFragment) {
      injectEpgDatePickerDialogFragment(epgDatePickerDialogFragment);
    }

    @Override
    public void inject(DatePickerAdapter datePickerAdapter) {
      injectDatePickerAdapter(datePickerAdapter);
    }

    @Override
    public void inject(BaseProductSellingFragment baseProductSellingFragment) {
      injectBaseProductSellingFragment(baseProductSellingFragment);
    }

    @Override
    public void inject(EpgMultiChannelBroadcastAdapter epgMultiChannelBroadcastAdapter) {
      // Sets only the playback details manager, requested afresh from the player details module on
      // this call.
      injectEpgMultiChannelBroadcastAdapter(epgMultiChannelBroadcastAdapter);
    }

    @Override
    public void inject(OrsHomeFragment orsHomeFragment) {
      injectOrsHomeFragment(orsHomeFragment);
    }

    @Override
    public void inject(OrsSearchFragment orsSearchFragment) {
      injectOrsSearchFragment(orsSearchFragment);
    }

    @Override
    public void inject(PermissionRequestStep permissionRequestStep) {
      injectPermissionRequestStep(permissionRequestStep);
    }

    @Override
    public void inject(HomeHandler homeHandler) {
      // This class has no @Inject members, so there's nothing to do.
    }

    @Override
    public void inject(CASClientItemVerticalGridPresenter cASClientItemVerticalGridPresenter) {
      // This class has no @Inject members, so there's nothing to do.
    }

    @Override
    public void inject(CASServiceItemVerticalGridPresenter cASServiceItemVerticalGridPresenter) {
      // This class has no @Inject members, so there's nothing to do.
    }

    @Override
    public void inject(OrsHomeUtils orsHomeUtils) {
      // Sets only the translator. OrsHomeUtils receives no handlers from this component.
      injectOrsHomeUtils(orsHomeUtils);
    }

    @Override
    public void inject(AgreementsStep agreementsStep) {
      injectAgreementsStep(agreementsStep);
    }

    @Override
    public void inject(AgreementsAdapter agreementsAdapter) {
      injectAgreementsAdapter(agreementsAdapter);
    }

    @Override
    public void inject(OrsAgreementListFragment orsAgreementListFragment) {
      injectOrsAgreementListFragment(orsAgreementListFragment);
    }

    @Override
    public void inject(TechnologySelectionStep technologySelectionStep) {
      injectTechnologySelectionStep(technologySelectionStep);
    }

    @Override
    public void inject(OrsTechnologySelectionFragment orsTechnologySelectionFragment) {
      injectOrsTechnologySelectionFragment(orsTechnologySelectionFragment);
    }

    @Override
    public void inject(OrsBootstrapSyncStep orsBootstrapSyncStep) {
      injectOrsBootstrapSyncStep(orsBootstrapSyncStep);
    }

    @Override
    public void inject(OrsBaseCASFragment orsBaseCASFragment) {
      // The CAS fragment base receives the MWHandler, so this overload depends on the middleware
      // module supplied to the builder.
      injectOrsBaseCASFragment(orsBaseCASFragment);
    }

    @Override
    public void inject(TifPermissionNotGrantedStep tifPermissionNotGrantedStep) {
      injectTifPermissionNotGrantedStep(tifPermissionNotGrantedStep);
    }

    @Override
    public void inject(TifPermissionInfoStep tifPermissionInfoStep) {
      injectTifPermissionInfoStep(tifPermissionInfoStep);
    }

    @Override
    public void inject(OrsRestrictionDetailsDialog orsRestrictionDetailsDialog) {
      injectOrsRestrictionDetailsDialog(orsRestrictionDetailsDialog);
    }

    @Override
    public void inject(DisableStartupAgreementsRequestStep disableStartupAgreementsRequestStep) {
      injectDisableStartupAgreementsRequestStep(disableStartupAgreementsRequestStep);
    }

    @Override
    public void inject(LineupSelectionStep lineupSelectionStep) {
      injectLineupSelectionStep(lineupSelectionStep);
    }

    @Override
    public void inject(LineupSelectionFragment lineupSelectionFragment) {
      // The lineup selection screen is wired to OrsTvHandler, as is the lineup selection step,
      // rather than to the general TvHandler.
      injectLineupSelectionFragment(lineupSelectionFragment);
    }

    @Override
    public void inject(LineupEditorFragment lineupEditorFragment) {
      injectLineupEditorFragment(lineupEditorFragment);
    }

    @Override
    public void inject(BaseChannelGridFragment baseChannelGridFragment) {
      injectBaseChannelGridFragment(baseChannelGridFragment);
    }

    @Override
    public void inject(BlockChannelFragment blockChannelFragment) {
      injectBlockChannelFragment(blockChannelFragment);
    }

    @Override
    public void inject(TifChannelsValidationStep tifChannelsValidationStep) {
      injectTifChannelsValidationStep(tifChannelsValidationStep);
    }

    @Override
    public void inject(LandingPageFragment landingPageFragment) {
      injectLandingPageFragment(landingPageFragment);
    }

    @Override
    public void inject(CheckInAppMessageStep checkInAppMessageStep) {
      injectCheckInAppMessageStep(checkInAppMessageStep);
    }

    @Override
    public void inject(PrefetchContentDiscoveryStep prefetchContentDiscoveryStep) {
      injectPrefetchContentDiscoveryStep(prefetchContentDiscoveryStep);
    }

    @Override
    public void inject(ReminderDialogFragment reminderDialogFragment) {
      injectReminderDialogFragment(reminderDialogFragment);
    }

    @Override
    public void inject(ReminderItemAdapter reminderItemAdapter) {
      injectReminderItemAdapter(reminderItemAdapter);
    }

    @Override
    public void inject(GlideConfigModule glideConfigModule) {
      // Sets only the shared OkHttpClient. Calling this is the first thing that can trigger
      // creation of the client and its InternetCheckerOrs.
      injectGlideConfigModule(glideConfigModule);
    }

    @Override
    public void inject(OrsBroadcastItemModelLoaderFactory orsBroadcastItemModelLoaderFactory) {
      injectOrsBroadcastItemModelLoaderFactory(orsBroadcastItemModelLoaderFactory);
    }

    @Override
    public void inject(OrsCompleteBroadcastItemModelLoaderFactory orsCompleteBroadcastItemModelLoaderFactory) {
      injectOrsCompleteBroadcastItemModelLoaderFactory(orsCompleteBroadcastItemModelLoaderFactory);
    }

    @Override
    public void inject(OrsCompleteTifBroadcastItemModelLoaderFactory orsCompleteTifBroadcastItemModelLoaderFactory) {
      injectOrsCompleteTifBroadcastItemModelLoaderFactory(orsCompleteTifBroadcastItemModelLoaderFactory);
    }

    @Override
    public void inject(BlockingChannelModelLoaderFactory blockingChannelModelLoaderFactory) {
      injectBlockingChannelModelLoaderFactory(blockingChannelModelLoaderFactory);
    }

    @Override
    public void inject(OrsVodItemModelLoaderFactory orsVodItemModelLoaderFactory) {
      injectOrsVodItemModelLoaderFactory(orsVodItemModelLoaderFactory);
    }

    @Override
    public void inject(RecordingDbItemModelLoaderFactory recordingDbItemModelLoaderFactory) {
      injectRecordingDbItemModelLoaderFactory(recordingDbItemModelLoaderFactory);
    }

    @Override
    public void inject(ChannelDbItemModelLoaderFactory channelDbItemModelLoaderFactory) {
      injectChannelDbItemModelLoaderFactory(channelDbItemModelLoaderFactory);
    }

    @Override
    public void inject(DummyBroadcastLoaderFactory dummyBroadcastLoaderFactory) {
      injectDummyBroadcastLoaderFactory(dummyBroadcastLoaderFactory);
    }

    @Override
    public void inject(BroadcastDbItemModelLoaderFactory broadcastDbItemModelLoaderFactory) {
      injectBroadcastDbItemModelLoaderFactory(broadcastDbItemModelLoaderFactory);
    }

    @Override
    public void inject(OrsChannelItemModelLoaderFactory orsChannelItemModelLoaderFactory) {
      injectOrsChannelItemModelLoaderFactory(orsChannelItemModelLoaderFactory);
    }

    /**
     * Sets the BaseFragment fields first, then the fragment's own fields. Config and layout config
     * are requested from the UI config module on each call, while the navigator and bootstrap
     * handler are the component-wide cached objects. Injecting the same fragment twice overwrites
     * every field with the values current at that time.
     */
    private OrsLoadingFragment injectOrsLoadingFragment(OrsLoadingFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      OrsLoadingFragment_MembersInjector.injectMBootstrapHandler(instance, provideBootstrapHandlerProvider.get());
      OrsLoadingFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      OrsLoadingFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Receives only config, navigation, translator and layout config. No handler provider is read,
     * so injecting it never triggers creation of network or account services.
     */
    private OrsMaintenanceInfoFragment injectOrsMaintenanceInfoFragment(
        OrsMaintenanceInfoFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      OrsMaintenanceInfoFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      OrsMaintenanceInfoFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Two Navigator fields are set, one in BaseFragment and one in BaseSetupFragment, and both
     * hold the same cached object. The account handler here is the OrsAccountHandler, and the
     * connectivity check uses the general InternetChecker, not InternetCheckerOrs.
     */
    private OrsRetryConnectionFragment injectOrsRetryConnectionFragment(
        OrsRetryConnectionFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseSetupFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseSetupFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      OrsRetryConnectionFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      OrsRetryConnectionFragment_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      OrsRetryConnectionFragment_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      OrsRetryConnectionFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Receives only BaseFragment and BaseSetupFragment members, because its own class contributes
     * nothing to inject. The navigator is set twice to the same cached instance.
     */
    private TifPermissionInfoFragment injectTifPermissionInfoFragment(
        TifPermissionInfoFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseSetupFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseSetupFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Same base members as the permission info fragment, plus the cached AppModeManager. That
     * manager is also shared with the EPG screens, the channel grids and several startup steps.
     */
    private TifPermissionNotGrantedFragment injectTifPermissionNotGrantedFragment(
        TifPermissionNotGrantedFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseSetupFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseSetupFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      TifPermissionNotGrantedFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * The startup flow comes from a cached provider, so this screen and every BaseDialogFragment
     * subclass injected by this component share one StartupFlow.
     */
    private OrsWelcomeInfoScreen injectOrsWelcomeInfoScreen(OrsWelcomeInfoScreen instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseSetupFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseSetupFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      OrsWelcomeInfoScreen_MembersInjector.injectMStartupFlow(instance, provideStartupFlowProvider.get());
      return instance;
    }

    /**
     * Both injectAccountHandler and injectMAccountHandler receive provideAccountHandlerProvider2,
     * so the two fields hold the same AccountHandler. The playback manager is taken straight from
     * provideNullablePlaybackManager with no factory wrapper, so a null result lands in the field
     * unchecked. Any Navigator code reading that field must handle null.
     */
    private Navigator injectNavigator(Navigator instance) {
      Navigator_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      Navigator_MembersInjector.injectMPlaybackDetailsManager(instance, daggerPlayerDetailsModule.provideNullablePlaybackManager());
      Navigator_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      Navigator_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      Navigator_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider2.get());
      // App settings are fetched from the local config module on each call, not cached by this
      // component.
      Navigator_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      Navigator_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      Navigator_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      Navigator_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      Navigator_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
      Navigator_MembersInjector.injectMAccountHandler(instance, provideAccountHandlerProvider2.get());
      Navigator_MembersInjector.injectMUserHandler(instance, provideUserHandlerProvider.get());
      Navigator_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      Navigator_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * BaseCardPresenter fields are set before the presenter's own. The playback details manager is
     * requested twice, once for the base field and once for the subclass field. Whether the two
     * fields hold one object depends on the player details module. The navigator and
     * AppModeManager are also set twice, but come from caches, so each pair is identical.
     */
    private TvProgramGuideCardPresenter injectTvProgramGuideCardPresenter(
        TvProgramGuideCardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      TvProgramGuideCardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      TvProgramGuideCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
      TvProgramGuideCardPresenter_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * The account handler here is the AccountHandler from provideAccountHandlerProvider2, not the
     * OrsAccountHandler used by LoginStep. The navigator field of BaseFragment and the fragment's
     * own navigator field receive the same cached object.
     */
    private BaseLoginFragment injectBaseLoginFragment(BaseLoginFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseLoginFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseLoginFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseLoginFragment_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider2.get());
      BaseLoginFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      BaseLoginFragment_MembersInjector.injectMwHandler(instance, provideMWHandlerProvider.get());
      BaseLoginFragment_MembersInjector.injectButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      return instance;
    }

    /**
     * Startup steps like this one have no base-class members in this component, so only their own
     * three fields are set. The OrsAccountHandler and OrsAgreementHandler are built on first use
     * here if no earlier injection needed them.
     */
    private LoginStep injectLoginStep(LoginStep instance) {
      LoginStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      LoginStep_MembersInjector.injectMAccountHandler(instance, provideAccountHandlerProvider.get());
      LoginStep_MembersInjector.injectMAgreementHandler(instance, provideAgreementHandlerProvider.get());
      return instance;
    }

    private LineupChannelValidationStep injectLineupChannelValidationStep(
        LineupChannelValidationStep instance) {
      // Receives the general TvHandler. ClearTifStep, by contrast, receives OrsTvHandler.
      LineupChannelValidationStep_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    private CacheChannelIconStep injectCacheChannelIconStep(CacheChannelIconStep instance) {
      CacheChannelIconStep_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      CacheChannelIconStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * The only startup step given OrsTvHandler through a field named as a TV handler, apart from
     * LineupSelectionStep.
     */
    private ClearTifStep injectClearTifStep(ClearTifStep instance) {
      ClearTifStep_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider2.get());
      return instance;
    }

    /**
     * All three fields come from caches, so every RegionSelectionStep instance shares the same
     * navigator, TV handler and mode manager.
     */
    private RegionSelectionStep injectRegionSelectionStep(RegionSelectionStep instance) {
      RegionSelectionStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      RegionSelectionStep_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      RegionSelectionStep_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Gets both the general TvHandler and the general InternetChecker after the BaseSetupFragment
     * members are set.
     */
    private OrsRegionalChannelsFragment injectOrsRegionalChannelsFragment(
        OrsRegionalChannelsFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseSetupFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseSetupFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      OrsRegionalChannelsFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      OrsRegionalChannelsFragment_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      return instance;
    }

    /**
     * The bootstrap handler is the one cached instance also held by OrsLoadingFragment and
     * OrsBootstrapSyncStep. State one of them changes in it is seen by the others.
     */
    private OrsTimeSyncStep injectOrsTimeSyncStep(OrsTimeSyncStep instance) {
      OrsTimeSyncStep_MembersInjector.injectMBootstrapHandler(instance, provideBootstrapHandlerProvider.get());
      OrsTimeSyncStep_MembersInjector.injectMMwHandler(instance, provideMWHandlerProvider.get());
      return instance;
    }

    /**
     * The device handler comes from DaggerHandlerModule and is cached. The translator is requested
     * from its module on this call.
     */
    private OrsDeviceRegistrationStep injectOrsDeviceRegistrationStep(
        OrsDeviceRegistrationStep instance) {
      OrsDeviceRegistrationStep_MembersInjector.injectDeviceManagementHandler(instance, provideDeviceHandlerProvider.get());
      OrsDeviceRegistrationStep_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      OrsDeviceRegistrationStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Layout config is requested twice, once for injectLayoutConfig and once for
     * injectMLayoutConfig. The two fields may therefore hold different objects if the UI config
     * module creates a new one per call. The TV handler here is OrsTvHandler.
     */
    private EpgPreviewDetailsFragment injectEpgPreviewDetailsFragment(
        EpgPreviewDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      EpgPreviewDetailsFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      EpgPreviewDetailsFragment_MembersInjector.injectLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
      EpgPreviewDetailsFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      EpgPreviewDetailsFragment_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      EpgPreviewDetailsFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider2.get());
      EpgPreviewDetailsFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      EpgPreviewDetailsFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Only the local config field is set, asked from the local config module on each call.
     */
    private EpgTimeManager injectEpgTimeManager(EpgTimeManager instance) {
      EpgTimeManager_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      return instance;
    }

    /**
     * After the BaseFragment members, the grid receives translator, navigation, configs, three EPG
     * helpers, recording actions, playback, mode manager, TvHandler and config access layer. The
     * navigator is written to both the base field and the grid's own field from the same cache.
     */
    private EpgGridFragment injectEpgGridFragment(EpgGridFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      EpgGridFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      EpgGridFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      EpgGridFragment_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      EpgGridFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      EpgGridFragment_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      // These three helpers are asked from OrsDaggerUIModule on every injection, not cached. Each
      // new grid fragment receives whatever objects the module returns on that call. Filling the
      // helpers' own local-config fields belongs to the separate inject(EpgTimeManager) and
      // inject(EpgBoundsManager) overloads, which this method does not call.
      EpgGridFragment_MembersInjector.injectTimeManager(instance, OrsDaggerUIModule_ProvideEpgTimeManagerFactory.provideEpgTimeManager(orsDaggerUIModule));
      EpgGridFragment_MembersInjector.injectBoundsManager(instance, OrsDaggerUIModule_ProvideEpgBoundsManagerFactory.provideEpgBoundsManager(orsDaggerUIModule));
      EpgGridFragment_MembersInjector.injectEpgDataHandler(instance, OrsDaggerUIModule_ProvideEpgDataHandlerFactory.provideEpgDataHandler(orsDaggerUIModule));
      EpgGridFragment_MembersInjector.injectMActionHelper(instance, provideRecordingActionHelperProvider.get());
      // Playback details manager from its factory, the same binding that presenters and the home
      // fragment receive.
      EpgGridFragment_MembersInjector.injectMPlaybackManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      EpgGridFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      EpgGridFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      EpgGridFragment_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      return instance;
    }

    /**
     * Sets only local config. Nothing else in the graph is read, so this call creates no cached
     * service.
     */
    private EpgBoundsManager injectEpgBoundsManager(EpgBoundsManager instance) {
      EpgBoundsManager_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Translator and local config are both requested from their modules at call time.
     */
    private EpgView injectEpgView(EpgView instance) {
      EpgView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      EpgView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      return instance;
    }

    /**
     * BaseDialogFragment members come first: the cached StartupFlow and Navigator. After them come
     * the dialog's layout config, local config, translator and the cached AppModeManager.
     */
    private EpgDatePickerDialogFragment injectEpgDatePickerDialogFragment(
        EpgDatePickerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      EpgDatePickerDialogFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      EpgDatePickerDialogFragment_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      EpgDatePickerDialogFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      EpgDatePickerDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Both values are requested at call time. The adapter receives no cached service.
     */
    private DatePickerAdapter injectDatePickerAdapter(DatePickerAdapter instance) {
      DatePickerAdapter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      DatePickerAdapter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Navigator is set in BaseFragment and again in the selling fragment's own field from the same
     * cache. MWHandler and the general TvHandler are cached as well.
     */
    private BaseProductSellingFragment injectBaseProductSellingFragment(
        BaseProductSellingFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseProductSellingFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseProductSellingFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      BaseProductSellingFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseProductSellingFragment_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      BaseProductSellingFragment_MembersInjector.injectMwHandler(instance, provideMWHandlerProvider.get());
      BaseProductSellingFragment_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    private EpgMultiChannelBroadcastAdapter injectEpgMultiChannelBroadcastAdapter(
        EpgMultiChannelBroadcastAdapter instance) {
      EpgMultiChannelBroadcastAdapter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Modular-page base members are set before the home fragment's own. The HomeHandler is cached
     * and is also given to OrsSearchFragment and PrefetchContentDiscoveryStep, so content one of
     * them loads into it is visible to the others.
     */
    private OrsHomeFragment injectOrsHomeFragment(OrsHomeFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseModularPageFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseModularPageFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseModularPageFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      OrsHomeFragment_MembersInjector.injectContentConfig(instance, DaggerBaseConfigModule_ProvideContentConfigFactory.provideContentConfig(daggerUiConfigModule));
      OrsHomeFragment_MembersInjector.injectOrsHomeHandler(instance, provideHomeHandlerProvider.get());
      OrsHomeFragment_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Shares the BaseModularPageFragment members and the cached HomeHandler with the home
     * fragment, but takes app config instead of content config or playback details.
     */
    private OrsSearchFragment injectOrsSearchFragment(OrsSearchFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseModularPageFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseModularPageFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseModularPageFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      OrsSearchFragment_MembersInjector.injectOrsHomeHandler(instance, provideHomeHandlerProvider.get());
      OrsSearchFragment_MembersInjector.injectAppConfig(instance, DaggerBaseConfigModule_ProvideAppConfigFactory.provideAppConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Navigator from cache, translator from its module. No handler is involved.
     */
    private PermissionRequestStep injectPermissionRequestStep(PermissionRequestStep instance) {
      PermissionRequestStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      PermissionRequestStep_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    private OrsHomeUtils injectOrsHomeUtils(OrsHomeUtils instance) {
      OrsHomeUtils_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Navigator and OrsAgreementHandler both come from caches. The agreement handler is the same
     * object LoginStep, OrsAgreementListFragment and DisableStartupAgreementsRequestStep receive.
     */
    private AgreementsStep injectAgreementsStep(AgreementsStep instance) {
      AgreementsStep_MembersInjector.injectSetNavigator$uiOrs_tvRelease(instance, provideNavigatorProvider.get());
      AgreementsStep_MembersInjector.injectSetAgreementHandler$uiOrs_tvRelease(instance, provideAgreementHandlerProvider.get());
      return instance;
    }

    /**
     * The adapter receives only layout config, requested at call time.
     */
    private AgreementsAdapter injectAgreementsAdapter(AgreementsAdapter instance) {
      AgreementsAdapter_MembersInjector.injectSetLayoutConfig$uiOrs_tvRelease(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * After the BaseFragment members, receives the cached agreement handler, navigator, general
     * TvHandler and the AccountHandler from provideAccountHandlerProvider2. The translator and
     * layout config are requested fresh.
     */
    private OrsAgreementListFragment injectOrsAgreementListFragment(
        OrsAgreementListFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      OrsAgreementListFragment_MembersInjector.injectSetMAgreementHandler$uiOrs_tvRelease(instance, provideAgreementHandlerProvider.get());
      OrsAgreementListFragment_MembersInjector.injectSetMTranslator$uiOrs_tvRelease(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      OrsAgreementListFragment_MembersInjector.injectSetMLayoutConfig$uiOrs_tvRelease(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      OrsAgreementListFragment_MembersInjector.injectSetMNavigator$uiOrs_tvRelease(instance, provideNavigatorProvider.get());
      OrsAgreementListFragment_MembersInjector.injectSetMTvHandler$uiOrs_tvRelease(instance, provideTvHandlerProvider.get());
      OrsAgreementListFragment_MembersInjector.injectSetMAccountHandler$uiOrs_tvRelease(instance, provideAccountHandlerProvider2.get());
      return instance;
    }

    /**
     * Receives the general TvHandler, unlike LineupSelectionStep, which receives OrsTvHandler.
     */
    private TechnologySelectionStep injectTechnologySelectionStep(TechnologySelectionStep instance) {
      TechnologySelectionStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      TechnologySelectionStep_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
      TechnologySelectionStep_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * The technology selection screen and its step share the same cached general TvHandler.
     */
    private OrsTechnologySelectionFragment injectOrsTechnologySelectionFragment(
        OrsTechnologySelectionFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      OrsTechnologySelectionFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      OrsTechnologySelectionFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      OrsTechnologySelectionFragment_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Shares the bootstrap handler cached for OrsLoadingFragment and OrsTimeSyncStep.
     */
    private OrsBootstrapSyncStep injectOrsBootstrapSyncStep(OrsBootstrapSyncStep instance) {
      OrsBootstrapSyncStep_MembersInjector.injectMBootstrapHandler(instance, provideBootstrapHandlerProvider.get());
      OrsBootstrapSyncStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      OrsBootstrapSyncStep_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * The navigator is set in the BaseFragment field and again in the CAS fragment's own field,
     * both from one cache.
     */
    private OrsBaseCASFragment injectOrsBaseCASFragment(OrsBaseCASFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      OrsBaseCASFragment_MembersInjector.injectMwHandler(instance, provideMWHandlerProvider.get());
      OrsBaseCASFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      OrsBaseCASFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      OrsBaseCASFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Only the navigator is set. The matching info step below receives exactly the same.
     */
    private TifPermissionNotGrantedStep injectTifPermissionNotGrantedStep(
        TifPermissionNotGrantedStep instance) {
      TifPermissionNotGrantedStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    private TifPermissionInfoStep injectTifPermissionInfoStep(TifPermissionInfoStep instance) {
      TifPermissionInfoStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * BaseDialogFragment members first, then the translator. No handler is read.
     */
    private OrsRestrictionDetailsDialog injectOrsRestrictionDetailsDialog(
        OrsRestrictionDetailsDialog instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      OrsRestrictionDetailsDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Agreement handler and navigator both come from caches.
     */
    private DisableStartupAgreementsRequestStep injectDisableStartupAgreementsRequestStep(
        DisableStartupAgreementsRequestStep instance) {
      DisableStartupAgreementsRequestStep_MembersInjector.injectMAgreementHandler(instance, provideAgreementHandlerProvider.get());
      DisableStartupAgreementsRequestStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * All three fields are cached; the TV handler is OrsTvHandler.
     */
    private LineupSelectionStep injectLineupSelectionStep(LineupSelectionStep instance) {
      LineupSelectionStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      LineupSelectionStep_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider2.get());
      LineupSelectionStep_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * BaseSetupFragment members plus OrsTvHandler. This is the same cached handler the lineup
     * selection step holds.
     */
    private LineupSelectionFragment injectLineupSelectionFragment(LineupSelectionFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseSetupFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseSetupFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      LineupSelectionFragment_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider2.get());
      return instance;
    }

    /**
     * Only BaseFragment and BaseChannelGridFragment members are set, identical to the base-class
     * overload. Layout config is requested twice and the navigator is set in two fields from one
     * cache.
     */
    private LineupEditorFragment injectLineupEditorFragment(LineupEditorFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseChannelGridFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      BaseChannelGridFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseChannelGridFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseChannelGridFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BaseChannelGridFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseChannelGridFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseChannelGridFragment_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      return instance;
    }

    /**
     * Each of the two layout-config fields gets its own call to the UI config module. Button style
     * is also requested on this call.
     */
    private BaseChannelGridFragment injectBaseChannelGridFragment(
        BaseChannelGridFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseChannelGridFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      BaseChannelGridFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseChannelGridFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseChannelGridFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BaseChannelGridFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseChannelGridFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseChannelGridFragment_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      return instance;
    }

    /**
     * Receives exactly the same fields as LineupEditorFragment, since only base-class members are
     * set here.
     */
    private BlockChannelFragment injectBlockChannelFragment(BlockChannelFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseChannelGridFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      BaseChannelGridFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseChannelGridFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseChannelGridFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BaseChannelGridFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseChannelGridFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseChannelGridFragment_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      return instance;
    }

    private TifChannelsValidationStep injectTifChannelsValidationStep(
        TifChannelsValidationStep instance) {
      // Receives the general TvHandler. Creation of that handler is triggered here if no earlier
      // injection needed it.
      TifChannelsValidationStep_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      TifChannelsValidationStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * After the BaseFragment members, receives the AccountHandler from
     * provideAccountHandlerProvider2 and the shared OkHttpClient. The first call here may
     * therefore build the InternetCheckerOrs too, because the client's factory was given that
     * provider.
     */
    private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      LandingPageFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      LandingPageFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      LandingPageFragment_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider2.get());
      LandingPageFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      LandingPageFragment_MembersInjector.injectButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      LandingPageFragment_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    private CheckInAppMessageStep injectCheckInAppMessageStep(CheckInAppMessageStep instance) {
      // The only field named for an Ors account handler on a step besides LoginStep. It receives
      // the cached OrsAccountHandler.
      CheckInAppMessageStep_MembersInjector.injectOrsAccountHandler(instance, provideAccountHandlerProvider.get());
      CheckInAppMessageStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * The home handler is the cached instance shared with the home and search fragments. App
     * settings are requested from the local config module on this call.
     */
    private PrefetchContentDiscoveryStep injectPrefetchContentDiscoveryStep(
        PrefetchContentDiscoveryStep instance) {
      PrefetchContentDiscoveryStep_MembersInjector.injectOrsHomeHandler(instance, provideHomeHandlerProvider.get());
      PrefetchContentDiscoveryStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      PrefetchContentDiscoveryStep_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * BaseDialogFragment members first, then config values fetched at call time and the cached
     * mode manager and general TvHandler.
     */
    private ReminderDialogFragment injectReminderDialogFragment(ReminderDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      ReminderDialogFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      ReminderDialogFragment_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      ReminderDialogFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      ReminderDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      ReminderDialogFragment_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Translator and layout config, both requested at call time.
     */
    private ReminderItemAdapter injectReminderItemAdapter(ReminderItemAdapter instance) {
      ReminderItemAdapter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      ReminderItemAdapter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * The Glide config module receives the same OkHttpClient as every model-loader factory below
     * and as LandingPageFragment.
     */
    private GlideConfigModule injectGlideConfigModule(GlideConfigModule instance) {
      GlideConfigModule_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Each model-loader factory receives only the shared OkHttpClient. Every loader built from
     * these factories therefore uses one client per component.
     */
    private OrsBroadcastItemModelLoaderFactory injectOrsBroadcastItemModelLoaderFactory(
        OrsBroadcastItemModelLoaderFactory instance) {
      OrsBroadcastItemModelLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Same single field as the other loader factories: the cached OkHttpClient.
     */
    private OrsCompleteBroadcastItemModelLoaderFactory injectOrsCompleteBroadcastItemModelLoaderFactory(
        OrsCompleteBroadcastItemModelLoaderFactory instance) {
      OrsCompleteBroadcastItemModelLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Receives the cached OkHttpClient; nothing else is injected.
     */
    private OrsCompleteTifBroadcastItemModelLoaderFactory injectOrsCompleteTifBroadcastItemModelLoaderFactory(
        OrsCompleteTifBroadcastItemModelLoaderFactory instance) {
      OrsCompleteTifBroadcastItemModelLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Only the shared HTTP client is set. Injecting several of these factories never creates more
     * than one client.
     */
    private BlockingChannelModelLoaderFactory injectBlockingChannelModelLoaderFactory(
        BlockingChannelModelLoaderFactory instance) {
      BlockingChannelModelLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Receives the cached OkHttpClient.
     */
    private OrsVodItemModelLoaderFactory injectOrsVodItemModelLoaderFactory(
        OrsVodItemModelLoaderFactory instance) {
      OrsVodItemModelLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Receives the cached OkHttpClient, the same object the broadcast and channel loader factories
     * hold.
     */
    private RecordingDbItemModelLoaderFactory injectRecordingDbItemModelLoaderFactory(
        RecordingDbItemModelLoaderFactory instance) {
      RecordingDbItemModelLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Only the shared OkHttpClient is set.
     */
    private ChannelDbItemModelLoaderFactory injectChannelDbItemModelLoaderFactory(
        ChannelDbItemModelLoaderFactory instance) {
      ChannelDbItemModelLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Receives the shared OkHttpClient, like every other loader factory.
     */
    private DummyBroadcastLoaderFactory injectDummyBroadcastLoaderFactory(
        DummyBroadcastLoaderFactory instance) {
      DummyBroadcastLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Receives the cached OkHttpClient; no other field is injected.
     */
    private BroadcastDbItemModelLoaderFactory injectBroadcastDbItemModelLoaderFactory(
        BroadcastDbItemModelLoaderFactory instance) {
      BroadcastDbItemModelLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * The last loader factory also receives the shared client. Any of these methods can be the
     * first to trigger building the client.
     */
    private OrsChannelItemModelLoaderFactory injectOrsChannelItemModelLoaderFactory(
        OrsChannelItemModelLoaderFactory instance) {
      OrsChannelItemModelLoaderFactory_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }
  }
}

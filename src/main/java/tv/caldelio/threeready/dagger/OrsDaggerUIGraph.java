/*
 * Lists the members-injection methods the component exposes for fragments, adapters, presenters,
 * model loader factories and startup steps. Each inject call fills the @Inject fields and methods
 * of an object built elsewhere, using bindings from the component's modules, and the component
 * built by OrsDaggerUIComponent.Injector implements them all. Callers reach these methods through
 * Injector.getComponent, so injection works only after Injector.init has run.
 */
package tv.caldelio.threeready.dagger;

import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.ors.agreement.AgreementsAdapter;
import tv.caldelio.threeready.ui.ors.agreement.OrsAgreementListFragment;
import tv.caldelio.threeready.ui.ors.cas.OrsBaseCASFragment;
import tv.caldelio.threeready.ui.ors.cas.presenter.CASClientItemVerticalGridPresenter;
import tv.caldelio.threeready.ui.ors.cas.presenter.CASServiceItemVerticalGridPresenter;
import tv.caldelio.threeready.ui.ors.details.OrsRestrictionDetailsDialog;
import tv.caldelio.threeready.ui.ors.epg.DatePickerAdapter;
import tv.caldelio.threeready.ui.ors.epg.fragment.EpgDatePickerDialogFragment;
import tv.caldelio.threeready.ui.ors.epg.fragment.EpgPreviewDetailsFragment;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgBoundsManager;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgGridFragment;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgMultiChannelBroadcastAdapter;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgTimeManager;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgView;
import tv.caldelio.threeready.ui.ors.glide.GlideConfigModule;
import tv.caldelio.threeready.ui.ors.glide.factory.BlockingChannelModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.BroadcastDbItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.ChannelDbItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.DummyBroadcastLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsBroadcastItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsChannelItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsCompleteBroadcastItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsCompleteTifBroadcastItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsVodItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.RecordingDbItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsSearchFragment;
import tv.caldelio.threeready.ui.ors.home.utils.OrsHomeUtils;
import tv.caldelio.threeready.ui.ors.lineup.BaseChannelGridFragment;
import tv.caldelio.threeready.ui.ors.lineup.BlockChannelFragment;
import tv.caldelio.threeready.ui.ors.lineup.LineupEditorFragment;
import tv.caldelio.threeready.ui.ors.location.fragment.OrsRegionalChannelsFragment;
import tv.caldelio.threeready.ui.ors.login.BaseLoginFragment;
import tv.caldelio.threeready.ui.ors.reminder.ReminderDialogFragment;
import tv.caldelio.threeready.ui.ors.reminder.ReminderItemAdapter;
import tv.caldelio.threeready.ui.ors.startup.LandingPageFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.BaseProductSellingFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.LineupSelectionFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsLoadingFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsMaintenanceInfoFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsRetryConnectionFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsTechnologySelectionFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsWelcomeInfoScreen;
import tv.caldelio.threeready.ui.ors.startup.fragment.TifPermissionInfoFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.TifPermissionNotGrantedFragment;
import tv.caldelio.threeready.ui.ors.startup.step.AgreementsStep;
import tv.caldelio.threeready.ui.ors.startup.step.CacheChannelIconStep;
import tv.caldelio.threeready.ui.ors.startup.step.CheckInAppMessageStep;
import tv.caldelio.threeready.ui.ors.startup.step.ClearTifStep;
import tv.caldelio.threeready.ui.ors.startup.step.DisableStartupAgreementsRequestStep;
import tv.caldelio.threeready.ui.ors.startup.step.LineupChannelValidationStep;
import tv.caldelio.threeready.ui.ors.startup.step.LineupSelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.LoginStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsBootstrapSyncStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsDeviceRegistrationStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsTimeSyncStep;
import tv.caldelio.threeready.ui.ors.startup.step.PermissionRequestStep;
import tv.caldelio.threeready.ui.ors.startup.step.PrefetchContentDiscoveryStep;
import tv.caldelio.threeready.ui.ors.startup.step.RegionSelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.TechnologySelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifChannelsValidationStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionInfoStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionNotGrantedStep;

/**
 * Package-private, so only code in this package, such as OrsDaggerUIComponent, can extend it;
 * through it the component also inherits every method of OrsBaseDaggerUIGraph.
 */
interface OrsDaggerUIGraph extends OrsBaseDaggerUIGraph{

    /**
     * Java picks an overload by the argument's static type at compile time, and Dagger injects
     * only the members declared on that type and its superclasses, so an instance passed as a
     * supertype misses the fields its subclass adds.
     */
    void inject(HomeHandler controller);

    /**
     * Navigator and HomeHandler are injected the same way as the UI classes, so they need the
     * component before any injected field is read.
     */
    void inject(Navigator navigator);

    /**
     * Adapters and presenters like this one are not built by the graph, so each must be passed to
     * inject before it reads an injected field; until then those fields stay null.
     */
    void inject(AgreementsAdapter agreementAdapter);

    void inject(OrsAgreementListFragment orsAgreementListFragment);

    void inject(DatePickerAdapter datePickerAdapter);

    void inject(EpgDatePickerDialogFragment epgDatePickerDialogFragment);

    void inject(EpgBoundsManager epgBoundsManager);

    void inject(EpgGridFragment epgGridFragment);

    void inject(EpgMultiChannelBroadcastAdapter epgMultiChannelBroadcastAdapter);

    void inject(EpgTimeManager epgTimeManager);

    void inject(EpgView epgView);

    void inject(EpgPreviewDetailsFragment orsEpgDetails);

    void inject(OrsHomeUtils orsHomeUtils);

    /**
     * Every call injects again into the instance given, so calling it twice on the same object
     * replaces its injected fields with freshly provided values, and unscoped bindings produce new
     * objects each time.
     */
    void inject(GlideConfigModule glideConfigModule);

    void inject(OrsChannelItemModelLoaderFactory orsChannelItemModelLoaderFactory);

    void inject(ChannelDbItemModelLoaderFactory channelDbItemModelLoaderFactory);

    void inject(RecordingDbItemModelLoaderFactory recordingDbItemModelLoaderFactory);

    void inject(BroadcastDbItemModelLoaderFactory broadcastDbItemModelLoaderFactory);

    void inject(OrsBroadcastItemModelLoaderFactory orsBroadcastItemModelLoaderFactory);

    void inject(OrsVodItemModelLoaderFactory orsVodItemModelLoaderFactory);

    void inject(OrsCompleteBroadcastItemModelLoaderFactory orsCompleteBroadcastItemModelLoaderFactory);

    void inject(DummyBroadcastLoaderFactory dummyBroadcastLoaderFactory);

    void inject(BlockingChannelModelLoaderFactory factory);

    void inject(OrsCompleteTifBroadcastItemModelLoaderFactory orsCompleteTifBroadcastItemModelLoaderFactory);

    void inject(BaseChannelGridFragment baseChannelGridFragment);

    void inject(BlockChannelFragment blockChannelFragment);

    void inject(LineupEditorFragment lineupEditorFragment);

    void inject(LandingPageFragment landingPageFragment);

    void inject(CASServiceItemVerticalGridPresenter casServiceItemVerticalGridPresenter);

    void inject(BaseProductSellingFragment baseSellingFragment);

    void inject(CASClientItemVerticalGridPresenter casClientItemVerticalGridPresenter);

    void inject(BaseLoginFragment baseLoginFragment);

    void inject(OrsRestrictionDetailsDialog ors);

    void inject(OrsHomeFragment orsHomeFragment);

    void inject(OrsLoadingFragment orsLoadingFragment);

    void inject(OrsMaintenanceInfoFragment orsMaintenanceInfoFragment);

    /**
     * Like the other base classes here, this overload injects only OrsBaseCASFragment's own
     * members into any subclass instance passed with this static type.
     */
    void inject(OrsBaseCASFragment orsBaseCASFragment);

    void inject(OrsRegionalChannelsFragment orsRegionalChannelsFragment);

    void inject(OrsSearchFragment orsSearchFragment);

    void inject(LineupSelectionFragment lineupSelectionFragment);

    void inject(OrsWelcomeInfoScreen orsWelcomeInfoScreen);

    void inject(TvProgramGuideCardPresenter tvProgramGuideCardPresenter);

    void inject(ReminderDialogFragment reminderDialogFragment);

    void inject(ReminderItemAdapter reminderItemAdapter);

    void inject(OrsTechnologySelectionFragment orsTechnologySelectionFragment);

    void inject(OrsRetryConnectionFragment orsRetryConnectionFragment);

    void inject(TifPermissionInfoFragment tifPermissionInfoFragment);

    void inject(TifPermissionNotGrantedFragment tifPermissionInfoFragment);

    void inject(OrsDeviceRegistrationStep orsDeviceRegistrationStep);

    void inject(TifPermissionInfoStep tifPermissionInfoStep);

    void inject(TifPermissionNotGrantedStep tifPermissionNotGrantedStep);

    void inject(OrsTimeSyncStep orsTimeSyncStep);

    void inject(CheckInAppMessageStep checkInAppMessageStep);

    void inject(TechnologySelectionStep technologySelectionStep);

    void inject(TifChannelsValidationStep tifChannelsValidationStep);

    void inject(LineupChannelValidationStep lineupChannelValidationStep);

    void inject(LineupSelectionStep lineupSelectionStep);

    void inject(DisableStartupAgreementsRequestStep disableStartupAgreementsRequestStep);

    void inject(CacheChannelIconStep cacheChannelIconStep);

    void inject(ClearTifStep clearTifStep);

    void inject(LoginStep loginStep);

    void inject(PermissionRequestStep permissionRequestStep);

    void inject(AgreementsStep agreementsStep);

    void inject(PrefetchContentDiscoveryStep prefetchContentDiscoveryStep);

    void inject(RegionSelectionStep regionSelectionStep);

    void inject(OrsBootstrapSyncStep orsBootstrapSyncStep);

}

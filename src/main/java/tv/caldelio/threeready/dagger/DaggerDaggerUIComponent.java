/*
 * Assembles the dependency graph for the app's screens, views, presenters, dialogs and startup
 * steps, using Dagger's runtime helpers. Builder collects seventeen modules, rejects nulls and
 * missing ones, and passes them to DaggerUIComponentImpl. That class wraps twenty-three module
 * factories in DoubleCheck, so each of those objects is built once per component, on the first
 * get(). Most public inject overloads forward to a private method that hands dependencies to the
 * target through *_MembersInjector calls, base types first. Values read through the cached
 * providers are shared by every target, while factory methods called directly are asked again on
 * each injection.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideAppSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideLocalConfigFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvideNotificationSettingsFactory;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule_ProvidePlaybackSettingsFactory;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.assistent.PlaybackAssistantController;
import tv.caldelio.threeready.assistent.PlaybackAssistantController_MembersInjector;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule_ProvideMWHandlerFactory;
import tv.caldelio.threeready.mw.messages.MiddlewareMessageListenerImpl;
import tv.caldelio.threeready.mw.messages.MiddlewareMessageListenerImpl_MembersInjector;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager_MembersInjector;
import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.player.PlayerStateManager_MembersInjector;
import tv.caldelio.threeready.player.transaction.LiveToReplayTransaction;
import tv.caldelio.threeready.player.transaction.LiveToReplayTransaction_MembersInjector;
import tv.caldelio.threeready.ui.details.fragment.BroadcastDetailsFragment;
import tv.caldelio.threeready.ui.details.fragment.BroadcastDetailsFragment_MembersInjector;
import tv.caldelio.threeready.ui.details.fragment.BroadcastEpisodeDialogFragment;
import tv.caldelio.threeready.ui.details.fragment.BroadcastEpisodeDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.details.fragment.EpisodeDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment;
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BaseBroadcastOverviewPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BaseDetailsOverviewPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BaseEpisodeCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BroadcastDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.BroadcastEpisodeCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsCardPresenter;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsMetadataPresenter;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsMetadataPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.CompleteBroadcastDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.RecordingEpisodeCardPresenter;
import tv.caldelio.threeready.ui.details.presenter.SeasonLabelPresenter;
import tv.caldelio.threeready.ui.details.presenter.SeasonLabelPresenter_MembersInjector;
import tv.caldelio.threeready.ui.details.presenter.VodDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.VodOverviewPresenter_MembersInjector;
import tv.caldelio.threeready.ui.device.ManageDevicesDialog;
import tv.caldelio.threeready.ui.device.ManageDevicesDialog_MembersInjector;
import tv.caldelio.threeready.ui.epg.fragment.MiniEpgFragment;
import tv.caldelio.threeready.ui.epg.fragment.MiniEpgFragment_MembersInjector;
import tv.caldelio.threeready.ui.epg.presenter.TvChannelZapperCardPresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvChannelZapperCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideDatePresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideDatePresenter_MembersInjector;
import tv.caldelio.threeready.ui.epg.view.ChannelZapperView;
import tv.caldelio.threeready.ui.epg.view.ChannelZapperView_MembersInjector;
import tv.caldelio.threeready.ui.epg.view.FastScrollingProgramGuideView;
import tv.caldelio.threeready.ui.epg.view.FastScrollingView;
import tv.caldelio.threeready.ui.epg.view.FastScrollingView_MembersInjector;
import tv.caldelio.threeready.ui.epg.view.MiniEpgView;
import tv.caldelio.threeready.ui.epg.view.MiniExpandableProgramGuideView;
import tv.caldelio.threeready.ui.epg.view.MiniExpandableProgramGuideView_MembersInjector;
import tv.caldelio.threeready.ui.epg.view.ProgramGuideView;
import tv.caldelio.threeready.ui.epg.view.ProgramGuideView_MembersInjector;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.activity.BaseActivity_MembersInjector;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.activity.MainActivity_MembersInjector;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter_MembersInjector;
import tv.caldelio.threeready.ui.generic.branding.PageBrandingManager;
import tv.caldelio.threeready.ui.generic.branding.PageBrandingManager_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.ActionBarDialog;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BasePinDialog;
import tv.caldelio.threeready.ui.generic.dialog.BasePinDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.ChannelSwitchDialog;
import tv.caldelio.threeready.ui.generic.dialog.ChannelSwitchDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.HintsDialog;
import tv.caldelio.threeready.ui.generic.dialog.HintsDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.InAppMessageDialog;
import tv.caldelio.threeready.ui.generic.dialog.InAppMessageDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.NewChannelsAlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.NewChannelsAlertDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.NumericalKeyDialog;
import tv.caldelio.threeready.ui.generic.dialog.NumericalKeyDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.PinDialog;
import tv.caldelio.threeready.ui.generic.dialog.PinDigitView;
import tv.caldelio.threeready.ui.generic.dialog.PinDigitView_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.StandByModeDialog;
import tv.caldelio.threeready.ui.generic.dialog.StandByModeDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.WebViewDialog;
import tv.caldelio.threeready.ui.generic.dialog.WebViewDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseDetailFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.ContentPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.navigation.Navigator_MembersInjector;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.notification.Notification_MembersInjector;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.player.view.PlayerErrorView;
import tv.caldelio.threeready.ui.generic.player.view.PlayerErrorView_MembersInjector;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.CastAndCrewRowPresenter;
import tv.caldelio.threeready.ui.generic.presenter.CastAndCrewRowPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.CastCardPresenter;
import tv.caldelio.threeready.ui.generic.receiver.HdmiCableReceiver;
import tv.caldelio.threeready.ui.generic.receiver.HdmiCableReceiver_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseAnalyticsConfigHandler;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseAnalyticsConfigHandler_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.BaseOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.ButtonIconView;
import tv.caldelio.threeready.ui.generic.view.ButtonIconView_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.FontClockView;
import tv.caldelio.threeready.ui.generic.view.FontClockView_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.FontTextView_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.MyRecordingCollectionView;
import tv.caldelio.threeready.ui.generic.view.MyRecordingCollectionView_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.MyRemindersCollectionView;
import tv.caldelio.threeready.ui.generic.view.MyRemindersCollectionView_MembersInjector;
import tv.caldelio.threeready.ui.generic.view.PlaybackActionView;
import tv.caldelio.threeready.ui.generic.view.PlaybackActionView_MembersInjector;
import tv.caldelio.threeready.ui.home.fragment.CollectionPageFragment;
import tv.caldelio.threeready.ui.home.fragment.WebViewFragment;
import tv.caldelio.threeready.ui.home.fragment.WebViewFragment_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.NowPlayingRecA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.RecA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.collection.vod.VodCollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerLModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerMModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerSModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerXLModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.LiveTvGalleryPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.LiveTvGalleryPresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.PanoramaStripePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.MultipleRowStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.nownext.NowNextAStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation.RecStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation.RecStripeModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.vod.VodStripeModulePresenter;
import tv.caldelio.threeready.ui.home.view.EmptyPageView;
import tv.caldelio.threeready.ui.home.view.EmptyPageView_MembersInjector;
import tv.caldelio.threeready.ui.home.view.LabeledStripeView;
import tv.caldelio.threeready.ui.home.view.LabeledStripeView_MembersInjector;
import tv.caldelio.threeready.ui.home.view.ModularPageView;
import tv.caldelio.threeready.ui.home.view.ModularPageView_MembersInjector;
import tv.caldelio.threeready.ui.home.view.MultipleRowStripeView;
import tv.caldelio.threeready.ui.home.view.MultipleRowStripeView_MembersInjector;
import tv.caldelio.threeready.ui.home.view.StripeModuleView;
import tv.caldelio.threeready.ui.home.view.StripeModuleView_MembersInjector;
import tv.caldelio.threeready.ui.menu.adapter.LabelAdapter;
import tv.caldelio.threeready.ui.menu.adapter.LabelAdapter_MembersInjector;
import tv.caldelio.threeready.ui.menu.adapter.MenuAdapter;
import tv.caldelio.threeready.ui.menu.adapter.MenuAdapter_MembersInjector;
import tv.caldelio.threeready.ui.menu.presenter.SideMenuItemPresenter;
import tv.caldelio.threeready.ui.menu.presenter.SideMenuItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;
import tv.caldelio.threeready.ui.menu.view.MainMenuView_MembersInjector;
import tv.caldelio.threeready.ui.menu.view.MenuIconView;
import tv.caldelio.threeready.ui.menu.view.MenuIconView_MembersInjector;
import tv.caldelio.threeready.ui.menu.view.MenuSelectorLineView;
import tv.caldelio.threeready.ui.menu.view.MenuSelectorLineView_MembersInjector;
import tv.caldelio.threeready.ui.menu.view.SideMenuView;
import tv.caldelio.threeready.ui.menu.view.SideMenuView_MembersInjector;
import tv.caldelio.threeready.ui.pc.view.PlaybackLockView;
import tv.caldelio.threeready.ui.pc.view.PlaybackLockView_MembersInjector;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper_MembersInjector;
import tv.caldelio.threeready.ui.pvr.fragment.RecordingPlayerFragment;
import tv.caldelio.threeready.ui.search.view.SuggestionsAutoCompleteTextView;
import tv.caldelio.threeready.ui.search.view.SuggestionsAutoCompleteTextView_MembersInjector;
import tv.caldelio.threeready.ui.secret.SecretFragment;
import tv.caldelio.threeready.ui.secret.SecretFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.AboutAppSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.AboutAppSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.BaseFullScreenSettingsContainer;
import tv.caldelio.threeready.ui.settings.fragment.BaseFullScreenSettingsContainer_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.BaseSettingsDialogFragment;
import tv.caldelio.threeready.ui.settings.fragment.BaseSettingsDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.CASystemInformationFragment;
import tv.caldelio.threeready.ui.settings.fragment.ChannelSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.ChannelSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.MultichannelAudioSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.MultichannelAudioSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.NavigationHintsSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.NavigationHintsSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.ParentalControlSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.ParentalControlSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.PlayerSettingsDialogFragment;
import tv.caldelio.threeready.ui.settings.fragment.PlayerSettingsDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.RecordingsSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.RecordingsSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.SettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.SettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.fragment.TechnologySelectionSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.TechnologySelectionSettingsFragment_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.AboutPresenter;
import tv.caldelio.threeready.ui.settings.presenter.AboutPresenter_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.AgeLockRadioItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.AgeLockRadioItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.InformationItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.InformationItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.MainItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.MainItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.OnBoardingHintsItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.ParentalControlItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.ParentalControlItemPresenter_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.PvrSpaceIndicatorItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsDescriptionPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsDescriptionPresenter_MembersInjector;
import tv.caldelio.threeready.ui.settings.presenter.SettingsSubMenuPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsSubMenuPresenter_MembersInjector;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.startup.StartupFlow_MembersInjector;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.startup.step.CachingStep;
import tv.caldelio.threeready.ui.startup.step.CachingStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.CheckForceOnlineDevicesStep;
import tv.caldelio.threeready.ui.startup.step.CheckForceOnlineDevicesStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.CheckInternetStep;
import tv.caldelio.threeready.ui.startup.step.CheckInternetStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.InitAppModeStep;
import tv.caldelio.threeready.ui.startup.step.InitAppModeStep_MembersInjector;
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
import tv.caldelio.threeready.ui.startup.step.ParentalControlSetupStep;
import tv.caldelio.threeready.ui.startup.step.ParentalControlSetupStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.PvrSyncStep;
import tv.caldelio.threeready.ui.startup.step.PvrSyncStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.ResumeNetworkListenerStep;
import tv.caldelio.threeready.ui.startup.step.ResumeNetworkListenerStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.ScanningDvbStep;
import tv.caldelio.threeready.ui.startup.step.ScanningDvbStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.SetPreferredLanguageStep;
import tv.caldelio.threeready.ui.startup.step.SetPreferredLanguageStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.StartupCompletedStep;
import tv.caldelio.threeready.ui.startup.step.StartupCompletedStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.SynchronizeBlockedChannelsStep;
import tv.caldelio.threeready.ui.startup.step.SynchronizeBlockedChannelsStep_MembersInjector;
import tv.caldelio.threeready.ui.startup.step.WelcomeScreenStep;
import tv.caldelio.threeready.ui.startup.step.WelcomeScreenStep_MembersInjector;
import tv.caldelio.threeready.ui.tv.fragment.BroadcastPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment;
import tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerLCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerMCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerSCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerXLCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BaseBannerCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BaseBroadcastCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1PortraitCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastPortraitCollectionCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.Top10CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelA2CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelA2CardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelACardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelACardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelCCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelCCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA2CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA2CardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA3CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA3CardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.gallery.GalleryA1CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.highlight.HighlightsAdapter;
import tv.caldelio.threeready.ui.tv.presenter.highlight.HighlightsAdapter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.nownext.TvNowNextA1CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.nownext.TvNowNextA1CardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.presenter.pvr.PVRSpaceIndicatorCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.pvr.PVRSpaceIndicatorCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.AboutView;
import tv.caldelio.threeready.ui.tv.view.AboutView_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.PulsatorLayoutView;
import tv.caldelio.threeready.ui.tv.view.PulsatorLayoutView_MembersInjector;
import tv.caldelio.threeready.ui.tv.view.SeekBarView;
import tv.caldelio.threeready.ui.tv.view.SeekBarView_MembersInjector;
import tv.caldelio.threeready.ui.utils.ContentMarkerProvider;
import tv.caldelio.threeready.ui.utils.ContentMarkersSingle;
import tv.caldelio.threeready.ui.utils.ContentMarkersSingle_MembersInjector;
import tv.caldelio.threeready.ui.utils.GoogleAssistantVoiceUtils;
import tv.caldelio.threeready.ui.utils.HighlightNotificationHelper;
import tv.caldelio.threeready.ui.utils.HighlightNotificationHelper_MembersInjector;
import tv.caldelio.threeready.ui.vod.VodCardPresenter;
import tv.caldelio.threeready.ui.vod.VodCardPresenter_MembersInjector;

/**
 * Holds no state of its own and cannot be instantiated. Callers reach the graph only through
 * builder() and Builder.build(), and they receive the DaggerUIComponent interface rather than the
 * nested implementation.
 */
public final class DaggerDaggerUIComponent {
  /**
   * The private constructor keeps callers from creating the outer class, which has nothing to
   * hold. All caches and module references live in DaggerUIComponentImpl instances.
   */
  private DaggerDaggerUIComponent() {
  }

  /**
   * Each call returns a fresh, empty Builder. Two builders therefore never share module references
   * unless the caller passes the same module objects to both, and two built components never share
   * DoubleCheck caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each instance is one independent graph. It keeps twenty-three cached providers, created once
   * in initialize, plus eight module references that the inject methods need because they call
   * module factory methods directly on every injection. It is private, so code outside this file
   * sees only the DaggerUIComponent interface it implements.
   */
  private static final class DaggerUIComponentImpl implements DaggerUIComponent {
    private final DaggerUIComponentImpl daggerUIComponentImpl = this;

    /**
     * This and the twenty-two provider fields below are assigned once each in initialize, which
     * the constructor calls. They cannot be final because Java only accepts assignments to final
     * fields in the constructor body or an initializer, not in a helper method. Inject methods
     * call get() on them, so they must not be used before initialize has run. The
     * ConfigAccessLayer held here is read by MainActivity, PlayerFragment, the PIN and hints
     * dialogs, Navigator, the editorial cards and four startup steps.
     */
    private Provider<ConfigAccessLayer> provideConfigAccessLayerProvider;

    /**
     * The most widely read dependency. Almost every inject method passes this one cached
     * Navigator, and several of them pass it twice, into a base-class field and a subclass field.
     * Both receive the same object because DoubleCheck caches it.
     */
    private Provider<Navigator> provideNavigatorProvider;

    /**
     * Read by exactly five targets: MainActivity, AlertDialog, PlayerErrorView, SecretFragment and
     * StandByModeDialog. Changing how the ErrorHelper is built affects only those five.
     */
    private Provider<ErrorHelper> provideErrorHelperProvider;

    /**
     * Passed to MainActivity and to every target filled through the BaseCardPresenter injector
     * block, so all card presenters share one checker.
     */
    private Provider<DvbCableConnectivityChecker> provideCableConnectivityCheckerProvider;

    /**
     * Shared by MainActivity, PlayerErrorView, HdmiCableReceiver, InitMwStep,
     * SetPreferredLanguageStep and each settings dialog filled through BaseSettingsDialogFragment.
     * MultichannelAudioSettingsFragment receives it twice, into two separate fields.
     */
    private Provider<MWHandler> provideMWHandlerProvider;

    /**
     * The cached InternetChecker reaches card presenters, button dialogs, player and web
     * fragments, the program guide, the main menu, the analytics handler and two startup steps. A
     * module that returns different checkers on separate calls would still yield one instance
     * here, because DoubleCheck keeps the first result.
     */
    private Provider<InternetChecker> provideInternetCheckerProvider;

    /**
     * The cached RecordingActionHelper built by the UI module. It is distinct from
     * inject(RecordingActionHelper), which only fills the fields of whatever helper object the
     * caller passes in.
     */
    private Provider<RecordingActionHelper> provideRecordingActionHelperProvider;

    /**
     * The shared StartupFlow. It is passed to MainActivity, PlayerFragment,
     * TechnologySelectionSettingsFragment, MiddlewareMessageListenerImpl and every dialog filled
     * through BaseDialogFragment_MembersInjector.
     */
    private Provider<StartupFlow> provideStartupFlowProvider;

    /**
     * One TvHandler per component, used by players, guides, zapper views, details, settings and
     * startup steps. It comes from the same handler module as eight other handler providers.
     */
    private Provider<TvHandler> provideTvHandlerProvider;

    /**
     * A single ParentalControlManager instance. Card presenters, players, details, settings, the
     * recording helper and ParentalControlSetupStep all read this provider, so a lock state held
     * on the manager is seen by all of them.
     */
    private Provider<ParentalControlManager> provideParentalControlManagerProvider;

    /**
     * Holds the AppModeManager although the field is named after online and offline mode. Several
     * targets get it twice, under two field names, and both names receive the same cached object.
     */
    private Provider<AppModeManager> provideOnlineOfflineModeManagerProvider;

    /**
     * Account access shared by MainActivity, Navigator, PlaybackDetailsManager, the gallery,
     * details overviews, settings, device dialogs and ParentalControlSetupStep. Navigator stores
     * it in two separate fields.
     */
    private Provider<AccountHandler> provideAccountHandlerProvider;

    /**
     * Read only by PlayerFragment and ManageDevicesDialog. In both of them the receiving field is
     * named for device management.
     */
    private Provider<DeviceHandler> provideDeviceHandlerProvider;

    /**
     * Passed to guide and broadcast card presenters, episode cards, play option metadata, details
     * overviews and the VOD card presenter.
     */
    private Provider<GeneralHandler> provideGeneralHandlerProvider;

    /**
     * One PvrAccessLayer per component, from the same access layer module that supplies the
     * ConfigAccessLayer.
     */
    private Provider<PvrAccessLayer> providePvrAccessLayerProvider;

    /**
     * Read by the player fragments through BasePlayerFragment_MembersInjector, by every settings
     * dialog and by Navigator.
     */
    private Provider<ConfigHandler> provideConfigHandlerProvider;

    /**
     * Reaches exactly seven targets: the three broadcast player fragments, RecordingActionHelper,
     * BroadcastEpisodeDialogFragment and the two broadcast details overview presenters.
     */
    private Provider<PvrHandler> providePvrHandlerProvider;

    /**
     * Read only by VodDetailsFragment, VodDetailsOverviewPresenter and VodCardPresenter.
     */
    private Provider<VodHandler> provideVodHandlerProvider;

    /**
     * Used solely by the settings dialogs, through BaseSettingsDialogFragment_MembersInjector.
     */
    private Provider<RegionHandler> provideRegionHandlerProvider;

    /**
     * A UIComponentProvider shared by the settings dialogs, BaseFullScreenSettingsContainer and
     * Navigator.
     */
    private Provider<UIComponentProvider> provideUIComponentsProvider;

    /**
     * Navigator is the only target that reads this provider.
     */
    private Provider<UserHandler> provideUserHandlerProvider;

    /**
     * ContentMarkersView is the only target that reads this provider.
     */
    private Provider<ContentMarkerProvider> provideContentMarkerProvider;

    /**
     * ContentMarkersSingle is the only target that reads this provider. It is the one provider
     * built from DaggerServiceHandlerModule.
     */
    private Provider<TvServiceHandler> provideTvServiceHandlerProvider;

    /**
     * Kept because almost every inject method asks the translator factory for a value again on
     * each call. This component caches nothing for the translator.
     */
    private final DaggerTranslatorModule daggerTranslatorModule;

    /**
     * Needed only by MainActivity and AboutPresenter, which each request a connectivity change
     * receiver at their own injection.
     */
    private final DaggerConnectivityChangeModule daggerConnectivityChangeModule;

    /**
     * Supplies the playback details manager, the player state manager and the control factory
     * through factory methods, and the nullable playback manager through a direct module call.
     * None of these is cached by this component.
     */
    private final DaggerPlayerDetailsModule daggerPlayerDetailsModule;

    /**
     * Source of app settings, local config, notification settings and playback settings.
     * Notification settings go only to Notification, and playback settings only to the two
     * expandable program guide views.
     */
    private final DaggerLocalConfigModule daggerLocalConfigModule;

    /**
     * Passed to every DaggerBaseConfigModule factory, for config, layout, global layout, locale,
     * feature, app, content, button style and content marker values. Each inject call requests
     * them anew.
     */
    private final DaggerUiConfigModule daggerUiConfigModule;

    /**
     * Used by ContentMarkersView, FontTextView, SuggestionsAutoCompleteTextView and FontClockView
     * to request a font stylist at injection time.
     */
    private final DaggerFontStylistModule daggerFontStylistModule;

    /**
     * Read only when a StartupFlow is injected. At that point four step creators are requested
     * from it.
     */
    private final DaggerStepCreatorModule daggerStepCreatorModule;

    /**
     * Besides feeding five providers in initialize, this field is read at injection time for
     * exactly one value, the ZappingInfoView handed to PlaybackAssistantController.
     */
    private final DaggerUIModule daggerUIModule;

    /**
     * Receives all seventeen modules in the fixed order that Builder.build() uses. The two handler
     * parameters have different types: handlerModule is the service handler module and
     * handlerModule2 is the handler module. Any mix-up in argument order is therefore caught at
     * compile time rather than at run time.
     */
    private DaggerUIComponentImpl(DaggerAccessLayerModule dataAccessLayerModule,
        DaggerServiceHandlerModule handlerModule, DaggerUiConfigModule uiConfigModule,
        DaggerParentalControlModule parentalControlModule, DaggerTranslatorModule localeModule,
        DaggerPlayerDetailsModule playerDetailsModule, DaggerUIModule uIModule,
        DaggerLocalConfigModule localConfigModule, DaggerMwProviderModule mwProviderModule,
        DaggerHandlerModule handlerModule2, DaggerErrorHelperModule errorHelperModule,
        DaggerConnectivityChangeModule connectivityChangeModule,
        DaggerInternetCheckerModule internetCheckerModule,
        DaggerCableConnectivityCheckerModule cableConnectivityCheckerModule,
        DaggerFontStylistModule fontStylistModule, DaggerStepCreatorModule stepCreatorModule,
        DaggerOnlineOfflineModeManagerModule onlineOfflineModeManagerModule) {
      // Stores the eight modules that the inject methods use directly. The other nine are only
      // reachable through the providers created in initialize.
      this.daggerTranslatorModule = localeModule;
      this.daggerConnectivityChangeModule = connectivityChangeModule;
      this.daggerPlayerDetailsModule = playerDetailsModule;
      this.daggerLocalConfigModule = localConfigModule;
      this.daggerUiConfigModule = uiConfigModule;
      this.daggerFontStylistModule = fontStylistModule;
      this.daggerStepCreatorModule = stepCreatorModule;
      this.daggerUIModule = uIModule;
      // Runs after the field assignments, though initialize reads only its parameters, so this
      // order is not required. It must run before any inject call, because every provider field is
      // null until it has finished.
      initialize(dataAccessLayerModule, handlerModule, uiConfigModule, parentalControlModule, localeModule, playerDetailsModule, uIModule, localConfigModule, mwProviderModule, handlerModule2, errorHelperModule, connectivityChangeModule, internetCheckerModule, cableConnectivityCheckerModule, fontStylistModule, stepCreatorModule, onlineOfflineModeManagerModule);
    }

    /**
     * Creates the twenty-three cached providers. Each line builds a factory bound to one module
     * and wraps it with DoubleCheck.provider. No module method runs here, so building the
     * component is cheap, and an exception from a module appears only on the first get(), inside
     * whichever inject call first needs that value. If that first get() throws, DoubleCheck stores
     * nothing, and a later get() tries again.
     */
    private void initialize(final DaggerAccessLayerModule dataAccessLayerModule,
        final DaggerServiceHandlerModule handlerModule,
        final DaggerUiConfigModule uiConfigModule,
        final DaggerParentalControlModule parentalControlModule,
        final DaggerTranslatorModule localeModule,
        final DaggerPlayerDetailsModule playerDetailsModule, final DaggerUIModule uIModule,
        final DaggerLocalConfigModule localConfigModule,
        final DaggerMwProviderModule mwProviderModule,
        final DaggerHandlerModule handlerModule2, final DaggerErrorHelperModule errorHelperModule,
        final DaggerConnectivityChangeModule connectivityChangeModule,
        final DaggerInternetCheckerModule internetCheckerModule,
        final DaggerCableConnectivityCheckerModule cableConnectivityCheckerModule,
        final DaggerFontStylistModule fontStylistModule,
        final DaggerStepCreatorModule stepCreatorModule,
        final DaggerOnlineOfflineModeManagerModule onlineOfflineModeManagerModule) {
      // None of the factories created here depends on another provider; each takes only a module.
      // The order of these lines therefore has no effect on which objects are built or when.
      this.provideConfigAccessLayerProvider = DoubleCheck.provider(DaggerAccessLayerModule_ProvideConfigAccessLayerFactory.create(dataAccessLayerModule));
      // The UI module also feeds the RecordingActionHelper, StartupFlow, UIComponents and
      // ContentMarkerProvider providers below, five providers in total.
      this.provideNavigatorProvider = DoubleCheck.provider(DaggerUIModule_ProvideNavigatorFactory.create(uIModule));
      // Each wrap is lazy. The ErrorHelper, for instance, is built only when one of its five users
      // is injected for the first time.
      this.provideErrorHelperProvider = DoubleCheck.provider(DaggerErrorHelperModule_ProvideErrorHelperFactory.create(errorHelperModule));
      this.provideCableConnectivityCheckerProvider = DoubleCheck.provider(DaggerCableConnectivityCheckerModule_ProvideCableConnectivityCheckerFactory.create(cableConnectivityCheckerModule));
      // The MWHandler factory comes from the middleware module package. This is the only provider
      // imported from there.
      this.provideMWHandlerProvider = DoubleCheck.provider(DaggerMwProviderModule_ProvideMWHandlerFactory.create(mwProviderModule));
      this.provideInternetCheckerProvider = DoubleCheck.provider(DaggerInternetCheckerModule_ProvideInternetCheckerFactory.create(internetCheckerModule));
      this.provideRecordingActionHelperProvider = DoubleCheck.provider(DaggerUIModule_ProvideRecordingActionHelperFactory.create(uIModule));
      this.provideStartupFlowProvider = DoubleCheck.provider(DaggerUIModule_ProvideStartupFlowFactory.create(uIModule));
      // The handler module passed as handlerModule2 backs nine providers: TV, account, device,
      // general, config, PVR, VOD, region and user handlers.
      this.provideTvHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideTvHandlerFactory.create(handlerModule2));
      this.provideParentalControlManagerProvider = DoubleCheck.provider(DaggerParentalControlModule_ProvideParentalControlManagerFactory.create(parentalControlModule));
      // The field name speaks of online and offline mode, but the value is an AppModeManager. The
      // factory is bound to the dedicated online/offline module.
      this.provideOnlineOfflineModeManagerProvider = DoubleCheck.provider(DaggerOnlineOfflineModeManagerModule_ProvideOnlineOfflineModeManagerFactory.create(onlineOfflineModeManagerModule));
      this.provideAccountHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideAccountHandlerFactory.create(handlerModule2));
      this.provideDeviceHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideDeviceHandlerFactory.create(handlerModule2));
      this.provideGeneralHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideGeneralHandlerFactory.create(handlerModule2));
      // The second provider from the access layer module; the first holds the ConfigAccessLayer.
      this.providePvrAccessLayerProvider = DoubleCheck.provider(DaggerAccessLayerModule_ProvidePvrAccessLayerFactory.create(dataAccessLayerModule));
      this.provideConfigHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideConfigHandlerFactory.create(handlerModule2));
      this.providePvrHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvidePvrHandlerFactory.create(handlerModule2));
      this.provideVodHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideVodHandlerFactory.create(handlerModule2));
      this.provideRegionHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideRegionHandlerFactory.create(handlerModule2));
      // The UIComponents provider is read by Navigator, the settings dialogs and the full screen
      // settings container.
      this.provideUIComponentsProvider = DoubleCheck.provider(DaggerUIModule_ProvideUIComponentsFactory.create(uIModule));
      this.provideUserHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideUserHandlerFactory.create(handlerModule2));
      // The content marker provider has a single consumer, ContentMarkersView.
      this.provideContentMarkerProvider = DoubleCheck.provider(DaggerUIModule_ProvideContentMarkerProviderFactory.create(uIModule));
      // The only use of the service handler module, which arrives here under the parameter name
      // handlerModule.
      this.provideTvServiceHandlerProvider = DoubleCheck.provider(DaggerServiceHandlerModule_ProvideTvServiceHandlerFactory.create(handlerModule));
    }

    /**
     * Java selects an overload by the argument's static type. A MainActivity passed under a wider
     * type would miss the fifteen values set here: one BaseActivity field and fourteen
     * MainActivity fields.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the three fields from the module, stripe and stripe presenter injectors. Several
     * banner and VOD stripe presenters get the same three values through their own overloads.
     */
    @Override
    public void inject(StripeModulePresenter stripeModulePresenter) {
      injectStripeModulePresenter(stripeModulePresenter);
    }

    /**
     * Adds playback, navigation, account, locale, mode and layout values on top of the two base
     * module presenter fields.
     */
    @Override
    public void inject(LiveTvGalleryPresenter liveTvGalleryPresenter) {
      injectLiveTvGalleryPresenter(liveTvGalleryPresenter);
    }

    /**
     * Gives the icon only a layout config; no cached provider is touched.
     */
    @Override
    public void inject(MenuIconView menuIconView) {
      injectMenuIconView(menuIconView);
    }

    /**
     * Layout config only, requested from the UI config module at each call.
     */
    @Override
    public void inject(MenuSelectorLineView menuSelectorLineView) {
      injectMenuSelectorLineView(menuSelectorLineView);
    }

    /**
     * Fills the side menu with layout config, translator, navigator, playback details manager and
     * app mode manager.
     */
    @Override
    public void inject(SideMenuView sideMenuView) {
      injectSideMenuView(sideMenuView);
    }

    /**
     * Sets only the translator on a side menu item.
     */
    @Override
    public void inject(SideMenuItemPresenter sideMenuItemPresenter) {
      injectSideMenuItemPresenter(sideMenuItemPresenter);
    }

    /**
     * Fills the fragment's base fields and then its local config.
     */
    @Override
    public void inject(MiniEpgFragment miniEpgFragment) {
      injectMiniEpgFragment(miniEpgFragment);
    }

    /**
     * The heaviest fragment overload. It triggers get() on ten different cached providers, so the
     * first call may construct several shared objects at once.
     */
    @Override
    public void inject(PlayerFragment playerFragment) {
      injectPlayerFragment(playerFragment);
    }

    /**
     * Sets a single layout config value.
     */
    @Override
    public void inject(ProgressIndicatorView progressIndicatorView) {
      injectProgressIndicatorView(progressIndicatorView);
    }

    /**
     * Fills the six base card fields and nine guide card fields. Some of these values are
     * delivered twice, under different field names.
     */
    @Override
    public void inject(TvProgramGuideCardPresenter tvProgramGuideCardPresenter) {
      injectTvProgramGuideCardPresenter(tvProgramGuideCardPresenter);
    }

    /**
     * Sets only the two base fragment fields, the same work that inject(BaseFragment) does.
     */
    @Override
    public void inject(StartFragment startFragment) {
      injectStartFragment(startFragment);
    }

    /**
     * Uses only the base card block. No translator or layout config is given to this presenter.
     */
    @Override
    public void inject(GalleryA1CardPresenter galleryA1CardPresenter) {
      injectGalleryA1CardPresenter(galleryA1CardPresenter);
    }

    /**
     * Fills fifteen fields across the base card, modular card and broadcast card injectors.
     */
    @Override
    public void inject(Top10CardPresenter top10CardPresenter) {
      injectTop10CardPresenter(top10CardPresenter);
    }

    /**
     * Unlike StripeModulePresenter, this presenter gets no layout config from the stripe presenter
     * injector, only the two base module fields.
     */
    @Override
    public void inject(MultipleRowStripeModulePresenter multipleRowStripeModulePresenter) {
      injectMultipleRowStripeModulePresenter(multipleRowStripeModulePresenter);
    }

    /**
     * Base card block, modular translator and a channel-card layout config.
     */
    @Override
    public void inject(TvChannelA2CardPresenter tvChannelA2CardPresenter) {
      injectTvChannelA2CardPresenter(tvChannelA2CardPresenter);
    }

    /**
     * Sets app settings, translator, layout config and navigator on the multi-row stripe view.
     */
    @Override
    public void inject(MultipleRowStripeView multipleRowStripeView) {
      injectMultipleRowStripeView(multipleRowStripeView);
    }

    /**
     * Passes only the shared Navigator to the stripe module view.
     */
    @Override
    public void inject(StripeModuleView stripeModuleView) {
      injectStripeModuleView(stripeModuleView);
    }

    /**
     * Same shape as the A and A2 channel cards: six base fields, translator and layout config.
     */
    @Override
    public void inject(TvChannelCCardPresenter tvChannelCCardPresenter) {
      injectTvChannelCCardPresenter(tvChannelCCardPresenter);
    }

    /**
     * Six base card fields plus translator and layout config.
     */
    @Override
    public void inject(TvChannelACardPresenter tvChannelACardPresenter) {
      injectTvChannelACardPresenter(tvChannelACardPresenter);
    }

    /**
     * The base card block, plus translator, layout config, PVR access and the recording helper.
     */
    @Override
    public void inject(TvNowNextA1CardPresenter tvNowNextA1CardPresenter) {
      injectTvNowNextA1CardPresenter(tvNowNextA1CardPresenter);
    }

    /**
     * Filled exactly like StripeModulePresenter, through the same three injector classes.
     */
    @Override
    public void inject(NowNextAStripeModulePresenter nowNextAStripeModulePresenter) {
      injectNowNextAStripeModulePresenter(nowNextAStripeModulePresenter);
    }

    /**
     * Sets only a layout config on the button icon.
     */
    @Override
    public void inject(ButtonIconView buttonIconView) {
      injectButtonIconView(buttonIconView);
    }

    /**
     * Fills seventeen fields from five injector layers, from BaseFragment down to
     * TvPlayerFragment.
     */
    @Override
    public void inject(TvPlayerFragment tvPlayerFragment) {
      injectTvPlayerFragment(tvPlayerFragment);
    }

    /**
     * Same seventeen fields as TvPlayerFragment, plus one TvHandler for the live fragment itself.
     */
    @Override
    public void inject(LiveTvPlayerFragment liveTvPlayerFragment) {
      injectLiveTvPlayerFragment(liveTvPlayerFragment);
    }

    /**
     * Fills ten fields across the base, modular page, detail and broadcast details injectors.
     */
    @Override
    public void inject(BroadcastDetailsFragment broadcastDetailsFragment) {
      injectBroadcastDetailsFragment(broadcastDetailsFragment);
    }

    /**
     * Mirrors the broadcast details overload, but passes a VodHandler where that one passes a
     * TvHandler.
     */
    @Override
    public void inject(VodDetailsFragment vodDetailsFragment) {
      injectVodDetailsFragment(vodDetailsFragment);
    }

    /**
     * Sets translator and layout config on the season label.
     */
    @Override
    public void inject(SeasonLabelPresenter seasonLabelPresenter) {
      injectSeasonLabelPresenter(seasonLabelPresenter);
    }

    /**
     * Fills app settings plus three collection module fields: translator, layout config and
     * navigator.
     */
    @Override
    public void inject(CollectionModulePresenter collectionModulePresenter) {
      injectCollectionModulePresenter(collectionModulePresenter);
    }

    /**
     * Sets translator and layout config on the menu adapter.
     */
    @Override
    public void inject(MenuAdapter menuAdapter) {
      injectMenuAdapter(menuAdapter);
    }

    /**
     * Same two values as MenuAdapter, set through the label adapter's own injector.
     */
    @Override
    public void inject(LabelAdapter labelAdapter) {
      injectLabelAdapter(labelAdapter);
    }

    /**
     * Sets layout config, app mode manager and playback details manager through Kotlin internal
     * setters.
     */
    @Override
    public void inject(HighlightsAdapter highlightsAdapter) {
      injectHighlightsAdapter(highlightsAdapter);
    }

    /**
     * Fills the two base dialog fields and four channel switch fields.
     */
    @Override
    public void inject(ChannelSwitchDialog channelSwitchDialog) {
      injectChannelSwitchDialog(channelSwitchDialog);
    }

    /**
     * The PinDialog body uses only base dialog and base PIN injectors. The result is the same as
     * calling inject(BasePinDialog) with the same object.
     */
    @Override
    public void inject(PinDialog pinDialog) {
      injectPinDialog(pinDialog);
    }

    /**
     * Seven fields: startup flow and navigator from the base dialog, then five from the PIN dialog
     * base.
     */
    @Override
    public void inject(BasePinDialog basePinDialog) {
      injectBasePinDialog(basePinDialog);
    }

    /**
     * The base dialog pair, four button dialog fields and an error helper, seven values in all.
     */
    @Override
    public void inject(AlertDialog alertDialog) {
      injectAlertDialog(alertDialog);
    }

    /**
     * The base dialog pair plus a layout config.
     */
    @Override
    public void inject(WebViewDialog webViewDialog) {
      injectWebViewDialog(webViewDialog);
    }

    /**
     * Base module and stripe translator fields, then a layout config set through the recording
     * stripe's own injector.
     */
    @Override
    public void inject(RecStripeModulePresenter recStripeModulePresenter) {
      injectRecStripeModulePresenter(recStripeModulePresenter);
    }

    /**
     * Base card block plus the modular card translator, seven values.
     */
    @Override
    public void inject(NowPlayingRecA1CardPresenter nowPlayingRecA1CardPresenter) {
      injectNowPlayingRecA1CardPresenter(nowPlayingRecA1CardPresenter);
    }

    /**
     * Sets only base fragment and base player fields. A subclass passed under this static type
     * does not get its own fields filled.
     */
    @Override
    public void inject(BasePlayerFragment basePlayerFragment) {
      injectBasePlayerFragment(basePlayerFragment);
    }

    /**
     * Fifteen fields: everything a TV player gets except the two TvPlayerFragment values.
     */
    @Override
    public void inject(RecordingPlayerFragment recordingPlayerFragment) {
      injectRecordingPlayerFragment(recordingPlayerFragment);
    }

    /**
     * The base dialog pair, eight settings dialog fields, then the playback details manager.
     */
    @Override
    public void inject(PlayerSettingsDialogFragment playerSettingsDialogFragment) {
      injectPlayerSettingsDialogFragment(playerSettingsDialogFragment);
    }

    /**
     * This component never calls this overload itself. The cached Navigator from
     * provideNavigatorProvider has its fields filled only if some caller passes it here.
     */
    @Override
    public void inject(Navigator navigator) {
      injectNavigator(navigator);
    }

    /**
     * Only a translator is set on the cast and crew row.
     */
    @Override
    public void inject(CastAndCrewRowPresenter castAndCrewRowPresenter) {
      injectCastAndCrewRowPresenter(castAndCrewRowPresenter);
    }

    /**
     * Layout config is the only value the labeled stripe receives.
     */
    @Override
    public void inject(LabeledStripeView labeledStripeView) {
      injectLabeledStripeView(labeledStripeView);
    }

    /**
     * Gives the player button a layout config and nothing else.
     */
    @Override
    public void inject(PlayerButtonView playerButtonView) {
      injectPlayerButtonView(playerButtonView);
    }

    /**
     * Sets layout config, button style and navigator on the actions adapter.
     */
    @Override
    public void inject(ActionsButtonsAdapter actionsButtonsAdapter) {
      injectActionsButtonsAdapter(actionsButtonsAdapter);
    }

    /**
     * Fills the base fragment and modular page fields, but not the detail fragment fields that the
     * details pages receive.
     */
    @Override
    public void inject(CollectionPageFragment collectionPageFragment) {
      injectCollectionPageFragment(collectionPageFragment);
    }

    /**
     * The base card block, a layout config and the TvHandler.
     */
    @Override
    public void inject(TvChannelZapperCardPresenter tvChannelZapperCardPresenter) {
      injectTvChannelZapperCardPresenter(tvChannelZapperCardPresenter);
    }

    /**
     * Sets the playback details manager and the TvHandler on the zapper view.
     */
    @Override
    public void inject(ChannelZapperView channelZapperView) {
      injectChannelZapperView(channelZapperView);
    }

    /**
     * Four values: TvHandler, translator, local config and internet checker.
     */
    @Override
    public void inject(ProgramGuideView programGuideView) {
      injectProgramGuideView(programGuideView);
    }

    /**
     * A translator is the only dependency of the about view.
     */
    @Override
    public void inject(AboutView aboutView) {
      injectAboutView(aboutView);
    }

    /**
     * Sets layout config, translator, navigator, internet checker and app mode manager.
     */
    @Override
    public void inject(MainMenuView mainMenuView) {
      injectMainMenuView(mainMenuView);
    }

    /**
     * Translator, layout config and navigator for the empty page view.
     */
    @Override
    public void inject(EmptyPageView emptyPageView) {
      injectEmptyPageView(emptyPageView);
    }

    /**
     * Notification is filled through the base fragment injector before its own three fields.
     */
    @Override
    public void inject(Notification notification) {
      injectNotification(notification);
    }

    /**
     * Gets the two font text fields first, then six content marker fields.
     */
    @Override
    public void inject(ContentMarkersView contentMarkersView) {
      injectContentMarkersView(contentMarkersView);
    }

    /**
     * Translator, error helper, MWHandler and layout config.
     */
    @Override
    public void inject(PlayerErrorView playerErrorView) {
      injectPlayerErrorView(playerErrorView);
    }

    /**
     * Only a layout config.
     */
    @Override
    public void inject(PulsatorLayoutView pulsatorLayoutView) {
      injectPulsatorLayoutView(pulsatorLayoutView);
    }

    /**
     * Base card block plus modular translator, the same seven values as
     * NowPlayingRecA1CardPresenter.
     */
    @Override
    public void inject(RecA1CardPresenter recA1CardPresenter) {
      injectRecA1CardPresenter(recA1CardPresenter);
    }

    /**
     * The broadcast card set of fifteen fields, plus a TvHandler of its own.
     */
    @Override
    public void inject(BroadcastA1LandscapeCardPresenter broadcastA1LandscapeCardPresenter) {
      injectBroadcastA1LandscapeCardPresenter(broadcastA1LandscapeCardPresenter);
    }

    /**
     * The body is empty, so a Notification.Builder passed here comes back unchanged and no
     * provider is read.
     */
    @Override
    public void inject(Notification.Builder notification) {
    }

    /**
     * Empty. A BroadcastOrderedIconsContainer held under this base static type therefore gets no
     * playback details manager, unlike a call to its own overload.
     */
    @Override
    public void inject(BaseOrderedIconsContainer baseOrderedIconsContainer) {
    }

    /**
     * Empty body: the EPG view passed here comes back unchanged.
     */
    @Override
    public void inject(MiniEpgView miniEpgView) {
    }

    /**
     * Empty body: no value reaches the voice utils object through this call.
     */
    @Override
    public void inject(GoogleAssistantVoiceUtils googleAssistantVoiceUtils) {
    }

    /**
     * Nothing is set on the PVR space indicator item presenter, in contrast to the card presenter
     * overload of a similar name.
     */
    @Override
    public void inject(PvrSpaceIndicatorItemPresenter pvrSpaceIndicatorItemPresenter) {
    }

    /**
     * Sets navigator, zapping info view, player state manager and translator.
     */
    @Override
    public void inject(PlaybackAssistantController playbackAssistantController) {
      injectPlaybackAssistantController(playbackAssistantController);
    }

    /**
     * The middleware message listener gets navigator, translator and startup flow.
     */
    @Override
    public void inject(MiddlewareMessageListenerImpl middlewareMessageListenerImpl) {
      injectMiddlewareMessageListenerImpl(middlewareMessageListenerImpl);
    }

    /**
     * Fills a PlaybackDetailsManager that the caller already holds. Other targets get their
     * manager from the player details module factory, not from this method.
     */
    @Override
    public void inject(PlaybackDetailsManager playbackDetailsManager) {
      injectPlaybackDetailsManager(playbackDetailsManager);
    }

    /**
     * Sets TvHandler, navigator and playback details manager on the player state manager.
     */
    @Override
    public void inject(PlayerStateManager playerStateManager) {
      injectPlayerStateManager(playerStateManager);
    }

    /**
     * Navigator and playback details manager for the live-to-replay transaction.
     */
    @Override
    public void inject(LiveToReplayTransaction liveToReplayTransaction) {
      injectLiveToReplayTransaction(liveToReplayTransaction);
    }

    /**
     * Nine fields across the base dialog, episode dialog and broadcast episode dialog injectors.
     */
    @Override
    public void inject(BroadcastEpisodeDialogFragment broadcastEpisodeDialogFragment) {
      injectBroadcastEpisodeDialogFragment(broadcastEpisodeDialogFragment);
    }

    /**
     * Fourteen fields, seven from each of the two overview injectors.
     */
    @Override
    public void inject(BroadcastDetailsOverviewPresenter broadcastDetailsOverviewPresenter) {
      injectBroadcastDetailsOverviewPresenter(broadcastDetailsOverviewPresenter);
    }

    /**
     * The base card block, a layout config and the TvHandler.
     */
    @Override
    public void inject(BroadcastPlayOptionsCardPresenter broadcastPlayOptionsCardPresenter) {
      injectBroadcastPlayOptionsCardPresenter(broadcastPlayOptionsCardPresenter);
    }

    /**
     * Six values set directly through the metadata presenter's own injector.
     */
    @Override
    public void inject(BroadcastPlayOptionsMetadataPresenter broadcastPlayOptionsMetadataPresenter) {
      injectBroadcastPlayOptionsMetadataPresenter(broadcastPlayOptionsMetadataPresenter);
    }

    /**
     * Receives exactly the same fourteen values as BroadcastDetailsOverviewPresenter.
     */
    @Override
    public void inject(CompleteBroadcastDetailsOverviewPresenter completeBroadcastDetailsOverviewPresenter) {
      injectCompleteBroadcastDetailsOverviewPresenter(completeBroadcastDetailsOverviewPresenter);
    }

    /**
     * Fourteen fields across the base card, base episode card and broadcast episode card
     * injectors.
     */
    @Override
    public void inject(RecordingEpisodeCardPresenter recordingEpisodeCardPresenter) {
      injectRecordingEpisodeCardPresenter(recordingEpisodeCardPresenter);
    }

    /**
     * Seven base overview fields plus VodHandler and GeneralHandler.
     */
    @Override
    public void inject(VodDetailsOverviewPresenter vodDetailsOverviewPresenter) {
      injectVodDetailsOverviewPresenter(vodDetailsOverviewPresenter);
    }

    /**
     * The base dialog pair and six device dialog fields.
     */
    @Override
    public void inject(ManageDevicesDialog manageDevicesDialog) {
      injectManageDevicesDialog(manageDevicesDialog);
    }

    /**
     * The base card block plus translator and layout config.
     */
    @Override
    public void inject(TvProgramGuideDatePresenter tvProgramGuideDatePresenter) {
      injectTvProgramGuideDatePresenter(tvProgramGuideDatePresenter);
    }

    /**
     * Filled through the program guide and mini expandable guide injectors; no fast scrolling view
     * injector is used here.
     */
    @Override
    public void inject(FastScrollingProgramGuideView fastScrollingProgramGuideView) {
      injectFastScrollingProgramGuideView(fastScrollingProgramGuideView);
    }

    /**
     * Layout config, local config and translator.
     */
    @Override
    public void inject(FastScrollingView fastScrollingView) {
      injectFastScrollingView(fastScrollingView);
    }

    /**
     * Four program guide fields plus playback details manager, navigator and playback settings.
     */
    @Override
    public void inject(MiniExpandableProgramGuideView miniExpandableProgramGuideView) {
      injectMiniExpandableProgramGuideView(miniExpandableProgramGuideView);
    }

    /**
     * Sets config, layout config and navigator on the branding manager.
     */
    @Override
    public void inject(PageBrandingManager pageBrandingManager) {
      injectPageBrandingManager(pageBrandingManager);
    }

    /**
     * The base dialog pair and four button dialog fields. Unlike AlertDialog, no error helper is
     * set.
     */
    @Override
    public void inject(ActionBarDialog actionBarDialog) {
      injectActionBarDialog(actionBarDialog);
    }

    /**
     * The base dialog pair plus layout config, translator, config access layer and button style.
     */
    @Override
    public void inject(HintsDialog hintsDialog) {
      injectHintsDialog(hintsDialog);
    }

    /**
     * The base dialog pair plus layout config, translator and button style.
     */
    @Override
    public void inject(InAppMessageDialog inAppMessageDialog) {
      injectInAppMessageDialog(inAppMessageDialog);
    }

    /**
     * The base dialog pair plus translator, global layout config, TvHandler and button style.
     */
    @Override
    public void inject(NewChannelsAlertDialog newChannelsAlertDialog) {
      injectNewChannelsAlertDialog(newChannelsAlertDialog);
    }

    /**
     * The base dialog pair plus local config and translator.
     */
    @Override
    public void inject(NumericalKeyDialog numericalKeyDialog) {
      injectNumericalKeyDialog(numericalKeyDialog);
    }

    /**
     * A layout config for a single PIN digit.
     */
    @Override
    public void inject(PinDigitView pinDigitView) {
      injectPinDigitView(pinDigitView);
    }

    /**
     * The alert dialog's seven values plus a nullable playback details manager.
     */
    @Override
    public void inject(StandByModeDialog standByModeDialog) {
      injectStandByModeDialog(standByModeDialog);
    }

    /**
     * Sets config and navigator. A subclass passed under this static type gets nothing beyond
     * these two fields.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    /**
     * TvHandler, playback details manager, navigator and translator.
     */
    @Override
    public void inject(ZappingInfoView zappingInfoView) {
      injectZappingInfoView(zappingInfoView);
    }

    /**
     * The seven-value base and modular card set.
     */
    @Override
    public void inject(CastCardPresenter castCardPresenter) {
      injectCastCardPresenter(castCardPresenter);
    }

    /**
     * Only the MWHandler is given to the HDMI cable receiver.
     */
    @Override
    public void inject(HdmiCableReceiver hdmiCableReceiver) {
      injectHdmiCableReceiver(hdmiCableReceiver);
    }

    /**
     * The analytics config handler receives only the internet checker.
     */
    @Override
    public void inject(FirebaseAnalyticsConfigHandler firebaseAnalyticsConfigHandler) {
      injectFirebaseAnalyticsConfigHandler(firebaseAnalyticsConfigHandler);
    }

    /**
     * Sets the playback details manager. The base container overload sets nothing.
     */
    @Override
    public void inject(BroadcastOrderedIconsContainer broadcastOrderedIconsContainer) {
      injectBroadcastOrderedIconsContainer(broadcastOrderedIconsContainer);
    }

    /**
     * A font stylist is its only dependency.
     */
    @Override
    public void inject(FontClockView fontClockView) {
      injectFontClockView(fontClockView);
    }

    /**
     * Sets local config and font stylist, the same two values ContentMarkersView gets first.
     */
    @Override
    public void inject(FontTextView fontTextView) {
      injectFontTextView(fontTextView);
    }

    /**
     * Translator, layout config and navigator.
     */
    @Override
    public void inject(MyRecordingCollectionView myRecordingCollectionView) {
      injectMyRecordingCollectionView(myRecordingCollectionView);
    }

    /**
     * Same three values as the recordings collection view.
     */
    @Override
    public void inject(MyRemindersCollectionView myRemindersCollectionView) {
      injectMyRemindersCollectionView(myRemindersCollectionView);
    }

    /**
     * Just a layout config.
     */
    @Override
    public void inject(PlaybackActionView playbackActionView) {
      injectPlaybackActionView(playbackActionView);
    }

    /**
     * The base fragment pair plus internet checker and navigator.
     */
    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * Ten values: base card block, translator and three editorial fields.
     */
    @Override
    public void inject(EditorialA1CardPresenter editorialA1CardPresenter) {
      injectEditorialA1CardPresenter(editorialA1CardPresenter);
    }

    /**
     * Filled exactly like CollectionModulePresenter.
     */
    @Override
    public void inject(VodCollectionModulePresenter vodCollectionModulePresenter) {
      injectVodCollectionModulePresenter(vodCollectionModulePresenter);
    }

    /**
     * Same three injector calls as StripeModulePresenter.
     */
    @Override
    public void inject(BannerLModulePresenter bannerLModulePresenter) {
      injectBannerLModulePresenter(bannerLModulePresenter);
    }

    /**
     * Same three injector calls as StripeModulePresenter.
     */
    @Override
    public void inject(BannerMModulePresenter bannerMModulePresenter) {
      injectBannerMModulePresenter(bannerMModulePresenter);
    }

    /**
     * Same three injector calls as StripeModulePresenter.
     */
    @Override
    public void inject(BannerSModulePresenter bannerSModulePresenter) {
      injectBannerSModulePresenter(bannerSModulePresenter);
    }

    /**
     * Same three injector calls as StripeModulePresenter.
     */
    @Override
    public void inject(BannerXLModulePresenter bannerXLModulePresenter) {
      injectBannerXLModulePresenter(bannerXLModulePresenter);
    }

    /**
     * Only the two base module presenter fields, like the multi-row stripe presenter.
     */
    @Override
    public void inject(PanoramaStripePresenter panoramaStripePresenter) {
      injectPanoramaStripePresenter(panoramaStripePresenter);
    }

    /**
     * Same three injector calls as StripeModulePresenter.
     */
    @Override
    public void inject(VodStripeModulePresenter vodStripeModulePresenter) {
      injectVodStripeModulePresenter(vodStripeModulePresenter);
    }

    /**
     * Navigator, app settings and layout config.
     */
    @Override
    public void inject(ModularPageView modularPageView) {
      injectModularPageView(modularPageView);
    }

    /**
     * Only a translator is set on the playback lock view.
     */
    @Override
    public void inject(PlaybackLockView playbackLockView) {
      injectPlaybackLockView(playbackLockView);
    }

    /**
     * Fills the helper the caller passes. That object is not necessarily the cached one from
     * provideRecordingActionHelperProvider.
     */
    @Override
    public void inject(RecordingActionHelper recordingActionHelper) {
      injectRecordingActionHelper(recordingActionHelper);
    }

    /**
     * Only a font stylist.
     */
    @Override
    public void inject(SuggestionsAutoCompleteTextView suggestionsAutoCompleteTextView) {
      injectSuggestionsAutoCompleteTextView(suggestionsAutoCompleteTextView);
    }

    /**
     * The alert dialog's seven values plus one more navigator field.
     */
    @Override
    public void inject(SecretFragment secretFragment) {
      injectSecretFragment(secretFragment);
    }

    /**
     * Twelve values, including a nullable playback details manager.
     */
    @Override
    public void inject(AboutAppSettingsFragment aboutAppSettingsFragment) {
      injectAboutAppSettingsFragment(aboutAppSettingsFragment);
    }

    /**
     * The base dialog pair plus a UIComponentProvider.
     */
    @Override
    public void inject(BaseFullScreenSettingsContainer baseFullScreenSettingsContainer) {
      injectBaseFullScreenSettingsContainer(baseFullScreenSettingsContainer);
    }

    /**
     * The ten shared settings dialog values, with no subclass extras.
     */
    @Override
    public void inject(BaseSettingsDialogFragment baseSettingsDialogFragment) {
      injectBaseSettingsDialogFragment(baseSettingsDialogFragment);
    }

    /**
     * Receives the ten base settings values and nothing else.
     */
    @Override
    public void inject(CASystemInformationFragment cASystemInformationFragment) {
      injectCASystemInformationFragment(cASystemInformationFragment);
    }

    /**
     * Ten settings base values plus TvHandler.
     */
    @Override
    public void inject(ChannelSettingsFragment channelSettingsFragment) {
      injectChannelSettingsFragment(channelSettingsFragment);
    }

    /**
     * Ten settings base values plus a second MWHandler field.
     */
    @Override
    public void inject(MultichannelAudioSettingsFragment multichannelAudioSettingsFragment) {
      injectMultichannelAudioSettingsFragment(multichannelAudioSettingsFragment);
    }

    /**
     * Ten settings base values plus app settings.
     */
    @Override
    public void inject(NavigationHintsSettingsFragment navigationHintsSettingsFragment) {
      injectNavigationHintsSettingsFragment(navigationHintsSettingsFragment);
    }

    /**
     * Ten settings base values plus a second parental control field.
     */
    @Override
    public void inject(ParentalControlSettingsFragment parentalControlSettingsFragment) {
      injectParentalControlSettingsFragment(parentalControlSettingsFragment);
    }

    /**
     * Ten settings base values plus the PVR access layer.
     */
    @Override
    public void inject(RecordingsSettingsFragment recordingsSettingsFragment) {
      injectRecordingsSettingsFragment(recordingsSettingsFragment);
    }

    /**
     * Ten settings base values plus the internet checker.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Ten settings base values plus TvHandler, StartupFlow and the playback details manager.
     */
    @Override
    public void inject(TechnologySelectionSettingsFragment technologySelectionSettingsFragment) {
      injectTechnologySelectionSettingsFragment(technologySelectionSettingsFragment);
    }

    /**
     * Only a connectivity change receiver, which is requested anew from its module each time.
     */
    @Override
    public void inject(AboutPresenter aboutPresenter) {
      injectAboutPresenter(aboutPresenter);
    }

    /**
     * Navigator and layout config.
     */
    @Override
    public void inject(AgeLockRadioItemPresenter ageLockRadioItemPresenter) {
      injectAgeLockRadioItemPresenter(ageLockRadioItemPresenter);
    }

    /**
     * Only the shared Navigator.
     */
    @Override
    public void inject(InformationItemPresenter informationItemPresenter) {
      injectInformationItemPresenter(informationItemPresenter);
    }

    /**
     * Navigator and account handler.
     */
    @Override
    public void inject(MainItemPresenter mainItemPresenter) {
      injectMainItemPresenter(mainItemPresenter);
    }

    /**
     * Nothing is assigned here; this presenter has no injected members.
     */
    @Override
    public void inject(OnBoardingHintsItemPresenter onBoardingHintsItemPresenter) {
    }

    /**
     * Layout config, parental control manager and app mode manager.
     */
    @Override
    public void inject(ParentalControlItemPresenter parentalControlItemPresenter) {
      injectParentalControlItemPresenter(parentalControlItemPresenter);
    }

    /**
     * Only a layout config.
     */
    @Override
    public void inject(SettingsDescriptionPresenter settingsDescriptionPresenter) {
      injectSettingsDescriptionPresenter(settingsDescriptionPresenter);
    }

    /**
     * Only a layout config.
     */
    @Override
    public void inject(SettingsSubMenuPresenter settingsSubMenuPresenter) {
      injectSettingsSubMenuPresenter(settingsSubMenuPresenter);
    }

    /**
     * Sets four step creators, a translator and the navigator. The four creators are requested
     * again on each call.
     */
    @Override
    public void inject(StartupFlow startupFlow) {
      injectStartupFlow(startupFlow);
    }

    /**
     * Config access layer and app settings, the same pair the translation and font loading steps
     * receive.
     */
    @Override
    public void inject(CachingStep cachingStep) {
      injectCachingStep(cachingStep);
    }

    /**
     * Only the Navigator.
     */
    @Override
    public void inject(CheckForceOnlineDevicesStep checkForceOnlineDevicesStep) {
      injectCheckForceOnlineDevicesStep(checkForceOnlineDevicesStep);
    }

    /**
     * Navigator, internet checker and app mode manager.
     */
    @Override
    public void inject(CheckInternetStep checkInternetStep) {
      injectCheckInternetStep(checkInternetStep);
    }

    /**
     * Only the app mode manager.
     */
    @Override
    public void inject(InitAppModeStep initAppModeStep) {
      injectInitAppModeStep(initAppModeStep);
    }

    /**
     * Navigator and MWHandler.
     */
    @Override
    public void inject(InitMwStep initMwStep) {
      injectInitMwStep(initMwStep);
    }

    /**
     * Only the Navigator.
     */
    @Override
    public void inject(InitPlayerStep initPlayerStep) {
      injectInitPlayerStep(initPlayerStep);
    }

    /**
     * Only the config access layer.
     */
    @Override
    public void inject(LoadConfigStep loadConfigStep) {
      injectLoadConfigStep(loadConfigStep);
    }

    /**
     * Config access layer and app settings.
     */
    @Override
    public void inject(LoadFontConfigStep loadFontConfigStep) {
      injectLoadFontConfigStep(loadFontConfigStep);
    }

    /**
     * Config access layer and app settings.
     */
    @Override
    public void inject(LoadTranslationsStep loadTranslationsStep) {
      injectLoadTranslationsStep(loadTranslationsStep);
    }

    /**
     * Only the Navigator.
     */
    @Override
    public void inject(LoadingScreenStep loadingScreenStep) {
      injectLoadingScreenStep(loadingScreenStep);
    }

    /**
     * Parental control manager and account handler.
     */
    @Override
    public void inject(ParentalControlSetupStep parentalControlSetupStep) {
      injectParentalControlSetupStep(parentalControlSetupStep);
    }

    /**
     * Only the PVR access layer.
     */
    @Override
    public void inject(PvrSyncStep pvrSyncStep) {
      injectPvrSyncStep(pvrSyncStep);
    }

    /**
     * Only the internet checker.
     */
    @Override
    public void inject(ResumeNetworkListenerStep resumeNetworkListenerStep) {
      injectResumeNetworkListenerStep(resumeNetworkListenerStep);
    }

    /**
     * Navigator and TvHandler.
     */
    @Override
    public void inject(ScanningDvbStep scanningDvbStep) {
      injectScanningDvbStep(scanningDvbStep);
    }

    /**
     * Navigator, translator and MWHandler.
     */
    @Override
    public void inject(SetPreferredLanguageStep setPreferredLanguageStep) {
      injectSetPreferredLanguageStep(setPreferredLanguageStep);
    }

    /**
     * Only the Navigator.
     */
    @Override
    public void inject(StartupCompletedStep startupCompletedStep) {
      injectStartupCompletedStep(startupCompletedStep);
    }

    /**
     * TvHandler and navigator.
     */
    @Override
    public void inject(SynchronizeBlockedChannelsStep synchronizeBlockedChannelsStep) {
      injectSynchronizeBlockedChannelsStep(synchronizeBlockedChannelsStep);
    }

    /**
     * Only the Navigator.
     */
    @Override
    public void inject(WelcomeScreenStep welcomeScreenStep) {
      injectWelcomeScreenStep(welcomeScreenStep);
    }

    /**
     * Six base card fields, nothing banner specific.
     */
    @Override
    public void inject(BannerLCardPresenter bannerLCardPresenter) {
      injectBannerLCardPresenter(bannerLCardPresenter);
    }

    /**
     * Six base card fields, nothing banner specific.
     */
    @Override
    public void inject(BannerMCardPresenter bannerMCardPresenter) {
      injectBannerMCardPresenter(bannerMCardPresenter);
    }

    /**
     * Six base card fields, nothing banner specific.
     */
    @Override
    public void inject(BannerSCardPresenter bannerSCardPresenter) {
      injectBannerSCardPresenter(bannerSCardPresenter);
    }

    /**
     * Six base card fields, nothing banner specific.
     */
    @Override
    public void inject(BannerXLCardPresenter bannerXLCardPresenter) {
      injectBannerXLCardPresenter(bannerXLCardPresenter);
    }

    /**
     * Six base card fields, the same set every banner card overload receives.
     */
    @Override
    public void inject(BaseBannerCardPresenter baseBannerCardPresenter) {
      injectBaseBannerCardPresenter(baseBannerCardPresenter);
    }

    /**
     * The fifteen-value broadcast card set.
     */
    @Override
    public void inject(BroadcastA1PortraitCardPresenter broadcastA1PortraitCardPresenter) {
      injectBroadcastA1PortraitCardPresenter(broadcastA1PortraitCardPresenter);
    }

    /**
     * The fifteen-value broadcast card set.
     */
    @Override
    public void inject(BroadcastPortraitCollectionCardPresenter broadcastPortraitCollectionCardPresenter) {
      injectBroadcastPortraitCollectionCardPresenter(broadcastPortraitCollectionCardPresenter);
    }

    /**
     * Base card block, translator and three editorial fields.
     */
    @Override
    public void inject(EditorialA2CardPresenter editorialA2CardPresenter) {
      injectEditorialA2CardPresenter(editorialA2CardPresenter);
    }

    /**
     * Base card block, translator and five editorial fields.
     */
    @Override
    public void inject(EditorialA3CardPresenter editorialA3CardPresenter) {
      injectEditorialA3CardPresenter(editorialA3CardPresenter);
    }

    /**
     * Base card block, translator, layout config and PVR access.
     */
    @Override
    public void inject(PVRSpaceIndicatorCardPresenter pVRSpaceIndicatorCardPresenter) {
      injectPVRSpaceIndicatorCardPresenter(pVRSpaceIndicatorCardPresenter);
    }

    /**
     * Layout config, app settings, playback details manager, navigator and translator.
     */
    @Override
    public void inject(SeekBarView seekBarView) {
      injectSeekBarView(seekBarView);
    }

    /**
     * Five values, including the only use of the TV service handler.
     */
    @Override
    public void inject(ContentMarkersSingle contentMarkersSingle) {
      injectContentMarkersSingle(contentMarkersSingle);
    }

    /**
     * Navigator and translator through Kotlin internal setters.
     */
    @Override
    public void inject(HighlightNotificationHelper highlightNotificationHelper) {
      injectHighlightNotificationHelper(highlightNotificationHelper);
    }

    /**
     * Base card block, translator, layout config, VodHandler and GeneralHandler.
     */
    @Override
    public void inject(VodCardPresenter vodCardPresenter) {
      injectVodCardPresenter(vodCardPresenter);
    }

    /**
     * Fills the main activity: one BaseActivity field, then fourteen MainActivity fields. The
     * first call reads twelve cached providers, so it usually constructs the shared navigator,
     * handlers and checkers that later screens reuse. The instance is returned only for chaining,
     * and the public overload ignores it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The BaseActivity field comes first, matching the base-to-subclass order used by every
      // injector method in this class.
      BaseActivity_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      MainActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      // The translator is requested from its factory here and again at every other site. Whether
      // all targets share one translator is decided by the module, not by this class.
      MainActivity_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      MainActivity_MembersInjector.injectMErrorHelper(instance, provideErrorHelperProvider.get());
      MainActivity_MembersInjector.injectMCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      // The receiver is requested anew from the connectivity module for each MainActivity
      // injection. Apart from AboutPresenter, this is the only target that receives one.
      MainActivity_MembersInjector.injectMNetworkChangeReceiver(instance, DaggerConnectivityChangeModule_ProvideConnectivityChangeReceiverFactory.provideConnectivityChangeReceiver(this.daggerConnectivityChangeModule));
      MainActivity_MembersInjector.injectMMWHandler(instance, provideMWHandlerProvider.get());
      MainActivity_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      MainActivity_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      MainActivity_MembersInjector.injectMStartupFlow(instance, provideStartupFlowProvider.get());
      MainActivity_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      MainActivity_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      MainActivity_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      MainActivity_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      // Like Navigator, AboutAppSettingsFragment, ManageDevicesDialog and StandByModeDialog, this
      // site calls provideNullablePlaybackManager directly on the module instead of the
      // ProvidePlaybackDetailsManager factory. The value it receives may therefore differ from
      // what other targets get.
      MainActivity_MembersInjector.injectMPlaybackDetailsManager(instance, daggerPlayerDetailsModule.provideNullablePlaybackManager());
      return instance;
    }

    /**
     * Sets three values through three injector classes: the base module presenter's app settings,
     * the base stripe presenter's translator and the stripe presenter's layout config. All three
     * come from direct factory calls, so no cached provider is read.
     */
    private StripeModulePresenter injectStripeModulePresenter(StripeModulePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * Eight values. The first two match any module presenter; the remaining six go through the
     * gallery's own injector, including its own layout config field rather than
     * StripeModulePresenter's.
     */
    private LiveTvGalleryPresenter injectLiveTvGalleryPresenter(LiveTvGalleryPresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      // The playback details manager comes from the player details factory, not from the nullable
      // module method.
      LiveTvGalleryPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      LiveTvGalleryPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      LiveTvGalleryPresenter_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      LiveTvGalleryPresenter_MembersInjector.injectLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(this.daggerUiConfigModule));
      LiveTvGalleryPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      LiveTvGalleryPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * The only dependency is a layout config from the UI config module.
     */
    private MenuIconView injectMenuIconView(MenuIconView instance) {
      MenuIconView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * Requests a fresh layout config from the UI config module for this view.
     */
    private MenuSelectorLineView injectMenuSelectorLineView(MenuSelectorLineView instance) {
      MenuSelectorLineView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * Five values. Layout config and translator come from factories; navigator and app mode
     * manager are the cached shared instances.
     */
    private SideMenuView injectSideMenuView(SideMenuView instance) {
      SideMenuView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      SideMenuView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      SideMenuView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      SideMenuView_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      SideMenuView_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Sets the translator only.
     */
    private SideMenuItemPresenter injectSideMenuItemPresenter(SideMenuItemPresenter instance) {
      SideMenuItemPresenter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      return instance;
    }

    /**
     * The first two calls form the base fragment pair that every fragment-style target receives: a
     * config from ProvideConfigFactory and the shared Navigator.
     */
    private MiniEpgFragment injectMiniEpgFragment(MiniEpgFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(this.daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // Local config is requested from the local config module on each injection.
      MiniEpgFragment_MembersInjector.injectMLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(this.daggerLocalConfigModule));
      return instance;
    }

    /**
     * Seventeen calls: the base fragment pair, then fifteen PlayerFragment fields. Ten of the
     * values come from cached providers, and seven are fresh factory results: config, playback
     * details manager, translator, control factory, feature config, app settings and player state
     * manager.
     */
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(this.daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // The Navigator goes into two fields, the base fragment field and this one. Both hold the
      // same cached object.
      PlayerFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      PlayerFragment_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      PlayerFragment_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      PlayerFragment_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      PlayerFragment_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      PlayerFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      // This is the only place the control factory is requested.
      PlayerFragment_MembersInjector.injectMControlFactory(instance, DaggerPlayerDetailsModule_ProvideControlFactoryFactory.provideControlFactory(this.daggerPlayerDetailsModule));
      // The feature config is injected only here; no other target asks for it.
      PlayerFragment_MembersInjector.injectMFeatureControl(instance, DaggerBaseConfigModule_ProvideFeatureConfigFactory.provideFeatureConfig(this.daggerUiConfigModule));
      PlayerFragment_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      PlayerFragment_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      PlayerFragment_MembersInjector.injectMStartupFlow(instance, provideStartupFlowProvider.get());
      // The player state manager is a factory result, like those given to the TV, live TV and
      // assistant targets.
      PlayerFragment_MembersInjector.injectMPlayerStateManager(instance, DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory.providePlayerStateManager(this.daggerPlayerDetailsModule));
      // One of only two places the DeviceHandler provider is read.
      PlayerFragment_MembersInjector.injectDeviceManagementHandler(instance, provideDeviceHandlerProvider.get());
      PlayerFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      PlayerFragment_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Only a layout config is set.
     */
    private ProgressIndicatorView injectProgressIndicatorView(ProgressIndicatorView instance) {
      ProgressIndicatorView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * Fifteen calls: the six-field base card block, then nine guide card fields. The base and
     * guide injectors each receive the Navigator, the app mode manager and a playback details
     * manager. The first two are cached and therefore identical; the manager is requested from its
     * factory twice.
     */
    private TvProgramGuideCardPresenter injectTvProgramGuideCardPresenter(TvProgramGuideCardPresenter instance) {
      // This line opens the base card block, six calls that recur on every card presenter:
      // playback details manager, parental control, internet checker, cable connectivity checker,
      // navigator and app mode manager.
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      TvProgramGuideCardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      TvProgramGuideCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      TvProgramGuideCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(this.daggerUiConfigModule));
      TvProgramGuideCardPresenter_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      // A second request to the playback details factory for the same instance. If the module
      // returns new objects per call, the two fields could hold different managers.
      TvProgramGuideCardPresenter_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Only the base fragment pair.
     */
    private StartFragment injectStartFragment(StartFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(this.daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Just the six-call base card block; this card gets no translator or layout config.
     */
    private GalleryA1CardPresenter injectGalleryA1CardPresenter(GalleryA1CardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Fifteen calls in three layers: the base card block, the modular card translator and eight
     * broadcast card fields. Translator, locale settings and playback details manager are each
     * requested twice, for different fields. The same block appears in the A1 portrait, A1
     * landscape and portrait collection presenters.
     */
    private Top10CardPresenter injectTop10CardPresenter(Top10CardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      // The modular card translator. The broadcast card injector on the next line sets its own
      // translator field with a second factory call.
      BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseBroadcastCardPresenter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      // First of two locale settings requests; the second, for a differently named field, follows
      // a few lines below.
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
     * Two values only, app settings and stripe translator. Compared with StripeModulePresenter,
     * the layout config is absent.
     */
    private MultipleRowStripeModulePresenter injectMultipleRowStripeModulePresenter(
        MultipleRowStripeModulePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Eight calls: the base card block, the modular translator and a layout config passed through
     * the A2 card's own injector.
     */
    private TvChannelA2CardPresenter injectTvChannelA2CardPresenter(TvChannelA2CardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      // Layout config goes into the A2 card field; the A and C channel cards each have their own
      // equivalent.
      TvChannelA2CardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Four values: app settings, translator, layout config and navigator.
     */
    private MultipleRowStripeView injectMultipleRowStripeView(MultipleRowStripeView instance) {
      MultipleRowStripeView_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      MultipleRowStripeView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      MultipleRowStripeView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      MultipleRowStripeView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Only the cached Navigator.
     */
    private StripeModuleView injectStripeModuleView(StripeModuleView instance) {
      StripeModuleView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Eight calls, matching the A and A2 channel card shapes.
     */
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

    /**
     * Eight calls, matching the A2 and C channel card shapes.
     */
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
     * Ten calls: the base card block, modular translator, layout config, PVR access layer and
     * recording helper.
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
      // The PVR access layer and recording helper are the cached instances, shared with the
      // players and other broadcast cards.
      TvNowNextA1CardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      TvNowNextA1CardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      return instance;
    }

    /**
     * The same three injector calls as StripeModulePresenter.
     */
    private NowNextAStripeModulePresenter injectNowNextAStripeModulePresenter(
        NowNextAStripeModulePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Requests a layout config for this view alone.
     */
    private ButtonIconView injectButtonIconView(ButtonIconView instance) {
      ButtonIconView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Seventeen calls in five layers: base fragment (2), base player (7), content player (1),
     * broadcast player (5) and TV player (2). Navigator and app mode manager each go into two
     * fields with the same cached object. The playback details manager is requested from its
     * factory twice.
     */
    private TvPlayerFragment injectTvPlayerFragment(TvPlayerFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      // The base player field for the playback details manager. The TvPlayerFragment layer asks
      // the factory again on the last line of this method.
      BasePlayerFragment_MembersInjector.injectMPlaybackManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BasePlayerFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BasePlayerFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      BasePlayerFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BasePlayerFragment_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      // The content player layer contributes only the parental control manager.
      ContentPlayerFragment_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
      BroadcastPlayerFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      // The TV player layer adds the player state manager and a second playback details manager.
      TvPlayerFragment_MembersInjector.injectPlayerStateManager(instance, DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory.providePlayerStateManager(daggerPlayerDetailsModule));
      TvPlayerFragment_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Identical to the TV player method in its first seventeen calls, then adds the TvHandler
     * through the live TV injector.
     */
    private LiveTvPlayerFragment injectLiveTvPlayerFragment(LiveTvPlayerFragment liveTvPlayerFragment) {
      BaseFragment_MembersInjector.injectMConfig(liveTvPlayerFragment, DaggerBaseConfigModule_ProvideConfigFactory .provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(liveTvPlayerFragment, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMNavigator(liveTvPlayerFragment, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMTranslator(liveTvPlayerFragment, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      BasePlayerFragment_MembersInjector.injectMPlaybackManager(liveTvPlayerFragment, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory .providePlaybackDetailsManager(daggerPlayerDetailsModule));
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
      // The live TV layer's single addition.
      LiveTvPlayerFragment_MembersInjector.injectTvHandler(liveTvPlayerFragment, provideTvHandlerProvider.get());
      return liveTvPlayerFragment;
    }

    /**
     * Ten calls: base fragment pair, three modular page fields, two detail fragment fields, then
     * three broadcast details fields. Navigator is set twice, once per layer.
     */
    private BroadcastDetailsFragment injectBroadcastDetailsFragment(BroadcastDetailsFragment broadcastDetailsFragment) {
      BaseFragment_MembersInjector.injectMConfig(broadcastDetailsFragment, DaggerBaseConfigModule_ProvideConfigFactory .provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(broadcastDetailsFragment, provideNavigatorProvider.get());
      BaseModularPageFragment_MembersInjector.injectMTranslator(broadcastDetailsFragment, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      BaseModularPageFragment_MembersInjector.injectMLayoutConfig(broadcastDetailsFragment, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      BaseModularPageFragment_MembersInjector.injectMNavigator(broadcastDetailsFragment, provideNavigatorProvider.get());
      // Content config is requested from the UI config module. Only these detail fragments and the
      // editorial cards ask for it.
      BaseDetailFragment_MembersInjector.injectMContentConfig(broadcastDetailsFragment, DaggerBaseConfigModule_ProvideContentConfigFactory .provideContentConfig(daggerUiConfigModule));
      BaseDetailFragment_MembersInjector.injectMParentalControlManager(broadcastDetailsFragment, provideParentalControlManagerProvider.get());
      BroadcastDetailsFragment_MembersInjector.injectTvHandler(broadcastDetailsFragment, provideTvHandlerProvider.get());
      BroadcastDetailsFragment_MembersInjector.injectAppSettings(broadcastDetailsFragment, DaggerLocalConfigModule_ProvideAppSettingsFactory .provideAppSettings(daggerLocalConfigModule));
      BroadcastDetailsFragment_MembersInjector.injectPlaybackDetailsManager(broadcastDetailsFragment, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory .providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return broadcastDetailsFragment;
    }

    /**
     * The same ten-call pattern as the broadcast details fragment. The final three fields use the
     * VOD injector and the VodHandler.
     */
    private VodDetailsFragment injectVodDetailsFragment(VodDetailsFragment vodDetailsFragment) {
      BaseFragment_MembersInjector.injectMConfig(vodDetailsFragment, DaggerBaseConfigModule_ProvideConfigFactory .provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(vodDetailsFragment, provideNavigatorProvider.get());
      BaseModularPageFragment_MembersInjector.injectMTranslator(vodDetailsFragment, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      BaseModularPageFragment_MembersInjector.injectMLayoutConfig(vodDetailsFragment, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      BaseModularPageFragment_MembersInjector.injectMNavigator(vodDetailsFragment, provideNavigatorProvider.get());
      BaseDetailFragment_MembersInjector.injectMContentConfig(vodDetailsFragment, DaggerBaseConfigModule_ProvideContentConfigFactory .provideContentConfig(daggerUiConfigModule));
      BaseDetailFragment_MembersInjector.injectMParentalControlManager(vodDetailsFragment, provideParentalControlManagerProvider.get());
      // One of the three places the VodHandler provider is read.
      VodDetailsFragment_MembersInjector.injectVodHandler(vodDetailsFragment, provideVodHandlerProvider.get());
      VodDetailsFragment_MembersInjector.injectAppSettings(vodDetailsFragment, DaggerLocalConfigModule_ProvideAppSettingsFactory .provideAppSettings(daggerLocalConfigModule));
      VodDetailsFragment_MembersInjector.injectPlaybackDetailsManager(vodDetailsFragment, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory .providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return vodDetailsFragment;
    }

    /**
     * Translator and layout config, both fresh factory results.
     */
    private SeasonLabelPresenter injectSeasonLabelPresenter(SeasonLabelPresenter seasonLabelPresenter) {
      SeasonLabelPresenter_MembersInjector.injectMTranslator(seasonLabelPresenter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      SeasonLabelPresenter_MembersInjector.injectMLayoutConfig(seasonLabelPresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      return seasonLabelPresenter;
    }

    /**
     * App settings from the base module injector, then the three collection module fields.
     * VodCollectionModulePresenter gets exactly these four calls.
     */
    private CollectionModulePresenter injectCollectionModulePresenter(CollectionModulePresenter collectionModulePresenter) {
      BaseModulePresenter_MembersInjector.injectAppSettings(collectionModulePresenter, DaggerLocalConfigModule_ProvideAppSettingsFactory .provideAppSettings(daggerLocalConfigModule));
      CollectionModulePresenter_MembersInjector.injectMTranslator(collectionModulePresenter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      CollectionModulePresenter_MembersInjector.injectMLayoutConfig(collectionModulePresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      CollectionModulePresenter_MembersInjector.injectNavigator(collectionModulePresenter, provideNavigatorProvider.get());
      return collectionModulePresenter;
    }

    /**
     * Translator and layout config for the menu adapter.
     */
    private MenuAdapter injectMenuAdapter(MenuAdapter menuAdapter) {
      MenuAdapter_MembersInjector.injectMTranslator(menuAdapter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      MenuAdapter_MembersInjector.injectMLayoutConfig(menuAdapter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      return menuAdapter;
    }

    /**
     * Same two values as the menu adapter, through a different injector.
     */
    private LabelAdapter injectLabelAdapter(LabelAdapter labelAdapter) {
      LabelAdapter_MembersInjector.injectMTranslator(labelAdapter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      LabelAdapter_MembersInjector.injectMLayoutConfig(labelAdapter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      return labelAdapter;
    }

    /**
     * The $ui_tvRelease suffix is how Kotlin names internal members on the JVM. Renaming the
     * module or making these setters public would change the names called here.
     */
    private HighlightsAdapter injectHighlightsAdapter(HighlightsAdapter highlightsAdapter) {
      HighlightsAdapter_MembersInjector.injectSetLayoutConfig$ui_tvRelease(highlightsAdapter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      // The app mode manager is the shared cached instance.
      HighlightsAdapter_MembersInjector.injectSetAppModeManager$ui_tvRelease(highlightsAdapter, provideOnlineOfflineModeManagerProvider.get());
      HighlightsAdapter_MembersInjector.injectSetMPlaybackManager$ui_tvRelease(highlightsAdapter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory .providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return highlightsAdapter;
    }

    /**
     * Six calls. Startup flow and navigator come from the base dialog injector; the channel switch
     * layer then sets TvHandler, a second navigator field, local config and translator.
     */
    private ChannelSwitchDialog injectChannelSwitchDialog(ChannelSwitchDialog channelSwitchDialog) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(channelSwitchDialog, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(channelSwitchDialog, provideNavigatorProvider.get());
      ChannelSwitchDialog_MembersInjector.injectTvHandler(channelSwitchDialog, provideTvHandlerProvider.get());
      ChannelSwitchDialog_MembersInjector.injectMNavigator(channelSwitchDialog, provideNavigatorProvider.get());
      ChannelSwitchDialog_MembersInjector.injectMLocalConfig(channelSwitchDialog, DaggerLocalConfigModule_ProvideLocalConfigFactory .provideLocalConfig(daggerLocalConfigModule));
      ChannelSwitchDialog_MembersInjector.injectMTranslator(channelSwitchDialog, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      return channelSwitchDialog;
    }

    /**
     * Seven calls: the base dialog pair and five PIN fields. Despite the PinDialog parameter type,
     * no PinDialog-specific injector is called.
     */
    private PinDialog injectPinDialog(PinDialog pinDialog) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(pinDialog, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(pinDialog, provideNavigatorProvider.get());
      BasePinDialog_MembersInjector.injectMLayoutConfig(pinDialog, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      BasePinDialog_MembersInjector.injectMTranslator(pinDialog, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      BasePinDialog_MembersInjector.injectMConfigAccessLayer(pinDialog, provideConfigAccessLayerProvider.get());
      BasePinDialog_MembersInjector.injectAppModeManager(pinDialog, provideOnlineOfflineModeManagerProvider.get());
      // App config is requested here, for the base PIN dialog and for ContentMarkersView, and
      // nowhere else.
      BasePinDialog_MembersInjector.injectAppConfig(pinDialog, DaggerBaseConfigModule_ProvideAppConfigFactory .provideAppConfig(daggerUiConfigModule));
      return pinDialog;
    }

    /**
     * Same seven calls as the PinDialog method, so both overloads leave the same fields set.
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
     * Seven calls: base dialog pair, four button dialog fields, then the alert dialog's error
     * helper. SecretFragment and StandByModeDialog begin with these same seven.
     */
    private AlertDialog injectAlertDialog(AlertDialog alertDialog) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(alertDialog, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(alertDialog, provideNavigatorProvider.get());
      // Button dialogs take the global layout config, not the regular layout config. Six targets
      // ask for the global one.
      BaseButtonDialog_MembersInjector.injectMLayoutConfig(alertDialog, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory .provideGlobalLayoutConfig(daggerUiConfigModule));
      BaseButtonDialog_MembersInjector.injectMButtonStyle(alertDialog, DaggerBaseConfigModule_ProvideButtonStyleFactory .provideButtonStyle(daggerUiConfigModule));
      BaseButtonDialog_MembersInjector.injectMTranslator(alertDialog, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      BaseButtonDialog_MembersInjector.injectMInternetChecker(alertDialog, provideInternetCheckerProvider.get());
      AlertDialog_MembersInjector.injectMErrorHelper(alertDialog, provideErrorHelperProvider.get());
      return alertDialog;
    }

    /**
     * The base dialog pair plus a regular layout config.
     */
    private WebViewDialog injectWebViewDialog(WebViewDialog webViewDialog) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(webViewDialog, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(webViewDialog, provideNavigatorProvider.get());
      WebViewDialog_MembersInjector.injectMLayoutConfig(webViewDialog, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      return webViewDialog;
    }

    /**
     * Three calls. The layout config goes into the recording stripe's own field rather than
     * StripeModulePresenter's.
     */
    private RecStripeModulePresenter injectRecStripeModulePresenter(RecStripeModulePresenter recStripeModulePresenter) {
      BaseModulePresenter_MembersInjector.injectAppSettings(recStripeModulePresenter, DaggerLocalConfigModule_ProvideAppSettingsFactory .provideAppSettings(daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(recStripeModulePresenter, DaggerTranslatorModule_ProvideTranslatorFactory .provideTranslator(daggerTranslatorModule));
      RecStripeModulePresenter_MembersInjector.injectMLayoutConfig(recStripeModulePresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory .provideLayoutConfig(daggerUiConfigModule));
      return recStripeModulePresenter;
    }

    /**
     * Seven calls: base card block plus modular translator. RecA1CardPresenter and
     * CastCardPresenter receive the same seven.
     */
    private NowPlayingRecA1CardPresenter injectNowPlayingRecA1CardPresenter(
        NowPlayingRecA1CardPresenter instance) {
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
     * Nine calls: the base fragment pair and seven base player fields. Subclass layers are not
     * touched.
     */
    private BasePlayerFragment injectBasePlayerFragment(BasePlayerFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BasePlayerFragment_MembersInjector.injectMPlaybackManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BasePlayerFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BasePlayerFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      BasePlayerFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BasePlayerFragment_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Fifteen calls. This is the TV player sequence without the two TvPlayerFragment values, so no
     * player state manager is set.
     */
    private RecordingPlayerFragment injectRecordingPlayerFragment(RecordingPlayerFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      BasePlayerFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BasePlayerFragment_MembersInjector.injectMPlaybackManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BasePlayerFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BasePlayerFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      BasePlayerFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BasePlayerFragment_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      ContentPlayerFragment_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
      BroadcastPlayerFragment_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
      BroadcastPlayerFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Eleven calls: base dialog pair, eight settings dialog fields, then the playback details
     * manager. The eight-field block recurs in every settings dialog method.
     */
    private PlayerSettingsDialogFragment injectPlayerSettingsDialogFragment(
        PlayerSettingsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // The region handler is read only through this settings block.
      BaseSettingsDialogFragment_MembersInjector.injectMRegionHandler(instance, provideRegionHandlerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectMMwHandler(instance, provideMWHandlerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseSettingsDialogFragment_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      // The app mode manager is set under two field names, here and two lines below. Both receive
      // the same cached object.
      BaseSettingsDialogFragment_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      PlayerSettingsDialogFragment_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Fourteen values. The account handler goes into two fields, both the same cached instance.
     * The playback manager comes from the module's nullable method, not from the factory the other
     * playback-aware targets use.
     */
    private Navigator injectNavigator(Navigator instance) {
      Navigator_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      Navigator_MembersInjector.injectMPlaybackDetailsManager(instance, daggerPlayerDetailsModule.provideNullablePlaybackManager());
      Navigator_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      Navigator_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      Navigator_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      Navigator_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      Navigator_MembersInjector.injectConfigHandler(instance, provideConfigHandlerProvider.get());
      Navigator_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      Navigator_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      Navigator_MembersInjector.injectMUIComponentProvider(instance, provideUIComponentsProvider.get());
      Navigator_MembersInjector.injectMAccountHandler(instance, provideAccountHandlerProvider.get());
      // The only read of the user handler provider.
      Navigator_MembersInjector.injectMUserHandler(instance, provideUserHandlerProvider.get());
      Navigator_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      Navigator_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Only a translator.
     */
    private CastAndCrewRowPresenter injectCastAndCrewRowPresenter(CastAndCrewRowPresenter instance) {
      CastAndCrewRowPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Only a layout config.
     */
    private LabeledStripeView injectLabeledStripeView(LabeledStripeView instance) {
      LabeledStripeView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Only a layout config.
     */
    private PlayerButtonView injectPlayerButtonView(PlayerButtonView instance) {
      PlayerButtonView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Layout config and button style are fresh factory results; the navigator is the cached one.
     */
    private ActionsButtonsAdapter injectActionsButtonsAdapter(ActionsButtonsAdapter instance) {
      ActionsButtonsAdapter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      ActionsButtonsAdapter_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      ActionsButtonsAdapter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Five calls: base fragment pair and three modular page fields, without the detail fragment
     * layer.
     */
    private CollectionPageFragment injectCollectionPageFragment(CollectionPageFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseModularPageFragment_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseModularPageFragment_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseModularPageFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Eight calls: the base card block, then layout config and TvHandler through the zapper card
     * injector. No translator is set.
     */
    private TvChannelZapperCardPresenter injectTvChannelZapperCardPresenter(
        TvChannelZapperCardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      TvChannelZapperCardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      TvChannelZapperCardPresenter_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Playback details manager from the factory, plus the shared TvHandler.
     */
    private ChannelZapperView injectChannelZapperView(ChannelZapperView instance) {
      ChannelZapperView_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      ChannelZapperView_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Four calls. MiniExpandableProgramGuideView and FastScrollingProgramGuideView start with
     * these same four ProgramGuideView injector calls.
     */
    private ProgramGuideView injectProgramGuideView(ProgramGuideView instance) {
      ProgramGuideView_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      ProgramGuideView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      ProgramGuideView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      ProgramGuideView_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      return instance;
    }

    /**
     * Translator only.
     */
    private AboutView injectAboutView(AboutView instance) {
      AboutView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Five values. Layout config and translator are requested anew; the rest are cached.
     */
    private MainMenuView injectMainMenuView(MainMenuView instance) {
      MainMenuView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      MainMenuView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      MainMenuView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      MainMenuView_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      MainMenuView_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Translator, layout config and navigator.
     */
    private EmptyPageView injectEmptyPageView(EmptyPageView instance) {
      EmptyPageView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      EmptyPageView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      EmptyPageView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Five calls. Notification is filled through the base fragment injector first. It then
     * receives global layout config, translator and notification settings; notification settings
     * are requested for no other target.
     */
    private Notification injectNotification(Notification instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      Notification_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory.provideGlobalLayoutConfig(daggerUiConfigModule));
      Notification_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      Notification_MembersInjector.injectMNotificationSettings(instance, DaggerLocalConfigModule_ProvideNotificationSettingsFactory.provideNotificationSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Eight calls: the two font text view fields, then six content marker fields. Four of those
     * six, app config, content marker style, content markers and the marker provider, are read
     * here and nowhere else in this class.
     */
    private ContentMarkersView injectContentMarkersView(ContentMarkersView instance) {
      FontTextView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      FontTextView_MembersInjector.injectFontStylist(instance, DaggerFontStylistModule_ProvideFontStylistFactory.provideFontStylist(daggerFontStylistModule));
      ContentMarkersView_MembersInjector.injectAppConfig(instance, DaggerBaseConfigModule_ProvideAppConfigFactory.provideAppConfig(daggerUiConfigModule));
      ContentMarkersView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      ContentMarkersView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      ContentMarkersView_MembersInjector.injectContentMarkerStyle(instance, DaggerBaseConfigModule_ProvideContentMarkerStyleFactory.provideContentMarkerStyle(daggerUiConfigModule));
      ContentMarkersView_MembersInjector.injectContentMarkers(instance, DaggerBaseConfigModule_ProvideContentMarkersFactory.provideContentMarkers(daggerUiConfigModule));
      // The only read of the content marker provider.
      ContentMarkersView_MembersInjector.injectContentMarkerProvider(instance, provideContentMarkerProvider.get());
      return instance;
    }

    /**
     * Translator, error helper, MWHandler and layout config.
     */
    private PlayerErrorView injectPlayerErrorView(PlayerErrorView instance) {
      PlayerErrorView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      PlayerErrorView_MembersInjector.injectMErrorHelper(instance, provideErrorHelperProvider.get());
      PlayerErrorView_MembersInjector.injectMMWHandler(instance, provideMWHandlerProvider.get());
      PlayerErrorView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * A single layout config.
     */
    private PulsatorLayoutView injectPulsatorLayoutView(PulsatorLayoutView instance) {
      PulsatorLayoutView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * The seven-call base and modular card set.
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
     * Sixteen calls: the fifteen broadcast card values shared with Top10CardPresenter, plus a
     * TvHandler from the landscape card's own injector.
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
      BaseBroadcastCardPresenter_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseBroadcastCardPresenter_MembersInjector.injectLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
      BaseBroadcastCardPresenter_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseBroadcastCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      BaseBroadcastCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
      BaseBroadcastCardPresenter_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BaseBroadcastCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
      BaseBroadcastCardPresenter_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      // The landscape card's only addition to the shared broadcast card set.
      BroadcastA1LandscapeCardPresenter_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Layout config, local config and translator, all requested anew.
     */
    private FastScrollingView injectFastScrollingView(FastScrollingView instance) {
      FastScrollingView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      FastScrollingView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      FastScrollingView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Seven calls: the four program guide fields, then playback details manager, navigator and
     * playback settings.
     */
    private MiniExpandableProgramGuideView injectMiniExpandableProgramGuideView(
        MiniExpandableProgramGuideView instance) {
      ProgramGuideView_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      ProgramGuideView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      ProgramGuideView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      ProgramGuideView_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      MiniExpandableProgramGuideView_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      MiniExpandableProgramGuideView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // Playback settings are requested only by this method and the fast scrolling guide method.
      MiniExpandableProgramGuideView_MembersInjector.injectPlaybackSettings(instance, DaggerLocalConfigModule_ProvidePlaybackSettingsFactory.providePlaybackSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Makes the same seven calls as the mini expandable guide method, through the same two
     * injectors. No FastScrollingView injector is used, so the three fields set by
     * injectFastScrollingView are not filled here.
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
     * Eight calls: the base card block plus translator and layout config.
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
     * Six calls: base dialog pair plus layout config, translator, config access layer and button
     * style.
     */
    private HintsDialog injectHintsDialog(HintsDialog instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      HintsDialog_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      HintsDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      HintsDialog_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      HintsDialog_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      return instance;
    }

    /**
     * Navigator, app settings and layout config.
     */
    private ModularPageView injectModularPageView(ModularPageView instance) {
      ModularPageView_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      ModularPageView_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      ModularPageView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Four values. The ZappingInfoView that PlaybackAssistantController receives comes from the UI
     * module factory, and this method is not called for it here.
     */
    private ZappingInfoView injectZappingInfoView(ZappingInfoView instance) {
      ZappingInfoView_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      ZappingInfoView_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      ZappingInfoView_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      ZappingInfoView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * The receiver comes fresh from the connectivity module; MainActivity is the only other target
     * that gets one.
     */
    private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
      AboutPresenter_MembersInjector.injectMConnectivityChangeReceiver(instance, DaggerConnectivityChangeModule_ProvideConnectivityChangeReceiverFactory.provideConnectivityChangeReceiver(daggerConnectivityChangeModule));
      return instance;
    }

    /**
     * The shared MWHandler.
     */
    private HdmiCableReceiver injectHdmiCableReceiver(HdmiCableReceiver instance) {
      HdmiCableReceiver_MembersInjector.injectMMWHandler(instance, provideMWHandlerProvider.get());
      return instance;
    }

    /**
     * The shared internet checker.
     */
    private FirebaseAnalyticsConfigHandler injectFirebaseAnalyticsConfigHandler(FirebaseAnalyticsConfigHandler instance) {
      FirebaseAnalyticsConfigHandler_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      return instance;
    }

    /**
     * Six calls filling a playback details manager supplied by the caller. It receives TvHandler,
     * PVR access, translator, local config, account handler and navigator.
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
     * TvHandler, navigator and a playback details manager from the factory.
     */
    private PlayerStateManager injectPlayerStateManager(PlayerStateManager instance) {
      PlayerStateManager_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      PlayerStateManager_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      PlayerStateManager_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Config access layer and app settings. CachingStep and LoadFontConfigStep get the same pair.
     */
    private LoadTranslationsStep injectLoadTranslationsStep(LoadTranslationsStep instance) {
      LoadTranslationsStep_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      LoadTranslationsStep_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Only the config access layer.
     */
    private LoadConfigStep injectLoadConfigStep(LoadConfigStep instance) {
      LoadConfigStep_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      return instance;
    }

    /**
     * Six calls. The four step creators for startup, first-time install, offline and guest mode
     * are requested from the step creator module on every StartupFlow injection.
     */
    private StartupFlow injectStartupFlow(StartupFlow instance) {
      // The step creator module is used by this method and by no other.
      StartupFlow_MembersInjector.injectMStartupStepCreator(instance, DaggerStepCreatorModule_ProvideStartupStepCreatorFactory.provideStartupStepCreator(daggerStepCreatorModule));
      StartupFlow_MembersInjector.injectMFTIStepCreator(instance, DaggerStepCreatorModule_ProvideFTIStepCreatorFactory.provideFTIStepCreator(daggerStepCreatorModule));
      StartupFlow_MembersInjector.injectMOfflineStepCreator(instance, DaggerStepCreatorModule_ProvideOfflineStepCreatorFactory.provideOfflineStepCreator(daggerStepCreatorModule));
      StartupFlow_MembersInjector.injectMGuestStepCreator(instance, DaggerStepCreatorModule_ProvideGuestModeStepCreatorFactory.provideGuestModeStepCreator(daggerStepCreatorModule));
      StartupFlow_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      StartupFlow_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Config access layer and app settings.
     */
    private CachingStep injectCachingStep(CachingStep instance) {
      CachingStep_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      CachingStep_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Only the navigator.
     */
    private CheckForceOnlineDevicesStep injectCheckForceOnlineDevicesStep(CheckForceOnlineDevicesStep instance) {
      CheckForceOnlineDevicesStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Only the navigator.
     */
    private StartupCompletedStep injectStartupCompletedStep(StartupCompletedStep instance) {
      StartupCompletedStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Only the navigator.
     */
    private LoadingScreenStep injectLoadingScreenStep(LoadingScreenStep instance) {
      LoadingScreenStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Navigator and TvHandler.
     */
    private ScanningDvbStep injectScanningDvbStep(ScanningDvbStep instance) {
      ScanningDvbStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      ScanningDvbStep_MembersInjector.injectMTvHandler(instance, provideTvHandlerProvider.get());
      return instance;
    }

    /**
     * Only the navigator.
     */
    private InitPlayerStep injectInitPlayerStep(InitPlayerStep instance) {
      InitPlayerStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Navigator and MWHandler.
     */
    private InitMwStep injectInitMwStep(InitMwStep instance) {
      InitMwStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      InitMwStep_MembersInjector.injectMwHandler(instance, provideMWHandlerProvider.get());
      return instance;
    }

    /**
     * Config access layer and app settings.
     */
    private LoadFontConfigStep injectLoadFontConfigStep(LoadFontConfigStep instance) {
      LoadFontConfigStep_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      LoadFontConfigStep_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * Local config and font stylist, the same two calls that open the content markers method.
     */
    private FontTextView injectFontTextView(FontTextView instance) {
      FontTextView_MembersInjector.injectLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      FontTextView_MembersInjector.injectFontStylist(instance, DaggerFontStylistModule_ProvideFontStylistFactory.provideFontStylist(daggerFontStylistModule));
      return instance;
    }

    /**
     * Layout config for a single PIN digit.
     */
    private PinDigitView injectPinDigitView(PinDigitView instance) {
      PinDigitView_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Font stylist only.
     */
    private SuggestionsAutoCompleteTextView injectSuggestionsAutoCompleteTextView(SuggestionsAutoCompleteTextView instance) {
      SuggestionsAutoCompleteTextView_MembersInjector.injectMFontStylist(instance, DaggerFontStylistModule_ProvideFontStylistFactory.provideFontStylist(daggerFontStylistModule));
      return instance;
    }

    /**
     * The base fragment pair on its own.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Config, layout config and navigator. It uses the same ProvideConfigFactory call as the
     * fragments.
     */
    private PageBrandingManager injectPageBrandingManager(PageBrandingManager instance) {
      PageBrandingManager_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      PageBrandingManager_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      PageBrandingManager_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Font stylist only.
     */
    private FontClockView injectFontClockView(FontClockView instance) {
      FontClockView_MembersInjector.injectMFontStylist(instance, DaggerFontStylistModule_ProvideFontStylistFactory.provideFontStylist(daggerFontStylistModule));
      return instance;
    }

    /**
     * Navigator, internet checker and app mode manager, all cached.
     */
    private CheckInternetStep injectCheckInternetStep(CheckInternetStep instance) {
      CheckInternetStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      CheckInternetStep_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      CheckInternetStep_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * The cached internet checker.
     */
    private ResumeNetworkListenerStep injectResumeNetworkListenerStep(ResumeNetworkListenerStep instance) {
      ResumeNetworkListenerStep_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      return instance;
    }

    /**
     * Ten calls: base card block, modular translator, then layout config, content config and
     * config access layer through the editorial injector.
     */
    private EditorialA1CardPresenter injectEditorialA1CardPresenter(EditorialA1CardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      EditorialA1CardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      EditorialA1CardPresenter_MembersInjector.injectMContentConfig(instance, DaggerBaseConfigModule_ProvideContentConfigFactory.provideContentConfig(daggerUiConfigModule));
      EditorialA1CardPresenter_MembersInjector.injectMConfigAccessLayer(instance, provideConfigAccessLayerProvider.get());
      return instance;
    }

    /**
     * Eleven calls: base dialog pair, the eight-field settings block and the internet checker.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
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
      SettingsFragment_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      return instance;
    }

    /**
     * Navigator and account handler.
     */
    private MainItemPresenter injectMainItemPresenter(MainItemPresenter instance) {
      MainItemPresenter_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      MainItemPresenter_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      return instance;
    }

    /**
     * Layout config only.
     */
    private SettingsSubMenuPresenter injectSettingsSubMenuPresenter(SettingsSubMenuPresenter instance) {
      SettingsSubMenuPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Layout config only.
     */
    private SettingsDescriptionPresenter injectSettingsDescriptionPresenter(SettingsDescriptionPresenter instance) {
      SettingsDescriptionPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Layout config, parental control manager and app mode manager.
     */
    private ParentalControlItemPresenter injectParentalControlItemPresenter(
        ParentalControlItemPresenter instance) {
      ParentalControlItemPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      ParentalControlItemPresenter_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      ParentalControlItemPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Navigator and layout config.
     */
    private AgeLockRadioItemPresenter injectAgeLockRadioItemPresenter(
        AgeLockRadioItemPresenter instance) {
      AgeLockRadioItemPresenter_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      AgeLockRadioItemPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      return instance;
    }

    /**
     * Six calls: the first six of the alert dialog sequence, without the error helper.
     */
    private ActionBarDialog injectActionBarDialog(ActionBarDialog instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseButtonDialog_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory.provideGlobalLayoutConfig(daggerUiConfigModule));
      BaseButtonDialog_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      BaseButtonDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseButtonDialog_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      return instance;
    }

    /**
     * Seven calls filling a recording helper the caller passes in. It receives navigator, PVR
     * access, PVR handler, translator, locale settings, parental control and app mode manager.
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
     * The PVR access layer only.
     */
    private PvrSyncStep injectPvrSyncStep(PvrSyncStep instance) {
      PvrSyncStep_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      return instance;
    }

    /**
     * TvHandler and navigator.
     */
    private SynchronizeBlockedChannelsStep injectSynchronizeBlockedChannelsStep(
        SynchronizeBlockedChannelsStep instance) {
      SynchronizeBlockedChannelsStep_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      SynchronizeBlockedChannelsStep_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Five values. Layout config, app settings, playback details manager and translator are
     * requested anew; the navigator is cached.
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
     * Fourteen calls in three layers: base card (6), base episode card (4) and broadcast episode
     * card (4). The navigator and app mode manager are set on both the base card and the episode
     * layers.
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
      BaseEpisodeCardPresenter_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      BaseEpisodeCardPresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      BaseEpisodeCardPresenter_MembersInjector.injectAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      BroadcastEpisodeCardPresenter_MembersInjector.injectMLocaleSettings(instance, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(daggerUiConfigModule));
      BroadcastEpisodeCardPresenter_MembersInjector.injectGeneralHandler(instance, provideGeneralHandlerProvider.get());
      BroadcastEpisodeCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      // The recording helper goes into a field named for an action helper; it is the same cached
      // RecordingActionHelper that other targets receive.
      BroadcastEpisodeCardPresenter_MembersInjector.injectMActionHelper(instance, provideRecordingActionHelperProvider.get());
      return instance;
    }

    /**
     * Eleven calls: base dialog pair, settings block and the PVR access layer.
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
      BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      RecordingsSettingsFragment_MembersInjector.injectMPvrAccessLayer(instance, providePvrAccessLayerProvider.get());
      return instance;
    }

    /**
     * Thirteen calls. StartupFlow is set in the base dialog layer and again here, both times the
     * same cached instance.
     */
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
      TechnologySelectionSettingsFragment_MembersInjector.injectMStartupFlow(instance, provideStartupFlowProvider.get());
      TechnologySelectionSettingsFragment_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Ten calls: the base dialog pair and the settings block, with no subclass layer.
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
     * Eight calls: base card block, then layout config and TvHandler.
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
     * Six calls through the metadata presenter's own injector. No base card block is used.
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

    /**
     * Nine calls: base dialog pair, four episode dialog fields and three broadcast episode fields.
     */
    private BroadcastEpisodeDialogFragment injectBroadcastEpisodeDialogFragment(BroadcastEpisodeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      EpisodeDialogFragment_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      EpisodeDialogFragment_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      EpisodeDialogFragment_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      // A second navigator field. The base dialog layer already received the same cached object.
      EpisodeDialogFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      BroadcastEpisodeDialogFragment_MembersInjector.injectMPvrHandler(instance, providePvrHandlerProvider.get());
      BroadcastEpisodeDialogFragment_MembersInjector.injectMRecordingActionHelper(instance, provideRecordingActionHelperProvider.get());
      BroadcastEpisodeDialogFragment_MembersInjector.injectMAccountHandler(instance, provideAccountHandlerProvider.get());
      return instance;
    }

    /**
     * Only the playback details manager from the factory.
     */
    private BroadcastOrderedIconsContainer injectBroadcastOrderedIconsContainer(BroadcastOrderedIconsContainer instance) {
      BroadcastOrderedIconsContainer_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Four calls. The ZappingInfoView is the one value in this class taken from the UI module at
     * injection time.
     */
    private PlaybackAssistantController injectPlaybackAssistantController(PlaybackAssistantController instance) {
      PlaybackAssistantController_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      // The UI module factory decides which ZappingInfoView is returned; this class does not cache
      // it or inject its fields.
      PlaybackAssistantController_MembersInjector.injectMZappingInfoView(instance, DaggerUIModule_ProvideZappingInfoViewFactory.provideZappingInfoView(daggerUIModule));
      PlaybackAssistantController_MembersInjector.injectMPlayerStateManager(instance, DaggerPlayerDetailsModule_ProvidePlayerStateManagerFactory.providePlayerStateManager(daggerPlayerDetailsModule));
      PlaybackAssistantController_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Ten calls: the base dialog pair and the eight-field settings block.
     */
    private BaseSettingsDialogFragment injectBaseSettingsDialogFragment(BaseSettingsDialogFragment instance) {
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
     * Eleven calls, ending with the channel settings TvHandler.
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
     * Twelve calls. The last one uses the module's nullable playback manager method, as
     * MainActivity and Navigator do.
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
      AboutAppSettingsFragment_MembersInjector.injectPlaybackDetailsManager(instance, daggerPlayerDetailsModule.provideNullablePlaybackManager());
      return instance;
    }

    /**
     * Eleven calls. The parental control manager is set in the settings block and again in this
     * class's own field, both times the same cached instance.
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
     * Four calls. The navigator goes to the base fragment and web fragment fields.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectMConfig(instance, DaggerBaseConfigModule_ProvideConfigFactory.provideConfig(daggerUiConfigModule));
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      WebViewFragment_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      WebViewFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Navigator and a playback details manager from the factory.
     */
    private LiveToReplayTransaction injectLiveToReplayTransaction(LiveToReplayTransaction instance) {
      LiveToReplayTransaction_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      LiveToReplayTransaction_MembersInjector.injectMPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(daggerPlayerDetailsModule));
      return instance;
    }

    /**
     * Translator only.
     */
    private PlaybackLockView injectPlaybackLockView(PlaybackLockView instance) {
      PlaybackLockView_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Fifteen calls, the same sequence as Top10CardPresenter.
     */
    private BroadcastA1PortraitCardPresenter injectBroadcastA1PortraitCardPresenter(BroadcastA1PortraitCardPresenter instance) {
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

    /**
     * Fifteen calls, again the Top10CardPresenter sequence.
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

    /**
     * The seven-call base and modular card set.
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
     * Layout config only.
     */
    private PlaybackActionView injectPlaybackActionView(PlaybackActionView playbackActionView) {
      PlaybackActionView_MembersInjector.injectMLayoutConfig(playbackActionView, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return playbackActionView;
    }

    /**
     * Five calls, including the only read of the TV service handler provider.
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
     * Ten calls: base card block, translator, layout config, content config and config access
     * layer.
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
     * Twelve calls: base card block, translator, then layout config, button style, navigator,
     * content config and config access layer.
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
      EditorialA3CardPresenter_MembersInjector.injectMNavigator(editorialA3CardPresenter, this.provideNavigatorProvider.get());
      EditorialA3CardPresenter_MembersInjector.injectMContentConfig(editorialA3CardPresenter, DaggerBaseConfigModule_ProvideContentConfigFactory.provideContentConfig(this.daggerUiConfigModule));
      EditorialA3CardPresenter_MembersInjector.injectMConfigAccessLayer(editorialA3CardPresenter, this.provideConfigAccessLayerProvider.get());
      return editorialA3CardPresenter;
    }

    /**
     * Three calls: base dialog pair and the UIComponentProvider.
     */
    private BaseFullScreenSettingsContainer injectBaseFullScreenSettingsContainer(BaseFullScreenSettingsContainer baseFullScreenSettingsContainer) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(baseFullScreenSettingsContainer, this.provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(baseFullScreenSettingsContainer, this.provideNavigatorProvider.get());
      BaseFullScreenSettingsContainer_MembersInjector.injectMUIComponentProvider(baseFullScreenSettingsContainer, this.provideUIComponentsProvider.get());
      return baseFullScreenSettingsContainer;
    }

    /**
     * The navigator only.
     */
    private InformationItemPresenter injectInformationItemPresenter(InformationItemPresenter informationItemPresenter) {
      InformationItemPresenter_MembersInjector.injectMNavigator(informationItemPresenter, this.provideNavigatorProvider.get());
      return informationItemPresenter;
    }

    /**
     * The navigator only.
     */
    private WelcomeScreenStep injectWelcomeScreenStep(WelcomeScreenStep welcomeScreenStep) {
      WelcomeScreenStep_MembersInjector.injectMNavigator(welcomeScreenStep, this.provideNavigatorProvider.get());
      return welcomeScreenStep;
    }

    /**
     * Nine calls: base card block, translator, layout config and the PVR access layer.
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
     * Translator, layout config and navigator.
     */
    private MyRecordingCollectionView injectMyRecordingCollectionView(MyRecordingCollectionView myRecordingCollectionView) {
      MyRecordingCollectionView_MembersInjector.injectTranslator(myRecordingCollectionView, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      MyRecordingCollectionView_MembersInjector.injectLayoutConfig(myRecordingCollectionView, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      MyRecordingCollectionView_MembersInjector.injectMNavigator(myRecordingCollectionView, this.provideNavigatorProvider.get());
      return myRecordingCollectionView;
    }

    /**
     * Fourteen calls: seven base overview fields, then seven broadcast overview fields. Navigator
     * and app mode manager appear in both layers with the same cached instance.
     */
    private BroadcastDetailsOverviewPresenter injectBroadcastDetailsOverviewPresenter(BroadcastDetailsOverviewPresenter broadcastDetailsOverviewPresenter) {
      BaseDetailsOverviewPresenter_MembersInjector.injectMLayoutConfig(broadcastDetailsOverviewPresenter, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      BaseDetailsOverviewPresenter_MembersInjector.injectMTranslator(broadcastDetailsOverviewPresenter, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      BaseDetailsOverviewPresenter_MembersInjector.injectMNavigator(broadcastDetailsOverviewPresenter, this.provideNavigatorProvider.get());
      BaseDetailsOverviewPresenter_MembersInjector.injectMPvrAccessLayer(broadcastDetailsOverviewPresenter, this.providePvrAccessLayerProvider.get());
      BaseDetailsOverviewPresenter_MembersInjector.injectMPlaybackManager(broadcastDetailsOverviewPresenter, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      BaseDetailsOverviewPresenter_MembersInjector.injectMLocaleSettings(broadcastDetailsOverviewPresenter, DaggerBaseConfigModule_ProvideLocaleSettingsFactory.provideLocaleSettings(this.daggerUiConfigModule));
      BaseDetailsOverviewPresenter_MembersInjector.injectAppModeManager(broadcastDetailsOverviewPresenter, this.provideOnlineOfflineModeManagerProvider.get());
      BaseBroadcastOverviewPresenter_MembersInjector.injectTvHandler(broadcastDetailsOverviewPresenter, this.provideTvHandlerProvider.get());
      BaseBroadcastOverviewPresenter_MembersInjector.injectGeneralHandler(broadcastDetailsOverviewPresenter, this.provideGeneralHandlerProvider.get());
      BaseBroadcastOverviewPresenter_MembersInjector.injectMPvrHandler(broadcastDetailsOverviewPresenter, this.providePvrHandlerProvider.get());
      BaseBroadcastOverviewPresenter_MembersInjector.injectMRecordingActionHelper(broadcastDetailsOverviewPresenter, this.provideRecordingActionHelperProvider.get());
      BaseBroadcastOverviewPresenter_MembersInjector.injectMAccountHandler(broadcastDetailsOverviewPresenter, this.provideAccountHandlerProvider.get());
      BaseBroadcastOverviewPresenter_MembersInjector.injectAppModeManager(broadcastDetailsOverviewPresenter, this.provideOnlineOfflineModeManagerProvider.get());
      BaseBroadcastOverviewPresenter_MembersInjector.injectNavigator(broadcastDetailsOverviewPresenter, this.provideNavigatorProvider.get());
      return broadcastDetailsOverviewPresenter;
    }

    /**
     * Nine calls: the seven base overview fields plus VodHandler and GeneralHandler.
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
     * The same fourteen calls as the broadcast details overview method.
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

    /**
     * Only the six-call base card block.
     */
    private BannerMCardPresenter injectBannerMCardPresenter(BannerMCardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, this.provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, this.provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, this.provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, this.provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Only the six-call base card block.
     */
    private BannerLCardPresenter injectBannerLCardPresenter(BannerLCardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, this.provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, this.provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, this.provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, this.provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Only the six-call base card block.
     */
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
     * The three StripeModulePresenter calls.
     */
    private BannerXLModulePresenter injectBannerXLModulePresenter(BannerXLModulePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * Two calls, app settings and stripe translator, without a layout config.
     */
    private PanoramaStripePresenter injectPanoramaStripePresenter(PanoramaStripePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      return instance;
    }

    /**
     * Translator, layout config and navigator.
     */
    private MyRemindersCollectionView injectMyRemindersCollectionView(MyRemindersCollectionView instance) {
      MyRemindersCollectionView_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      MyRemindersCollectionView_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      MyRemindersCollectionView_MembersInjector.injectMNavigator(instance, this.provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Eight calls: the seven alert dialog values plus a SecretFragment navigator field that holds
     * the same cached Navigator.
     */
    private SecretFragment injectSecretFragment(SecretFragment instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, this.provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
      BaseButtonDialog_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory.provideGlobalLayoutConfig(this.daggerUiConfigModule));
      BaseButtonDialog_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(this.daggerUiConfigModule));
      BaseButtonDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      BaseButtonDialog_MembersInjector.injectMInternetChecker(instance, this.provideInternetCheckerProvider.get());
      AlertDialog_MembersInjector.injectMErrorHelper(instance, this.provideErrorHelperProvider.get());
      SecretFragment_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Two calls through Kotlin internal setters, hence the $ui_tvRelease suffix.
     */
    private HighlightNotificationHelper injectHighlightNotificationHelper(HighlightNotificationHelper instance) {
      HighlightNotificationHelper_MembersInjector.injectSetNavigator$ui_tvRelease(instance, this.provideNavigatorProvider.get());
      HighlightNotificationHelper_MembersInjector.injectSetTranslator$ui_tvRelease(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      return instance;
    }

    /**
     * The three StripeModulePresenter calls.
     */
    private VodStripeModulePresenter injectVodStripeModulePresenter(VodStripeModulePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * Ten calls: base card block, translator, layout config, VodHandler and GeneralHandler.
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
     * The same four calls as CollectionModulePresenter.
     */
    private VodCollectionModulePresenter injectVodCollectionModulePresenter(VodCollectionModulePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      CollectionModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      CollectionModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      CollectionModulePresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Navigator, translator and StartupFlow.
     */
    private MiddlewareMessageListenerImpl injectMiddlewareMessageListenerImpl(MiddlewareMessageListenerImpl instance) {
      MiddlewareMessageListenerImpl_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      MiddlewareMessageListenerImpl_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      MiddlewareMessageListenerImpl_MembersInjector.injectMStartupFlow(instance, provideStartupFlowProvider.get());
      return instance;
    }

    /**
     * Eight calls. The navigator is set twice with the same cached object, and the playback
     * manager comes from the nullable module method.
     */
    private ManageDevicesDialog injectManageDevicesDialog(ManageDevicesDialog instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      ManageDevicesDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      ManageDevicesDialog_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      ManageDevicesDialog_MembersInjector.injectMDeviceManagementHandler(instance, provideDeviceHandlerProvider.get());
      ManageDevicesDialog_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      ManageDevicesDialog_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      ManageDevicesDialog_MembersInjector.injectPlaybackManager(instance, daggerPlayerDetailsModule.provideNullablePlaybackManager());
      return instance;
    }

    /**
     * Five calls: base dialog pair, layout config, translator and button style.
     */
    private InAppMessageDialog injectInAppMessageDialog(InAppMessageDialog instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      InAppMessageDialog_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(daggerUiConfigModule));
      InAppMessageDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      InAppMessageDialog_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      return instance;
    }

    /**
     * Six calls. The layout config is the global one, as in the button dialogs.
     */
    private NewChannelsAlertDialog injectNewChannelsAlertDialog(NewChannelsAlertDialog instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      NewChannelsAlertDialog_MembersInjector.injectTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      NewChannelsAlertDialog_MembersInjector.injectLayoutConfig(instance, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory.provideGlobalLayoutConfig(daggerUiConfigModule));
      NewChannelsAlertDialog_MembersInjector.injectTvHandler(instance, provideTvHandlerProvider.get());
      NewChannelsAlertDialog_MembersInjector.injectButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      return instance;
    }

    /**
     * Four calls: base dialog pair, local config and translator.
     */
    private NumericalKeyDialog injectNumericalKeyDialog(NumericalKeyDialog instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      NumericalKeyDialog_MembersInjector.injectMLocalConfig(instance, DaggerLocalConfigModule_ProvideLocalConfigFactory.provideLocalConfig(daggerLocalConfigModule));
      NumericalKeyDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      return instance;
    }

    /**
     * Eight calls: the alert dialog's seven, then a nullable playback manager.
     */
    private StandByModeDialog injectStandByModeDialog(StandByModeDialog instance) {
      BaseDialogFragment_MembersInjector.injectStartupFlow(instance, provideStartupFlowProvider.get());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseButtonDialog_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideGlobalLayoutConfigFactory.provideGlobalLayoutConfig(daggerUiConfigModule));
      BaseButtonDialog_MembersInjector.injectMButtonStyle(instance, DaggerBaseConfigModule_ProvideButtonStyleFactory.provideButtonStyle(daggerUiConfigModule));
      BaseButtonDialog_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      BaseButtonDialog_MembersInjector.injectMInternetChecker(instance, provideInternetCheckerProvider.get());
      AlertDialog_MembersInjector.injectMErrorHelper(instance, provideErrorHelperProvider.get());
      StandByModeDialog_MembersInjector.injectPlaybackDetailsManager(instance, daggerPlayerDetailsModule.provideNullablePlaybackManager());
      return instance;
    }

    /**
     * The three StripeModulePresenter calls.
     */
    private BannerLModulePresenter injectBannerLModulePresenter(BannerLModulePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * The three StripeModulePresenter calls.
     */
    private BannerMModulePresenter injectBannerMModulePresenter(BannerMModulePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * The three StripeModulePresenter calls.
     */
    private BannerSModulePresenter injectBannerSModulePresenter(BannerSModulePresenter instance) {
      BaseModulePresenter_MembersInjector.injectAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(this.daggerLocalConfigModule));
      BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(this.daggerTranslatorModule));
      StripeModulePresenter_MembersInjector.injectMLayoutConfig(instance, DaggerBaseConfigModule_ProvideLayoutConfigFactory.provideLayoutConfig(this.daggerUiConfigModule));
      return instance;
    }

    /**
     * Eleven calls. The MWHandler is set in the settings block and again in this class's own
     * field, as the same cached instance.
     */
    private MultichannelAudioSettingsFragment injectMultichannelAudioSettingsFragment(MultichannelAudioSettingsFragment instance) {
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
      MultichannelAudioSettingsFragment_MembersInjector.injectMwHandler(instance, provideMWHandlerProvider.get());
      return instance;
    }

    /**
     * Eleven calls, ending with app settings.
     */
    private NavigationHintsSettingsFragment injectNavigationHintsSettingsFragment(NavigationHintsSettingsFragment instance) {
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
      NavigationHintsSettingsFragment_MembersInjector.injectMAppSettings(instance, DaggerLocalConfigModule_ProvideAppSettingsFactory.provideAppSettings(daggerLocalConfigModule));
      return instance;
    }

    /**
     * The app mode manager only.
     */
    private InitAppModeStep injectInitAppModeStep(InitAppModeStep instance) {
      InitAppModeStep_MembersInjector.injectMAppModeManager(instance, provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Parental control manager and account handler.
     */
    private ParentalControlSetupStep injectParentalControlSetupStep(ParentalControlSetupStep instance) {
      ParentalControlSetupStep_MembersInjector.injectMParentalControlManager(instance, provideParentalControlManagerProvider.get());
      ParentalControlSetupStep_MembersInjector.injectAccountHandler(instance, provideAccountHandlerProvider.get());
      return instance;
    }

    /**
     * Navigator, translator and MWHandler.
     */
    private SetPreferredLanguageStep injectSetPreferredLanguageStep(SetPreferredLanguageStep instance) {
      SetPreferredLanguageStep_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
      SetPreferredLanguageStep_MembersInjector.injectMTranslator(instance, DaggerTranslatorModule_ProvideTranslatorFactory.provideTranslator(daggerTranslatorModule));
      SetPreferredLanguageStep_MembersInjector.injectMMwHandler(instance, provideMWHandlerProvider.get());
      return instance;
    }

    /**
     * Only the six-call base card block.
     */
    private BannerSCardPresenter injectBannerSCardPresenter(BannerSCardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, this.provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, this.provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, this.provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, this.provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }

    /**
     * Only the six-call base card block, as for each banner card.
     */
    private BaseBannerCardPresenter injectBaseBannerCardPresenter(BaseBannerCardPresenter instance) {
      BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory.providePlaybackDetailsManager(this.daggerPlayerDetailsModule));
      BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, this.provideParentalControlManagerProvider.get());
      BaseCardPresenter_MembersInjector.injectInternetChecker(instance, this.provideInternetCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, this.provideCableConnectivityCheckerProvider.get());
      BaseCardPresenter_MembersInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
      BaseCardPresenter_MembersInjector.injectAppModeManager(instance, this.provideOnlineOfflineModeManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the seventeen modules that build() requires. Fields stay null until their setters are
   * called, and no synchronization guards them.
   */
  public static final class Builder {
    /**
     * Each field is written only by its setter, and only after the null check in that setter
     * passes.
     */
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
     * Private, so a Builder can only come from builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a field can never be
     * reset to null. Calling a setter again replaces the previously stored module.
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
     * The service handler module becomes the handlerModule constructor argument and backs only the
     * TV service handler provider.
     */
    public Builder daggerServiceHandlerModule(DaggerServiceHandlerModule module) {
      this.daggerServiceHandlerModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The UI config module feeds every DaggerBaseConfigModule factory used in the inject methods.
     */
    public Builder daggerUiConfigModule(DaggerUiConfigModule module) {
      this.daggerUiConfigModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder daggerParentalControlModule(DaggerParentalControlModule module) {
      this.daggerParentalControlModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The translator module is consulted at almost every injection, since no translator is cached.
     */
    public Builder daggerTranslatorModule(DaggerTranslatorModule module) {
      this.daggerTranslatorModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The player details module supplies the playback and player state managers and the control
     * factory at injection time.
     */
    public Builder daggerPlayerDetailsModule(DaggerPlayerDetailsModule module) {
      this.daggerPlayerDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The UI module backs five providers and the ZappingInfoView factory.
     */
    public Builder daggerUIModule(DaggerUIModule module) {
      this.daggerUIModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The local config module supplies app, local, notification and playback settings.
     */
    public Builder daggerLocalConfigModule(DaggerLocalConfigModule module) {
      this.daggerLocalConfigModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder daggerMwProviderModule(DaggerMwProviderModule module) {
      this.daggerMwProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The handler module backs nine handler providers; the constructor receives it as
     * handlerModule2.
     */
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

    /**
     * The online/offline module backs the app mode manager provider.
     */
    public Builder daggerOnlineOfflineModeManagerModule(DaggerOnlineOfflineModeManagerModule module) {
      this.daggerOnlineOfflineModeManagerModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Each build() creates a new component with its own DoubleCheck caches. Two builds from one
     * Builder share module objects but not the singletons cached from them.
     */
    public DaggerUIComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the class when a
      // module was not set. The checks run in this order, so the first missing module is the one
      // reported.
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
      // Arguments follow the constructor's parameter order: the service handler module goes second
      // and the handler module tenth.
      return new DaggerUIComponentImpl(this.daggerAccessLayerModule, this.daggerServiceHandlerModule, this.daggerUiConfigModule,
          this.daggerParentalControlModule, this.daggerTranslatorModule, this.daggerPlayerDetailsModule, this.daggerUIModule,
          this.daggerLocalConfigModule, this.daggerMwProviderModule, this.daggerHandlerModule, this.daggerErrorHelperModule,
          this.daggerConnectivityChangeModule, this.daggerInternetCheckerModule, this.daggerCableConnectivityCheckerModule,
          this.daggerFontStylistModule, this.daggerStepCreatorModule, this.daggerOnlineOfflineModeManagerModule);
    }
  }
}

/*
 * Declares the members-injection entry points for the UI layer and the player, assistant and
 * middleware classes next to it. Each void inject overload takes an object that already exists and
 * fills that object's injected fields and methods from the graph that implements this interface.
 * Nothing here creates or returns objects, so a target is injected only when a caller hands it in.
 * The overload is chosen at compile time from the argument's declared type, which matters wherever
 * two listed types share members.
 */
package tv.caldelio.threeready.dagger;

import tv.caldelio.threeready.assistent.PlaybackAssistantController;
import tv.caldelio.threeready.mw.messages.MiddlewareMessageListenerImpl;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.player.transaction.LiveToReplayTransaction;
import tv.caldelio.threeready.ui.details.fragment.BroadcastDetailsFragment;
import tv.caldelio.threeready.ui.details.fragment.BroadcastEpisodeDialogFragment;
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment;
import tv.caldelio.threeready.ui.details.presenter.BroadcastDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsCardPresenter;
import tv.caldelio.threeready.ui.details.presenter.BroadcastPlayOptionsMetadataPresenter;
import tv.caldelio.threeready.ui.details.presenter.CompleteBroadcastDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.details.presenter.RecordingEpisodeCardPresenter;
import tv.caldelio.threeready.ui.details.presenter.SeasonLabelPresenter;
import tv.caldelio.threeready.ui.details.presenter.VodDetailsOverviewPresenter;
import tv.caldelio.threeready.ui.device.ManageDevicesDialog;
import tv.caldelio.threeready.ui.epg.fragment.MiniEpgFragment;
import tv.caldelio.threeready.ui.epg.presenter.TvChannelZapperCardPresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideDatePresenter;
import tv.caldelio.threeready.ui.epg.view.ChannelZapperView;
import tv.caldelio.threeready.ui.epg.view.FastScrollingProgramGuideView;
import tv.caldelio.threeready.ui.epg.view.FastScrollingView;
import tv.caldelio.threeready.ui.epg.view.MiniEpgView;
import tv.caldelio.threeready.ui.epg.view.MiniExpandableProgramGuideView;
import tv.caldelio.threeready.ui.epg.view.ProgramGuideView;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter;
import tv.caldelio.threeready.ui.generic.branding.PageBrandingManager;
import tv.caldelio.threeready.ui.generic.dialog.ActionBarDialog;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BasePinDialog;
import tv.caldelio.threeready.ui.generic.dialog.ChannelSwitchDialog;
import tv.caldelio.threeready.ui.generic.dialog.HintsDialog;
import tv.caldelio.threeready.ui.generic.dialog.InAppMessageDialog;
import tv.caldelio.threeready.ui.generic.dialog.NewChannelsAlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.NumericalKeyDialog;
import tv.caldelio.threeready.ui.generic.dialog.PinDialog;
import tv.caldelio.threeready.ui.generic.dialog.PinDigitView;
import tv.caldelio.threeready.ui.generic.dialog.StandByModeDialog;
import tv.caldelio.threeready.ui.generic.dialog.WebViewDialog;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment;
import tv.caldelio.threeready.ui.generic.player.view.PlayerErrorView;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;
import tv.caldelio.threeready.ui.generic.presenter.CastAndCrewRowPresenter;
import tv.caldelio.threeready.ui.generic.presenter.CastCardPresenter;
import tv.caldelio.threeready.ui.generic.receiver.HdmiCableReceiver;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseAnalyticsConfigHandler;
import tv.caldelio.threeready.ui.generic.view.BaseOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.ButtonIconView;
import tv.caldelio.threeready.ui.generic.view.FontClockView;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.MyRecordingCollectionView;
import tv.caldelio.threeready.ui.generic.view.MyRemindersCollectionView;
import tv.caldelio.threeready.ui.generic.view.PlaybackActionView;
import tv.caldelio.threeready.ui.home.fragment.CollectionPageFragment;
import tv.caldelio.threeready.ui.home.fragment.WebViewFragment;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.NowPlayingRecA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.RecA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.vod.VodCollectionModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerLModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerMModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerSModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.banner.BannerXLModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.LiveTvGalleryPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery.PanoramaStripePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.MultipleRowStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.nownext.NowNextAStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation.RecStripeModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.vod.VodStripeModulePresenter;
import tv.caldelio.threeready.ui.home.view.EmptyPageView;
import tv.caldelio.threeready.ui.home.view.LabeledStripeView;
import tv.caldelio.threeready.ui.home.view.ModularPageView;
import tv.caldelio.threeready.ui.home.view.MultipleRowStripeView;
import tv.caldelio.threeready.ui.home.view.StripeModuleView;
import tv.caldelio.threeready.ui.menu.adapter.LabelAdapter;
import tv.caldelio.threeready.ui.menu.adapter.MenuAdapter;
import tv.caldelio.threeready.ui.menu.presenter.SideMenuItemPresenter;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;
import tv.caldelio.threeready.ui.menu.view.MenuIconView;
import tv.caldelio.threeready.ui.menu.view.MenuSelectorLineView;
import tv.caldelio.threeready.ui.menu.view.SideMenuView;
import tv.caldelio.threeready.ui.pc.view.PlaybackLockView;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.pvr.fragment.RecordingPlayerFragment;
import tv.caldelio.threeready.ui.search.view.SuggestionsAutoCompleteTextView;
import tv.caldelio.threeready.ui.secret.SecretFragment;
import tv.caldelio.threeready.ui.settings.fragment.AboutAppSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.BaseFullScreenSettingsContainer;
import tv.caldelio.threeready.ui.settings.fragment.BaseSettingsDialogFragment;
import tv.caldelio.threeready.ui.settings.fragment.CASystemInformationFragment;
import tv.caldelio.threeready.ui.settings.fragment.ChannelSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.MultichannelAudioSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.NavigationHintsSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.ParentalControlSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.PlayerSettingsDialogFragment;
import tv.caldelio.threeready.ui.settings.fragment.RecordingsSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.SettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.TechnologySelectionSettingsFragment;
import tv.caldelio.threeready.ui.settings.presenter.AboutPresenter;
import tv.caldelio.threeready.ui.settings.presenter.AgeLockRadioItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.InformationItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.MainItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.OnBoardingHintsItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.ParentalControlItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.PvrSpaceIndicatorItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsDescriptionPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsSubMenuPresenter;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.startup.step.CachingStep;
import tv.caldelio.threeready.ui.startup.step.CheckForceOnlineDevicesStep;
import tv.caldelio.threeready.ui.startup.step.CheckInternetStep;
import tv.caldelio.threeready.ui.startup.step.InitAppModeStep;
import tv.caldelio.threeready.ui.startup.step.InitMwStep;
import tv.caldelio.threeready.ui.startup.step.InitPlayerStep;
import tv.caldelio.threeready.ui.startup.step.LoadConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadFontConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadTranslationsStep;
import tv.caldelio.threeready.ui.startup.step.LoadingScreenStep;
import tv.caldelio.threeready.ui.startup.step.ParentalControlSetupStep;
import tv.caldelio.threeready.ui.startup.step.PvrSyncStep;
import tv.caldelio.threeready.ui.startup.step.ResumeNetworkListenerStep;
import tv.caldelio.threeready.ui.startup.step.ScanningDvbStep;
import tv.caldelio.threeready.ui.startup.step.SetPreferredLanguageStep;
import tv.caldelio.threeready.ui.startup.step.StartupCompletedStep;
import tv.caldelio.threeready.ui.startup.step.SynchronizeBlockedChannelsStep;
import tv.caldelio.threeready.ui.startup.step.WelcomeScreenStep;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment;
import tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerLCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerMCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerSCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerXLCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.banner.BaseBannerCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1PortraitCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastPortraitCollectionCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.Top10CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelA2CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelACardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelCCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA2CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA3CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.gallery.GalleryA1CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.highlight.HighlightsAdapter;
import tv.caldelio.threeready.ui.tv.presenter.nownext.TvNowNextA1CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.pvr.PVRSpaceIndicatorCardPresenter;
import tv.caldelio.threeready.ui.tv.view.AboutView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.tv.view.PulsatorLayoutView;
import tv.caldelio.threeready.ui.tv.view.SeekBarView;
import tv.caldelio.threeready.ui.utils.ContentMarkersSingle;
import tv.caldelio.threeready.ui.utils.GoogleAssistantVoiceUtils;
import tv.caldelio.threeready.ui.utils.HighlightNotificationHelper;
import tv.caldelio.threeready.ui.vod.VodCardPresenter;

interface DaggerUIGraph {
    /**
     * The first targets come from the assistant, middleware and player packages. Each overload
     * fills only the members declared on its parameter type and that type's superclasses, so
     * passing a subclass instance leaves the subclass's own injected fields unset.
     */
    void inject(PlaybackAssistantController target);
    void inject(MiddlewareMessageListenerImpl target);
    void inject(PlaybackDetailsManager target);
    void inject(PlayerStateManager target);
    void inject(LiveToReplayTransaction target);
    /**
     * Targets from ui.details. Injected fields hold nothing until the call returns, so code that
     * runs in a target before it is injected, such as its constructor, sees them unset.
     */
    void inject(BroadcastDetailsFragment target);
    void inject(BroadcastEpisodeDialogFragment target);
    void inject(VodDetailsFragment target);
    void inject(BroadcastDetailsOverviewPresenter target);
    void inject(BroadcastPlayOptionsCardPresenter target);
    void inject(BroadcastPlayOptionsMetadataPresenter target);
    void inject(CompleteBroadcastDetailsOverviewPresenter target);
    void inject(RecordingEpisodeCardPresenter target);
    void inject(SeasonLabelPresenter target);
    void inject(VodDetailsOverviewPresenter target);
    void inject(ManageDevicesDialog target);
    /**
     * Targets from ui.epg: one fragment, three card presenters and six views. Objects that Android
     * instantiates itself, such as fragments re-created through a no-argument constructor or views
     * inflated from layout, cannot receive graph arguments in a constructor, so overloads like
     * these are how such objects get their dependencies.
     */
    void inject(MiniEpgFragment target);
    void inject(TvChannelZapperCardPresenter target);
    void inject(TvProgramGuideCardPresenter target);
    void inject(TvProgramGuideDatePresenter target);
    void inject(ChannelZapperView target);
    void inject(FastScrollingProgramGuideView target);
    void inject(FastScrollingView target);
    void inject(MiniEpgView target);
    void inject(MiniExpandableProgramGuideView target);
    void inject(ProgramGuideView target);
    /**
     * Target from ui.generic.activity; any use of its injected fields in a lifecycle callback has
     * to come after this call.
     */
    void inject(MainActivity target);
    void inject(ActionsButtonsAdapter target);
    void inject(PageBrandingManager target);
    /**
     * Dialog targets from ui.generic.dialog, plus PinDigitView from the same package. Each object
     * is filled on its own: injecting one dialog does not reach other objects it creates or holds,
     * and those need their own call.
     */
    void inject(ActionBarDialog target);
    void inject(AlertDialog target);
    /**
     * BasePinDialog and PinDialog each have an overload, and Java picks one from the static type
     * at the call site. For example, an object held in a BasePinDialog-typed variable gets only
     * BasePinDialog's members even if its runtime class declares more.
     */
    void inject(BasePinDialog target);
    void inject(ChannelSwitchDialog target);
    void inject(HintsDialog target);
    void inject(InAppMessageDialog target);
    void inject(NewChannelsAlertDialog target);
    void inject(NumericalKeyDialog target);
    void inject(PinDialog target);
    void inject(PinDigitView target);
    void inject(StandByModeDialog target);
    void inject(WebViewDialog target);
    /**
     * BaseFragment and BasePlayerFragment have overloads apart from the concrete fragments listed
     * elsewhere. A call written inside a base-class method passes a base-typed this, so it reaches
     * only the base type's members and those of its superclasses.
     */
    void inject(BaseFragment target);
    void inject(BasePlayerFragment target);
    /**
     * Navigator is also the singleton binding that DaggerUIModule returns from its factory. This
     * overload is separate from that binding and fills the navigator's own injected fields, which
     * the provider method does not do.
     */
    void inject(Navigator target);
    /**
     * The nested Notification.Builder has an overload separate from Notification's. Injecting a
     * builder does not inject any Notification instance, which needs its own call.
     */
    void inject(Notification.Builder target);
    void inject(Notification target);
    /**
     * PlayerFragment matters beyond its own fields: DaggerUIModule's ZappingInfoView binding asks
     * the navigator for its current PlayerFragment and returns that fragment's getChannelInfoView
     * result, or null when there is none.
     */
    void inject(PlayerFragment target);
    void inject(PlayerErrorView target);
    /**
     * ZappingInfoView is a target here and also a nullable, unscoped binding in DaggerUIModule. A
     * field that requests that binding must itself be marked nullable or the graph fails to
     * compile. It receives the view the player fragment holds at the moment of injection, not any
     * later one.
     */
    void inject(ZappingInfoView target);
    void inject(CastAndCrewRowPresenter target);
    void inject(CastCardPresenter target);
    void inject(HdmiCableReceiver target);
    void inject(FirebaseAnalyticsConfigHandler target);
    /**
     * Members declared only on BroadcastOrderedIconsContainer are filled only through its own
     * overload. Whichever of the two overloads the argument's declared type selects decides how
     * much of the object is injected.
     */
    void inject(BaseOrderedIconsContainer target);
    void inject(BroadcastOrderedIconsContainer target);
    void inject(ButtonIconView target);
    void inject(FontClockView target);
    void inject(FontTextView target);
    void inject(MyRecordingCollectionView target);
    void inject(MyRemindersCollectionView target);
    void inject(PlaybackActionView target);
    /**
     * Home targets from ui.home follow in package order: fragments, card presenters, module
     * presenters, then views. Each class that declares injected fields needs an overload for its
     * own type. Without one, a call either binds to a listed supertype and injects only that part,
     * or does not compile if no supertype is listed.
     */
    void inject(CollectionPageFragment target);
    void inject(WebViewFragment target);
    void inject(EditorialA1CardPresenter target);
    void inject(NowPlayingRecA1CardPresenter target);
    void inject(RecA1CardPresenter target);
    void inject(CollectionModulePresenter target);
    void inject(VodCollectionModulePresenter target);
    /**
     * Four banner module presenters, one overload each. A further banner presenter class would
     * need its own matching overload before its instances could be injected through this
     * interface.
     */
    void inject(BannerLModulePresenter target);
    void inject(BannerMModulePresenter target);
    void inject(BannerSModulePresenter target);
    void inject(BannerXLModulePresenter target);
    void inject(LiveTvGalleryPresenter target);
    void inject(PanoramaStripePresenter target);
    void inject(MultipleRowStripeModulePresenter target);
    void inject(StripeModulePresenter target);
    void inject(NowNextAStripeModulePresenter target);
    void inject(RecStripeModulePresenter target);
    void inject(VodStripeModulePresenter target);
    void inject(EmptyPageView target);
    void inject(LabeledStripeView target);
    void inject(ModularPageView target);
    void inject(MultipleRowStripeView target);
    void inject(StripeModuleView target);
    void inject(LabelAdapter target);
    void inject(MenuAdapter target);
    void inject(SideMenuItemPresenter target);
    void inject(MainMenuView target);
    void inject(MenuIconView target);
    void inject(MenuSelectorLineView target);
    void inject(SideMenuView target);
    void inject(PlaybackLockView target);
    /**
     * RecordingActionHelper is created with new inside DaggerUIModule's singleton provider. That
     * path leaves its injected fields empty, so they get values only if this overload is called
     * with the shared instance.
     */
    void inject(RecordingActionHelper target);
    void inject(RecordingPlayerFragment target);
    void inject(SuggestionsAutoCompleteTextView target);
    void inject(SecretFragment target);
    /**
     * Settings fragments. The two base types, BaseFullScreenSettingsContainer and
     * BaseSettingsDialogFragment, have overloads of their own, and these are the ones used when
     * the injecting call is written in the base type and passes this.
     */
    void inject(AboutAppSettingsFragment target);
    void inject(BaseFullScreenSettingsContainer target);
    void inject(BaseSettingsDialogFragment target);
    void inject(CASystemInformationFragment target);
    void inject(ChannelSettingsFragment target);
    void inject(MultichannelAudioSettingsFragment target);
    void inject(NavigationHintsSettingsFragment target);
    void inject(ParentalControlSettingsFragment target);
    void inject(PlayerSettingsDialogFragment target);
    void inject(RecordingsSettingsFragment target);
    void inject(SettingsFragment target);
    void inject(TechnologySelectionSettingsFragment target);
    void inject(AboutPresenter target);
    void inject(AgeLockRadioItemPresenter target);
    void inject(InformationItemPresenter target);
    void inject(MainItemPresenter target);
    void inject(OnBoardingHintsItemPresenter target);
    void inject(ParentalControlItemPresenter target);
    void inject(PvrSpaceIndicatorItemPresenter target);
    void inject(SettingsDescriptionPresenter target);
    void inject(SettingsSubMenuPresenter target);
    /**
     * DaggerUIModule does not construct the StartupFlow singleton; it takes it from its factory.
     * Dagger does not members-inject objects returned by a provider method, so the flow's own
     * injected fields depend on this overload being called on it.
     */
    void inject(StartupFlow target);
    void inject(StartFragment target);
    /**
     * Startup steps from ui.startup.step, listed alphabetically. This order says nothing about the
     * order in which the steps run, and each step has to be injected before it reads its fields.
     */
    void inject(CachingStep target);
    void inject(CheckForceOnlineDevicesStep target);
    void inject(CheckInternetStep target);
    void inject(InitAppModeStep target);
    void inject(InitMwStep target);
    void inject(InitPlayerStep target);
    void inject(LoadConfigStep target);
    void inject(LoadFontConfigStep target);
    void inject(LoadTranslationsStep target);
    void inject(LoadingScreenStep target);
    void inject(ParentalControlSetupStep target);
    void inject(PvrSyncStep target);
    void inject(ResumeNetworkListenerStep target);
    void inject(ScanningDvbStep target);
    void inject(SetPreferredLanguageStep target);
    void inject(StartupCompletedStep target);
    void inject(SynchronizeBlockedChannelsStep target);
    void inject(WelcomeScreenStep target);
    /**
     * LiveTvPlayerFragment and TvPlayerFragment sit alongside the PlayerFragment,
     * BasePlayerFragment and RecordingPlayerFragment overloads. The overload a call site selects
     * determines which of these declared members receive values.
     */
    void inject(LiveTvPlayerFragment target);
    void inject(TvPlayerFragment target);
    void inject(BannerLCardPresenter target);
    void inject(BannerMCardPresenter target);
    void inject(BannerSCardPresenter target);
    void inject(BannerXLCardPresenter target);
    /**
     * BaseBannerCardPresenter has its own overload next to the four sized banner presenters.
     * Members declared only on a sized presenter are not filled when a base-typed reference is
     * passed.
     */
    void inject(BaseBannerCardPresenter target);
    void inject(BroadcastA1LandscapeCardPresenter target);
    void inject(BroadcastA1PortraitCardPresenter target);
    void inject(BroadcastPortraitCollectionCardPresenter target);
    void inject(Top10CardPresenter target);
    void inject(TvChannelA2CardPresenter target);
    void inject(TvChannelACardPresenter target);
    void inject(TvChannelCCardPresenter target);
    void inject(EditorialA2CardPresenter target);
    void inject(EditorialA3CardPresenter target);
    void inject(GalleryA1CardPresenter target);
    void inject(HighlightsAdapter target);
    void inject(TvNowNextA1CardPresenter target);
    void inject(PVRSpaceIndicatorCardPresenter target);
    void inject(AboutView target);
    void inject(ContentMarkersView target);
    void inject(PlayerButtonView target);
    void inject(ProgressIndicatorView target);
    void inject(PulsatorLayoutView target);
    void inject(SeekBarView target);
    /**
     * ContentMarkersSingle is injected here. DaggerUIModule provides a different type,
     * ContentMarkerProvider, as one instance built with new, so every ContentMarkerProvider field
     * filled from the same component receives that same object.
     */
    void inject(ContentMarkersSingle target);
    void inject(GoogleAssistantVoiceUtils target);
    void inject(HighlightNotificationHelper target);
    /**
     * Last target. A new class with injected fields needs an overload added to this list before it
     * can be injected through this interface.
     */
    void inject(VodCardPresenter target);
}

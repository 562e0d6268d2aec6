/*
 * Fills the dependency fields of a broadcast overview presenter from Dagger providers. The
 * constructor or the static create factory stores fourteen providers. injectMembers then pulls one
 * value from each provider and writes it into the instance. The inherited details-presenter fields
 * are written first, through the base presenter's injector, and the broadcast-specific fields
 * follow through this class's own static setters. The static setters can also be called on their
 * own to set a single field.
 */
package tv.caldelio.threeready.ui.details.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

/**
 * Carries the same VH and TItem type parameters as the presenter, so one injector class serves
 * every generic form of it. A caller that builds the presenter itself must call injectMembers
 * before using it, or every injected field stays at its default value.
 */
public final class BaseBroadcastOverviewPresenter_MembersInjector<VH extends BaseBroadcastOverviewPresenter.ViewHolder, TItem extends Broadcast> implements MembersInjector<BaseBroadcastOverviewPresenter<VH, TItem>> {
  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PvrAccessLayer> pvrAccessLayerProvider;

  private final Provider<PlaybackDetailsManager> playbackManagerProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<GeneralHandler> generalHandlerProvider;

  private final Provider<PvrHandler> pvrHandlerProvider;

  private final Provider<RecordingActionHelper> recordingActionHelperProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  /**
   * A second AppModeManager provider, kept apart from appModeManagerProvider because its value
   * goes to the field written by this class's injectAppModeManager rather than the base
   * presenter's field.
   */
  private final Provider<AppModeManager> appModeManagerProvider2;

  /**
   * A second Navigator provider, used for the navigator field set by injectNavigator;
   * navigatorProvider feeds the base presenter's navigator field instead.
   */
  private final Provider<Navigator> navigatorProvider2;

  /**
   * Only stores the providers and calls none of them, so nothing is created until injectMembers
   * runs. The parameter order must match create and the order used where this injector is built.
   */
  public BaseBroadcastOverviewPresenter_MembersInjector(
      Provider<LayoutConfig> layoutConfigProvider, Provider<Translator> translatorProvider,
      Provider<Navigator> navigatorProvider, Provider<PvrAccessLayer> pvrAccessLayerProvider,
      Provider<PlaybackDetailsManager> playbackManagerProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<GeneralHandler> generalHandlerProvider, Provider<PvrHandler> pvrHandlerProvider,
      Provider<RecordingActionHelper> recordingActionHelperProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<AppModeManager> appModeManagerProvider2,
      Provider<Navigator> navigatorProvider2) {
    this.layoutConfigProvider = layoutConfigProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.pvrAccessLayerProvider = pvrAccessLayerProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.generalHandlerProvider = generalHandlerProvider;
    this.pvrHandlerProvider = pvrHandlerProvider;
    this.recordingActionHelperProvider = recordingActionHelperProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.appModeManagerProvider2 = appModeManagerProvider2;
    this.navigatorProvider2 = navigatorProvider2;
  }

  /**
   * Passes its arguments straight through to the constructor. It exists so callers can let Java
   * infer VH and TItem instead of writing them out.
   */
  public static <VH extends BaseBroadcastOverviewPresenter.ViewHolder, TItem extends Broadcast> MembersInjector<BaseBroadcastOverviewPresenter<VH, TItem>> create(
      Provider<LayoutConfig> layoutConfigProvider, Provider<Translator> translatorProvider,
      Provider<Navigator> navigatorProvider, Provider<PvrAccessLayer> pvrAccessLayerProvider,
      Provider<PlaybackDetailsManager> playbackManagerProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<GeneralHandler> generalHandlerProvider, Provider<PvrHandler> pvrHandlerProvider,
      Provider<RecordingActionHelper> recordingActionHelperProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<AppModeManager> appModeManagerProvider2, Provider<Navigator> navigatorProvider2) {
    return new BaseBroadcastOverviewPresenter_MembersInjector<VH, TItem>(layoutConfigProvider, translatorProvider, navigatorProvider, pvrAccessLayerProvider, playbackManagerProvider, localeSettingsProvider, appModeManagerProvider, tvHandlerProvider, generalHandlerProvider, pvrHandlerProvider, recordingActionHelperProvider, accountHandlerProvider, appModeManagerProvider2, navigatorProvider2);
  }

  /**
   * Calls get() on each provider once per call. Whether two presenters share one object therefore
   * depends on each provider's scope, not on this method.
   */
  @Override
  public void injectMembers(BaseBroadcastOverviewPresenter<VH, TItem> instance) {
    // The inherited fields are set first by the base presenter's injector, so every field the base
    // presenter declares is written before any broadcast-specific field.
    BaseDetailsOverviewPresenter_MembersInjector.injectMLayoutConfig(instance, layoutConfigProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMTranslator(instance, translatorProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMNavigator(instance, navigatorProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMPvrAccessLayer(instance, pvrAccessLayerProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMPlaybackManager(instance, playbackManagerProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMLocaleSettings(instance, localeSettingsProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // From here on, fields declared by the broadcast presenter are written through this class's
    // own setters.
    injectTvHandler(instance, tvHandlerProvider.get());
    injectGeneralHandler(instance, generalHandlerProvider.get());
    injectMPvrHandler(instance, pvrHandlerProvider.get());
    injectMRecordingActionHelper(instance, recordingActionHelperProvider.get());
    injectMAccountHandler(instance, accountHandlerProvider.get());
    // The two AppModeManager values, and likewise the two Navigator values, come from separate
    // providers. They may be different objects unless those providers return a shared instance.
    injectAppModeManager(instance, appModeManagerProvider2.get());
    injectNavigator(instance, navigatorProvider2.get());
  }

  /**
   * Each static setter assigns a field directly with no null check. The target fields must be
   * visible from this package, and a null argument simply leaves the field null.
   */
  public static <VH extends BaseBroadcastOverviewPresenter.ViewHolder, TItem extends Broadcast> void injectTvHandler(
      BaseBroadcastOverviewPresenter<VH, TItem> instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static <VH extends BaseBroadcastOverviewPresenter.ViewHolder, TItem extends Broadcast> void injectGeneralHandler(
      BaseBroadcastOverviewPresenter<VH, TItem> instance, GeneralHandler generalHandler) {
    instance.generalHandler = generalHandler;
  }

  public static <VH extends BaseBroadcastOverviewPresenter.ViewHolder, TItem extends Broadcast> void injectMPvrHandler(
      BaseBroadcastOverviewPresenter<VH, TItem> instance, PvrHandler mPvrHandler) {
    instance.mPvrHandler = mPvrHandler;
  }

  public static <VH extends BaseBroadcastOverviewPresenter.ViewHolder, TItem extends Broadcast> void injectMRecordingActionHelper(
      BaseBroadcastOverviewPresenter<VH, TItem> instance,
      RecordingActionHelper mRecordingActionHelper) {
    instance.mRecordingActionHelper = mRecordingActionHelper;
  }

  public static <VH extends BaseBroadcastOverviewPresenter.ViewHolder, TItem extends Broadcast> void injectMAccountHandler(
      BaseBroadcastOverviewPresenter<VH, TItem> instance, AccountHandler mAccountHandler) {
    instance.mAccountHandler = mAccountHandler;
  }

  public static <VH extends BaseBroadcastOverviewPresenter.ViewHolder, TItem extends Broadcast> void injectAppModeManager(
      BaseBroadcastOverviewPresenter<VH, TItem> instance, AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  /**
   * This is the last setter that injectMembers calls. It writes the navigator field from
   * navigatorProvider2, separate from the base presenter's navigator field.
   */
  public static <VH extends BaseBroadcastOverviewPresenter.ViewHolder, TItem extends Broadcast> void injectNavigator(
      BaseBroadcastOverviewPresenter<VH, TItem> instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

/*
 * Dagger members injector that fills the presenter's injected fields at three class levels. The
 * constructor and create only store providers, and injectMembers calls get() on each provider and
 * writes the results. BaseCardPresenter's fields are set first, then BaseEpisodeCardPresenter's,
 * then this class's four. Navigator and AppModeManager each have two providers because two class
 * levels each declare their own field of that type.
 */
package tv.caldelio.threeready.ui.details.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

/**
 * Holds fourteen providers, one for each field that injectMembers sets.
 */
public final class BroadcastEpisodeCardPresenter_MembersInjector<TBroadcast extends Broadcast> implements MembersInjector<BroadcastEpisodeCardPresenter<TBroadcast>> {
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<Translator> mTranslatorProvider;

  /**
   * Feeds the episode-level mNavigator field, which is separate from the base card presenter's
   * navigator fed by navigatorProvider.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * Feeds BaseEpisodeCardPresenter's own appModeManager field; appModeManagerProvider feeds the
   * one declared in BaseCardPresenter.
   */
  private final Provider<AppModeManager> appModeManagerProvider2;

  private final Provider<LocaleSettings> mLocaleSettingsProvider;

  private final Provider<GeneralHandler> generalHandlerProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<RecordingActionHelper> mActionHelperProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider that
   * fails does so at injection time.
   */
  public BroadcastEpisodeCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<AppModeManager> appModeManagerProvider2,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<RecordingActionHelper> mActionHelperProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.appModeManagerProvider2 = appModeManagerProvider2;
    this.mLocaleSettingsProvider = mLocaleSettingsProvider;
    this.generalHandlerProvider = generalHandlerProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.mActionHelperProvider = mActionHelperProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument; TBroadcast is inferred at
   * the call site.
   */
  public static <TBroadcast extends Broadcast> MembersInjector<BroadcastEpisodeCardPresenter<TBroadcast>> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<AppModeManager> appModeManagerProvider2,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<RecordingActionHelper> mActionHelperProvider) {
    return new BroadcastEpisodeCardPresenter_MembersInjector<TBroadcast>(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mNavigatorProvider, mLayoutConfigProvider, appModeManagerProvider2, mLocaleSettingsProvider, generalHandlerProvider, mPvrAccessLayerProvider, mActionHelperProvider);
  }

  /**
   * Every call invokes get() on all fourteen providers. Whether repeated calls hand out the same
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(BroadcastEpisodeCardPresenter<TBroadcast> instance) {
    // Base-class fields are written through their own injectors' static setters, so this class
    // never touches their fields directly.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // Episode-level fields come next, including the second Navigator and AppModeManager values.
    BaseEpisodeCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseEpisodeCardPresenter_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseEpisodeCardPresenter_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseEpisodeCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider2.get());
    // This class's four fields are set last, through the setters below, after every inherited
    // field is in place.
    injectMLocaleSettings(instance, mLocaleSettingsProvider.get());
    injectGeneralHandler(instance, generalHandlerProvider.get());
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    injectMActionHelper(instance, mActionHelperProvider.get());
  }

  /**
   * Each setter writes one package-private field directly, which works because the injector shares
   * the presenter's package. Being public and static, it can be called without an injector
   * instance, as injectMembers does with the base classes' setters.
   */
  public static <TBroadcast extends Broadcast> void injectMLocaleSettings(
      BroadcastEpisodeCardPresenter<TBroadcast> instance, LocaleSettings mLocaleSettings) {
    instance.mLocaleSettings = mLocaleSettings;
  }

  public static <TBroadcast extends Broadcast> void injectGeneralHandler(
      BroadcastEpisodeCardPresenter<TBroadcast> instance, GeneralHandler generalHandler) {
    instance.generalHandler = generalHandler;
  }

  public static <TBroadcast extends Broadcast> void injectMPvrAccessLayer(
      BroadcastEpisodeCardPresenter<TBroadcast> instance, PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }

  public static <TBroadcast extends Broadcast> void injectMActionHelper(
      BroadcastEpisodeCardPresenter<TBroadcast> instance, RecordingActionHelper mActionHelper) {
    instance.mActionHelper = mActionHelper;
  }
}

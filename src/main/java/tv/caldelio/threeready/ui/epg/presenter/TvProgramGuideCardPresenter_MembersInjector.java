/*
 * Holds a javax.inject Provider for each injected field of TvProgramGuideCardPresenter, and copies
 * one value from each into a presenter on every injectMembers call. Six providers serve fields
 * that BaseCardPresenter declares and go through that class's injector; the other nine serve
 * fields of the presenter and go through the static methods below. Navigator, AppModeManager and
 * PlaybackDetailsManager each have two providers, because the base class and the presenter each
 * declare a field of that type, and each field is filled from its own provider.
 */
package tv.caldelio.threeready.ui.epg.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

/**
 * Sets the injected fields of TvProgramGuideCardPresenter: those of BaseCardPresenter through their
 * injectors, then its own.
 */
public final class TvProgramGuideCardPresenter_MembersInjector implements MembersInjector<TvProgramGuideCardPresenter> {
  /**
   * Providers for the inherited BaseCardPresenter fields; they come first in the constructor, in
   * create and in injectMembers.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * From here on, the providers feed fields declared on TvProgramGuideCardPresenter itself, in the
   * order injectMembers sets them.
   */
  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<GeneralHandler> generalHandlerProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  /**
   * Feeds mNavigator, which is separate from the inherited navigator field filled from
   * navigatorProvider. The two get() calls are independent, so whether both fields hold the same
   * object depends on how each provider is bound.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<RecordingActionHelper> mRecordingActionHelperProvider;

  private final Provider<LocaleSettings> mLocaleSettingsProvider;

  /**
   * A second provider of a type the base class also injects: the presenter's mAppModeManager and
   * the inherited field are filled by separate get() calls.
   */
  private final Provider<AppModeManager> mAppModeManagerProvider;

  /**
   * Same pattern for PlaybackDetailsManager: mPlaybackDetailsManager and the inherited field each
   * get their own value.
   */
  private final Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider;

  /**
   * Arguments are matched by position, and Navigator, AppModeManager and PlaybackDetailsManager
   * each appear twice. Swapping the base and presenter provider of one type still compiles, but
   * routes each value to the other field.
   */
  public TvProgramGuideCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.generalHandlerProvider = generalHandlerProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mRecordingActionHelperProvider = mRecordingActionHelperProvider;
    this.mLocaleSettingsProvider = mLocaleSettingsProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.mPlaybackDetailsManagerProvider = mPlaybackDetailsManagerProvider;
  }

  /**
   * Static factory taking the fifteen providers in the constructor's order, returned as the plain
   * MembersInjector interface.
   */
  public static MembersInjector<TvProgramGuideCardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider) {
    return new TvProgramGuideCardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mLayoutConfigProvider, generalHandlerProvider, mPvrAccessLayerProvider, mNavigatorProvider, mRecordingActionHelperProvider, mLocaleSettingsProvider, mAppModeManagerProvider, mPlaybackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(TvProgramGuideCardPresenter instance) {
    // The six inherited fields are written first, then the nine declared on the presenter. Each
    // provider's get() is called exactly once per injectMembers call, so a provider that throws
    // leaves every field after it unset.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectGeneralHandler(instance, generalHandlerProvider.get());
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    // Sets the presenter's mNavigator from the second Navigator provider, after navigatorProvider
    // has already filled the inherited field.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMRecordingActionHelper(instance, mRecordingActionHelperProvider.get());
    injectMLocaleSettings(instance, mLocaleSettingsProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
    injectMPlaybackDetailsManager(instance, mPlaybackDetailsManagerProvider.get());
  }

  public static void injectMTranslator(TvProgramGuideCardPresenter instance,
      Translator mTranslator) {
    // Each static method below writes one field directly, so those fields cannot be private and
    // this class has to stay in the presenter's package. The methods store whatever they are
    // given, null included.
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(TvProgramGuideCardPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectGeneralHandler(TvProgramGuideCardPresenter instance,
      GeneralHandler generalHandler) {
    instance.generalHandler = generalHandler;
  }

  public static void injectMPvrAccessLayer(TvProgramGuideCardPresenter instance,
      PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }

  public static void injectMNavigator(TvProgramGuideCardPresenter instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMRecordingActionHelper(TvProgramGuideCardPresenter instance,
      RecordingActionHelper mRecordingActionHelper) {
    instance.mRecordingActionHelper = mRecordingActionHelper;
  }

  public static void injectMLocaleSettings(TvProgramGuideCardPresenter instance,
      LocaleSettings mLocaleSettings) {
    instance.mLocaleSettings = mLocaleSettings;
  }

  public static void injectMAppModeManager(TvProgramGuideCardPresenter instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }

  public static void injectMPlaybackDetailsManager(TvProgramGuideCardPresenter instance,
      PlaybackDetailsManager mPlaybackDetailsManager) {
    // The presenter's own PlaybackDetailsManager field is written last; the inherited one was
    // written first, from playbackDetailsManagerProvider.
    instance.mPlaybackDetailsManager = mPlaybackDetailsManager;
  }
}

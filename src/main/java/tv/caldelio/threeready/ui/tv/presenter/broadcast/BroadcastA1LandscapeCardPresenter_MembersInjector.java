/*
 * Supplies a BroadcastA1LandscapeCardPresenter with its sixteen dependencies after it has been
 * constructed. The constructor, or the static create call that forwards to it, keeps one Provider
 * per injected field. injectMembers then calls get on each provider and passes the result to the
 * static inject methods of the presenter's ancestor injectors (BaseCardPresenter,
 * BaseModularCardPresenter and BaseBroadcastCardPresenter). Last, it sets tvHandler, the one field
 * this class owns. Providers are held rather than values, so each injectMembers call asks every
 * provider again, and what a presenter receives depends on how each provider is bound.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

public final class BroadcastA1LandscapeCardPresenter_MembersInjector implements MembersInjector<BroadcastA1LandscapeCardPresenter> {
  /**
   * Each provider field feeds exactly one presenter field, and they are used only by
   * injectMembers.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Several fields have the same type under different names: two Translator, two
   * PlaybackDetailsManager and two LocaleSettings providers. Each member of a pair is asked
   * separately, so the two presenter fields share an instance only if their bindings make it so.
   */
  private final Provider<Translator> mTranslatorProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<GeneralHandler> generalHandlerProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider;

  private final Provider<LocaleSettings> mLocaleSettingsProvider;

  private final Provider<RecordingActionHelper> mRecordingActionHelperProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  /**
   * The parameter order is the contract with create and its callers. Swapping two providers of the
   * same type, such as mTranslatorProvider and translatorProvider, still compiles but feeds each
   * value into the other's field.
   */
  public BroadcastA1LandscapeCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<Translator> translatorProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<TvHandler> tvHandlerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.translatorProvider = translatorProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.generalHandlerProvider = generalHandlerProvider;
    this.mPlaybackDetailsManagerProvider = mPlaybackDetailsManagerProvider;
    this.mLocaleSettingsProvider = mLocaleSettingsProvider;
    this.mRecordingActionHelperProvider = mRecordingActionHelperProvider;
    this.tvHandlerProvider = tvHandlerProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order and returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<BroadcastA1LandscapeCardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<Translator> translatorProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<TvHandler> tvHandlerProvider) {
    return new BroadcastA1LandscapeCardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, translatorProvider, localeSettingsProvider, layoutConfigProvider, mPvrAccessLayerProvider, generalHandlerProvider, mPlaybackDetailsManagerProvider, mLocaleSettingsProvider, mRecordingActionHelperProvider, tvHandlerProvider);
  }

  /**
   * Hands values to the ancestor inject methods from the top of the hierarchy down: six for
   * BaseCardPresenter, one for BaseModularCardPresenter and eight for BaseBroadcastCardPresenter,
   * then this presenter's own tvHandler, sixteen in all. If any provider's get throws, the
   * exception escapes; fields handled before it stay set and those after it stay unset.
   */
  @Override
  public void injectMembers(BroadcastA1LandscapeCardPresenter instance) {
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // The Translator from mTranslatorProvider goes to BaseModularCardPresenter, while the one from
    // translatorProvider on the next line goes to BaseBroadcastCardPresenter. Keep each provider
    // paired with its own ancestor method.
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseBroadcastCardPresenter_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseBroadcastCardPresenter_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    BaseBroadcastCardPresenter_MembersInjector.injectLayoutConfig(instance, layoutConfigProvider.get());
    BaseBroadcastCardPresenter_MembersInjector.injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    BaseBroadcastCardPresenter_MembersInjector.injectGeneralHandler(instance, generalHandlerProvider.get());
    BaseBroadcastCardPresenter_MembersInjector.injectMPlaybackDetailsManager(instance, mPlaybackDetailsManagerProvider.get());
    BaseBroadcastCardPresenter_MembersInjector.injectMLocaleSettings(instance, mLocaleSettingsProvider.get());
    BaseBroadcastCardPresenter_MembersInjector.injectMRecordingActionHelper(instance, mRecordingActionHelperProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so tvHandler must not be private.
   * Because the method is static, it can be called without an injector instance, the same way
   * injectMembers calls the ancestor injectors' methods.
   */
  public static void injectTvHandler(BroadcastA1LandscapeCardPresenter instance,
      TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

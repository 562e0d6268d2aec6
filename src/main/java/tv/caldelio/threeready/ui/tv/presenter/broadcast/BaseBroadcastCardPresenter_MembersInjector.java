/*
 * Fills the injected fields of a broadcast card presenter. One Provider is held per field, and
 * injectMembers takes a value from each: first the card-level fields through the base presenters'
 * injectors, then the modular translator, then this class's own fields. Fields that share a type
 * (two Translator, two LocaleSettings, two PlaybackDetailsManager) each have their own provider
 * and their own get() call, so they may receive different instances. The static inject methods let
 * other injectors set single fields.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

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
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

/**
 * The type parameters only carry the presenter's generic bounds; injection does not depend on
 * them.
 */
public final class BaseBroadcastCardPresenter_MembersInjector<THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast>
    implements MembersInjector<BaseBroadcastCardPresenter<THolder, TItem>> {
  /**
   * Feeds the base card presenter's field, separate from mPlaybackDetailsManagerProvider, which
   * feeds this class's field of the same type.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Feeds the modular base presenter's translator; translatorProvider feeds this class's
   * translator field.
   */
  private final Provider<Translator> mTranslatorProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Feeds localeSettings; mLocaleSettingsProvider feeds the other LocaleSettings field.
   */
  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<GeneralHandler> generalHandlerProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider;

  private final Provider<LocaleSettings> mLocaleSettingsProvider;

  private final Provider<RecordingActionHelper> mRecordingActionHelperProvider;

  /**
   * Parameter order matters: the same-typed pairs would still compile if swapped, but each field
   * would then receive the other's provider.
   */
  public BaseBroadcastCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<Translator> translatorProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider) {
    // The providers are only stored here; no value is requested until injectMembers runs.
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
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, so callers must
   * follow that order too.
   */
  public static <THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> MembersInjector<BaseBroadcastCardPresenter<THolder, TItem>> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<Translator> translatorProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider) {
    return new BaseBroadcastCardPresenter_MembersInjector<THolder, TItem>(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, translatorProvider, localeSettingsProvider, layoutConfigProvider, mPvrAccessLayerProvider, generalHandlerProvider, mPlaybackDetailsManagerProvider, mLocaleSettingsProvider, mRecordingActionHelperProvider);
  }

  /**
   * Each call asks every provider again, so injecting two presenters may hand them different
   * instances, depending on each provider's scope.
   */
  @Override
  public void injectMembers(BaseBroadcastCardPresenter<THolder, TItem> instance) {
    // The base card fields are set first through the base presenter's own injector methods, so the
    // base field layout stays owned by that class.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // The translator on the modular base presenter is set by that class's injector, separately
    // from this class's translator field set next.
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    // From here on the fields are this class's own, set with the static methods below.
    injectTranslator(instance, translatorProvider.get());
    injectLocaleSettings(instance, localeSettingsProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    injectGeneralHandler(instance, generalHandlerProvider.get());
    injectMPlaybackDetailsManager(instance, mPlaybackDetailsManagerProvider.get());
    injectMLocaleSettings(instance, mLocaleSettingsProvider.get());
    // The recording helper is set last; no injected value depends on another during injection.
    injectMRecordingActionHelper(instance, mRecordingActionHelperProvider.get());
  }

  /**
   * Takes Object and casts, so an instance that is not a BaseBroadcastCardPresenter fails with
   * ClassCastException; the same holds for every inject method below.
   */
  public static <THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> void injectTranslator(
      Object instance, Translator translator) {
    ((BaseBroadcastCardPresenter<?, ?>) instance).translator = translator;
  }

  /**
   * Sets the LocaleSettings field that updateInfoRow reads.
   */
  public static <THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> void injectLocaleSettings(
      Object instance, LocaleSettings localeSettings) {
    ((BaseBroadcastCardPresenter<?, ?>) instance).localeSettings = localeSettings;
  }

  /**
   * Sets the layout configuration field with a plain field write.
   */
  public static <THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> void injectLayoutConfig(
      Object instance, LayoutConfig layoutConfig) {
    ((BaseBroadcastCardPresenter<?, ?>) instance).layoutConfig = layoutConfig;
  }

  /**
   * Sets the source of the recording-status queries used by updateRecordingIndicators.
   */
  public static <THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> void injectMPvrAccessLayer(
      Object instance, PvrAccessLayer mPvrAccessLayer) {
    ((BaseBroadcastCardPresenter<?, ?>) instance).mPvrAccessLayer = mPvrAccessLayer;
  }

  /**
   * Sets the handler that updateBroadcastBookmark asks for bookmarks.
   */
  public static <THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> void injectGeneralHandler(
      Object instance, GeneralHandler generalHandler) {
    ((BaseBroadcastCardPresenter<?, ?>) instance).generalHandler = generalHandler;
  }

  /**
   * Writes the presenter's own PlaybackDetailsManager field, not the one set through
   * BaseCardPresenter_MembersInjector.
   */
  public static <THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> void injectMPlaybackDetailsManager(
      Object instance, PlaybackDetailsManager mPlaybackDetailsManager) {
    ((BaseBroadcastCardPresenter<?, ?>) instance).mPlaybackDetailsManager = mPlaybackDetailsManager;
  }

  /**
   * Writes the second LocaleSettings field, separate from localeSettings.
   */
  public static <THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> void injectMLocaleSettings(
      Object instance, LocaleSettings mLocaleSettings) {
    ((BaseBroadcastCardPresenter<?, ?>) instance).mLocaleSettings = mLocaleSettings;
  }

  /**
   * Sets the helper that onKeyEvent calls for the record key.
   */
  public static <THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> void injectMRecordingActionHelper(
      Object instance, RecordingActionHelper mRecordingActionHelper) {
    ((BaseBroadcastCardPresenter<?, ?>) instance).mRecordingActionHelper = mRecordingActionHelper;
  }
}

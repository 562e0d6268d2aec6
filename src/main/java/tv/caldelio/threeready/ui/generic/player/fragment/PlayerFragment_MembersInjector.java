/*
 * Fills the dependency fields of a PlayerFragment from a fixed set of providers. The constructor
 * or create stores the providers, and each injectMembers call asks every provider for a value and
 * stores it on the fragment. The configuration and the first navigator go to base fragment fields
 * through BaseFragment_MembersInjector, and the rest go to player fragment fields through this
 * class's static helpers. Base fields are set before the player fragment's own, and providers are
 * queried anew on every injection, so each field gets whatever its provider returns at that
 * moment.
 */
package tv.caldelio.threeready.ui.generic.player.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.FeatureControl;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.player.controls.ControlFactory;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  /**
   * Feeds the configuration field of the base fragment, not a PlayerFragment field.
   */
  private final Provider<Config> mConfigProvider;

  /**
   * Two Navigator providers are kept: this one sets the base fragment's navigator field, the next
   * one sets mNavigator on the player fragment.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Supplies the manager that LiveStatsPlayerFragment asks for the current broadcast and the
   * playback type.
   */
  private final Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ControlFactory> mControlFactoryProvider;

  private final Provider<FeatureControl> mFeatureControlProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<RecordingActionHelper> mRecordingActionHelperProvider;

  private final Provider<StartupFlow> mStartupFlowProvider;

  private final Provider<PlayerStateManager> mPlayerStateManagerProvider;

  private final Provider<DeviceHandler> deviceManagementHandlerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<TvHandler> mTvHandlerProvider;

  /**
   * Parameter order matches the field order and the order of injectMembers; providers are only
   * stored here, so no dependency is resolved until injection.
   */
  public PlayerFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<InternetChecker> mInternetCheckerProvider, Provider<Translator> mTranslatorProvider,
      Provider<ControlFactory> mControlFactoryProvider,
      Provider<FeatureControl> mFeatureControlProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<StartupFlow> mStartupFlowProvider,
      Provider<PlayerStateManager> mPlayerStateManagerProvider,
      Provider<DeviceHandler> deviceManagementHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<TvHandler> mTvHandlerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPlaybackDetailsManagerProvider = mPlaybackDetailsManagerProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mControlFactoryProvider = mControlFactoryProvider;
    this.mFeatureControlProvider = mFeatureControlProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mRecordingActionHelperProvider = mRecordingActionHelperProvider;
    this.mStartupFlowProvider = mStartupFlowProvider;
    this.mPlayerStateManagerProvider = mPlayerStateManagerProvider;
    this.deviceManagementHandlerProvider = deviceManagementHandlerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.mTvHandlerProvider = mTvHandlerProvider;
  }

  /**
   * Static factory taking the same seventeen providers in the same order; it only calls the
   * constructor.
   */
  public static MembersInjector<PlayerFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<InternetChecker> mInternetCheckerProvider, Provider<Translator> mTranslatorProvider,
      Provider<ControlFactory> mControlFactoryProvider,
      Provider<FeatureControl> mFeatureControlProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<StartupFlow> mStartupFlowProvider,
      Provider<PlayerStateManager> mPlayerStateManagerProvider,
      Provider<DeviceHandler> deviceManagementHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<TvHandler> mTvHandlerProvider) {
    return new PlayerFragment_MembersInjector(mConfigProvider, navigatorProvider, mNavigatorProvider, mPlaybackDetailsManagerProvider, mParentalControlManagerProvider, mConfigAccessLayerProvider, mInternetCheckerProvider, mTranslatorProvider, mControlFactoryProvider, mFeatureControlProvider, mAppSettingsProvider, mRecordingActionHelperProvider, mStartupFlowProvider, mPlayerStateManagerProvider, deviceManagementHandlerProvider, mAppModeManagerProvider, mTvHandlerProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // Base fragment fields are set first, through the base injector's static helpers.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here each provider's get() is called once per injection and its result assigned; a
    // provider that returns null leaves that field null.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMPlaybackDetailsManager(instance, mPlaybackDetailsManagerProvider.get());
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
    injectMInternetChecker(instance, mInternetCheckerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMControlFactory(instance, mControlFactoryProvider.get());
    injectMFeatureControl(instance, mFeatureControlProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMRecordingActionHelper(instance, mRecordingActionHelperProvider.get());
    injectMStartupFlow(instance, mStartupFlowProvider.get());
    injectMPlayerStateManager(instance, mPlayerStateManagerProvider.get());
    injectDeviceManagementHandler(instance, deviceManagementHandlerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
    injectMTvHandler(instance, mTvHandlerProvider.get());
  }

  /**
   * Each helper writes one field directly from this package; they are public and static so other
   * injectors can set the same field, as this class does with BaseFragment_MembersInjector.
   */
  public static void injectMNavigator(PlayerFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMPlaybackDetailsManager(PlayerFragment instance,
      PlaybackDetailsManager mPlaybackDetailsManager) {
    // The value set here is the one LiveStatsPlayerFragment reads through getTvPlayerData and
    // inPlaybackType.
    instance.mPlaybackDetailsManager = mPlaybackDetailsManager;
  }

  public static void injectMParentalControlManager(PlayerFragment instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }

  public static void injectMConfigAccessLayer(PlayerFragment instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }

  public static void injectMInternetChecker(PlayerFragment instance,
      InternetChecker mInternetChecker) {
    instance.mInternetChecker = mInternetChecker;
  }

  public static void injectMTranslator(PlayerFragment instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMControlFactory(PlayerFragment instance,
      ControlFactory mControlFactory) {
    instance.mControlFactory = mControlFactory;
  }

  public static void injectMFeatureControl(PlayerFragment instance,
      FeatureControl mFeatureControl) {
    instance.mFeatureControl = mFeatureControl;
  }

  public static void injectMAppSettings(PlayerFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMRecordingActionHelper(PlayerFragment instance,
      RecordingActionHelper mRecordingActionHelper) {
    instance.mRecordingActionHelper = mRecordingActionHelper;
  }

  public static void injectMStartupFlow(PlayerFragment instance, StartupFlow mStartupFlow) {
    instance.mStartupFlow = mStartupFlow;
  }

  public static void injectMPlayerStateManager(PlayerFragment instance,
      PlayerStateManager mPlayerStateManager) {
    instance.mPlayerStateManager = mPlayerStateManager;
  }

  public static void injectDeviceManagementHandler(PlayerFragment instance,
      DeviceHandler deviceManagementHandler) {
    // Fed by the DeviceHandler provider; the field name differs from its type, so the helper
    // follows the field name.
    instance.deviceManagementHandler = deviceManagementHandler;
  }

  public static void injectMAppModeManager(PlayerFragment instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }

  /**
   * Last in the injection order; injectMembers calls every helper of this class exactly once.
   */
  public static void injectMTvHandler(PlayerFragment instance, TvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }
}

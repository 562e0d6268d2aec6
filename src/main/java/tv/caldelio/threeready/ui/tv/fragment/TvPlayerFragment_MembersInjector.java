package tv.caldelio.threeready.ui.tv.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.ContentPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

public final class TvPlayerFragment_MembersInjector implements MembersInjector<TvPlayerFragment> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackManagerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<RecordingActionHelper> mRecordingActionHelperProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<PvrHandler> mPvrHandlerProvider;

  private final Provider<LocaleSettings> mLocaleSettingsProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<PlayerStateManager> playerStateManagerProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  public TvPlayerFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<AppSettings> mAppSettingsProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider, Provider<PvrHandler> mPvrHandlerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<PlayerStateManager> playerStateManagerProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mPlaybackManagerProvider = mPlaybackManagerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.mRecordingActionHelperProvider = mRecordingActionHelperProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.mPvrHandlerProvider = mPvrHandlerProvider;
    this.mLocaleSettingsProvider = mLocaleSettingsProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.playerStateManagerProvider = playerStateManagerProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
  }

  public static MembersInjector<TvPlayerFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<AppSettings> mAppSettingsProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider, Provider<PvrHandler> mPvrHandlerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<PlayerStateManager> playerStateManagerProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    return new TvPlayerFragment_MembersInjector(mConfigProvider, navigatorProvider, mNavigatorProvider, mTranslatorProvider, mPlaybackManagerProvider, mAppModeManagerProvider, configHandlerProvider, mLayoutConfigProvider, mAppSettingsProvider, mParentalControlManagerProvider, mRecordingActionHelperProvider, mPvrAccessLayerProvider, mPvrHandlerProvider, mLocaleSettingsProvider, appModeManagerProvider, playerStateManagerProvider, playbackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(TvPlayerFragment instance) {
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BasePlayerFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePlayerFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BasePlayerFragment_MembersInjector.injectMPlaybackManager(instance, mPlaybackManagerProvider.get());
    BasePlayerFragment_MembersInjector.injectMAppModeManager(instance, mAppModeManagerProvider.get());
    BasePlayerFragment_MembersInjector.injectConfigHandler(instance, configHandlerProvider.get());
    BasePlayerFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BasePlayerFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    ContentPlayerFragment_MembersInjector.injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    BroadcastPlayerFragment_MembersInjector.injectMRecordingActionHelper(instance, mRecordingActionHelperProvider.get());
    BroadcastPlayerFragment_MembersInjector.injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    BroadcastPlayerFragment_MembersInjector.injectMPvrHandler(instance, mPvrHandlerProvider.get());
    BroadcastPlayerFragment_MembersInjector.injectMLocaleSettings(instance, mLocaleSettingsProvider.get());
    BroadcastPlayerFragment_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    injectPlayerStateManager(instance, playerStateManagerProvider.get());
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
  }

  public static void injectPlayerStateManager(TvPlayerFragment instance,
      PlayerStateManager playerStateManager) {
    instance.playerStateManager = playerStateManager;
  }

  public static void injectPlaybackDetailsManager(TvPlayerFragment instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }
}

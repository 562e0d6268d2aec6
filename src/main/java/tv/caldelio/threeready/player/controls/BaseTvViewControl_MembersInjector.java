/*
 * Fills the dependency fields of a BaseTvViewControl from nine Dagger providers. The constructor,
 * or the static create factory, stores one provider per dependency. Each injectMembers call then
 * takes a fresh value from every provider and writes it straight into the instance's fields. The
 * track manager is written through BaseControl_MembersInjector. The others go through the static
 * per-field setters here, which other injectors can call on their own.
 */
package tv.caldelio.threeready.player.controls;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.config.model.local.PlaybackSettings;
import tv.caldelio.threeready.api.generic.model.InputServiceInfo;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.playback.StreamingSessionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.player.helpers.TrackManager;

/**
 * The instance must already exist; injection only assigns its fields and does not construct it.
 */
public final class BaseTvViewControl_MembersInjector implements MembersInjector<BaseTvViewControl> {
  /**
   * Providers are held unresolved; get() is called once per provider in each injectMembers call,
   * so the scope bound to each provider decides whether instances are shared.
   */
  private final Provider<TrackManager> mTrackManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<MWHandler> mwHandlerProvider;

  private final Provider<InputServiceInfo> serviceInfoProvider;

  private final Provider<StreamingSessionHandler> sessionHandlerProvider;

  private final Provider<PlaybackSettings> playbackSettingsProvider;

  private final Provider<TvHandler> mTvHandlerProvider;

  private final Provider<LocalConfig> mLocalConfigProvider;

  private final Provider<VodHandler> vodHandlerProvider;

  /**
   * Parameter order is the contract that create and any caller must follow; swapping two providers
   * of different types fails to compile, but the order of the assignments below carries no
   * meaning.
   */
  public BaseTvViewControl_MembersInjector(
      Provider<TrackManager> mTrackManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<MWHandler> mwHandlerProvider,
      Provider<InputServiceInfo> serviceInfoProvider,
      Provider<StreamingSessionHandler> sessionHandlerProvider,
      Provider<PlaybackSettings> playbackSettingsProvider,
      Provider<TvHandler> mTvHandlerProvider,
      Provider<LocalConfig> mLocalConfigProvider,
      Provider<VodHandler> vodHandlerProvider) {
    this.mTrackManagerProvider = mTrackManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mwHandlerProvider = mwHandlerProvider;
    this.serviceInfoProvider = serviceInfoProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.playbackSettingsProvider = playbackSettingsProvider;
    this.mTvHandlerProvider = mTvHandlerProvider;
    this.mLocalConfigProvider = mLocalConfigProvider;
    this.vodHandlerProvider = vodHandlerProvider;
  }

  /**
   * Static factory that returns the injector behind its interface type; it only forwards to the
   * constructor, in the same argument order.
   */
  public static MembersInjector<BaseTvViewControl> create(
      Provider<TrackManager> mTrackManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<MWHandler> mwHandlerProvider,
      Provider<InputServiceInfo> serviceInfoProvider,
      Provider<StreamingSessionHandler> sessionHandlerProvider,
      Provider<PlaybackSettings> playbackSettingsProvider,
      Provider<TvHandler> mTvHandlerProvider,
      Provider<LocalConfig> mLocalConfigProvider,
      Provider<VodHandler> vodHandlerProvider) {
    return new BaseTvViewControl_MembersInjector(mTrackManagerProvider, mAppSettingsProvider, mwHandlerProvider, serviceInfoProvider, sessionHandlerProvider, playbackSettingsProvider, mTvHandlerProvider, mLocalConfigProvider, vodHandlerProvider);
  }

  @Override
  public void injectMembers(BaseTvViewControl instance) {
    // The track manager goes through the BaseControl injector's static setter rather than a local
    // one, so that field is assigned by the superclass's own injection helper.
    BaseControl_MembersInjector.injectMTrackManager(instance, mTrackManagerProvider.get());
    // The remaining fields are assigned in declaration order; no setter reads another field, so
    // the order has no effect on the result.
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMwHandler(instance, mwHandlerProvider.get());
    injectServiceInfo(instance, serviceInfoProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectPlaybackSettings(instance, playbackSettingsProvider.get());
    injectMTvHandler(instance, mTvHandlerProvider.get());
    injectMLocalConfig(instance, mLocalConfigProvider.get());
    injectVodHandler(instance, vodHandlerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a provider that yields
   * null leaves that field null.
   */
  public static void injectMAppSettings(BaseTvViewControl instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMwHandler(BaseTvViewControl instance, MWHandler mwHandler) {
    instance.mwHandler = mwHandler;
  }

  public static void injectServiceInfo(BaseTvViewControl instance, InputServiceInfo serviceInfo) {
    instance.serviceInfo = serviceInfo;
  }

  public static void injectSessionHandler(BaseTvViewControl instance,
      StreamingSessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  public static void injectPlaybackSettings(BaseTvViewControl instance,
      PlaybackSettings playbackSettings) {
    instance.playbackSettings = playbackSettings;
  }

  public static void injectMTvHandler(BaseTvViewControl instance, TvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }

  public static void injectMLocalConfig(BaseTvViewControl instance, LocalConfig mLocalConfig) {
    instance.mLocalConfig = mLocalConfig;
  }

  public static void injectVodHandler(BaseTvViewControl instance, VodHandler vodHandler) {
    instance.vodHandler = vodHandler;
  }
}

/*
 * Fills the dependency fields of a BroadcastPlayerFragment from fifteen Providers handed in at
 * construction. injectMembers takes one value from each provider and passes it to the setter of
 * the class that declares the field. The BaseFragment, BasePlayerFragment and
 * ContentPlayerFragment injectors go first, then this class's own static setters, which assign
 * straight into the fragment's fields. The setters are public and static, so they can fill these
 * five fields without an injector instance, the same way this class calls the base classes'
 * setters.
 */
package tv.caldelio.threeready.ui.tv.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.ContentPlayerFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

/**
 * Generic over the broadcast type T only so that it matches BroadcastPlayerFragment<T>; no
 * provider or setter here depends on what T is.
 */
public final class BroadcastPlayerFragment_MembersInjector<T extends Broadcast> implements MembersInjector<BroadcastPlayerFragment<T>> {
  /**
   * Each provider is read only inside injectMembers, once per injection, so whether fragments
   * share a value depends on how the provider was bound, not on this class.
   */
  private final Provider<Config> mConfigProvider;

  /**
   * Feeds BaseFragment's navigator field, while mNavigatorProvider feeds BasePlayerFragment's
   * mNavigator. Both have the same type, so only their constructor position keeps each going to
   * its own field.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackManagerProvider;

  /**
   * Goes to BasePlayerFragment's mAppModeManager. appModeManagerProvider, of the same type, fills
   * this fragment's own appModeManager field instead.
   */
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

  /**
   * Stores the providers without calling get() on any of them. Arguments of the same type are told
   * apart only by position, so this order must match create and every caller.
   */
  public BroadcastPlayerFragment_MembersInjector(Provider<Config> mConfigProvider,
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
      Provider<AppModeManager> appModeManagerProvider) {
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
  }

  /**
   * Static factory that forwards all fifteen providers, in the same order, to the constructor and
   * hands the result back as a plain MembersInjector.
   */
  public static <T extends Broadcast> MembersInjector<BroadcastPlayerFragment<T>> create(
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
      Provider<AppModeManager> appModeManagerProvider) {
    return new BroadcastPlayerFragment_MembersInjector<>(mConfigProvider, navigatorProvider, mNavigatorProvider, mTranslatorProvider, mPlaybackManagerProvider, mAppModeManagerProvider, configHandlerProvider, mLayoutConfigProvider, mAppSettingsProvider, mParentalControlManagerProvider, mRecordingActionHelperProvider, mPvrAccessLayerProvider, mPvrHandlerProvider, mLocaleSettingsProvider, appModeManagerProvider);
  }

  /**
   * Walks down the class chain from BaseFragment to this class, so inherited fields are set before
   * the fragment's own. If a provider throws, injection stops part way and the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(BroadcastPlayerFragment<T> instance) {
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BasePlayerFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePlayerFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BasePlayerFragment_MembersInjector.injectMPlaybackManager(instance, mPlaybackManagerProvider.get());
    BasePlayerFragment_MembersInjector.injectMAppModeManager(instance, mAppModeManagerProvider.get());
    BasePlayerFragment_MembersInjector.injectConfigHandler(instance, configHandlerProvider.get());
    BasePlayerFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BasePlayerFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // Only the parental control manager comes from ContentPlayerFragment's injector. Everything
    // below is declared on BroadcastPlayerFragment itself.
    ContentPlayerFragment_MembersInjector.injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    // From here on, the setters of this class write the broadcast-specific fields: recording, PVR,
    // locale and its own app mode manager.
    injectMRecordingActionHelper(instance, mRecordingActionHelperProvider.get());
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    injectMPvrHandler(instance, mPvrHandlerProvider.get());
    injectMLocaleSettings(instance, mLocaleSettingsProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  /**
   * Assigns without a null check, so passing null clears the field.
   */
  public static <T extends Broadcast> void injectMRecordingActionHelper(
      BroadcastPlayerFragment<T> instance, RecordingActionHelper mRecordingActionHelper) {
    instance.mRecordingActionHelper = mRecordingActionHelper;
  }

  public static <T extends Broadcast> void injectMPvrAccessLayer(
      BroadcastPlayerFragment<T> instance, PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }

  public static <T extends Broadcast> void injectMPvrHandler(BroadcastPlayerFragment<T> instance,
      PvrHandler mPvrHandler) {
    instance.mPvrHandler = mPvrHandler;
  }

  public static <T extends Broadcast> void injectMLocaleSettings(
      BroadcastPlayerFragment<T> instance, LocaleSettings mLocaleSettings) {
    instance.mLocaleSettings = mLocaleSettings;
  }

  /**
   * Writes the fragment's own appModeManager field, separate from the mAppModeManager that
   * BasePlayerFragment's injector set earlier in injectMembers.
   */
  public static <T extends Broadcast> void injectAppModeManager(BroadcastPlayerFragment<T> instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}

/*
 * Fills the injectable fields of a BasePlayerFragment from nine providers. The constructor, or
 * create, only stores the providers. injectMembers then calls get() on each one and passes the
 * result to a static setter: the first two setters belong to BaseFragment_MembersInjector and the
 * other seven are declared here. The setters are public and static so that subclass injectors,
 * such as ContentPlayerFragment_MembersInjector, can fill the same fields without an instance of
 * this class. Nothing is checked for null, so a null provider fails only when injectMembers
 * reaches its get() call.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class BasePlayerFragment_MembersInjector implements MembersInjector<BasePlayerFragment> {
  /**
   * Each provider field feeds exactly one fragment field. The provider, not this class, decides
   * whether get() returns a shared object or a fresh one.
   */
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This is separate from navigatorProvider. This one fills the fragment's mNavigator, while the
   * other fills the field set through BaseFragment_MembersInjector.injectNavigator, so the two
   * fields can hold different Navigator objects if the providers differ.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackManagerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public BasePlayerFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<AppSettings> mAppSettingsProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mPlaybackManagerProvider = mPlaybackManagerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<BasePlayerFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<AppSettings> mAppSettingsProvider) {
    return new BasePlayerFragment_MembersInjector(mConfigProvider, navigatorProvider, mNavigatorProvider, mTranslatorProvider, mPlaybackManagerProvider, mAppModeManagerProvider, configHandlerProvider, mLayoutConfigProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(BasePlayerFragment instance) {
    // The two fields handled by BaseFragment_MembersInjector are set first, then the player-level
    // ones. All nine must be set before any code reads them, for example
    // ContentPlayerFragment.onViewCreated reading mAppModeManager and mLayoutConfig.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMPlaybackManager(instance, mPlaybackManagerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
    injectConfigHandler(instance, configHandlerProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * This is a plain field assignment, so the field must be visible from this package. A null
   * instance throws NullPointerException, and a null value is stored as it is.
   */
  public static void injectMNavigator(BasePlayerFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTranslator(BasePlayerFragment instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMPlaybackManager(BasePlayerFragment instance,
      PlaybackDetailsManager mPlaybackManager) {
    instance.mPlaybackManager = mPlaybackManager;
  }

  public static void injectMAppModeManager(BasePlayerFragment instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }

  public static void injectConfigHandler(BasePlayerFragment instance, ConfigHandler configHandler) {
    instance.configHandler = configHandler;
  }

  public static void injectMLayoutConfig(BasePlayerFragment instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMAppSettings(BasePlayerFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}

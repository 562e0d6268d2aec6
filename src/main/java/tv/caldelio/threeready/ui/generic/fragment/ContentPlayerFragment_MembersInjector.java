/*
 * Fills the injectable fields of a ContentPlayerFragment of any content type from ten providers.
 * injectMembers sets the nine fields shared with BasePlayerFragment by calling the public static
 * setters of BaseFragment_MembersInjector and BasePlayerFragment_MembersInjector directly, in the
 * same order that injector uses. It then sets mParentalControlManager through its own setter.
 * Because the base injector is not called as a whole, a field added to its injectMembers list is
 * not set here unless a matching line is added.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * The type parameter only carries the fragment's content type through to injectMembers; no
 * provider depends on it.
 */
public final class ContentPlayerFragment_MembersInjector<TContentItem  extends ContentItem > implements MembersInjector<ContentPlayerFragment<TContentItem>> {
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

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public ContentPlayerFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<AppSettings> mAppSettingsProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider) {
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
  }

  /**
   * Static generic factory: the caller's target type fixes TContentItem, and the providers go to
   * the constructor unchanged and in the same order.
   */
  public static <TContentItem  extends ContentItem > MembersInjector<ContentPlayerFragment<TContentItem>> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<AppSettings> mAppSettingsProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider) {
    return new ContentPlayerFragment_MembersInjector<TContentItem>(mConfigProvider, navigatorProvider, mNavigatorProvider, mTranslatorProvider, mPlaybackManagerProvider, mAppModeManagerProvider, configHandlerProvider, mLayoutConfigProvider, mAppSettingsProvider, mParentalControlManagerProvider);
  }

  @Override
  public void injectMembers(ContentPlayerFragment<TContentItem> instance) {
    // Fields are set base first and subclass last. Each get() runs at this point, so if a provider
    // throws, the fields already set keep their values and the ones after it stay unset.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BasePlayerFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePlayerFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BasePlayerFragment_MembersInjector.injectMPlaybackManager(instance, mPlaybackManagerProvider.get());
    BasePlayerFragment_MembersInjector.injectMAppModeManager(instance, mAppModeManagerProvider.get());
    BasePlayerFragment_MembersInjector.injectConfigHandler(instance, configHandlerProvider.get());
    BasePlayerFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BasePlayerFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
  }

  /**
   * Generic only so it accepts a ContentPlayerFragment of any content type. It assigns the
   * protected field directly, which works because this class is in the fragment's package.
   */
  public static <TContentItem  extends ContentItem > void injectMParentalControlManager(
      ContentPlayerFragment<TContentItem> instance, ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }
}

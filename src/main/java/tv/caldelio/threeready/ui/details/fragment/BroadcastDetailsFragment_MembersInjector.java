/*
 * Fills every injected field of a BroadcastDetailsFragment from the providers given at
 * construction. injectMembers calls get on each provider once per fragment and passes the value to
 * a static setter. It first sets the inherited fields through the injectors named for
 * BaseFragment, BaseModularPageFragment and BaseDetailFragment, then the three fields the fragment
 * declares. Because this class is in the fragment's package, its setters can assign the protected
 * tvHandler, appSettings and playbackDetailsManager fields directly.
 */
package tv.caldelio.threeready.ui.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.ContentConfig;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseDetailFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class BroadcastDetailsFragment_MembersInjector implements MembersInjector<BroadcastDetailsFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * Two Navigator providers are kept: this one feeds the BaseFragment injector's injectNavigator,
   * while mNavigatorProvider feeds the BaseModularPageFragment injector's injectMNavigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ContentConfig> mContentConfigProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  /**
   * The constructor and create take the providers in the same order. Because two of them share the
   * Navigator type, swapping navigatorProvider and mNavigatorProvider would still compile but
   * would fill the wrong fields.
   */
  public BroadcastDetailsFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ContentConfig> mContentConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mContentConfigProvider = mContentConfigProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
  }

  /**
   * Static factory; it only forwards all ten providers to the constructor unchanged.
   */
  public static MembersInjector<BroadcastDetailsFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ContentConfig> mContentConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    return new BroadcastDetailsFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, mContentConfigProvider, mParentalControlManagerProvider, tvHandlerProvider, appSettingsProvider, playbackDetailsManagerProvider);
  }

  /**
   * Each call asks every provider for a value, so providers that return new objects give each
   * fragment its own instances.
   */
  @Override
  public void injectMembers(BroadcastDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseModularPageFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseDetailFragment_MembersInjector.injectMContentConfig(instance, mContentConfigProvider.get());
    BaseDetailFragment_MembersInjector.injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    // The fragment's own fields are set last, after every inherited field.
    injectTvHandler(instance, tvHandlerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
  }

  /**
   * The setters are static, so one field can be set on an existing fragment without building the
   * whole injector.
   */
  public static void injectTvHandler(BroadcastDetailsFragment instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectAppSettings(BroadcastDetailsFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectPlaybackDetailsManager(BroadcastDetailsFragment instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }
}

/*
 * Sets the ten injectable fields of a VodDetailsFragment from Dagger providers. The constructor
 * and create only store the providers. injectMembers fetches each value with get() and passes it
 * to a static field setter. Seven values go through the injectors of BaseFragment,
 * BaseModularPageFragment and BaseDetailFragment. The last three, vodHandler, appSettings and
 * playbackDetailsManager, go through this class's own helpers.
 */
package tv.caldelio.threeready.ui.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.ContentConfig;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseDetailFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class VodDetailsFragment_MembersInjector implements MembersInjector<VodDetailsFragment> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * This provider is separate from navigatorProvider. navigatorProvider fills the navigator field
   * set by the BaseFragment injector, while this one fills the mNavigator field set by the
   * BaseModularPageFragment injector. The binding decides whether they hand out the same
   * Navigator.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ContentConfig> mContentConfigProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<VodHandler> vodHandlerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  public VodDetailsFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ContentConfig> mContentConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<VodHandler> vodHandlerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mContentConfigProvider = mContentConfigProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.vodHandlerProvider = vodHandlerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
  }

  /**
   * The parameters follow the constructor order exactly. Two of them are Provider<Navigator>, so
   * passing them swapped would still compile but would put each Navigator into the other's field.
   */
  public static MembersInjector<VodDetailsFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ContentConfig> mContentConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<VodHandler> vodHandlerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    return new VodDetailsFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, mContentConfigProvider, mParentalControlManagerProvider, vodHandlerProvider, appSettingsProvider, playbackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(VodDetailsFragment instance) {
    // The helpers run from BaseFragment through BaseModularPageFragment and BaseDetailFragment to
    // this class's own fields. Nothing checks the provided values, so a provider returning null
    // leaves that field null. Each call to injectMembers calls get() again, so an unscoped binding
    // yields new objects every time.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseModularPageFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseDetailFragment_MembersInjector.injectMContentConfig(instance, mContentConfigProvider.get());
    BaseDetailFragment_MembersInjector.injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    // The three helpers below write straight into the fragment's fields. Java allows this only if
    // those fields are non-private and the fragment is in this package.
    injectVodHandler(instance, vodHandlerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
  }

  public static void injectVodHandler(VodDetailsFragment instance, VodHandler vodHandler) {
    instance.vodHandler = vodHandler;
  }

  public static void injectAppSettings(VodDetailsFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Like the base helpers called above, this is public and static, so the field can be set without
   * a provider or an injector instance.
   */
  public static void injectPlaybackDetailsManager(VodDetailsFragment instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }
}

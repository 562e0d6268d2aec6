/*
 * Fills five fields of a SeekBarView (layout config, app settings, playback details manager,
 * navigator and translator) from one provider each. injectMembers fetches a value from every
 * provider on each call and assigns them in a fixed order through the static setters. Callers can
 * also use those setters alone to set a single field.
 */
package tv.caldelio.threeready.ui.tv.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class SeekBarView_MembersInjector implements MembersInjector<SeekBarView> {
  /**
   * Each provider is held for the injector's lifetime; whether its values are shared across views
   * depends on the provider.
   */
  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> translatorProvider;

  public SeekBarView_MembersInjector(Provider<LayoutConfig> layoutConfigProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> translatorProvider) {
    // Providers are stored without checks; a null provider fails only when injectMembers calls it.
    this.layoutConfigProvider = layoutConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<SeekBarView> create(Provider<LayoutConfig> layoutConfigProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> translatorProvider) {
    // Static factory taking the same arguments, in the same order, as the constructor.
    return new SeekBarView_MembersInjector(layoutConfigProvider, appSettingsProvider, playbackDetailsManagerProvider, navigatorProvider, translatorProvider);
  }

  @Override
  public void injectMembers(SeekBarView instance) {
    // Order is layout config, settings, playback manager, navigator, translator; a provider
    // throwing midway leaves the later fields unset.
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslator(instance, translatorProvider.get());
  }

  public static void injectLayoutConfig(SeekBarView instance, LayoutConfig layoutConfig) {
    // Each setter assigns the value as given, null included, and touches no other field.
    instance.layoutConfig = layoutConfig;
  }

  public static void injectAppSettings(SeekBarView instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectPlaybackDetailsManager(SeekBarView instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }

  public static void injectNavigator(SeekBarView instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTranslator(SeekBarView instance, Translator translator) {
    instance.translator = translator;
  }
}

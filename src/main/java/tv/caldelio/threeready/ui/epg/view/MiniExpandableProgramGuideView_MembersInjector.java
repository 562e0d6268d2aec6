/*
 * Fills the injected fields of a MiniExpandableProgramGuideView from seven providers captured at
 * construction. Each injectMembers call reads every provider once with get() and assigns the
 * results in a fixed order. The four fields declared in ProgramGuideView go first, through the
 * static helpers of ProgramGuideView_MembersInjector. The three fields of the subclass go next,
 * through the static inject methods at the bottom of this class.
 */
package tv.caldelio.threeready.ui.epg.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.config.model.local.PlaybackSettings;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Implements Dagger's MembersInjector, so a component can inject an existing view instance whose
 * constructor it does not call.
 */
public final class MiniExpandableProgramGuideView_MembersInjector implements MembersInjector<MiniExpandableProgramGuideView> {
  /**
   * Each provider is held, not its value, so every injectMembers call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LocalConfig> localConfigProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PlaybackSettings> playbackSettingsProvider;

  /**
   * Arguments must come in the same order as the fields below, because create() forwards them by
   * position.
   */
  public MiniExpandableProgramGuideView_MembersInjector(Provider<TvHandler> tvHandlerProvider,
      Provider<Translator> translatorProvider, Provider<LocalConfig> localConfigProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<PlaybackSettings> playbackSettingsProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
    this.translatorProvider = translatorProvider;
    this.localConfigProvider = localConfigProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.playbackSettingsProvider = playbackSettingsProvider;
  }

  /**
   * Factory that passes its arguments to the constructor unchanged, in the same order.
   */
  public static MembersInjector<MiniExpandableProgramGuideView> create(
      Provider<TvHandler> tvHandlerProvider, Provider<Translator> translatorProvider,
      Provider<LocalConfig> localConfigProvider, Provider<InternetChecker> internetCheckerProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<PlaybackSettings> playbackSettingsProvider) {
    return new MiniExpandableProgramGuideView_MembersInjector(tvHandlerProvider, translatorProvider, localConfigProvider, internetCheckerProvider, playbackDetailsManagerProvider, navigatorProvider, playbackSettingsProvider);
  }

  @Override
  public void injectMembers(MiniExpandableProgramGuideView instance) {
    // The parent's fields are set before the subclass's own fields.
    ProgramGuideView_MembersInjector.injectTvHandler(instance, tvHandlerProvider.get());
    ProgramGuideView_MembersInjector.injectTranslator(instance, translatorProvider.get());
    ProgramGuideView_MembersInjector.injectLocalConfig(instance, localConfigProvider.get());
    ProgramGuideView_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    // From here on, the fields belong to MiniExpandableProgramGuideView itself and are written
    // directly, so they must be visible to this package.
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlaybackSettings(instance, playbackSettingsProvider.get());
  }

  /**
   * A static helper, so other injectors can set this one field without building a full injector.
   */
  public static void injectPlaybackDetailsManager(MiniExpandableProgramGuideView instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }

  public static void injectNavigator(MiniExpandableProgramGuideView instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlaybackSettings(MiniExpandableProgramGuideView instance,
      PlaybackSettings playbackSettings) {
    instance.playbackSettings = playbackSettings;
  }
}

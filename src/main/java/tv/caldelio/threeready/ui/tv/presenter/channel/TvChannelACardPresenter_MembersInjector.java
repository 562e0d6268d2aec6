/*
 * Fills all eight injected fields of a TvChannelACardPresenter from eight providers. Six of the
 * fields belong to BaseCardPresenter and one to BaseModularCardPresenter, and these seven are
 * written through those classes' static setters. Only the layout config is written here. create
 * and the constructor just keep the providers until injectMembers runs.
 */
package tv.caldelio.threeready.ui.tv.presenter.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of TvChannelACardPresenter: those of BaseCardPresenter,
 * BaseModularCardPresenter through their injectors, then its own.
 */
public final class TvChannelACardPresenter_MembersInjector implements MembersInjector<TvChannelACardPresenter> {
  /**
   * One provider for each field across the class hierarchy, listed with the parent fields first.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs.
   */
  public TvChannelACardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<TvChannelACardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new TvChannelACardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mLayoutConfigProvider);
  }

  /**
   * Each provider's get runs once per call, so whether two injected cards share an object depends
   * on what the provider returns.
   */
  @Override
  public void injectMembers(TvChannelACardPresenter instance) {
    // Parent fields are set before the class's own. By the time mLayoutConfig is written, the
    // inherited playback, parental control, connectivity, navigator and app mode fields are
    // already in place.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // Passing the instance to this setter means the A card is also a BaseModularCardPresenter,
    // through its parent classes.
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    // The only field that TvChannelACardPresenter declares itself.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must be in the presenter's package.
   */
  public static void injectMLayoutConfig(TvChannelACardPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

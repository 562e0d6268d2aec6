/*
 * Fills the injected fields of a BroadcastPlayOptionsCardPresenter from eight providers: six for
 * fields BaseCardPresenter declares, set through its own injector's static methods, then
 * layoutConfig and tvHandler, written directly. The providers are held from construction, and each
 * injectMembers call asks every provider for a value once, so whether instances are shared depends
 * on how each provider is bound.
 */
package tv.caldelio.threeready.ui.details.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;

/**
 * Sets the injected fields of BroadcastPlayOptionsCardPresenter: those of BaseCardPresenter through
 * their injectors, then its own.
 */
public final class BroadcastPlayOptionsCardPresenter_MembersInjector implements MembersInjector<BroadcastPlayOptionsCardPresenter> {
  /**
   * Providers for the base presenter's fields, in the order injectMembers uses them.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Providers for the two fields the card presenter declares itself.
   */
  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public BroadcastPlayOptionsCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<TvHandler> tvHandlerProvider) {
    // The order of these assignments has no effect; only injectMembers fixes the order in which
    // fields are set.
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.tvHandlerProvider = tvHandlerProvider;
  }

  /**
   * Takes the providers in the constructor's order and only forwards them.
   */
  public static MembersInjector<BroadcastPlayOptionsCardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<TvHandler> tvHandlerProvider) {
    return new BroadcastPlayOptionsCardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, layoutConfigProvider, tvHandlerProvider);
  }

  /**
   * Each call fetches from every provider again and overwrites all eight fields.
   */
  @Override
  public void injectMembers(BroadcastPlayOptionsCardPresenter instance) {
    // Base fields go first, so by the time the subclass fields are written the inherited ones,
    // including the navigator used on click, are already set.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // Writing the package-private fields directly works only because this class is in the
    // presenter's package.
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  /**
   * Assigns with no null check, so a null from the provider is stored as is.
   */
  public static void injectLayoutConfig(BroadcastPlayOptionsCardPresenter instance,
      LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  /**
   * Same as injectLayoutConfig, for the tvHandler field.
   */
  public static void injectTvHandler(BroadcastPlayOptionsCardPresenter instance,
      TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

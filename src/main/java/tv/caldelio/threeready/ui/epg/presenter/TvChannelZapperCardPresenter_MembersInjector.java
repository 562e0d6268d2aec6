/*
 * Holds one javax.inject Provider for each injected field of TvChannelZapperCardPresenter, and on
 * each injectMembers call asks every provider for a value and writes it into the given presenter.
 * The six BaseCardPresenter fields are handed to that class's injector, and the two fields
 * declared on the presenter are set by the static methods here. Nothing is resolved when the
 * injector is built; every dependency is fetched at injection time, once per provider per call.
 */
package tv.caldelio.threeready.ui.epg.presenter;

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
 * Sets the injected fields of TvChannelZapperCardPresenter: those of BaseCardPresenter through
 * their injectors, then its own.
 */
public final class TvChannelZapperCardPresenter_MembersInjector implements MembersInjector<TvChannelZapperCardPresenter> {
  /**
   * The first six providers feed fields declared on BaseCardPresenter and the last two feed the
   * presenter's own fields, in the same order as the constructor and create parameters.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  /**
   * Only stores the providers; no get() runs here, so a dependency that cannot be built fails only
   * when injectMembers runs.
   */
  public TvChannelZapperCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<TvHandler> tvHandlerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.tvHandlerProvider = tvHandlerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface so callers need not name this class.
   */
  public static MembersInjector<TvChannelZapperCardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<TvHandler> tvHandlerProvider) {
    return new TvChannelZapperCardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mLayoutConfigProvider, tvHandlerProvider);
  }

  @Override
  public void injectMembers(TvChannelZapperCardPresenter instance) {
    // Inherited fields are set before mLayoutConfig and tvHandler. Each get() runs once per call,
    // so two injected presenters may receive the same object or different ones, depending on how
    // each provider is bound.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  public static void injectMLayoutConfig(TvChannelZapperCardPresenter instance,
      LayoutConfig mLayoutConfig) {
    // Writes the field directly rather than through a setter, so mLayoutConfig must not be private
    // and this class has to stay in the presenter's package.
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectTvHandler(TvChannelZapperCardPresenter instance, TvHandler tvHandler) {
    // Same direct write; a null from the provider is stored as is.
    instance.tvHandler = tvHandler;
  }
}

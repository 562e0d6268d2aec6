/*
 * Sets the injected fields of a TvChannelA2CardPresenter from eight Dagger providers. Seven of
 * those fields belong to the base presenters and are set through their own injectors' static
 * methods. The presenter's own layout config is written directly. injectMembers calls each
 * provider's get once per injection, so whether instances are shared is decided by the providers,
 * not here.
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

public final class TvChannelA2CardPresenter_MembersInjector implements MembersInjector<TvChannelA2CardPresenter> {
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building this
   * object has no side effects on the provided services.
   */
  public TvChannelA2CardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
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
   * Static factory taking the same eight providers as the constructor and adding no logic of its
   * own.
   */
  public static MembersInjector<TvChannelA2CardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    return new TvChannelA2CardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mLayoutConfigProvider);
  }

  /**
   * Base-class fields come first: six through the BaseCardPresenter injector, then the translator
   * through the BaseModularCardPresenter injector. This class's layout config comes last. Because
   * get is called on every injection, two presenters receive whatever their providers return on
   * each call.
   */
  @Override
  public void injectMembers(TvChannelA2CardPresenter instance) {
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  /**
   * Assigns the field directly, so mLayoutConfig must stay package-visible and this injector must
   * stay in the presenter's package. Any earlier value is overwritten.
   */
  public static void injectMLayoutConfig(TvChannelA2CardPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

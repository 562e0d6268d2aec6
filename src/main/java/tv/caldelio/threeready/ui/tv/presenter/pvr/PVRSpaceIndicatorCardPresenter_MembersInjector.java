/*
 * Fills the injected fields of a PVRSpaceIndicatorCardPresenter from nine providers that are held
 * from construction. injectMembers first sets the six fields handled by
 * BaseCardPresenter_MembersInjector and the translator handled by
 * BaseModularCardPresenter_MembersInjector. It then sets mLayoutConfig and mPvrAccessLayer through
 * the static methods below. The presenter's constructor starts this through the UI component, so
 * these fields are set before any bind reads them. Each injectMembers call asks every provider
 * again.
 */
package tv.caldelio.threeready.ui.tv.presenter.pvr;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class PVRSpaceIndicatorCardPresenter_MembersInjector implements MembersInjector<PVRSpaceIndicatorCardPresenter> {
  /**
   * Providers stay unresolved here; get() runs only inside injectMembers.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  /**
   * Only stores the providers; a dependency that cannot be built fails later, when injectMembers
   * calls get().
   */
  public PVRSpaceIndicatorCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
  }

  /**
   * Forwards the same nine providers, in the same order, to the constructor.
   */
  public static MembersInjector<PVRSpaceIndicatorCardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider) {
    return new PVRSpaceIndicatorCardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mLayoutConfigProvider, mPvrAccessLayerProvider);
  }

  @Override
  public void injectMembers(PVRSpaceIndicatorCardPresenter instance) {
    // Inherited fields go through the superclasses' injectors; only the last two calls touch
    // fields declared on PVRSpaceIndicatorCardPresenter.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // The translator is set here, before the presenter reads it in initView for the no-space
    // title.
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    // Supplies the font colour used by onBindHolder.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    // Supplies the source of the recording quota that loadRecordingQuota subscribes to.
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
  }

  /**
   * Plain assignment needs mLayoutConfig to stay non-private, since this is another class in the
   * same package.
   */
  public static void injectMLayoutConfig(PVRSpaceIndicatorCardPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  /**
   * mPvrAccessLayer is protected, which also permits this assignment from the same package; making
   * it private would stop this line from compiling.
   */
  public static void injectMPvrAccessLayer(PVRSpaceIndicatorCardPresenter instance,
      PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }
}

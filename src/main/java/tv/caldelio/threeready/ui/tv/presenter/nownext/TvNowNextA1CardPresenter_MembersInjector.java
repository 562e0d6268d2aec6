/*
 * Fills the injected fields of a TvNowNextA1CardPresenter from ten providers that are held from
 * construction. injectMembers first sets the six fields handled by
 * BaseCardPresenter_MembersInjector and the translator handled by
 * BaseModularCardPresenter_MembersInjector, through those classes' static methods. It then sets
 * the three fields declared on this presenter through the static methods below. A provider's get()
 * runs on every injectMembers call, so two presenters share a dependency only if that provider
 * hands back the same object.
 */
package tv.caldelio.threeready.ui.tv.presenter.nownext;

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
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

public final class TvNowNextA1CardPresenter_MembersInjector implements MembersInjector<TvNowNextA1CardPresenter> {
  /**
   * Providers stay unresolved here; none is asked for a value until injectMembers runs.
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

  private final Provider<RecordingActionHelper> mRecordingActionHelperProvider;

  /**
   * Only stores the providers, so a dependency that cannot be built fails later, inside
   * injectMembers, not at construction.
   */
  public TvNowNextA1CardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.mRecordingActionHelperProvider = mRecordingActionHelperProvider;
  }

  /**
   * Forwards the same ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<TvNowNextA1CardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider) {
    return new TvNowNextA1CardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mLayoutConfigProvider, mPvrAccessLayerProvider, mRecordingActionHelperProvider);
  }

  @Override
  public void injectMembers(TvNowNextA1CardPresenter instance) {
    // Inherited fields are set through the superclasses' own injectors, which can reach fields
    // this class may not see; only the last three calls set fields declared on
    // TvNowNextA1CardPresenter itself.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // The translator has its own injector, separate from the six BaseCardPresenter fields above.
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    injectMRecordingActionHelper(instance, mRecordingActionHelperProvider.get());
  }

  /**
   * Plain assignment works only while mLayoutConfig is not private, because this is another class
   * in the same package; making the field private would stop this line from compiling.
   */
  public static void injectMLayoutConfig(TvNowNextA1CardPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  /**
   * Same direct assignment as above, for the PVR access layer.
   */
  public static void injectMPvrAccessLayer(TvNowNextA1CardPresenter instance,
      PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }

  /**
   * Same direct assignment, for the recording action helper; these static setters can also be
   * called alone to set one field without the others.
   */
  public static void injectMRecordingActionHelper(TvNowNextA1CardPresenter instance,
      RecordingActionHelper mRecordingActionHelper) {
    instance.mRecordingActionHelper = mRecordingActionHelper;
  }
}

/*
 * Sets a VodCardPresenter's dependency fields from ten javax.inject providers under Dagger's
 * MembersInjector contract. create wraps the providers in a new injector. Each injectMembers call
 * reads every provider once and writes the value into the presenter. The first seven values are
 * set through the static setters of the base presenters' injectors, and the last three through the
 * setters at the end of this class. VodCardPresenter reads layoutConfig and generalHandler only
 * after construction, so the injection requested from its constructor sets them in time.
 */
package tv.caldelio.threeready.ui.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of VodCardPresenter: those of BaseCardPresenter,
 * BaseModularCardPresenter through their injectors, then its own.
 */
public final class VodCardPresenter_MembersInjector implements MembersInjector<VodCardPresenter> {
  /**
   * The providers stay unread until injectMembers, so building this injector creates none of the
   * dependencies.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<VodHandler> vodHandlerProvider;

  private final Provider<GeneralHandler> generalHandlerProvider;

  /**
   * Takes the providers in the same order as create. Every parameter has a different type, so
   * passing them in a wrong order fails to compile.
   */
  public VodCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<VodHandler> vodHandlerProvider,
      Provider<GeneralHandler> generalHandlerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.vodHandlerProvider = vodHandlerProvider;
    this.generalHandlerProvider = generalHandlerProvider;
  }

  public static MembersInjector<VodCardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<VodHandler> vodHandlerProvider,
      Provider<GeneralHandler> generalHandlerProvider) {
    return new VodCardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, layoutConfigProvider, vodHandlerProvider, generalHandlerProvider);
  }

  @Override
  public void injectMembers(VodCardPresenter instance) {
    // get() runs on every provider at each injection. A provider bound without a scope hands this
    // presenter its own object, while a scoped one shares its object with other presenters.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    // These three setters write VodCardPresenter's package-visible fields directly. layoutConfig
    // feeds onCreateViewHolder, and generalHandler feeds the bookmark lookup in onBindHolder.
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectVodHandler(instance, vodHandlerProvider.get());
    injectGeneralHandler(instance, generalHandlerProvider.get());
  }

  /**
   * Public and static, so any caller holding a VodCardPresenter can set this field without an
   * instance of the injector.
   */
  public static void injectLayoutConfig(VodCardPresenter instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectVodHandler(VodCardPresenter instance, VodHandler vodHandler) {
    instance.vodHandler = vodHandler;
  }

  public static void injectGeneralHandler(VodCardPresenter instance,
      GeneralHandler generalHandler) {
    instance.generalHandler = generalHandler;
  }
}

/*
 * Fills the injectable fields of an EditorialA3CardPresenter from twelve providers. The
 * constructor, or the static create factory that wraps it, stores one provider per dependency.
 * injectMembers then calls get() on each provider once and passes the value to a static inject
 * method. Fields declared by BaseCardPresenter and BaseModularCardPresenter go through those
 * classes' own injectors. The presenter's own five fields are assigned by the public static
 * helpers below, which can also set a single field on its own.
 */
package tv.caldelio.threeready.ui.tv.presenter.editorial;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.ContentConfig;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class EditorialA3CardPresenter_MembersInjector implements MembersInjector<EditorialA3CardPresenter> {
  /**
   * Providers for the six BaseCardPresenter fields come first, then the BaseModularCardPresenter
   * translator, then the five fields of EditorialA3CardPresenter itself; the constructor, create
   * and injectMembers all keep this order.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  /**
   * A second Navigator provider, separate from navigatorProvider: this one feeds the presenter's
   * own mNavigator field while the other feeds the base class, so each field gets whatever its
   * provider returns and the two need not hold the same object.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ContentConfig> mContentConfigProvider;

  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  /**
   * Arguments are positional, and navigatorProvider and mNavigatorProvider share a type, so
   * swapping them would still compile but would route each Navigator to the other field.
   */
  public EditorialA3CardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ContentConfig> mContentConfigProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mContentConfigProvider = mContentConfigProvider;
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
  }

  /**
   * Only forwards to the constructor in the same argument order; it calls get() on no provider, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EditorialA3CardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ContentConfig> mContentConfigProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    return new EditorialA3CardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mLayoutConfigProvider, mButtonStyleProvider, mNavigatorProvider, mContentConfigProvider, mConfigAccessLayerProvider);
  }

  /**
   * Each provider is asked once per call, so whether repeated injections share objects depends on
   * each provider's scoping; a get() that throws leaves the fields before it already set and those
   * after it untouched.
   */
  @Override
  public void injectMembers(EditorialA3CardPresenter instance) {
    // Base-class fields are handed to the static methods of BaseCardPresenter_MembersInjector and
    // BaseModularCardPresenter_MembersInjector, so this class never writes those fields directly.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    // The presenter's own fields are written last, through the static helpers of this class.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMButtonStyle(instance, mButtonStyleProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMContentConfig(instance, mContentConfigProvider.get());
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
  }

  /**
   * Assigns straight to the field, so the field must be visible from this package and a null
   * argument is stored as it is; the four helpers below follow the same pattern.
   */
  public static void injectMLayoutConfig(EditorialA3CardPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMButtonStyle(EditorialA3CardPresenter instance,
      ButtonStyle mButtonStyle) {
    instance.mButtonStyle = mButtonStyle;
  }

  public static void injectMNavigator(EditorialA3CardPresenter instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMContentConfig(EditorialA3CardPresenter instance,
      ContentConfig mContentConfig) {
    instance.mContentConfig = mContentConfig;
  }

  public static void injectMConfigAccessLayer(EditorialA3CardPresenter instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }
}

/*
 * Fills every injected field of an A2 card presenter from ten providers. The constructor and
 * create only store the providers; each injectMembers call pulls one instance from every provider
 * and assigns it, first through the base presenters' injectors, then the translator through the
 * modular base's injector, and last the three fields the A2 presenter declares itself. The static
 * inject methods each write a single field directly, and injectMembers uses them for the
 * presenter's own fields.
 */
package tv.caldelio.threeready.ui.tv.presenter.editorial;

import dagger.MembersInjector;

import javax.inject.Provider;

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

public final class EditorialA2CardPresenter_MembersInjector implements MembersInjector<EditorialA2CardPresenter> {
  /**
   * Each provider is kept final for the life of the injector and queried again on every injection,
   * so whether presenters share instances is decided by the provider's scope.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ContentConfig> mContentConfigProvider;

  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  public EditorialA2CardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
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
    this.mContentConfigProvider = mContentConfigProvider;
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returning the injector typed as the
   * Dagger interface.
   */
  public static MembersInjector<EditorialA2CardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ContentConfig> mContentConfigProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    return new EditorialA2CardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mLayoutConfigProvider, mContentConfigProvider, mConfigAccessLayerProvider);
  }

  @Override
  public void injectMembers(EditorialA2CardPresenter instance) {
    // Fields are assigned from superclass to subclass: base card fields first, then the modular
    // base's translator, then this presenter's own fields.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    // Each get call here returns whatever the provider yields at injection time, not a value
    // captured when the injector was built.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMContentConfig(instance, mContentConfigProvider.get());
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
  }

  public static void injectMLayoutConfig(EditorialA2CardPresenter instance,
      LayoutConfig mLayoutConfig) {
    // Writes the package-private field directly, which only works because this class shares the
    // presenter's package.
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMContentConfig(EditorialA2CardPresenter instance,
      ContentConfig mContentConfig) {
    instance.mContentConfig = mContentConfig;
  }

  public static void injectMConfigAccessLayer(EditorialA2CardPresenter instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }
}

/*
 * Fills the injectable fields of an EditorialA1CardPresenter from ten providers. The constructor
 * and create only store the providers; nothing is resolved until injectMembers runs. injectMembers
 * calls get() on each provider for every instance it fills. It writes inherited fields through the
 * BaseCardPresenter and BaseModularCardPresenter injectors first, then the class's own three
 * fields through the static methods below.
 */
package tv.caldelio.threeready.ui.home.presenter.card.editorial;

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

public final class EditorialA1CardPresenter_MembersInjector implements MembersInjector<EditorialA1CardPresenter> {
  /**
   * Each provider matches one injectable field, and the providers are kept rather than their
   * values, so every injection asks them afresh.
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

  /**
   * Arguments are stored unchecked and in the same order as the parameters of create; a null
   * provider only fails later, when injectMembers calls get() on it.
   */
  public EditorialA1CardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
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
   * Static factory with the same parameter order as the constructor, returning the injector
   * through its MembersInjector interface.
   */
  public static MembersInjector<EditorialA1CardPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ContentConfig> mContentConfigProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    return new EditorialA1CardPresenter_MembersInjector(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mLayoutConfigProvider, mContentConfigProvider, mConfigAccessLayerProvider);
  }

  /**
   * Takes an already constructed presenter and sets fields on it; the presenter's own constructor
   * triggers this through the UI component.
   */
  @Override
  public void injectMembers(EditorialA1CardPresenter instance) {
    // The six BaseCardPresenter fields, including navigator used for clicks, are set before the
    // subclass fields, following the class hierarchy from base to subclass.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // mTranslator lives in BaseModularCardPresenter and is what the presenter passes to
    // UiUtils.loadImage for backgrounds and icons.
    BaseModularCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    // The presenter's own fields go through the static helpers, which can also be called directly
    // to fill a single field.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMContentConfig(instance, mContentConfigProvider.get());
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class sits in the
   * presenter's package.
   */
  public static void injectMLayoutConfig(EditorialA1CardPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMContentConfig(EditorialA1CardPresenter instance,
      ContentConfig mContentConfig) {
    instance.mContentConfig = mContentConfig;
  }

  public static void injectMConfigAccessLayer(EditorialA1CardPresenter instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }
}

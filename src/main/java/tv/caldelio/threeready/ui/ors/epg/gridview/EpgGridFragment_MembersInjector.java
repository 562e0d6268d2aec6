/*
 * Fills the dependency fields of an EpgGridFragment through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, stores one Provider per dependency, fifteen in all,
 * and injectMembers later calls get() on each and assigns the result. The first two values go
 * through BaseFragment_MembersInjector and the other thirteen through this class's static inject
 * methods. Each static setter writes a single field directly, so it can also be called on its own
 * to set just that field.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.epg.EpgDataHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

public final class EpgGridFragment_MembersInjector implements MembersInjector<EpgGridFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * This provider feeds BaseFragment_MembersInjector.injectNavigator, while navigatorProvider
   * feeds this class's injectNavigator. Both have the same type, so a swap between them still
   * compiles and would hand each navigator the other's instance.
   */
  private final Provider<Navigator> baseNavigatorProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocalConfig> localConfigProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  private final Provider<EpgTimeManager> timeManagerProvider;

  private final Provider<EpgBoundsManager> boundsManagerProvider;

  private final Provider<EpgDataHandler> epgDataHandlerProvider;

  private final Provider<RecordingActionHelper> mActionHelperProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackManagerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  /**
   * The parameter order must match every caller and create. The two Provider<Navigator> arguments
   * sit next to each other, and the compiler cannot catch them being exchanged.
   */
  public EpgGridFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> baseNavigatorProvider, Provider<Translator> translatorProvider,
      Provider<Navigator> navigatorProvider, Provider<LocalConfig> localConfigProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<ButtonStyle> mButtonStyleProvider,
      Provider<EpgTimeManager> timeManagerProvider, Provider<EpgBoundsManager> boundsManagerProvider,
      Provider<EpgDataHandler> epgDataHandlerProvider,
      Provider<RecordingActionHelper> mActionHelperProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.localConfigProvider = localConfigProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.boundsManagerProvider = boundsManagerProvider;
    this.epgDataHandlerProvider = epgDataHandlerProvider;
    this.mActionHelperProvider = mActionHelperProvider;
    this.mPlaybackManagerProvider = mPlaybackManagerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
  }

  /**
   * Static factory that only forwards its fifteen providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<EpgGridFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> baseNavigatorProvider, Provider<Translator> translatorProvider,
      Provider<Navigator> navigatorProvider, Provider<LocalConfig> localConfigProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<ButtonStyle> mButtonStyleProvider,
      Provider<EpgTimeManager> timeManagerProvider, Provider<EpgBoundsManager> boundsManagerProvider,
      Provider<EpgDataHandler> epgDataHandlerProvider,
      Provider<RecordingActionHelper> mActionHelperProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    return new EpgGridFragment_MembersInjector(mConfigProvider, baseNavigatorProvider, translatorProvider, navigatorProvider, localConfigProvider, mLayoutConfigProvider, mButtonStyleProvider, timeManagerProvider, boundsManagerProvider, epgDataHandlerProvider, mActionHelperProvider, mPlaybackManagerProvider, mAppModeManagerProvider, tvHandlerProvider, mConfigAccessLayerProvider);
  }

  /**
   * get() is called on every provider each time a fragment is injected. Whether fragments share an
   * instance or each get a fresh one is therefore decided by the providers, not here.
   */
  @Override
  public void injectMembers(EpgGridFragment instance) {
    // The base-fragment values are assigned first, through the base injector's own static setters,
    // before any EpgGridFragment-specific field is set.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, baseNavigatorProvider.get());
    injectTranslator(instance, translatorProvider.get());
    // This second navigator comes from navigatorProvider and is written by this class's
    // injectNavigator. The earlier call took its value from baseNavigatorProvider.
    injectNavigator(instance, navigatorProvider.get());
    injectLocalConfig(instance, localConfigProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMButtonStyle(instance, mButtonStyleProvider.get());
    injectTimeManager(instance, timeManagerProvider.get());
    injectBoundsManager(instance, boundsManagerProvider.get());
    injectEpgDataHandler(instance, epgDataHandlerProvider.get());
    injectMActionHelper(instance, mActionHelperProvider.get());
    injectMPlaybackManager(instance, mPlaybackManagerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
  }

  /**
   * Each static setter assigns the field directly with no null check. Every injected field must
   * therefore be visible from this package, and a null from a provider is stored as is.
   */
  public static void injectTranslator(EpgGridFragment instance, Translator translator) {
    instance.translator = translator;
  }

  /**
   * Assigns instance.navigator from the value passed in, which injectMembers takes from
   * navigatorProvider, not from baseNavigatorProvider.
   */
  public static void injectNavigator(EpgGridFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLocalConfig(EpgGridFragment instance, LocalConfig localConfig) {
    instance.localConfig = localConfig;
  }

  public static void injectMLayoutConfig(EpgGridFragment instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMButtonStyle(EpgGridFragment instance, ButtonStyle mButtonStyle) {
    instance.mButtonStyle = mButtonStyle;
  }

  public static void injectTimeManager(EpgGridFragment instance, EpgTimeManager timeManager) {
    instance.timeManager = timeManager;
  }

  public static void injectBoundsManager(EpgGridFragment instance, EpgBoundsManager boundsManager) {
    instance.boundsManager = boundsManager;
  }

  public static void injectEpgDataHandler(EpgGridFragment instance,
      EpgDataHandler epgDataHandler) {
    instance.epgDataHandler = epgDataHandler;
  }

  public static void injectMActionHelper(EpgGridFragment instance,
      RecordingActionHelper mActionHelper) {
    instance.mActionHelper = mActionHelper;
  }

  public static void injectMPlaybackManager(EpgGridFragment instance,
      PlaybackDetailsManager mPlaybackManager) {
    instance.mPlaybackManager = mPlaybackManager;
  }

  public static void injectMAppModeManager(EpgGridFragment instance, AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }

  public static void injectTvHandler(EpgGridFragment instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectMConfigAccessLayer(EpgGridFragment instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }
}

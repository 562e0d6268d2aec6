/*
 * Dagger members injector that fills the injected fields of a TechnologySelectionSettingsFragment
 * from thirteen providers. The constructor and create only store the providers, and no provider is
 * asked for a value until injectMembers runs. injectMembers calls get() on each provider once per
 * injection. It hands the first ten values to the BaseDialogFragment and
 * BaseSettingsDialogFragment injectors, so the inherited fields are set before the fragment's own
 * three fields. StartupFlow and AppModeManager each have two providers, and each provider feeds a
 * different field.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class TechnologySelectionSettingsFragment_MembersInjector implements MembersInjector<TechnologySelectionSettingsFragment> {
  /**
   * Feeds the StartupFlow field that BaseDialogFragment_MembersInjector sets. mStartupFlowProvider
   * feeds the fragment's own mStartupFlow.
   */
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegionHandler> mRegionHandlerProvider;

  private final Provider<UIComponentProvider> mUIComponentProvider;

  private final Provider<MWHandler> mMwHandlerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  /**
   * Feeds the field set by injectAppModeManager. mAppModeManagerProvider feeds the separate field
   * set by injectMAppModeManager.
   */
  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<TvHandler> mTvHandlerProvider;

  /**
   * Second StartupFlow provider, used only for the fragment's own mStartupFlow field and never for
   * the inherited one.
   */
  private final Provider<StartupFlow> mStartupFlowProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  /**
   * Only stores the providers, with no null checks. The parameter order must match create, because
   * two pairs of parameters share a type and a swap would still compile.
   */
  public TechnologySelectionSettingsFragment_MembersInjector(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ConfigHandler> configHandlerProvider, Provider<AppModeManager> mAppModeManagerProvider,
      Provider<TvHandler> mTvHandlerProvider, Provider<StartupFlow> mStartupFlowProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mRegionHandlerProvider = mRegionHandlerProvider;
    this.mUIComponentProvider = mUIComponentProvider;
    this.mMwHandlerProvider = mMwHandlerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.mTvHandlerProvider = mTvHandlerProvider;
    this.mStartupFlowProvider = mStartupFlowProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order. The same-type
   * pairs, StartupFlow and AppModeManager, must not be swapped.
   */
  public static MembersInjector<TechnologySelectionSettingsFragment> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ConfigHandler> configHandlerProvider, Provider<AppModeManager> mAppModeManagerProvider,
      Provider<TvHandler> mTvHandlerProvider, Provider<StartupFlow> mStartupFlowProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    return new TechnologySelectionSettingsFragment_MembersInjector(startupFlowProvider, navigatorProvider, mRegionHandlerProvider, mUIComponentProvider, mMwHandlerProvider, mTranslatorProvider, parentalControlManagerProvider, appModeManagerProvider, configHandlerProvider, mAppModeManagerProvider, mTvHandlerProvider, mStartupFlowProvider, playbackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(TechnologySelectionSettingsFragment instance) {
    // Inherited fields are filled first, through the BaseDialogFragment injector and then the
    // BaseSettingsDialogFragment injector, before the fields this class declares.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMRegionHandler(instance, mRegionHandlerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMUIComponentProvider(instance, mUIComponentProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMMwHandler(instance, mMwHandlerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectConfigHandler(instance, configHandlerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, mAppModeManagerProvider.get());
    // Fields declared on the fragment itself are set last, through the static helpers below.
    injectMTvHandler(instance, mTvHandlerProvider.get());
    injectMStartupFlow(instance, mStartupFlowProvider.get());
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
  }

  /**
   * Static helpers write straight to the fragment's fields, so they can be called without an
   * injector instance.
   */
  public static void injectMTvHandler(TechnologySelectionSettingsFragment instance,
      TvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }

  public static void injectMStartupFlow(TechnologySelectionSettingsFragment instance,
      StartupFlow mStartupFlow) {
    instance.mStartupFlow = mStartupFlow;
  }

  public static void injectPlaybackDetailsManager(TechnologySelectionSettingsFragment instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }
}

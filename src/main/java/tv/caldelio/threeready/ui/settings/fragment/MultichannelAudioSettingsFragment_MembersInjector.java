/*
 * Fills every injected field of MultichannelAudioSettingsFragment from one Provider per field,
 * following Dagger's MembersInjector contract. injectMembers first sets the two fields of the base
 * dialog, then the eight fields of the base settings dialog, and last the fragment's own
 * mwHandler. It calls get on each provider for every injection. AppModeManager and MWHandler each
 * appear twice because they fill distinct fields: appModeManager and mAppModeManager in the base
 * class, and mMwHandler in the base class next to mwHandler in this fragment.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class MultichannelAudioSettingsFragment_MembersInjector implements MembersInjector<MultichannelAudioSettingsFragment> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegionHandler> mRegionHandlerProvider;

  private final Provider<UIComponentProvider> mUIComponentProvider;

  private final Provider<MWHandler> mMwHandlerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<MWHandler> mwHandlerProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs. The parameter
   * order must match create and the field list.
   */
  public MultichannelAudioSettingsFragment_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<MWHandler> mwHandlerProvider) {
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
    this.mwHandlerProvider = mwHandlerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. Two providers
   * of the same type are told apart only by position, so swapping them would cross the fields.
   */
  public static MembersInjector<MultichannelAudioSettingsFragment> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<MWHandler> mwHandlerProvider) {
    return new MultichannelAudioSettingsFragment_MembersInjector(startupFlowProvider, navigatorProvider, mRegionHandlerProvider, mUIComponentProvider, mMwHandlerProvider, mTranslatorProvider, parentalControlManagerProvider, appModeManagerProvider, configHandlerProvider, mAppModeManagerProvider, mwHandlerProvider);
  }

  @Override
  public void injectMembers(MultichannelAudioSettingsFragment instance) {
    // Each get happens at injection time, so every fragment receives whatever its provider yields
    // at that moment.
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
    // The fragment's own field is written last, after all inherited ones.
    injectMwHandler(instance, mwHandlerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mwHandler is package-private and this
   * class is in the same package; a private field would not compile here.
   */
  public static void injectMwHandler(MultichannelAudioSettingsFragment instance, MWHandler mwHandler) {
    instance.mwHandler = mwHandler;
  }
}

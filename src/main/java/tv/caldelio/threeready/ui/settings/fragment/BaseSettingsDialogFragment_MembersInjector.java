/*
 * Fills the injected fields of a BaseSettingsDialogFragment from ten Dagger providers. The
 * constructor or the static create factory only stores the providers; injectMembers then takes one
 * value from each and writes it into the instance. The two fields declared by the parent dialog,
 * startupFlow and navigator, are set through BaseDialogFragment_MembersInjector, and the rest
 * through the static inject methods here, which assign the fields directly. Each injectMembers
 * call asks every provider again, so whether repeated injections share objects depends on each
 * provider's scope.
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

public final class BaseSettingsDialogFragment_MembersInjector implements MembersInjector<BaseSettingsDialogFragment> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegionHandler> mRegionHandlerProvider;

  private final Provider<UIComponentProvider> mUIComponentProvider;

  private final Provider<MWHandler> mMwHandlerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  /**
   * One of two separate AppModeManager providers; this one feeds appModeManager and
   * mAppModeManagerProvider feeds mAppModeManager, so the two fields hold the same object only if
   * the providers return one.
   */
  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public BaseSettingsDialogFragment_MembersInjector(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider,
      Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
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
  }

  /**
   * Static factory that only forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<BaseSettingsDialogFragment> create(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider,
      Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    return new BaseSettingsDialogFragment_MembersInjector(startupFlowProvider, navigatorProvider, mRegionHandlerProvider, mUIComponentProvider, mMwHandlerProvider, mTranslatorProvider, parentalControlManagerProvider, appModeManagerProvider, configHandlerProvider, mAppModeManagerProvider);
  }

  @Override
  public void injectMembers(BaseSettingsDialogFragment instance) {
    // Parent fields are set first, then this class's fields, in the same order as the constructor
    // parameters.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMRegionHandler(instance, mRegionHandlerProvider.get());
    injectMUIComponentProvider(instance, mUIComponentProvider.get());
    injectMMwHandler(instance, mMwHandlerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectParentalControlManager(instance, parentalControlManagerProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectConfigHandler(instance, configHandlerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no check, so a null value simply leaves that field
   * null.
   */
  public static void injectMRegionHandler(BaseSettingsDialogFragment instance,
      RegionHandler mRegionHandler) {
    instance.mRegionHandler = mRegionHandler;
  }

  public static void injectMUIComponentProvider(BaseSettingsDialogFragment instance,
      UIComponentProvider mUIComponentProvider) {
    instance.mUIComponentProvider = mUIComponentProvider;
  }

  public static void injectMMwHandler(BaseSettingsDialogFragment instance, MWHandler mMwHandler) {
    instance.mMwHandler = mMwHandler;
  }

  public static void injectMTranslator(BaseSettingsDialogFragment instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectParentalControlManager(BaseSettingsDialogFragment instance,
      ParentalControlManager parentalControlManager) {
    instance.parentalControlManager = parentalControlManager;
  }

  public static void injectAppModeManager(BaseSettingsDialogFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  public static void injectConfigHandler(BaseSettingsDialogFragment instance,
      ConfigHandler configHandler) {
    instance.configHandler = configHandler;
  }

  public static void injectMAppModeManager(BaseSettingsDialogFragment instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

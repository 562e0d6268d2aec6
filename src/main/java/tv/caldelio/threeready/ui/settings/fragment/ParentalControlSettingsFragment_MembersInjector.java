/*
 * Sets the injected fields of ParentalControlSettingsFragment from Dagger providers. The
 * constructor and create only store the eleven providers. injectMembers takes one value from each
 * provider per call and passes the first ten to the static setters of the dialog base class and
 * the settings base class. It then sets mParentalControlManager, the field the fragment declares
 * itself. Two providers share the type ParentalControlManager: parentalControlManagerProvider
 * feeds the base-class field and mParentalControlManagerProvider feeds the fragment's own field,
 * which is the one the fragment's code reads.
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

/**
 * Holds only providers, so one instance can fill many fragments, each getting values fetched at
 * that moment.
 */
public final class ParentalControlSettingsFragment_MembersInjector implements MembersInjector<ParentalControlSettingsFragment> {
  /**
   * This provider and navigatorProvider feed fields of the dialog base class.
   */
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The providers from here down to mAppModeManagerProvider feed fields of the settings base
   * class, in the order injectMembers sets them.
   */
  private final Provider<RegionHandler> mRegionHandlerProvider;

  private final Provider<UIComponentProvider> mUIComponentProvider;

  private final Provider<MWHandler> mMwHandlerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  /**
   * Has the same type as mAppModeManagerProvider but feeds a separate field, so swapping the two
   * would still compile.
   */
  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  /**
   * Feeds the fragment's own mParentalControlManager. It is kept apart from
   * parentalControlManagerProvider even though both have the same type.
   */
  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  /**
   * Only stores references. The order must match create, because parameters of the same type would
   * swap without a compile error.
   */
  public ParentalControlSettingsFragment_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider) {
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
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<ParentalControlSettingsFragment> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider) {
    return new ParentalControlSettingsFragment_MembersInjector(startupFlowProvider, navigatorProvider, mRegionHandlerProvider, mUIComponentProvider, mMwHandlerProvider, mTranslatorProvider, parentalControlManagerProvider, appModeManagerProvider, configHandlerProvider, mAppModeManagerProvider, mParentalControlManagerProvider);
  }

  /**
   * Dialog base fields are set first, then the settings base fields, then the fragment's own
   * field. If a provider throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(ParentalControlSettingsFragment instance) {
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
    // Called last, so this field is set only after every base-class field.
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly. This is possible because the injector lives in the
   * fragment's package.
   */
  public static void injectMParentalControlManager(ParentalControlSettingsFragment instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }
}

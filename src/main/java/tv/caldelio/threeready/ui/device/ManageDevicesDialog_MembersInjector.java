/*
 * Fills the injected fields of a ManageDevicesDialog from Dagger providers. The constructor and
 * create only store the providers; each injectMembers call invokes get() on every provider and
 * assigns the results. It first hands the startup flow and navigator to
 * BaseDialogFragment_MembersInjector, then sets the dialog's own fields through the static inject
 * methods. Those methods write the fields directly, which works only because the dialog's @Inject
 * fields are not private.
 */
package tv.caldelio.threeready.ui.device;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class ManageDevicesDialog_MembersInjector implements MembersInjector<ManageDevicesDialog> {
  /**
   * Feeds BaseDialogFragment_MembersInjector rather than a field declared in ManageDevicesDialog.
   */
  private final Provider<StartupFlow> startupFlowProvider;

  /**
   * This Navigator provider serves the base-class field, while mNavigatorProvider serves the
   * dialog's own mNavigator; whether both yield the same instance depends on the bindings.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<DeviceHandler> mDeviceManagementHandlerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<NullablePlaybackManager> playbackManagerProvider;

  public ManageDevicesDialog_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<DeviceHandler> mDeviceManagementHandlerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<AccountHandler> accountHandlerProvider,
      Provider<NullablePlaybackManager> playbackManagerProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mDeviceManagementHandlerProvider = mDeviceManagementHandlerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor.
   */
  public static MembersInjector<ManageDevicesDialog> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<DeviceHandler> mDeviceManagementHandlerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<AccountHandler> accountHandlerProvider,
      Provider<NullablePlaybackManager> playbackManagerProvider) {
    return new ManageDevicesDialog_MembersInjector(startupFlowProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mDeviceManagementHandlerProvider, mNavigatorProvider, accountHandlerProvider, playbackManagerProvider);
  }

  @Override
  public void injectMembers(ManageDevicesDialog instance) {
    // The base-class members are injected before the subclass fields.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMDeviceManagementHandler(instance, mDeviceManagementHandlerProvider.get());
    // A separate get() call on a different provider, so mNavigator is resolved independently of
    // the base-class navigator.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
  }

  /**
   * Each static injector assigns the value as given, with no null check, replacing whatever the
   * field held.
   */
  public static void injectMTranslator(ManageDevicesDialog instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(ManageDevicesDialog instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMDeviceManagementHandler(ManageDevicesDialog instance,
      DeviceHandler mDeviceManagementHandler) {
    instance.mDeviceManagementHandler = mDeviceManagementHandler;
  }

  public static void injectMNavigator(ManageDevicesDialog instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectAccountHandler(ManageDevicesDialog instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectPlaybackManager(ManageDevicesDialog instance,
      NullablePlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }
}

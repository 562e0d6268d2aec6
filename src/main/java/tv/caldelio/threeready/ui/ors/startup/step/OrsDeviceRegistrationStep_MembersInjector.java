/*
 * Fills the device handler, translator and navigator fields of an OrsDeviceRegistrationStep
 * through Dagger's MembersInjector contract. Providers are stored by the constructor or create;
 * each injectMembers call resolves all three and passes the values to the static setters, which
 * assign the step's package-visible fields directly, in the order device handler, translator,
 * navigator.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsDeviceRegistrationStep_MembersInjector implements MembersInjector<OrsDeviceRegistrationStep> {
  private final Provider<DeviceHandler> deviceManagementHandlerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public OrsDeviceRegistrationStep_MembersInjector(
      Provider<DeviceHandler> deviceManagementHandlerProvider,
      Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider) {
    this.deviceManagementHandlerProvider = deviceManagementHandlerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<OrsDeviceRegistrationStep> create(
      Provider<DeviceHandler> deviceManagementHandlerProvider,
      Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider) {
    return new OrsDeviceRegistrationStep_MembersInjector(deviceManagementHandlerProvider, mTranslatorProvider, mNavigatorProvider);
  }

  /**
   * Values are fetched anew on each call; whether they are shared with other steps depends on the
   * providers' scoping, not on this class.
   */
  @Override
  public void injectMembers(OrsDeviceRegistrationStep instance) {
    injectDeviceManagementHandler(instance, deviceManagementHandlerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * The step calls registerDevice on this handler, so it must be set before execute runs.
   */
  public static void injectDeviceManagementHandler(OrsDeviceRegistrationStep instance,
      DeviceHandler deviceManagementHandler) {
    instance.deviceManagementHandler = deviceManagementHandler;
  }

  public static void injectMTranslator(OrsDeviceRegistrationStep instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMNavigator(OrsDeviceRegistrationStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

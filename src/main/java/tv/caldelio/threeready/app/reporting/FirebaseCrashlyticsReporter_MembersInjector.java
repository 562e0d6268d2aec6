/*
 * Sets the crash reporter's two injected fields, either from stored providers or from values
 * passed to the static setters, which the component and the factory call directly.
 */
package tv.caldelio.threeready.app.reporting;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;

public final class FirebaseCrashlyticsReporter_MembersInjector implements MembersInjector<FirebaseCrashlyticsReporter> {
  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DeviceHandler> deviceHandlerProvider;

  public FirebaseCrashlyticsReporter_MembersInjector(Provider<InternetChecker> internetCheckerProvider,
      Provider<DeviceHandler> deviceHandlerProvider) {
    this.internetCheckerProvider = internetCheckerProvider;
    this.deviceHandlerProvider = deviceHandlerProvider;
  }

  public static MembersInjector<FirebaseCrashlyticsReporter> create(
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DeviceHandler> deviceHandlerProvider) {
    return new FirebaseCrashlyticsReporter_MembersInjector(internetCheckerProvider, deviceHandlerProvider);
  }

  /**
   * Asks each provider once per call, so a provider without caching hands every instance fresh
   * values.
   */
  @Override
  public void injectMembers(FirebaseCrashlyticsReporter instance) {
    injectInternetChecker(instance, internetCheckerProvider.get());
    injectDeviceHandler(instance, deviceHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only from the reporter's package; null
   * is stored as given.
   */
  public static void injectInternetChecker(FirebaseCrashlyticsReporter instance,
      InternetChecker internetChecker) {
    instance.internetChecker = internetChecker;
  }

  /**
   * Sets the device handler field the same way, with no null check.
   */
  public static void injectDeviceHandler(FirebaseCrashlyticsReporter instance,
      DeviceHandler deviceHandler) {
    instance.deviceHandler = deviceHandler;
  }
}

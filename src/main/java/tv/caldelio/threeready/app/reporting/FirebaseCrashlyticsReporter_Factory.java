/*
 * Creates fully injected crash reporters from three providers, for graphs that build the reporter
 * through its injectable constructor.
 */
package tv.caldelio.threeready.app.reporting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;

public final class FirebaseCrashlyticsReporter_Factory implements Factory<FirebaseCrashlyticsReporter> {
  private final Provider<Context> contextProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DeviceHandler> deviceHandlerProvider;

  public FirebaseCrashlyticsReporter_Factory(Provider<Context> contextProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DeviceHandler> deviceHandlerProvider) {
    this.contextProvider = contextProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.deviceHandlerProvider = deviceHandlerProvider;
  }

  /**
   * Builds the reporter with a context from its provider, then sets the internet checker and
   * device handler from the other two providers. Each call returns a new reporter. The constructor
   * already fetches both fields from the application component, so the values set here replace
   * those.
   */
  @Override
  public FirebaseCrashlyticsReporter get() {
    FirebaseCrashlyticsReporter instance = newInstance(contextProvider.get());
    FirebaseCrashlyticsReporter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    FirebaseCrashlyticsReporter_MembersInjector.injectDeviceHandler(instance, deviceHandlerProvider.get());
    return instance;
  }

  public static FirebaseCrashlyticsReporter_Factory create(Provider<Context> contextProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DeviceHandler> deviceHandlerProvider) {
    return new FirebaseCrashlyticsReporter_Factory(contextProvider, internetCheckerProvider, deviceHandlerProvider);
  }

  /**
   * Needs only the context, because the constructor fills the injected fields from the application
   * component itself.
   */
  public static FirebaseCrashlyticsReporter newInstance(Context context) {
    return new FirebaseCrashlyticsReporter(context);
  }
}

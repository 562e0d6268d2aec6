/*
 * Implements the application component. A builder collects the modules, and build checks the two
 * that are used and creates the component, which turns each of those two modules into a cached
 * provider. Injecting the crash reporter asks both providers for their values and writes them into
 * its fields, so every reporter shares one internet checker and one device handler per component.
 * The other three modules are accepted only so callers can pass them.
 */
package tv.caldelio.threeready.app.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.app.reporting.FirebaseCrashlyticsReporter;
import tv.caldelio.threeready.app.reporting.FirebaseCrashlyticsReporter_MembersInjector;
import tv.caldelio.threeready.dagger.DaggerCableConnectivityCheckerModule;
import tv.caldelio.threeready.dagger.DaggerConnectivityChangeModule;
import tv.caldelio.threeready.dagger.DaggerHandlerModule;
import tv.caldelio.threeready.dagger.DaggerHandlerModule_ProvideDeviceHandlerFactory;
import tv.caldelio.threeready.dagger.DaggerInternetCheckerModule;
import tv.caldelio.threeready.dagger.DaggerInternetCheckerModule_ProvideInternetCheckerFactory;
import tv.caldelio.threeready.dagger.DaggerProxyModule;

public final class DaggerDaggerAppComponent {
  private DaggerDaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class DaggerAppComponentImpl implements DaggerAppComponent {
    private final DaggerAppComponentImpl daggerAppComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the module's provide method runs at most once per component and
     * every later get returns that same checker; the device handler provider below works the same
     * way.
     */
    private Provider<InternetChecker> provideInternetCheckerProvider;

    private Provider<DeviceHandler> provideDeviceHandlerProvider;

    private DaggerAppComponentImpl(DaggerHandlerModule daggerHandlerModule,
        DaggerInternetCheckerModule daggerInternetCheckerModule) {

      initialize(daggerHandlerModule, daggerInternetCheckerModule);

    }

    /**
     * Runs from the constructor before the component is handed out, so both providers exist by the
     * time inject can be called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DaggerHandlerModule daggerHandlerModule,
        final DaggerInternetCheckerModule daggerInternetCheckerModule) {
      this.provideInternetCheckerProvider = DoubleCheck.provider(DaggerInternetCheckerModule_ProvideInternetCheckerFactory.create(daggerInternetCheckerModule));

      this.provideDeviceHandlerProvider = DoubleCheck.provider(DaggerHandlerModule_ProvideDeviceHandlerFactory.create(daggerHandlerModule));

    }

    @Override
    public void inject(FirebaseCrashlyticsReporter target) {
      injectFirebaseCrashlyticsReporter(target);
    }

    /**
     * Asks each provider for its value, which builds it on the first call, then sets the
     * reporter's fields and returns the same instance it was given.
     */
    private FirebaseCrashlyticsReporter injectFirebaseCrashlyticsReporter(
        FirebaseCrashlyticsReporter instance) {
      FirebaseCrashlyticsReporter_MembersInjector.injectInternetChecker(instance, provideInternetCheckerProvider.get());
      FirebaseCrashlyticsReporter_MembersInjector.injectDeviceHandler(instance, provideDeviceHandlerProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private DaggerHandlerModule daggerHandlerModule;

    private DaggerInternetCheckerModule daggerInternetCheckerModule;

    private Builder() {
    }

    /**
     * Rejects null but does not store the module, because the component draws no binding from it;
     * the other two deprecated setters behave the same way.
     */
    @Deprecated
    public Builder daggerProxyModule(DaggerProxyModule daggerProxyModule) {
      Preconditions.checkNotNull(daggerProxyModule);
      return this;
    }

    public Builder daggerHandlerModule(DaggerHandlerModule daggerHandlerModule) {
      this.daggerHandlerModule = Preconditions.checkNotNull(daggerHandlerModule);
      return this;
    }

    @Deprecated
    public Builder daggerConnectivityChangeModule(
        DaggerConnectivityChangeModule daggerConnectivityChangeModule) {
      Preconditions.checkNotNull(daggerConnectivityChangeModule);
      return this;
    }

    public Builder daggerInternetCheckerModule(
        DaggerInternetCheckerModule daggerInternetCheckerModule) {
      this.daggerInternetCheckerModule = Preconditions.checkNotNull(daggerInternetCheckerModule);
      return this;
    }

    @Deprecated
    public Builder daggerCableConnectivityCheckerModule(
        DaggerCableConnectivityCheckerModule daggerCableConnectivityCheckerModule) {
      Preconditions.checkNotNull(daggerCableConnectivityCheckerModule);
      return this;
    }

    /**
     * Throws IllegalStateException if the handler module or the internet checker module was never
     * set. The three unstored modules are not required.
     */
    public DaggerAppComponent build() {
      Preconditions.checkBuilderRequirement(daggerHandlerModule, DaggerHandlerModule.class);
      Preconditions.checkBuilderRequirement(daggerInternetCheckerModule, DaggerInternetCheckerModule.class);
      return new DaggerAppComponentImpl(daggerHandlerModule, daggerInternetCheckerModule);
    }
  }
}

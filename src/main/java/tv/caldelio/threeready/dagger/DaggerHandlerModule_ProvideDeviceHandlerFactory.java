/*
 * Adapts the module's provideDeviceHandler method to a Factory, so the graph can obtain a
 * DeviceHandler on demand. The get method and the static helper share one code path.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.device.DeviceHandler;

public final class DaggerHandlerModule_ProvideDeviceHandlerFactory implements Factory<DeviceHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideDeviceHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public DeviceHandler get() {
    return provideDeviceHandler(module);
  }

  public static DaggerHandlerModule_ProvideDeviceHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideDeviceHandlerFactory(module);
  }

  public static DeviceHandler provideDeviceHandler(DaggerHandlerModule instance) {
    // A null returned by the module throws a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceHandler());
  }
}

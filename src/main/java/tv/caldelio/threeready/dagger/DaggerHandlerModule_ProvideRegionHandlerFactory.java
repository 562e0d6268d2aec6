/*
 * Turns the module's provideRegionHandler method into a Factory of RegionHandler. The module
 * reference is fixed at construction and reused by every get call.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.region.RegionHandler;

public final class DaggerHandlerModule_ProvideRegionHandlerFactory implements Factory<RegionHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideRegionHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public RegionHandler get() {
    return provideRegionHandler(module);
  }

  public static DaggerHandlerModule_ProvideRegionHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideRegionHandlerFactory(module);
  }

  public static RegionHandler provideRegionHandler(DaggerHandlerModule instance) {
    // A null from the module becomes a NullPointerException, so consumers never receive a missing
    // RegionHandler.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionHandler());
  }
}

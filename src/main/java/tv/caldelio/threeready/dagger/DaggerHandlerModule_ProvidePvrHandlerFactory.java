/*
 * Bridges the module's providePvrHandler method to the Factory interface, so a PvrHandler can be
 * fetched lazily, once per get call.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.pvr.PvrHandler;

public final class DaggerHandlerModule_ProvidePvrHandlerFactory implements Factory<PvrHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvidePvrHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public PvrHandler get() {
    return providePvrHandler(module);
  }

  public static DaggerHandlerModule_ProvidePvrHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvidePvrHandlerFactory(module);
  }

  public static PvrHandler providePvrHandler(DaggerHandlerModule instance) {
    // The static form lets callers provide from a module without building a factory, and a null
    // result throws.
    return Preconditions.checkNotNullFromProvides(instance.providePvrHandler());
  }
}

/*
 * Adapts DaggerServiceHandlerModule.providePvrServiceHandler to a Factory; both get() and the
 * static helper go through the same module call and null check.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.pvr.PvrServiceHandler;

public final class DaggerServiceHandlerModule_ProvidePvrServiceHandlerFactory implements Factory<PvrServiceHandler> {
  private final DaggerServiceHandlerModule module;

  public DaggerServiceHandlerModule_ProvidePvrServiceHandlerFactory(
      DaggerServiceHandlerModule module) {
    this.module = module;
  }

  @Override
  public PvrServiceHandler get() {
    return providePvrServiceHandler(module);
  }

  public static DaggerServiceHandlerModule_ProvidePvrServiceHandlerFactory create(
      DaggerServiceHandlerModule module) {
    return new DaggerServiceHandlerModule_ProvidePvrServiceHandlerFactory(module);
  }

  public static PvrServiceHandler providePvrServiceHandler(DaggerServiceHandlerModule module) {
    // Throws a NullPointerException if the module returns null, so the PVR handler binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(module.providePvrServiceHandler());
  }
}

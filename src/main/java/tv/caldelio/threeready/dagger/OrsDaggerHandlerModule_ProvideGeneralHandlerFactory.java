/*
 * Dagger factory for OrsGeneralHandler, forwarding every get() via the static
 * provideGeneralHandler to the stored OrsDaggerHandlerModule.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.general.OrsGeneralHandler;

public final class OrsDaggerHandlerModule_ProvideGeneralHandlerFactory implements Factory<OrsGeneralHandler> {
  private final OrsDaggerHandlerModule module;

  public OrsDaggerHandlerModule_ProvideGeneralHandlerFactory(OrsDaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public OrsGeneralHandler get() {
    return provideGeneralHandler(module);
  }

  public static OrsDaggerHandlerModule_ProvideGeneralHandlerFactory create(
      OrsDaggerHandlerModule module) {
    return new OrsDaggerHandlerModule_ProvideGeneralHandlerFactory(module);
  }

  public static OrsGeneralHandler provideGeneralHandler(OrsDaggerHandlerModule instance) {
    // The module casts the factory's general handler to OrsGeneralHandler, so a different type
    // fails there; a null one fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralHandler());
  }
}

/*
 * Wraps the module's handler method as a provider: get calls the module on every request and
 * returns the result.
 */
package tv.caldelio.threeready.middleware.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.middleware.MWHandler;

public final class DaggerMwProviderModule_ProvideMWHandlerFactory implements Factory<MWHandler> {
  private final DaggerMwProviderModule module;

  public DaggerMwProviderModule_ProvideMWHandlerFactory(DaggerMwProviderModule module) {
    this.module = module;
  }

  @Override
  public MWHandler get() {
    return provideMWHandler(module);
  }

  public static DaggerMwProviderModule_ProvideMWHandlerFactory create(
      DaggerMwProviderModule module) {
    return new DaggerMwProviderModule_ProvideMWHandlerFactory(module);
  }

  public static MWHandler provideMWHandler(DaggerMwProviderModule instance) {
    // Throws if the module method returns null, so callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideMWHandler());
  }
}

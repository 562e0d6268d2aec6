/*
 * Exposes the module's HomeHandler as a Factory. The public constructor and create build the same
 * kind of object, and get delegates to the static provideHomeHandler helper.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.home.HomeHandler;

public final class DaggerHandlerModule_ProvideHomeHandlerFactory implements Factory<HomeHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideHomeHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public HomeHandler get() {
    return provideHomeHandler(module);
  }

  public static DaggerHandlerModule_ProvideHomeHandlerFactory create(DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideHomeHandlerFactory(module);
  }

  public static HomeHandler provideHomeHandler(DaggerHandlerModule instance) {
    // Fails fast with a NullPointerException if the module supplies no HomeHandler.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeHandler());
  }
}

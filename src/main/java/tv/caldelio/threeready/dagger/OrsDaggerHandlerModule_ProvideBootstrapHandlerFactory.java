/*
 * Dagger factory for the OrsBootstrapHandler binding, passing each get() through the static
 * provideBootstrapHandler to the OrsDaggerHandlerModule given at creation.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.init.OrsBootstrapHandler;

public final class OrsDaggerHandlerModule_ProvideBootstrapHandlerFactory implements Factory<OrsBootstrapHandler> {
  private final OrsDaggerHandlerModule module;

  public OrsDaggerHandlerModule_ProvideBootstrapHandlerFactory(OrsDaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public OrsBootstrapHandler get() {
    return provideBootstrapHandler(module);
  }

  public static OrsDaggerHandlerModule_ProvideBootstrapHandlerFactory create(
      OrsDaggerHandlerModule module) {
    return new OrsDaggerHandlerModule_ProvideBootstrapHandlerFactory(module);
  }

  public static OrsBootstrapHandler provideBootstrapHandler(OrsDaggerHandlerModule instance) {
    // Each call reaches a module method that builds a fresh OrsBootstrapHandler from the
    // application; only the scoped binding limits it to one per component.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapHandler());
  }
}

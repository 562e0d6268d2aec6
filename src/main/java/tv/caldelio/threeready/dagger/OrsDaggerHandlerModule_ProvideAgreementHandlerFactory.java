/*
 * Dagger factory for OrsAgreementHandler: each get() goes through the static
 * provideAgreementHandler to the held OrsDaggerHandlerModule.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.settings.OrsAgreementHandler;

public final class OrsDaggerHandlerModule_ProvideAgreementHandlerFactory implements Factory<OrsAgreementHandler> {
  private final OrsDaggerHandlerModule module;

  public OrsDaggerHandlerModule_ProvideAgreementHandlerFactory(OrsDaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public OrsAgreementHandler get() {
    return provideAgreementHandler(module);
  }

  public static OrsDaggerHandlerModule_ProvideAgreementHandlerFactory create(
      OrsDaggerHandlerModule module) {
    return new OrsDaggerHandlerModule_ProvideAgreementHandlerFactory(module);
  }

  public static OrsAgreementHandler provideAgreementHandler(OrsDaggerHandlerModule instance) {
    // The module constructs a new OrsAgreementHandler on every call, so reuse depends on the
    // component's @Singleton scoping; null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementHandler());
  }
}

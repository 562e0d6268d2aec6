/*
 * Delegating factory for AgreementApiService. The module and a Retrofit provider are stored at
 * construction, and each get() resolves the Retrofit and then calls the module's provider method
 * through the static helper.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.settings.AgreementApiService;

public final class OrsDaggerRetrofitModule_ProvideAgreementApiServiceFactory implements Factory<AgreementApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvideAgreementApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgreementApiService get() {
    // The provider is consulted on every call, so this class holds no service instance of its own.
    return provideAgreementApiService(module, retrofitProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideAgreementApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvideAgreementApiServiceFactory(module, retrofitProvider);
  }

  /**
   * This static entry point works without a factory instance, and a null from the module method
   * becomes a NullPointerException instead of a null binding.
   */
  public static AgreementApiService provideAgreementApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementApiService(retrofit));
  }
}

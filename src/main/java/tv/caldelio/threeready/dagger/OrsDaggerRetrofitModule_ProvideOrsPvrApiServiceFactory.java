/*
 * Supplies OrsPvrApiService by delegating to the module. get() takes a Retrofit from the stored
 * provider, and the static helper calls provideOrsPvrApiService with it and insists on a non-null
 * result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.pvr.retrofit.OrsPvrApiService;

public final class OrsDaggerRetrofitModule_ProvideOrsPvrApiServiceFactory implements Factory<OrsPvrApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvideOrsPvrApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrsPvrApiService get() {
    // The Retrofit is looked up at call time rather than stored, so each call reflects whatever
    // the provider currently returns.
    return provideOrsPvrApiService(module, retrofitProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideOrsPvrApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvideOrsPvrApiServiceFactory(module, retrofitProvider);
  }

  public static OrsPvrApiService provideOrsPvrApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrsPvrApiService(retrofit));
  }
}

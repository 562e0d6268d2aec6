/*
 * Produces HomeApiService for the injector. The stored Retrofit provider is read on each get(),
 * and the static helper runs the module's provider method on the result and rejects null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.home.HomeApiService;

public final class OrsDaggerRetrofitModule_ProvideHomeApiServiceFactory implements Factory<HomeApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvideHomeApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    // Each call resolves Retrofit anew, and no result is kept, so scoping is left to whoever wraps
    // this factory.
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideHomeApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static HomeApiService provideHomeApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}

/*
 * Resolves BootstrapApiService for the injector. Construction stores the module and a Retrofit
 * provider, get() fetches the Retrofit, and the static method forwards it to the module's provider
 * method and checks that the result is non-null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.init.BootstrapApiService;

public final class OrsDaggerRetrofitModule_ProvideBootstrapApiServiceFactory implements Factory<BootstrapApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvideBootstrapApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BootstrapApiService get() {
    return provideBootstrapApiService(module, retrofitProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two arguments.
   */
  public static OrsDaggerRetrofitModule_ProvideBootstrapApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvideBootstrapApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The module is passed explicitly, so callers can invoke the provider method without holding a
   * factory; a null result throws NullPointerException.
   */
  public static BootstrapApiService provideBootstrapApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapApiService(retrofit));
  }
}

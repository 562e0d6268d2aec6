/*
 * Feeds the Retrofit binding. get() resolves an OkHttpClient from its provider, which may run the
 * client build, and passes it to the module's provideRetrofitInstance. The service factories take
 * providers of the Retrofit this produces.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OrsDaggerRetrofitModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public OrsDaggerRetrofitModule_ProvideRetrofitInstanceFactory(OrsDaggerRetrofitModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved only when get() runs, so building the factory touches neither the
    // network setup nor the cache.
    return provideRetrofitInstance(module, httpClientProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideRetrofitInstanceFactory create(
      OrsDaggerRetrofitModule module, Provider<OkHttpClient> httpClientProvider) {
    return new OrsDaggerRetrofitModule_ProvideRetrofitInstanceFactory(module, httpClientProvider);
  }

  public static Retrofit provideRetrofitInstance(OrsDaggerRetrofitModule instance,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitInstance(okHttpClient));
  }
}

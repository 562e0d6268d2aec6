/*
 * Provides TvApiService by forwarding to the module. get() draws a Retrofit from the stored
 * provider, and the static helper calls provideTvApiService with it and rejects a null result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.tv.TvApiService;

public final class OrsDaggerRetrofitModule_ProvideTvApiServiceFactory implements Factory<TvApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvideTvApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvApiService get() {
    // Retrofit is fetched per call, and this class keeps no service between calls.
    return provideTvApiService(module, retrofitProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideTvApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvideTvApiServiceFactory(module, retrofitProvider);
  }

  public static TvApiService provideTvApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTvApiService(retrofit));
  }
}

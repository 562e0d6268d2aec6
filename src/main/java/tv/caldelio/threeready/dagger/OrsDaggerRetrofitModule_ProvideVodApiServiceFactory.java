/*
 * Supplies VodApiService objects to the component: get fetches a Retrofit from its provider on
 * each call and passes it, with the stored module, to the static provideVodApiService, which calls
 * the module's own provider method.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.vod.VodApiService;

public final class OrsDaggerRetrofitModule_ProvideVodApiServiceFactory implements Factory<VodApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvideVodApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VodApiService get() {
    return provideVodApiService(module, retrofitProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideVodApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvideVodApiServiceFactory(module, retrofitProvider);
  }

  public static VodApiService provideVodApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // consumer never receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideVodApiService(retrofit));
  }
}

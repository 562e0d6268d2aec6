/*
 * Yields PlaybackApiService for the injector. It keeps the module and a Retrofit provider, and on
 * get() it resolves the Retrofit and routes it through the static helper to the module's provider
 * method, which must not return null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.playback.PlaybackApiService;

public final class OrsDaggerRetrofitModule_ProvidePlaybackApiServiceFactory implements Factory<PlaybackApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvidePlaybackApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaybackApiService get() {
    // This class holds no cached service, so each get() resolves Retrofit and creates a fresh
    // proxy.
    return providePlaybackApiService(module, retrofitProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvidePlaybackApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvidePlaybackApiServiceFactory(module, retrofitProvider);
  }

  public static PlaybackApiService providePlaybackApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    // This method can be called without a factory instance, and a null from the module is turned
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackApiService(retrofit));
  }
}

/*
 * Resolves UserApiService for the injector. The module and a Retrofit provider are fixed at
 * construction, and each get() resolves Retrofit and passes it through the static helper to the
 * module's provider method, which must return non-null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.user.UserApiService;

public final class OrsDaggerRetrofitModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvideUserApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // The provider is asked on each call, and no result is stored here.
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideUserApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  public static UserApiService provideUserApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    // A null from provideUserApiService becomes a NullPointerException rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiService(retrofit));
  }
}

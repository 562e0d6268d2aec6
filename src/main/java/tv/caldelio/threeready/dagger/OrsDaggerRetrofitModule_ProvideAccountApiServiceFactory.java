/*
 * Supplies AccountApiService to the injector by delegating to the module. get() pulls a Retrofit
 * from its provider at call time and hands both to the static provideAccountApiService, which
 * calls the module's method and refuses a null result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.account.AccountApiService;

public final class OrsDaggerRetrofitModule_ProvideAccountApiServiceFactory implements Factory<AccountApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvideAccountApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApiService get() {
    // Nothing is cached here: each get() asks the provider again and builds a new service proxy
    // from whatever Retrofit it returns.
    return provideAccountApiService(module, retrofitProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideAccountApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvideAccountApiServiceFactory(module, retrofitProvider);
  }

  public static AccountApiService provideAccountApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiService(retrofit));
  }
}

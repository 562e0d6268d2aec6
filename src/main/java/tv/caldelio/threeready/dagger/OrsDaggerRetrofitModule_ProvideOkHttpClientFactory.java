/*
 * Factory for the OkHttpClient binding. It holds the module and a provider of InternetCheckerOrs,
 * and get() resolves the checker and runs the module's client build, which also prepares the cache
 * directory for the current process.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.data.generic.InternetCheckerOrs;

public final class OrsDaggerRetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<InternetCheckerOrs> internetCheckerOrsProvider;

  public OrsDaggerRetrofitModule_ProvideOkHttpClientFactory(OrsDaggerRetrofitModule module,
      Provider<InternetCheckerOrs> internetCheckerOrsProvider) {
    this.module = module;
    this.internetCheckerOrsProvider = internetCheckerOrsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is memoized here, so every get() repeats the full client build, including cache
    // setup. Single-instance behaviour depends on how this factory is wrapped.
    return provideOkHttpClient(module, internetCheckerOrsProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideOkHttpClientFactory create(
      OrsDaggerRetrofitModule module, Provider<InternetCheckerOrs> internetCheckerOrsProvider) {
    return new OrsDaggerRetrofitModule_ProvideOkHttpClientFactory(module, internetCheckerOrsProvider);
  }

  public static OkHttpClient provideOkHttpClient(OrsDaggerRetrofitModule instance,
      InternetCheckerOrs connectivityCheckOrs) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(connectivityCheckOrs));
  }
}

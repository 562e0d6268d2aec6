/*
 * Supplies DeviceApiService by forwarding to the module. get() obtains a Retrofit from the stored
 * provider and passes it with the module to the static helper, which calls provideDeviceApiService
 * and rejects null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.caldelio.threeready.data.device.DeviceApiService;

public final class OrsDaggerRetrofitModule_ProvideDeviceApiServiceFactory implements Factory<DeviceApiService> {
  private final OrsDaggerRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrsDaggerRetrofitModule_ProvideDeviceApiServiceFactory(OrsDaggerRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApiService get() {
    // Retrofit is resolved lazily inside get(), not at construction, so creating this factory does
    // not build the HTTP stack.
    return provideDeviceApiService(module, retrofitProvider.get());
  }

  public static OrsDaggerRetrofitModule_ProvideDeviceApiServiceFactory create(
      OrsDaggerRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrsDaggerRetrofitModule_ProvideDeviceApiServiceFactory(module, retrofitProvider);
  }

  public static DeviceApiService provideDeviceApiService(OrsDaggerRetrofitModule instance,
      Retrofit retrofit) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceApiService(retrofit));
  }
}

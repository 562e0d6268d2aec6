/*
 * Sets the okHttpClient field of a DummyBroadcastLoaderFactory from a Provider. create and the
 * constructor only store the provider. injectMembers pulls a client from it and hands it to the
 * static injectOkHttpClient, which assigns the package-private field directly.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DummyBroadcastLoaderFactory_MembersInjector implements MembersInjector<DummyBroadcastLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DummyBroadcastLoaderFactory_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<DummyBroadcastLoaderFactory> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DummyBroadcastLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(DummyBroadcastLoaderFactory instance) {
    // get() runs once for each injection, so sharing of the client depends on the provider's
    // binding.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(DummyBroadcastLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

/*
 * Sets the okHttpClient field of a BroadcastDbItemModelLoaderFactory from a Provider. create and
 * the constructor only store the provider. injectMembers fetches a client from it and passes it to
 * the static injectOkHttpClient, which assigns the package-private field directly.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BroadcastDbItemModelLoaderFactory_MembersInjector implements MembersInjector<BroadcastDbItemModelLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BroadcastDbItemModelLoaderFactory_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<BroadcastDbItemModelLoaderFactory> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new BroadcastDbItemModelLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(BroadcastDbItemModelLoaderFactory instance) {
    // A fresh get() is made per injection, so instance sharing depends on the provider's binding.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(BroadcastDbItemModelLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

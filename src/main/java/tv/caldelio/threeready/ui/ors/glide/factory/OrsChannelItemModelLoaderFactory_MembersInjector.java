/*
 * Sets the okHttpClient field of an OrsChannelItemModelLoaderFactory from a Provider. create and
 * the constructor just store the provider. injectMembers fetches a client from it and gives it to
 * the static injectOkHttpClient, which assigns the package-private field directly.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OrsChannelItemModelLoaderFactory_MembersInjector implements MembersInjector<OrsChannelItemModelLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OrsChannelItemModelLoaderFactory_MembersInjector(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<OrsChannelItemModelLoaderFactory> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OrsChannelItemModelLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(OrsChannelItemModelLoaderFactory instance) {
    // get() is called per injection, so whether the client is shared is decided by the provider's
    // binding.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(OrsChannelItemModelLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

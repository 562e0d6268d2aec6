/*
 * Sets the okHttpClient field of an OrsVodItemModelLoaderFactory from a Provider. The constructor
 * and create just keep the provider. injectMembers fetches a client from it and gives it to the
 * static injectOkHttpClient, which writes the package-private field directly.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OrsVodItemModelLoaderFactory_MembersInjector implements MembersInjector<OrsVodItemModelLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OrsVodItemModelLoaderFactory_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<OrsVodItemModelLoaderFactory> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OrsVodItemModelLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(OrsVodItemModelLoaderFactory instance) {
    // One get() per injection, so whether the client is shared depends on the provider's binding.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(OrsVodItemModelLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

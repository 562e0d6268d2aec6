/*
 * Sets the okHttpClient field of a ChannelDbItemModelLoaderFactory from a Provider. The
 * constructor and create just keep the provider. injectMembers asks it for a client and passes it
 * to the static injectOkHttpClient, which writes the package-private field.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChannelDbItemModelLoaderFactory_MembersInjector implements MembersInjector<ChannelDbItemModelLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ChannelDbItemModelLoaderFactory_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<ChannelDbItemModelLoaderFactory> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ChannelDbItemModelLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(ChannelDbItemModelLoaderFactory instance) {
    // One get() per injection, so whether clients are shared rests on the provider's binding.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(ChannelDbItemModelLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

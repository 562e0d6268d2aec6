/*
 * Sets the okHttpClient field of a BlockingChannelModelLoaderFactory from a Provider. The
 * constructor and create only keep the provider. injectMembers asks it for a client and hands that
 * client to the static injectOkHttpClient, which writes the package-private field directly.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BlockingChannelModelLoaderFactory_MembersInjector implements MembersInjector<BlockingChannelModelLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BlockingChannelModelLoaderFactory_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<BlockingChannelModelLoaderFactory> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new BlockingChannelModelLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(BlockingChannelModelLoaderFactory instance) {
    // get() is called once per injection, so whether factories share one client depends on how the
    // provider is bound.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(BlockingChannelModelLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

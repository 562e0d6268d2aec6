/*
 * Sets the okHttpClient field of an OrsCompleteTifBroadcastItemModelLoaderFactory from a Provider.
 * create and the constructor only store the provider. injectMembers pulls a client from it on each
 * call and hands it to the static injectOkHttpClient, which assigns the package-private field
 * directly.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OrsCompleteTifBroadcastItemModelLoaderFactory_MembersInjector implements MembersInjector<OrsCompleteTifBroadcastItemModelLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OrsCompleteTifBroadcastItemModelLoaderFactory_MembersInjector(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<OrsCompleteTifBroadcastItemModelLoaderFactory> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OrsCompleteTifBroadcastItemModelLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(OrsCompleteTifBroadcastItemModelLoaderFactory instance) {
    // get() runs once per injection, so whether clients are shared between factories rests on the
    // provider's binding.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(OrsCompleteTifBroadcastItemModelLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

/*
 * Sets the okHttpClient field of an OrsCompleteBroadcastItemModelLoaderFactory from a Provider.
 * The constructor and create only keep the provider. injectMembers asks it for a client each time
 * and passes it to the static injectOkHttpClient, which writes the package-private field directly.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OrsCompleteBroadcastItemModelLoaderFactory_MembersInjector implements MembersInjector<OrsCompleteBroadcastItemModelLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OrsCompleteBroadcastItemModelLoaderFactory_MembersInjector(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<OrsCompleteBroadcastItemModelLoaderFactory> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OrsCompleteBroadcastItemModelLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(OrsCompleteBroadcastItemModelLoaderFactory instance) {
    // A new get() happens per injection, so whether factories end up sharing one client depends on
    // how the provider is bound.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(OrsCompleteBroadcastItemModelLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

/*
 * Sets the okHttpClient field of an OrsBroadcastItemModelLoaderFactory from a Provider. The
 * constructor and create only hold on to the provider. injectMembers asks it for a client on each
 * call and passes it to the static injectOkHttpClient, which writes the package-private field
 * directly.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OrsBroadcastItemModelLoaderFactory_MembersInjector implements MembersInjector<OrsBroadcastItemModelLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OrsBroadcastItemModelLoaderFactory_MembersInjector(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<OrsBroadcastItemModelLoaderFactory> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OrsBroadcastItemModelLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(OrsBroadcastItemModelLoaderFactory instance) {
    // Each injection calls get() anew, so whether factories share one client depends on the
    // provider's binding.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(OrsBroadcastItemModelLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

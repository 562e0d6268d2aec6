/*
 * Dagger members injector for GlideConfigModule. create wraps a provider, and injectMembers asks
 * it for an OkHttpClient and stores the client in the module's package-visible field through
 * injectOkHttpClient.
 */
package tv.caldelio.threeready.ui.ors.glide;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlideConfigModule_MembersInjector implements MembersInjector<GlideConfigModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public GlideConfigModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<GlideConfigModule> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GlideConfigModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(GlideConfigModule instance) {
    // get() is called once per injection, so whether modules share one client depends on the
    // provider's scope.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(GlideConfigModule instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

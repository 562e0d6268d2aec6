/*
 * Fills the okHttpClient field of a RecordingDbItemModelLoaderFactory with a client taken from a
 * Provider, under the MembersInjector contract. The static injectOkHttpClient sets the field
 * directly for callers that already hold a client.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RecordingDbItemModelLoaderFactory_MembersInjector implements MembersInjector<RecordingDbItemModelLoaderFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RecordingDbItemModelLoaderFactory_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<RecordingDbItemModelLoaderFactory> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RecordingDbItemModelLoaderFactory_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(RecordingDbItemModelLoaderFactory instance) {
    // The provider is asked on every call, so whether instances share one client depends on how
    // that provider is scoped.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(RecordingDbItemModelLoaderFactory instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

/*
 * Gives an OrsPlayerWrapper its OkHttpClient after the wrapper is built. injectMembers takes one
 * client from the provider held since construction and passes it to the static injectOkHttpClient,
 * which assigns the wrapper's okHttpClient field directly.
 */
package tv.caldelio.threeready.playerOrs.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OrsPlayerWrapper_MembersInjector implements MembersInjector<OrsPlayerWrapper> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OrsPlayerWrapper_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<OrsPlayerWrapper> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OrsPlayerWrapper_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(OrsPlayerWrapper instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(OrsPlayerWrapper instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

/*
 * Sets the mTvHandler field of a LivePlayerDataObservable in the Dagger MembersInjector form.
 * injectMembers asks the Provider for a handler on every call and assigns it through the static
 * helper, which can also be called directly with a given handler.
 */
package tv.caldelio.threeready.data.tv.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;

public final class LivePlayerDataObservable_MembersInjector implements MembersInjector<LivePlayerDataObservable> {
  private final Provider<TvHandler> mTvHandlerProvider;

  public LivePlayerDataObservable_MembersInjector(Provider<TvHandler> mTvHandlerProvider) {
    this.mTvHandlerProvider = mTvHandlerProvider;
  }

  public static MembersInjector<LivePlayerDataObservable> create(
      Provider<TvHandler> mTvHandlerProvider) {
    return new LivePlayerDataObservable_MembersInjector(mTvHandlerProvider);
  }

  @Override
  public void injectMembers(LivePlayerDataObservable instance) {
    injectMTvHandler(instance, mTvHandlerProvider.get());
  }

  public static void injectMTvHandler(LivePlayerDataObservable instance, TvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }
}

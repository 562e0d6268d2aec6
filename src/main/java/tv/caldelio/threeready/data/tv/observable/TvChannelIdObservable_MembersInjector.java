/*
 * Dagger MembersInjector that fills the package-visible tvHandler field of a
 * TvChannelIdObservable. injectMembers gets a fresh value from the Provider on each call and hands
 * it to the static injectTvHandler, which assigns the field directly.
 */
package tv.caldelio.threeready.data.tv.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;

public final class TvChannelIdObservable_MembersInjector
    implements MembersInjector<TvChannelIdObservable> {
  private final Provider<TvHandler> tvHandlerProvider;

  public TvChannelIdObservable_MembersInjector(Provider<TvHandler> tvHandlerProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
  }

  public static MembersInjector<TvChannelIdObservable> create(
      Provider<TvHandler> tvHandlerProvider) {
    return new TvChannelIdObservable_MembersInjector(tvHandlerProvider);
  }

  @Override
  public void injectMembers(TvChannelIdObservable instance) {
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  public static void injectTvHandler(TvChannelIdObservable instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

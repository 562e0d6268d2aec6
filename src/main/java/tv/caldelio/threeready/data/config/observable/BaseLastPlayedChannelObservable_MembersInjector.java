/*
 * Supplies the TvHandler field of BaseLastPlayedChannelObservable. injectMembers asks the provider
 * for a TvHandler on each call and writes it into the instance.
 */
package tv.caldelio.threeready.data.config.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;

public final class BaseLastPlayedChannelObservable_MembersInjector implements MembersInjector<BaseLastPlayedChannelObservable> {
  private final Provider<TvHandler> mTvHandlerProvider;

  public BaseLastPlayedChannelObservable_MembersInjector(Provider<TvHandler> mTvHandlerProvider) {
    this.mTvHandlerProvider = mTvHandlerProvider;
  }

  public static MembersInjector<BaseLastPlayedChannelObservable> create(
      Provider<TvHandler> mTvHandlerProvider) {
    return new BaseLastPlayedChannelObservable_MembersInjector(mTvHandlerProvider);
  }

  @Override
  public void injectMembers(BaseLastPlayedChannelObservable instance) {
    // A new provider call happens on every injection, so any scoping is left to the provider.
    injectMTvHandler(instance, mTvHandlerProvider.get());
  }

  public static void injectMTvHandler(
      BaseLastPlayedChannelObservable instance, TvHandler mTvHandler) {
    // Works only because mTvHandler is protected and this class is in the same package.
    instance.mTvHandler = mTvHandler;
  }
}

/*
 * Fills TvTifChannelsObserver's mTvHandler field from a Dagger provider, calling get once for each
 * injectMembers call.
 */
package tv.caldelio.threeready.data.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;

public final class TvTifChannelsObserver_MembersInjector implements MembersInjector<TvTifChannelsObserver> {

  private final Provider<TvHandler> mTvHandlerProvider;

  public TvTifChannelsObserver_MembersInjector(Provider<TvHandler> mTvHandlerProvider) {
    this.mTvHandlerProvider = mTvHandlerProvider;
  }

  public static MembersInjector<TvTifChannelsObserver> create(Provider<TvHandler> mTvHandlerProvider) {
    return new TvTifChannelsObserver_MembersInjector(mTvHandlerProvider);
  }

  @Override
  public void injectMembers(TvTifChannelsObserver instance) {
    injectMTvHandler(instance, mTvHandlerProvider.get());
  }

  /**
   * Writing the package-private field directly works because this class is in the observer's
   * package.
   */
  public static void injectMTvHandler(TvTifChannelsObserver instance, TvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }
}

/*
 * Dagger members injector for BookmarkObservable. It holds providers for the TV and VOD handlers,
 * and injectMembers takes one instance from each and writes it into the object's package-visible
 * fields through the static single-field inject methods.
 */
package tv.caldelio.threeready.data.generic.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.vod.VodHandler;

public final class BookmarkObservable_MembersInjector implements MembersInjector<BookmarkObservable> {
  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<VodHandler> vodHandlerProvider;

  public BookmarkObservable_MembersInjector(
      Provider<TvHandler> tvHandlerProvider, Provider<VodHandler> vodHandlerProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
    this.vodHandlerProvider = vodHandlerProvider;
  }

  public static MembersInjector<BookmarkObservable> create(
      Provider<TvHandler> tvHandlerProvider, Provider<VodHandler> vodHandlerProvider) {
    return new BookmarkObservable_MembersInjector(tvHandlerProvider, vodHandlerProvider);
  }

  @Override
  public void injectMembers(BookmarkObservable instance) {
    // Calls get on each injection, so the providers' scoping decides whether instances are shared.
    injectTvHandler(instance, tvHandlerProvider.get());
    injectVodHandler(instance, vodHandlerProvider.get());
  }

  public static void injectTvHandler(BookmarkObservable instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectVodHandler(BookmarkObservable instance, VodHandler vodHandler) {
    instance.vodHandler = vodHandler;
  }
}

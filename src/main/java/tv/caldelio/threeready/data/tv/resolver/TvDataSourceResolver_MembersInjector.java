/*
 * Sets the two @Inject fields of TvDataSourceResolver, taking one instance from each provider per
 * injectMembers call. The static inject methods write the package-private fields directly, which
 * is why the class shares the resolver's package.
 */
package tv.caldelio.threeready.data.tv.resolver;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.tv.TvHandler;

public final class TvDataSourceResolver_MembersInjector implements MembersInjector<TvDataSourceResolver> {
  private final Provider<HomeHandler> homeHandlerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  public TvDataSourceResolver_MembersInjector(Provider<HomeHandler> homeHandlerProvider,
      Provider<TvHandler> tvHandlerProvider) {
    this.homeHandlerProvider = homeHandlerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
  }

  public static MembersInjector<TvDataSourceResolver> create(
      Provider<HomeHandler> homeHandlerProvider, Provider<TvHandler> tvHandlerProvider) {
    return new TvDataSourceResolver_MembersInjector(homeHandlerProvider, tvHandlerProvider);
  }

  @Override
  public void injectMembers(TvDataSourceResolver instance) {
    // get() is called on every injection, so whether resolvers share a handler depends on how each
    // provider is scoped.
    injectHomeHandler(instance, homeHandlerProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  public static void injectHomeHandler(TvDataSourceResolver instance, HomeHandler homeHandler) {
    instance.homeHandler = homeHandler;
  }

  public static void injectTvHandler(TvDataSourceResolver instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

/*
 * Sets the two injected fields of an OrsHomeHandler, the home proxy and the TV handler, from their
 * providers. injectMembers takes one value from each provider per call and passes it to a static
 * setter that assigns the package-private field directly.
 */
package tv.caldelio.threeready.data.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;

public final class OrsHomeHandler_MembersInjector implements MembersInjector<OrsHomeHandler> {
  private final Provider<OrsHomeProxy> homePageProxyProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  public OrsHomeHandler_MembersInjector(
      Provider<OrsHomeProxy> homePageProxyProvider, Provider<TvHandler> tvHandlerProvider) {
    this.homePageProxyProvider = homePageProxyProvider;
    this.tvHandlerProvider = tvHandlerProvider;
  }

  public static MembersInjector<OrsHomeHandler> create(
      Provider<OrsHomeProxy> homePageProxyProvider, Provider<TvHandler> tvHandlerProvider) {
    return new OrsHomeHandler_MembersInjector(homePageProxyProvider, tvHandlerProvider);
  }

  /**
   * The proxy is set before the TV handler, so if the proxy provider throws, tvHandler stays
   * unset.
   */
  @Override
  public void injectMembers(OrsHomeHandler instance) {
    injectHomePageProxy(instance, homePageProxyProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  public static void injectHomePageProxy(
      OrsHomeHandler instance, OrsHomeProxy homePageProxy) {
    instance.homePageProxy = homePageProxy;
  }

  public static void injectTvHandler(OrsHomeHandler instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

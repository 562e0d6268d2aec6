/*
 * Dagger members injector for BaseOrsRegionHandler. It holds a provider for the TV proxy and, when
 * injectMembers runs, takes one instance from it and assigns it straight to the handler's
 * package-visible field.
 */
package tv.caldelio.threeready.data.region;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.tv.OrsTvProxy;

public final class BaseOrsRegionHandler_MembersInjector implements MembersInjector<BaseOrsRegionHandler> {
  private final Provider<OrsTvProxy> tvProxyProvider;

  public BaseOrsRegionHandler_MembersInjector(Provider<OrsTvProxy> tvProxyProvider) {
    this.tvProxyProvider = tvProxyProvider;
  }

  public static MembersInjector<BaseOrsRegionHandler> create(Provider<OrsTvProxy> tvProxyProvider) {
    return new BaseOrsRegionHandler_MembersInjector(tvProxyProvider);
  }

  @Override
  public void injectMembers(BaseOrsRegionHandler instance) {
    // The provider is queried on every call, so repeated injection may store a different proxy
    // depending on its scope.
    injectTvProxy(instance, tvProxyProvider.get());
  }

  public static void injectTvProxy(BaseOrsRegionHandler instance, OrsTvProxy tvProxy) {
    instance.tvProxy = tvProxy;
  }
}

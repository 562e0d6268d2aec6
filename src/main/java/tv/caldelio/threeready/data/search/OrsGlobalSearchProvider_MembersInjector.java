/*
 * Sets the search provider's proxy field from a Provider. create builds the injector, and
 * injectMembers fetches a proxy and hands it to the static injectSearchProxy, which writes the
 * package-private field directly.
 */
package tv.caldelio.threeready.data.search;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrsGlobalSearchProvider_MembersInjector implements MembersInjector<OrsGlobalSearchProvider> {
  private final Provider<OrsGlobalSearchProxy> searchProxyProvider;

  public OrsGlobalSearchProvider_MembersInjector(
      Provider<OrsGlobalSearchProxy> searchProxyProvider) {
    this.searchProxyProvider = searchProxyProvider;
  }

  public static MembersInjector<OrsGlobalSearchProvider> create(
      Provider<OrsGlobalSearchProxy> searchProxyProvider) {
    return new OrsGlobalSearchProvider_MembersInjector(searchProxyProvider);
  }

  @Override
  public void injectMembers(OrsGlobalSearchProvider instance) {
    // get() is called once for each injected instance.
    injectSearchProxy(instance, searchProxyProvider.get());
  }

  public static void injectSearchProxy(OrsGlobalSearchProvider instance,
      OrsGlobalSearchProxy searchProxy) {
    instance.searchProxy = searchProxy;
  }
}

/*
 * Fills the four injected fields of OrsAccountHandler from Dagger Provider instances. create wraps
 * the providers, and injectMembers asks each provider for one instance per call and assigns it
 * through the static inject methods. Those methods write the package-private fields directly and
 * can also be called on their own.
 */
package tv.caldelio.threeready.data.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.tv.OrsTifProxy;
import tv.caldelio.threeready.data.tv.TvProviderProxy;

public final class OrsAccountHandler_MembersInjector implements MembersInjector<OrsAccountHandler> {
  /**
   * The providers are queried on every injectMembers call, so whether handlers share instances
   * depends on how each provider is scoped.
   */
  private final Provider<OrsAccountProxy> proxyProvider;

  private final Provider<BlobDbProxy> blobDbProxyProvider;

  private final Provider<TvProviderProxy> tvProviderProxyProvider;

  private final Provider<OrsTifProxy> tifProxyProvider;

  public OrsAccountHandler_MembersInjector(Provider<OrsAccountProxy> proxyProvider,
      Provider<BlobDbProxy> blobDbProxyProvider,
      Provider<TvProviderProxy> tvProviderProxyProvider, Provider<OrsTifProxy> tifProxyProvider) {
    this.proxyProvider = proxyProvider;
    this.blobDbProxyProvider = blobDbProxyProvider;
    this.tvProviderProxyProvider = tvProviderProxyProvider;
    this.tifProxyProvider = tifProxyProvider;
  }

  public static MembersInjector<OrsAccountHandler> create(
      Provider<OrsAccountProxy> proxyProvider, Provider<BlobDbProxy> blobDbProxyProvider,
      Provider<TvProviderProxy> tvProviderProxyProvider, Provider<OrsTifProxy> tifProxyProvider) {
    return new OrsAccountHandler_MembersInjector(proxyProvider, blobDbProxyProvider, tvProviderProxyProvider, tifProxyProvider);
  }

  @Override
  public void injectMembers(OrsAccountHandler instance) {
    // The fields are assigned in this order with no null checks, so a provider returning null
    // leaves that field null.
    injectProxy(instance, proxyProvider.get());
    injectBlobDbProxy(instance, blobDbProxyProvider.get());
    injectTvProviderProxy(instance, tvProviderProxyProvider.get());
    injectTifProxy(instance, tifProxyProvider.get());
  }

  public static void injectProxy(OrsAccountHandler instance, OrsAccountProxy proxy) {
    instance.proxy = proxy;
  }

  public static void injectBlobDbProxy(OrsAccountHandler instance, BlobDbProxy blobDbProxy) {
    instance.blobDbProxy = blobDbProxy;
  }

  public static void injectTvProviderProxy(OrsAccountHandler instance,
      TvProviderProxy tvProviderProxy) {
    instance.tvProviderProxy = tvProviderProxy;
  }

  public static void injectTifProxy(OrsAccountHandler instance, OrsTifProxy tifProxy) {
    instance.tifProxy = tifProxy;
  }
}

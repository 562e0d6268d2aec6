/*
 * Sets the vodProxy field of an OrsVodHandler to the value its Provider yields.
 */
package tv.caldelio.threeready.data.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrsVodHandler_MembersInjector implements MembersInjector<OrsVodHandler> {
  private final Provider<OrsVodProxy> vodProxyProvider;

  public OrsVodHandler_MembersInjector(Provider<OrsVodProxy> vodProxyProvider) {
    this.vodProxyProvider = vodProxyProvider;
  }

  public static MembersInjector<OrsVodHandler> create(Provider<OrsVodProxy> vodProxyProvider) {
    return new OrsVodHandler_MembersInjector(vodProxyProvider);
  }

  @Override
  public void injectMembers(OrsVodHandler instance) {
    // Asks the provider for an instance on each injection, then assigns it directly to the
    // package-visible field.
    injectVodProxy(instance, vodProxyProvider.get());
  }

  public static void injectVodProxy(OrsVodHandler instance, OrsVodProxy vodProxy) {
    instance.vodProxy = vodProxy;
  }
}

/*
 * Fills an OrsGlobalSearchProxy's injected fields from four providers. Two serve fields inherited
 * from BaseAuthProxy, set through that class's own injector helpers, and two serve the proxy's
 * homeProxy and tvProxy. injectMembers calls get() on each provider once per instance. It assigns
 * the inherited fields first, then the proxy's own fields. The static inject methods write the
 * package-private fields directly and can be called on their own.
 */
package tv.caldelio.threeready.data.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;
import tv.caldelio.threeready.data.home.OrsHomeProxy;
import tv.caldelio.threeready.data.tv.OrsTvProxy;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrsGlobalSearchProxy_MembersInjector implements MembersInjector<OrsGlobalSearchProxy> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

  private final Provider<OrsHomeProxy> homeProxyProvider;

  private final Provider<OrsTvProxy> tvProxyProvider;

  public OrsGlobalSearchProxy_MembersInjector(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider, Provider<OrsHomeProxy> homeProxyProvider,
      Provider<OrsTvProxy> tvProxyProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.homeProxyProvider = homeProxyProvider;
    this.tvProxyProvider = tvProxyProvider;
  }

  public static MembersInjector<OrsGlobalSearchProxy> create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider, Provider<OrsHomeProxy> homeProxyProvider,
      Provider<OrsTvProxy> tvProxyProvider) {
    return new OrsGlobalSearchProxy_MembersInjector(accountApiServiceProvider, tokenManagerProvider, homeProxyProvider, tvProxyProvider);
  }

  @Override
  public void injectMembers(OrsGlobalSearchProxy instance) {
    // The inherited fields are assigned through BaseAuthProxy_MembersInjector's static helpers
    // because they are declared on the base class.
    BaseAuthProxy_MembersInjector.injectAccountApiService(instance, accountApiServiceProvider.get());
    BaseAuthProxy_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    injectHomeProxy(instance, homeProxyProvider.get());
    injectTvProxy(instance, tvProxyProvider.get());
  }

  // Sets the proxy that searchForTerm calls.
  public static void injectHomeProxy(OrsGlobalSearchProxy instance, OrsHomeProxy homeProxy) {
    instance.homeProxy = homeProxy;
  }

  // Sets the proxy that broadcastVoiceSearch uses to load broadcasts by id.
  public static void injectTvProxy(OrsGlobalSearchProxy instance, OrsTvProxy tvProxy) {
    instance.tvProxy = tvProxy;
  }
}

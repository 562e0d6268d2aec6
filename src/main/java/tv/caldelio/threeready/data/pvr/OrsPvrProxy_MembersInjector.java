/*
 * Dagger members injector for OrsPvrProxy. It holds one provider per injected field and writes a
 * fresh value from each provider into the target instance. This fills both the fields declared on
 * BaseAuthProxy and the proxy's own Retrofit service.
 */
package tv.caldelio.threeready.data.pvr;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;
import tv.caldelio.threeready.data.pvr.retrofit.OrsPvrApiService;

/**
 * Each provider is queried at injection time, not at construction, so each injectMembers call asks
 * every provider again.
 */
@SuppressWarnings("checkstyle:javadocmethod")
public final class OrsPvrProxy_MembersInjector implements MembersInjector<OrsPvrProxy> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

  private final Provider<OrsPvrApiService> mOrsPvrApiServiceProvider;

  public OrsPvrProxy_MembersInjector(Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<OrsPvrApiService> mOrsPvrApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mOrsPvrApiServiceProvider = mOrsPvrApiServiceProvider;
  }

  public static MembersInjector<OrsPvrProxy> create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<OrsPvrApiService> mOrsPvrApiServiceProvider) {
    return new OrsPvrProxy_MembersInjector(
        accountApiServiceProvider, tokenManagerProvider, mOrsPvrApiServiceProvider);
  }

  @Override
  public void injectMembers(OrsPvrProxy instance) {
    // The two BaseAuthProxy fields are delegated to that class's own injector. The token manager
    // and account service are therefore set by the same code path as for any other BaseAuthProxy
    // subclass.
    BaseAuthProxy_MembersInjector.injectAccountApiService(instance, accountApiServiceProvider.get());
    BaseAuthProxy_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    // Written last. Inside the OrsPvrProxy constructor, all three fields are set once inject
    // returns.
    injectMOrsPvrApiService(instance, mOrsPvrApiServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this injector lives in the same
   * package as OrsPvrProxy.
   */
  public static void injectMOrsPvrApiService(
      OrsPvrProxy instance, OrsPvrApiService mOrsPvrApiService) {
    instance.mOrsPvrApiService = mOrsPvrApiService;
  }
}

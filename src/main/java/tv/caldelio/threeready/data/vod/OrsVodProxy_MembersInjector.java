/*
 * Fills the three injected fields of an OrsVodProxy from Providers. Two of them belong to
 * BaseAuthProxy and are set through that class's own injector, and one is the proxy's
 * VodApiService. Each injection asks every provider for a value anew.
 */
package tv.caldelio.threeready.data.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrsVodProxy_MembersInjector implements MembersInjector<OrsVodProxy> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

  private final Provider<VodApiService> vodApiServiceProvider;

  public OrsVodProxy_MembersInjector(Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<VodApiService> vodApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.vodApiServiceProvider = vodApiServiceProvider;
  }

  public static MembersInjector<OrsVodProxy> create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<VodApiService> vodApiServiceProvider) {
    return new OrsVodProxy_MembersInjector(accountApiServiceProvider, tokenManagerProvider, vodApiServiceProvider);
  }

  @Override
  public void injectMembers(OrsVodProxy instance) {
    // Base class fields are set first, then the subclass field; all three are set before
    // injectMembers returns.
    BaseAuthProxy_MembersInjector.injectAccountApiService(instance, accountApiServiceProvider.get());
    BaseAuthProxy_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    injectVodApiService(instance, vodApiServiceProvider.get());
  }

  public static void injectVodApiService(OrsVodProxy instance, VodApiService vodApiService) {
    // Direct assignment to the package-visible field, which needs this class to sit in the same
    // package.
    instance.vodApiService = vodApiService;
  }
}

/*
 * Fills OrsTvProxy's injected fields from three providers. It sets the two fields inherited from
 * BaseAuthProxy through that class's injector, then sets tvApiService directly.
 */
package tv.caldelio.threeready.data.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;

public final class OrsTvProxy_MembersInjector implements MembersInjector<OrsTvProxy> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

  private final Provider<TvApiService> tvApiServiceProvider;

  public OrsTvProxy_MembersInjector(Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider, Provider<TvApiService> tvApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.tvApiServiceProvider = tvApiServiceProvider;
  }

  public static MembersInjector<OrsTvProxy> create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider, Provider<TvApiService> tvApiServiceProvider) {
    return new OrsTvProxy_MembersInjector(accountApiServiceProvider, tokenManagerProvider, tvApiServiceProvider);
  }

  @Override
  public void injectMembers(OrsTvProxy instance) {
    // Each provider's get() is called once per injection, and the base-class fields are set before
    // the subclass field.
    BaseAuthProxy_MembersInjector.injectAccountApiService(instance, accountApiServiceProvider.get());
    BaseAuthProxy_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    injectTvApiService(instance, tvApiServiceProvider.get());
  }

  /**
   * It is static and in the same package, so it can assign the package-private field directly.
   */
  public static void injectTvApiService(OrsTvProxy instance, TvApiService tvApiService) {
    instance.tvApiService = tvApiService;
  }
}

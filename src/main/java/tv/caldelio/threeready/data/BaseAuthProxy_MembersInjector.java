/*
 * Fills the two injected fields of a BaseAuthProxy from Dagger providers: injectMembers takes one
 * value from each provider and writes it straight into the protected fields, which is possible
 * because this class sits in the same package.
 */
package tv.caldelio.threeready.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.account.AccountApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAuthProxy_MembersInjector implements MembersInjector<BaseAuthProxy> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

  public BaseAuthProxy_MembersInjector(Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<BaseAuthProxy> create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider) {
    return new BaseAuthProxy_MembersInjector(accountApiServiceProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(BaseAuthProxy instance) {
    // Each call to injectMembers asks both providers again, so whether proxies share one
    // AccountApiService or TokenManager depends on how those providers are bound.
    injectAccountApiService(instance, accountApiServiceProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  // These static setters only assign the given value, with no null check, so a caller that already
  // holds the objects can fill the fields without providers.
  public static void injectAccountApiService(BaseAuthProxy instance,
      AccountApiService accountApiService) {
    instance.accountApiService = accountApiService;
  }

  public static void injectTokenManager(BaseAuthProxy instance, BaseAuthProxy.TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}

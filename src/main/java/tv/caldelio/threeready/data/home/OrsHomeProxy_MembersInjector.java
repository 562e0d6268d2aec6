/*
 * Sets the three injected fields of an OrsHomeProxy: two it inherits from BaseAuthProxy and its
 * own HomeApiService. injectMembers takes one value from each provider per call. The inherited
 * fields go through BaseAuthProxy_MembersInjector's static setters, and only homeApiService is
 * written here.
 */
package tv.caldelio.threeready.data.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;

public final class OrsHomeProxy_MembersInjector implements MembersInjector<OrsHomeProxy> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

  private final Provider<HomeApiService> homeApiServiceProvider;

  public OrsHomeProxy_MembersInjector(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<HomeApiService> homeApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<OrsHomeProxy> create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<HomeApiService> homeApiServiceProvider) {
    return new OrsHomeProxy_MembersInjector(
        accountApiServiceProvider, tokenManagerProvider, homeApiServiceProvider);
  }

  /**
   * The base-class fields are set first and homeApiService last, so a provider that throws partway
   * leaves homeApiService null.
   */
  @Override
  public void injectMembers(OrsHomeProxy instance) {
    BaseAuthProxy_MembersInjector.injectAccountApiService(instance, accountApiServiceProvider.get());
    BaseAuthProxy_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    injectHomeApiService(instance, homeApiServiceProvider.get());
  }

  /**
   * A direct field write works here because homeApiService is package-private and this class is in
   * the same package.
   */
  public static void injectHomeApiService(OrsHomeProxy instance, HomeApiService homeApiService) {
    instance.homeApiService = homeApiService;
  }
}

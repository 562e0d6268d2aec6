/*
 * Injects OrsUserProxy in two layers: first the AccountApiService and TokenManager fields declared
 * by BaseAuthProxy, through BaseAuthProxy_MembersInjector's static methods, then the
 * UserApiService field OrsUserProxy declares itself. Each provider yields one instance per
 * injectMembers call.
 */
package tv.caldelio.threeready.data.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;

public final class OrsUserProxy_MembersInjector implements MembersInjector<OrsUserProxy> {
  /**
   * This provider and tokenManagerProvider serve the superclass's dependencies; only
   * userApiServiceProvider belongs to OrsUserProxy itself.
   */
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public OrsUserProxy_MembersInjector(Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<OrsUserProxy> create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider, Provider<UserApiService> userApiServiceProvider) {
    return new OrsUserProxy_MembersInjector(accountApiServiceProvider, tokenManagerProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(OrsUserProxy instance) {
    // Inherited fields go through the superclass injector first, followed by the one field
    // OrsUserProxy declares.
    BaseAuthProxy_MembersInjector.injectAccountApiService(instance, accountApiServiceProvider.get());
    BaseAuthProxy_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  /**
   * Lets a caller set the field with an instance it already holds, bypassing the provider.
   */
  public static void injectUserApiService(OrsUserProxy instance, UserApiService userApiService) {
    instance.userApiService = userApiService;
  }
}

/*
 * Dagger members injector for OrsAgreementProxy, covering both the inherited BaseAuthProxy fields
 * and the proxy's own API service field. The inherited fields are set through the static methods
 * of BaseAuthProxy_MembersInjector, so the base class's field assignment stays in one place; only
 * agreementApiService is assigned here.
 */
package tv.caldelio.threeready.data.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;

public final class OrsAgreementProxy_MembersInjector implements MembersInjector<OrsAgreementProxy> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

  private final Provider<AgreementApiService> agreementApiServiceProvider;

  public OrsAgreementProxy_MembersInjector(Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<AgreementApiService> agreementApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.agreementApiServiceProvider = agreementApiServiceProvider;
  }

  public static MembersInjector<OrsAgreementProxy> create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<AgreementApiService> agreementApiServiceProvider) {
    return new OrsAgreementProxy_MembersInjector(accountApiServiceProvider, tokenManagerProvider, agreementApiServiceProvider);
  }

  @Override
  public void injectMembers(OrsAgreementProxy instance) {
    // Base-class fields are set before the subclass field, superclass first.
    BaseAuthProxy_MembersInjector.injectAccountApiService(instance, accountApiServiceProvider.get());
    BaseAuthProxy_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    // Once this is set, getAgreements and updateAgreements can reach the agreement service.
    injectAgreementApiService(instance, agreementApiServiceProvider.get());
  }

  public static void injectAgreementApiService(OrsAgreementProxy instance,
      AgreementApiService agreementApiService) {
    instance.agreementApiService = agreementApiService;
  }
}

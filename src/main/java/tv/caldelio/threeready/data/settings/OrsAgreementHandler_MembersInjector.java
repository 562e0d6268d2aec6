/*
 * Dagger members injector that sets the three @Inject fields of OrsAgreementHandler from
 * providers. injectMembers calls get on each provider every time it runs and assigns the result
 * directly to the package-visible fields. The static setters let each field be set on its own.
 */
package tv.caldelio.threeready.data.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.data.tv.OrsTvProxy;

public final class OrsAgreementHandler_MembersInjector implements MembersInjector<OrsAgreementHandler> {
  private final Provider<OrsAgreementProxy> proxyProvider;

  private final Provider<OrsTvProxy> tvProxyProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  public OrsAgreementHandler_MembersInjector(Provider<OrsAgreementProxy> proxyProvider,
      Provider<OrsTvProxy> tvProxyProvider, Provider<AccountHandler> accountHandlerProvider) {
    this.proxyProvider = proxyProvider;
    this.tvProxyProvider = tvProxyProvider;
    this.accountHandlerProvider = accountHandlerProvider;
  }

  public static MembersInjector<OrsAgreementHandler> create(
      Provider<OrsAgreementProxy> proxyProvider, Provider<OrsTvProxy> tvProxyProvider,
      Provider<AccountHandler> accountHandlerProvider) {
    return new OrsAgreementHandler_MembersInjector(proxyProvider, tvProxyProvider, accountHandlerProvider);
  }

  /**
   * Fields are assigned in the order proxy, tv proxy, account handler. Whether each get creates a
   * new instance or returns a shared one depends on the provider's binding.
   */
  @Override
  public void injectMembers(OrsAgreementHandler instance) {
    injectProxy(instance, proxyProvider.get());
    injectTvProxy(instance, tvProxyProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
  }

  public static void injectProxy(OrsAgreementHandler instance, OrsAgreementProxy proxy) {
    instance.proxy = proxy;
  }

  public static void injectTvProxy(OrsAgreementHandler instance, OrsTvProxy tvProxy) {
    instance.tvProxy = tvProxy;
  }

  public static void injectAccountHandler(OrsAgreementHandler instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }
}

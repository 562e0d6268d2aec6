/*
 * A Dagger members injector that fills the six @Inject fields of OrsTvServiceHandler from their
 * providers. Field injection happens when the handler's constructor asks the component to inject
 * it.
 */
package tv.caldelio.threeready.data.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;

public final class OrsTvServiceHandler_MembersInjector implements MembersInjector<OrsTvServiceHandler> {
  private final Provider<OrsTvProxy> tvProxyProvider;

  private final Provider<OrsTifProxy> tifProxyProvider;

  private final Provider<TvProviderProxy> tvProviderProxyProvider;

  private final Provider<OrsTvChannelsHandler> tvChannelsHandlerProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public OrsTvServiceHandler_MembersInjector(Provider<OrsTvProxy> tvProxyProvider,
      Provider<OrsTifProxy> tifProxyProvider, Provider<TvProviderProxy> tvProviderProxyProvider,
      Provider<OrsTvChannelsHandler> tvChannelsHandlerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<AccountHandler> accountHandlerProvider) {
    this.tvProxyProvider = tvProxyProvider;
    this.tifProxyProvider = tifProxyProvider;
    this.tvProviderProxyProvider = tvProviderProxyProvider;
    this.tvChannelsHandlerProvider = tvChannelsHandlerProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.accountHandlerProvider = accountHandlerProvider;
  }

  public static MembersInjector<OrsTvServiceHandler> create(Provider<OrsTvProxy> tvProxyProvider,
      Provider<OrsTifProxy> tifProxyProvider, Provider<TvProviderProxy> tvProviderProxyProvider,
      Provider<OrsTvChannelsHandler> tvChannelsHandlerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<AccountHandler> accountHandlerProvider) {
    return new OrsTvServiceHandler_MembersInjector(tvProxyProvider, tifProxyProvider, tvProviderProxyProvider, tvChannelsHandlerProvider, appModeManagerProvider, accountHandlerProvider);
  }

  @Override
  public void injectMembers(OrsTvServiceHandler instance) {
    // get() is called once per field on each injection, and the provider's scope decides whether a
    // shared or a fresh instance comes back.
    injectTvProxy(instance, tvProxyProvider.get());
    injectTifProxy(instance, tifProxyProvider.get());
    injectTvProviderProxy(instance, tvProviderProxyProvider.get());
    injectTvChannelsHandler(instance, tvChannelsHandlerProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
  }

  /**
   * These static setters write the handler's package-private fields directly, which is why those
   * fields cannot be private and this class shares their package.
   */
  public static void injectTvProxy(OrsTvServiceHandler instance, OrsTvProxy tvProxy) {
    instance.tvProxy = tvProxy;
  }

  public static void injectTifProxy(OrsTvServiceHandler instance, OrsTifProxy tifProxy) {
    instance.tifProxy = tifProxy;
  }

  public static void injectTvProviderProxy(OrsTvServiceHandler instance,
      TvProviderProxy tvProviderProxy) {
    instance.tvProviderProxy = tvProviderProxy;
  }

  public static void injectTvChannelsHandler(OrsTvServiceHandler instance,
      OrsTvChannelsHandler tvChannelsHandler) {
    instance.tvChannelsHandler = tvChannelsHandler;
  }

  public static void injectAppModeManager(OrsTvServiceHandler instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  public static void injectAccountHandler(OrsTvServiceHandler instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }
}

/*
 * Sets OrsPvrHandler's five injected fields from providers. injectMembers stores the
 * FeatureControl provider itself, so each later get() on the handler is resolved at that time. The
 * local config, TIF proxy, account handler and API config are each fetched once and stored as
 * values. Each static inject method sets a single field directly, which relies on those fields
 * being reachable from this package.
 */
package tv.caldelio.threeready.data.pvr;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.ApiConfig;
import tv.caldelio.threeready.api.config.model.generic.FeatureControl;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.data.tv.OrsTifProxy;

public final class OrsPvrHandler_MembersInjector implements MembersInjector<OrsPvrHandler> {
  private final Provider<FeatureControl> mFeatureControlProvider;

  private final Provider<LocalConfig> mLocalConfigProvider;

  private final Provider<OrsTifProxy> mTifProxyProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public OrsPvrHandler_MembersInjector(Provider<FeatureControl> mFeatureControlProvider,
      Provider<LocalConfig> mLocalConfigProvider, Provider<OrsTifProxy> mTifProxyProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<ApiConfig> apiConfigProvider) {
    this.mFeatureControlProvider = mFeatureControlProvider;
    this.mLocalConfigProvider = mLocalConfigProvider;
    this.mTifProxyProvider = mTifProxyProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  /**
   * Builds an injector the same way as the constructor does. The providers are kept and read only
   * when injectMembers runs.
   */
  public static MembersInjector<OrsPvrHandler> create(
      Provider<FeatureControl> mFeatureControlProvider,
      Provider<LocalConfig> mLocalConfigProvider, Provider<OrsTifProxy> mTifProxyProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<ApiConfig> apiConfigProvider) {
    return new OrsPvrHandler_MembersInjector(mFeatureControlProvider, mLocalConfigProvider, mTifProxyProvider, accountHandlerProvider, apiConfigProvider);
  }

  @Override
  public void injectMembers(OrsPvrHandler instance) {
    // The FeatureControl provider is not called here. Each of these calls sets its own field, so
    // their order does not affect the result.
    injectMFeatureControl(instance, mFeatureControlProvider);
    injectMLocalConfig(instance, mLocalConfigProvider.get());
    injectMTifProxy(instance, mTifProxyProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectApiConfig(instance, apiConfigProvider.get());
  }

  public static void injectMFeatureControl(OrsPvrHandler instance,
      Provider<FeatureControl> mFeatureControl) {
    instance.mFeatureControl = mFeatureControl;
  }

  public static void injectMLocalConfig(OrsPvrHandler instance, LocalConfig mLocalConfig) {
    instance.mLocalConfig = mLocalConfig;
  }

  public static void injectMTifProxy(OrsPvrHandler instance, OrsTifProxy mTifProxy) {
    instance.mTifProxy = mTifProxy;
  }

  public static void injectAccountHandler(OrsPvrHandler instance, AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectApiConfig(OrsPvrHandler instance, ApiConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }
}

/*
 * Fills the three injected fields of a DeviceManagementProxy from providers: the two declared on
 * BaseAuthProxy and its own DeviceApiService. injectMembers sets the superclass fields first and
 * the subclass field after them, asking each provider once per call. The constructor and the
 * static create method only store the providers.
 */
package tv.caldelio.threeready.data.device;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;

public final class DeviceManagementProxy_MembersInjector implements MembersInjector<DeviceManagementProxy> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them anew.
   */
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

  private final Provider<DeviceApiService> deviceApiServiceProvider;

  public DeviceManagementProxy_MembersInjector(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<DeviceApiService> deviceApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.deviceApiServiceProvider = deviceApiServiceProvider;
  }

  public static MembersInjector<DeviceManagementProxy> create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
      Provider<DeviceApiService> deviceApiServiceProvider) {
    return new DeviceManagementProxy_MembersInjector(accountApiServiceProvider, tokenManagerProvider, deviceApiServiceProvider);
  }

  @Override
  public void injectMembers(DeviceManagementProxy instance) {
    // The superclass fields are set through BaseAuthProxy's own injector, so this class needs no
    // direct access to them.
    BaseAuthProxy_MembersInjector.injectAccountApiService(instance, accountApiServiceProvider.get());
    BaseAuthProxy_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    injectDeviceApiService(instance, deviceApiServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly. This is static so it can be called with a ready
   * value and no provider.
   */
  public static void injectDeviceApiService(DeviceManagementProxy instance,
      DeviceApiService deviceApiService) {
    instance.deviceApiService = deviceApiService;
  }
}

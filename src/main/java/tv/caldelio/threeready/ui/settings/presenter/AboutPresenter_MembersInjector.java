/*
 * Fills the one injected field of an AboutPresenter, mConnectivityChangeReceiver, from a provider
 * passed in at construction. The static setter can also be used alone.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;

/**
 * Sets the injected fields of AboutPresenter.
 */
public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  private final Provider<NetworkChangeReceiver> mConnectivityChangeReceiverProvider;

  public AboutPresenter_MembersInjector(
      Provider<NetworkChangeReceiver> mConnectivityChangeReceiverProvider) {
    this.mConnectivityChangeReceiverProvider = mConnectivityChangeReceiverProvider;
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<NetworkChangeReceiver> mConnectivityChangeReceiverProvider) {
    return new AboutPresenter_MembersInjector(mConnectivityChangeReceiverProvider);
  }

  /**
   * Calls get() once per injection, so sharing is decided by the provider.
   */
  @Override
  public void injectMembers(AboutPresenter instance) {
    injectMConnectivityChangeReceiver(instance, mConnectivityChangeReceiverProvider.get());
  }

  /**
   * Plain write into the package-private field, so this class has to stay in the presenter's
   * package.
   */
  public static void injectMConnectivityChangeReceiver(AboutPresenter instance,
      NetworkChangeReceiver mConnectivityChangeReceiver) {
    instance.mConnectivityChangeReceiver = mConnectivityChangeReceiver;
  }
}

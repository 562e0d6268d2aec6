/*
 * Lets Dagger obtain the NetworkChangeReceiver held by a DaggerConnectivityChangeModule. get() and
 * the static provideConnectivityChangeReceiver share one path, so callers that hold only a module
 * instance get the same null check.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;

public final class DaggerConnectivityChangeModule_ProvideConnectivityChangeReceiverFactory
    implements Factory<NetworkChangeReceiver> {
  private final DaggerConnectivityChangeModule module;

  public DaggerConnectivityChangeModule_ProvideConnectivityChangeReceiverFactory(
      DaggerConnectivityChangeModule module) {
    this.module = module;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideConnectivityChangeReceiver(module);
  }

  public static DaggerConnectivityChangeModule_ProvideConnectivityChangeReceiverFactory create(
      DaggerConnectivityChangeModule module) {
    return new DaggerConnectivityChangeModule_ProvideConnectivityChangeReceiverFactory(module);
  }

  public static NetworkChangeReceiver provideConnectivityChangeReceiver(
      DaggerConnectivityChangeModule instance) {
    // If the module's ModuleFactory returned a null receiver, every request fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityChangeReceiver());
  }
}

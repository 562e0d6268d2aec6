/*
 * Fills OrsUserHandler's package-private proxy field with a fresh get() from the provider each
 * time injectMembers runs; injectProxy lets a caller set the field directly with an instance it
 * already holds.
 */
package tv.caldelio.threeready.data.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrsUserHandler_MembersInjector implements MembersInjector<OrsUserHandler> {
  private final Provider<OrsUserProxy> proxyProvider;

  public OrsUserHandler_MembersInjector(Provider<OrsUserProxy> proxyProvider) {
    this.proxyProvider = proxyProvider;
  }

  public static MembersInjector<OrsUserHandler> create(Provider<OrsUserProxy> proxyProvider) {
    return new OrsUserHandler_MembersInjector(proxyProvider);
  }

  @Override
  public void injectMembers(OrsUserHandler instance) {
    injectProxy(instance, proxyProvider.get());
  }

  public static void injectProxy(OrsUserHandler instance, OrsUserProxy proxy) {
    instance.proxy = proxy;
  }
}

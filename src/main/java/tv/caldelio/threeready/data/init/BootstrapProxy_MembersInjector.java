/*
 * Fills the package-private bootstrapApiService field of a BootstrapProxy from a Provider held
 * since construction; injectMembers asks the provider for a service on each call and passes it to
 * the static setter, which can also be called directly with a service already at hand.
 */
package tv.caldelio.threeready.data.init;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootstrapProxy_MembersInjector implements MembersInjector<BootstrapProxy> {
  private final Provider<BootstrapApiService> bootstrapApiServiceProvider;

  public BootstrapProxy_MembersInjector(Provider<BootstrapApiService> bootstrapApiServiceProvider) {
    this.bootstrapApiServiceProvider = bootstrapApiServiceProvider;
  }

  public static MembersInjector<BootstrapProxy> create(Provider<BootstrapApiService> bootstrapApiServiceProvider) {
    return new BootstrapProxy_MembersInjector(bootstrapApiServiceProvider);
  }

  @Override
  public void injectMembers(BootstrapProxy instance) {
    injectBootstrapApiService(instance, bootstrapApiServiceProvider.get());
  }

  public static void injectBootstrapApiService(BootstrapProxy instance,
      BootstrapApiService bootstrapApiService) {
    instance.bootstrapApiService = bootstrapApiService;
  }
}

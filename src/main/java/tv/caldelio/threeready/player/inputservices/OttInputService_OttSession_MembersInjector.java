/*
 * Fills OttSession's playerWrapper field from a Provider. The session's constructor gets this done
 * through the player component. Each injectMembers call asks the provider for a value and assigns
 * it straight to the package-private field.
 */
package tv.caldelio.threeready.player.inputservices;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.player.PlayerWrapper;

public final class OttInputService_OttSession_MembersInjector implements MembersInjector<OttInputService.OttSession> {
  private final Provider<PlayerWrapper> playerWrapperProvider;

  public OttInputService_OttSession_MembersInjector(Provider<PlayerWrapper> playerWrapperProvider) {
    this.playerWrapperProvider = playerWrapperProvider;
  }

  /**
   * Wraps the provider in a new injector; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<OttInputService.OttSession> create(
      Provider<PlayerWrapper> playerWrapperProvider) {
    return new OttInputService_OttSession_MembersInjector(playerWrapperProvider);
  }

  @Override
  public void injectMembers(OttInputService.OttSession instance) {
    // Calls provider.get() once per injected session.
    injectPlayerWrapper(instance, playerWrapperProvider.get());
  }

  public static void injectPlayerWrapper(OttInputService.OttSession instance,
      PlayerWrapper playerWrapper) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.playerWrapper = playerWrapper;
  }
}

/*
 * Fills the single Navigator field of CheckForceOnlineDevicesStep. Each injectMembers call asks
 * the provider for a value and assigns it directly, which works because both classes share a
 * package.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class CheckForceOnlineDevicesStep_MembersInjector implements MembersInjector<CheckForceOnlineDevicesStep> {
  private final Provider<Navigator> navigatorProvider;

  public CheckForceOnlineDevicesStep_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CheckForceOnlineDevicesStep> create(
      Provider<Navigator> navigatorProvider) {
    // Passes the provider straight to the constructor.
    return new CheckForceOnlineDevicesStep_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CheckForceOnlineDevicesStep instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CheckForceOnlineDevicesStep instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

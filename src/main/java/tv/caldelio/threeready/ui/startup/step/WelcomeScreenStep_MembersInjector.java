/*
 * Sets WelcomeScreenStep's navigator field from a provider each time injectMembers runs, using a
 * static helper that other code can also call directly.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class WelcomeScreenStep_MembersInjector implements MembersInjector<WelcomeScreenStep> {
  private final Provider<Navigator> mNavigatorProvider;

  public WelcomeScreenStep_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<WelcomeScreenStep> create(Provider<Navigator> mNavigatorProvider) {
    return new WelcomeScreenStep_MembersInjector(mNavigatorProvider);}

  @Override
  public void injectMembers(WelcomeScreenStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Writes the package-private field, which this class can reach only because it shares the step's
   * package.
   */
  public static void injectMNavigator(WelcomeScreenStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

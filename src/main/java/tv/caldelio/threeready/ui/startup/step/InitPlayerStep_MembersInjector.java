/*
 * Dagger member injector for InitPlayerStep: injectMembers takes a Navigator from the stored
 * provider and passes it to injectMNavigator, which writes the step's package-visible field. The
 * static method can also be called directly with a navigator obtained elsewhere.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class InitPlayerStep_MembersInjector implements MembersInjector<InitPlayerStep> {
  private final Provider<Navigator> mNavigatorProvider;

  public InitPlayerStep_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<InitPlayerStep> create(Provider<Navigator> mNavigatorProvider) {
    return new InitPlayerStep_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(InitPlayerStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(InitPlayerStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

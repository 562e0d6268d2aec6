/*
 * Dagger members injector that fills StartupCompletedStep's navigator field; injectMembers takes
 * one Navigator from the stored provider per call and passes it to the static injectMNavigator.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class StartupCompletedStep_MembersInjector implements MembersInjector<StartupCompletedStep> {
  private final Provider<Navigator> mNavigatorProvider;

  public StartupCompletedStep_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<StartupCompletedStep> create(
      Provider<Navigator> mNavigatorProvider) {
    return new StartupCompletedStep_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(StartupCompletedStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(StartupCompletedStep instance, Navigator mNavigator) {
    // The step's constructor reads this field right after injecting, to fetch the activity, so it
    // has to be set by then.
    instance.mNavigator = mNavigator;
  }
}

/*
 * Assigns a Navigator from a Dagger provider to the mNavigator field of a
 * TifPermissionNotGrantedStep, either through injectMembers or directly through the static setter
 * for a caller that already holds the value.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class TifPermissionNotGrantedStep_MembersInjector implements MembersInjector<TifPermissionNotGrantedStep> {
  private final Provider<Navigator> mNavigatorProvider;

  public TifPermissionNotGrantedStep_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<TifPermissionNotGrantedStep> create(
      Provider<Navigator> mNavigatorProvider) {
    return new TifPermissionNotGrantedStep_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(TifPermissionNotGrantedStep instance) {
    // The provider is queried on each call, so each injected step gets whatever Navigator get()
    // returns at that moment.
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(TifPermissionNotGrantedStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

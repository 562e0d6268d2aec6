/*
 * Assigns a Navigator from a Dagger provider to the mNavigator field of a TifPermissionInfoStep,
 * either through injectMembers or directly through the static setter.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class TifPermissionInfoStep_MembersInjector implements MembersInjector<TifPermissionInfoStep> {
  private final Provider<Navigator> mNavigatorProvider;

  public TifPermissionInfoStep_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<TifPermissionInfoStep> create(
      Provider<Navigator> mNavigatorProvider) {
    return new TifPermissionInfoStep_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(TifPermissionInfoStep instance) {
    // get() is evaluated on each injection, so every injected step receives whatever Navigator the
    // provider yields at that moment.
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(TifPermissionInfoStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

/*
 * Sets the navigator field of a StripeModuleView. A Navigator is taken from the provider on each
 * injectMembers call and assigned through the static injectNavigator.
 */
package tv.caldelio.threeready.ui.home.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class StripeModuleView_MembersInjector implements MembersInjector<StripeModuleView> {
  private final Provider<Navigator> navigatorProvider;

  public StripeModuleView_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<StripeModuleView> create(Provider<Navigator> navigatorProvider) {
    return new StripeModuleView_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(StripeModuleView instance) {
    // Since get() runs on every injection, whether views share one Navigator depends on the
    // provider's scope.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(StripeModuleView instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

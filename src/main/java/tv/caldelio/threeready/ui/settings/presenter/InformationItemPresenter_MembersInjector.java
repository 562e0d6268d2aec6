/*
 * Writes the navigator from its provider into an InformationItemPresenter's package-visible field.
 * create builds an injector, and injectMembers applies it to one instance.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Sets the injected fields of InformationItemPresenter.
 */
public final class InformationItemPresenter_MembersInjector implements MembersInjector<InformationItemPresenter> {
  private final Provider<Navigator> mNavigatorProvider;

  public InformationItemPresenter_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<InformationItemPresenter> create(
      Provider<Navigator> mNavigatorProvider) {
    return new InformationItemPresenter_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(InformationItemPresenter instance) {
    // The provider is asked on each call, so each presenter gets whatever instance the provider
    // returns at that moment.
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(InformationItemPresenter instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

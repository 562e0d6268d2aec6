/*
 * Fills mNavigator and mLayoutConfig of an AgeLockRadioItemPresenter from two providers passed in
 * at construction. injectMembers takes one value from each and writes it through the static
 * setters. Those setters can also be called alone.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Sets the injected fields of AgeLockRadioItemPresenter.
 */
public final class AgeLockRadioItemPresenter_MembersInjector implements MembersInjector<AgeLockRadioItemPresenter> {
  /**
   * Feeds mNavigator, which the presenter's shown code never reads.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public AgeLockRadioItemPresenter_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<AgeLockRadioItemPresenter> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new AgeLockRadioItemPresenter_MembersInjector(mNavigatorProvider, mLayoutConfigProvider);
  }

  /**
   * Sets the navigator before the layout config, calling get() once per provider on each call.
   */
  @Override
  public void injectMembers(AgeLockRadioItemPresenter instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  /**
   * Direct write into the package-private field, so this class has to stay in the presenter's
   * package.
   */
  public static void injectMNavigator(AgeLockRadioItemPresenter instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMLayoutConfig(AgeLockRadioItemPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

/*
 * Sets the sub menu presenter's layout config field from a provider. create wraps the provider in
 * a new injector. injectMembers asks the provider for a value on each call and writes it through
 * the static setter into the package-visible field.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class SettingsSubMenuPresenter_MembersInjector implements MembersInjector<SettingsSubMenuPresenter> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public SettingsSubMenuPresenter_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<SettingsSubMenuPresenter> create(
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new SettingsSubMenuPresenter_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(SettingsSubMenuPresenter instance) {
    // A fresh get() happens on each injection; whether it returns a shared config depends on the
    // provider's scope.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMLayoutConfig(SettingsSubMenuPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

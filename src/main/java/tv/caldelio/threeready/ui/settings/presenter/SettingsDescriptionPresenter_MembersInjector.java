/*
 * Sets the description presenter's layout config field from a provider. create and the constructor
 * only store the provider. Each injectMembers call fetches a value from it and assigns the value
 * through the static setter, which writes the package-visible field directly.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class SettingsDescriptionPresenter_MembersInjector implements MembersInjector<SettingsDescriptionPresenter> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public SettingsDescriptionPresenter_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<SettingsDescriptionPresenter> create(
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new SettingsDescriptionPresenter_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(SettingsDescriptionPresenter instance) {
    // The provider is asked again on every injection, so whether presenters share one config
    // depends on how the provider is scoped.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMLayoutConfig(SettingsDescriptionPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

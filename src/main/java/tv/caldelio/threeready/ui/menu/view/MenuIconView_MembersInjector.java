/*
 * Fills MenuIconView's injected LayoutConfig field from a Provider; injectMembers fetches one
 * value per call and assigns it straight to the package-private field.
 */
package tv.caldelio.threeready.ui.menu.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuIconView_MembersInjector implements MembersInjector<MenuIconView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public MenuIconView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<MenuIconView> create(Provider<LayoutConfig> mLayoutConfigProvider) {
    return new MenuIconView_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(MenuIconView instance) {
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  // Static entry point that writes the field directly with no null check, so a null LayoutConfig
  // is stored as is.
  public static void injectMLayoutConfig(MenuIconView instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

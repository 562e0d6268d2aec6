/*
 * Assigns MenuSelectorLineView's LayoutConfig from a Provider; injectMembers calls get() once per
 * injection and passes the result to the static setter, which writes the package-private field
 * directly.
 */
package tv.caldelio.threeready.ui.menu.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuSelectorLineView_MembersInjector implements MembersInjector<MenuSelectorLineView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public MenuSelectorLineView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<MenuSelectorLineView> create(
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new MenuSelectorLineView_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(MenuSelectorLineView instance) {
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  // Usable without a Provider; it stores whatever value it is given, null included.
  public static void injectMLayoutConfig(MenuSelectorLineView instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

/*
 * Dagger member injection for ButtonIconView: create wraps a LayoutConfig Provider, and
 * injectMembers asks it for a value on each call and passes that value to the static setter.
 */
package tv.caldelio.threeready.ui.generic.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class ButtonIconView_MembersInjector implements MembersInjector<ButtonIconView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public ButtonIconView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<ButtonIconView> create(
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new ButtonIconView_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(ButtonIconView instance) {
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to mLayoutConfig; a null argument is
   * stored as is.
   */
  public static void injectMLayoutConfig(ButtonIconView instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

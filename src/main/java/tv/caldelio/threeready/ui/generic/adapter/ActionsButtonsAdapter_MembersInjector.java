/*
 * Fills the adapter's three injected fields from providers, so the adapter gets its layout config,
 * button style and navigator in one call. injectMembers calls get on each provider once per
 * instance and hands the value to a static setter, which can also be used on its own.
 */
package tv.caldelio.threeready.ui.generic.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class ActionsButtonsAdapter_MembersInjector implements MembersInjector<ActionsButtonsAdapter> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  private final Provider<Navigator> navigatorProvider;

  public ActionsButtonsAdapter_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider, Provider<Navigator> navigatorProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the same three providers.
   */
  public static MembersInjector<ActionsButtonsAdapter> create(
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<ButtonStyle> mButtonStyleProvider,
      Provider<Navigator> navigatorProvider) {
    return new ActionsButtonsAdapter_MembersInjector(mLayoutConfigProvider, mButtonStyleProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ActionsButtonsAdapter instance) {
    // Fields are set in this order: layout config, button style, navigator; if a provider throws,
    // the later fields stay unset.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMButtonStyle(instance, mButtonStyleProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectMLayoutConfig(ActionsButtonsAdapter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMButtonStyle(ActionsButtonsAdapter instance, ButtonStyle mButtonStyle) {
    instance.mButtonStyle = mButtonStyle;
  }

  public static void injectNavigator(ActionsButtonsAdapter instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

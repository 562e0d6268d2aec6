/*
 * Dagger members injector for PlayerButtonView that sets its LayoutConfig field from a provider,
 * fetching one value each time injectMembers is called.
 */
package tv.caldelio.threeready.ui.tv.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class PlayerButtonView_MembersInjector implements MembersInjector<PlayerButtonView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public PlayerButtonView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<PlayerButtonView> create(
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new PlayerButtonView_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(PlayerButtonView instance) {
    // PlayerButtonView.initialize calls injection before it reads this field.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMLayoutConfig(PlayerButtonView instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

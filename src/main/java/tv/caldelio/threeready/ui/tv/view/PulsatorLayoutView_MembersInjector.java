/*
 * Sets the LayoutConfig field of a PulsatorLayoutView from a provider, fetching a value on each
 * injectMembers call. The static setter can assign a value directly, and the view reads this field
 * in start to decide whether to animate.
 */
package tv.caldelio.threeready.ui.tv.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class PulsatorLayoutView_MembersInjector implements MembersInjector<PulsatorLayoutView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public PulsatorLayoutView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<PulsatorLayoutView> create(
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new PulsatorLayoutView_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(PulsatorLayoutView instance) {
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMLayoutConfig(PulsatorLayoutView instance, LayoutConfig mLayoutConfig) {
    // Assigns the value as given, with no null check.
    instance.mLayoutConfig = mLayoutConfig;
  }
}

/*
 * Assigns the LayoutConfig field of a LabeledStripeView from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which can also be called
 * directly with a ready value.
 */
package tv.caldelio.threeready.ui.home.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class LabeledStripeView_MembersInjector implements MembersInjector<LabeledStripeView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public LabeledStripeView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<LabeledStripeView> create(
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new LabeledStripeView_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(LabeledStripeView instance) {
    // The provider is queried each time, so whether instances share one LayoutConfig depends on
    // how that provider is scoped.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMLayoutConfig(LabeledStripeView instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

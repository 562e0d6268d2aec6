/*
 * Fills PinDigitView's layout config field from its provider each time injectMembers runs. The
 * static injectMLayoutConfig lets a component set that one field directly.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class PinDigitView_MembersInjector implements MembersInjector<PinDigitView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public PinDigitView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<PinDigitView> create(Provider<LayoutConfig> mLayoutConfigProvider) {
    return new PinDigitView_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(PinDigitView instance) {
    // get is called on every injection, so whether digit cells share one LayoutConfig depends on
    // how the provider is scoped.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMLayoutConfig(PinDigitView instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

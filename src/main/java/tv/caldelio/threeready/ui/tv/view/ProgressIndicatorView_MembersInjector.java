/*
 * Sets the LayoutConfig field of a ProgressIndicatorView from a provider, asking the provider for
 * a value on every injectMembers call. The static injectMLayoutConfig lets a caller assign the
 * field directly on an existing instance.
 */
package tv.caldelio.threeready.ui.tv.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class ProgressIndicatorView_MembersInjector implements MembersInjector<ProgressIndicatorView> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public ProgressIndicatorView_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<ProgressIndicatorView> create(
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new ProgressIndicatorView_MembersInjector(mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(ProgressIndicatorView instance) {
    // Whether every view gets the same LayoutConfig depends on the provider.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMLayoutConfig(ProgressIndicatorView instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

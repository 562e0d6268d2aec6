/*
 * Dagger member injector for LoadConfigStep that stores one ConfigAccessLayer provider.
 * injectMembers asks it for a value, and injectMConfigAccessLayer writes that value into the
 * step's package-visible field, which execute later reads to fetch the config.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.config.ConfigAccessLayer;

public final class LoadConfigStep_MembersInjector implements MembersInjector<LoadConfigStep> {
  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  public LoadConfigStep_MembersInjector(Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
  }

  public static MembersInjector<LoadConfigStep> create(
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    return new LoadConfigStep_MembersInjector(mConfigAccessLayerProvider);
  }

  @Override
  public void injectMembers(LoadConfigStep instance) {
    // Each injected step triggers its own get() on the provider.
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
  }

  public static void injectMConfigAccessLayer(LoadConfigStep instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }
}

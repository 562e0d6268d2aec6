/*
 * Sets BaseActivity's config access layer field from a Provider. Each injectMembers call fetches a
 * value with get() and stores it without a null check.
 */
package tv.caldelio.threeready.ui.generic.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.config.ConfigAccessLayer;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  public BaseActivity_MembersInjector(Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    return new BaseActivity_MembersInjector(mConfigAccessLayerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
  }

  /**
   * Static so that subclass injectors can fill this inherited field too; MainActivity's injector
   * calls it before any of its own setters.
   */
  public static void injectMConfigAccessLayer(BaseActivity instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }
}

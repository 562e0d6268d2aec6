/*
 * Fills the injected ConfigAccessLayer field of an EditorialDataSourceResolver from a Provider.
 * injectMembers asks the provider for a value and hands it to the static setter, which writes the
 * package-visible field directly. That direct write is why the field cannot be private.
 */
package tv.caldelio.threeready.data.config.resolver;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.config.ConfigAccessLayer;

public final class EditorialDataSourceResolver_MembersInjector implements MembersInjector<EditorialDataSourceResolver> {
  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  public EditorialDataSourceResolver_MembersInjector(
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
  }

  public static MembersInjector<EditorialDataSourceResolver> create(
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider) {
    return new EditorialDataSourceResolver_MembersInjector(mConfigAccessLayerProvider);
  }

  @Override
  public void injectMembers(EditorialDataSourceResolver instance) {
    // The provider is asked again on every call, and its scope decides whether it returns a new or
    // a shared instance.
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
  }

  /**
   * This is static so a caller that already holds a ConfigAccessLayer can set the field without
   * any provider.
   */
  public static void injectMConfigAccessLayer(EditorialDataSourceResolver instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }
}

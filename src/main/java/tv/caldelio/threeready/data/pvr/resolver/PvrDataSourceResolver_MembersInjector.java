/*
 * Members injector that sets PvrDataSourceResolver's protected mPvrAccessLayer field from a
 * Provider; it writes the field directly, which compiles because this class shares the resolver's
 * package.
 */
package tv.caldelio.threeready.data.pvr.resolver;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.pvr.PvrAccessLayer;

@SuppressWarnings({
    "rawtypes"
})
public final class PvrDataSourceResolver_MembersInjector implements MembersInjector<PvrDataSourceResolver> {
  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  public PvrDataSourceResolver_MembersInjector(Provider<PvrAccessLayer> mPvrAccessLayerProvider) {
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
  }

  public static MembersInjector<PvrDataSourceResolver> create(
      Provider<PvrAccessLayer> mPvrAccessLayerProvider) {
    return new PvrDataSourceResolver_MembersInjector(mPvrAccessLayerProvider);
  }

  @Override
  public void injectMembers(PvrDataSourceResolver instance) {
    // get() runs on every injectMembers call, so whether resolvers share one access layer depends
    // on the provider's scope.
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
  }

  public static void injectMPvrAccessLayer(PvrDataSourceResolver instance,
      PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }
}

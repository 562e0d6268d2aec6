/*
 * Dagger members injector that sets a PvrSyncStep's access layer field: injectMembers takes one
 * instance from the stored provider per call and passes it to injectMPvrAccessLayer, which writes
 * the field directly.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.pvr.PvrAccessLayer;

public final class PvrSyncStep_MembersInjector implements MembersInjector<PvrSyncStep> {
  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  public PvrSyncStep_MembersInjector(Provider<PvrAccessLayer> mPvrAccessLayerProvider) {
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
  }

  public static MembersInjector<PvrSyncStep> create(
      Provider<PvrAccessLayer> mPvrAccessLayerProvider) {
    return new PvrSyncStep_MembersInjector(mPvrAccessLayerProvider);
  }

  @Override
  public void injectMembers(PvrSyncStep instance) {
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
  }

  public static void injectMPvrAccessLayer(PvrSyncStep instance, PvrAccessLayer mPvrAccessLayer) {
    // Direct assignment, so the field in PvrSyncStep cannot be private.
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }
}

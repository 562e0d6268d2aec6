/*
 * Sets the handler field of a PvrService from a provider. create wraps the provider, and
 * injectMembers takes one handler from it per call and assigns it straight to the protected field.
 * Direct assignment works because both classes share a package.
 */
package tv.caldelio.threeready.data.pvr;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.pvr.PvrServiceHandler;

public final class PvrService_MembersInjector implements MembersInjector<PvrService> {
  private final Provider<PvrServiceHandler> mHandlerProvider;

  public PvrService_MembersInjector(Provider<PvrServiceHandler> mHandlerProvider) {
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<PvrService> create(
      Provider<PvrServiceHandler> mHandlerProvider) {
    return new PvrService_MembersInjector(mHandlerProvider);
  }

  @Override
  public void injectMembers(PvrService instance) {
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static void injectMHandler(PvrService instance, PvrServiceHandler mHandler) {
    instance.mHandler = mHandler;
  }
}

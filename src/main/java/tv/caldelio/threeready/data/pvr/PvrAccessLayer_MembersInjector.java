/*
 * Dagger members injector for PvrAccessLayer that assigns the provided PvrHandler to its
 * package-private field. The access layer's constructor triggers it through DaggerDataComponent.
 */
package tv.caldelio.threeready.data.pvr;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.pvr.PvrHandler;

@SuppressWarnings("checkstyle:javadocmethod")
public final class PvrAccessLayer_MembersInjector implements MembersInjector<PvrAccessLayer> {
  private final Provider<PvrHandler> mPvrHandlerProvider;

  public PvrAccessLayer_MembersInjector(Provider<PvrHandler> mPvrHandlerProvider) {
    this.mPvrHandlerProvider = mPvrHandlerProvider;
  }

  public static MembersInjector<PvrAccessLayer> create(
      Provider<PvrHandler> mPvrHandlerProvider) {
    return new PvrAccessLayer_MembersInjector(mPvrHandlerProvider);
  }

  @Override
  public void injectMembers(PvrAccessLayer instance) {
    // The handler is fetched from the provider at each injection rather than once when this
    // injector is created.
    injectMPvrHandler(instance, mPvrHandlerProvider.get());
  }

  public static void injectMPvrHandler(PvrAccessLayer instance, PvrHandler mPvrHandler) {
    instance.mPvrHandler = mPvrHandler;
  }
}

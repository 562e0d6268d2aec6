/*
 * Fills the PvrHandler field of a RecordingsCategoryContentObservable from a Provider. The static
 * create method and the constructor just keep the provider. injectMembers takes one handler from
 * it per call and passes it to injectMPvrHandler, which assigns the package-private field
 * directly. injectMPvrHandler can also be called on its own with a ready handler.
 */
package tv.caldelio.threeready.data.pvr.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.pvr.PvrHandler;

public final class RecordingsCategoryContentObservable_MembersInjector implements MembersInjector<RecordingsCategoryContentObservable> {
  private final Provider<PvrHandler> mPvrHandlerProvider;

  public RecordingsCategoryContentObservable_MembersInjector(Provider<PvrHandler> mPvrHandlerProvider) {
    this.mPvrHandlerProvider = mPvrHandlerProvider;
  }

  public static MembersInjector<RecordingsCategoryContentObservable> create(Provider<PvrHandler> mPvrHandlerProvider) {
    return new RecordingsCategoryContentObservable_MembersInjector(mPvrHandlerProvider);
  }

  @Override
  public void injectMembers(RecordingsCategoryContentObservable instance) {
    injectMPvrHandler(instance, mPvrHandlerProvider.get());
  }

  public static void injectMPvrHandler(RecordingsCategoryContentObservable instance, PvrHandler mPvrHandler) {
    instance.mPvrHandler = mPvrHandler;
  }
}

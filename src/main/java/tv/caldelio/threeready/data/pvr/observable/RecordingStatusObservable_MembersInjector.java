/*
 * Sets the PvrHandler field of a RecordingStatusObservable from a Provider. create and the
 * constructor only capture the provider. Each injectMembers call fetches a handler from it and
 * hands it to injectMPvrHandler, which writes the package-private field directly, so the field
 * must stay non-private for this to compile.
 */
package tv.caldelio.threeready.data.pvr.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.pvr.PvrHandler;

public final class RecordingStatusObservable_MembersInjector implements MembersInjector<RecordingStatusObservable> {
  private final Provider<PvrHandler> mPvrHandlerProvider;

  public RecordingStatusObservable_MembersInjector(Provider<PvrHandler> mPvrHandlerProvider) {
    this.mPvrHandlerProvider = mPvrHandlerProvider;
  }

  public static MembersInjector<RecordingStatusObservable> create(Provider<PvrHandler> mPvrHandlerProvider) {
    return new RecordingStatusObservable_MembersInjector(mPvrHandlerProvider);
  }

  @Override
  public void injectMembers(RecordingStatusObservable instance) {
    injectMPvrHandler(instance, mPvrHandlerProvider.get());
  }

  public static void injectMPvrHandler(RecordingStatusObservable instance, PvrHandler mPvrHandler) {
    instance.mPvrHandler = mPvrHandler;
  }
}

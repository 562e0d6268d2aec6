/*
 * Dagger members injector for RecordingUpdater. It keeps a provider for the PVR handler, and on
 * injectMembers it takes one instance from that provider and writes it into the worker's
 * package-visible field, which is why that field cannot be private.
 */
package tv.caldelio.threeready.data.pvr.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.pvr.PvrServiceHandler;

public final class RecordingUpdater_MembersInjector implements MembersInjector<RecordingUpdater> {
  private final Provider<PvrServiceHandler> handlerProvider;

  public RecordingUpdater_MembersInjector(Provider<PvrServiceHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<RecordingUpdater> create(
      Provider<PvrServiceHandler> handlerProvider) {
    return new RecordingUpdater_MembersInjector(handlerProvider);
  }

  @Override
  public void injectMembers(RecordingUpdater instance) {
    // The provider is asked on every injection, so whether workers share one handler depends on
    // how that provider is scoped.
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectHandler(RecordingUpdater instance, PvrServiceHandler handler) {
    instance.handler = handler;
  }
}

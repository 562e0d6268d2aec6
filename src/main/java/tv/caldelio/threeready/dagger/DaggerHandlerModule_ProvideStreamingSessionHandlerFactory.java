/*
 * Provides a StreamingSessionHandler to the graph by forwarding to the module held since
 * construction. The static create method and the public constructor are interchangeable ways to
 * build the factory.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.playback.StreamingSessionHandler;

public final class DaggerHandlerModule_ProvideStreamingSessionHandlerFactory implements Factory<StreamingSessionHandler> {
  private final DaggerHandlerModule module;

  public DaggerHandlerModule_ProvideStreamingSessionHandlerFactory(DaggerHandlerModule module) {
    this.module = module;
  }

  @Override
  public StreamingSessionHandler get() {
    return provideStreamingSessionHandler(module);
  }

  public static DaggerHandlerModule_ProvideStreamingSessionHandlerFactory create(
      DaggerHandlerModule module) {
    return new DaggerHandlerModule_ProvideStreamingSessionHandlerFactory(module);
  }

  public static StreamingSessionHandler provideStreamingSessionHandler(DaggerHandlerModule instance) {
    // The module's result passes through a non-null check, which throws a NullPointerException
    // when no handler is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamingSessionHandler());
  }
}

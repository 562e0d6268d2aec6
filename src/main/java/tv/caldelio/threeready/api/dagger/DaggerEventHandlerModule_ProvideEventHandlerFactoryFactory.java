/*
 * Dagger factory for the EventHandlerFactory binding. get delegates to the static provide method,
 * which asks the module's ModuleFactory for its event handler factory and rejects a null result.
 * The component wraps instances of this class in DoubleCheck, so the module is normally asked only
 * once.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.log.helper.EventHandlerFactory;

public final class DaggerEventHandlerModule_ProvideEventHandlerFactoryFactory implements Factory<EventHandlerFactory> {
  private final DaggerEventHandlerModule module;

  public DaggerEventHandlerModule_ProvideEventHandlerFactoryFactory(DaggerEventHandlerModule module) {
    this.module = module;
  }

  @Override
  public EventHandlerFactory get() {
    return provideEventHandlerFactory(module);
  }

  public static DaggerEventHandlerModule_ProvideEventHandlerFactoryFactory create(DaggerEventHandlerModule module) {
    return new DaggerEventHandlerModule_ProvideEventHandlerFactoryFactory(module);
  }

  public static EventHandlerFactory provideEventHandlerFactory(DaggerEventHandlerModule instance) {
    // If getEventHandlerFactory returns null, this throws NullPointerException; a module holding a
    // null ModuleFactory fails earlier, inside provideEventHandlerFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHandlerFactory());
  }
}

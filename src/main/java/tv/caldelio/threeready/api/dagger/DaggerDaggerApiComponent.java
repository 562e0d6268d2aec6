/*
 * Implements DaggerApiComponent: the Builder takes a DaggerEventHandlerModule, build checks it was
 * set and creates the private implementation. That implementation wraps the module's two provider
 * factories in DoubleCheck, then the inject methods copy the provided objects into fields of Log
 * or EventConfig. The order is builder, then module, then build, then inject.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.Log_MembersInjector;
import tv.caldelio.threeready.api.log.helper.EventHandlerFactory;
import tv.caldelio.threeready.api.log.model.EventConfig;
import tv.caldelio.threeready.api.log.model.EventConfig_MembersInjector;

public final class DaggerDaggerApiComponent {
  private DaggerDaggerApiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class DaggerApiComponentImpl implements DaggerApiComponent {
    private final DaggerApiComponentImpl daggerApiComponentImpl = this;

    private Provider<ModuleFactory> provideModuleFactoryProvider;

    private Provider<EventHandlerFactory> provideEventHandlerFactoryProvider;

    private DaggerApiComponentImpl(DaggerEventHandlerModule daggerEventHandlerModuleParam) {

      initialize(daggerEventHandlerModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerEventHandlerModule daggerEventHandlerModuleParam) {
      // DoubleCheck calls the wrapped factory once and caches the result, giving the @Singleton
      // behaviour: every injected Log and EventConfig from this component shares the same
      // ModuleFactory and EventHandlerFactory.
      this.provideModuleFactoryProvider = DoubleCheck.provider(DaggerEventHandlerModule_ProvideModuleFactoryFactory.create(daggerEventHandlerModuleParam));
      this.provideEventHandlerFactoryProvider = DoubleCheck.provider(DaggerEventHandlerModule_ProvideEventHandlerFactoryFactory.create(daggerEventHandlerModuleParam));
    }

    @Override
    public void inject(Log log) {
      injectLog(log);
    }

    @Override
    public void inject(EventConfig eventConfig) {
      injectEventConfig(eventConfig);
    }

    private Log injectLog(Log instance) {
      // Log receives both dependencies; the first get on each provider is where a null from the
      // module surfaces as a NullPointerException.
      Log_MembersInjector.injectMModuleFactory(instance, provideModuleFactoryProvider.get());
      Log_MembersInjector.injectMEventHandlerFactory(instance, provideEventHandlerFactoryProvider.get());
      return instance;
    }

    private EventConfig injectEventConfig(EventConfig instance) {
      // EventConfig receives only the module factory, so the event-handler provider is never
      // touched on this path.
      EventConfig_MembersInjector.injectMModuleFactory(instance, provideModuleFactoryProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private DaggerEventHandlerModule daggerEventHandlerModule;

    private Builder() {
    }

    public Builder daggerEventHandlerModule(DaggerEventHandlerModule daggerEventHandlerModule) {
      // Passing null fails immediately here rather than later at build.
      this.daggerEventHandlerModule = Preconditions.checkNotNull(daggerEventHandlerModule);
      return this;
    }

    public DaggerApiComponent build() {
      // Calling build without first supplying the module throws IllegalStateException.
      Preconditions.checkBuilderRequirement(daggerEventHandlerModule, DaggerEventHandlerModule.class);
      return new DaggerApiComponentImpl(daggerEventHandlerModule);
    }
  }
}

/*
 * Assigns the two injected dependencies of Log. injectMembers takes one instance from each
 * provider and writes it into the matching package-private field, which works because this class
 * shares Log's package. The static inject methods set a single field from a value already
 * obtained, and create is a factory equivalent to the constructor.
 */
package tv.caldelio.threeready.api.log;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.log.helper.EventHandlerFactory;

public final class Log_MembersInjector implements MembersInjector<Log> {
    private final Provider<ModuleFactory> mModuleFactoryProvider;
    private final Provider<EventHandlerFactory> mEventHandlerFactoryProvider;

    public Log_MembersInjector(
            Provider<ModuleFactory> moduleFactoryProvider,
            Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
        this.mModuleFactoryProvider = moduleFactoryProvider;
        this.mEventHandlerFactoryProvider = eventHandlerFactoryProvider;
    }

    public static MembersInjector<Log> create(
            Provider<ModuleFactory> moduleFactoryProvider,
            Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
        return new Log_MembersInjector(moduleFactoryProvider, eventHandlerFactoryProvider);
    }

    @Override
    public void injectMembers(Log instance) {
        // Each call asks the providers again, so whether the same factory instance is reused
        // depends on how the providers are scoped.
        injectMModuleFactory(instance, mModuleFactoryProvider.get());
        injectMEventHandlerFactory(instance, mEventHandlerFactoryProvider.get());
    }

    public static void injectMModuleFactory(Log instance, ModuleFactory mModuleFactory) {
        instance.mModuleFactory = mModuleFactory;
    }

    public static void injectMEventHandlerFactory(
            Log instance, EventHandlerFactory mEventHandlerFactory) {
        instance.mEventHandlerFactory = mEventHandlerFactory;
    }
}

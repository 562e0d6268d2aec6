/*
 * Sets EventConfig's package-private mModuleFactory field from a Provider. injectMembers asks the
 * provider for a value on every call, and init() must receive this injection before it reads the
 * asset name from the factory.
 */
package tv.caldelio.threeready.api.log.model;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.generic.ModuleFactory;

public final class EventConfig_MembersInjector implements MembersInjector<EventConfig> {

    private final Provider<ModuleFactory> mModuleFactoryProvider;

    public EventConfig_MembersInjector(Provider<ModuleFactory> moduleFactoryProvider) {
        this.mModuleFactoryProvider = moduleFactoryProvider;
    }

    public static MembersInjector<EventConfig> create(Provider<ModuleFactory> moduleFactoryProvider) {
        return new EventConfig_MembersInjector(moduleFactoryProvider);
    }

    @Override
    public void injectMembers(EventConfig instance) {
        injectMModuleFactory(instance, mModuleFactoryProvider.get());
    }

    public static void injectMModuleFactory(EventConfig instance, ModuleFactory mModuleFactory) {
        instance.mModuleFactory = mModuleFactory;
    }
}

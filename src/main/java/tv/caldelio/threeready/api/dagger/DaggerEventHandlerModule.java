package tv.caldelio.threeready.api.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.log.helper.EventHandlerFactory;

/**
 * Private constructor plus getInstance keep one module per process.
 */
@dagger.Module
public class DaggerEventHandlerModule {

    private static DaggerEventHandlerModule sInstance;

    private ModuleFactory mModuleFactory;

    private DaggerEventHandlerModule(ModuleFactory moduleFactory){
        mModuleFactory = moduleFactory;
    }

    /**
     * return instance for DaggerEventHandlerModule.
     * in case if instance is null it will get the new instance otherwise return existing one.
     * @param moduleFactory factory param.
     * @return DaggerEventHandlerModule instance.
     */
    public static DaggerEventHandlerModule getInstance(ModuleFactory moduleFactory) {
        // Only the first argument is kept. Later calls return the first instance and ignore their
        // factory.
        if (sInstance == null) {
            sInstance = new DaggerEventHandlerModule(moduleFactory);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    EventHandlerFactory provideEventHandlerFactory() {
        // This runs lazily on the first injection, not in the constructor. With @Singleton, it
        // runs only once per component.
        return mModuleFactory.getEventHandlerFactory();
    }

    @Provides
    @Singleton
    ModuleFactory provideModuleFactory() {
        return mModuleFactory;
    }

}

/*
 * Supplies four StepCreator bindings from a ModuleFactory held by one shared module instance; they
 * share a type and differ only by annotation, with the unannotated one as the plain binding. None
 * is scoped, so each request asks the factory again.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.startup.StepCreator;

@dagger.Module
public class DaggerStepCreatorModule {
    private static DaggerStepCreatorModule sInstance;

    private ModuleFactory mModuleFactory;

    private DaggerStepCreatorModule(ModuleFactory moduleFactory) {
        mModuleFactory = moduleFactory;
    }

    /**
     * Only the first call's factory is stored; later calls get the same instance back.
     */
    public static DaggerStepCreatorModule getInstance(ModuleFactory moduleFactory) {
        if (sInstance == null) {
            sInstance = new DaggerStepCreatorModule(moduleFactory);
        }
        return sInstance;
    }

    @Provides
    public StepCreator provideStartupStepCreator() {
        return mModuleFactory.getStartupStepCreator();
    }

    @Provides
    @FTIStepCreator
    public StepCreator provideFTIStepCreator() {
        return mModuleFactory.getFTIStepCreator();
    }

    @Provides
    @OfflineStepCreator
    public StepCreator provideOfflineStepCreator() {
        return mModuleFactory.getOfflineStepCreator();
    }

    @Provides
    @GuestModeStepCreator
    public StepCreator provideGuestModeStepCreator() {
        return mModuleFactory.getGuestModeStepCreator();
    }
}

/*
 * Supplies one ParentalControlManager to the graph, created on first request and kept in a static
 * module instance.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.data.pc.ParentalControlManager;

@dagger.Module
public class DaggerParentalControlModule {
    private static DaggerParentalControlModule sInstance;

    private ParentalControlManager mParentalControlManager;

    private DaggerParentalControlModule() {
    }

    /**
     * Takes no factory, so every call returns the same unconfigured module.
     */
    public static DaggerParentalControlModule getInstance() {
        if (sInstance == null) {
            sInstance = new DaggerParentalControlModule();
        }
        return sInstance;
    }

    @Provides
    @Singleton
    public ParentalControlManager provideParentalControlManager() {
        // The manager is created lazily and reused, so repeated provide calls on this module
        // return the same manager.
        if (mParentalControlManager == null) {
            mParentalControlManager = new ParentalControlManager();
        }
        return mParentalControlManager;
    }
}

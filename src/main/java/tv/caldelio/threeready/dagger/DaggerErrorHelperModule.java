/*
 * Hands a single ErrorHelper, supplied from outside, to the graph through a lazily created module
 * instance.
 */
package tv.caldelio.threeready.dagger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;

@Module
public class DaggerErrorHelperModule {
    private ErrorHelper mErrorHelper;
    private static DaggerErrorHelperModule sInstance;

    private DaggerErrorHelperModule(ErrorHelper errorHelper) {
        mErrorHelper = errorHelper;
    }

    /**
     * Only the first call's argument is stored; later calls return the existing module and ignore
     * their ErrorHelper.
     */
    public static DaggerErrorHelperModule getInstance(ErrorHelper errorHelper) {
        if (sInstance == null) {
            sInstance = new DaggerErrorHelperModule(errorHelper);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    public ErrorHelper provideErrorHelper() {
        return mErrorHelper;
    }
}

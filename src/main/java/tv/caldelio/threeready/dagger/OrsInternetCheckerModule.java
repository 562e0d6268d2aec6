/*
 * Exposes the internet checker from the given ModuleFactory as a singleton InternetCheckerOrs
 * binding. The checker is fetched and cast once, in the constructor, and every provide call
 * returns that same object.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.data.generic.InternetCheckerOrs;

@dagger.Module
public class OrsInternetCheckerModule {

    private static OrsInternetCheckerModule instance;
    private final InternetCheckerOrs internetChecker;

    public OrsInternetCheckerModule(ModuleFactory moduleFactory) {
        // The cast throws ClassCastException if the factory returns a checker of another type, so
        // construction fails at once rather than at first injection.
        this.internetChecker = (InternetCheckerOrs) moduleFactory.getInternetChecker();
    }

    public static OrsInternetCheckerModule getInstance(ModuleFactory moduleFactory) {
        if (instance == null) {
            instance = new OrsInternetCheckerModule(moduleFactory);
        }
        return instance;
    }

    @Provides
    @Singleton
    public InternetCheckerOrs provideInternetChecker() {
        return this.internetChecker;
    }
}

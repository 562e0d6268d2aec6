/*
 * Dagger module that builds the config and PVR access layers from the Application held by one
 * shared module instance, each layer scoped as a singleton within its component.
 */
package tv.caldelio.threeready.dagger;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;

/**
 * Dagger module providing the access layers between the data library and the client library.
 */
@dagger.Module
public class DaggerAccessLayerModule {
    private static DaggerAccessLayerModule sInstance;

    private final Application mApplication;

    private DaggerAccessLayerModule(Application application) {
        mApplication = application;
    }

    /**
     * Creates the shared module on first call only; later calls ignore their argument, so the
     * first caller's application backs every access layer this module provides.
     */
    public static DaggerAccessLayerModule getInstance(Application application) {
        if (sInstance == null) {
            sInstance = new DaggerAccessLayerModule(application);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    ConfigAccessLayer provideConfigAccessLayer() {
        return new ConfigAccessLayer(mApplication);
    }

    @Provides
    @Singleton
    PvrAccessLayer providePvrAccessLayer() {
        return new PvrAccessLayer(mApplication);
    }
}

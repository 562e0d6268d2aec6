/*
 * Dagger module that reads the LocalConfig from a ModuleFactory once, at construction, and serves
 * it plus five of its settings objects. None of its provide methods is scoped, so each request
 * calls the method again, but always against the same stored LocalConfig. A single shared instance
 * is handed out through getInstance.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.Provides;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.local.FtiSettings;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.config.model.local.NotificationSettings;
import tv.caldelio.threeready.api.config.model.local.OfflineModeSettings;
import tv.caldelio.threeready.api.config.model.local.PlaybackSettings;
import tv.caldelio.threeready.api.generic.ModuleFactory;

@dagger.Module
public class DaggerLocalConfigModule {

    private static final String TAG = DaggerLocalConfigModule.class.getName();
    /**
     * Holds the first module created; later getInstance calls return it regardless of their
     * argument.
     */
    private static DaggerLocalConfigModule sInstance;

    private LocalConfig mLocalConfig;

    private DaggerLocalConfigModule(ModuleFactory moduleFactory){
        // The config reference is fixed here, so a different object returned later by
        // getLocalConfig is never seen by this module.
        mLocalConfig = moduleFactory.getLocalConfig();
    }

    /**
     * return instance for DaggerLocalConfigModule.
     * in case if instance is null it will get the new instance otherwise return existing one.
     * @param moduleFactory factory param.
     * @return DaggerLocalConfigModule instance.
     */
    public static DaggerLocalConfigModule getInstance(ModuleFactory moduleFactory) {
        // With the instance already set, the moduleFactory argument is ignored, even if it is
        // null.
        if (sInstance == null) {
            sInstance = new DaggerLocalConfigModule(moduleFactory);
        }
        return sInstance;
    }

    @Provides
    LocalConfig provideLocalConfig() {
        // May return null if the factory had no local config, in which case the paired Dagger
        // factory throws NullPointerException.
        return mLocalConfig;
    }

    @Provides
    FtiSettings provideFtiSettings() {
        // The null guard only moves the failure: a null from any of these methods is rejected by
        // the matching factory's checkNotNullFromProvides.
        if(mLocalConfig!=null) {
            return mLocalConfig.getFtiSettings();
        }
        return null;
    }

    @Provides
    AppSettings provideAppSettings() {
        if(mLocalConfig!=null) {
            return mLocalConfig.getAppSettings();
        }
        return null;
    }

    @Provides
    NotificationSettings provideNotificationSettings() {
        if(mLocalConfig!=null) {
            return mLocalConfig.getNotificationSettings();
        }
        return null;
    }

    @Provides
    OfflineModeSettings provideOfflineModeSettings() {
        if(mLocalConfig!=null) {
            return mLocalConfig.getOfflineModeSettings();
        }
        return null;
    }

    @Provides
    PlaybackSettings providePlaybackSettings() {
        if(mLocalConfig!=null) {
            return mLocalConfig.getPlaybackSettings();
        }
        return null;
    }
}

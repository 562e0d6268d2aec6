/*
 * Sets up process-wide services when the app process starts and shuts some down on termination.
 * onCreate checks whether it runs in the main process and only there starts Firebase Crashlytics
 * and the crash reporter. In every process it installs the RxJava error handler, initialises the
 * Rx schedulers, builds the Dagger graphs through initializeDagger and starts NpawPluginProvider
 * with the options from generateOptions. Subclasses supply the graphs through
 * buildDependencyGraphs, which initializeDagger calls once, before the logger and the main-process
 * UI setup.
 */
package tv.caldelio.threeready.app.base;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.npaw.NpawPluginProvider;
import com.npaw.core.options.AnalyticsOptions;

import io.reactivex.plugins.RxJavaPlugins;

import tv.caldelio.threeready.api.dagger.DaggerInitializer;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.EventConfig;
import tv.caldelio.threeready.app.ModuleFactoryImpl;
import tv.caldelio.threeready.app.reporting.FirebaseCrashlyticsReporter;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.ProcessType;
import tv.caldelio.threeready.data.generic.helper.ProcessUtils;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.inputservices.OttInputService;
import tv.caldelio.threeready.ui.generic.receiver.HdmiCableReceiver;
import tv.caldelio.threeready.ui.image.ImageUtils;
import tv.caldelio.threeready.ui.utils.SystemUtils;

public abstract class BaseApplication extends Application implements DaggerInitializer {
    public final static String MAIN = "Main";

    /**
     * Taken from the runtime class, so a subclass logs under its own canonical name rather than
     * this base class's.
     */
    protected final String TAG = getClass().getCanonicalName();

    private FirebaseCrashlyticsReporter crashlyticsReporter;
    /**
     * Set on the first initializeDagger call so that any later call, from onCreate or another
     * DaggerInitializer caller, returns at once and the graphs are built only once.
     */
    protected boolean daggerInitialized = false;


    @Override
    public void onCreate() {
        super.onCreate();

        //Get current process type.
        boolean isMainProcess = ProcessUtils.getCurrentProcessType(
                this,
                OttInputService.class.getCanonicalName()
        ) == ProcessType.MAIN;

        // The Crashlytics should be initialised only in the main process.
        if (isMainProcess) {
            FirebaseApp.initializeApp(this);
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
            firebaseCrashlytics.setCustomKey("Process", MAIN);
        }

        // Exceptions that RxJava cannot deliver to a subscriber are only logged; anything else,
        // such as an Error, is wrapped in an Exception and rethrown from the handler, so it is not
        // swallowed.
        RxJavaPlugins.setErrorHandler((e) -> {
            if (e instanceof Exception) {
                Log.e(TAG, "Rx Error Handler", e);
            } else {
                throw new Exception(e);
            }
        });

        RxUtils.initSchedulers();

        initializeDagger();

        // Crash reporting runs only in the main process.
        if (isMainProcess) {
            // Created only after the Dagger graphs exist; in other processes the field stays null,
            // which is why onTerminate checks it before calling release.
            crashlyticsReporter = new FirebaseCrashlyticsReporter(this);
            crashlyticsReporter.init();
        }

        NpawPluginProvider.initialize("ors", this, generateOptions());
    }

    private static AnalyticsOptions generateOptions() {
        AnalyticsOptions options = new AnalyticsOptions();
        // The app name is the platform codename plus a suffix for the device type, so codename
        // "abc" on a TV gives "abc_atv"; a device type with no case here leaves the app name
        // unset.
        switch (DeviceUtils.getDeviceType()) {
            case STB_DVB_S:
                options.setAppName(DeviceUtils.getPlatformCodename() + "_s2");
                break;
            case STB_DVB_T:
                options.setAppName(DeviceUtils.getPlatformCodename() + "_t2");
                break;
            case TV:
                options.setAppName(DeviceUtils.getPlatformCodename() + "_atv");
                break;
        }
        options.setAppReleaseVersion("3.15.2.0");
        options.setEnabled(true);
        return options;
    }

    @Override
    public void initializeDagger() {
        if (daggerInitialized) {
            return;
        }
        daggerInitialized = true;

        ModuleFactoryImpl moduleFactory = new ModuleFactoryImpl(this);
        // The subclass fills in the dependency graphs with this factory before the logger is
        // initialised, and the same factory later supplies the config handler for the main-process
        // injections.
        buildDependencyGraphs(moduleFactory);
        //Initialize the event logger
        Log.getInstance().init(this.getApplicationContext());

        // Main-process-only setup: the HDMI receiver, the event config, and the translations and
        // config pushed into DaggerUIComponent.Injector. This check uses SystemUtils, whereas
        // onCreate and onTrimMemory use ProcessUtils.
        if (SystemUtils.isInMainProcess(this)) {
            Log.d(TAG, "We're in the main process, so we can init the mono.");

            // Register the HDMI receiver on the application context.
            HdmiCableReceiver.register(this);

            // Setup event config
            EventConfig.getInstance().init(getApplicationContext());

            // Inject dynamic data to app mono components.
            DaggerUIComponent.Injector.updateTranslations(moduleFactory.getConfigHandler().getLocalTranslations());
            DaggerUIComponent.Injector.updateConfig(moduleFactory.getConfigHandler().getConfig().getConfigResponse().getConfig());
        } else {
            Log.d(TAG, "We're not in the main process, so no mono initialization is needed.");
        }
    }

    protected abstract void buildDependencyGraphs(ModuleFactoryImpl moduleFactory);

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Clears the image memory cache only in the main process and only for levels above
        // TRIM_MEMORY_RUNNING_CRITICAL (15); for example, TRIM_MEMORY_UI_HIDDEN (20) clears it,
        // while TRIM_MEMORY_RUNNING_LOW (10) does not.
        if (ProcessUtils.getCurrentProcessType(
                this,
                OttInputService.class.getCanonicalName()
        ) == ProcessType.MAIN && level > TRIM_MEMORY_RUNNING_CRITICAL) {
            ImageUtils.clearMemory(this);
        }
    }

    @Override
    public void onTerminate() {
        if (crashlyticsReporter != null) {
            crashlyticsReporter.release();
        }
        HdmiCableReceiver.unregister(this);
        NpawPluginProvider.destroy();
        super.onTerminate();
    }
}

package tv.caldelio.threeready.data.config;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.CachingServiceHandler;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.generic.BaseStartedService;

/**
 * Config service to update the cached config, the cached translations and to run the caching of
 * the channels and broadcasts. Each request is reported back through {@link tv.caldelio.threeready.data.generic.BaseReceiver}.
 *
 * @see BaseStartedService
 */
public class ConfigService extends BaseStartedService {
    static final String TAG = LogTag.makeTag(ConfigService.class);

    private static final int WHAT_HANDLE_INTENT = 1;

    private static final String INTENT_ACTION_PERFORM_CACHING = "intent.action.PERFORM_CACHING";
    private static final String INTENT_ACTION_UPDATE_CONFIG = "intent.action.UPDATE_CONFIG";
    private static final String INTENT_ACTION_UPDATE_TRANSLATIONS = "intent.action.UPDATE_TRANSLATIONS";

    @Inject
    protected CachingServiceHandler cachingServiceHandler;

    @Inject
    protected AppSettings mAppSettings;

    private Handler executorHandler;

    /**
     * The start ids of the cachings not reported yet, and the highest start id reported so far.
     */
    private final Set<Integer> pendingCachings = new HashSet<>();
    private int lastFinishedStartId;

    /**
     * Get the intent to cache the channels and broadcasts.
     */
    public static WrappedIntent buildPerformCachingIntent(Context context) {
        return new WrappedIntent(INTENT_ACTION_PERFORM_CACHING, null, context, ConfigService.class);
    }

    /**
     * Get the intent to update the cached client config.
     */
    public static WrappedIntent buildUpdateConfigIntent(Context context) {
        return new WrappedIntent(INTENT_ACTION_UPDATE_CONFIG, null, context, ConfigService.class);
    }

    /**
     * Get the intent to update the cached translations.
     */
    public static WrappedIntent buildUpdateTranslationsIntent(Context context) {
        return new WrappedIntent(INTENT_ACTION_UPDATE_TRANSLATIONS, null, context, ConfigService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerDataComponent.Injector.getComponent().inject(this);

        // One background thread handles the intents in the order they come.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        executorHandler = new Handler(handlerThread.getLooper(), message -> {
            if (message.what != WHAT_HANDLE_INTENT) {
                return false;
            }
            onHandleIntent((Intent) message.obj, message.arg1);
            return true;
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executorHandler.sendMessage(executorHandler.obtainMessage(WHAT_HANDLE_INTENT, startId, 0, intent));
        return START_NOT_STICKY;
    }

    private void onHandleIntent(Intent intent, int startId) {
        String action = intent != null ? intent.getAction() : null;
        try {
            Log.v(TAG, "Service started with action [" + action + "]");
            if (action == null) throw new IllegalArgumentException("Action not defined.");

            switch (action) {
                case INTENT_ACTION_PERFORM_CACHING:
                    performCaching(intent, startId);
                    // Reported when the caching completes or times out.
                    return;
                case INTENT_ACTION_UPDATE_CONFIG:
                    cachingServiceHandler.updateCachedClientConfig();
                    break;
                case INTENT_ACTION_UPDATE_TRANSLATIONS:
                    cachingServiceHandler.updateCachedTranslations();
                    break;
                default:
                    Log.e(TAG, "Action not implemented [" + action + "]");
                    break;
            }
            finish(intent, startId, true);
        } catch (Exception e) {
            Log.e(TAG, "Failed to perform action [" + action + "]", e);
            finish(intent, startId, false);
        }
    }

    /**
     * The caching reports its end asynchronously. If it does not within the EPG cache sync
     * timeout, the request is reported as failed so the startup does not wait forever.
     */
    private void performCaching(Intent intent, int startId) throws Exception {
        AtomicBoolean reported = new AtomicBoolean(false);
        synchronized (this) {
            pendingCachings.add(startId);
        }
        Runnable timeout = () -> {
            if (reported.compareAndSet(false, true)) {
                Log.e(TAG, "Caching timed out.");
                finish(intent, startId, false);
            }
        };
        executorHandler.postDelayed(timeout, mAppSettings.getEpgCacheSyncTimeout(TimeUnit.MILLISECONDS));

        cachingServiceHandler.performCaching(() -> {
            if (reported.compareAndSet(false, true)) {
                executorHandler.removeCallbacks(timeout);
                finish(intent, startId, true);
            }
        });
    }

    private synchronized void finish(Intent intent, int startId, boolean success) {
        onIntentFinished(intent, success);
        pendingCachings.remove(startId);
        lastFinishedStartId = Math.max(lastFinishedStartId, startId);
        // Stops only when no later start is pending and no caching still runs.
        if (pendingCachings.isEmpty()) {
            stopSelf(lastFinishedStartId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executorHandler.getLooper().quit();
        Log.d(TAG, "DESTROYED");
    }
}

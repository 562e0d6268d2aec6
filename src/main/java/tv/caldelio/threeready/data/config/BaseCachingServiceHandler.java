/*
 * Starts the channel update and broadcast update on TvService and tells a ServiceListener when the
 * channel update reports back. performCaching builds the channel-update intent and registers a
 * CacheResultReceiver on LocalBroadcastManager for that intent's action and id. It then starts
 * both services. The receiver counts results and, on the count set by trigger, calls onComplete
 * and unregisters itself; only the channel update's result is awaited.
 */
package tv.caldelio.threeready.data.config;

import android.app.Application;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import tv.caldelio.threeready.api.config.CachingServiceHandler;
import tv.caldelio.threeready.api.config.ServiceListener;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.generic.BaseReceiver;
import tv.caldelio.threeready.data.generic.BaseStartedService;
import tv.caldelio.threeready.data.tv.TvService;

/**
 * Common part of handling the caching.
 */
public abstract class BaseCachingServiceHandler implements CachingServiceHandler {

    private final static String TAG = LogTag.makeTag(BaseCachingServiceHandler.class);

    protected Application app;
    protected LocalConfig localConfig;

    public BaseCachingServiceHandler(Application app, LocalConfig localConfig) {
        this.app = app;
        this.localConfig = localConfig;
    }

    @Override
    public void performCaching(ServiceListener serviceListener) {
        Log.d(TAG, "Perform caching");

        // Aggregate the results
        BaseStartedService.WrappedIntent intent = TvService.buildChannelUpdateIntent(app);
        // A trigger of 1 means the first result delivered for this action and id completes the
        // listener.
        CacheResultReceiver resultReceiver = new CacheResultReceiver(app,
                intent.getSafeAction(),
                intent.getId(),
                serviceListener, 1);

        // Registration happens before startService so that a result sent quickly by the service is
        // not missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(resultReceiver,
                resultReceiver.buildIntentFilter());

        // Trigger the update
        app.startService(intent);
        // This update has no receiver here, so completion does not wait for it.
        app.startService(TvService.buildBroadcastUpdateIntent(app));
    }

    static class CacheResultReceiver extends BaseReceiver {
        private final Context context;

        // The message receiver will be called trigger times before returning completed.
        private final int trigger;
        /**
         * Starts at 0 and goes up by one per result.
         */
        private int count;

        private final ServiceListener serviceListener;

        /**
         * Constructs an receiver for the given intent.
         *
         * @param action The unique action to assign to the message.
         * @param id     The unique id or the given action.
         */
        CacheResultReceiver(Context context, String action, String id,
                                   ServiceListener serviceListener, int trigger) {
            super(action, id);
            this.context = context;
            this.serviceListener = serviceListener;
            this.trigger = trigger;
            this.count = 0;
        }

        @Override
        public void onResult(boolean success) {
            // The success flag is ignored, so a failed update counts toward the trigger the same
            // way as a successful one.
            count++;

            // The test is equality, so the listener fires once: with trigger 1, the first call
            // makes count 1 and completes, and a second call makes count 2 and does nothing.
            if (count == trigger) {
                Log.d(TAG, "CacheResultReceiver completed the work");
                serviceListener.onComplete();

                // A failure to unregister is only logged; onComplete has already run by this
                // point.
                try {
                    // Unregister the message receiver after the execution finished.
                    LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
                    instance.unregisterReceiver(this);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to unregister result receiver...", e);
                }
            }
        }
    }
}

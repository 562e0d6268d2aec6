/*
 * Listens for result broadcasts of one service action and reacts only to the broadcast carrying
 * its own request id, handing its result flag to onResult on a shared background thread.
 * buildResultIntent makes those broadcasts from a finished request by copying its action and
 * request id and adding the boolean result. dispose drops a delivery that is posted but not yet
 * run.
 */
package tv.caldelio.threeready.data.generic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;

import tv.caldelio.threeready.api.log.Log;

/**
 * Receiver to listen to service result broadcasts for a given request.
 */
public abstract class BaseReceiver extends BroadcastReceiver {

    private static final String KEY_RESULT = "tv.caldelio.threeready.data.KEY_RESULT";

    private final String TAG = getClass().getName();

    /**
     * Started once at class load; every receiver posts to this one thread, so onResult calls from
     * all instances run one at a time.
     */
    private static final HandlerThread handlerThread = new HandlerThread("BaseReceiverHandlerThread");
    private static final Handler handler;

    private final String requestId;
    private final String action;
    private Runnable runnable;

    static {
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * @param action The service action results to listen to.
     * @param requestId   The id to listen for.
     */
    public BaseReceiver(String action, String requestId) {
        this.action = action;
        this.requestId = requestId;
    }

    public static Intent buildResultIntent(Intent intent, boolean result) {
        Intent resultIntent = new Intent(intent.getAction());
        resultIntent.putExtra(BaseStartedService.WrappedIntent.KEY_REQUEST_ID, extractId(intent));
        resultIntent.putExtra(KEY_RESULT, result);
        return resultIntent;
    }

    private static String extractId(Intent intent) {
        return intent.getStringExtra(BaseStartedService.WrappedIntent.KEY_REQUEST_ID);
    }

    /**
     * @param result If the operation was successful.
     */
    public abstract void onResult(boolean result);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        final String id = intent.getStringExtra(BaseStartedService.WrappedIntent.KEY_REQUEST_ID);
        // Broadcasts whose id is missing or differs from this receiver's id are ignored, so one
        // action can serve many concurrent requests.
        if (!requestId.equals(id)) {
            return;
        }

        // Any earlier delivery still queued for this receiver is removed, so a repeated broadcast
        // yields only the latest result.
        dispose();
        runnable = () -> {
            Log.d(TAG, "Notify result received for id [" + id + "]");
            // A missing result extra is read as false.
            onResult(intent.getBooleanExtra(KEY_RESULT, false));
        };
        handler.post(runnable);
    }

    /**
     * Intent filter to register the receiver with.
     *
     * @return Intent filter.
     */
    public IntentFilter buildIntentFilter() {
        return new IntentFilter(action);
    }

    /**
     * Dispose any pending result notification.
     */
    public void dispose() {
        if (runnable == null) {
            return;
        }

        handler.removeCallbacks(runnable);
    }
}

/*
 * Runs recording-list maintenance in the background. Callers build an update or clear request with
 * one of the static factories. When the service handles it, the action string picks which method
 * of the injected PvrServiceHandler runs. The handler is injected in onCreate, which runs before
 * any intent is handled. Every outcome, including a missing action or a handler exception, ends
 * with onIntentFinished reporting whether the work succeeded.
 */
package tv.caldelio.threeready.data.pvr;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.PvrServiceHandler;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.generic.BaseIntentService;
import tv.caldelio.threeready.data.generic.BaseStartedService;

/**
 * Background service that handles operations like updating or clearing the list of the recordings.
 */
public class PvrService extends BaseIntentService {
    private static final String TAG = "tv.caldelio.threeready.data.pvr.PvrService";

    /**
     * These two action strings are the only values the switch in onHandleIntent dispatches on; any
     * intent built elsewhere must carry one of them exactly.
     */
    private static final String INTENT_ACTION_UPDATE_RECORDING = "intent.action.UPDATE_RECORDINGS";
    private static final String INTENT_ACTION_CLEAR_RECORDINGS = "intent.action.CLEAR_RECORDINGS";

    @Inject
    protected PvrServiceHandler mHandler;

    public static BaseStartedService.WrappedIntent buildUpdateRecordingIntent(Context context) {
        return new BaseStartedService.WrappedIntent(INTENT_ACTION_UPDATE_RECORDING, null, context, PvrService.class);
    }

    public static BaseStartedService.WrappedIntent buildClearRecordingIntent(Context context) {
        return new BaseStartedService.WrappedIntent(INTENT_ACTION_CLEAR_RECORDINGS, null, context, PvrService.class);
    }

    public PvrService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onHandleIntent, since both switch branches dereference mHandler.
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Declared outside the try so the catch block can log which action failed and the final
        // call can report the outcome.
        String action = null;
        boolean success = false;
        try {
            action = intent != null ? intent.getAction() : null;

            Log.v(TAG, "Service started with action: " + action);

            // A null intent also ends up here; the exception is caught below, so the request
            // finishes with success false instead of crashing the worker.
            if (action == null) {
                throw new IllegalArgumentException("Action not defined.");
            }

            switch (action) {
                case INTENT_ACTION_UPDATE_RECORDING:
                    mHandler.updateRecordings();
                    break;
                case INTENT_ACTION_CLEAR_RECORDINGS:
                    mHandler.clearRecordings();
                    break;
                default:
                    // An unknown action is only logged, not thrown, so it still counts as success
                    // when reported to onIntentFinished.
                    Log.e(TAG, "Action not implemented: " + action);
                    break;
            }

            Log.v(TAG, "Service finished action: " + action);
            success = true;
        } catch (Exception e) {
            Log.e(TAG, "Failed to perform action: " + action, e);
        }

        // Called on every path, including failures and a null intent, so the base class always
        // learns the request is done.
        onIntentFinished(intent, success);
    }
}

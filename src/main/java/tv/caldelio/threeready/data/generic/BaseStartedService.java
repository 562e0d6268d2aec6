package tv.caldelio.threeready.data.generic;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.log.Log;

/**
 * Base class for the different data started services.
 */
public abstract class BaseStartedService extends Service  {

    private final String TAG = getClass().getName();

    /**
     * Same contract as BaseIntentService: no broadcast for a null intent or an empty action.
     */
    protected void onIntentFinished(Intent intent, boolean result) {
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            Log.d(TAG, "Notify intent finished: " + intent.getAction());
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
                    BaseReceiver.buildResultIntent(intent, result));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; returning null refuses binding.
        return null;
    }

    /**
     * Class to create an Intent with a unique id to identify the return in a receiver.
     */
    public static class WrappedIntent extends Intent {

        public static final String KEY_REQUEST_ID = "tv.caldelio.threeready.data.KEY_REQUEST_ID";

        public WrappedIntent(String action, Uri uri, Context context, Class<?> cls) {
            super(action, uri, context, cls);
            // The id is System.nanoTime as text, e.g. "123456789"; BaseReceiver matches results by
            // comparing it with equals.
            putExtra(KEY_REQUEST_ID, String.valueOf(System.nanoTime()));
        }

        /**
         * @return Unique id assigned to the intent.
         */
        public String getId() {
            return StringUtils.emptyIfNull(getStringExtra(KEY_REQUEST_ID));
        }

        /**
         * @return null safe action available.
         */
        public String getSafeAction() {
            return StringUtils.emptyIfNull(getAction());
        }
    }
}

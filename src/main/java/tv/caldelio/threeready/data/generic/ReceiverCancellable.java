/*
 * Registers a BaseReceiver with LocalBroadcastManager when constructed, using the receiver's own
 * intent filter, and undoes this when cancel is called on disposal. Errors in either step are
 * logged instead of thrown, so neither construction nor cancel throws.
 */
package tv.caldelio.threeready.data.generic;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.functions.Cancellable;

import tv.caldelio.threeready.api.log.Log;

/**
 * Unregisters the receiver upon rxjava disposal.
 *
 */
public class ReceiverCancellable implements Cancellable {
    private final String TAG = getClass().getName();

    private final BaseReceiver receiver;
    private final Context context;

    public ReceiverCancellable(Context context, BaseReceiver receiver) {
        this.context = context;
        this.receiver = receiver;

        try {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, receiver.buildIntentFilter());
            Log.d(TAG, "Successfully registered receiver");
        } catch (Exception ex) {
            Log.e(TAG, "Failed to register receiver...", ex);
        }
    }

    @Override
    public void cancel() {
        try {
            // Disposal comes first; because both calls share one try block, an exception here
            // skips the unregister.
            receiver.dispose();
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            Log.d(TAG, "Successfully unregistered receiver");
        } catch (Exception ex) {
            Log.e(TAG, "Failed to unregister receiver...", ex);
        }
    }
}

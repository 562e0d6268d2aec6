/*
 * Base class for connectivity sources that keep weakly referenced listeners and notify each one on
 * its own Handler when a subclass calls onStateChanged. A listener must be strongly held elsewhere
 * or it gets dropped; registerReceiver and unRegisterReceiver do nothing here.
 */
package tv.caldelio.threeready.api.generic.helper;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.caldelio.threeready.api.log.Log;

public abstract class ConnectivityStateChangeReceiver {

    private final String TAG = getClass().getCanonicalName();
    private CopyOnWriteArrayList<WeakReference<OnStateChangedListener>> mListeners = new CopyOnWriteArrayList<>();

    public void registerReceiver() {

    }

    public void unRegisterReceiver() {
    }

    public void addStateChangedListener(OnStateChangedListener stateChangedListener) {
        // Removing the listener first means adding it twice still leaves one entry, so it is
        // notified once.
        removeStateChangedListener(stateChangedListener);
        mListeners.add(new WeakReference<>(stateChangedListener));
    }

    public void removeStateChangedListener(OnStateChangedListener stateChangedListener) {
        ArrayUtils.removeItems(mListeners, ref -> ref == null || ref.get() == stateChangedListener);
    }

    protected void onStateChanged(boolean isConnected) {
        Log.d(TAG, "Connectivity state changed : " + isConnected);
        for (WeakReference<OnStateChangedListener> listenerRef : mListeners) {
            OnStateChangedListener listener = listenerRef.get();
            if (listener != null) {
                // Posts instead of calling directly, so the callback runs on the listener's
                // Handler, which is the main looper unless another Handler was supplied.
                listener.getHandler().post(() -> listener.onStateChanged(isConnected));
            }
        }

        // Prunes references whose listeners have been garbage collected; the copy-on-write list
        // allows removal after iterating.
        ArrayUtils.removeItems(mListeners, ref -> ref == null || ref.get() == null);
    }

    public static abstract class OnStateChangedListener {
        private Handler mHandler;

        public OnStateChangedListener() {
            this.mHandler = new Handler(Looper.getMainLooper());
        }

        public OnStateChangedListener(Handler handler) {
            this.mHandler = handler;
        }

        private Handler getHandler() {
            return mHandler;
        }

        public abstract void onStateChanged(boolean connected);
    }
}

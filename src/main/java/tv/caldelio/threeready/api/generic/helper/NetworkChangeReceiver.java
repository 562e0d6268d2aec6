/*
 * Broadcast receiver for connectivity changes that forwards each broadcast to registered
 * listeners. Listeners are held by weak references, so registering does not keep them alive, and
 * entries whose target has been collected are pruned after every dispatch. A listener is stored
 * once, since adding first removes any earlier entry for it.
 */
package tv.caldelio.threeready.api.generic.helper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.caldelio.threeready.api.generic.receivers.BaseBroadcastReceiver;
import tv.caldelio.threeready.api.log.Log;

/**
 * Extends BaseBroadcastReceiver to monitor connectivity changes
 */
public class NetworkChangeReceiver extends BaseBroadcastReceiver  {
    public static final String TAG = "tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver";

    private IntentFilter mIntentFilter;
    /**
     * Copy-on-write lets onReceive iterate a snapshot while listeners are added or removed,
     * without a ConcurrentModificationException.
     */
    CopyOnWriteArrayList<WeakReference<NetworkChangeListener>> mListeners = new CopyOnWriteArrayList<>();

    /**
     * Class constructor
     */
    public NetworkChangeReceiver() {
        // The filter matches only connectivity-change broadcasts and is built once, so
        // getIntentFilter returns the same instance every time.
        mIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "Network has changed. " + intent);

        // Call the listener.
        for (WeakReference<NetworkChangeListener> listener : mListeners) {
            // A collected listener yields null here and is skipped.
            NetworkChangeListener networkChangeListener = listener.get();
            if (networkChangeListener != null) {
                networkChangeListener.onNetworkChange();
            }
        }

        // Remove the broken weak references.
        ArrayUtils.removeItems(mListeners, listener -> listener == null || listener.get() == null);

    }

    /**
     * @param networkChangeListener Add a listener which be triggered when the network has changed.
     */
    public void addConnectivityChangeListener(NetworkChangeListener networkChangeListener) {
        // Add only once.
        removeConnectivityChangeListener(networkChangeListener);
        // The preceding removal avoids duplicates, so one change notifies each listener at most
        // once.
        mListeners.add(new WeakReference<>(networkChangeListener));
    }

    /**
     * @param networkChangeListener The listener which should be removed.
     */
    public void removeConnectivityChangeListener(NetworkChangeListener networkChangeListener) {
        // Matching uses identity (==), not equals, so only the same listener object is removed.
        ArrayUtils.removeItems(mListeners, listener -> listener == null || listener.get() == networkChangeListener);
    }

    public interface NetworkChangeListener {
        void onNetworkChange();
    }

    @Override
    public IntentFilter getIntentFilter() {
        return mIntentFilter;
    }
}

/*
 * Subclasses supply the filter. registerReceiver adds this receiver to LocalBroadcastManager with
 * that filter, so only broadcasts sent through that manager reach it.
 */
package tv.caldelio.threeready.api.generic.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A receiver for broadcasts sent inside the app through LocalBroadcastManager.
 */
public abstract class BaseLocalBroadcastReceiver extends BroadcastReceiver {

    public abstract IntentFilter getIntentFilter();

    public void registerReceiver(Context context) {
        // The manager is the single instance for the application behind the given context.
        LocalBroadcastManager.getInstance(context).registerReceiver(this, getIntentFilter());
    }
}

package tv.caldelio.threeready.api.generic.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * A receiver that knows its own intent filter and registers itself with the context. Not
 * exported: system broadcasts and the app's own still arrive.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    public abstract IntentFilter getIntentFilter();

    public void registerReceiver(Context context) {
        ContextCompat.registerReceiver(context, this, getIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterReceiver(Context context) {
        context.unregisterReceiver(this);
    }
}

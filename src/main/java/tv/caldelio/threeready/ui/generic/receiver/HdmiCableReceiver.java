package tv.caldelio.threeready.ui.generic.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.Event;
import tv.caldelio.threeready.api.log.model.UILogEvent;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.settings.MemoryCache;

/**
 * Single instance broadcast receiver to receive android.media.action.HDMI_AUDIO_PLUG intents.
 *
 * @see AudioManager#ACTION_HDMI_AUDIO_PLUG
 */
public class HdmiCableReceiver extends BroadcastReceiver {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.receiver.HdmiCableReceiver";

    /**
     * Shared by the single instance. It matches only the HDMI audio plug action.
     */
    private static final IntentFilter mIntentFilter = new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG);

    @Inject
    MWHandler mMWHandler;

    /**
     * Hide constructor for singleton initialization.
     */
    HdmiCableReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "Intent received", intent);
        try {
            // A missing extra defaults to 0 and counts as unplugged. Any non-zero state counts as
            // plugged.
            int status = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0);
            boolean isPlugged = status != 0;
            // Failures are caught below so a bad broadcast cannot crash the receiving process.
            MemoryCache.HDMIPlugStatus.put(context, isPlugged);

            // Log UI event
            Log.event(new Event(UILogEvent.Display)
                    .addDetail(UILogEvent.Detail.ActiveState, isPlugged));
        } catch (Exception e) {
            Log.e(TAG, "Failed to update HDMIPlugStatus", e);
        }
    }

    /**
     * Register the single instance receiver for HDMI audio plug events.
     *
     * @param context Context used for dependency injection and registering the receiver.
     */
    public static void register(Context context) {
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to it, while system broadcasts still
        // arrive.
        ContextCompat.registerReceiver(context, SingletonHelper.INSTANCE, mIntentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        // Injection must happen before the next statement reads mMWHandler. onReceive does not use
        // that field, so broadcasts arriving in between are unaffected.
        DaggerUIComponent.Injector.getComponent().inject(SingletonHelper.INSTANCE);

        // Store the current HDMI connection status.
        MemoryCache.HDMIPlugStatus.put(context, SingletonHelper.INSTANCE.mMWHandler.isHdmiConnected());
    }

    /**
     * Unregister the receiver.
     *
     * @param context Context used to unregister the receiver.
     */
    public static void unregister(Context context) {
        // Android throws IllegalArgumentException if the receiver is not currently registered.
        context.unregisterReceiver(SingletonHelper.INSTANCE);
    }

    /**
     * Singleton initialization on demand holder.
     * Will be initialized at the first call.
     * For lazy and thread safe singleton initialization.
     */
    private static class SingletonHelper {
        /**
         * The holder class is loaded, and the instance created, on first access to INSTANCE.
         */
        static final HdmiCableReceiver INSTANCE = new HdmiCableReceiver();
    }
}

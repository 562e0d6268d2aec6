package tv.caldelio.threeready.data.generic;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Date;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Base class for the different data intent services.
 */
public abstract class BaseIntentService extends IntentService {

    private static final String TAG = BaseIntentService.class.getCanonicalName();

    public BaseIntentService(String name) {
        super(name);
        // With redelivery, the system restarts the service with the last intent if the process
        // dies before handling finishes.
        setIntentRedelivery(true);
    }

    /**
     * The result is broadcast only for a non-null intent with a non-empty action; BaseReceiver
     * matches it by action and request id.
     */
    protected void onIntentFinished(Intent intent, boolean result) {
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            Log.d(TAG, "Notify intent finished: " + intent.getAction());
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
                    BaseReceiver.buildResultIntent(intent, result));
        }
    }

    /**
     * Method to schedule a service call for a later point in time.
     * A previously scheduled call for the same intent is cancelled first.
     *
     * @param context  The context via which to access system services.
     * @param intent   The intent definition.
     * @param whenTime The time in millis at which the intent should be executed.
     */
    public static void scheduleAlarm(Context context, Intent intent, long whenTime) {
        // Cancelling first drops any earlier alarm for an equal intent, so at most one pending
        // call exists per intent.
        cancelAlarm(context, intent);

        // Request code 0 plus intent equality identify the alarm; FLAG_CANCEL_CURRENT discards an
        // existing PendingIntent so the new extras apply.
        PendingIntent pendingIntent =
                PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);

        AlarmManager am = (AlarmManager) context.getSystemService(
                Context.ALARM_SERVICE);


        if (am != null) {
            // RTC uses wall-clock time and does not wake the device, so delivery can be delayed
            // while it sleeps.
            am.set(AlarmManager.RTC, whenTime, pendingIntent);
            Log.d(TAG, "Schedule alarm, action: " + intent.getAction() + ", when: " + new Date(whenTime));
        } else {
            Log.e(TAG, "Couldn't access the alarm manager.");
        }
    }

    /**
     * Method to cancel scheduled service call.
     *
     * @param context The context via which to access system services.
     * @param intent  The intent definition by which it was scheduled.
     */
    public static void cancelAlarm(Context context, Intent intent) {
        // The same request code and an equal intent return the matching PendingIntent; one is
        // created if none existed.
        PendingIntent pendingIntent =
                PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        AlarmManager am = (AlarmManager) context.getSystemService(
                Context.ALARM_SERVICE);

        if (am != null) {
            Log.d(TAG, "Cancel alarm, action: " + intent.getAction());
            am.cancel(pendingIntent);
        } else {
            Log.e(TAG, "Couldn't access the alarm manager.");
        }

        // Runs even when the alarm manager is unavailable, so the PendingIntent can no longer be
        // sent.
        pendingIntent.cancel();
    }

    /**
     * Returns lastTime + updateInterval unless that is already in the past, then now +
     * updateInterval. Example: last 1000, interval 500, now 1200 gives 1500; now 2000 gives 2500.
     */
    public static long getNextUpdateScheduleTime(long lastTime, long updateInterval) {
        //Return with last update time if it fits.
        long nextUpdateTime = lastTime + updateInterval;
        if (nextUpdateTime >= DateUtils.getNowInMillis()) {
            return nextUpdateTime;
        }

        // Time outside of the update interval.
        // Return with current time plus the update interval.
        return DateUtils.getNowInMillis() + updateInterval;
    }
}

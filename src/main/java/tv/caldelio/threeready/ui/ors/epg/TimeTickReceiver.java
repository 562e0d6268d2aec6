package tv.caldelio.threeready.ui.ors.epg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import tv.caldelio.threeready.ui.ors.epg.gridview.EpgTimeManager;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Moves the EPG's current time along with the clock: every minute, and when the time or the
 * time zone is changed.
 */
public class TimeTickReceiver extends BroadcastReceiver {
    private final EpgTimeManager mTimeManager;

    public TimeTickReceiver(EpgTimeManager timeManager) {
        mTimeManager = timeManager;
    }

    public static IntentFilter buildIntentFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mTimeManager.setNowTime(DateUtils.getNowInMillis());
    }
}

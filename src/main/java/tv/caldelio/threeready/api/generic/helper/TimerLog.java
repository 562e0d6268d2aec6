/*
 * Measures time elapsed since a TimerLog was created and writes it to the log, in verbose or debug
 * level, under the tag given at construction. Each call reads the elapsed-realtime clock,
 * subtracts the stored start, and passes the delta to format, which scales it to the largest
 * fitting unit with one decimal.
 */
package tv.caldelio.threeready.api.generic.helper;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.log.Log;

/**
 * Building block to measure and analyze timings.
 *
 * Add to an entry point method, and the logging will add timestamps at subsequent ::v() calls.
 */
public class TimerLog {
    private static long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    private static long MIN_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private static long SEC_MILLIS = TimeUnit.SECONDS.toMillis(1);

    private final String mTag;
    /**
     * Start time from SystemClock.elapsedRealtime(), which is unaffected by wall-clock changes, so
     * deltas stay monotonic; set once, so every call reports time since construction, not since
     * the previous call.
     */
    private final long mStart;

    public TimerLog (String tag) {
        mTag = tag;
        mStart =  SystemClock.elapsedRealtime();
    }

    public void v(String entryPoint, String message) {
        long delta = SystemClock.elapsedRealtime() - mStart;
        Log.v(mTag, format(delta, entryPoint, message));
    }

    public void v(String message) {
        long delta = SystemClock.elapsedRealtime() - mStart;
        Log.v(mTag, format(delta, null, message));
    }

    public void d(String message) {
        long delta = SystemClock.elapsedRealtime() - mStart;
        Log.d(mTag, format(delta, null, message));
    }

    private static String format(long delta, String entryPoint, String message){
        double number = delta;
        String unit = "ms";

        // The comparisons are strict: exactly 1000 ms prints "[1000.0 ms]", while 1500 ms prints
        // "[1.5 s]".
        if (delta > DAY_MILLIS) {
            number = delta / (double) DAY_MILLIS;
            unit = "d";
        } else if (delta > HOUR_MILLIS) {
            number = delta / (double) HOUR_MILLIS;
            unit = "h";
        } else if (delta > MIN_MILLIS) {
            number = delta / (double) MIN_MILLIS;
            unit = "m";
        } else if (delta > SEC_MILLIS) {
            number = delta / (double) SEC_MILLIS;
            unit = "s";
        }

        // A null entry point drops the name segment, giving "[1.5 s]: message".
        if (entryPoint != null) {
            return String.format("[%.1f %s] %s: %s", number, unit
                , entryPoint, message);
        } else {
            return String.format("[%.1f %s]: %s", number, unit, message);
        }
    }
}

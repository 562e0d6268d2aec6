/*
 * Parses and formats the date strings and durations the app exchanges, and keeps a
 * server-corrected clock. `setServerTimeOffset` stores the gap between the device clock and a
 * server timestamp in static state. `getNow`, `getNowInMillis` and the fake and dummy times read
 * that gap. `DateTimeParser` reads fixed-position timestamps into a reused UTC `Calendar`, and
 * `parseMillis` builds on the state left by `parse`.
 */
package tv.caldelio.threeready.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.helper.TimeZoneProvider;
import tv.caldelio.threeready.api.log.Log;

/**
 * Utility class for the specific date formatting and parsing.
 */
public class DateUtils {
    private static final String TAG = "tv.caldelio.threeready.utils.DateUtils";

    /**
     * The quoted `'000'` adds three literal zeros after the milliseconds, so a fraction of .123 is
     * written as .123000.
     */
    private static final String FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'000'XXX";
    private static final String FORMAT_GENERAL_RESPONSE = "yyyy-MM-dd'T'HH:mm:ssXXX";
    private static final String FORMAT_REQ = "yyyyMMddHHmm";
    private static final String FORMAT_REQ_W_SEC = "yyyyMMddHHmmss";
    private static final String FORMAT_RFC_822 = "yyyy-MM-dd'T'HH:mm:ssZ";
    private static final String FORMAT_SETTING_DATE = "yyyy/MM/dd";

    public static final long SECOND_MILLIS = 1000L;
    public static final int MINUTE_SECONDS = 60;
    public static final int HOUR_SECONDS = 60 * MINUTE_SECONDS;
    public static final int DAY_SECONDS = 24 * HOUR_SECONDS;

    public static final long MINUTE_MILLIS = MINUTE_SECONDS * SECOND_MILLIS;
    public static final long HOUR_MILLIS = HOUR_SECONDS * SECOND_MILLIS;
    /**
     * 86,400 seconds times 1,000 gives 86,400,000 ms per day.
     */
    public static final long DAY_MILLIS = DAY_SECONDS * SECOND_MILLIS;

    public static final int DAY_HOURS = 24;

    /**
     * 30 seconds, which is 30,000 ms.
     */
    public static final long LIVE_POSITION_CORRECTION = TimeUnit.SECONDS.toMillis(30);

    private static final String TIME_DELIMITER = ":";
    private static final String TIME_FORMAT_W_SECONDS = "HH:mm:ss";
    private static final Locale LOCALE_DEFAULT = Locale.GERMAN;
    /**
     * Device time minus server time, so the value is positive when the device clock runs ahead; it
     * stays 0 until `setServerTimeOffset` is called.
     */
    private static long serverTimeOffset = 0;

    /**
     * Whole seconds are kept by truncation, so 1,500 ms becomes 1.
     */
    public static int parseDuration(String duration) throws NumberFormatException {
        return (int) (parseDurationMillis(duration) / SECOND_MILLIS);
    }

    /**
     * Fixed index pairs cut out hours [0,2), minutes [3,5), seconds [6,8) and milliseconds [9,12).
     * For example, "01:02:03.456" gives 3,600,000 + 120,000 + 3,000 + 456 = 3,723,456 ms. The
     * millisecond part must have exactly three digits.
     */
    public static long parseDurationMillis(String duration) throws NumberFormatException {
        // Parse hours minutes and seconds
        int[] idx =  {0, 2, 3, 5, 6, 8, 9, 12};
        long duration_millis = 0;

        // Parse days
        int dotIndex = duration.indexOf('.');
        int lastDotIndex = duration.lastIndexOf('.');
        int start = duration.indexOf(':');
        // A days prefix is read only when a dot comes before the first colon. For "2.01:02:03",
        // the dot index is 1, so each index shifts by 2 and the hours are read from [2,4).
        if (dotIndex >= 0 && dotIndex < start) {
            int days = Integer.parseInt(duration.substring(0, dotIndex));
            duration_millis += days * DAY_MILLIS;

            for (int i = 0; i < idx.length; i++) {
                idx[i] += (dotIndex + 1);
            }
        }

        int hours = Integer.parseInt(duration.substring(idx[0], idx[1]));
        int min =  Integer.parseInt(duration.substring(idx[2], idx[3]));
        int sec =  Integer.parseInt(duration.substring(idx[4], idx[5]));

        duration_millis += hours * HOUR_MILLIS;
        duration_millis += min * MINUTE_MILLIS;
        duration_millis += sec * SECOND_MILLIS;

        // A dot after the first colon marks a millisecond part. A days-only dot lies before the
        // colon, so it does not trigger this step.
        if (lastDotIndex > start) {
            int millis = Integer.parseInt(duration.substring(idx[6], idx[7]));
            duration_millis += millis;
        }

        return duration_millis;
    }

    public static void setServerTimeOffset(long timestamp) {
        Log.d(TAG, "server time: " + TimeUtils.formatTimeCompact(timestamp));
        DateUtils.serverTimeOffset = System.currentTimeMillis() - timestamp;
    }

    public static Date getNow() {
        return new Date(System.currentTimeMillis() - serverTimeOffset);
    }

    public static long getTimeDifference(long fromMillis, long toMillis, TimeUnit unit) {
        return unit.convert(toMillis - fromMillis, TimeUnit.MILLISECONDS);
    }

    public static long getNowInMillis() {
        return System.currentTimeMillis() - serverTimeOffset;
    }

    /**
     * @return the server time moved back by the live position correction.
     */
    public static long getFakeNowInMillis() {
        // 30,000 ms behind server time; for example, a server time of 10:00:20 gives 09:59:50.
        return getNowInMillis() - LIVE_POSITION_CORRECTION;
    }

    /**
     * @return the fake current time floored to the full hour.
     */
    public static long getDummyStartTime() {
        // The fake time is floored, so 09:59:50 gives 09:00 even when server time has already
        // passed 10:00.
        return TimeUtils.builder()
                .set(getFakeNowInMillis())
                .floor(TimeUnit.HOURS)
                .get();
    }

    /**
     * @return a end time that is exactly 1 hour after the fix start time.
     */
    public static long getDummyEndTime() {
        return getDummyStartTime() + TimeUnit.HOURS.toMillis(1);
    }

    /**
     * Requires an offset in the string. Any failure, including a null input, is logged and returns
     * -1.
     */
    public static long parseISO8601(String timestamp) {
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
            TemporalAccessor formattedTime = formatter.parse(timestamp);
            Instant instant = Instant.from(formattedTime);
            return instant.toEpochMilli();
        } catch (Exception e) {
            Log.e(TAG, "Error parsing ISO8601 timestamp format", e);
            return -1;
        }
    }

    /**
     * A second-precision pattern is tried first. On a `ParseException`, the ISO offset parser is
     * tried, which also accepts fractional seconds. A null input is caught by the
     * `NullPointerException` branch.
     */
    public static Date parseResponseDate(String responseDate) {
        SimpleDateFormat dateFormat;
        Date date;

        try {
            dateFormat = new SimpleDateFormat(FORMAT_GENERAL_RESPONSE, LOCALE_DEFAULT);
            date = dateFormat.parse(responseDate);
            return date;
        } catch (ParseException e) {
            try {
                date = Date.from(Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(responseDate)));
                return date;
            } catch (DateTimeException ex) {
                Log.e(TAG, "Error parsing date", e);
            }
        } catch (NullPointerException e) {
            Log.e(TAG, "Error parsing date", e);
        }

        // Reached on any parse failure. It returns the device's current time, not the
        // server-corrected `getNow()`.
        return new Date();
    }

    public static String formatDateForSettings(long date) {
        return formatGMTDate(date, FORMAT_SETTING_DATE);
    }

    public static String formatDateForRequest(long epgDownloadFromMsec) {
        return formatGMTDate(epgDownloadFromMsec, FORMAT_ISO_8601);
    }

    public static String formatDateForDebugOverlay(long date) {
        return formatGMTDate(date, TIME_FORMAT_W_SECONDS);
    }

    /**
     * A new formatter is built on each call, so no `SimpleDateFormat` is shared between calls or
     * threads.
     */
    private static String formatGMTDate(long date, String dateFormat) {
        DateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.GERMAN);
        dateFormatter.setTimeZone(TimeZoneProvider.Companion.getGMT());

        return dateFormatter.format(new Date(date));
    }

    public static class DateTimeParser {
        /**
         * The calendar is mutable and reused by both methods, so one parser instance must not be
         * used by several threads at once.
         */
        private final Calendar calendar = Calendar.getInstance(TimeZoneProvider.Companion.getUTC());

        /**
         * Fields are read from fixed positions, and any offset or zone suffix is ignored, so the
         * text is taken as UTC. `clear()` resets the milliseconds to 0. The month has 1 subtracted
         * because `Calendar` months start at 0.
         */
        public long parse(String iso8601) throws NumberFormatException {
            calendar.clear();
            calendar.set(Calendar.YEAR, Integer.parseInt(iso8601.substring(0, 4)));
            calendar.set(Calendar.MONTH, Integer.parseInt(iso8601.substring(5, 7)) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(iso8601.substring(8, 10)));
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(iso8601.substring(11, 13)));
            calendar.set(Calendar.MINUTE, Integer.parseInt(iso8601.substring(14, 16)));
            calendar.set(Calendar.SECOND, Integer.parseInt(iso8601.substring(17, 19)));
            return calendar.getTime().getTime();
        }

        public Date parseMillis(String iso8601) throws NumberFormatException {
            // Relies on `parse` leaving its fields in the shared calendar. At most three digits
            // from index 20 are read, so ".123Z" sets 123 ms.
            parse(iso8601);

            int idx = 20;
            int last = Math.min(23, iso8601.length());
            while (idx < last && Character.isDigit(iso8601.charAt(idx))) {
                idx++; // skip digits
            }

            // If no digit follows the seconds, the milliseconds stay at the 0 set by `clear()`.
            if (idx > 20) {
                calendar.set(Calendar.MILLISECOND, Integer.parseInt(iso8601.substring(20, idx)));
            }

            return calendar.getTime();
        }
    }
}

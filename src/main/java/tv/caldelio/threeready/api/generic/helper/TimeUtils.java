package tv.caldelio.threeready.api.generic.helper;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Static helpers for time math and formatting. Zones differ by method: some use the device default
 * zone, others the zone from TimeZoneProvider, and the hour-grid helpers use UTC, so results of
 * different helpers can disagree near midnight.
 */
public class TimeUtils {
    private static final String TAG = TimeUtils.class.getName();
    public static final long SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    public static final long MILLIS_IN_HALF_AN_HOUR = 1000 * 60 * 30;
    public static final long MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
    public static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    public static final String SHORT_TIME_STAMP_FORMAT = "%1$s  |  %2$s - %3$s";
    public static final String LONG_TIME_STAMP_FORMAT = "%1$s, %2$s.%3$s.  |  %4$s - %5$s";
    public static final String MINI_PROGRAM_GUIDE_TIME_STAMP_FORMAT = "%1$s, %2$s %3$s";
    public static final String SHORTEST_TIME_STAMP_FORMAT = "%1$s - %2$s";
    public static final String WEEKDAY_DAY_MONTH_TIME_STAMP_FORMAT = "%1$s, %2$s.%3$s.";
    public static final String SHORT_DETAIL_BROADCAST_VALIDATION_TIME_STAMP_FORMAT = "%1$s %2$s  |  %3$s";
    public static final String LONG_DETAIL_BROADCAST_VALIDATION_TIME_STAMP_FORMAT = "%1$s: %2$s, %3$s.%4$s.  |  %5$s";
    public static final String LONG_FAST_SCROLLING_TIME_STAMP_FORMAT = "%1$s %2$s %3$s  |  %4$s";
    public static final String SHORT_FAST_SCROLLING_TIME_STAMP_FORMAT = "%1$s  |  %2$s";

    public static final String HOUR_MINUTE_FORMAT_PATTERN = "HH:mm";
    public static final String DAY_MONTH_YEAR_FORMAT = "dd.MM.yyyy";
    public static final String DIVIDER = "  |  ";

    /**
     * Sentinel passed as fromTimestamp to getNearestTimeToPresent to mean the current time.
     */
    public static final long LIVE_PROGRAM_TIMESTAMP = -1L;

    // The device's default time zone is used for local time formatting.
    public static final ZoneId DEFAULT_ZONE_ID = ZoneId.systemDefault();
    /**
     * The locale used for date formatting.
     */
    public static final Locale LOCALE_DATE_FORMAT = Locale.US;

    /**
     * Format pattern for dates.
     */
    public static final String DATE_FORMAT_PATTERN = "MMM dd, yyyy";
    private static final String DATE_FORMAT_PATTERN_ISO8601 = "yyyy-MM-dd";
    private static final String TIME_FORMAT_PATTERN = DATE_FORMAT_PATTERN + " HH:mm";

    /**
     * Format for compact timestamp strings.
     */
    public static final String PATTERN_COMPACT = "yyyyMMdd-HHmmss";
    /**
     * The 'Z' is a quoted literal, so formatters using this pattern print it whatever zone they
     * are set to.
     */
    public static final String PATTERN_ISO8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private static final String DURATION_FORMATTER = "%dh %02dmin";
    private static final String DURATION_FORMATTER_HOURS_2_MINUTES_2 = "%02dh %02dmin";
    private static final String DURATION_FORMATTER_W_DAY = "%dd %dh %02dmin";
    private static final String DURATION_FORMATTER_MINUTES_2 = "%02dmin";

    /**
     * Each call reads TimeZoneProvider's zone at that moment.
     */
    public static TimeBuilder builder() {
        return new TimeBuilder(TimeZoneProvider.Companion.getTimeZone());
    }

    public static DateTimeParser getDateTimeParser() {
        return new DateTimeParser();
    }

    /**
     * The pattern comes from the settings, but month and day names are always rendered in US
     * English, and the timestamp is placed in DEFAULT_ZONE_ID.
     */
    public static String formatDate(LocaleSettings localeSettings, long timestamp) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(localeSettings.getDateFormat(),
                LOCALE_DATE_FORMAT);

        return getTimeFormat(dateTimeFormatter, timestamp);
    }

    /**
     * Gets the name of the corresponding day of the week.
     *
     * @param calendar      calendar representing the specific time
     * @param translator    Translates the requested key to value from the localization file.
     * @return              title of the day.
     */
    public static String getDayOfWeek(Calendar calendar, Translator translator) {
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return translator.get("DAY_NAME_SUNDAY");
            case Calendar.MONDAY:
                return translator.get("DAY_NAME_MONDAY");
            case Calendar.TUESDAY:
                return translator.get("DAY_NAME_TUESDAY");
            case Calendar.WEDNESDAY:
                return translator.get("DAY_NAME_WEDNESDAY");
            case Calendar.THURSDAY:
                return translator.get("DAY_NAME_THURSDAY");
            case Calendar.FRIDAY:
                return translator.get("DAY_NAME_FRIDAY");
            case Calendar.SATURDAY:
                return translator.get("DAY_NAME_SATURDAY");
            default:
                // Only reached for a DAY_OF_WEEK outside SUNDAY..SATURDAY; the time of day is
                // returned instead of a name.
                SimpleDateFormat sdf = new SimpleDateFormat(TimeUtils.HOUR_MINUTE_FORMAT_PATTERN, Locale.US);
                return sdf.format(calendar.getTimeInMillis());
        }
    }

    /**
     * Holds one mutable Calendar, so an instance must not be shared between threads;
     * getDateTimeParser() returns a new one on every call.
     */
    public static class DateTimeParser {
        private final Calendar calendar = Calendar.getInstance(TimeZoneProvider.Companion.getTimeZone());

        private DateTimeParser() {
        }
        public long parse(String text) throws NumberFormatException {
            // Clearing zeroes every field, including milliseconds, so values from an earlier parse
            // cannot leak into this one.
            calendar.clear();

            // Fields are read by fixed position from a layout like yyyy-MM-ddTHH:mm:ss. Separator
            // characters are not checked, and anything from index 19 on, such as a zone suffix, is
            // ignored. The result is in TimeZoneProvider's zone. A text shorter than 19 chars
            // throws StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
            int row = Integer.parseInt(text.substring(0, 4));
            calendar.set(Calendar.YEAR, row);

            int column = Integer.parseInt(text.substring(5, 7));
            // Calendar months are zero-based, so "05" becomes 4.
            calendar.set(Calendar.MONTH, column - 1);

            column = Integer.parseInt(text.substring(8, 10));
            calendar.set(Calendar.DAY_OF_MONTH, column);

            column = Integer.parseInt(text.substring(11, 13));
            calendar.set(Calendar.HOUR_OF_DAY, column);

            column = Integer.parseInt(text.substring(14, 16));
            calendar.set(Calendar.MINUTE, column);

            column = Integer.parseInt(text.substring(17, 19));
            calendar.set(Calendar.SECOND, column);

            return calendar.getTime().getTime();
        }

        public Date parseMillis(String text) throws NumberFormatException {
            // Fills the calendar fields; the millis read below are added on top of them.
            parse(text);

            int readIndex = 20; //start of millis
            // At most three digits, indices 20 to 22, are read. A missing fraction leaves
            // milliseconds at 0.
            int millisReadMax = Math.min(23, text.length());

            while (readIndex < millisReadMax && Character.isDigit(text.charAt(readIndex))) {
                ++readIndex;
            }

            if (readIndex > 20){
                // The digits are a fraction of a second scaled to milliseconds, so ".25" and ".250"
                // both give 250.
                int calendarIsoMillis = Integer.parseInt(text.substring(20, readIndex))
                        * (int) Math.pow(10, 23 - readIndex);
                calendar.set(Calendar.MILLISECOND, calendarIsoMillis);
            }

            return calendar.getTime();
        }
    }

    /**
     * Intervals are closed: touching ends such as endA == startB count as overlapping, and the
     * result is false.
     */
    public static boolean gapBetween(long startA, long endA, long startB, long endB) {
        // make sure the intervals are in order
        if (startA > endA || startB > endB) {
            throw new IllegalArgumentException("The intervals are not in order "
                    + startA + " " + endA + " " + startB + " " + endB);
        }

        return startA > endB || startB > endA;
    }

    /**
     * Check if 2 dates timestamps are on an equal date timestamp.
     *
     * @param expected Expected date to compare.
     * @param actual Actual date to compare.
     *
     * @return True if both timestamps represent the same date. False otherwise.
     */
    public static boolean isSameDay(long expected, long actual) {
        // Uses the device default zone, so the day boundary follows the device setting rather than
        // TimeZoneProvider.
        Calendar calendarUtc1 = Calendar.getInstance();
        calendarUtc1.setTimeInMillis(expected);

        Calendar calendarUtc2 = Calendar.getInstance();
        calendarUtc2.setTimeInMillis(actual);

        return calendarUtc1.get(Calendar.ERA) == calendarUtc2.get(Calendar.ERA)
                && calendarUtc1.get(Calendar.YEAR) == calendarUtc2.get(Calendar.YEAR)
                && calendarUtc1.get(Calendar.DAY_OF_YEAR) == calendarUtc2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Check if a date timestamp is for yesterday.
     *
     * @param date Date to check.
     * @param now Current system time.
     *
     * @return True if the date is on the day before now.
     */
    public static boolean isYesterday(long date, long now) {
        // Compares against the instant exactly 24 hours earlier, not against the previous calendar
        // day.
        long yesterdayTime = now - TimeUnit.DAYS.toMillis(1);
        return isSameDay(date, yesterdayTime);
    }

    /**
     * Check if a date timestamp is for tomorrow.
     *
     * @param date Date to check.
     * @param now Current system time.
     *
     * @return True if the date is on the day after now.
     */
    public static boolean isTomorrow(long date, long now) {
        long tomorrowTime = now + TimeUnit.DAYS.toMillis(1);
        return isSameDay(date, tomorrowTime);
    }


    public static long getPrimeTimeOfDay(String time, long timestampMillis) {
        String pattern = "yyyy-MM-dd";
        // The date is taken in DEFAULT_ZONE_ID, while the parser reads the time in
        // TimeZoneProvider's zone. Time "20:15" yields "yyyy-MM-dd 20:15:00Z"; the parser skips
        // the space at index 10 and ignores the trailing Z.
        String dateFormat = getTimeFormat(DateTimeFormatter.ofPattern(pattern), timestampMillis);
        return getDateTimeParser().parse(dateFormat + " " + time + ":00Z");
    }

    /**
     * To get the nearest possible timestamp from the array of currentTime, startTime and endTime.
     * For this we have an array of possible timestamp to which to get nearer
     * 1. Now (current time from the system)
     * 2. Start date and time from just been available in the actions.
     * 3. End date and time from just been available in the actions.
     * returns the value of one of this timestamp's, or -1 if none fits.
     *
     * @param startText                 Start time (HH:mm) from just been available in the actions.
     * @param endText                   End time (HH:mm) from just been available in the actions.
     * @param fromTimestamp             The timestamp from which the call goes.
     *                                  {@link #LIVE_PROGRAM_TIMESTAMP} means the current time.
     * @param isTimeInFuture            True if the time stamp we need is in the future or false if we need it in the past.
     * @param startTimeValidationMillis The millisecond offset which will be added to the current time.
     *
     * @return                          The nearest possible timestamp.
     */
    public static long getNearestTimeToPresent(String startText, String endText, long fromTimestamp, boolean isTimeInFuture, long startTimeValidationMillis) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(TIME_FORMAT_PATTERN);
        DateTimeFormatter formatterDateOnly = DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN);
        // Ceil the offset current time to the next hour.
        long currentMillisWithOffset = builder().set(DateUtils.getNowInMillis() + (isTimeInFuture ?
                startTimeValidationMillis: -startTimeValidationMillis)).ceil(TimeUnit.HOURS).get();
        // If parsing fails, both stay 0; looking back then returns -1, and looking forward the
        // comparisons below treat them as the epoch.
        long startTime = 0, endTime = 0;

        if (fromTimestamp == LIVE_PROGRAM_TIMESTAMP) {
            fromTimestamp = DateUtils.getNowInMillis();
        }
        String date = getTimeFormat(formatterDateOnly, fromTimestamp);
        // endText is placed on the day after fromTimestamp when looking forward and on the day
        // before when looking back.
        long nextDay = fromTimestamp + TimeUnit.DAYS.toMillis(isTimeInFuture ? 1 : -1);
        String nextDayDate = getTimeFormat(formatterDateOnly, nextDay);

        String startDateTime = date + " " + startText;
        String endDateTime = nextDayDate + " " + endText;

        try {
            // Both strings are read in TimeZoneProvider's zone, although their dates were
            // formatted in DEFAULT_ZONE_ID.
            startTime = ZonedDateTime.parse(startDateTime, formatter.withZone(ZoneId.of(
                    TimeZoneProvider.Companion.getTimeZone().getID()))).toInstant().toEpochMilli();
            endTime = ZonedDateTime.parse(endDateTime, formatter.withZone(ZoneId.of(
                    TimeZoneProvider.Companion.getTimeZone().getID()))).toInstant().toEpochMilli();

        } catch (Exception e) {
            Log.e(TAG, "The strings cannot be parsed. ", e);
            if (!isTimeInFuture) {
                return -1;
            }
        }

        if (isTimeInFuture) {
            if (fromTimestamp < startTime) {
                // If the program is on an another day, we check if we can touch it in the future.
                if (currentMillisWithOffset < endTime) {
                    // -1 signals that no timestamp fits.
                    startTime = -1;
                }
                return startTime;
            } else if (startTime <= fromTimestamp && fromTimestamp < endTime
                    && fromTimestamp + TimeUnit.DAYS.toMillis(1) < currentMillisWithOffset) {
                // If the program is on an another day, we check if we can touch it in the future.
                return endTime;
            } else if (fromTimestamp + TimeUnit.DAYS.toMillis(1) > currentMillisWithOffset) {
                return -1;
            }
            // Falls back to the current time when neither start nor end fits.
            return DateUtils.getNowInMillis();
        } else {
            if (endTime < currentMillisWithOffset) {
                // If the program is on an another day, we check if we can touch it in the past.
                if (startTime < fromTimestamp) {
                    return startTime;
                }
                return -1;
            }
            // If the program isn't on an another day, we check if we can touch it in the past.
            if (fromTimestamp <= startTime && 
                    (fromTimestamp - TimeUnit.DAYS.toMillis(1) > currentMillisWithOffset || endTime > currentMillisWithOffset)) {
                return endTime;
            }
        }
        return startTime;
    }

    /**
     * Format a given duration to display it on the UI.
     *
     * @param durationMillis  The duration in milliseconds.
     * @return                Video duration in hr, mins and sec
     */
    public static String formatDuration(long durationMillis) {
        // The sign is handled separately so that every field is formatted from the absolute value.
        // -3,723,000 ms gives "-01:02:03", and 65,000 ms gives "01:05".
        boolean isNegativeDuration = durationMillis < 0;
        long durationAbsolute = Math.abs(durationMillis);
        long hours = TimeUnit.MILLISECONDS.toHours(durationAbsolute);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationAbsolute) - TimeUnit.HOURS.toMinutes(hours);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationAbsolute) - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes);
        String result;

        if (hours > 0) {
            result = String.format(Locale.ENGLISH,"%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            result = String.format(Locale.ENGLISH,"%02d:%02d", minutes, seconds);
        }

        return isNegativeDuration ? "-" + result : result;
    }


    /**
     * Helper method to format a timestamp with a the desired format.
     *
     * @param timestamp The timestamp to format.
     * @param localizationFormat The format of the date.
     * @return A string that represents the time formatted.
     */
    public static String getTimeFormat(DateTimeFormatter localizationFormat, long timestamp, ZoneId zoneId) {
        // Uses the zone passed in; the two-argument overload below uses DEFAULT_ZONE_ID.
        return Instant.ofEpochMilli(timestamp)
                .atZone(zoneId)
                .toLocalDateTime()
                .format(localizationFormat);
    }

    /**
     * DEFAULT_ZONE_ID is read once when the class loads, so later changes to the device zone are
     * not seen here.
     */
    public static String getTimeFormat(DateTimeFormatter localizationFormat, long timestamp) {
        return Instant.ofEpochMilli(timestamp)
                .atZone(DEFAULT_ZONE_ID)
                .toLocalDateTime()
                .format(localizationFormat);
    }

    /**
     * Formats the passed timestamp into the format {@link TimeUtils#PATTERN_ISO8601}.
     *
     * @param timestampMs   The timestamp in milliseconds.
     * @return              A string date in format yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
     */
    public static String formatISO8601(long timestampMs) {
        return formatISO8601(timestampMs, TimeZoneProvider.Companion.getTimeZone());
    }

    public static String formatISO8601(long timestampMs, TimeZone timeZone) {
        // SimpleDateFormat is not thread-safe, so a new one is built per call.
        SimpleDateFormat isoFormat = new SimpleDateFormat(PATTERN_ISO8601, Locale.US);
        isoFormat.setTimeZone(timeZone);

        return isoFormat.format(new Date(timestampMs));
    }

    /**
     * Formats the passed timestamp into the format {@link TimeUtils#PATTERN_COMPACT}.
     *
     * @param timestampMs   The timestamp in milliseconds.
     * @return              A string date with format for the provided timestamp.
     */
    public static String formatTimeCompact(long timestampMs) {
        // Reads the device default zone at call time, unlike DEFAULT_ZONE_ID.
        return formatTimeCompact(timestampMs, TimeZone.getDefault());
    }

    public static String formatTimeCompactUTC(long timestampMs) {
        return formatTimeCompact(timestampMs, TimeZoneProvider.Companion.getUTC());
    }

    public static String formatTimeCompact(long timestampMs, TimeZone timeZone) {
        SimpleDateFormat df = new SimpleDateFormat(PATTERN_COMPACT, Locale.US);
        df.setTimeZone(timeZone);

        return df.format(new Date(timestampMs));
    }

    /**
     * start must come from System.nanoTime(). Going through microseconds keeps three decimals:
     * 1,234,567 ns gives 1.234f.
     */
    public static float nanoDeltaMillis(long start) {
        long end = System.nanoTime();

        return TimeUnit.NANOSECONDS.toMicros(end - start) / 1000f;
    }

    /**
     * Compute the beginning time of an hour slot normalized.
     *
     * @param timestampMs   The original timestamp to normalize.
     * @param hourSnap      The amount of hours shifted before snapping.
     * @param hourDelta     The hour step to which the timestamp is snapped.
     * @param end           Boolean flag to (start / end)-align the slot to the required hour.
     *
     * @return              A timestamp in milliseconds aligned to the begin of an hour time slot.
     */
    public static long getFixedHourBoundary(long timestampMs, int hourSnap, int hourDelta, boolean end) {
        // Snapping happens in UTC, so slots line up with UTC hours, not local ones.
        Calendar cal = Calendar.getInstance(TimeZoneProvider.Companion.getUTC());
        cal.setTimeInMillis(timestampMs);

        flattenFixedHourlyUnits(cal, hourSnap, hourDelta, end);

        return cal.getTimeInMillis();
    }

    /**
     * Compute the biggest time frame for UI display by rounding up the timestamp requested.
     *
     * Units shorter than hours (e.g. minutes, seconds, milli) are flattened, while hour units are
     * processed to match the nearest hour delta required.
     *
     * Starting time is normalized to the allowed lead time frame, also ensuring no
     * programs that can't possibly be on air are displayed.
     *
     * Endpoint is normalized to the allowed time frame also ensuring no programs that can't possibly
     * be on air are displayed.
     *
     * @param timestamp     Baseline timestamp to compute time frame
     * @param start         Allowed left boundary of time frame
     * @param end           Allowed right boundary of time frame
     * @param epgLeadStart  Allowed lead time backwards from {@param timestamp} for left boundary
     * @param epgLeadEnd    Allowed lead time forward from {@param timestamp} for right boundary
     * @param timeFrameTargetSpan Allowed duration in MS for the full output time frame
     * @param timeStep      Hour step the time frame boundaries are aligned to
     *
     * @return Valid start (index 0) and end (index 1) of the time frame allowed to show
     */
    public static long[] normalizeEpgTimeFrame(long timestamp, long start, long end, long epgLeadStart, long epgLeadEnd, long timeFrameTargetSpan, int timeStep) {
        // drop invalid arguments
        if (end < start || timestamp - end > epgLeadStart || start - timestamp > epgLeadEnd) {
            // null marks input that cannot yield a frame: reversed bounds, or bounds lying
            // entirely outside the allowed lead times.
            return null;
        }

        // process allowed area for the normalized time frame
        if (start < calculateStartOfDay(timestamp - epgLeadStart)) {
            // Clamp to midnight, in TimeZoneProvider's zone, of the earliest allowed day.
            start = calculateStartOfDay(timestamp - epgLeadStart);
        }

        if (start > calculateEndOfDay(timestamp + epgLeadEnd)) {
            // A start beyond the last allowed day is pulled back one target span from that day's
            // end.
            start = calculateEndOfDay(timestamp + epgLeadEnd) - timeFrameTargetSpan;
        }

        if (end > calculateEndOfDay(timestamp + epgLeadEnd)) {
            end = calculateEndOfDay(timestamp + epgLeadEnd);
        }

        if (end < calculateStartOfDay(timestamp - epgLeadStart)) {
            end = calculateStartOfDay(timestamp - epgLeadStart) + timeFrameTargetSpan;
        }

        // normalize time frame to the given span
        long actualSpan = end - start;
        if (actualSpan > timeFrameTargetSpan) {
            // Midpoint of the frame. If it lies before timestamp, the later part is kept,
            // otherwise the earlier part. For a 10 h frame, a 6 h target and a midpoint before
            // timestamp, start becomes end - 6 h.
            long startNormalizeSpan = actualSpan / 2 + start;

            if (startNormalizeSpan < timestamp) {
                start = end - timeFrameTargetSpan;
            } else {
                end = start + timeFrameTargetSpan;
            }
        }

        // normalize results to fit the channel grid
        start = getFixedHourBoundary(start, 0, timeStep, false);
        // Start is floored and end is ceiled to the timeStep grid, so the returned span can exceed
        // timeFrameTargetSpan.
        end = getFixedHourBoundary(end, 0, timeStep, true);

        return new long[] { start, end };

    }

    private static void flattenHourlyUnits(Calendar calendar, int offset, boolean end) {
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // With end set, one extra hour is added so a partial hour rounds up: 13:10 becomes 14:00.
        calendar.add(Calendar.HOUR_OF_DAY, offset + (end ? 1 : 0));
    }

    private static void flattenDailyUnits(Calendar calendar) {
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
    }

    private static void extendDailyUnitsWithMargin(Calendar calendar) {
        // Sets the time to 01:30, a margin past midnight.
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 1);
    }

    private static void flattenFixedHourlyUnits(Calendar calendar, int offset, int step, boolean end) {
        flattenHourlyUnits(calendar, offset, end);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // step must be non-zero, or the modulo throws ArithmeticException. With step 3, hour 14
        // floors to 12, or goes up to 15 when end is set.
        int flattenHour = hour - (hour % step);
        if (end && hour != flattenHour) {
            flattenHour += step;
        }

        // A result of 24 is rolled over by the lenient Calendar to 00:00 of the next day.
        calendar.set(Calendar.HOUR_OF_DAY, flattenHour);
    }

    public static String formatDurationFromMillis(long durationMillis) {
        // Calculate the time
        long days = durationMillis / DAY_MILLIS;
        // Seconds are dropped, not rounded. 90,061,000 ms gives "1d 1h 01min".
        long hours = durationMillis / HOUR_MILLIS % 24;
        long minutes = durationMillis / MINUTE_MILLIS % 60;
        // Format the result based on the calculation
        if (days >= 1) {
            return String.format(DURATION_FORMATTER_W_DAY, days, hours, minutes);
        } else if (hours >= 1) {
            return String.format(DURATION_FORMATTER, hours, minutes);
        } else {
            return String.format(DURATION_FORMATTER_MINUTES_2, minutes);
        }
    }

    public static String formatDurationFromMillisForPVRIndicator(long durationMillis) {
        long hours = TimeUnit.MILLISECONDS.toHours(durationMillis);
        // Remaining seconds are truncated. 5,430,000 ms gives "01h 30min".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis - TimeUnit.HOURS.toMillis(hours));
        if (hours >= 1) {
            return String.format(DURATION_FORMATTER_HOURS_2_MINUTES_2, hours, minutes);
        } else {
            return String.format(DURATION_FORMATTER_MINUTES_2, minutes);
        }
    }

    public static long calculateStartOfDay(long timestamp) {
        Calendar cal = Calendar.getInstance(TimeZoneProvider.Companion.getTimeZone());
        cal.setTimeInMillis(timestamp);

        flattenDailyUnits(cal);

        return cal.getTimeInMillis();
    }

    public static long calculateEndOfDay(long timestamp) {
        return calculateEndOfDay(timestamp, false);
    }

    public static long calculateEndOfDay(long timestamp, boolean withExtraHalfHour) {
        Calendar cal = Calendar.getInstance(TimeZoneProvider.Companion.getTimeZone());
        // Moving one day forward and flattening gives the next midnight in TimeZoneProvider's
        // zone. With the margin flag, the result is 01:30 on that next day instead.
        cal.setTimeInMillis(timestamp + DAY_MILLIS);

        if (withExtraHalfHour) {
            extendDailyUnitsWithMargin(cal);
        } else {
            flattenDailyUnits(cal);
        }

        return cal.getTimeInMillis();
    }

    public static String getPremiereDate(Translator translator, Vod vod) {
        long premierDate = vod.getPremierDate();
        // 0 means there is no premiere date, so an empty string is returned.
        if (premierDate == 0) {
            return "";
        }
        String premierDateText = translator.get("PREMIER_VOD_DETAIL_PAGE");
        // Ensures a space between the label and the date.
        if (!premierDateText.endsWith(" ")) {
            premierDateText += " ";
        }
        DateTimeFormatter localizationFormat = DateTimeFormatter.ofPattern(DAY_MONTH_YEAR_FORMAT, LocaleUtils.getApplicationLocale());

        return premierDateText + TimeUtils.getTimeFormat(localizationFormat, premierDate);
    }

    public static boolean isExactSameTime(long broadcastStartTimestamp, long now) {
        return broadcastStartTimestamp == now;
    }

}

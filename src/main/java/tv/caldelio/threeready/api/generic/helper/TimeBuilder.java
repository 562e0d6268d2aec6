package tv.caldelio.threeready.api.generic.helper;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

/**
 * Time object building and parsing utilities.
 *
 */
public class TimeBuilder {
    
    /** Seeded freshly only once. Thread-safe random generator */
    private static final SecureRandom random = new SecureRandom();

    /**
     * Every operation mutates this one Calendar in place. Calendar is not synchronized, so a
     * builder must not be shared between threads.
     */
    private final Calendar calendar;

    /**
     * Starts at the current time in the given zone, because Calendar.getInstance initializes to
     * now.
     */
    TimeBuilder(TimeZone timeZone) {
        calendar = Calendar.getInstance(timeZone);
    }

    public long get() {
        return calendar.getTimeInMillis();
    }

    /**
     * Gets a value from the calendar.
     *
     * @param unit Unit to get the value from.
     * @return Value of units cleared of all smaller units. Note: getting microseconds with NANOSECONDS also yields 0.
     * @throws IllegalArgumentException If given unit not defined.
     */
    public int get(TimeUnit unit) {
        // DAYS maps to day of month (1–31) and HOURS to the 24-hour clock, so every value is
        // relative to the next larger unit.
        switch (unit) {
            case NANOSECONDS:
                // Not defined, also not useable in Calendar or Date. Devices cant keep the precision anyway.
            case MICROSECONDS:
                // Not defined, also not useable in Calendar or Date. Devices cant keep the precision anyway.
                return 0;

            case MILLISECONDS:
                return calendar.get(Calendar.MILLISECOND);

            case SECONDS:
                return calendar.get(Calendar.SECOND);

            case MINUTES:
                return calendar.get(Calendar.MINUTE);

            case HOURS:
                return calendar.get(Calendar.HOUR_OF_DAY);

            case DAYS:
                return calendar.get(Calendar.DAY_OF_MONTH);

            default:
                throw new IllegalArgumentException("unit: " + unit.name());
        }

    }

    public int get(int field) {
        return calendar.get(field);
    }

    public TimeBuilder set(long epochMillis) {
        calendar.setTimeInMillis(epochMillis);
        return this;
    }

    /**
     * Set value of one of the time units.
     *
     * @param unit Unit to set.
     * @param value New value.
     * @return The builder in its changed state.
     */
    public TimeBuilder set(TimeUnit unit, int value) {
        switch (unit) {
            case NANOSECONDS:
                // Not defined, also not useable in Calendar or Date. Devices cant keep the precision anyway.
            case MICROSECONDS:
                // Not defined, also not useable in Calendar or Date. Devices cant keep the precision anyway.
                break;

            case MILLISECONDS:
                // Calendar is lenient by default, so out-of-range values roll over. For example,
                // setting minutes to 75 at 10:xx gives 11:15.
                calendar.set(Calendar.MILLISECOND, value);
                break;

            case SECONDS:
                calendar.set(Calendar.SECOND, value);
                break;

            case MINUTES:
                calendar.set(Calendar.MINUTE, value);
                break;

            case HOURS:
                calendar.set(Calendar.HOUR_OF_DAY, value);
                break;

            case DAYS:
                calendar.set(Calendar.DAY_OF_MONTH, value);
                break;

            default:
                throw new IllegalArgumentException("unit: " + unit.name());
        }
        return this;
    }

    public TimeBuilder set(int field, int value) {
        calendar.set(field, value);
        return this;
    }

    public TimeBuilder add(TimeUnit unit, int amount) {
        switch (unit) {
            case NANOSECONDS:
                // Not defined, also not useable in Calendar or Date. Devices cant keep the precision anyway.
            case MICROSECONDS:
                // Not defined, also not useable in Calendar or Date. Devices cant keep the precision anyway.
                break;

            case MILLISECONDS:
                // Calendar.add carries into larger fields. For example, adding 90 minutes to 10:45
                // gives 12:15 and may cross a day.
                calendar.add(Calendar.MILLISECOND, amount);
                break;

            case SECONDS:
                calendar.add(Calendar.SECOND, amount);
                break;

            case MINUTES:
                calendar.add(Calendar.MINUTE, amount);
                break;

            case HOURS:
                calendar.add(Calendar.HOUR_OF_DAY, amount);
                break;

            case DAYS:
                calendar.add(Calendar.DAY_OF_MONTH, amount);
                break;

            default:
                throw new IllegalArgumentException("unit: " + unit.name());
        }
        return this;
    }

    /**
     * Floor the date of this time to at least the given granularity.
     *
     * Note: It is safe to use NANOSECONDS and MICROSECONDS as these do not have any influence on the time object.
     * @param granularity The granularity do keep exact. All smaller units will be 0 after this call.
     * @return The changed state of the builder.
     */
    public TimeBuilder floor(TimeUnit granularity) {
        switch (granularity) {
            case NANOSECONDS:
                // Not defined, also not useable in Calendar or Date. Devices cant keep the precision anyway.
            case MICROSECONDS:
                // Not defined, also not useable in Calendar or Date. Devices cant keep the precision anyway.
            case MILLISECONDS:
                // MILLISECOND is the finest Calendar field, so there is nothing below it to clear.
                break;

            // Each larger unit falls through to clear all smaller units.
            case DAYS:
                // For example, 14:37:22.500 floored to HOURS gives 14:00:00.000, and floored to
                // DAYS gives 00:00:00.000 on the same day.
                calendar.set(Calendar.HOUR_OF_DAY, 0);

            case HOURS:
                calendar.set(Calendar.MINUTE, 0);

            case MINUTES:
                calendar.set(Calendar.SECOND, 0);

            case SECONDS:
                calendar.set(Calendar.MILLISECOND, 0);
                break;

            default:
                throw new IllegalArgumentException("unit: " + granularity.name());
        }
        return this;
    }

    /**
     * Floor the date to the given interval.
     * E.g. if granularity is DAYS and interval is 15 the time will be floored to last 15 day point in time.
     *
     * @param granularity Unit of the interval.
     * @param interval Interval at least congruent.
     * @return The modified state of the builder.
     */
    public TimeBuilder floor(TimeUnit granularity, int interval) {
        // For example, MINUTES with interval 15 at 10:37:40: now is 37 and the remainder is 7, so
        // the result is 10:30:00. For DAYS the count starts at 1: with interval 15, the 20th goes
        // back to the 15th.
        if (interval == 0){
            // NB: Floors the full unit but this makes it unnecessary to modulus 0 in upcoming code.
            // And it avoids unnecessary calculations from inside out for speedup.
            return floor(granularity);
        }
        // Current value
        int now = get(granularity);
        // How much is over so adjust with modulus.
        int modulo = now % interval;
        // Reduce the granularity to a congruent value with modulus.
        return floor(granularity).add(granularity, modulo == 0 ? 0 : (-modulo));
    }

    /**
     * Ceil the date of this time to at least the given granularity.
     * E.g. if granularity is DAYS the time will be ceiled to the next midnight.
     *
     * Note: It is safe to use NANOSECONDS and MICROSECONDS as these do not have any influence on the time object.
     * @param granularity The granularity do keep exact. All smaller units will be 0 after this call.
     * @return The changed state of the builder.
     */
    public TimeBuilder ceil(TimeUnit granularity) {
        // First floor the date to granularity and move forward by 1 granularity
        return floor(granularity)
                .add(granularity, 1);
    }

    /**
     * Ceil the date to the next interval.
     * E.g. if granularity is DAYS and interval is 15 the time will be ceiled to next 15 day point in time.
     *
     * @param granularity Unit of the interval.
     * @param interval Interval at least congruent.
     * @return The modified state of the builder.
     */
    public TimeBuilder ceil(TimeUnit granularity, int interval) {
        // For example, MINUTES with interval 15 at 10:37: the remainder is 7, so the time is
        // floored to 10:37:00 and 8 is added, giving 10:45. An aligned 10:30:20 has remainder 0,
        // so a full interval is added, giving 10:45.
        if (interval == 0){
            // NB: Floors the full unit but this makes it unnecessary to modulus 0 in upcoming code.
            // And it avoids unnecessary calculations from inside out for speedup.
            return ceil(granularity);
        }
        // Current value in passed unit
        int now = get(granularity);
        // How much is over so adjust with modulus.
        int modulo = now % interval;
        // Reduce the granularity to interval congruent.
        return floor(granularity)
                // add the rest up to the next full interval.
                .add(granularity, interval - modulo);
    }

    /**
     * Distribute a real-time-duration to a randomly set time point inside the duration.
     *
     * @param unit Parameter unit.
     * @param min Minimum possible distribution duration.
     * @param max Maximum possible distribution duration.
     * @return The time object in its new distributed state.
     */
    public TimeBuilder distributeDuration(TimeUnit unit, long min, long max) {
        // Uses the builder's current time as the reference point.
        return distributeDuration(get(), unit, min, max);
    }

    /**
     * Distribute a real-time-duration within a time interval in a randomly set time point inside the duration.
     *
     * @param now Reference time in epoch millis.
     * @param unit Parameter unit.
     * @param min Minimum possible distribution duration.
     * @param max Maximum possible distribution duration.
     * @return The time object in its new distributed state.
     */
    public TimeBuilder distributeDuration(long now, TimeUnit unit, long min, long max) {
        // Use thread local random instance
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Calculate the start slice minimum.
        long epochMillisStartMin = unit.toMillis(min) + now;
        // Calculate the start slice maximum.
        long epochMillisStartMax = now + unit.toMillis(max);
        // Interval size between max and min
        long epochMillisSlice = epochMillisStartMax - epochMillisStartMin;
        // Result offset within interval.
        long epochMillisOffset;

        // For example, now=0, MINUTES, min=5, max=10 gives a result in [300000, 600000), with the
        // upper end excluded. With min and max swapped, the result lies in (300000, 600000].
        if (epochMillisSlice > 0) {
            // If maximum there's a maximum value randomize between them.
            epochMillisOffset = random.nextLong(epochMillisSlice);
        }
        else if (epochMillisSlice < 0) {
            // If minimum smaller randomize with inverted offset.
            epochMillisOffset = -random.nextLong(-epochMillisSlice);
        }
        else {
            // else both are equal just set the value to min.
            epochMillisOffset = 0;
        }
        // The builder's time is replaced; the previous value is lost.
        return set(epochMillisStartMin + epochMillisOffset);
    }

    /**
     * Distribute the time within the given granularity.
     *
     * @param granularity Granularity to distribute within.
     * @param min Minimum possible value.
     * @param max Maximum possible value.
     * @return The builder in its new state.
     */
    public TimeBuilder distribute(TimeUnit granularity, int min, int max) {
        // Min start
        long epochMillisStart = get();
        // Limit start to granularity
        long epochMillisStartMin = set(granularity, min).get();
        // Limit end to given granularity
        long epochMillisStartMax = set(epochMillisStart).set(granularity, max).get();

        // Interval size between max and min
        long epochMillisSlice = epochMillisStartMax - epochMillisStartMin;
        // Result offset within interval.
        long epochMillisOffset;

        // Both bounds keep the current date and smaller units. For example, at 10:37, HOURS 2..4
        // gives a time in [02:37, 04:37) on the same day. The span is kept as a long.
        if (epochMillisSlice > 0) {
            // If maximum there's a maximum value randomize between them.
            epochMillisOffset = ThreadLocalRandom.current().nextLong(epochMillisSlice);
        }
        else if (epochMillisSlice < 0) {
            // If minimum smaller randomize with inverted offset.
            epochMillisOffset = -ThreadLocalRandom.current().nextLong(-epochMillisSlice);
        }
        else {
            // else both are equal just set the value to min.
            epochMillisOffset = 0;
        }
        // Same exclusive upper bound as distributeDuration: the max value itself is never
        // produced.
        return set(epochMillisStartMin + epochMillisOffset);
    }

    /**
     * Append a random event in the future locked to grids.
     * @param grid The granularity to lock time grid in.
     * @param interval Interval of the grid.
     * @param range The granularity of the random start selection.
     * @param min Random start select lower limit.
     * @param max Random start select upper limit.
     * @return Builder with new state.
     */
    public TimeBuilder nextDistributedSlot(TimeUnit grid, int interval, TimeUnit range, int min, int max) {
        // For example, grid DAYS with interval 1 and range HOURS 2..4: at 10:00 the time moves one
        // day forward, then a random point between 02:00 and 04:00 is chosen. At 01:00 the day
        // stays, so the point falls later that same day.
        int now = get(range);
        if (now >= Math.min(min, max)){
            // Add an interval forward on first run through
            add(grid, interval);
        }
        // Flooring first clears the smaller units, so the random point spans whole range units
        // starting at :00.
        return floor(range).distribute(range, min, max);
    }

    /**
     * Fix time to at least align with given granularity.
     *
     * @param granularity Which granularity to fix to.
     * @param interval At least congruent boundary or rounding pattern to up-down at given granularity.
     * @param up Round up to at least match granularity if not already fitting the boundary.
     * @return The correctly in boundary aligned time.
     */
    public TimeBuilder fixBoundary(TimeUnit granularity, int interval, boolean up) {
        // The builder is moved by ceil or floor before the final set. For example, up with MINUTES
        // and interval 15 at 10:37:20: ceil gives 38, which is cut to 30; 30 differs from 38, so
        // the result is 45, giving 10:45:00. Down gives 10:30:00. A result of 60 rolls over to the
        // next hour because the calendar is lenient.
        int fix;
        if (up) {
            // Ceil granularity if applicable
            fix = ceil(granularity).get(granularity);
            // Remove the remainder to get down to the interval boundary.
            fix -= (fix % interval);
            // Compared against the value after ceil, not the original time.
            if (fix != get(granularity)) {
                // Add one more interval step if any remainder.
                fix += interval;
            }
        }
        else {
            // Floor to the granularity.
            fix = floor(granularity).get(granularity);
            // Lower match granularity boundary
            fix -= (fix % interval);
        }
        // Apply the aligned value.
        return set(granularity, fix);
    }

    @Override
    public String toString() {
        int year = get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12.
        int month = get(Calendar.MONTH) + 1;
        int day = get(Calendar.DAY_OF_MONTH);
        int hour = get(Calendar.HOUR_OF_DAY);
        int min = get(Calendar.MINUTE);
        int sec = get(Calendar.SECOND);
        int msec = get(Calendar.MILLISECOND);

        // Locale.ROOT keeps ASCII digits whatever the default locale is. The output pattern is
        // yyyy.MM.dd-HH:mm:ss.SSS.
        return String.format(Locale.ROOT, "%04d.%02d.%02d-%02d:%02d:%02d.%03d", year, month, day, hour, min, sec, msec);
    }
}

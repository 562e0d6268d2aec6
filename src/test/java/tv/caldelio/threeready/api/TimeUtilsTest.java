/*
 * Checks TimeUtils against fixed instants. The EPG window normalizer is checked in UTC, day
 * boundaries in the TimeZoneProvider zone, and day labels in the JVM default zone.
 */
package tv.caldelio.threeready.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.helper.TimeZoneProvider;

/**
 * The day and time rules the EPG window and the day labels rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {
    /**
     * One hour and one week in milliseconds. The week is passed as both lead times in the EPG
     * calls.
     */
    private static final long HOUR = TimeUtils.HOUR_MILLIS;
    private static final long WEEK = 7 * TimeUtils.DAY_MILLIS;

    private static long utc(String time) {
        return Instant.parse(time).toEpochMilli();
    }

    @Test
    public void epgWindowIsCutToSpanAroundNowAndAlignedToHourSteps() {
        // With now at 12:20, the first call asks for 02:20 to 14:20 with a 6 h span. Ending at
        // 14:20 gives 08:20, which is floored to 08:00, and 14:20 is ceiled to 16:00. The second
        // call asks for 11:20 to 23:20, keeps 11:20 to 17:20, and widens that to 10:00 to 18:00.
        long now = utc("2025-03-10T12:20:00Z");

        // Midpoint before now: the later part is kept, then floored and ceiled to 2 h steps (UTC).
        assertArrayEquals(new long[]{utc("2025-03-10T08:00:00Z"), utc("2025-03-10T16:00:00Z")},
                TimeUtils.normalizeEpgTimeFrame(now, now - 10 * HOUR, now + 2 * HOUR, WEEK, WEEK, 6 * HOUR, 2));
        // Midpoint after now: the earlier part is kept.
        assertArrayEquals(new long[]{utc("2025-03-10T10:00:00Z"), utc("2025-03-10T18:00:00Z")},
                TimeUtils.normalizeEpgTimeFrame(now, now - HOUR, now + 11 * HOUR, WEEK, WEEK, 6 * HOUR, 2));
        // Reversed bounds and windows beyond the lead times give no frame.
        assertNull(TimeUtils.normalizeEpgTimeFrame(now, now + HOUR, now, WEEK, WEEK, 6 * HOUR, 2));
        // This window ends two weeks before now, further back than the one-week lead time allows.
        assertNull(TimeUtils.normalizeEpgTimeFrame(now, now - 3 * WEEK, now - 2 * WEEK, WEEK, WEEK, 6 * HOUR, 2));
    }

    @Test
    public void dayBoundariesFollowTheProviderZone() {
        ZoneId zone = TimeZoneProvider.Companion.getTimeZone().toZoneId();
        LocalDate day = LocalDate.of(2025, 3, 10);
        long afternoon = day.atTime(15, 45).atZone(zone).toInstant().toEpochMilli();

        // For 15:45 the day starts at the zone's midnight, and calculateEndOfDay returns the next
        // midnight rather than the last minute of the day.
        assertEquals(day.atStartOfDay(zone).toInstant().toEpochMilli(), TimeUtils.calculateStartOfDay(afternoon));
        assertEquals(day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(), TimeUtils.calculateEndOfDay(afternoon));
        // The EPG grid's day runs on to 01:30 of the next day.
        assertEquals(day.plusDays(1).atTime(1, 30).atZone(zone).toInstant().toEpochMilli(),
                TimeUtils.calculateEndOfDay(afternoon, true));
    }

    @Test
    public void dayLabelsCompareCalendarDays() {
        // Labels are checked in the JVM default zone, unlike the previous test, which uses the
        // provider's zone.
        ZoneId zone = TimeZone.getDefault().toZoneId();
        LocalDate today = LocalDate.of(2025, 3, 10);
        long now = today.atTime(12, 0).atZone(zone).toInstant().toEpochMilli();

        assertTrue(TimeUtils.isSameDay(today.atTime(23, 59).atZone(zone).toInstant().toEpochMilli(), now));
        assertTrue(TimeUtils.isYesterday(today.minusDays(1).atTime(0, 30).atZone(zone).toInstant().toEpochMilli(), now));
        // 00:30 of the same day counts as today, not yesterday, even though it lies 11.5 h before
        // now.
        assertFalse(TimeUtils.isYesterday(today.atTime(0, 30).atZone(zone).toInstant().toEpochMilli(), now));
        assertTrue(TimeUtils.isTomorrow(today.plusDays(1).atTime(23, 0).atZone(zone).toInstant().toEpochMilli(), now));
        // 00:30 two days on is only 36.5 h after now but falls on another calendar day, so it is
        // not tomorrow. 23:00 of the next day, 35 h on, is tomorrow.
        assertFalse(TimeUtils.isTomorrow(today.plusDays(2).atTime(0, 30).atZone(zone).toInstant().toEpochMilli(), now));
    }
}

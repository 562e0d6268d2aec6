package tv.caldelio.threeready.ui.generic.utils;

import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.generic.helper.LocaleUtils;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Util class which provides localized date & time util functions.
 */
public class LocaleTimeUtils {

    /**
     * Quoted letters are literal text in DateTimeFormatter patterns.
     */
    private static final String HOURS_AND_MINUTES_WITH_TEXT = "H'h' m' min'";
    private static final String MINUTES_WITH_TEXT = "m 'min'";
    private static final String TIME_FORMAT = "HH:mm";
    private static final String MONTH_DATE_FORMAT = "MM";
    private static final String DAY_DATE_FORMAT = "dd";
    private static final String YEAR_DATE_FORMAT = "YYYY";
    private static final String TRANSLATION_DATE = "%DATE%";
    private static final String TRANSLATION_HOURS = "%HOURS%";
    private static final String TRANSLATION_DAYS = "%DAYS%";
    private static final String DAY_MONTH_YEAR_FORMAT = "dd/MM/YYYY";
    private static final int AVAILABILITY_TIME_60_DAYS = 60;
    private static final int AVAILABILITY_TIME_60MIN = 60;
    private static final int AVAILABILITY_TIME_24H = 24;
    private static final int AVAILABILITY_TIME_48H = 48;

    /**
     * @return Returns the time from given duration formated used for play time indicator on app screen.
     */
    public static String getTimeForSpaceIndicator(long millisInFuture) {
        Locale locale = LocaleUtils.getApplicationLocale();

        // The comparison is inclusive, so exactly one hour (3,600,000 ms) uses the hours-and-minutes
        // pattern.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(millisInFuture >= TimeUnit.HOURS.toMillis(1) ?
                HOURS_AND_MINUTES_WITH_TEXT : MINUTES_WITH_TEXT, locale);

        return TimeUtils.getTimeFormat(formatter, millisInFuture);
    }

    /**
     * Gets the date string based on the {@link Broadcast} start/end
     * using the provided translator {@link Translator}
     * Shape:"WEEK_DAY_NAME, DD.MM | Start - End"
     *
     * @param broadcast  {@link Broadcast}
     * @param translator {@link Translator}
     * @param timeFormat Format of the time representation.
     * @return Date in format -> "WEEK_DAY_NAME, DD.MM | Start - End".
     */
    public static String getDate(Broadcast broadcast, Translator translator, LocaleSettings timeFormat) {
        String month = getMonth(broadcast.getStart());
        // A running broadcast shows the translated "now" label instead of a day name.
        String dayName = broadcast.isNow()
                ? translator.get("NOW_META_DATA") // special case for 'Now' string
                : getDayNameLocalized(broadcast.getStart(), translator, true);

        Locale locale = LocaleUtils.getApplicationLocale();

        // The pattern comes from settings. An invalid pattern makes ofPattern throw
        // IllegalArgumentException.
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(timeFormat.getTimeFormat(), locale);
        DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern(DAY_DATE_FORMAT, locale);

        String day = TimeUtils.getTimeFormat(dayFormatter, broadcast.getStart());
        String start = TimeUtils.getTimeFormat(timeFormatter, broadcast.getStart());
        String end = TimeUtils.getTimeFormat(timeFormatter, broadcast.getEnd());

        // Running broadcasts, and those from yesterday to tomorrow, omit the date. Shapes are
        // "<day>  |  <start> - <end>" and "<day>, <dd>.<MM>.  |  <start> - <end>", with two spaces
        // around the bar.
        if (broadcast.isNow() || !getShouldIncludeDate(broadcast.getStart())){
            return String.format("%1$s  |  %2$s - %3$s", dayName, start, end);
        }

        return String.format("%1$s, %2$s.%3$s.  |  %4$s - %5$s", dayName, day, month, start, end);
    }

    /**
     * Formats the start/end date string using time format settings.
     *
     * @param broadcast {@link Broadcast}.
     * @param timeFormat Format of the time representation.
     * @return Date in format -> "Start - End".
     */
    public static String getStartEnd(Broadcast broadcast, LocaleSettings timeFormat) {
        Locale locale = LocaleUtils.getApplicationLocale();

        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(timeFormat.getTimeFormat(), locale);

        String start = TimeUtils.getTimeFormat(timeFormatter, broadcast.getStart());
        String end = TimeUtils.getTimeFormat(timeFormatter, broadcast.getEnd());

        return String.format("%1$s - %2$s", start, end);
    }

    /**
     * Gets the Day name depending on the milliseconds and the translator {@link Translator}
     *
     * @param millis long
     * @param translator {@link Translator}
     * @param isLongName true for full name and false for divider
     * @return The day name translated otherwise ""
     */
    public static String getDayNameLocalized(long millis, Translator translator, boolean isLongName) {
        // Relative to now: 0 is today, 1 tomorrow, -1 yesterday. Any other difference uses the
        // weekday name.
        switch (getDayDifference(millis)) {
            case 0:
                return translator.get(isLongName ? "DAY_NAME_TODAY" : "DAY_NAME_DIVIDER_TODAY");
            case 1:
                return translator.get(isLongName ? "DAY_NAME_TOMORROW" : "DAY_NAME_DIVIDER_TOMORROW");
            case -1:
                return translator.get(isLongName ? "DAY_NAME_YESTERDAY" : "DAY_NAME_DIVIDER_YESTERDAY");
            default:
                return getDayOfWeekLocalized(millis, translator, isLongName);
        }
    }

    /**
     * Calculate the days diff between the two time represented in millis minus start-end.
     *
     * @param start Start time in epoch.
     * @param end End time in epoch.
     * @return Days diff.
     */
    public static int getDayDifference(long start, long end) {
        // Each instant gets its own zone offset, so division by 86,400,000 ms splits days at local
        // midnight instead of UTC midnight, even across a DST change.
        TimeZone tz = TimeZone.getDefault();

        long days = TimeUnit.DAYS.toMillis(1);
        start += tz.getOffset(start);
        end += tz.getOffset(end);
        // The result is start's day index minus end's day index. Example: start today 23:30 local,
        // end tomorrow 00:30 local gives -1.
        return (int)((start / days) - (end / days));
    }

    /**
     * Calculate the days diff between the given time in millis and now.
     *
     * @param millis Start time in epoch.
     * @return Days diff.
     */
    private static int getDayDifference(long millis) {
        // Positive for future days and negative for past days, using the same local-midnight rule
        // as above.
        long now = DateUtils.getNowInMillis();

        TimeZone tz = TimeZone.getDefault();
        millis += tz.getOffset(millis);
        now += tz.getOffset(now);

        return (int) ((millis / TimeUnit.DAYS.toMillis(1)) - (now / TimeUnit.DAYS.toMillis(1)));
    }

    /**
     * @return Is yesterday, today or tomorrow.
     */
    public static boolean isYesterdayTodayTomorrow(long millis) {
        // Exact complement of getShouldIncludeDate.
        return Math.abs(getDayDifference(millis)) <= 1;
    }

    /**
     * Checks if the broadcast is before yesterday or after tomorrow
     *
     * @param millis long
     * @return True if it's before yesterday or after tomorrow otherwise False
     */
    public static boolean getShouldIncludeDate(long millis) {
        // True for two or more days away in either direction.
        return Math.abs(getDayDifference(millis)) > 1;
    }

    /**
     * Gets the dayOfWeek name based in the {@param long} millis and uses the {@link Translator} to translate
     * to the correct string.
     *
     * @param millis the time in milli seconds
     * @param translator translator {@link Translator}
     * @return the declined translated String for the dayOfWeek
     */
    private static String getDayOfWeekLocalized(long millis, Translator translator, boolean isLongName) {
        // Uses the default time zone, matching the offsets used by getDayDifference.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);

        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);

        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return translator.get(isLongName ? "DAY_NAME_SUNDAY" : "DAY_NAME_DIVIDER_SUNDAY");
            case Calendar.MONDAY:
                return translator.get(isLongName ? "DAY_NAME_MONDAY" : "DAY_NAME_DIVIDER_MONDAY");
            case Calendar.TUESDAY:
                return translator.get(isLongName ? "DAY_NAME_TUESDAY" : "DAY_NAME_DIVIDER_TUESDAY");
            case Calendar.WEDNESDAY:
                return translator.get(isLongName ? "DAY_NAME_WEDNESDAY" : "DAY_NAME_DIVIDER_WEDNESDAY");
            case Calendar.THURSDAY:
                return translator.get(isLongName ? "DAY_NAME_THURSDAY" : "DAY_NAME_DIVIDER_THURSDAY");
            case Calendar.FRIDAY:
                return translator.get(isLongName ? "DAY_NAME_FRIDAY" : "DAY_NAME_DIVIDER_FRIDAY");
            case Calendar.SATURDAY:
                return translator.get(isLongName ? "DAY_NAME_SATURDAY" : "DAY_NAME_DIVIDER_SATURDAY");
            default:
                return "";
        }
    }

    /**
     * Gets the month represented by 2 digits from the millis in {@param long}
     *
     * @param millis the time in millis
     * @return A String 2 digits for the month
     */
    public static String getMonth(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);

        // Calendar.MONTH is zero-based, so +1 gives 1..12. Single digits are zero-padded, for
        // example March gives "03".
        int month = c.get(Calendar.MONTH) + 1;

        //Adding "0" to the month if the month is only represented by 1 digit to have the format 01/.../12
        return "" + (month <= 9 ? "0" + month : month);
    }

    /**
     * Gets the month name based in the {@param long} millis and uses the {@link Translator} to translate
     * to the correct string.
     *
     * @param millis the time in milli seconds
     * @param translator translator {@link Translator}
     * @param isLongName True for full name and false for divider.
     * @return the declined translated String for the Month
     */
    public static String getMonthNameLocalized(long millis, Translator translator, boolean isLongName) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);

        // Zero-based value, compared against the Calendar month constants.
        int month = c.get(Calendar.MONTH);

        switch (month) {
            case Calendar.JANUARY:
                return translator.get(isLongName ? "MONTH_NAME_JANUARY" : "MONTH_NAME_DIVIDER_JANUARY");
            case Calendar.FEBRUARY:
                return translator.get(isLongName ? "MONTH_NAME_FEBRUARY" : "MONTH_NAME_DIVIDER_FEBRUARY" );
            case Calendar.MARCH:
                return translator.get(isLongName ? "MONTH_NAME_MARCH" : "MONTH_NAME_DIVIDER_MARCH");
            case Calendar.APRIL:
                return translator.get(isLongName ? "MONTH_NAME_APRIL" : "MONTH_NAME_DIVIDER_APRIL");
            case Calendar.MAY:
                return translator.get(isLongName ? "MONTH_NAME_MAY" : "MONTH_NAME_DIVIDER_MAY");
            case Calendar.JUNE:
                return translator.get(isLongName ? "MONTH_NAME_JUNE" : "MONTH_NAME_DIVIDER_JUNE");
            case Calendar.JULY:
                return translator.get(isLongName ? "MONTH_NAME_JULY" : "MONTH_NAME_DIVIDER_JULY");
            case Calendar.AUGUST:
                return translator.get(isLongName ? "MONTH_NAME_AUGUST" : "MONTH_NAME_DIVIDER_AUGUST");
            case Calendar.SEPTEMBER:
                return translator.get(isLongName ? "MONTH_NAME_SEPTEMBER" : "MONTH_NAME_DIVIDER_SEPTEMBER");
            case Calendar.OCTOBER:
                return translator.get(isLongName ? "MONTH_NAME_OCTOBER" : "MONTH_NAME_DIVIDER_OCTOBER");
            case Calendar.NOVEMBER:
                return translator.get(isLongName ? "MONTH_NAME_NOVEMBER" : "MONTH_NAME_DIVIDER_NOVEMBER");
            case Calendar.DECEMBER:
                return translator.get(isLongName ? "MONTH_NAME_DECEMBER" : "MONTH_NAME_DIVIDER_DECEMBER");
            default:
                return "";
        }
    }

    /**
     * Formats a date corresponding now.
     *
     * @param millis Time which should be formatted.
     * @param translator For translation.
     * @return Formatted date.
     */
    public static String getFormattedDate(long millis, Translator translator) {
        // Uses the long day names.
        return getFormattedDate(millis, DateUtils.getNowInMillis(), translator, true);
    }

    /**
     * Formats a date provided in millis corresponding to the provided time.
     * Dates in delta +1,-1 days grouped with day names.
     *
     * <br/><br/>example : <br/>
     * July 30 => DAY_NAME, 30.07. <br/>
     * Today   => Today. <br/>
     * Tomorrow => Tomorrow. <br/>
     * Yesterday => Yesterday. <br/>
     *
     * @param displayDate Time which should be formatted.
     * @param now Current time.
     * @param translator For translation.
     * @return Formatted date.
     */
    public static String getFormattedDate(long displayDate, long now, Translator translator, boolean isLongName){
        // Today, yesterday and tomorrow always use the long keys. isLongName only affects the
        // weekday name in the last branch.
        if(TimeUtils.isSameDay(displayDate, now)) {
            return translator.get("DAY_NAME_TODAY");
        } else if(TimeUtils.isYesterday(displayDate, now)) {
            return translator.get("DAY_NAME_YESTERDAY");
        } else if(TimeUtils.isTomorrow(displayDate, now)) {
            return translator.get("DAY_NAME_TOMORROW");
        } else {
            DateTimeFormatter dayDateFormatter = DateTimeFormatter.ofPattern(DAY_DATE_FORMAT, LocaleUtils.getApplicationLocale());
            DateTimeFormatter monthDateFormatter = DateTimeFormatter.ofPattern(MONTH_DATE_FORMAT, LocaleUtils.getApplicationLocale());

            // Example shape: "<weekday>, 30.07.".
            return String.format("%1$s, %2$s.%3$s.", getDayNameLocalized(displayDate, translator, isLongName),
                                                     TimeUtils.getTimeFormat(dayDateFormatter, displayDate),
                                                     TimeUtils.getTimeFormat(monthDateFormatter, displayDate));
        }
    }

    /**
     * Formats and localize duration.
     *
     * @param durationMs Duration in millis which should be formatted.
     * @param translator For translation.
     * @return Formatted duration.
     */
    public static String getDuration(long durationMs, Translator translator) {
        // Hours and minutes are truncated and seconds are dropped. Example: 5,580,000 ms is 1 h 33
        // min and gives "1<hours text> 33<minutes text>".
        int hours = (int) TimeUnit.MILLISECONDS.toHours(durationMs);
        durationMs -= TimeUnit.HOURS.toMillis(hours);
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(durationMs);

        // Hours are omitted below one hour. Under a minute yields "0" plus the minutes text.
        return (hours > 0 ? hours + translator.get("SCREEN_DETAIL_TIME_HOURS") + ' ' : "") +
                minutes + translator.get("SCREEN_DETAIL_TIME_MINUTES");
    }
}

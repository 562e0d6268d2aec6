package tv.caldelio.threeready.ui.generic.dialog;

/**
 * Target of the date picker: told the day the user picked.
 */
public interface OnDateSelectedListener {
    /**
     * @param localDateInUTCTime A time on the picked day, in UTC milliseconds.
     */
    void onSelectDate(long localDateInUTCTime);
}

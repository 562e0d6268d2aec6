/*
 * Recording-space row holding a title plus the total and remaining times as raw longs, passed
 * through unchanged. The title doubles as the preference group.
 */
package tv.caldelio.threeready.ui.settings.model;

/**
 * Item that holds the total and the remaining recording time.
 */
public class PvrSpaceIndicatorItem implements ISettingsItem {

    private String mTitle;
    /**
     * No unit is given here; the values are returned exactly as the constructor received them.
     */
    private long mTotalTime;
    private long mRemainedTime;

    public PvrSpaceIndicatorItem(String title, long totalTime, long remainedTime) {
        mTitle = title;
        mTotalTime = totalTime;
        mRemainedTime = remainedTime;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getPreferenceGroup() {
        return mTitle;
    }

    public long getRemainedTime() {
        return mRemainedTime;
    }

    public long getTotalTime() {
        return mTotalTime;
    }
}

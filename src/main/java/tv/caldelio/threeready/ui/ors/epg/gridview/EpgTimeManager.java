package tv.caldelio.threeready.ui.ors.epg.gridview;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;

/**
 * Manages time parameters of the epg view.
 */
public class EpgTimeManager {
    private static final String TAG = "EpgTimeManager";

    @Inject
    LocalConfig localConfig;

    private long startTime;
    private long loadStartTime;
    private long loadEndTime;
    private long nowTime;
    private long selectedTime;
    private final long pastJumpRestriction;
    private final long futureJumpRestriction;
    private final long scrollTime;
    private final long visibleFrameLength;
    /**
     * Used only when scrollTime is 0; otherwise the constructor replaces it with a value derived
     * from the frame length.
     */
    private long selectableTimeIntervalOutsideOfFutureBound = TimeUnit.MINUTES.toMillis(9);
    private OnTimeFrameChangedListener timeFrameChangedListener;
    private boolean timelineBoundsExceeded = false;
    private TimeLineAlignmentType timeLineAlignmentType;
    private OnCurrentTimeChangedListener currentTimeChangedListener;

    public EpgTimeManager() {
        // Injection must happen first, because the final fields below are read from localConfig.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
        pastJumpRestriction = TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getPastUpdateBroadcastsIntervalDays());
        futureJumpRestriction = TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getFutureUpdateBroadcastsIntervalDays());
        scrollTime = TimeUnit.MINUTES.toMillis(localConfig.getAppSettings().getEpgTimelineInterval());
        visibleFrameLength = TimeUnit.MINUTES.toMillis(localConfig.getAppSettings().getEpgVisibleFrameLength());
        if (scrollTime != 0) {
            // The part of the visible frame left over after whole scroll steps, minus one minute.
            // For example, a 150 min frame with 60 min steps gives 30 - 1 = 29 min.
            selectableTimeIntervalOutsideOfFutureBound = (visibleFrameLength % scrollTime) - TimeUnit.MINUTES.toMillis(1);
        }
    }

    /**
     * @return The current time.
     */
    long getNowTime() {
        return nowTime;
    }

    /**
     * @return The visually selected time as per user interaction.
     */
    long getSelectedTime() {
        return selectedTime;
    }

    /**
     * Set the start of the current epg view time frame.
     *
     * @param start The time stamp of the start of the visible epg time frame.
     */
    private void setStartTime(long start) {
        // Floors the start to a multiple of scrollTime counted from the epoch. For example, with
        // 30 min steps, 10:47 becomes 10:30.
        startTime = scrollTime == 0 ? start : start - start % scrollTime;
        // The bounds flag is recomputed every time the frame start moves.
        setTimelineBoundsExceeded(areBoundsExceeded());
    }

    /**
     * @return The time stamp of the start of the visible epg time frame.
     */
    long getStartTime() {
        return startTime;
    }

    /**
     * Initialise the epg time manger with the current time and the start of the time frame.
     */
    void initializeTime(long startTime) {
        // nowTime is set first because both the frame start and the load window are derived from
        // it.
        nowTime = startTime;
        // The bounds flag computed here still uses the load window from before this call, since
        // that window is only assigned below.
        setStartTime(nowTime);
        selectedTime = nowTime;
        timeLineAlignmentType = TimeLineAlignmentType.NOW_TIME_LINE;
        loadStartTime = this.nowTime - localConfig.getCacheSettings().getEpgLoadingWindowPast(TimeUnit.MILLISECONDS);
        loadEndTime = this.nowTime + localConfig.getCacheSettings().getEpgLoadingWindowFuture(TimeUnit.MILLISECONDS);
    }

    /**
     * @return The lower time boundary for the epg loading.
     */
    long getLoadStartTime() {
        return loadStartTime;
    }

    /**
     * @return The upper time boundary for the epg loading.
     */
    long getLoadEndTime() {
        return loadEndTime;
    }

    /**
     * Update the lower and upper boundaries for the epg load operation.
     *
     * @param startTime The updated lower boundary of the program data load time.
     * @param endTime   The updated upper boundary of the program data load time.
     */
    void updateLoadBoundaries(long startTime, long endTime) {
        // The flag is re-evaluated against the newly stored window.
        loadStartTime = startTime;
        loadEndTime = endTime;
        setTimelineBoundsExceeded(areBoundsExceeded());
    }

    /**
     * Update the user selected time.
     *
     * @param time The newly selected time.
     */
    private void updateSelectedTime(long time) {
        // Zero means "no time", so a selection at the epoch itself cannot be set here.
        if (time == 0) { // don't change anything if there was no time given
            return;
        }
        selectedTime = time;

        // A selection outside the frame realigns the frame start to the selection, floored to a
        // scroll step.
        if (selectedTime < startTime) { // if we are somehow before the start time
            setStartTime(time);
            Log.d(TAG, "selectedTime < startTime this should not happen.");
        }

        if (selectedTime > getEndTime()) { // if we are somehow after the end time
            setStartTime(selectedTime);
            Log.d(TAG, "selectedTime > getEndTime() this should not happen.");
        }

        // Fires even when the frame did not move.
        fireOnTimeFrameChanged();
    }

    /**
     * @return True if the timeline bounds where exceeded.
     */
    boolean isTimelineBoundsExceeded() {
        return timelineBoundsExceeded;
    }

    /**
     * @return The time stamp of the end of the visible epg time frame.
     */
    long getEndTime() {
        return startTime + visibleFrameLength;
    }

    /**
     * @param startingFrom The starting time from which we need to compute the left boundary.
     * @return The left boundary of the program/selectable. Programs that end before this time, don't need to be drawn, un-selectable.
     */
    long getLeftBounds(long startingFrom) {
        // A program starting before the frame is clipped to the frame start.
        return Math.max(startingFrom, startTime);
    }

    /**
     * @return The time stamp from which rewinding is not allowed.
     */
    long getLeftBoundsRestrictions() {
        // Rewinding is limited to the start of the day pastJumpRestriction before now, not to the
        // exact instant.
        return TimeUtils.calculateStartOfDay(nowTime - pastJumpRestriction);
    }

    /**
     * @return The time stamp from which forwarding is not allowed.
     */
    long getRightBoundsRestrictions() {
        return TimeUtils.calculateEndOfDay(nowTime + futureJumpRestriction);
    }

    /**
     * @param broadcast Broadcast we were requested to draw, selected upon.
     * @return True if the given broadcast is under the current time frame and this is true, we are not allowed to select it.
     */
    boolean isBroadcastRestricted(Broadcast broadcast) {
        // With the now line, only the broadcast airing at nowTime is restricted; its start is
        // inclusive and its end exclusive.
        if (timeLineAlignmentType == TimeLineAlignmentType.NOW_TIME_LINE) {
            return broadcast.getStart() <= nowTime && nowTime < broadcast.getEnd();
        }

        // Flooring to whole seconds keeps sub-second remainders from affecting the comparison with
        // the broadcast end.
        long actuallySelectedTimeToTheSecondEnd = floorSeconds(getActuallySelectedTime());

        // A broadcast spanning days and ending past the loaded range is restricted whenever the
        // selection is before its end, whatever its start.
        if (!TimeUtils.isSameDay(broadcast.getStart(), broadcast.getEnd()) && broadcast.getEnd() > loadEndTime) {
            if (actuallySelectedTimeToTheSecondEnd < broadcast.getEnd()) { // broadcasts spanning days and ending after the loaded range
                return true;
            }
        }

        // The start is compared with the raw selectedTime, but the end with the floored selection.
        return broadcast.getStart() <= selectedTime && actuallySelectedTimeToTheSecondEnd < broadcast.getEnd();
    }

    private long floorSeconds(long time) {
        return TimeUtils.builder()
                .set(time)
                .floor(TimeUnit.SECONDS)
                .get();
    }

    /**
     * @param time The time we want to load.
     * @return True if the given time is not in the currently loaded epg.
     */
    boolean isLoadTimeIntervalExceeded(long time) {
        // The whole frame must fit. With loads ending at 18:00 and a 2 h frame, a time of 16:30 is
        // exceeded because 18:30 > 18:00.
        return time < loadStartTime || time + visibleFrameLength > loadEndTime;
    }

    /**
     * Update the time frame to back to the past.
     *
     * @param selectedTime The new selected time.
     * @param scroll     True if the timeline should be scrolled and not just the selector.
     */
    void updateStartTimeInPast(long selectedTime, boolean scroll) {
        // The frame scrolls only if the new start stays at or after the left restriction;
        // otherwise only the selector moves.
        if (scroll && startTime - scrollTime >= getLeftBoundsRestrictions()) {
            setStartTime(startTime - scrollTime);
            fireOnTimeFrameChanged();
        }

        // A negative argument means "step the selection back by one scroll step".
        if (selectedTime < 0) {
            selectedTime = this.selectedTime - scrollTime;
        }

        // The selection is clamped to the left restriction, and no listener is notified for this
        // change alone.
        this.selectedTime = Math.max(selectedTime, getLeftBoundsRestrictions());
    }

    /**
     * Update the current time frame to the future.
     *
     * @param selectedTime The new selected time.
     * @param scroll     True if the timeline should be scrolled and not just the selector.
     */
    void updateStartTimeInFuture(long selectedTime, boolean scroll) {
        // The frame may still scroll forward only while its end is within the right restriction.
        boolean isInSafeFutureBounds = getEndTime() <= getRightBoundsRestrictions();
        // Once past the right restriction, the selection may run beyond it by the extra interval
        // computed in the constructor.
        long selectableTimeIntervalOutsideOfFutureBound = isInSafeFutureBounds ? 0 : this.selectableTimeIntervalOutsideOfFutureBound;

        if (isInSafeFutureBounds && scroll) {
            setStartTime(startTime + scrollTime);
        }

        // An explicit time is clamped; a negative argument steps forward by one scroll step with
        // no clamp.
        if (selectedTime >= 0) {
            this.selectedTime = Math.min(selectedTime, getRightBoundsRestrictions() + selectableTimeIntervalOutsideOfFutureBound);
        } else {
            this.selectedTime += scrollTime;
        }

        // Unlike the backward move, this always notifies the listener.
        fireOnTimeFrameChanged();
    }

    /**
     * If the selected broadcast falls out of the playable window. Set the cursor to the first allowed.
     *
     * @param focused Broadcast that is currently selected.
     */
    void checkReplayWindow(Broadcast focused) {
        // Acts only on a broadcast that ends before the rewind limit.
        if (focused.getEnd() < getLeftBoundsRestrictions()) {

            // Placeholders and broadcasts without an id jump straight to the limit; others move 1
            // ms past their own end.
            if (focused.getId() == null || focused.getId().isEmpty() || focused instanceof DummyBroadcast) {
                updateSelectedTime(getLeftBoundsRestrictions());
            } else {
                Log.d(TAG, "change selected time to end + 1 ..."
                        + " end:" + focused.getEnd() + "(" + new Date(focused.getEnd()) + " ; " + focused.getTitle() + ")");

                updateSelectedTime(focused.getEnd() + 1);
            }
        }
    }

    /**
     * @return True if the current time frame includes nowTime
     */
    boolean isNowTimeFrameVisible() {
        // Both frame edges count as visible.
        return nowTime >= getStartTime() && nowTime <= getEndTime();
    }

    /**
     * Set the new alignment type to calculate the currently selected time with.
     *
     * @param timeLineAlignmentType The new TimeLineAlignmentType.
     * @see TimeLineAlignmentType
     */
    void setTimeLineAlignmentType(TimeLineAlignmentType timeLineAlignmentType) {
        this.timeLineAlignmentType = timeLineAlignmentType;
    }

    /**
     * Set a listener for current time changed events.
     *
     * @param currentTimeChangedListener The listener to set
     */
    void setCurrentTimeChangedListener(OnCurrentTimeChangedListener currentTimeChangedListener) {
        this.currentTimeChangedListener = currentTimeChangedListener;
    }

    /**
     * @return The currently most appropriate epg time.
     */
    long getActuallySelectedTime() {
        // With the now line, the selection is ignored and the current time is used.
        return timeLineAlignmentType == TimeLineAlignmentType.NOW_TIME_LINE ? nowTime : selectedTime;
    }

    /**
     * Notify the OnTimeFrameChangedListener about the current visible epg time frame.
     */
    private void fireOnTimeFrameChanged() {
        if (timeFrameChangedListener != null) {
            timeFrameChangedListener.timeFrameChanged(startTime, getEndTime());
        }
    }

    /**
     * Set the listener that receives the time frame changes from the epg view.
     */
    void setTimeFrameChangedListener(OnTimeFrameChangedListener timeFrameChangedListener) {
        this.timeFrameChangedListener = timeFrameChangedListener;
    }

    /**
     * Update the timeline bounds exceeded flag.
     *
     * @param timelineBoundsExceeded True if the timeline bounds where exceeded.
     */
    void setTimelineBoundsExceeded(boolean timelineBoundsExceeded) {
        // Assignment happens only when the value actually changes.
        if (timelineBoundsExceeded != this.timelineBoundsExceeded) {
            this.timelineBoundsExceeded = timelineBoundsExceeded;
        }
    }

    /**
     * @return True if the time boundaries are not in the epg load range.
     */
    boolean areBoundsExceeded() {
        // Requires one full frame of loaded data on each side. A 2 h frame starting at 10:00 needs
        // loads from 08:00 to 14:00.
        return startTime - visibleFrameLength < loadStartTime
                || getEndTime() + visibleFrameLength > loadEndTime;
    }

    /**
     * Jump to a specific date in the future or in the past. If the date is today, the current time is used.
     * It also switches to the virtual time line alignment.
     *
     * @param dateTime The selected dateTime.
     */
    void jumpInTime(long dateTime) {
        // A jump to today snaps to the current time; other days use dateTime as given, floored to
        // a scroll step.
        if (TimeUtils.isSameDay(dateTime, nowTime)) {
            dateTime = nowTime;
        }

        setStartTime(dateTime);
        selectedTime = dateTime;
        // Any jump leaves now-line mode, so restriction checks use selectedTime afterwards.
        timeLineAlignmentType = TimeLineAlignmentType.VIRTUAL_TIME_LINE;
        fireOnTimeFrameChanged();
    }

    /**
     * Update the current time used in the application.
     *
     * @param time The new time.
     */
    public void setNowTime(long time) {
        // Only nowTime changes; the frame and selection stay where they are.
        nowTime = time;

        if (currentTimeChangedListener != null) {
            currentTimeChangedListener.onCurrentTimeChanged(time);
        }
    }

    /**
     * Enum to flag if the epg view is using the current time to align itself or a virtual time.
     */
    public enum TimeLineAlignmentType {
        VIRTUAL_TIME_LINE,
        NOW_TIME_LINE,
    }
}

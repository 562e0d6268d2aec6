package tv.caldelio.threeready.ui.utils;

import android.util.Range;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.generic.model.PlayOption;
import tv.caldelio.threeready.api.generic.model.SimpliFreeState;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.data.tv.model.BroadcastPlayOption;
import tv.caldelio.threeready.utils.DateUtils;
import tv.caldelio.threeready.utils.NumericUtils;

/**
 * Helper methods for catchup/timeshift utils.
 */
public final class BroadcastUtils {

    private static final String TAG = "tv.caldelio.threeready.ui.utils.BroadcastUtils";

    /**
     * Broadcasts which ended within this time window still cannot be played back via the catchup.
     * Similarly, recordings of broadcasts which ended within this time window cannot be played back yet.
     */
    public static final long BROADCAST_UNAVAILABLE_WINDOW = TimeUnit.MINUTES.toMillis(10L);

    /**
     * If the remaining validity of the catchup window is lower then this window. we show an indicator for the user.
     */
    public static final long CATCHUP_EXPIRES_SOON_WINDOW = TimeUnit.HOURS.toMillis(24L);

    private BroadcastUtils() {
        // Prevent instantiation
    }
    /**
     * Null-safe. It also requires a non-null overlap between the broadcast and the timeshift
     * window at the current time.
     */
    public static boolean isTimeshift(Broadcast broadcast) {
        // Check if broadcast is configured for timeshift.
        return broadcast != null
                && broadcast.isTimeShiftEnabled()
                // Check if channel is configured for timeshift.
                && broadcast.isChannelTimeshiftEnabled()
                // Check if the timeshift window is valid.
                && getTimeShiftWindow(broadcast, DateUtils.getNowInMillis()) != null;
    }

    /**
     * This checks configuration only. Unlike isCatchup(), it ignores whether the broadcast is past
     * or inside any time window.
     */
    public static boolean isCatchupAvailable(Broadcast broadcast) {
        return broadcast != null
                // Check if broadcast is configured for catchup.
                && broadcast.isCatchupEnabled()
                // Check if channel is configured for catchup.
                && broadcast.isChannelCatchupEnabled()
                && broadcast.getChannelCatchupBackDays() > 0;
    }

    /**
     * @return True if the broadcast is past, configured for catchup and out of the catchup unavailable window.
     */
    public static boolean isCatchup(Broadcast broadcast) {
        // This ignores the channel catchup settings. isCatchupPlayable() adds those checks on top.
        return broadcast != null
                // Check if broadcast is in the past.
                && broadcast.isPast()
                // Check if broadcast is configured for catchup.
                && broadcast.isCatchupEnabled()
                // Check if we satisfy the grace period window for playing catchup.
                && isInAvailableWindow(broadcast, DateUtils.getNowInMillis());
    }

    /**
     * @return True if the broadcast can be played as catchup.
     */
    public static boolean isCatchupPlayable(Broadcast broadcast) {
        // isCatchup() returns false for null, so the channel calls after it never receive a null
        // broadcast.
        return isCatchup(broadcast)
                // Check if channel is configured for catchup.
                && broadcast.isChannelCatchupEnabled()
                && broadcast.getChannelCatchupBackDays() > 0
                && isInCatchupWindow(broadcast, DateUtils.getNowInMillis());
    }

    /**
     * @return True if the broadcast is in the catchup blocked time frame.
     */
    public static boolean isInCatchupBlockedTimeFrame(Broadcast broadcast) {
        return isCatchupAvailable(broadcast)
                // Check if channel is configured for catchup.
                && broadcast.isChannelCatchupEnabled()
                && broadcast.getChannelCatchupBackDays() > 0
                && isInCatchupBlockedWindow(broadcast);
    }

    /**
     * Not null-safe. A live broadcast needs only subscription and no blackout, while a past one
     * also needs allowCatchup.
     */
    public static boolean isPlayable(Broadcast broadcast, boolean allowCatchup) {
        return broadcast.isChannelInSubscription()
                && !broadcast.isBlackouted()
                && (broadcast.isNow() || (allowCatchup && isCatchupPlayable(broadcast)));
    }

    public static boolean isPvrAvailable(Broadcast broadcast) {
        return broadcast != null
                // Check if broadcast is configured for PVR.
                && broadcast.isNpvrEnabled();
    }

    /**
     * The recording must be completed and the broadcast must have ended at least 10 minutes
     * earlier. An end at 20:00 is playable from 20:10.
     */
    public static boolean isPvrPlayable(Broadcast broadcast, RecordingStatus recordingStatus) {
        return isPvrAvailable(broadcast)
                // Check if broadcast channel is configured for PVR.
                && broadcast.isChannelNpvrEnabled()
                // Check if the broadcast is in the PVR window.
                && isInPvrWindow(broadcast)
                // Check the broadcast is not blacked out.
                && !broadcast.isBlackouted()
                // Check if the recording was completed.
                && recordingStatus != null
                && recordingStatus.getRecording() != null
                && recordingStatus.getSingleRecordingStatus() == SingleRecordingStatus.COMPLETED
                // Check if we can now playback the recording
                && broadcast.getEnd() + BROADCAST_UNAVAILABLE_WINDOW <= DateUtils.getNowInMillis();
    }

    /**
     * Not null-safe, because isBlackouted() is called first. A past broadcast stays recordable
     * only while its catchup is playable.
     */
    public static boolean isBroadcastRecordable(Broadcast broadcast) {
        //  Check the broadcast is not blacked out.
        return !broadcast.isBlackouted()
                && isPvrAvailable(broadcast)
                // Check if broadcast channel is configured for PVR.
                && broadcast.isChannelNpvrEnabled()
                && (!broadcast.isPast() || isCatchupPlayable(broadcast));
    }

    /**
     * Get the part of the broadcast which is inside the time shift window.
     *
     * @param broadcast The broadcast to check the time shift window.
     * @param timeNow   The current time in millis.
     * @return The part of the broadcast inside the time shift window.
     */
    public static Range<Long> getTimeShiftWindow(Broadcast broadcast, long timeNow) {
        // android.util.Range throws when lower > upper or when intersected ranges are disjoint.
        // Both cases, and a null broadcast, end up as null here.
        try {
            // Check which range is playable for timeshift for the current broadcast.
            Range<Long> timeShiftPlayableWindow = Range.create(timeNow - broadcast.getChannelTimeshiftWindow(), timeNow);

            // Get the time range of the broadcast.
            Range<Long> broadcastWindow = Range.create(broadcast.getStart(), broadcast.getEnd());

            // For example, now 12:00 with a 2 h window gives 10:00–12:00. A broadcast from 11:00
            // to 13:00 then yields 11:00–12:00.
            return timeShiftPlayableWindow.intersect(broadcastWindow);
        } catch (Exception e) {
            Log.d(TAG, "Broadcast [" + broadcast + "] is not in the timeshift window");
            return null;
        }
    }

    /**
     * Calculates if the given broadcast can be played from the specified time position in timeshift mode.
     *
     * @param broadcast The broadcast to check.
     * @param time      The time offset to be checked.
     * @return True if the given time position belongs the timeshift time window.
     */
    public static boolean inTimeshiftWindow(Broadcast broadcast, long time) {
        // The time must be strictly later than now minus the channel window.
        return isTimeshift(broadcast)
                && DateUtils.getNowInMillis() - broadcast.getChannelTimeshiftWindow() < time;
    }

    /**
     * @param broadcast The broadcast to check.
     * @return True if the broadcast is in the PVR playback window of the channel.
     */
    public static boolean isInPvrWindow(Broadcast broadcast) {
        try {
            // Check if the current broadcast start and end timestamps are within the PVR availability window of this channel (inclusive boundaries).
            Range<Long> nPvrWindow = Range.create(broadcast.getChannelNpvrStart(), broadcast.getChannelNpvrEnd());
            Range<Long> broadcastWindow = Range.create(broadcast.getStart(), broadcast.getEnd());
            // contains() is inclusive, so a broadcast touching either boundary still counts. An
            // inverted channel range throws and gives false.
            return nPvrWindow.contains(broadcastWindow);
        } catch (Exception e) {
            Log.d(TAG, "Broadcast [" + broadcast + "] is not in the PVR window");
            return false;
        }
    }

    /**
     * Calculates if the given broadcast can be played from the specified time position in catchup mode.
     *
     * @param broadcast The broadcast to check.
     * @param time      The time offset to be checked.
     * @return True if the given time position belongs the catchup time window.
     */
    public static boolean isInCatchupWindow(Broadcast broadcast, long time) {
        // Overload with a check time. The private overload without one skips the grace period.
        return isInCatchupWindow(broadcast)
                // Check if the user has passed the grace period for playing catchup.
                && isInAvailableWindow(broadcast, time);
    }

    /**
     * @return True if the broadcast is in the catchup blocked window.
     */
    public static boolean isInCatchupBlockedWindow(Broadcast broadcast) {
        return isInCatchupWindow(broadcast)
                // Get the time when the broadcast becomes available and add the grace period to it.
                && broadcast.getEnd() + BROADCAST_UNAVAILABLE_WINDOW >= DateUtils.getNowInMillis()
                && broadcast.isPast();
    }

    /**
     * @param broadcast The broadcast to check.
     * @param time      The start time to check for.
     * @return True if the broadcast is playable at the given time.
     */
    public static boolean isInAvailableWindow(Broadcast broadcast, long time) {
        // Inclusive boundary: with an end at 20:00, the broadcast becomes available at exactly
        // 20:10.
        return broadcast.getEnd() + BROADCAST_UNAVAILABLE_WINDOW <= time;
    }

    /**
     * @param broadcast The broadcast to check.
     * @return True if the broadcast is currently in its 'expires soon' window.
     * Only true if the remaining catchup validity is lower then [BroadcastUtils.CATCHUP_EXPIRES_SOON_WINDOW].
     */
    public static boolean isInCatchupExpiresSoonWindow(Broadcast broadcast) {
        // How much time is left until the broadcast is still playable.
        long now = DateUtils.getNowInMillis();
        long expiresDate = getCatchupValidUntilWindow(broadcast);
        // The Long.MIN_VALUE error result fails the first test, so errors give false. Five hours
        // of remaining validity gives true.
        return expiresDate > now && expiresDate - now < CATCHUP_EXPIRES_SOON_WINDOW;
    }

    /**
     * @param broadcast The broadcast to get the expire date for.
     * @return The Unix time, when the broadcast is no longer playable. {@link Long#MIN_VALUE} in case of an exception.
     */
    public static long getCatchupValidUntilWindow(Broadcast broadcast) {
        try {
            long now = DateUtils.getNowInMillis();
            // Oldest start time still inside the back-days window. With 7 back days this is now
            // minus 7 days.
            long channelCatchupStart = now - TimeUnit.DAYS.toMillis(broadcast.getChannelCatchupBackDays());
            // A positive value is how long until the broadcast start leaves the back-days window.
            // Starting 2 days ago with 7 back days gives 5 days.
            long totalBlockedTime = broadcast.getStart() - channelCatchupStart;

            // Range between now and the time when the broadcast start leaves the catchup back days window.
            Range<Long> catchupStartWindow;
            // The branch keeps lower ≤ upper, because Range.create would throw otherwise. A
            // negative value puts the whole range before now.
            if (totalBlockedTime > 0) {
                catchupStartWindow = Range.create(now, now + totalBlockedTime);
            } else {
                catchupStartWindow = Range.create(now + totalBlockedTime, now);
            }

            Range<Long> channelCatchupWindow = Range.create(broadcast.getChannelCatchupStart(), broadcast.getChannelCatchupEnd());
            Range<Long> catchupNotBlacklistedWindow = Range.create(broadcast.getCatchupStartMillis(), broadcast.getCatchupEndMillis());
            // The upper bound of the three-way overlap is the expiry time. Disjoint ranges throw
            // and fall through to Long.MIN_VALUE.
            return channelCatchupWindow.intersect(catchupStartWindow).intersect(catchupNotBlacklistedWindow).getUpper();
        } catch (Exception e) {
            Log.e(TAG, "Failed to get the catchup validity window...", e);
        }

        return Long.MIN_VALUE;
    }

    /**
     * @return True if the broadcast is in the catchup window. Even if the user can't playback yet.
     */
    private static boolean isInCatchupWindow(Broadcast broadcast) {
        try {
            long nowInMillis = DateUtils.getNowInMillis();
            // Broadcasts are playable only in the back buffer.
            Range<Long> channelCatchupBackDaysWindow = Range.create(nowInMillis - TimeUnit.DAYS.toMillis(broadcast.getChannelCatchupBackDays()), nowInMillis);

            // Broadcasts inside of the blacklisted catchupWindow are not catchup playable.
            Range<Long> catchupNotBlacklistedWindow = Range.create(broadcast.getCatchupStartMillis(), broadcast.getCatchupEndMillis());

            // Check if the current broadcast start and end timestamps are within the catchup availability window of the channel.
            Range<Long> channelCatchupWindow = Range.create(broadcast.getChannelCatchupStart(), broadcast.getChannelCatchupEnd());

            // The whole broadcast, start and end, must lie inside the overlap of all three
            // windows. Disjoint or inverted ranges throw, which gives false.
            return channelCatchupWindow
                    .intersect(catchupNotBlacklistedWindow)
                    .intersect(channelCatchupBackDaysWindow)
                    .contains(Range.create(broadcast.getStart(), broadcast.getEnd()));
        } catch (Exception e) {
            Log.d(TAG, "Broadcast [" + broadcast + "] is not in the catchup window");
        }

        return false;
    }

    /**
     * Check if the blacked out icon should be displayed or not.
     *
     * @param broadcast The broadcast to check for.
     * @return True if the OTT/DVB restriction icon should be displayed to inform the user.
     */
    public static boolean shouldDisplayBlackoutIcon(Broadcast broadcast) {
        //  Blacked out OTT only broadcasts.
        return broadcast != null
                && broadcast.channelHasOttPlaybackOption()
                && !broadcast.channelHasDvbPlaybackOption()
                && broadcast.isBlackouted();
    }

    /**
     * Check if the general restriction icon should be displayed or not.
     *
     * @param broadcast The broadcast to check for.
     * @return True if the OTT/DVB restriction icon should be displayed to inform the user.
     */
    public static boolean shouldDisplayGeneralRestrictionIcon(Broadcast broadcast) {
        // Placeholder broadcasts never show the icon.
        if (broadcast == null || broadcast instanceof DummyBroadcast) {
            return false;
        }

        // This excludes only the pure DVB case. Every other combination of playback options goes
        // on to the feature checks.
        if (!broadcast.channelHasOttPlaybackOption() && broadcast.channelHasDvbPlaybackOption()) {
            // DVB only broadcasts.
            return false;
        }

        // Any one restricted feature is enough to show the icon.
        return broadcast.isBlackouted() || !broadcast.isNpvrEnabled()
                || !broadcast.isCatchupEnabled() || isRestartDisabled(broadcast)
                || isSeekForwardDisabled(broadcast);
    }

    /**
     * Check if restart is disabled for the broadcast.
     *
     * @param broadcast The broadcast to check for.
     * @return True if restart is disabled or the broadcast is null.
     */
    public static boolean isRestartDisabled(Broadcast broadcast) {
        if (broadcast == null) {
            return true;
        }

        // Check if this broadcast doesn't allow to restart for the current playout service (OTT/DVB).
        if (broadcast.isLive()) {
            int channelDisabledFeaturesMask = broadcast.getChannelDisabledPlayerFeatures();
            int broadcastDisabledFeaturesMask = broadcast.getDisabledPlayerFeatures();
            // The channel and broadcast masks are ANDed before the flag check.
            return NumericUtils.hasFlag(channelDisabledFeaturesMask & broadcastDisabledFeaturesMask, 8);
        }

        return false;
    }

    /**
     * Check if the forward seek is disabled for the broadcast.
     *
     * @param broadcast The broadcast to check for.
     * @return True if seeking forward is disabled or the broadcast is null.
     */
    public static boolean isSeekForwardDisabled(Broadcast broadcast) {
        if (broadcast == null) {
            return true;
        }

        // Check if this broadcast doesn't allow to seek forward for the current playout service
        int channelDisabledFeaturesMask = broadcast.getChannelDisabledPlayerFeatures();
        int broadcastDisabledFeaturesMask = broadcast.getDisabledPlayerFeatures();
        // The same AND of channel and broadcast masks as for restart, but checked unconditionally,
        // not only for live broadcasts.
        return NumericUtils.hasFlag(channelDisabledFeaturesMask & broadcastDisabledFeaturesMask, 1);
    }

    /**
     * Generate to correct play option based on the broadcasts status and state.
     *
     * @param broadcast           The broadcast which contains the info which we need for the play option.
     * @param recordingStatus     The status of the pvr for the current broadcast.
     * @param accountHandler      Used to get the simpli free state.
     * @return A BroadcastPlayOption object for the displayed broadcast or null if the broadcast is not playable.
     */
    public static PlayOption generatePlayOption(Broadcast broadcast, RecordingStatus recordingStatus, AccountHandler accountHandler) {
        // A blackout makes even a live broadcast unplayable.
        if (broadcast == null || broadcast.isBlackouted()) {
            // Broadcast is not playable.
            return null;
        }

        // Check for live.
        if (broadcast.isNow()) {
            return new BroadcastPlayOption(PlayOption.Type.LIVE, broadcast);
        }

        // Try to play the broadcast PVR recording.
        if (BroadcastUtils.isPvrPlayable(broadcast, recordingStatus)) {
            return new BroadcastPlayOption(PlayOption.Type.RECORDING, recordingStatus.getRecording());
        }

        // Try to play the broadcast catchup replay.
        if (BroadcastUtils.isCatchup(broadcast)) {
            SimpliFreeState simpliFreeState = SimpliFreeState.NONE;
            try {
                // blockingGet() blocks the calling thread. Any failure leaves the state as NONE.
                simpliFreeState = accountHandler.getSimpliFreeState().blockingGet();
            } catch (Exception ignored) {
            }

            // Check if the simpli free state allows to play all broadcasts in the catchup, or the broadcast is in the catchup window.
            if (simpliFreeState == SimpliFreeState.SIMPLI_FREE || BroadcastUtils.isCatchupPlayable(broadcast)) {
                return new BroadcastPlayOption(PlayOption.Type.REPLAY, broadcast);
            }
        }

        // Broadcast is not playable.
        return null;
    }

    /**
     * Get an {@link Observable} for notifying about changes of the different broadcast timeframes.
     * Notifies when a new timeframe, during which the info is displayed, starts.
     */
    public static Observable<Timeframe> buildBroadcastTimeFrameObservable(Broadcast broadcast) {
        if (broadcast == null) {
            // A null broadcast gives an Observable that completes without emitting.
            return Observable.empty();
        }

        boolean showCatchup = isCatchupAvailable(broadcast);

        Timeframe initialTimeFrame = getInitialTimeFrame(broadcast, showCatchup);
        // Captured once, so every delay below is measured from the same instant.
        long now = DateUtils.getNowInMillis();

        // merge() emits each timeframe as its delay elapses, so they arrive in time order, off the
        // calling thread.
        return Observable.merge(BroadcastUtils.build(broadcast, showCatchup, initialTimeFrame, now))
                .subscribeOn(Schedulers.computation());
    }

    /**
     * @param broadcast The current broadcast.
     * @param isCatchup If the broadcast channel has catchup available.
     * @return The initial time frame which should be used for merging.
     */
    private static Timeframe getInitialTimeFrame(Broadcast broadcast, boolean isCatchup) {
        // Future and live are checked first, so the catchup checks only see past broadcasts.
        if (broadcast.isFuture()) {
            return Timeframe.FUTURE;
        }

        if (broadcast.isLive()) {
            return Timeframe.NOW;
        }

        if (isCatchup && isInCatchupBlockedTimeFrame(broadcast)) {
            return Timeframe.CATCHUP_BLOCKED;
        }

        if (isCatchup && isCatchup(broadcast)) {
            if (isInCatchupExpiresSoonWindow(broadcast)) {
                return Timeframe.CATCHUP_EXPIRES_SOON;
            }
            return Timeframe.CATCHUP;
        }

        return Timeframe.PAST;
    }

    /**
     * Build the observables which will sequentially notify about the next time frames.
     *
     * @param broadcast The current broadcast.
     * @param isCatchup If the broadcast channel has catchup available.
     * @param current   The initial time frame which will be the first element.
     * @param now       The current time which will be considered.
     * @return An list of observable which will notify the shown time frames at the proper time of broadcast.
     */
    private static List<Observable<Timeframe>> build(Broadcast broadcast, boolean isCatchup, Timeframe current, long now) {
        // The switch falls through on purpose. Each case adds every later transition, so starting
        // at CATCHUP adds CATCHUP_EXPIRES_SOON and then PAST.
        List<Observable<Timeframe>> observables = new ArrayList<>();

        // Send the current time frame with zero delay.
        observables.add(buildDelay(current, 0));

        // Notify display changes in up coming time frames.
        switch (current) {
            case FUTURE:
                observables.add(buildDelay(Timeframe.NOW, broadcast.getStart() - now));
            case NOW:
                // Without catchup the chain ends at PAST when the broadcast ends.
                if (!isCatchup) {
                    observables.add(buildDelay(Timeframe.PAST, broadcast.getEnd() - now));
                    return observables;
                }

                observables.add(buildDelay(Timeframe.CATCHUP_BLOCKED, broadcast.getEnd() - now));
            case CATCHUP_BLOCKED:
                observables.add(buildDelay(Timeframe.CATCHUP, (broadcast.getEnd() + BROADCAST_UNAVAILABLE_WINDOW) - now));
            case CATCHUP:
                // Start plus back days minus 24 h, relative to now. With 7 back days and a start 2
                // days ago, this is 4 days.
                long becomeExpires = broadcast.getStart() - now +
                        TimeUnit.DAYS.toMillis(broadcast.getChannelCatchupBackDays()) - CATCHUP_EXPIRES_SOON_WINDOW;
                observables.add(buildDelay(Timeframe.CATCHUP_EXPIRES_SOON, becomeExpires));
            case CATCHUP_EXPIRES_SOON:
                // In the final state the broadcast is left without catchup info.
                long becomePast = broadcast.getStart() - now + TimeUnit.DAYS.toMillis(broadcast.getChannelCatchupBackDays());
                observables.add(buildDelay(Timeframe.PAST, becomePast));
            default:
                return observables;
        }
    }

    /**
     * Create an observable which will notify after the given delay.
     *
     * @param timeframe The event which will be broadcasted.
     * @param delay     The delay after which we will get the next event.
     * @return An observable which will send an event after the given delay has elapsed.
     */
    private static Observable<BroadcastUtils.Timeframe> buildDelay(BroadcastUtils.Timeframe timeframe, long delay) {
        // A zero delay emits at once without a timer. Negative values take the delay path.
        if (delay == 0) {
            return Observable.just(timeframe);
        }

        return Observable.just(timeframe).delay(delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Defines different time frames during the broadcast.
     */
    public enum Timeframe {
        PAST, CATCHUP_EXPIRES_SOON, CATCHUP, CATCHUP_BLOCKED, NOW, FUTURE
    }
}

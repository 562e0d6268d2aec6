/*
 * Carries a broadcast together with its channel's settings, so one object answers both programme
 * and channel questions for the CompleteBroadcast interface. Programme data comes from
 * OrsBroadcast; this class adds the channel logo, number and name, subscription and content flags,
 * the timeshift, catch-up and network recording windows, playback options, the cast list,
 * recommendation ids and a recording status. Setters store their argument and getters return it as
 * stored, with no checks or conversion. The two lists are held by reference, so a list passed in
 * or handed out stays shared with the caller.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.api.generic.model.CastRole;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.tv.model.CompleteBroadcast;

/**
 * Broadcast model which also has the CompleteChannelModel columns
 *
 */
public class OrsCompleteBroadcast extends OrsBroadcast implements CompleteBroadcast {

    private String channelLogoUrl;
    private int channelNumber;
    private String channelName;
    private boolean inSubscription;
    private boolean isChannelAdultContent;
    private boolean isChannelVisibleInEpg;
    private boolean isRadioChannel;
    private boolean channelTimeshiftEnabled;
    private long channelTimeshiftWindow;
    private boolean channelCatchupEnabled;
    /**
     * Catch-up window bounds in milliseconds, written by setChannelCatchupStart/End and read back
     * unchanged by getChannelCatchupStart/End; nothing here checks that start is before end.
     */
    private long channelChatchupStartMillis;
    private long channelChatchupEndMillis;
    private int channelCatchupBackDays;
    private boolean channelNpvrEnabled;
    private long channelNpvrStartMillis;
    private long channelNpvrEndMillis;
    /**
     * Kept as an opaque int and returned exactly as set; no bit or value is read in this class.
     */
    private int channelDisabledPlayerFeatures;
    private boolean channelHasOttPlaybackOption;
    private boolean channelHasDvbPlaybackOption;
    /**
     * Both lists start empty so getters return an empty list, not null, until a setter replaces
     * them.
     */
    private List<Cast> castList = new ArrayList<>();
    private List<String> recommendationIds = new ArrayList<>();
    /**
     * Null means no status has been set; getRecordingStatus then falls back to the interface
     * default.
     */
    private SingleRecordingStatus recordingStatus;

    @Override
    public List<Cast> getCasts() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes entries
        // changes this broadcast's cast.
        return castList;
    }

    @Override
    public List<Cast> getCastByRole(final CastRole role) {
        // Builds a new list on each call, keeping castList's order; with castList [A actor, B
        // director, C actor] and role actor the result is [A, C].
        List<Cast> cast = new ArrayList<>();
        for (Cast c : castList) {
            // role is the receiver, so a null role throws NullPointerException, and entries whose
            // own role is null never match.
            if (role.equals(c.getRole())) {
                cast.add(c);
            }
        }
        return cast;
    }

    @Override
    public SingleRecordingStatus getRecordingStatus() {
        // A stored status wins; only when none was set does the default declared on
        // CompleteBroadcast supply the value.
        return recordingStatus == null ? CompleteBroadcast.super.getRecordingStatus() : recordingStatus;
    }

    @Override
    public void setRecordingStatus(SingleRecordingStatus status) {
        this.recordingStatus = status;
    }

    @Override
    public List<String> getRecommendationIdList() {
        return recommendationIds;
    }

    public void setCastList(List<Cast> castList) {
        // Stores the reference; passing null makes getCasts return null and getCastByRole throw
        // when its loop reads the list.
        this.castList = castList;
    }

    @Override
    public void setRecommendationIdList(List<String> recommendationIds) {
        // Replaces the list by reference, with the same sharing and null behaviour as setCastList.
        this.recommendationIds = recommendationIds;
    }

    public String getChannelLogoUrl() {
        return channelLogoUrl;
    }

    @Override
    public int getChannelNumber() {
        return channelNumber;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public boolean isLive() {
        // Live is not stored; it is worked out on each call through isNow().
        return isNow();
    }

    @Override
    public boolean isChannelInSubscription() {
        return inSubscription;
    }

    @Override
    public boolean isChannelTimeshiftEnabled() {
        return channelTimeshiftEnabled;
    }

    @Override
    public long getChannelTimeshiftWindow() {
        return channelTimeshiftWindow;
    }

    @Override
    public boolean isChannelCatchupEnabled() {
        return channelCatchupEnabled;
    }

    @Override
    public boolean isChannelAdultContent() {
        return isChannelAdultContent;
    }

    @Override
    public boolean isChannelVisibleInEpg() {
        return isChannelVisibleInEpg;
    }

    @Override
    public boolean isRadioChannel() {
        return isRadioChannel;
    }

    @Override
    public long getChannelCatchupStart() {
        return channelChatchupStartMillis;
    }

    @Override
    public long getChannelCatchupEnd() {
        return channelChatchupEndMillis;
    }

    @Override
    public int getChannelCatchupBackDays() {
        return channelCatchupBackDays;
    }

    @Override
    public boolean isChannelNpvrEnabled() {
        return channelNpvrEnabled;
    }

    @Override
    public long getChannelNpvrStart() {
        return channelNpvrStartMillis;
    }

    @Override
    public long getChannelNpvrEnd() {
        return channelNpvrEndMillis;
    }

    @Override
    public int getChannelDisabledPlayerFeatures() {
        return channelDisabledPlayerFeatures;
    }

    @Override
    public boolean channelHasOttPlaybackOption() {
        return channelHasOttPlaybackOption;
    }

    @Override
    public boolean channelHasDvbPlaybackOption() {
        return channelHasDvbPlaybackOption;
    }

    @Override
    public void setChannelLogoUrl(String channelLogoUrl) {
        this.channelLogoUrl = channelLogoUrl;
    }

    @Override
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    @Override
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public void setChannelInSubscription(boolean inSubscription) {
        this.inSubscription = inSubscription;
    }

    @Override
    public void setChannelTimeshiftEnabled(boolean channelTimeshiftEnabled) {
        this.channelTimeshiftEnabled = channelTimeshiftEnabled;
    }

    @Override
    public void setChannelTimeshiftWindow(long channelTimeshiftWindow) {
        this.channelTimeshiftWindow = channelTimeshiftWindow;
    }

    @Override
    public void setChannelCatchupEnabled(boolean channelCatchupEnabled) {
        this.channelCatchupEnabled = channelCatchupEnabled;
    }

    @Override
    public void setChannelAdultContent(boolean channelAdultContent) {
        isChannelAdultContent = channelAdultContent;
    }

    @Override
    public void setChannelVisibleInEpg(boolean channelVisibleInEpg) {
        isChannelVisibleInEpg = channelVisibleInEpg;
    }

    @Override
    public void setChannelCatchupStart(long channelChatchupStartMillis) {
        this.channelChatchupStartMillis = channelChatchupStartMillis;
    }

    @Override
    public void setChannelCatchupEnd(long channelChatchupEndMillis) {
        this.channelChatchupEndMillis = channelChatchupEndMillis;
    }

    @Override
    public void setChannelCatchupBackDays(int channelCatchupBackDays) {
        this.channelCatchupBackDays = channelCatchupBackDays;
    }

    @Override
    public void setChannelNpvrEnabled(boolean channelNpvrEnabled) {
        this.channelNpvrEnabled = channelNpvrEnabled;
    }

    @Override
    public void setChannelNpvrStart(long channelNpvrStartMillis) {
        this.channelNpvrStartMillis = channelNpvrStartMillis;
    }

    @Override
    public void setChannelNpvrEnd(long channelNpvrEndMillis) {
        this.channelNpvrEndMillis = channelNpvrEndMillis;
    }

    @Override
    public void setChannelDisabledPlayerFeatures(int channelDisabledPlayerFeatures) {
        this.channelDisabledPlayerFeatures = channelDisabledPlayerFeatures;
    }

    @Override
    public void setChannelHasOttPlaybackOption(boolean channelHasOttPlaybackOption) {
        this.channelHasOttPlaybackOption = channelHasOttPlaybackOption;
    }

    @Override
    public void setChannelHasDvbPlaybackOption(boolean channelHasDvbPlaybackOption) {
        this.channelHasDvbPlaybackOption = channelHasDvbPlaybackOption;
    }

    @Override
    public void setIsRadioChannel(boolean isRadioChannel) {
        this.isRadioChannel = isRadioChannel;
    }
}

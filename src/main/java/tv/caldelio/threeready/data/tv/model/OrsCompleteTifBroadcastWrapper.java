/*
 * Presents a CompleteTifBroadcast, a programme read from the TV provider, through the
 * CompleteBroadcast interface. Programme fields (ids, title, descriptions, episode data, times)
 * are read from the wrapped object on every call. Channel name, number, radio flag, EPG visibility
 * and logo are kept in local fields filled by their setters. The other channel and playback fields
 * have no source here: their getters return fixed values such as null, zero, false or empty
 * immutable lists, and their setters discard what they are given, so a written value never comes
 * back.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.api.generic.model.CastRole;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.tv.model.CompleteBroadcast;
import tv.caldelio.threeready.api.tv.model.CompleteTifBroadcast;

public class OrsCompleteTifBroadcastWrapper implements CompleteBroadcast {
    /**
     * Not null-checked in the constructor; a null here fails with NullPointerException on the
     * first getter that reads through it.
     */
    private final CompleteTifBroadcast broadcast;
    private String channelName;
    private int channelNumber;
    private boolean isRadioChannel;
    private boolean isVisibleInEPG;
    private String channelLogoURL;

    public OrsCompleteTifBroadcastWrapper(CompleteTifBroadcast broadcast) {
        this.broadcast = broadcast;
    }

    @Override
    public String getId() {
        // The numeric provider id becomes text, so id 42 yields "42".
        return String.valueOf(broadcast.getId());
    }

    @Override
    public int getSource() {
        // Fixed source code 1, the same value OrsTifBroadcastWrapper reports.
        return 1;
    }

    @Override
    public String getSrMatchId() {
        return null;
    }

    @Override
    public String getSrEventId() {
        return null;
    }

    @Override
    public String getChannelId() {
        return String.valueOf(broadcast.getChannelId());
    }

    @Override
    public String getTitle() {
        return broadcast.getTitle();
    }

    @Override
    public ParentalRating getParentalRating() {
        return ParentalRating.Undefined;
    }

    @Override
    public long getStart() {
        return broadcast.getStartTime();
    }

    @Override
    public long getEnd() {
        return broadcast.getEndTime();
    }

    @Override
    public String getDescription() {
        // The interface's description is served from the long description; the short one is mapped
        // separately below.
        return broadcast.getLongDescription();
    }

    @Override
    public String getShortDescription() {
        return broadcast.getShortDescription();
    }

    @Override
    public String getEpisodeTitle() {
        return broadcast.getEpisodeTitle();
    }

    @Override
    public Integer getEpisodeNumber() {
        // Integer.parseInt throws on null, empty or non-numeric text, and the catch turns every
        // such case into -1, so "7" gives 7 while "7a" or null gives -1; the result is never null.
        Integer episodeNumber;
        try {
            episodeNumber = Integer.parseInt(broadcast.getEpisodeNumber());
        } catch (Exception e) {
            episodeNumber = -1;
        }
        return episodeNumber;
    }

    @Override
    public Integer getSeasonNumber() {
        Integer seasonNumber;
        try {
            // Same parse-or-minus-one rule as the episode number, so "2" gives 2 and "S2" gives
            // -1.
            seasonNumber = Integer.parseInt(broadcast.getSeasonNumber());
        } catch (Exception e) {
            seasonNumber = -1;
        }
        return seasonNumber;
    }

    @Override
    public String getExternalId() {
        return null;
    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public String getPortraitImage() {
        return null;
    }

    @Override
    public String getTinyDescription() {
        return null;
    }

    @Override
    public String getSeriesId() {
        return null;
    }

    @Override
    public String getShortGenre() {
        return null;
    }

    @Override
    public String getReleaseYear() {
        return null;
    }

    @Override
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public int getChannelNumber() {
        return channelNumber;
    }

    @Override
    public void setIsRadioChannel(boolean isRadioChannel) {
        this.isRadioChannel = isRadioChannel;
    }

    @Override
    public boolean isRadioChannel() {
        return isRadioChannel;
    }

    @Override
    public List<String> getGenres() {
        // Collections.emptyList is immutable, so a caller trying to add to this or the other empty
        // lists gets UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public List<String> getImages() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getImageTypes() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getProductionCountries() {
        return Collections.emptyList();
    }

    @Override
    public long getDuration() {
        // Derived from the wrapped times on each call: start 1000 and end 3601000 give 3600000 ms;
        // an end before the start gives a negative value.
        return getEnd() - getStart();
    }

    @Override
    public boolean isLive() {
        // Worked out on each call through isNow(), not stored.
        return isNow();
    }

    @Override
    public boolean isChannelVisibleInEpg() {
        // Reads the local flag set by setChannelVisibleInEpg; it is false until that setter is
        // called.
        return isVisibleInEPG;
    }

    @Override
    public boolean isLiveStatsEnabled() {
        return false;
    }

    @Override
    public boolean isNpvrEnabled() {
        return false;
    }

    @Override
    public boolean isNpvrSeekEnabled() {
        return false;
    }

    @Override
    public boolean isTimeShiftEnabled() {
        return false;
    }

    @Override
    public boolean isCatchupEnabled() {
        return false;
    }

    @Override
    public boolean isCatchupSeekEnabled() {
        return false;
    }

    @Override
    public long getCatchupStartMillis() {
        return 0;
    }

    @Override
    public long getCatchupEndMillis() {
        return 0;
    }

    @Override
    public boolean isBlackouted() {
        return false;
    }

    @Override
    public List<Cast> getCasts() {
        return Collections.emptyList();
    }

    @Override
    public List<Cast> getCastByRole(CastRole role) {
        return Collections.emptyList();
    }

    @Override
    public List<String> getRecommendationIdList() {
        return Collections.emptyList();
    }

    @Override
    public void setChannelLogoUrl(String channelLogoURL) {
        this.channelLogoURL = channelLogoURL;
    }

    /**
     * Returns what setChannelLogoUrl stored, null until then; it is not part of the interface, so
     * it is only reachable through this class.
     */
    public String getChannelLogoURL() {
        return channelLogoURL;
    }

    @Override
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    @Override
    public void setChannelVisibleInEpg(boolean isVisibleInEPG) {
        this.isVisibleInEPG = isVisibleInEPG;
    }

    @Override
    public boolean isChannelInSubscription() {
        return false;
    }

    @Override
    public boolean isChannelTimeshiftEnabled() {
        return false;
    }

    @Override
    public long getChannelTimeshiftWindow() {
        return 0;
    }

    @Override
    public boolean isChannelCatchupEnabled() {
        return false;
    }

    @Override
    public boolean isChannelAdultContent() {
        return false;
    }

    @Override
    public long getChannelCatchupStart() {
        return 0;
    }

    @Override
    public long getChannelCatchupEnd() {
        return 0;
    }

    @Override
    public int getChannelCatchupBackDays() {
        return 0;
    }

    @Override
    public boolean isChannelNpvrEnabled() {
        return false;
    }

    @Override
    public long getChannelNpvrStart() {
        return 0;
    }

    @Override
    public long getChannelNpvrEnd() {
        return 0;
    }

    @Override
    public int getChannelDisabledPlayerFeatures() {
        return 0;
    }

    @Override
    public boolean channelHasOttPlaybackOption() {
        return false;
    }

    @Override
    public boolean channelHasDvbPlaybackOption() {
        // Reported true although setChannelHasDvbPlaybackOption does nothing, so this value cannot
        // be changed.
        return true;
    }

    /**
     * This setter and the ones after it ignore their argument; the matching getters keep returning
     * their fixed values.
     */
    @Override
    public void setChannelInSubscription(boolean inSubscription) {

    }

    @Override
    public void setChannelTimeshiftEnabled(boolean enabled) {

    }

    @Override
    public void setChannelTimeshiftWindow(long timeshiftWindow) {

    }

    @Override
    public void setChannelCatchupEnabled(boolean enabled) {

    }

    @Override
    public void setChannelAdultContent(boolean adult) {

    }

    @Override
    public void setChannelCatchupStart(long timeMillis) {

    }

    @Override
    public void setChannelCatchupEnd(long timeMillis) {

    }

    @Override
    public void setChannelCatchupBackDays(int backDays) {

    }

    @Override
    public void setChannelNpvrEnabled(boolean enabled) {

    }

    @Override
    public void setChannelNpvrStart(long timeMillis) {

    }

    @Override
    public void setChannelNpvrEnd(long timeMillis) {

    }

    @Override
    public void setChannelDisabledPlayerFeatures(int flags) {

    }

    @Override
    public void setChannelHasOttPlaybackOption(boolean enabled) {

    }

    @Override
    public void setChannelHasDvbPlaybackOption(boolean enabled) {

    }

    /**
     * Ids passed here are dropped, and getRecommendationIdList always returns an empty list.
     */
    @Override
    public void setRecommendationIdList(List<String> recommendationIds) {

    }

    @Override
    public int getInternalId() {
        // No internal id exists for provider programmes, so -1 is always returned.
        return -1;
    }
}

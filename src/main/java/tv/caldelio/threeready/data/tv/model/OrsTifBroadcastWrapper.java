/*
 * Presents a TifBroadcast through the BaseBroadcast interface, keeping only a reference to the
 * wrapped programme. Id, channel id, title, episode title, start and end times are read from it on
 * each call, and the episode and season numbers are parsed from its strings. Every other field has
 * no source and returns a fixed value: null text, empty immutable lists, false flags, zero
 * catch-up bounds, ParentalRating.Undefined, source 1 and internal id -1. The class holds no state
 * of its own and is final.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.tv.model.BaseBroadcast;
import tv.caldelio.threeready.api.tv.model.TifBroadcast;

/**
 * Wrapper class to wrap TifBroadcast.
 * This class is created to avoid conflicts between TifBroadcast and BaseBroadcast Interfaces.
 */
public final class OrsTifBroadcastWrapper implements BaseBroadcast {
    /**
     * Not null-checked; a null wrapped broadcast fails on the first getter that reads through it.
     */
    private final TifBroadcast broadcast;

    public OrsTifBroadcastWrapper(TifBroadcast broadcast) {
        this.broadcast = broadcast;
    }

    @Override
    public String getId() {
        // The numeric id is turned into text, so id 42 becomes "42"; the channel id is converted
        // the same way.
        return String.valueOf(broadcast.getId());
    }

    @Override
    public int getSource() {
        // Same fixed source code as OrsCompleteTifBroadcastWrapper.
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
        // Both descriptions are always null here, unlike the complete wrapper, which reads them
        // from its source.
        return null;
    }

    @Override
    public String getShortDescription() {
        return null;
    }

    @Override
    public String getEpisodeTitle() {
        return broadcast.getEpisodeTitle();
    }

    @Override
    public Integer getEpisodeNumber() {
        // Any parse failure, including null or text like "E3", is caught and gives -1, so "3"
        // gives 3 and the result is never null.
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
            // Same rule as the episode number: "4" gives 4, while null or non-numeric text gives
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
    public List<String> getGenres() {
        // Immutable empty list; callers that try to add to this or the other list getters get
        // UnsupportedOperationException.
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
        // Taken from the wrapped times on each call: start 0 and end 1800000 give 1800000 ms, and
        // an end before the start gives a negative value.
        return getEnd() - getStart();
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
    public int getInternalId() {
        // Provider programmes have no internal id, so -1 is always returned.
        return -1;
    }
}

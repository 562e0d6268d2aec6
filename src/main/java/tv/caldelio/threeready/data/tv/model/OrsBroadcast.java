/*
 * Maps one broadcast from the ORS onto the BaseBroadcast interface, with fields set through plain
 * setters or carried by Gson. Since no field has @SerializedName, the field names are the JSON
 * keys Gson writes and reads in asCompleteBroadcast. Most getters return fields as stored. The
 * derived ones compute the duration, flatten genres and images into string lists, choose a short
 * genre and pick a landscape or portrait image.
 */
package tv.caldelio.threeready.data.tv.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.generic.helper.ImageType;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.tv.model.BaseBroadcast;

/**
 * Broadcast entity to map data from the ORS.
 */
public class OrsBroadcast implements BaseBroadcast {

    private String id;
    private int intId;
    private String externalId;

    private int source;

    /**
     * Read by getChannelId; there is no separate channel id field.
     */
    private String channelCodename;

    /**
     * getDuration subtracts start from end, so for example a start of 1000 and an end of 4600 give
     * 3600 in the same unit.
     */
    private long start;
    private long end;

    private String title;
    private String episodeTitle;
    private String description;
    private String shortDescription;
    private String tinyDescription;
    /**
     * The underscore is part of the key Gson writes and reads for this field.
     */
    private int _parentalRating;
    private String releaseYear;
    /**
     * Package-private, unlike its neighbours; getImage and getPortraitImage need it non-null and
     * non-empty.
     */
    List<OrsImage> images;
    private List<OrsGenre> genres;

    private boolean timeShiftEnabled;
    private boolean catchupEnabled;
    /**
     * Spelled with one l, which is the key Gson uses; the Millis-named getters read these fields.
     */
    private long catchupStartMilis;
    private long catchupEndMilis;
    private boolean catchupSeekEnabled;
    private boolean npvrEnabled;
    private boolean npvrSeekEnabled;
    private boolean isBlackouted;
    private int disabledPlayerFeatures;
    private boolean liveStatsEnabled;

    private String srMatchId;
    private String srEventId;

    private String seriesId;
    private Integer seasonNumber;
    private Integer episodeNumber;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getInternalId() {
        return intId;
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getChannelId() {
        return channelCodename;
    }

    @Override
    public long getStart() {
        return start;
    }

    @Override
    public long getEnd() {
        return end;
    }

    @Override
    public String getReleaseYear() {
        return releaseYear;
    }

    @Override
    public long getDuration() {
        // Computed rather than stored; an end earlier than the start gives a negative value.
        return end - start;
    }

    @Override
    public List<String> getGenres() {
        // A null genre list gives a new empty list, never null; otherwise the names keep the order
        // of the genre list.
        if (getOrsGenres() == null) {
            return new ArrayList<>();
        }
        List<String> genreList = new ArrayList<>();
        for (OrsGenre orsGenre : getOrsGenres()) {
            genreList.add(orsGenre.getName());
        }
        return genreList;
    }

    @Override
    public String getShortGenre() {
        // Null or empty genres give null here, unlike getGenres, which returns an empty list.
        if (genres == null || genres.isEmpty()) {
            return null;
        }

        // For a broadcast with a season or episode number, the first SUBCATEGORY genre wins;
        // otherwise, or when no genre is a subcategory, the first genre's name is used. For
        // example, with genres Drama then Crime, where only Crime is a SUBCATEGORY, a series gets
        // Crime and a non-series gets Drama.
        boolean hasSeriesGenre = hasSeasonNumber() || hasEpisodeNumber();
        if (hasSeriesGenre) {
            for (OrsGenre genre : genres) {
                // Calling equals on the constant keeps a genre with a null type from throwing.
                if (OrsGenre.GenreType.SUBCATEGORY.equals(genre.getType())) {
                    return genre.getName();
                }
            }
        }

        return genres.get(0).getName();
    }

    public List<OrsGenre> getOrsGenres() {
        return genres;
    }

    public List<OrsImage> getOrsImages() {
        return images;
    }

    @Override
    public List<String> getProductionCountries() {
        return new ArrayList<>();
    }

    @Override
    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public String getSeriesId() {
        return seriesId;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    @Override
    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public void setEpisodeNumber(Integer episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    @Override
    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getShortDescription() {
        return shortDescription;
    }

    @Override
    public String getTinyDescription() {
        return tinyDescription;
    }

    @Override
    public boolean isTimeShiftEnabled() {
        return timeShiftEnabled;
    }

    @Override
    public boolean isCatchupEnabled() {
        return catchupEnabled;
    }

    @Override
    public long getCatchupStartMillis() {
        return catchupStartMilis;
    }

    @Override
    public long getCatchupEndMillis() {
        return catchupEndMilis;
    }

    @Override
    public boolean isCatchupSeekEnabled() {
        return catchupSeekEnabled;
    }

    @Override
    public boolean isNpvrEnabled() {
        return npvrEnabled;
    }

    @Override
    public boolean isNpvrSeekEnabled() {
        return npvrSeekEnabled;
    }

    @Override
    public boolean isBlackouted() {
        return isBlackouted;
    }

    @Override
    public int getDisabledPlayerFeatures() {
        return disabledPlayerFeatures;
    }

    @Override
    public ParentalRating getParentalRating() {
        return ParentalRating.valueOf(_parentalRating);
    }

    public OrsCompleteBroadcast asCompleteBroadcast() {
        // A new Gson instance turns every field into JSON and parses it as OrsCompleteBroadcast.
        // Values carry over only where field names match, keys the target lacks are dropped, and
        // the result is a separate object graph from this one.
        Gson gson = new Gson();
        String json = gson.toJson(this);
        return gson.fromJson(json, new TypeToken<OrsCompleteBroadcast>() {
        }.getType());
    }

    @Override
    public String getImage() {
        // Returns the first LANDSCAPE image's URL and falls back to the first image. The images
        // list must be non-null and non-empty, and each image scanned needs a non-null type.
        for (OrsImage image : images) {
            if (image.getType().equals(ImageType.LANDSCAPE)) {
                return image.getUrl();
            }
        }
        return images.get(0).getUrl();
    }

    @Override
    public String getPortraitImage() {
        // Same search as getImage, but for the first PORTRAIT image, with the same fallback and
        // preconditions.
        for (OrsImage image : images) {
            if (image.getType().equals(ImageType.PORTRAIT)) {
                return image.getUrl();
            }
        }
        return images.get(0).getUrl();
    }

    @Override
    public boolean isLiveStatsEnabled() {
        return liveStatsEnabled;
    }

    @Override
    public String getSrMatchId() {
        return srMatchId;
    }

    @Override
    public String getSrEventId() {
        return srEventId;
    }

    @Override
    public String getExternalId() {
        return externalId;
    }

    /**
     * Each setter assigns its field without checks; the list setters store the given list itself.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setChannelCodename(String channelCodename) {
        this.channelCodename = channelCodename;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTinyDescription(String tinyDescription) {
        this.tinyDescription = tinyDescription;
    }

    public void setParentalRating(int parentalRating) {
        this._parentalRating = parentalRating;
    }

    public void setReleaseYear(String releaseYear) {
        this.releaseYear = releaseYear;
    }

    /**
     * Null here makes getImages and getImageTypes return empty lists, while getImage and
     * getPortraitImage need a non-empty list.
     */
    public void setImages(List<OrsImage> images) {
        this.images = images;
    }

    @Override
    public List<String> getImages() {
        // Uses the same order as getImageTypes, so index i in both lists describes the same image.
        if (getOrsImages() == null) {
            return new ArrayList<>();
        }
        List<String> images = new ArrayList<>();
        for (OrsImage orsImage : getOrsImages()) {
            images.add(orsImage.getUrl());
        }
        return images;
    }

    @Override
    public List<String> getImageTypes() {
        if (getOrsImages() == null) {
            return new ArrayList<>();
        }
        List<String> images = new ArrayList<>();
        for (OrsImage orsImage : getOrsImages()) {
            // Uses the enum constant's name, such as LANDSCAPE, for each image.
            images.add(orsImage.getType().name());
        }
        return images;
    }

    /**
     * Null here makes getGenres return an empty list and getShortGenre return null.
     */
    public void setGenres(List<OrsGenre> genres) {
        this.genres = genres;
    }

    public void setTimeShiftEnabled(boolean timeShiftEnabled) {
        this.timeShiftEnabled = timeShiftEnabled;
    }

    public void setCatchupEnabled(boolean catchupEnabled) {
        this.catchupEnabled = catchupEnabled;
    }

    /**
     * Keeps the field's one-l spelling, while the matching getter is getCatchupStartMillis.
     */
    public void setCatchupStartMilis(long catchupStartMilis) {
        this.catchupStartMilis = catchupStartMilis;
    }

    public void setCatchupEndMilis(long catchupEndMilis) {
        this.catchupEndMilis = catchupEndMilis;
    }

    public void setCatchupSeekEnabled(boolean catchupSeekEnabled) {
        this.catchupSeekEnabled = catchupSeekEnabled;
    }

    public void setNpvrEnabled(boolean npvrEnabled) {
        this.npvrEnabled = npvrEnabled;
    }

    public void setNpvrSeekEnabled(boolean npvrSeekEnabled) {
        this.npvrSeekEnabled = npvrSeekEnabled;
    }

    public void setBlackouted(boolean blackouted) {
        isBlackouted = blackouted;
    }

    public void setDisabledPlayerFeatures(int disabledPlayerFeatures) {
        this.disabledPlayerFeatures = disabledPlayerFeatures;
    }

    public void setLiveStatsEnabled(boolean liveStatsEnabled) {
        this.liveStatsEnabled = liveStatsEnabled;
    }

    public void setSrMatchId(String srMatchId) {
        this.srMatchId = srMatchId;
    }

    public void setSrEventId(String srEventId) {
        this.srEventId = srEventId;
    }
}

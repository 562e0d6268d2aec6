/*
 * Holds the metadata of one VOD item and serves it through the Vod interface: the setters fill the
 * fields, and the getters derive display values from them on each call. The image, genre and
 * collection getters turn the stored model lists into lists of plain strings. Images fall back to
 * the first entry when the wanted orientation is missing. The duration is stored in seconds and
 * reported in milliseconds, and the type is Serializable so an instance can be passed whole.
 */
package tv.caldelio.threeready.data.vod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.generic.helper.ImageType;
import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.api.generic.model.CastRole;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.data.tv.model.OrsCollection;
import tv.caldelio.threeready.data.tv.model.OrsGenre;
import tv.caldelio.threeready.data.tv.model.OrsImage;
import tv.caldelio.threeready.utils.DateUtils;

public class OrsVod implements Vod, Serializable {

    private String id;
    /**
     * Numeric id returned by getInternalId; OrsVodHandler uses it as the bookmark cache key and
     * leaves the value 0 out when collecting ids to request.
     */
    private int intId;
    private String codename;
    private String title;
    private String episodeTitle;
    private String description;
    private String shortDescription;
    private String tinyDescription;
    /**
     * Length in seconds as set; getDuration converts it to milliseconds.
     */
    private long duration;
    private int episodeNumber;
    private String releaseYear;
    private long premierDate;
    private long publishDate;
    private boolean hasPlayableStream;

    private List<OrsImage> images;
    private List<OrsGenre> genres;
    private List<OrsCollection> collections;
    /**
     * Raw rating number; getParentalRating maps it to a ParentalRating on every call.
     */
    private int _parentalRating;
    /**
     * Returned as is by getCasts and scanned in full by getCastByRole.
     */
    private List<Cast> castList;

    // List recommendation id's related to this VOD.
    private List<String> recommendationIds;

    private boolean hasTrailer;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getInternalId() {
        return intId;
    }

    @Override
    public String getCodename() {
        return codename;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public List<OrsImage> getOrsImages() {
        return images;
    }

    @Override
    public List<String> getImages() {
        // A null image list yields a new empty list rather than null, so callers can iterate
        // without a check; a fresh list is built on each call, so changes to it do not reach this
        // object.
        if (getOrsImages() == null) {
            return new ArrayList<>();
        }

        final List<String> imageUrls = new ArrayList<>();
        for (OrsImage image : getOrsImages()) {
            imageUrls.add(image.getUrl());
        }

        return imageUrls;
    }

    @Override
    public String getImage() {
        // Returns the first image typed LANDSCAPE: for images [PORTRAIT a, LANDSCAPE b] the result
        // is b. With no landscape image, the first image's URL is used whatever its type, so the
        // list must hold at least one image.
        for (OrsImage image : images) {
            if (image.getType().equals(ImageType.LANDSCAPE)) {
                return image.getUrl();
            }
        }
        return images.get(0).getUrl();
    }

    @Override
    public String getPortraitImage() {
        // Mirror of getImage for PORTRAIT: for [LANDSCAPE a, LANDSCAPE b] no portrait matches, so
        // a is returned.
        for (OrsImage image : images) {
            if (image.getType().equals(ImageType.PORTRAIT)) {
                return image.getUrl();
            }
        }
        return images.get(0).getUrl();
    }

    @Override
    public List<String> getImageTypes() {
        if (getOrsImages() == null) {
            return new ArrayList<>();
        }

        final List<String> imageTypes = new ArrayList<>();
        for (OrsImage image : getOrsImages()) {
            // Uses the enum constant's name, so entries line up index by index with those of
            // getImages.
            imageTypes.add(image.getType().name());
        }

        return imageTypes;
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
    public String getReleaseYear() {
        return releaseYear;
    }

    @Override
    public long getPremierDate() {
        return premierDate;
    }

    @Override
    public long getPublishDate() {
        return publishDate;
    }

    @Override
    public List<String> getGenres() {
        // Like getImages, a missing genre list gives an empty list, not null.
        if (getOrsGenres() == null)
            return new ArrayList<>();

        final List<String> genreNames = new ArrayList<>();
        for (OrsGenre genre : getOrsGenres()) {
            genreNames.add(genre.getName());
        }

        return genreNames;
    }

    /**
     * @return The current VOD genres if defined. Null otherwise.
     */
    public List<OrsGenre> getOrsGenres() {
        return genres;
    }

    @Override
    public ParentalRating getParentalRating() {
        // Boxes the stored int before the lookup; how numbers map to ratings is decided by
        // ParentalRating.
        return ParentalRating.valueOf(Integer.valueOf(_parentalRating));
    }


    @Override
    public boolean hasPlayableStream() {
        return hasPlayableStream;
    }

    @Override
    public Integer getEpisodeNumber() {
        // The int is auto-boxed, so this never returns null; an episode number that was never set
        // comes back as 0.
        return episodeNumber;
    }

    @Override
    public Integer getSeasonNumber() {
        // No season number is stored, so this is always null.
        return null;
    }

    @Override
    public long getDuration() {
        // Converts the stored seconds to milliseconds: a duration of 90 becomes 90000.
        return TimeUnit.SECONDS.toMillis(duration);
    }

    @Override
    public List<String> getProductionCountries() {
        // No countries are stored; always a new empty list.
        return new ArrayList<>();
    }

    @Override
    public List<String> getCollectionTitles() {
        // Unlike images and genres, a missing collection list gives null, so callers must check
        // for it.
        if (collections == null) {
            return null;
        }

        // Sorts the stored list itself in place by ascending order number, so the field keeps the
        // new order; collections numbered 3 then 1 yield their titles in the order 1, 3.
        collections.sort(Comparator.comparingInt(OrsCollection::getOrderNumber));
        List<String> collectionTitles = new ArrayList<>();
        for (OrsCollection collection : collections) {
            collectionTitles.add(collection.getTitle());
        }

        return collectionTitles;
    }

    @Override
    public boolean isPremiereInFuture() {
        // Compares the stored premiere date directly with DateUtils' current time in milliseconds,
        // so premierDate must hold the same unit; equal values count as not in the future.
        return getPremierDate() > DateUtils.getNowInMillis();
    }

    @Override
    public List<Cast> getCasts() {
        return castList;
    }

    @Override
    public List<Cast> getCastByRole(CastRole role) {
        List<Cast> casts = new ArrayList<>();
        for (Cast item : castList) {
            // The given role is the receiver of equals, so it must not be null, while cast entries
            // may carry a null role.
            if (role.equals(item.getRole())) {
                casts.add(item);
            }
        }

        return casts;
    }

    @Override
    public String getSeriesId() {
        // No series id is stored, so this is always null.
        return null;
    }

    @Override
    public List<String> getRecommendationIdList() {
        return recommendationIds;
    }

    @Override
    public boolean hasTrailer() {
        return hasTrailer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    public void setImages(List<OrsImage> images) {
        this.images = images;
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

    public void setReleaseYear(String releaseYear) {
        this.releaseYear = releaseYear;
    }
    public void setPremierDate(long premierDate) {
        this.premierDate = premierDate;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public void setGenres(List<OrsGenre> genres) {
        this.genres = genres;
    }

    public void setParentalRating(int parentalRating) {
        _parentalRating = parentalRating;
    }

    /**
     * The boxed Long is unboxed into the primitive field and kept in seconds as given.
     */
    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public void setHasPlayableStream(boolean hasPlayableStream) {
        this.hasPlayableStream = hasPlayableStream;
    }

    public void setCollections(List<OrsCollection> collections) {
        this.collections = collections;
    }

    public void setCastList(List<Cast> castList) {
        this.castList = castList;
    }

    @Override
    public void setRecommendationIdList(List<String> recommendationIdList) {
        this.recommendationIds = recommendationIdList;
    }

    @Override
    public void setHasTrailer(boolean hasTrailer) {
        this.hasTrailer = hasTrailer;
    }

    @Override
    public String toString() {
        // Lists most fields for logging; castList and recommendationIds are left out.
        return "OrsVod{" +
                "id='" + id + '\'' +
                ", intId=" + intId +
                ", codename='" + codename + '\'' +
                ", title='" + title + '\'' +
                ", episodeTitle='" + episodeTitle + '\'' +
                ", description='" + description + '\'' +
                ", shortDescription='" + shortDescription + '\'' +
                ", tinyDescription='" + tinyDescription + '\'' +
                ", duration='" + duration + '\'' +
                ", episodeNumber='" + episodeNumber + '\'' +
                ", releaseYear='" + releaseYear + '\'' +
                ", premierDate=" + premierDate +
                ", publishDate=" + publishDate +
                ", hasPlayableStream=" + hasPlayableStream +
                ", images=" + images +
                ", genres=" + genres +
                ", collections=" + collections +
                ", _parentalRating=" + _parentalRating +
                ", hasTrailer=" + hasTrailer +
                '}';
    }
}

/*
 * Provides a minimal Vod that carries only an id and a title, both set through a fluent Builder.
 * Every other getter returns a fixed value: empty lists for genres, images, image types and
 * production countries, null for most object getters, zero for numbers, false for flags, and
 * ParentalRating.Undefined for the rating.
 */
package tv.caldelio.threeready.api.tv.model;

import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.api.generic.model.CastRole;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.vod.Vod;

public class DummyVod implements Vod {
    /**
     * Package-private and left null unless the Builder sets them.
     */
    String id;
    String title;
    public static Builder newBuilder() {
        return new Builder();
    }


    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<String> getGenres() {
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
    public ParentalRating getParentalRating() {
        return ParentalRating.Undefined;
    }

    /**
     * Unlike the list getters above, the cast, collection and recommendation lists come back as
     * null rather than empty, so callers that iterate them must check for null first.
     */
    @Override
    public List<Cast> getCastByRole(CastRole role) {
        return null;
    }

    @Override
    public List<Cast> getCasts() {
        return null;
    }

    @Override
    public String getCodename() {
        return null;
    }

    @Override
    public List<String> getCollectionTitles() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public Integer getEpisodeNumber() {
        return null;
    }

    @Override
    public String getEpisodeTitle() {
        return null;
    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public int getInternalId() {
        return 0;
    }

    @Override
    public String getPortraitImage() {
        return null;
    }

    /**
     * Premiere and publish dates are 0, and isPremiereInFuture is false regardless of them.
     */
    @Override
    public long getPremierDate() {
        return 0;
    }

    @Override
    public long getPublishDate() {
        return 0;
    }

    @Override
    public List<String> getRecommendationIdList() {
        return null;
    }

    @Override
    public String getReleaseYear() {
        return null;
    }

    @Override
    public Integer getSeasonNumber() {
        return null;
    }

    @Override
    public String getSeriesId() {
        return null;
    }

    @Override
    public String getShortDescription() {
        return null;
    }

    @Override
    public String getTinyDescription() {
        return null;
    }

    @Override
    public boolean hasPlayableStream() {
        return false;
    }

    @Override
    public boolean hasTrailer() {
        return false;
    }

    @Override
    public boolean isPremiereInFuture() {
        return false;
    }

    /**
     * Both setters discard their argument, so hasTrailer stays false and getRecommendationIdList
     * stays null after any call.
     */
    @Override
    public void setHasTrailer(boolean hasTrailer) {

    }

    @Override
    public void setRecommendationIdList(List<String> recommendationIdList) {

    }

    /**
     * Fills one DummyVod created in the constructor; build returns that same instance, so later
     * setter calls also change a vod already built.
     */
    public static final class Builder {
        private final DummyVod vod;

        private Builder() {
            vod = new DummyVod();
        }

        public Builder setId(String id) {
            vod.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            vod.title = title;
            return this;
        }

        public DummyVod build() {
            return vod;
        }
    }
}

/*
 * Carries the landing page video and background image URLs, put together by the nested Builder,
 * which mutates and returns one shared instance. Either URL may stay null, and OrsBootstrapHandler
 * saves both whenever this object is present, nulls included.
 */
package tv.caldelio.threeready.data.init.model;

import java.io.Serializable;

public class LandingPageSettings implements Serializable {

    private String videoUrl;
    private String backgroundImageUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public static class Builder {
        LandingPageSettings settings = new LandingPageSettings();

        public Builder setVideoUrl(String videoUrl) {
            settings.videoUrl = videoUrl;
            return this;
        }

        public Builder setBackgroundImageUrl(String backgroundImageUrl) {
            settings.backgroundImageUrl = backgroundImageUrl;
            return this;
        }

        public LandingPageSettings build() {
            return settings;
        }
    }
}

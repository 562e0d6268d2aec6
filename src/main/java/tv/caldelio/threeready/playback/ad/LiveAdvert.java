/*
 * Ad unit for live streams that adds an integer playback condition to the start and end offsets.
 * The constructor is private, so its nested Builder is the only way to create one.
 */
package tv.caldelio.threeready.playback.ad;

public class LiveAdvert extends Advert {

    private int playbackCondition;

    private LiveAdvert() {
    }

    public int getPlaybackCondition() {
        return playbackCondition;
    }

    public static class Builder extends Advert.Builder<LiveAdvert> {

        @Override
        LiveAdvert instantiate() {
            return new LiveAdvert();
        }

        public Builder setPlaybackCondition(final int playbackCondition) {
            getInstance().playbackCondition = playbackCondition;
            return this;
        }
    }
}

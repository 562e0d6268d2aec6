package tv.caldelio.threeready.playback.ad;

import java.io.Serializable;
import java.util.Objects;

/**
 * Represents a single advertisement unit in a playback stream.
 *
 */
public abstract class Advert implements Serializable {

    /** Timeoffset of the adbreak where starts the ad */
    protected long startSecond;

    /** Timeoffset of the adbreak where ends the ad */
    protected long endSecond;

    public long getStartSecond() {
        return startSecond;
    }

    public long getEndSecond() {
        return endSecond;
    }

    @Override
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        // getClass is used rather than instanceof, so a live advert and a VOD advert with the same
        // seconds are never equal.
        if((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        final Advert adverb = (Advert)obj;

        // Subclass fields, such as the playback condition or the start-from-end flag, play no part
        // in equality or hashing.
        return this.startSecond == adverb.startSecond &&
                this.endSecond == adverb.endSecond;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startSecond, endSecond);
    }

    /**
     * Builder for advert object
     * @param <T> The class of the object to be instantiated.
     */
    public abstract static class Builder<T extends Advert> {

        /**
         * Created during builder construction, before any subclass builder fields are set, so
         * instantiate must not rely on them.
         */
        private final T instance = instantiate();

        abstract T instantiate();

        protected T getInstance() {
            return instance;
        }

        public Builder<T> setStartSecond(final long startAtSecond) {
            this.instance.startSecond = startAtSecond;
            return this;
        }

        public Builder<T> setEndSecond(final long endSecond) {
            this.instance.endSecond = endSecond;
            return this;
        }

        /**
         * Every call returns the same instance, so setters used after build change the object
         * already returned.
         */
        public T build() {
            return this.instance;
        }
    }
}

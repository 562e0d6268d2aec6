/*
 * Ad unit with a start-from-end flag added to the offsets. It is created only through its nested
 * Builder, and the flag defaults to false.
 */
package tv.caldelio.threeready.playback.ad;

public class VodAdvert extends Advert {

    private boolean startAdFromEnd;

    private VodAdvert() {
    }

    public boolean isStartAdFromEnd() {
        return startAdFromEnd;
    }

    public static class Builder extends Advert.Builder<VodAdvert> {

        @Override
        VodAdvert instantiate() {
            return new VodAdvert();
        }

        public Builder setStartFromEnd(boolean startFromEnd) {
            getInstance().startAdFromEnd = startFromEnd;
            return this;
        }
    }
}

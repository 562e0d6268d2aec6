/*
 * Bookmark for a live broadcast whose position follows the clock.
 */
package tv.caldelio.threeready.api.tv.model;

import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.utils.DateUtils;

public class LiveBookmark extends Bookmark {
    private final long startTime;

    public LiveBookmark(long start, long end) {
        super(end - start,
                DateUtils.getNowInMillis() - start);
        startTime = start;
    }

    /**
     * Recomputed on each call: with start at 1000 and the clock at 4000, the position is 3000.
     */
    @Override
    public long getPosition() {
        return DateUtils.getNowInMillis() - startTime;
    }

    @Override
    public boolean isAutoUpdate() {
        return true;
    }
}

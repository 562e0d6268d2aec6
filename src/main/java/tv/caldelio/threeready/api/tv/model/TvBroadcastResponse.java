/*
 * Abstract base for responses that carry a list of broadcasts of any element type.
 */
package tv.caldelio.threeready.api.tv.model;

import java.util.List;

public abstract class TvBroadcastResponse<T> {
    public abstract List<T> getBroadcasts();
}

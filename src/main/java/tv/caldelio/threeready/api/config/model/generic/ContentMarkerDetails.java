/*
 * Holds one content marker's priority and the marker type it was last looked up for, which
 * ContentMarkers sets through setMarkerType.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.api.config.model.module.MarkerType;

public class ContentMarkerDetails implements Serializable {
    @SerializedName("priority")
    protected Integer mPriority;

    protected MarkerType mMarkerType;

    public ContentMarkerDetails() {
    }

    /**
     * A missing priority reads as 0, which ContentMarkers treats as the strongest, since lower
     * numbers win there.
     */
    public int getPriority() {
        return mPriority == null ? 0 : mPriority;
    }

    public MarkerType getMarkerType() {
        return mMarkerType;
    }

    public void setPriority(int priority) {
        mPriority = priority;
    }

    public void setMarkerType(MarkerType type) {
        mMarkerType = type;
    }
}

/*
 * Immutable, serializable value object for one banner: all five strings are set once in the
 * constructor and exposed through the Banner interface getters.
 */
package tv.caldelio.threeready.data.home.model;

import java.io.Serializable;

import tv.caldelio.threeready.api.home.model.Banner;

public class OrsBanner implements Banner, Serializable {

    /**
     * Fields are final and only assigned in the constructor, so a banner can be shared or
     * serialized without changing.
     */
    private final String codeName;
    private final String title;
    private final String imageUrl;
    private final String tileId;
    private final String pageCodename;

    /**
     * Nulls are stored as given; no argument is checked or trimmed.
     */
    public OrsBanner(String codeName, String title, String imageUrl, String tileId, String pageCodename) {
        this.codeName = codeName;
        this.title = title;
        this.imageUrl = imageUrl;
        this.tileId = tileId;
        this.pageCodename = pageCodename;
    }

    @Override
    public String getCodeName() {
        return codeName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getTileId() {
        return tileId;
    }

    @Override
    public String getPageCodename() {
        return pageCodename;
    }

    /**
     * Only codeName, title and imageUrl are printed; tileId and pageCodename are left out of the
     * text.
     */
    @Override
    public String toString() {
        return "OrsBanner{"
                + "codeName='" + codeName + '\''
                + ", title='" + title + '\''
                + ", imageUrl='" + imageUrl + '\''
                + '}';
    }
}

package tv.caldelio.threeready.data.tv.model;

import java.io.Serializable;

import tv.caldelio.threeready.api.generic.helper.ImageType;

/**
 * One image of a backend item: its URL and the role it plays (landscape, portrait, background).
 */
public class OrsImage implements Serializable {
    private String url;
    private ImageType type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ImageType getType() {
        return type;
    }

    public void setType(ImageType type) {
        this.type = type;
    }
}

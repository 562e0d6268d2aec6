/*
 * Holds the six strings of an in-app message, which Gson fills from JSON keys with capitalised
 * names, and exposes them read-only through the InAppMessage getters; the class has no setters or
 * constructor logic.
 */
package tv.caldelio.threeready.api.config.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.api.account.model.InAppMessage;

/**
 * Model representing an in-app message.
 */
public class OrsInAppMessage implements InAppMessage, Serializable {
    /**
     * Gson matches these JSON names exactly, so a payload key spelled "title" in lower case would
     * leave this field null.
     */
    @SerializedName("Title")
    private String title;

    @SerializedName("Text")
    private String text;

    @SerializedName("Content")
    private String content;

    @SerializedName("LinkText")
    private String linkText;

    @SerializedName("LinkUrl")
    private String linkUrl;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getLinkUrl() {
        return linkUrl;
    }

    @Override
    public String getLinkText() {
        return linkText;
    }
}

/*
 * Holds one fixed item of a module, with its id, title, position, style and action mapped from
 * JSON keys.
 */
package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModuleItem implements Serializable {

    @SerializedName("id")
    String mId;

    @SerializedName("title")
    String mTitle;

    /**
     * Boxed Integer, so a missing "position" stays null instead of becoming 0.
     */
    @SerializedName("position")
    Integer mPosition;

    @SerializedName("style")
    ModuleItemStyle mStyle;

    @SerializedName("action")
    ModuleItemAction mAction;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public ModuleItemStyle getStyle() {
        return mStyle;
    }

    public ModuleItemAction getAction() {
        return mAction;
    }

    /**
     * Returns null when no position was given; unboxing it directly would then throw.
     */
    public Integer getPosition() {
        return mPosition;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setPosition(Integer position) {
        mPosition = position;
    }

    public void setStyle(ModuleItemStyle style) {
        mStyle = style;
    }

    public void setAction(ModuleItemAction action) {
        mAction = action;
    }

    @Override
    public String toString() {
        return "ModuleItem{" +
                "mId='" + mId + '\'' +
                ", mTitle='" + mTitle + '\'' +
                ", mPosition=" + mPosition +
                ", mStyle=" + mStyle +
                ", mAction=" + mAction +
                '}';
    }
}

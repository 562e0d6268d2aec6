/*
 * Holds one hint entry filled by Gson from JSON: id, title, background, two Boolean flags and a
 * nested image holder. Every image accessor goes through getImages, which switches on the
 * application language from LocaleUtils, so the count, the multi-screen check and the indexed
 * lookup all see the same list.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import tv.caldelio.threeready.api.generic.helper.LocaleUtils;
import tv.caldelio.threeready.api.log.Log;

public class Hint implements Serializable {
    private static final String TAG = Hint.class.getCanonicalName();

    @SerializedName("id")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("Images")
    private Images mImages;

    @SerializedName("background")
    private String mBackground;

    /**
     * Boxed Boolean: an absent key leaves null, and the getter hands that null on unchanged.
     */
    @SerializedName("enabled_settings")
    private Boolean mEnabledSettings;

    @SerializedName("enabled_tutorial")
    private Boolean mEnabledTutorial;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getBackground() {
        return mBackground;
    }

    public Boolean getEnabledSettings() {
        return mEnabledSettings;
    }

    public Boolean getEnabledTutorial() {
        return mEnabledTutorial;
    }

    /**
     * Two or more images give true; one image or an empty list gives false.
     */
    public boolean hasMultipleScreens() {
        return getNumberOfImages() > 1;
    }

    public int getNumberOfImages() {
        return getImages().size();
    }

    public String getImage(int position) {
        try {
            return getImages().get(position);
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, "cannot retrieve image from pos: " + position + "language: " + LocaleUtils.getApplicationLanguage(), ex);
            return null;
        }
    }

    public List<String> getImages() {
        // Only German images are configured, every language falls back to them.
        switch (LocaleUtils.getApplicationLanguage()) {
            default:
            case "de": return mImages.getDe();
        }
    }

    public static class Images implements Serializable {
        @SerializedName("de")
        List<String> mDe = null;

        List<String> getDe() {
            return mDe;
        }
    }
}

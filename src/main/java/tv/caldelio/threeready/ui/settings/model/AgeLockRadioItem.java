/*
 * One age-rating choice for a radio list, holding its rating, label, icon and selected state. Only
 * the selected flag can change after construction, through setChecked.
 */
package tv.caldelio.threeready.ui.settings.model;

import android.graphics.drawable.Drawable;

import tv.caldelio.threeready.api.pc.model.ParentalRating;

public class AgeLockRadioItem {

    private ParentalRating rating;
    private String description;
    /**
     * Despite its name, this holds a Drawable rather than a resource id, and getIcon returns it.
     */
    private Drawable iconId;
    private boolean isChecked;

    /**
     * The checked flag comes before the icon in the argument list, not in field order.
     */
    public AgeLockRadioItem(ParentalRating rating, String description, boolean isChecked, Drawable iconId) {
        this.rating = rating;
        this.description = description;
        this.isChecked = isChecked;
        this.iconId = iconId;
    }

    public ParentalRating getRating() {
        return rating;
    }

    public String getDescription() {
        return description;
    }

    public Drawable getIcon() {
        return iconId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}

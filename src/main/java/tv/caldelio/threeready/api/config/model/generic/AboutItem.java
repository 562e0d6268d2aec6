/*
 * Describes one node of a tree of about-menu entries, filled by Gson from JSON and passed between
 * Android components as a Parcelable. Sub-items nest recursively through the same class. The
 * display value is the only field set after parsing, through setValue.
 */
package tv.caldelio.threeready.api.config.model.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Describes an item of the about menu.
 */
public class AboutItem implements Parcelable, Serializable {

    @SerializedName("title_key")
    private final String mTitleKey;

    @SerializedName("sub_items")
    private final List<AboutItem> mSubItems;

    @SerializedName("with_value")
    private final boolean mWithValue;

    /**
     * Has no SerializedName, so Gson reads it only under the key "mValue"; the caller fills it
     * through setValue.
     */
    private String mValue;

    @SerializedName("tv_network_type")
    private List<TvNetworkType> mTvNetworkTypes;

    public List<AboutItem> getSubItems() {
        return mSubItems;
    }

    public String getTitleKey() {
        return mTitleKey;
    }

    public boolean isWithValue() {
        return mWithValue;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public List<TvNetworkType> getTvNetworkTypes() {
        return mTvNetworkTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here must match the order of reads in the Parcel constructor
        // exactly, since a Parcel is read back by position.
        dest.writeString(this.mTitleKey);
        dest.writeTypedList(this.mSubItems);
        // The boolean is stored as one byte, 1 for true and 0 for false, and read back as true for
        // any non-zero byte.
        dest.writeByte(this.mWithValue ? (byte) 1 : (byte) 0);
        dest.writeString(this.mValue);
        dest.writeList(this.mTvNetworkTypes);
    }

    protected AboutItem(Parcel in) {
        this.mTitleKey = in.readString();
        // Sub-items are rebuilt through this same CREATOR, so a nested tree is restored level by
        // level.
        this.mSubItems = in.createTypedArrayList(AboutItem.CREATOR);
        this.mWithValue = in.readByte() != 0;
        this.mValue = in.readString();
        // Pairs with writeList above; the class loader is the one TvNetworkType was loaded with.
        this.mTvNetworkTypes = in.readArrayList(TvNetworkType.class.getClassLoader());
    }

    public static final Parcelable.Creator<AboutItem> CREATOR = new Parcelable.Creator<AboutItem>() {
        @Override
        public AboutItem createFromParcel(Parcel source) {
            return new AboutItem(source);
        }

        @Override
        public AboutItem[] newArray(int size) {
            return new AboutItem[size];
        }
    };
}

/*
 * Describes one media track by index, language, name and type, with read-only getters, a bracketed
 * toString for logs, and Parcelable support for passing instances through a Parcel.
 */
package tv.caldelio.threeready.player.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaTrackInfo implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<MediaTrackInfo> CREATOR = new ParcelableCreator();

    protected int index;
    protected String language;
    protected String name;
    protected int type;

    public MediaTrackInfo(int index, String language, String name, int type) {
        this.index = index;
        this.language = language;
        this.name = name;
        this.type = type;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    /**
     * For index 2, language "eng", name "Main", type 1 this gives
     * Track{idx[2],language[eng],name[Main],type[1]}; null strings print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Track{idx[");
        sb.append(index);
        sb.append("],language[");
        sb.append(language);
        sb.append("],name[");
        sb.append(name);
        sb.append("],type[");
        sb.append(type);
        sb.append("]}");

        return sb.toString();
    }

    /**
     * Reads in the order writeToParcel writes: index, language, name, type; changing one order
     * without the other corrupts every field after the change.
     */
    protected MediaTrackInfo(Parcel in) {
        this.index = in.readInt();
        this.language = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(language);
        dest.writeString(name);
        dest.writeInt(type);
    }
    
    static final class ParcelableCreator implements Parcelable.Creator<MediaTrackInfo> {
        
        @Override
        public MediaTrackInfo createFromParcel(Parcel source) {
            return new MediaTrackInfo(source);
        }

        @Override
        public MediaTrackInfo[] newArray(int size) {
            return new MediaTrackInfo[size];
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

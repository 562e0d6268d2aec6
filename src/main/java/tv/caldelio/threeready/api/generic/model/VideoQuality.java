/*
 * Video quality levels, each tied to a display label that toString returns and fromString maps
 * back.
 */
package tv.caldelio.threeready.api.generic.model;

import android.text.TextUtils;

public enum VideoQuality {
    SD("SD"),
    HD("HD"),
    UHD_4K("UHD 4K"),
    UHD_8K("UHD 8K");

    private String mQuality;

    VideoQuality(String quality){
        this.mQuality = quality;
    }

    /**
     * Matches labels exactly and case-sensitively, so null, empty or unknown text such as "hd"
     * yields null.
     */
    public static VideoQuality fromString(String text) {
        if(TextUtils.isEmpty(text)){
            return null;
        }

        switch (text){
            case "SD":
                return SD;

            case "HD":
                return HD;

            case "UHD 4K":
                return UHD_4K;

            case "UHD 8K":
                return UHD_8K;
        }
        return null;
    }

    @Override
    public String toString() {
        return mQuality;
    }
}

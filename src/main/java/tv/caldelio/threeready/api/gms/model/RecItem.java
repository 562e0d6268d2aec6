/*
 * Holds everything a recommendation card needs to draw itself, plus a score and a key used to sort
 * and identify cards. Two constructors fill the same fields: the shorter one derives width and
 * height from the bitmap, and the longer one takes them explicitly, with -1 meaning "use the
 * bitmap's size". Sorting uses descending score with the title as tie-break, while equality and
 * hashing rest on the key alone.
 */
package tv.caldelio.threeready.api.gms.model;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.android.tvrecommendations.TvRecommendation;

import java.io.Serializable;

/**
 * Data model representing a recommendation card.
 * This model contains all the required data to draw the card.
 */
public class RecItem implements Comparable<RecItem>, Serializable {
    private final PendingIntent mPendingIntent;
    private Bitmap mCardBitmap;

    private Drawable mIconDrawable;

    private int mWidth;
    private int mHeight;

    private CharSequence mTitle;
    private CharSequence mSourceName;
    private CharSequence mSubTitle;
    private int mColor = 0;

    private int mProgress;
    private int mProgressMax;
    private String mKey;
    private double mScore;

    public RecItem(PendingIntent pendingIntent, Bitmap cardBitmap, Drawable iconDrawable,
                   CharSequence title, CharSequence sourceName, CharSequence subTitle,
                   int progress, int progressMax, double score) {
        this.mPendingIntent = pendingIntent;
        this.mCardBitmap = cardBitmap;
        this.mIconDrawable = iconDrawable;
        this.mTitle = title;
        this.mSourceName = sourceName;
        this.mSubTitle = subTitle;
        this.mProgress = progress;
        this.mProgressMax = progressMax;
        this.mScore = score;
        // Without a bitmap the size is 0 by 0; this constructor leaves the key null and the color
        // 0.
        this.mWidth = cardBitmap!=null ? cardBitmap.getWidth():0;
        this.mHeight = cardBitmap!=null ? cardBitmap.getHeight():0;
    }

    public RecItem(PendingIntent pendingIntent, Bitmap cardBitmap, Drawable iconDrawable, int width, int height,
                   CharSequence title, CharSequence sourceName, CharSequence subTitle,
                   int color, int progress, int progressMax, String key, double score) {
        this.mPendingIntent = pendingIntent;
        this.mCardBitmap = cardBitmap;
        this.mIconDrawable = iconDrawable;
        this.mWidth = width;
        this.mHeight = height;
        this.mTitle = title;
        this.mSourceName = sourceName;
        this.mSubTitle = subTitle;
        this.mColor = color;
        this.mProgress = progress;
        this.mProgressMax = progressMax;
        this.mKey = key;
        this.mScore = score;

        // A width or height of -1 means take the size from the bitmap; with no bitmap the -1
        // stays, so callers can get a negative size.
        if (mWidth == -1 && mCardBitmap != null) {
            this.mWidth = mCardBitmap.getWidth();
        }
        if (mHeight == -1 && mCardBitmap != null) {
            this.mHeight = mCardBitmap.getHeight();
        }
    }

    public PendingIntent getPendingIntent() {
        return mPendingIntent;
    }

    public Bitmap getCardBitmap() {
        return mCardBitmap;
    }

    public Drawable getIconDrawable() {
        return mIconDrawable;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public CharSequence getTitle() {
        // A null title becomes an empty string, so compareTo can call toString on both titles
        // without a null check.
        return mTitle == null ? "" : mTitle;
    }

    public CharSequence getSourceName() {
        return mSourceName;
    }

    public CharSequence getSubTitle() { return mSubTitle; }

    public int getColor() {
        return mColor;
    }

    public int getProgress() {
        return mProgress;
    }

    public int getProgressMax() {
        return mProgressMax;
    }

    public String getKey() {
        return mKey;
    }

    /**
     * Higher scores sort first: with this score 5 and the other 3, result is -2 and the method
     * returns -1, placing this item earlier. Only exactly equal scores fall back to alphabetical
     * title order, so the same score and the same title return 0.
     */
    @Override
    public int compareTo(RecItem item) {
        // we reverse order the list
        double result = item.mScore - mScore;

        // if equivalent we compare alphabetical
        if(Math.abs(result) == 0) return getTitle().toString().compareTo(item.getTitle().toString());

        return result > 0 ? 1 : -1;

    }

    @Override
    public int hashCode() {
        // Keyless items all hash to 0, which matches equals, where two null keys count as equal.
        return mKey == null ? 0 : mKey.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RecItem && TextUtils.equals(mKey, ((RecItem)obj).mKey);
    }

    /**
     * Matches this card to a recommendation by key only.
     */
    public boolean isRecItemFor(TvRecommendation rec) {
        return TextUtils.equals(mKey, rec.getKey());
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return mKey + " -- " + mTitle + " -- " + mSubTitle + " -- " + mScore;
    }
}

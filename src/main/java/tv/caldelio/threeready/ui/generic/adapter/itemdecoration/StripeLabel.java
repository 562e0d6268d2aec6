package tv.caldelio.threeready.ui.generic.adapter.itemdecoration;

import android.graphics.drawable.Drawable;

/**
 * A labelled section of a stripe: the items from the start position up to, not including, the
 * end position. The drawables may be null.
 */
public class StripeLabel {
    private final String mTitle;
    private final Drawable mLeftDrawable;
    private final Drawable mSeparatorDrawable;
    private final int mStartPosition;
    private final int mEndPosition;

    public StripeLabel(String title, Drawable leftDrawable, Drawable separatorDrawable, int startPosition, int endPosition) {
        mTitle = title;
        mLeftDrawable = leftDrawable;
        mSeparatorDrawable = separatorDrawable;
        mStartPosition = startPosition;
        mEndPosition = endPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public Drawable getLeftDrawable() {
        return mLeftDrawable;
    }

    public Drawable getSeparatorDrawable() {
        return mSeparatorDrawable;
    }

    public int getStartPosition() {
        return mStartPosition;
    }

    public int getEndPosition() {
        return mEndPosition;
    }
}

package tv.caldelio.threeready.ui.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies the same typeface when measuring and when drawing, so the measured text width matches
 * the drawn glyphs.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {
    /** An <code>Typeface</code> object */
    private Typeface mTypeface;

    /**
     * Span based on the <code>Typeface</code> object given. The result text
     * will be drawn with the specified typeface.
     */
    public CustomTypefaceSpan(Typeface typeface) {
        mTypeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        ds.setTypeface(mTypeface);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTypeface(mTypeface);
    }

}

package tv.caldelio.threeready.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A span which allows the drawable to be vertically centered in the text.
 */

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        // fontMetricsInt is null when only the width is asked for. Otherwise the line metrics are
        // replaced so the line box is centered on the drawable. For example, with ascent -20 and
        // descent 5, centerY is -8, and a 40 px drawable gives ascent -28 and descent 12.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();

            // Get font height
            int fontHeight = fmPaint.descent - fmPaint.ascent;

            // Get drawable height
            int drHeight = rect.bottom - rect.top;

            // Get center based on text height
            int centerY = fmPaint.ascent + fontHeight / 2;

            // Extend the metrics so the drawable is centered on the text
            fontMetricsInt.ascent = centerY - drHeight / 2;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = centerY + drHeight / 2;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }

        // The width is bounds.right, so bounds are expected to start at left 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas,
                     CharSequence text,
                     int start,
                     int end,
                     float x,
                     int top,
                     int y,
                     int bottom,
                     Paint paint) {
        Drawable drawable = getDrawable();

        // Save and restore keep the translation from leaking into later text drawing.
        canvas.save();

        // Get the metrics of the font
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Get the difference between the ascent and descent - this equals the text height
        int fontHeight = fontMetrics.descent - fontMetrics.ascent;
        // Get the vertical center of the text
        int centerY = y + fontMetrics.descent - fontHeight / 2;
        // Offset the image so that it is centered on the text
        int transY = centerY - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;

        canvas.translate(x, transY);

        // Draw it off at the calculated location
        drawable.draw(canvas);

        canvas.restore();
    }
}

/*
 * Builds a drawable from a vector XML resource: the vector tag gives its size and viewport, and
 * each path tag gives a name, path data and fill color. Drawing scales those paths from the
 * viewport into the bounds. Paths are kept in document order in one list, which both draw and the
 * lookup by name walk. A VFullPath's color can be changed later, which redraws its owning
 * drawable.
 */
package tv.caldelio.threeready.ui.generic.utils.vectorchildfinder;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector drawable whose filled paths stay reachable by their android:name, so single paths can
 * be recoloured. It draws the paths of a vector resource in their viewport, filled.
 */
public class VectorDrawableCompat extends Drawable {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final List<VFullPath> mPaths = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mViewportWidth;
    private float mViewportHeight;
    private int mWidth;
    private int mHeight;
    private int mAlpha = 255;

    /**
     * One filled path of the vector.
     */
    public class VFullPath {
        final String mName;
        final Path mPath;
        int mFillColor;

        VFullPath(String name, Path path, int fillColor) {
            mName = name;
            mPath = path;
            mFillColor = fillColor;
        }

        /**
         * VFullPath is an inner class so that it can call invalidateSelf on the drawable that owns
         * it, asking for a redraw.
         */
        public void setFillColor(int fillColor) {
            mFillColor = fillColor;
            invalidateSelf();
        }
    }

    /**
     * Reads the vector resource; throws when it is not a vector.
     */
    public static VectorDrawableCompat create(Resources res, int resId) throws Exception {
        VectorDrawableCompat drawable = new VectorDrawableCompat();
        try (XmlResourceParser parser = res.getXml(resId)) {
            int type;
            // Only start tags matter; start tags other than vector and path, such as groups, are
            // read past.
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("vector".equals(parser.getName())) {
                    drawable.mWidth = readDimension(res, parser, android.R.attr.width);
                    drawable.mHeight = readDimension(res, parser, android.R.attr.height);
                    // A missing viewport falls back to the pixel size read above, e.g. width 24dp
                    // at density 2 gives a viewport width of 48.
                    drawable.mViewportWidth = parser.getAttributeFloatValue(ANDROID_NS, "viewportWidth", drawable.mWidth);
                    drawable.mViewportHeight = parser.getAttributeFloatValue(ANDROID_NS, "viewportHeight", drawable.mHeight);
                } else if ("path".equals(parser.getName())) {
                    drawable.mPaths.add(drawable.new VFullPath(parser.getAttributeValue(ANDROID_NS, "name"),
                            PathParser.createPathFromPathData(parser.getAttributeValue(ANDROID_NS, "pathData")),
                            readColor(res, parser)));
                }
            }
        }
        // A resource with no vector tag leaves the viewport at 0, so this check rejects it and
        // also keeps draw from dividing by zero.
        if (drawable.mViewportWidth <= 0 || drawable.mViewportHeight <= 0) {
            throw new IllegalArgumentException("Not a vector drawable: " + res.getResourceName(resId));
        }
        return drawable;
    }

    private static int readDimension(Resources res, XmlResourceParser parser, int attr) {
        TypedArray array = res.obtainAttributes(parser, new int[]{attr});
        try {
            // Index 0 is the one requested attribute; a missing attribute reads as 0 pixels, and
            // the array is recycled even if reading fails.
            return array.getDimensionPixelSize(0, 0);
        } finally {
            array.recycle();
        }
    }

    private static int readColor(Resources res, XmlResourceParser parser) {
        // A color resource reference is resolved first; otherwise a literal such as #FF0000 is
        // parsed, and a path without fillColor is transparent.
        int colorRes = parser.getAttributeResourceValue(ANDROID_NS, "fillColor", 0);
        if (colorRes != 0) {
            return res.getColor(colorRes, null);
        }
        String color = parser.getAttributeValue(ANDROID_NS, "fillColor");
        return color != null ? Color.parseColor(color) : Color.TRANSPARENT;
    }

    public VFullPath findPathByName(String name) {
        for (VFullPath path : mPaths) {
            // Called on the given name, so name must not be null; unnamed paths never match, and
            // among duplicate names the first in document order wins.
            if (name.equals(path.mName)) {
                return path;
            }
        }
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int saveCount = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // Maps viewport units to pixels, e.g. a 24-unit viewport in 48-pixel-wide bounds scales by
        // 2.
        canvas.scale(bounds.width() / mViewportWidth, bounds.height() / mViewportHeight);
        for (VFullPath path : mPaths) {
            mPaint.setColor(path.mFillColor);
            // setAlpha comes after setColor, which would overwrite it; the path's own alpha is
            // scaled by the drawable's, e.g. 255 and 128 give 128.
            mPaint.setAlpha(Color.alpha(path.mFillColor) * mAlpha / 255);
            canvas.drawPath(path.mPath, mPaint);
        }
        canvas.restoreToCount(saveCount);
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

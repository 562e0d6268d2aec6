/*
 * A Glide bitmap transformation that fits an image into a maximum box while keeping its aspect
 * ratio, shrinks it further, and draws it into a pooled ARGB_8888 bitmap. The option bits decide,
 * per axis, whether the image is centred in the full box or the output is trimmed to the drawn
 * image. equals, hashCode and updateDiskCacheKey all depend on the same three values, so
 * transforms with equal size and options share Glide cache entries.
 */
package tv.caldelio.threeready.ui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class ImageTransform extends BitmapTransformation {

    private static final  String TAG = ImageTransform.class.getCanonicalName();
    private static final byte[] TAG_BYTES = TAG.getBytes(CHARSET);
    /**
     * Weight of the extra shrink: the share of the box area covered by the fitted image is
     * multiplied by this.
     */
    private static final float SCALE_OFFSET = 0.4f;

    public static final int CENTER_VERTICAL = 2; // (1 << 1)
    public static final int CENTER_HORIZONTAL = 4; // (1 << 2)
    public static final int TRIM_VERTICAL = 8; // (1 << 3)
    public static final int TRIM_HORIZONTAL = 16; // (1 << 4)
    /**
     * Used by the two-argument constructor.
     */
    public static final int TRIM = TRIM_VERTICAL | TRIM_HORIZONTAL; // Trim on both axes.
    public static final int CENTER = CENTER_VERTICAL | CENTER_HORIZONTAL;

    private int mMaxWidth;
    private int mMaxHeight;
    private int mOptions;

    public ImageTransform(int maxWidth, int maxHeight, int options) {
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
        mOptions = options;
    }

    public ImageTransform(int maxWidth, int maxHeight) {
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
        mOptions = TRIM;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        float maxWidth = mMaxWidth;
        float maxHeight = mMaxHeight;

        float imageRatio = toTransform.getWidth()/(float) toTransform.getHeight();
        float scaledHeight = mMaxHeight;
        float scaledWidth = mMaxWidth;

        // Example: box 200x100 and image 400x100, so the ratio is 4. Since 100*4=400 exceeds 200,
        // width is the limit and scaledHeight = 200/4 = 50.
        if(mMaxHeight * imageRatio <= mMaxWidth) {
            // height border
            scaledWidth = mMaxHeight * imageRatio;
        } else {
            // width border
            scaledHeight = mMaxWidth / imageRatio;
        }

        // Shrink the fitted image in proportion to the part of the max area it covers.
        float s = (scaledWidth * scaledHeight) / (mMaxWidth * mMaxHeight) * SCALE_OFFSET;

        // Continuing the example: s = (200*50)/(200*100)*0.4 = 0.2, giving a 160x40 output. The
        // more of the box the fitted image fills, the more it shrinks, up to 40%.
        float outputWidth = scaledWidth - scaledWidth * s;
        float outputHeight = scaledHeight - scaledHeight * s;

        float dy = 0;
        float dx = 0;
        if ((mOptions & CENTER_VERTICAL) == CENTER_VERTICAL) {
            dy = (maxHeight - outputHeight) / 2.0f;
        }

        if ((mOptions & CENTER_HORIZONTAL) == CENTER_HORIZONTAL) {
            dx = (maxWidth - outputWidth) / 2.0f;
        }

        // Trim runs after centring, so on an axis with both flags set, trim wins: the canvas
        // shrinks to the image and the offset returns to 0. In the example, TRIM gives a 160x40
        // bitmap, while CENTER gives 200x100 with the image at (20, 30).
        if ((mOptions & TRIM_VERTICAL) == TRIM_VERTICAL) {
            maxHeight = outputHeight;
            dy = 0;
        }

        if ((mOptions & TRIM_HORIZONTAL) == TRIM_HORIZONTAL) {
            dx = 0;
            maxWidth = outputWidth;
        }

        // The size is rounded from the float box, so the drawn rectangle can miss the bitmap edge
        // by less than a pixel.
        Bitmap result = pool.get(Math.round(maxWidth), Math.round(maxHeight), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        // Simple anti-alias drawing with bilinear filter
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setFlags(paint.getFlags() | Paint.FILTER_BITMAP_FLAG);

        // A null source rectangle draws the whole input, scaled into the destination rectangle.
        canvas.drawBitmap(toTransform, null,
                new RectF(dx, dy, outputWidth + dx, outputHeight + dy), paint);

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageTransform)) {
            return false;
        }
        ImageTransform other = (ImageTransform) o;
        return mMaxWidth == other.mMaxWidth
                && mMaxHeight == other.mMaxHeight
                && mOptions == other.mOptions;
    }

    @Override
    public int hashCode() {
        // Seeds with the tag's hash, then folds in the same three fields that equals compares,
        // which keeps hashCode consistent with equals.
        int result = TAG.hashCode();
        result = 31 * result + mMaxWidth;
        result = 31 * result + mMaxHeight;
        result = 31 * result + mOptions;
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(TAG_BYTES);
        // Twelve bytes hold the three ints in order, so a different size or option set feeds
        // different bytes into the key.
        messageDigest.update(ByteBuffer.allocate(12)
                .putInt(mMaxWidth).putInt(mMaxHeight).putInt(mOptions).array());
    }

}

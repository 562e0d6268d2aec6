/*
 * Draws the leanback grid's children into an offscreen layer and then paints up to four edge
 * strips over them with DST_IN linear alpha gradients, so content fades out toward the chosen
 * edges. Which edges fade and how wide they are come from the XML attributes or from setFadeEdges
 * and setFadeSizes. Each edge has a dirty bit that is set when its size, its on/off state, the
 * padding or the view size changes, and dispatchDraw rebuilds only the dirty rects and shaders
 * before drawing. Scrolling drives a top-only fade: onScrolled switches the top size between a
 * visible and an invisible dimension depending on how far the first child has moved above the top.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

import tv.caldelio.threeready.ui.R;

/**
 * Extension to the VerticalGridView that provides an alpha fading to the edges of the view
 */
public class FadingEdgeVerticalGridView extends VerticalGridView {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.view.FadingEdgeVerticalGridView";

    // Creates a gradient that goes from transparent to 100% black over the area
    private static final int[] FADE_COLORS = new int[] {0, 0xFF000000};
    /**
     * With DST_IN only the alpha of these colors matters: alpha 0 clears the content under it and
     * alpha 255 keeps it. The reverse order runs from opaque at the gradient start to cleared at
     * its end, which is why bottom and right use it.
     */
    private static final int[] FADE_COLORS_REVERSE = new int[] {0xFF000000,0};


    /**
     * Bit values of the fel_edge attribute mask, combined with OR; for example 0x03 fades top and
     * bottom, and the default 0 fades nothing.
     */
    public static final int FADE_EDGE_TOP = 0x01;
    public static final int FADE_EDGE_BOTTOM = 0x02;
    public static final int FADE_EDGE_LEFT = 0x04;
    public static final int FADE_EDGE_RIGHT = 0x08;

    /**
     * Bits of gradientDirtyFlags; they share values with FADE_EDGE_* but mean "rebuild this edge's
     * rect and shader before the next draw".
     */
    private static final int DIRTY_FLAG_TOP = 0x01;
    private static final int DIRTY_FLAG_BOTTOM = 0x02;
    private static final int DIRTY_FLAG_LEFT = 0x04;
    private static final int DIRTY_FLAG_RIGHT = 0x08;

    // edge-size for the fading gradients
    private int gradientSizeTop;
    /**
     * Sizes are in pixels; an edge is only drawn when its size is above zero, so 0 or a negative
     * value hides it.
     */
    private int gradientSizeBottom;
    private int gradientSizeLeft;
    private int gradientSizeRight;

    // paint and bounds for the shaders for the 4 edges
    private Rect gradientRectTop;
    /**
     * Each paint carries the DST_IN mode plus the shader built for its edge, and each rect bounds
     * that shader when drawn.
     */
    private Paint gradientPaintTop;
    private Rect gradientRectBottom;
    private Paint gradientPaintBottom;
    private Rect gradientRectLeft;
    private Paint gradientPaintLeft;
    private Rect gradientRectRight;
    private Paint gradientPaintRight;

    /**
     * Set by init, the setters, setPadding and onSizeChanged, and cleared one bit at a time in
     * dispatchDraw as each gradient is rebuilt.
     */
    private int gradientDirtyFlags;

    private boolean fadeTop;
    private boolean fadeBottom;
    private boolean fadeLeft;
    private boolean fadeRight;

    /**
     * Only checked by showFading, so turning it off stops the visible top fade from being applied
     * but still lets hideFading run.
     */
    public boolean isEnabledFading = true;

    public FadingEdgeVerticalGridView(Context context) {
        super(context);
        init(null, 0);
    }

    public FadingEdgeVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FadingEdgeVerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Without attributes no edge is enabled and no dirty bit is set, but every size gets the
     * default dimension. With attributes, edges come from the fel_edge mask and only enabled edges
     * with positive sizes are marked dirty; the first onSizeChanged from 0x0 marks all four
     * anyway.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        int defaultGradientSize = getResources().getDimensionPixelSize(R.dimen.default_gradient_size);

        if(attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.FadingEdgeVerticalGridView, defStyle, 0);

            int fadingEdgesMask = a.getInt(R.styleable.FadingEdgeVerticalGridView_fel_edge, 0);
            fadeTop = (fadingEdgesMask & FADE_EDGE_TOP) == FADE_EDGE_TOP;
            fadeBottom = (fadingEdgesMask & FADE_EDGE_BOTTOM) == FADE_EDGE_BOTTOM;
            fadeLeft = (fadingEdgesMask & FADE_EDGE_LEFT) == FADE_EDGE_LEFT;
            fadeRight = (fadingEdgesMask & FADE_EDGE_RIGHT) == FADE_EDGE_RIGHT;

            gradientSizeTop = a.getDimensionPixelSize(R.styleable.FadingEdgeVerticalGridView_fel_size_top, defaultGradientSize);
            gradientSizeBottom  = a.getDimensionPixelSize(R.styleable.FadingEdgeVerticalGridView_fel_size_bottom, defaultGradientSize);
            gradientSizeLeft  = a.getDimensionPixelSize(R.styleable.FadingEdgeVerticalGridView_fel_size_left, defaultGradientSize);
            gradientSizeRight  = a.getDimensionPixelSize(R.styleable.FadingEdgeVerticalGridView_fel_size_right, defaultGradientSize);

            if(fadeTop && gradientSizeTop > 0) {
                gradientDirtyFlags |= DIRTY_FLAG_TOP;
            }

            if(fadeLeft && gradientSizeLeft > 0) {
                gradientDirtyFlags |= DIRTY_FLAG_LEFT;
            }

            if(fadeBottom && gradientSizeBottom > 0) {
                gradientDirtyFlags |= DIRTY_FLAG_BOTTOM;
            }

            if(fadeRight && gradientSizeRight > 0) {
                gradientDirtyFlags |= DIRTY_FLAG_RIGHT;
            }

            a.recycle();
        } else {
            gradientSizeRight = defaultGradientSize;
            gradientSizeLeft  = defaultGradientSize;
            gradientSizeBottom = defaultGradientSize;
            gradientSizeTop  = defaultGradientSize;
        }


        // create the paints needed for drawing the shaders
        Xfermode maskMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        // One DST_IN mode is shared by all four paints: drawing a gradient keeps the layer's
        // existing pixels scaled by the gradient's alpha, so the grid content becomes transparent
        // where the gradient is transparent.
        gradientPaintTop = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaintTop.setXfermode(maskMode);

        gradientPaintBottom = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaintBottom.setXfermode(maskMode);


        gradientPaintLeft = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaintLeft.setXfermode(maskMode);

        gradientPaintRight = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaintRight.setXfermode(maskMode);

        gradientRectTop  = new Rect();
        gradientRectLeft = new Rect();
        gradientRectBottom = new Rect();
        gradientRectRight = new Rect();

    }

    /**
     * Set the size of the fading edges. Use 0dp to hide the fading edge alltogether
     *
     * @param top top edge fading size
     * @param left left edge fading size
     * @param bottom bottom edge fading size
     * @param right right edge fading size
     */
    public void setFadeSizes(int top, int left, int bottom, int right) {
        // Only values that actually change mark their edge dirty, so repeated calls with the same
        // sizes cause no shader rebuild.
        if(gradientSizeTop != top) {
            gradientSizeTop = top;
            gradientDirtyFlags |= DIRTY_FLAG_TOP;
        }

        if(gradientSizeLeft != left) {
            gradientSizeLeft = left;
            gradientDirtyFlags |= DIRTY_FLAG_LEFT;
        }

        if(gradientSizeBottom != bottom) {
            gradientSizeBottom = bottom;
            gradientDirtyFlags |= DIRTY_FLAG_BOTTOM;
        }

        if(gradientSizeRight != right) {
            gradientSizeRight = right;
            gradientDirtyFlags |= DIRTY_FLAG_RIGHT;
        }

        // This also invalidates when bits are still pending from earlier changes that have not
        // been drawn yet, not just from this call.
        if(gradientDirtyFlags != 0)
            invalidate();
    }

    /**
     * Sets which edges should be faded
     *
     * @param top set if the top edge should be faded
     * @param left set if the left edge should be faded
     * @param bottom set if the bottom edge should be faded
     * @param right set if the right edge should be faded
     */
    public void setFadeEdges(boolean top, boolean left, boolean bottom, boolean right) {
        // Toggling an edge marks it dirty even when turning it off; dispatchDraw then rebuilds
        // that edge's shader but skips drawing it.
        if(fadeTop != top) {
            fadeTop = top;
            gradientDirtyFlags |= DIRTY_FLAG_TOP;
        }

        if(fadeLeft != left) {
            fadeLeft = left;
            gradientDirtyFlags |= DIRTY_FLAG_LEFT;
        }

        if(fadeBottom != bottom) {
            fadeBottom = bottom;
            gradientDirtyFlags |= DIRTY_FLAG_BOTTOM;
        }

        if(fadeRight != right) {
            fadeRight = right;
            gradientDirtyFlags |= DIRTY_FLAG_RIGHT;
        }

        if(gradientDirtyFlags != 0)
            invalidate();
    }


    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The comparisons must run before super.setPadding, because afterwards the getters already
        // return the new values and no change would be seen.
        if(getPaddingLeft() != left)
            gradientDirtyFlags |= DIRTY_FLAG_LEFT;

        if(getPaddingTop() != top)
            gradientDirtyFlags |= DIRTY_FLAG_TOP;

        if(getPaddingRight() != right)
            gradientDirtyFlags |= DIRTY_FLAG_RIGHT;

        if(getPaddingBottom() != bottom)
            gradientDirtyFlags |= DIRTY_FLAG_BOTTOM;

        super.setPadding(left, top, right, bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A width change affects the left and right strips and a height change the top and bottom
        // ones; for example the first layout from 0x0 to 1920x1080 marks all four.
        if(w != oldw)
            gradientDirtyFlags |= DIRTY_FLAG_LEFT | DIRTY_FLAG_RIGHT;

        if(h != oldh)
            gradientDirtyFlags |= DIRTY_FLAG_TOP | DIRTY_FLAG_BOTTOM;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // When the view is gone, has no area or has no enabled edge, children are drawn directly
        // with no offscreen layer and pending dirty bits are kept for later.
        final int width = getWidth();
        final int height = getHeight();
        boolean hasFading = fadeTop || fadeBottom || fadeLeft || fadeRight;

        if(!((getVisibility() == GONE) || (width == 0 || height == 0) || !hasFading)) {
            // ensure shaders are set
            if((gradientDirtyFlags & DIRTY_FLAG_TOP) == DIRTY_FLAG_TOP) {
                // Each bit is cleared before its gradient is rebuilt, so a bit set again after
                // this frame is picked up on the next draw.
                gradientDirtyFlags &= ~DIRTY_FLAG_TOP;

                initTopGradient();
            }

            if((gradientDirtyFlags & DIRTY_FLAG_LEFT) == DIRTY_FLAG_LEFT) {
                gradientDirtyFlags &= ~DIRTY_FLAG_LEFT;

                initLeftGradient();
            }

            if((gradientDirtyFlags & DIRTY_FLAG_BOTTOM) == DIRTY_FLAG_BOTTOM) {
                gradientDirtyFlags &= ~DIRTY_FLAG_BOTTOM;

                initBottomGradient();
            }

            if((gradientDirtyFlags & DIRTY_FLAG_RIGHT) == DIRTY_FLAG_RIGHT) {
                gradientDirtyFlags &= ~DIRTY_FLAG_RIGHT;

                initRightGradient();
            }

            // The offscreen layer confines DST_IN to this view's own children; without it the
            // masks would also clear whatever was already drawn beneath the view. restoreToCount
            // composites the layer back.
            int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

            super.dispatchDraw(canvas);

            // The masks are drawn after super.dispatchDraw so that they act on the children
            // already in the layer.
            if (fadeTop && gradientSizeTop > 0) {
                canvas.drawRect(gradientRectTop, gradientPaintTop);
            }

            if(fadeBottom && gradientSizeBottom > 0) {
                canvas.drawRect(gradientRectBottom, gradientPaintBottom);
            }

            if(fadeLeft && gradientSizeLeft > 0) {
                canvas.drawRect(gradientRectLeft, gradientPaintLeft);
            }

            if(fadeRight && gradientSizeRight > 0) {
                canvas.drawRect(gradientRectRight, gradientPaintRight);
            }

            canvas.restoreToCount(sc);
        } else {
            super.dispatchDraw(canvas);
        }
    }

    /**
     * Spans the full width from y 0 down to min(size, height), ignoring padding; for example size
     * 100 in a 60 px tall view gives a 0..60 strip. The shader runs from cleared at the top to
     * opaque at the strip's bottom.
     */
    private void initTopGradient() {
        final int height = getHeight();
        final int fadeHeight = Math.min(gradientSizeTop, height);


        final int width = getWidth();
        final int fadeTop = 0;
        final int fadeBottom = fadeTop + fadeHeight;
        gradientRectTop.set(0, fadeTop, width, fadeBottom);

        final LinearGradient shader = new LinearGradient(0, fadeTop, 0, fadeBottom, FADE_COLORS, null, Shader.TileMode.CLAMP);
        gradientPaintTop.setShader(shader);
    }

    /**
     * The strip spans x 0 to min(size, width) and runs vertically between the top and bottom
     * padding, fading from cleared at x 0 to opaque at its right edge.
     */
    private void initLeftGradient() {
        final int width = getWidth();
        final int fadeWidth = Math.min(gradientSizeLeft, width);

        final int fadeLeft = 0;
        final int fadeRight = fadeLeft + fadeWidth;
        final int fadeTop = getPaddingTop();
        final int fadeBottom = getHeight() - getPaddingBottom();
        gradientRectLeft.set(fadeLeft, fadeTop, fadeRight, fadeBottom);

        LinearGradient shader = new LinearGradient(fadeLeft, fadeTop, fadeRight, fadeTop, FADE_COLORS, null, Shader.TileMode.CLAMP);
        gradientPaintLeft.setShader(shader);
    }

    /**
     * The strip sits inside the padding at the bottom of the content area. Example: height 1000,
     * padding 50 top and bottom, size 120 gives an inner height of 900, so fadeTop = 50 + 900 -
     * 120 = 830 and fadeBottom = 950, opaque at 830 and cleared at 950.
     */
    private void initBottomGradient() {
        final int height = getHeight() - getPaddingTop() - getPaddingBottom();
        final int fadeHeight = Math.min(gradientSizeBottom, height);


        final int fadeLeft = getPaddingLeft();
        final int fadeTop = getPaddingTop() + height - fadeHeight;
        final int fadeRight = getWidth() - getPaddingRight();
        final int fadeBottom = fadeTop + fadeHeight;
        gradientRectBottom.set(fadeLeft, fadeTop, fadeRight, fadeBottom);

        final LinearGradient shader = new LinearGradient(fadeLeft, fadeTop, fadeLeft, fadeBottom, FADE_COLORS_REVERSE, null, Shader.TileMode.CLAMP);
        gradientPaintBottom.setShader(shader);
    }

    /**
     * Mirrors the left strip: width 1920 and size 100 give x 1820..1920, opaque at 1820 and
     * cleared at the right edge.
     */
    private void initRightGradient() {
        final int width = getWidth();
        final int fadeWidth = Math.min(gradientSizeRight, width);

        // the right fade is anchored to the right edge of the view
        final int fadeLeft = width - fadeWidth;
        final int fadeRight = fadeLeft + fadeWidth;
        final int fadeTop = getPaddingTop();
        final int fadeBottom = getHeight() - getPaddingBottom();
        gradientRectRight.set(fadeLeft, fadeTop, fadeRight, fadeBottom);

        LinearGradient shader = new LinearGradient(fadeLeft, fadeTop, fadeRight, fadeTop, FADE_COLORS_REVERSE, null, Shader.TileMode.CLAMP);
        gradientPaintRight.setShader(shader);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        if (getChildAt(0) == null) {
            return;
        }

        if (dy != 0 && getChildAt(0).getY() < -getResources().getDimension(R.dimen.scroll_cut_threshold)) {
            showFading();
        } else {
            hideFading();
        }
    }

    /**
     * Does not change the current fade; it only affects later showFading calls.
     */
    public void enableFadingEdge(boolean isEnabledFading) {
        this.isEnabledFading = isEnabledFading;
    }

    /**
     * Only the top edge is sized and enabled; left, bottom and right are set to size 0 and turned
     * off. The cast truncates the dimension to whole pixels.
     */
    private void showFading() {
        if (isEnabledFading) {
            setFadeSizes((int) getResources().getDimension(R.dimen.fading_edge_visible_size), 0, 0, 0);
            setFadeEdges(true, false, false, false);
        }
    }

    /**
     * Keeps the top edge enabled but switches it to the invisible size. It runs regardless of
     * isEnabledFading, and because the setters only mark changed values, repeated calls do not
     * rebuild the shader.
     */
    private void hideFading() {
        setFadeSizes((int) getResources().getDimension(R.dimen.fading_edge_invisible_size), 0, 0, 0);
        setFadeEdges(true, false, false, false);
    }
}

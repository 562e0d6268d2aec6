package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import tv.caldelio.threeready.ui.R;

/**
 * A card that grows when focused. Its maximal paddings tell the grids how far it may reach into
 * its neighbours' space, so they lay the cards out overlapping by that much.
 */
public class ResizableCardView extends FrameLayout {
    private int mMaxHorizontalPadding;
    private int mMaxVerticalPadding;

    public ResizableCardView(Context context) {
        this(context, null);
    }

    public ResizableCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResizableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResizableCardView, defStyleAttr, 0);
        try {
            mMaxHorizontalPadding = typedArray.getDimensionPixelSize(R.styleable.ResizableCardView_maxHorizontalPadding, 0);
            mMaxVerticalPadding = typedArray.getDimensionPixelSize(R.styleable.ResizableCardView_maxVerticalPadding, 0);
        } finally {
            typedArray.recycle();
        }
    }

    public int getMaxHorizontalPadding() {
        return mMaxHorizontalPadding;
    }

    public int getMaxVerticalPadding() {
        return mMaxVerticalPadding;
    }

    /**
     * The height the card is set to, which its state animations change; the measured height
     * when it is not set in pixels.
     */
    public int getCardHeight() {
        return getLayoutParams() != null && getLayoutParams().height > 0 ? getLayoutParams().height : getHeight();
    }
}

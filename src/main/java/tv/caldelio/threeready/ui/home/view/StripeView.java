package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import tv.caldelio.threeready.ui.generic.view.ResizableCardView;

/**
 * Horizontal grid view which handle the focus properly.
 */
public class StripeView extends HorizontalGridView {
    private static final String TAG = "tv.caldelio.threeready.ui.home.view.StripeView";

    /**
     * Offsets that centre each card vertically in the stripe and let cards reach into their
     * neighbours' horizontal space.
     */
    private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Add one half from the difference between the view height and the parent height.
            if (view instanceof ResizableCardView) {
                ResizableCardView resizableCard = (ResizableCardView) view;

                // Remove space for horizontal padding outside the view.
                int horizontallyExpandedOffset = resizableCard.getMaxHorizontalPadding();
                // This makes left and right negative. With a max padding of 10 px, each card
                // overlaps each neighbour by 10 px, leaving room to expand sideways.
                outRect.left -= horizontallyExpandedOffset;
                outRect.right -= horizontallyExpandedOffset;

                // Calculate the space needed to fit the scaled card view inside.
                int heightDeltaExpandedOffset = parent.getHeight() - resizableCard.getCardHeight();
                // Integer division. Parent 300 and card 200 give a top offset of 50; an odd
                // difference loses the half pixel.
                outRect.top += heightDeltaExpandedOffset / 2;
            } else {
                // This is only meaningful when the layout params hold an exact pixel height rather
                // than a match or wrap constant.
                int heightDeltaExpandedOffset = parent.getHeight() - view.getLayoutParams().height;
                outRect.top += heightDeltaExpandedOffset / 2;
            }

        }
    };

    public StripeView(Context context) {
        super(context);
    }

    public StripeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StripeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);

        // Children follow the activated state of the stripe.
        child.setActivated(isActivated());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Added only here; decorations are not re-added on later calls.
        addItemDecoration(mItemDecoration);

        // Need by the multi activation for stripes. Don't focus the Stripe First.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Activates the children as well as this view, so cards already attached show the active
        // state.
        dispatchSetActivated(true);
        setActivated(true);
        super.requestChildFocus(child, focused);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View nextFocus = super.focusSearch(focused, direction);
        // A null target or one that isn't a direct child counts as leaving the stripe.
        if (indexOfChild(nextFocus) == -1) {
            dispatchSetActivated(false);
            setActivated(false);
        }
        return nextFocus;
    }
}

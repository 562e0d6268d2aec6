/*
 * A leanback vertical grid for program guide cards that tunes smooth scrolling and item spacing in
 * its constructor. A selection listener, present only while the view is attached, routes each
 * selection to the overridable onChildViewHolderSelected. That method moves the selected flag from
 * the previous holder's item view to the new one and remembers the new holder. When the holder at
 * the selected position attaches or takes focus while scrolling is idle, its card presenter is
 * forced into the focused animator state. Two scans return the adapter positions of the first and
 * last children that lie fully inside the view's height.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.SmoothScrollTuning;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.epg.presenter.TvProgramGuideCardPresenter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.view.ResizableCardView;

/**
 * Vertical grid view control for the program guide.
 * Tracks the selected item and overrides focus behavior in the program guide.
 */
public class ProgramGuideGridView extends VerticalGridView implements SmoothScrollTuning {
    static final String TAG = LogTag.makeTag(ProgramGuideGridView.class);

    /**
     * Holds the last holder reported by the selection listener and may be null. Subclasses read it
     * through getSelectedViewHolder.
     */
    protected RecyclerView.ViewHolder mSelectedHolder;

    /**
     * Forwards leanback's callback to the protected hook so subclasses can override it without
     * touching the listener.
     */
    OnChildViewHolderSelectedListener mOnChildViewHolderSelectedListener = new OnChildViewHolderSelectedListener() {
        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            super.onChildViewHolderSelected(parent, child, position, subposition);
            ProgramGuideGridView.this.onChildViewHolderSelected(child, position);
        }
    };

    public ProgramGuideGridView(Context context) {
        this(context, null);
    }

    public ProgramGuideGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgramGuideGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Smooth scrolling runs with a speed factor of 5 and queues at most one pending move, so
        // one scroll step is tracked at a time.
        setSmoothScrollSpeedFactor(5);
        setSmoothScrollMaxPendingMoves(1);
        // With no edge alignment, the focused item stays on the window keyline even at the first
        // and last items.
        setWindowAlignment(WINDOW_ALIGN_NO_EDGE);
        setItemSpacing(getResources().getDimensionPixelSize(R.dimen.tv_program_guide_item_spacing));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered here and removed in onDetachedFromWindow, so selection events arrive only
        // while the view is attached.
        addOnChildViewHolderSelectedListener(mOnChildViewHolderSelectedListener);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        // A newly added child copies the grid's activated state, because views recycled from
        // elsewhere may carry a stale flag.
        child.setActivated(isActivated());

        RecyclerView.ViewHolder childHolder = getChildViewHolder(child);
        // Only an idle grid with the selected adapter position bound to a ResizableCardView
        // qualifies. During a scroll, the selection callback marks the item instead.
        if (getScrollState() == SCROLL_STATE_IDLE
                && childHolder != null
                && childHolder.getAdapterPosition() == getSelectedPosition()
                && childHolder.itemView instanceof ResizableCardView) {
            // Child view newly attached show it as focused.
            child.setSelected(true);

            // The holder is cast to ItemBridgeAdapter.PresenterViewHolder, so this path requires
            // the grid's adapter to be an ItemBridgeAdapter.
            forceFocusedHolderState(childHolder);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeOnChildViewHolderSelectedListener(mOnChildViewHolderSelectedListener);
    }

    protected RecyclerView.ViewHolder getSelectedViewHolder() {
        return mSelectedHolder;
    }

    /**
     * Called when a child view holder is selected.
     *
     * @param child Selected view holder.
     * @param position Position of the child in the adapter.
     */
    protected void onChildViewHolderSelected(RecyclerView.ViewHolder child, int position) {
        Log.d(TAG, "Selected position changed : " + position);

        // The previous item view is cleared first, so at most one view tracked here carries the
        // selected flag. A null child leaves none selected.
        if (mSelectedHolder != null) {
            mSelectedHolder.itemView.setSelected(false);
        }

        mSelectedHolder = child;
        if (mSelectedHolder != null) {
            mSelectedHolder.itemView.setSelected(true);
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);

        RecyclerView.ViewHolder childHolder = getChildViewHolder(child);
        if (getScrollState() == SCROLL_STATE_IDLE
                && childHolder != null
                && childHolder.getAdapterPosition() == getSelectedPosition()
                && childHolder.itemView instanceof ResizableCardView) {
            // The child view got the focus force expanded state.
            forceFocusedHolderState(childHolder);
            // Same checks as onViewAdded, but the animator state is forced before the view is
            // marked selected.
            child.setSelected(true);
        }
    }

    /**
     * The card animator is forced only when the wrapped presenter view holder is a
     * TvProgramGuideCardPresenter.ViewHolder. Other item types, such as date rows, are left alone.
     */
    private void forceFocusedHolderState(RecyclerView.ViewHolder childHolder) {
        ItemBridgeAdapter.PresenterViewHolder presenter = (ItemBridgeAdapter.PresenterViewHolder) childHolder;
        if (presenter.getViewHolder() instanceof TvProgramGuideCardPresenter.ViewHolder) {
            ((TvProgramGuideCardPresenter.ViewHolder) presenter.getViewHolder()).forceFocusedAnimatorState();
        }
    }

    /**
     * Get the adapter position of the first not cropped view.
     */
    public int findFirstFullyVisiblePosition() {
        // Scans children in layout order and returns on the first child that lies fully inside
        // 0..height. For example, with height 500, a child at -20..80 is skipped and a child at
        // 80..180 is returned.
        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child.getTop() >= 0 && child.getBottom() <= getHeight()) {
                RecyclerView.ViewHolder holder = getChildViewHolder(child);
                // A child without a holder gives NO_POSITION at once instead of continuing the
                // scan.
                return holder != null ? holder.getBindingAdapterPosition() : NO_POSITION;
            }
        }
        return NO_POSITION;
    }

    /**
     * Get the adapter position of the last not cropped view.
     */
    public int findLastFullyVisiblePosition() {
        for(int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);

            // Scans from the last child. A child whose top is exactly 0 is counted here. For
            // example, with height 500 a child at 420..520 is skipped.
            if (child.getTop() >= 0 && child.getBottom() <= getHeight()) {
                RecyclerView.ViewHolder holder = getChildViewHolder(child);
                return holder != null ? holder.getBindingAdapterPosition() : NO_POSITION;
            }
        }
        // With no children, or none fully inside the view, the result is NO_POSITION.
        return NO_POSITION;
    }
}

/*
 * Vertical leanback grid that lets resizable cards overlap their neighbours and reports selection
 * changes. A negative item decoration pulls cards into each other's padding. A focus wrapper marks
 * each child activated while it is focused. A selection listener, added on attach and removed on
 * detach, forwards only position changes to the client. The cached column count drives
 * getRowIndex.
 */
package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.SmoothScrollTuning;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import tv.caldelio.threeready.ui.generic.view.ResizableCardView;

/**
 * Customized {@link VerticalGridView} that supports special card views, that might have clipped
 * content by default.
 */
public class CollectionGridView extends VerticalGridView implements SmoothScrollTuning {
    private static final String TAG = CollectionGridView.class.getName();

    /**
     * Client callback; it may stay null, and then selection changes are not reported.
     */
    private OnChildSelectedListener mOnChildSelectedListener;
    /**
     * Mirrors the value given to setNumColumns so it can be read back; it stays 1 until that
     * setter is called.
     */
    private int mColumnNumber = 1;

    public CollectionGridView(Context context) {
        super(context);

        initialize();
    }

    public CollectionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize();
    }

    public CollectionGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize();
    }

    /**
     * Runs from every constructor, so all instances share the same scroll tuning.
     */
    private void initialize() {
        // Break up big scroll numbers.
        setSmoothScrollSpeedFactor(5);
        setSmoothScrollMaxPendingMoves(1);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Added only when the view is inflated from XML, because onFinishInflate is not called for
        // instances built in code.
        addItemDecoration(mItemDecoration);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        View.OnFocusChangeListener listener = child.getOnFocusChangeListener();
        // Wraps whatever listener the child already has so that activation follows focus and the
        // old listener is still called.
        child.setOnFocusChangeListener(new OnChildFocusChangeListener(listener));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach and detach are paired, so the listener is registered at most once while the view
        // is in a window.
        addOnChildViewHolderSelectedListener(mOnChildViewHolderSelectedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeOnChildViewHolderSelectedListener(mOnChildViewHolderSelectedListener);
    }

    public void setOnChildSelectedListener(OnChildSelectedListener listener) {
        mOnChildSelectedListener = listener;
    }

    public int getRowIndex() {
        int firstVisiblePosition = findFirstCompletelyVisibleItemPosition();
        int selectedPosition = getSelectedPosition();

        // Counts rows from the first fully visible item to the selection using integer division.
        // With selection 7, first visible item 3 and 2 columns, the result is (7-3)/2 = 2.
        return (selectedPosition - firstVisiblePosition) / mColumnNumber;
    }

    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        mColumnNumber = numColumns;
    }

    public int getColumnNumber() {
        return mColumnNumber;
    }

    /**
     * @return Adapter position of the first completely visible child view in the current grid or -1 if there is no such item.
     */
    public int findFirstCompletelyVisibleItemPosition() {
        // Walks children in child order and returns the first one that fits vertically; horizontal
        // position is not checked.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Inclusive bounds: a child whose top is at y == 0 or whose bottom touches the grid's
            // bottom edge counts as fully visible.
            if (child.getY() >= 0 && child.getY() + child.getHeight() <= getHeight()) {
                RecyclerView.ViewHolder viewHolder = getChildViewHolder(child);
                // Even a fully visible child can yield NO_POSITION, for example while the adapter
                // has pending updates.
                return viewHolder != null ? viewHolder.getAdapterPosition() : RecyclerView.NO_POSITION;
            }
        }
        return -1;
    }

    /**
     * Callback when a child view is selected.
     */
    public interface OnChildSelectedListener {
        void onChildSelected(int position);
    }

    /**
     * Marks the child view as activated while it has focus
     * and forwards the focus change to the previously set listener.
     */
    private static final class OnChildFocusChangeListener implements View.OnFocusChangeListener {
        View.OnFocusChangeListener mChainedListener;

        public OnChildFocusChangeListener(View.OnFocusChangeListener chainedListener) {
            mChainedListener = chainedListener;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Activation is set before the chained call, so the old listener already sees the new
            // activated state.
            v.setActivated(hasFocus);
            if (mChainedListener != null) {
                mChainedListener.onFocusChange(v, hasFocus);
            }
        }
    }

    private ItemDecoration mItemDecoration = new ItemDecoration() {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Pad the child view only when we have a properly resizeable card.
            if (view instanceof ResizableCardView) {
                ResizableCardView resizableView = ((ResizableCardView) view);
                int horizontalPadding = resizableView.getMaxHorizontalPadding();
                // Negative offsets make the card overlap its neighbours by its own padding. With a
                // padding of 8 on each of two adjacent cards, they overlap by 16 px.
                outRect.left -= horizontalPadding;
                outRect.right -= horizontalPadding;

                int verticalPadding = resizableView.getMaxVerticalPadding();
                outRect.top -= verticalPadding;
                outRect.bottom -= verticalPadding;
            }
        }
    };

    private OnChildViewHolderSelectedListener mOnChildViewHolderSelectedListener = new OnChildViewHolderSelectedListener() {
        int mPrevPosition;

        @Override
        public void onChildViewHolderSelected(@NonNull RecyclerView parent, @Nullable RecyclerView.ViewHolder child, int position, int subPosition) {
            super.onChildViewHolderSelected(parent, child, position, subPosition);

            // Forwards a position only when it differs from the last one seen, so a repeated
            // selection of the same item is not reported again.
            if (mOnChildSelectedListener != null && position != mPrevPosition) {
                mOnChildSelectedListener.onChildSelected(position);
            }
            mPrevPosition = position;
        }
    };
}

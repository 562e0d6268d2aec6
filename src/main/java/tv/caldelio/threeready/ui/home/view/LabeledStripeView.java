/*
 * Overlays text labels on a horizontal grid of items, one label per run of adapter positions
 * described by separators from a provider. Whenever the adapter's data changes, existing label
 * views are removed and the separator list is reloaded; label views are then created lazily, one
 * per on-screen position range, as invalidateLabelViews walks the grid's attached children.
 * Scroll, layout, attach and window-focus events re-run that pass, which sets each label's
 * visibility and left and right padding so its text spans the on-screen part of its items. Focus
 * entering the stripe activates it, which tints the separator drawables, and attached item views
 * copy that activated state.
 */
package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.adapter.itemdecoration.StripeLabel;
import tv.caldelio.threeready.ui.generic.adapter.itemdecoration.StripeSeparatorProvider;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class LabeledStripeView extends FrameLayout {
    private static final String TAG = "tv.caldelio.threeready.ui.home.view.LabeledStripeView";

    /**
     * A label view that also records the half-open range of grid adapter positions it covers,
     * start inclusive and end exclusive; in a circular adapter the range is shifted by whole
     * loops, so it can lie far past the separator's own positions.
     */
    public static class LabelView extends FontTextView {
        int mStartPosition;
        int mEndPosition;

        public LabelView(Context context) {
            super(context);
        }

        public LabelView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LabelView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }
    }

    @BindView(R2.id.channel_zapper_grid)
    protected HorizontalGridView mGridView;

    @Inject
    LayoutConfig mLayoutConfig;

    private ItemBridgeAdapter mAdapter;
    private StripeSeparatorProvider<StripeLabel> mLabelProvider;

    /**
     * Labels created so far, in creation order. The entry with the highest start position is
     * treated as the trailing label when computing the right edge.
     */
    private List<LabelView> mLabelViewList = new ArrayList<>();
    /**
     * Separators from the label provider, in provider order; they are replaced on every
     * updateLabels call and are the drawables tinted by setActivated.
     */
    private List<StripeLabel> mLabels = new ArrayList<>();

    /**
     * Every structural change to the adapter rebuilds all labels from scratch, because stored
     * label ranges are adapter positions that an insert, move or removal may have shifted.
     */
    private final RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateLabels();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            updateLabels();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            updateLabels();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            updateLabels();
        }
    };

    private int mLabelLayout = R.layout.stripe_label_view;
    /**
     * When set through the hide_selected attribute, a label whose range starts at the grid's
     * selected position is kept hidden.
     */
    private boolean mHideSelected;

    public LabeledStripeView(Context context) {
        this(context, null);
    }

    public LabeledStripeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabeledStripeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Injection is skipped in the layout editor, so mLayoutConfig stays null there; the TypedArray
     * is recycled in finally so it is released even if reading the attribute throws.
     */
    public LabeledStripeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        if (!isInEditMode()) {
            DaggerUIComponent.Injector.getComponent().inject(this);
        }

        if (attrs != null) {
            // Apply the given attributes.
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.LabeledStripeView, 0, 0);
            try {
                mHideSelected = a.getBoolean(R.styleable.LabeledStripeView_hide_selected, false);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first, since every listener below is attached to mGridView, which is
        // null until bound.
        ButterKnife.bind(this, this);

        mGridView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling runs the pass at once, so the label padding follows the moving items
                // frame by frame.
                invalidateLabelViews();
            }
        });

        // Layout changes are handled on a later message loop turn, when child positions and this
        // view's width are final.
        mGridView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> postInvalidateLabelViews());

        mGridView.setOnChildLaidOutListener((parent, view, position, id) -> postInvalidateLabelViews());

        mGridView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // A newly attached item takes the stripe's current activated state, so recycled
                // views don't keep a stale highlight.
                view.setActivated(isActivated());
                invalidateLabelViews();
            }
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                invalidateLabelViews();
            }
        });
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Any descendant taking focus activates the whole stripe before the focus change itself
        // runs.
        setActivated(true);
        super.requestChildFocus(child, focused);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View newFocus = super.focusSearch(focused, direction);
        // The stripe is deactivated whenever the view found by the search is not a direct child of
        // this layout.
        if (indexOfChild(newFocus) == -1) {
            setActivated(false);
        }

        return newFocus;
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);

        // The colour is looked up on every call and applied to every separator drawable that
        // exists; separators without a drawable are skipped.
        int color = getResources().getColor(activated
                ? R.color.label_stripe_view_separator_activated
                : R.color.label_stripe_view_separator_default, null);

        for (StripeLabel item : mLabels) {
            if (item.getSeparatorDrawable() != null) {
                item.getSeparatorDrawable().setTint(color);
            }
        }
    }

    public ItemBridgeAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The observer moves from the old adapter to the new one, so only the current adapter can
     * trigger label rebuilds. A null adapter clears the grid's adapter without touching labels,
     * and the provider is stored before updateLabels reads it.
     */
    public void setAdapter(ItemBridgeAdapter itemBridgeAdapter, StripeSeparatorProvider<StripeLabel> labelProvider) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
        }
        mAdapter = itemBridgeAdapter;
        mLabelProvider = labelProvider;

        if (mAdapter != null) {
            mAdapter.registerAdapterDataObserver(mAdapterDataObserver);
        }
        mGridView.setAdapter(itemBridgeAdapter);

        if (mAdapter != null) {
            updateLabels();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining window focus re-runs the pass, since child positions may have changed while
        // focus was elsewhere.
        if (hasFocus) {
            invalidateLabelViews();
        }
    }

    public void setWindowAlignmentOffsetPercent(float v) {
        mGridView.setWindowAlignmentOffsetPercent(v);
    }

    public void setItemSpacing(int itemSpacing) {
        mGridView.setItemSpacing(itemSpacing);
    }

    public void setRowHeight(int height) {
        mGridView.setRowHeight(height);
    }

    public HorizontalGridView getGridView() {
        return mGridView;
    }

    /**
     * Only the list of separators is refreshed here; label views are recreated lazily in the
     * posted pass. mLabelProvider must be non-null at this point.
     */
    private void updateLabels() {
        clearLabelViews();

        mLabels = mLabelProvider.getSeparators();
        postInvalidateLabelViews();
    }

    private void clearLabelViews() {
        for (LabelView labelView : mLabelViewList) {
            removeView(labelView);
        }

        mLabelViewList.clear();
        Log.d(TAG, "Clear label views.");
    }

    private void postInvalidateLabelViews(){
        // Posting defers the pass until after the current layout or callback has finished.
        post(this::invalidateLabelViews);
    }

    /**
     * Only positions of children currently attached to the grid get a label view, so labels for
     * off-screen runs are never inflated. Children without a view holder or without a matching
     * separator are skipped.
     */
    public void invalidateLabelViews(){
        if(mAdapter == null){
            return;
        }

        int childCount = getGridView().getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getGridView().getChildAt(i);
            if (child == null) {
                continue;
            }

            RecyclerView.ViewHolder viewHolder = getGridView().getChildViewHolder(child);
            if (viewHolder == null) {
                continue;
            }

            LabelView labelView = getLabelViewForPosition(viewHolder.getAdapterPosition());
            if (labelView == null) {
                continue;
            }

            invalidateLabel(labelView);
        }

        // Only in circular mode are hidden labels dropped, since there each loop of the items
        // creates its own label views, which would otherwise pile up.
        if (mAdapter.isCircular()) {
            clearHiddenLabels();
        }
    }

    private void clearHiddenLabels() {
        // Nothing is removed during a layout pass; a later posted or scroll-driven pass retries.
        if (!isInLayout()) {
            List<LabelView> listWithoutHidden = new ArrayList<>();

            // Each label is re-evaluated first, so the decision to keep or remove it uses its
            // current visibility.
            for (LabelView labelView : mLabelViewList) {
                invalidateLabel(labelView);
                if (labelView.getVisibility() == View.VISIBLE) {
                    listWithoutHidden.add(labelView);
                } else {
                    removeView(labelView);
                }
            }

            mLabelViewList = listWithoutHidden;
        }
    }

    /**
     * A label view whose range already covers the position is reused; otherwise the separator for
     * the position is looked up and a new view is inflated, sized and added, and null is returned
     * when no separator covers it.
     */
    private LabelView getLabelViewForPosition(int position) {
        for (LabelView labelView : mLabelViewList) {
            if (labelView.mStartPosition <= position && labelView.mEndPosition > position) {
                return labelView;
            }
        }

        StripeLabel label = getLabelForPosition(position);
        if (label == null) {
            return null;
        }

        LabelView labelView = (LabelView) LayoutInflater.from(getContext()).inflate(mLabelLayout, this, false);
        labelView.setTextColor(mLayoutConfig.getFontColor());
        labelView.setText(label.getTitle());
        labelView.setCompoundDrawablesWithIntrinsicBounds(label.getLeftDrawable(), null, null, null);

        // Size of the wrapped adapter, used as the length of one loop of items.
        int itemCount = mAdapter.getAdapter().size();

        if (mLabels.size() > 1 && itemCount > 0) {
            // Calculate label position.
            // While the content is scrolling each label will be with
            // their corresponding offset relative to the loop position.
            int offset = itemCount * (position / itemCount);
            labelView.mStartPosition = label.getStartPosition() + offset;
            labelView.mEndPosition = label.getEndPosition() + offset;
        } else {
            // Single label or empty adapter: the label covers the whole stripe.
            labelView.mStartPosition = 0;
            labelView.mEndPosition = mAdapter.getItemCount();
        }

        mLabelViewList.add(labelView);

        // Added as a child of this FrameLayout, so it is drawn above the grid, which comes first
        // in the layout.
        addView(labelView);
        return labelView;
    }

    /**
     * The position is first mapped into the base item range by the adapter, then matched against
     * each separator's half-open range; the first match wins.
     */
    private StripeLabel getLabelForPosition(int position) {
        int normalizedPosition = mAdapter.getNormalizedPosition(position);

        for (StripeLabel label : mLabels) {
            if (label.getStartPosition() <= normalizedPosition && label.getEndPosition() > normalizedPosition) {
                return label;
            }
        }

        return null;
    }

    private void invalidateLabel(LabelView labelView) {
        if (shouldLabelBeVisible(labelView)) {
            int left = getVisibleLabelLeft(labelView);
            int right = getVisibleLabelRight(labelView);

            // The label shows only if its left and right padding leave some width between them.
            // Example: width 1000, left 100, right 300 gives 100 < 700, so it is visible; left 800
            // would hide it.
            if (left < getWidth() - right) {
                labelView.setVisibility(VISIBLE);
                labelView.setPadding(left, labelView.getPaddingTop(),
                        right, labelView.getPaddingBottom());
            } else {
                // The negative left padding pushes any text out of view as well as hiding the
                // label.
                labelView.setVisibility(INVISIBLE);
                labelView.setPadding(-getWidth(), labelView.getPaddingTop(),
                        0, labelView.getPaddingBottom());
            }
        } else {
            labelView.setVisibility(INVISIBLE);
            labelView.setPadding(-getWidth(), labelView.getPaddingTop(),
                    0, labelView.getPaddingBottom());
        }
        // The padding change only takes effect after a relayout of the label.
        labelView.requestLayout();
    }

    private boolean shouldLabelBeVisible(LabelView labelView) {
        if (mHideSelected) {
            if (labelView.mStartPosition == getGridView().getSelectedPosition()) {
                return false;
            }
        }

        // A label counts as visible only while at least one of its items overlaps this view
        // horizontally.
        return getFirsVisibleChildForLabel(labelView) != null;
    }

    private View getFirsVisibleChildForLabel(LabelView labelView) {
        for (int i = 0; i < mGridView.getChildCount(); i++) {
            View child = mGridView.getChildAt(i);
            if (child != null
                    && child.getLeft() < getWidth()
                    && child.getRight() > 0
                    && isChildInLabel(child, labelView)) {
                return child;
            }
        }

        return null;
    }

    /**
     * Mirrors the search for the first visible child but scans from the last child backwards.
     */
    private View getLastVisibleViewForLabel(LabelView labelView) {
        for (int i = mGridView.getChildCount() - 1; i >= 0; i--) {
            View child = mGridView.getChildAt(i);
            if (child != null
                    && child.getLeft() < getWidth()
                    && child.getRight() > 0
                    && isChildInLabel(child, labelView)) {
                return child;
            }
        }

        return null;
    }

    private int getVisibleLabelLeft(LabelView labelView) {
        View firstChild = getFirsVisibleChildForLabel(labelView);
        if (firstChild == null) {
            return mGridView.getPaddingStart() + mGridView.getLeft();
        }

        // The left edge never goes past the grid's start padding. Example: start padding 48, grid
        // left 0 and a first child at -30 give max(48, -30) = 48.
        return Math.max(mGridView.getPaddingStart(), firstChild.getLeft() + mGridView.getLeft());
    }

    private int getVisibleLabelRight(LabelView labelView) {
        if (mAdapter == null) {
            return 0;
        }
        View lastChild = getLastVisibleViewForLabel(labelView);
        LabelView lastLabel = null;
        if (mLabelViewList != null) {
            // Only called for views already in the list, so the list is non-empty here. The label
            // furthest along the stripe is the trailing one, whatever order it was created in.
            for (LabelView candidate : mLabelViewList) {
                if (lastLabel == null || candidate.mStartPosition > lastLabel.mStartPosition) {
                    lastLabel = candidate;
                }
            }
        }

        if (lastChild == null) {
            // With no visible item, the right padding takes up all the width except the grid's end
            // padding.
            return getWidth() - mGridView.getPaddingEnd();
        }

        // In a non-circular stripe, the label starting furthest along extends to the grid's end
        // padding instead of stopping at its last visible item.
        if (lastLabel != null && lastLabel.equals(labelView)
                && !mAdapter.isCircular()) {
            return mGridView.getPaddingEnd();
        }
        // The right padding is the distance from the last child's right edge to this view's right
        // edge. It is capped at the width minus the grid's end padding and kept no smaller than
        // the grid's end padding.
        return Math.max(mGridView.getPaddingEnd(), Math.min(getWidth() - mGridView.getPaddingEnd(),
                getWidth() - (lastChild.getRight() + mGridView.getLeft())));
    }

    /**
     * Membership uses the child's current adapter position, which is the same non-normalized
     * position space as the label's stored range.
     */
    private boolean isChildInLabel(View child, LabelView labelView) {
        RecyclerView.ViewHolder viewHolder = mGridView.getChildViewHolder(child);
        if (viewHolder == null) {
            return false;
        }

        int position = viewHolder.getAdapterPosition();
        return labelView.mStartPosition <= position && labelView.mEndPosition > position;
    }
}

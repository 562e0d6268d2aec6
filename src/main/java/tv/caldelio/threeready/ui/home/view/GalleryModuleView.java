/*
 * Layout for the gallery module, holding a main stripe grid and an overview grid inflated from one
 * layout. It marks itself and its children activated when focus enters it. It clears that state
 * when a focus search leads outside the main grid's direct children. The recycled view pool can be
 * read from or given to the main grid.
 */
package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;

public class GalleryModuleView extends RelativeLayout {

    @BindView(R2.id.gallery_grid_view)
    public StripeView mGridView;
    @BindView(R2.id.overview_grid_view)
    public HorizontalGridView mOverviewGrid;

    public GalleryModuleView(Context context) {
        this(context, null);
    }

    public GalleryModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalleryModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public void initialize() {
        // Inflates the layout directly into this view, and ButterKnife then fills both grid
        // fields. That binding must happen before setHasFixedSize.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.gallery_module_view, this, true);
        ButterKnife.bind(this, view);
        mGridView.setHasFixedSize(true);
        mOverviewGrid.setHasFixedSize(true);
    }

    public void setRecyclerViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
        // Only the main grid takes the shared pool; the overview grid keeps its own.
        mGridView.setRecycledViewPool(recycledViewPool);
    }

    public RecyclerView.RecycledViewPool getRecyclerViewPool() {
        return mGridView.getRecycledViewPool();
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Activation is set before focus propagates upward, so ancestors see the module as already
        // active.
        setActivated(true);
        dispatchSetActivated(true);
        super.requestChildFocus(child, focused);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View nextFocused = super.focusSearch(focused, direction);

        // Checks direct children of the main grid only. A null result, a nested view or an
        // overview-grid view all give -1, and each of them deactivates the module.
        if (mGridView.indexOfChild(nextFocused) == -1) {
            dispatchSetActivated(false);
            setActivated(false);
        }
        return nextFocused;
    }
}

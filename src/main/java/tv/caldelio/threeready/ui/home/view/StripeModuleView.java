package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.home.fragment.HomeFragment;

/**
 * View for a stripe module.
 *
 * Contains a title and a StripeView with the data.
 */
public class StripeModuleView extends LinearLayout {
    @BindView(R.id.stripe_module_grid_view)
    public StripeView mGridView;
    @BindView(R.id.stripe_module_title)
    public FontTextView mTitle;

    @Inject
    Navigator navigator;

    public StripeModuleView(Context context) {
        this(context, null);
    }

    public StripeModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StripeModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Injection has to come first because the navigator is read below. Inflation and binding have
     * to happen before mTitle and mGridView are used.
     */
    public void initialize() {
        DaggerUIComponent.Injector.getComponent().inject(this);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.stripe_module_view, this, true);
        ButterKnife.bind(this, view);

        // Checked once, at construction; a later change of content fragment doesn't update the
        // margins.
        if (navigator.getContentFragment() instanceof HomeFragment) {
            int leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.stripe_title_left_margin_home_screen);
            ((ViewGroup.MarginLayoutParams) mTitle.getLayoutParams()).setMarginStart(leftMargin);
            // The grid gets the same inset as the title on both sides, so the first card lines up
            // with the title text.
            mGridView.setPadding(leftMargin, 0, leftMargin, 0);
        }

        setOrientation(VERTICAL);
        mGridView.setHasFixedSize(true);
    }

    /**
     * @param pool View pool to be used with the stripe view recycler view.
     * @see androidx.recyclerview.widget.RecyclerView#setRecycledViewPool(RecyclerView.RecycledViewPool).
     */
    public void setRecyclerViewPool(RecyclerView.RecycledViewPool pool) {
        mGridView.setRecycledViewPool(pool);
    }

    /**
     * Get the recycler view pool of the child view that is used with the layout of the card items.
     *
     * @return The recycled view pool of the stripe view
     * @see androidx.recyclerview.widget.RecyclerView#getRecycledViewPool()
     */
    public RecyclerView.RecycledViewPool getRecyclerViewPool() {
        return mGridView.getRecycledViewPool();
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Focus anywhere inside the module activates it and its children before the focus change
        // is passed on.
        setActivated(true);
        dispatchSetActivated(true);
        super.requestChildFocus(child, focused);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View nextFocus = super.focusSearch(focused, direction);
        // indexOfChild returns -1 for a null target and for anything that isn't a direct child of
        // the grid. Either case clears activation.
        if (mGridView.indexOfChild(nextFocus) == -1) {
            dispatchSetActivated(false);
            setActivated(false);
        }
        return nextFocus;
    }
}

/*
 * Inflates a titled collection layout into itself and tracks whether focus is inside it through
 * the activated state. Each constructor inflates and binds, so the three view fields are set once
 * construction returns. Focus entering any child activates the view; a focus search that lands
 * outside the grid deactivates it.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.view.CollectionGridView;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;

public class CollectionView extends RelativeLayout {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.view.CollectionView";

    @BindView(R.id.custom_collection_module_title)
    public FontTextView mTitle;
    @BindView(R.id.collection_page_main_menu)
    public MainMenuView mMainMenuView;
    @BindView(R.id.collection_grid_view)
    public CollectionGridView mGridView;

    public CollectionView(Context context) {
        super(context);
        initialize();
    }

    public CollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CollectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Any child taking focus marks the view activated, not only items of the grid.
        setActivated(true);

        super.requestChildFocus(child, focused);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View ret = super.focusSearch(focused, direction);

        // If the focus moved to outside the grid view.
        if (mGridView.indexOfChild(ret) == -1) {
            setActivated(false);
        }

        return ret;
    }

    protected void initialize() {
        // With attachToRoot true, the layout is added under this view and inflate returns this
        // view itself, so binding searches its new children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.collection_module_view, this, true);
        ButterKnife.bind(this, view);
    }

    public void setTitleVisibility(boolean visible) {
        if (visible) {
            mTitle.setVisibility(VISIBLE);
        } else {
            mTitle.setVisibility(GONE);
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}

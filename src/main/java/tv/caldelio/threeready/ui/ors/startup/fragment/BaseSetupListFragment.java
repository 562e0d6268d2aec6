/*
 * Shows a vertical list of items of type T in the actions area of the setup screen. updateLayout
 * attaches a scroll listener that toggles a more-items indicator. It then builds the adapter
 * chain: a presenter selector that the subclass fills, wrapped in an ItemBridgeAdapter over an
 * ArrayObjectAdapter. On every onResume, and on reInit, the subclass is asked to load the list,
 * and its result replaces the adapter's items. The adapter exists only after updateLayout has run,
 * so loads depend on onViewCreated having happened.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.R2;

/**
 * Base list fragment for ors setup screens.
 */
public abstract class BaseSetupListFragment<T> extends BaseSetupInfoFragment {

    /**
     * The backing list used by onResume, reInit and the grid's bridge adapter. It is replaced with
     * a new instance on every updateLayout call.
     */
    private ArrayObjectAdapter adapter;
    @BindView(R2.id.vertical_grid)
    protected VerticalGridView mGridView;
    @BindView(R2.id.image_more)
    ImageView mMoreIndImgView;


    abstract protected void initClassPresenterSelector(Context context, ClassPresenterSelector classPresenterSelector);

    /**
     * Load the items of the list.
     * @param adapter adapter which displays the list
     * @param observer observer to receive the data from loading
     */
    abstract protected void loadList(ArrayObjectAdapter adapter, LoadingListener<T> observer);

    @Override
    protected int getActionsLayout() {
        return R.layout.setup_actions_list;
    }

    @Override
    public void onResume() {
        super.onResume();

        // load the adapter with the data and content
        loadList(adapter, filtered -> {
            // The delivered list replaces all current items, then the adapter is notified so the
            // grid redraws.
            adapter.setItems(filtered);
            adapter.notifyDataSourceChanged();
        } );
    }

    @Override
    public void updateLayout(View view) {
        super.updateLayout(view);

        setGridAlignment();

        // Watches the last laid-out child to decide whether more rows remain below it.
        mGridView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (layoutManager == null || recyclerView.getAdapter() == null) {
                    return;
                }
                // With no child laid out, the indicator keeps its current state.
                if (layoutManager.getChildCount() >= 1) {
                    View child = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
                    if (child == null) {
                        return;
                    }

                    int position = layoutManager.getPosition(child);

                    // When the last adapter item is laid out, the indicator is hidden once that
                    // item's bottom reaches the grid height. For example, a 100 px child at y=500
                    // in a 600 px grid gives 600 >= 600 and hides it. At y=400 the sum is 500, so
                    // the indicator is left unchanged.
                    if (recyclerView.getAdapter().getItemCount() - 1 == position) {
                        if (child.getY() + child.getHeight() >= recyclerView.getHeight()
                                && mMoreIndImgView.getVisibility() != View.INVISIBLE) {
                            mMoreIndImgView.setVisibility(View.INVISIBLE);
                        }
                    } else if (mMoreIndImgView.getVisibility() != View.VISIBLE) {
                        mMoreIndImgView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // create the presenter selector in delegation with child class
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        // The subclass registers its presenters before the bridge adapter is created, because the
        // selector is passed into it.
        initClassPresenterSelector(view.getContext(), presenterSelector);
        adapter = new ArrayObjectAdapter();
        ItemBridgeAdapter gridViewAdapter = new ItemBridgeAdapter(adapter, presenterSelector);
        mGridView.setAdapter(gridViewAdapter);
    }

    protected void setGridAlignment() {
        // Aligns the focused row toward the grid's high edge. Subclasses may override this to
        // choose another alignment.
        mGridView.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_HIGH_EDGE);
    }

    /**
     * Reloads the list on demand with the same replace-and-notify step as onResume. It needs
     * updateLayout to have created the adapter first.
     */
    protected void reInit(){
        loadList(adapter, filtered -> {
            adapter.setItems(filtered);
            adapter.notifyDataSourceChanged();
        } );
    }

    /**
     * The subclass calls this with the loaded items, and they become the adapter's full content.
     */
    public interface LoadingListener<T> {
        void onLoaded(List<T> list);
    }
}

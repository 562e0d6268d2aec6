/*
 * Drives leanback grid modules that page in data as focus moves, keep a title and menu in step
 * with the first row, and stop D-pad movement at row edges. onCreateViewHolder inflates and sizes
 * the view, shares the recycled pool and installs the scroll listener. onBindHolder sets title,
 * menu and focus, adds paging and key listeners, then updateAdapter refills the adapter of the
 * same ModuleConfig or builds a new one with a data observer. That observer resets the title and
 * menu offset when the computed height changes. maxHeight and dataHasChanged are presenter fields
 * shared by all holders; subclasses supply columns, row height and card presenters.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.generic;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.config.model.module.ModuleVariety;
import tv.caldelio.threeready.api.generic.helper.ArrayUtils;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ModularItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.CollectionView;
import tv.caldelio.threeready.ui.home.presenter.module.BaseCollectionModulePresenter;

/**
 * Base class for the collection module presenters. Responsible for collection behaviour:
 *  - sets the recycled view pool
 *  - initializes the view holder and adapters for collection modules
 *  - handle key events and scrolling
 *
 *  @see ModularItemBridgeAdapter
 */
public abstract class CollectionModulePresenter extends BaseCollectionModulePresenter<CollectionModulePresenter.ViewHolder> {

    @Inject
    protected Translator mTranslator;
    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    protected Navigator navigator;

    /**
     * Parent height recorded by the latest onCreateViewHolder call; it caps
     * calculateCollectionModuleHeight and stays 0 until a holder has been created.
     */
    private int maxHeight;
    /**
     * Filled by subclass constructors and read by getCardPresenterSelector; a variant with no
     * entry yields a null selector.
     */
    protected Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap<>();

    public static class ViewHolder extends Presenter.ViewHolder {
        @BindView(R.id.collection_view)
        public CollectionView collectionView;
        ViewGroup mParentView;
        /**
         * Kept so onUnbindHolder can unregister the observer; null when none is registered.
         */
        RecyclerView.AdapterDataObserver mAdapterDataObserver;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The cast requires the inflated layout's root view to be a ViewGroup.
            mParentView = (ViewGroup) view;
        }
    }

    public CollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool pool) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(), parent, false);

        CollectionModulePresenter.ViewHolder holder = new CollectionModulePresenter.ViewHolder(v);
        holder.collectionView.mTitle.setTextColor(mLayoutConfig.getFontColor());
        // The module takes the parent's current size, which is 0 if the parent has not been laid
        // out yet.
        v.getLayoutParams().width = parent.getWidth();
        v.getLayoutParams().height = parent.getHeight();
        // Sharing the pool passed in lets card views be reused across module grids.
        holder.collectionView.mGridView.setRecycledViewPool(pool);
        // Measures title and menu and installs the scroll listener before any bind, using the
        // subclass's alignment offset.
        setAlignmentOffset(holder);
        holder.collectionView.mGridView.setHasFixedSize(false);
        // Each new holder overwrites this value for the whole presenter.
        maxHeight = parent.getHeight();
        return holder;
    }

    /**
     * Update the collection holder with the provided module data.
     *
     * @param holder Module holder to update.
     * @param moduleData Data to update the module with.
     */
    @Override
    public void onBindHolder(ViewHolder holder, ModuleData moduleData) {
        ModuleConfig moduleConfig = moduleData.getModuleConfig();

        // The title shows only when the module is a COLLECTION, has a non-empty title and is among
        // the loader's module configs; otherwise it is hidden.
        if (moduleConfig.getVariety() == ModuleVariety.COLLECTION && !TextUtils.isEmpty(moduleConfig.getTitle())
                && dataSourceLoader.getModuleConfigs().contains(moduleConfig)) {
            holder.collectionView.setTitleVisibility(true);
            holder.collectionView.setTitle(moduleConfig.getTitle());
        } else {
            holder.collectionView.setTitleVisibility(false);
        }

        // The menu asks for focus first; the grid's request below comes later and so can take
        // focus when the list has items.
        if (!moduleConfig.showMenuOptions()) {
            holder.collectionView.mMainMenuView.hideMenuItemsAndBackground();
        } else {
            holder.collectionView.mMainMenuView.requestFocus();
        }

        if (!ArrayUtils.isEmpty(moduleData.getDataSource().getList())) {
            holder.collectionView.mGridView.requestFocus();
        }

        // Requests another page based on the selected row. With 5 columns and position 7,
        // totalRowCount is 2 and preloadPoint is 9, the last index of that row, while limit is the
        // adapter size minus getThreshold. With the base threshold of Integer.MAX_VALUE, limit is
        // never above 0, so any positive preloadPoint triggers requestPage.
        holder.collectionView.mGridView.setOnChildSelectedListener(position -> {
            if (holder.collectionView.mGridView.getAdapter() == null) {
                return;
            }

            int totalRowCount = (position / getColumnNumber()) + 1;
            int preloadPoint = totalRowCount * getColumnNumber() - 1;
            // The cast relies on updateAdapter having set a ModularItemBridgeAdapter on the grid.
            int limit = ((ModularItemBridgeAdapter) holder.collectionView.mGridView.getAdapter()).getAdapter().size() - getThreshold();

            if (preloadPoint > limit) {
                dataSourceLoader.requestPage(moduleConfig, getRequestOptions(moduleConfig));
            }
        });
        // Only key-down events reach onKeyDown; key-up events are never consumed here.
        holder.collectionView.mGridView.setOnKeyInterceptListener(keyEvent -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                return onKeyDown(keyEvent, holder);
            }
            return false;
        });

        updateAdapter(holder, moduleData);

        holder.collectionView.mGridView.setNumColumns(getColumnNumber());
    }

    /**
     * Update the items inside the holder's adapter if it belongs to the same module as the current module data.
     * Create a new adapter otherwise.
     *
     * @param holder     The holder for which update the adapters.
     * @param moduleData The data from which to get the items to add into the adapter.
     */
    private void updateAdapter(CollectionModulePresenter.ViewHolder holder, ModuleData moduleData) {
        if (holder.collectionView.mGridView.getAdapter() != null) {
            ModularItemBridgeAdapter modularItemBridgeAdapter = (ModularItemBridgeAdapter) holder.collectionView.mGridView.getAdapter();
            // Reusing the adapter keeps the observer registered by the earlier bind, so
            // registerChangeListener is skipped on this path.
            if (Objects.equals(modularItemBridgeAdapter.getModuleConfig(), moduleData.getModuleConfig())) {
                // Adapter exists for the same module -> update data
                Log.d(TAG, "Adapter exists for the module, updating data in it.");
                // Pruning stays off while the items are replaced and is turned back on by a posted
                // runnable, which runs on a later pass of the UI thread's message loop.
                holder.collectionView.mGridView.setPruneChild(false);
                modularItemBridgeAdapter.getAdapter().setItems(moduleData.getDataSource().getList());
                holder.collectionView.mGridView.post(() -> holder.collectionView.mGridView.setPruneChild(true));
                return;
            }
        }

        Log.d(TAG, "Creating adapter.");
        ArrayObjectAdapter adapter = new ArrayObjectAdapter();
        adapter.setHasStableIds(true);
        adapter.setItems(moduleData.getDataSource().getList());
        // Null when the subclass registered no presenter for this variant.
        PresenterSelector presenterSelector = getCardPresenterSelector(moduleData.getModuleConfig());
        ModularItemBridgeAdapter modularAdapter = new ModularItemBridgeAdapter(moduleData.getModuleConfig(), adapter, presenterSelector);
        holder.collectionView.mGridView.setAdapter(modularAdapter);

        registerChangeListener(holder);
    }

    /**
     * Register an adapter data observer which resets the collection scroll
     * when the module height changes.
     * @param holder The collection module view holder.
     */
    private void registerChangeListener(ViewHolder holder) {
        if (holder.collectionView.mGridView.getAdapter() == null) {
            // An adapter should already be there but double check to avoid NPEs.
            return;
        }

        holder.mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Height the module would need for the current item count, capped at maxHeight,
                // compared with the view's laid-out height.
                int currentModuleHeight = calculateCollectionModuleHeight(holder.collectionView, holder.collectionView.mGridView.getAdapter());

                // If the new height is different from the previous one, we need to scroll the module back up.
                if (currentModuleHeight != holder.collectionView.getHeight()) {
                    // Resets the title and menu offset to 0 and raises the flag so the next scroll
                    // callback does not apply a translation.
                    handleCollectionScroll(holder, 0);
                    dataHasChanged = true;
                }
            }
        };

        holder.collectionView.mGridView.getAdapter()
                .registerAdapterDataObserver(holder.mAdapterDataObserver);
    }

    /**
     * Shared by all holders of this presenter; any holder's observer sets it and the first scroll
     * callback that reaches the check clears it.
     */
    private boolean dataHasChanged = false;

    protected int getLayoutId() {
        return R.layout.collection_presenter;
    }

    protected void setAlignmentOffset(ViewHolder holder) {
        // Measured once per holder at creation, so later changes to the title or menu do not
        // update this value.
        float measureMenuHeight = measureMenuHeight(holder);
        // Move the title and the menu together with the first row while scrolling
        holder.collectionView.mGridView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // variables for storing the offset and the translationY for the holder
            private float collectionOffset = 0;
            // Last translation applied; a negative value means the title and menu are shifted up.
            private float translationY = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null || recyclerView.getAdapter() == null) {
                    return;
                }

                if (layoutManager.getChildCount() < 1) {
                    return;
                }

                View firstChild = layoutManager.getChildAt(0);
                if (firstChild == null) {
                    // the first child may be missing
                    return;
                }

                int firstItemPosition = layoutManager.getPosition(firstChild);

                // collectionOffset is recomputed on each callback until it becomes positive, then
                // kept. Example: a first child at Y 120 with menu height 80 gives offset 40, so
                // correctY is 120.
                collectionOffset = collectionOffset <= 0 ? (firstChild.getY() - measureMenuHeight) : collectionOffset;
                float correctY = Float.sum(measureMenuHeight, collectionOffset);

                // Translation is applied only while item 0 is the first visible child and either
                // sits above correctY or is back exactly at correctY after a negative translation.
                // Example: Y 90 against correctY 120 gives translationY -30, moving title and menu
                // up 30 px; returning to 120 gives 0.
                if (firstChild.getY() >= correctY
                        && (firstChild.getY() != correctY || translationY >= 0)
                        || firstItemPosition != 0)
                    return;

                // Skips one translation right after the observer has reset the offset.
                if (dataHasChanged) {
                    dataHasChanged = false;
                    return;
                }

                translationY = firstChild.getY() - correctY;
                handleCollectionScroll(holder, translationY);
            }
        });
        // set the new alignment offset
        holder.collectionView.mGridView.setWindowAlignmentOffsetPercent(getGridAlignmentOffset());
        holder.collectionView.mGridView.setWindowAlignment(BaseGridView.WINDOW_ALIGN_HIGH_EDGE);
    }

    @SuppressWarnings("WeakerAccess")
    protected float measureMenuHeight(ViewHolder holder) {
        // measure the views height, so we can offer this height dynamically
        int unSpecificMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        holder.collectionView.mTitle.measure(unSpecificMeasureSpec, unSpecificMeasureSpec);
        holder.collectionView.mMainMenuView.measure(unSpecificMeasureSpec, unSpecificMeasureSpec);
        // The result is the title height plus the menu height, each measured with no size limit
        // and whatever its visibility.
        return holder.collectionView.mMainMenuView.getMeasuredHeight() + holder.collectionView.mTitle.getMeasuredHeight();
    }

    @SuppressWarnings("WeakerAccess")
    protected void handleCollectionScroll(ViewHolder holder, float translationY) {
        // lock the view with the recycler view
        holder.collectionView.mMainMenuView.setTranslationY(translationY);
        holder.collectionView.mTitle.setTranslationY(translationY);
    }

    protected float getGridAlignmentOffset() {
        return 45.0f;
    }

    /**
     * Unregister the adapter data observer and remove the adapter from the grid.
     * @param holder The holder to be unbound.
     */
    @Override
    public void onUnbindHolder(CollectionModulePresenter.ViewHolder holder) {
        // Unregistering must come before setAdapter(null), since the observer is removed through
        // the current adapter; the null adapter makes the next bind build a fresh one.
        super.onUnbindHolder(holder);

        if (holder.mAdapterDataObserver != null
                && holder.collectionView.mGridView.getAdapter() != null) {
            holder.collectionView.mGridView.getAdapter()
                    .unregisterAdapterDataObserver(holder.mAdapterDataObserver);
            holder.mAdapterDataObserver = null;
        }

        holder.collectionView.mGridView.setAdapter(null);
    }

    @Override
    protected int getThreshold() {
        // The threshold equals the page size, Integer.MAX_VALUE, unless a subclass overrides
        // either method.
        return getPageSize();
    }

    @Override
    protected int getPageSize() {
        return Integer.MAX_VALUE;
    }

    @Override
    protected int getItemCount(ModuleConfig moduleConfig) {
        // Counts the loader's current list for this module, or returns 0 when the loader has no
        // data for it.
        ModuleData data = dataSourceLoader.getContentData(moduleConfig);
        if (data == null) {
            return 0;
        }

        return data.getDataSource().getList().size();
    }

    protected boolean onKeyDown(KeyEvent event, ViewHolder holder) {
        // Worked example with 5 columns, 12 items and focus on position 7: column 2, row 1, and
        // lastRowIndex 11 / 5 = 2.
        int currentItemColumnPosition = holder.collectionView.mGridView.getChildAdapterPosition(holder.collectionView.mGridView.getFocusedChild()) % getColumnNumber();
        int lastRowIndex = 0;
        if(holder.collectionView.mGridView.getAdapter() != null) {
            lastRowIndex = (holder.collectionView.mGridView.getAdapter().getItemCount() - 1) / getColumnNumber();
        }
        int currentRow = holder.collectionView.mGridView.getChildAdapterPosition(holder.collectionView.mGridView.getFocusedChild()) / getColumnNumber();

        // RIGHT is consumed at the last column or on the last item, so the grid does not move
        // focus past the end of the row.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT
                && (currentItemColumnPosition == getColumnNumber() - 1
                || holder.collectionView.mGridView.getChildAdapterPosition(holder.collectionView.mGridView.getFocusedChild()) == holder.collectionView.mGridView.getAdapter().getItemCount() - 1)) {
            // end of row
            return true;
        }

        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT
                && currentItemColumnPosition == 0) {
            // start of row
            return true;
        }

        // DOWN from the second-to-last row, in a column that the short last row lacks, jumps to
        // the last item. In the example above, column 2 exceeds 11 % 5 = 1, so position 11 is
        // selected.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN
                && currentRow + 1 == lastRowIndex
                && currentItemColumnPosition > (holder.collectionView.mGridView.getAdapter().getItemCount() - 1) % getColumnNumber()) {
            // no items in this column.
            holder.collectionView.mGridView.getFocusedChild().setActivated(false);
            holder.collectionView.mGridView.setSelectedPosition(holder.collectionView.mGridView.getAdapter().getItemCount() - 1);
            holder.collectionView.mGridView.requestFocus();
            return true;
        }
        // Unconsumed keys fall through to the grid's own handling.
        return false;
    }

    protected PresenterSelector getCardPresenterSelector(ModuleConfig moduleConfig) {
        return mVariantCardPresenterMap.get(moduleConfig.getVariant());
    }

    /**
     * Height of one row without focus, used in the module height calculation.
     */
    protected abstract int getRowHeightUnfocused();

    /**
     * Cards per row; it must be positive because paging, key handling and height math all divide
     * by it.
     */
    protected abstract int getColumnNumber();

    /**
     * Calculate the collection module current height based on the number of items inside the collection.
     * It will be equal to maximum the initial height.
     * @param collectionView The CollectionView to be measured.
     * @param adapter The adapter of the CollectionView to get the items number for the height
     *                calculation.
     * @return The measured height or maximum the initial height.
     */
    private int calculateCollectionModuleHeight(CollectionView collectionView, RecyclerView.Adapter<?> adapter) {
        // Rounds up: 12 items in 5 columns give 2 + 1 = 3 rows, and no items give 0.
        int totalRows = 0;
        if (adapter.getItemCount() > 0) {
            totalRows = adapter.getItemCount() / getColumnNumber()
                    + (adapter.getItemCount() % getColumnNumber() > 0 ? 1 : 0);
        }
        int rowHeight = getRowHeightUnfocused();

        int unSpecificMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        collectionView.mTitle.measure(unSpecificMeasureSpec, unSpecificMeasureSpec);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) collectionView.mTitle.getLayoutParams();
        // Title height counts its measured height plus its vertical margins and paddings.
        int titleHeight = collectionView.mTitle.getMeasuredHeight()
                + params.bottomMargin + params.topMargin
                + collectionView.mTitle.getPaddingTop()
                + collectionView.mTitle.getPaddingBottom();

        params = (RelativeLayout.LayoutParams) collectionView.mGridView.getLayoutParams();
        // Grid height is rows times row height plus the spacing between rows, margins and
        // paddings; 3 rows of 200 with spacing 20 give 640 before margins and padding.
        int gridHeight = rowHeight * totalRows
                + collectionView.mGridView.getVerticalSpacing() * (totalRows - 1)
                + params.bottomMargin + params.topMargin
                + collectionView.mGridView.getPaddingBottom()
                + collectionView.mGridView.getPaddingTop();

        // Capped at the parent height taken at holder creation.
        return Math.min(gridHeight + titleHeight, maxHeight);
    }
}

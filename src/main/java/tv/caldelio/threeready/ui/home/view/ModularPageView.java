/*
 * Shows a page as a vertical grid of module rows, loading each module's content through a
 * DataSourceLoader and keeping the loaded ModuleData rows in an ArrayObjectAdapter in the order
 * the page config lists them. The constructor registers the margin decoration and the prefetch
 * listener, injects dependencies and creates an empty adapter. setPageConfig then builds the
 * loader and module presenters and asks for the first four modules. The loader's callback inserts,
 * replaces or removes rows and reports progress to the PageLoadListener, while the selection
 * listener requests four more modules as selection nears the end. release detaches all of this.
 */
package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.SmoothScrollTuning;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.home.DataSourceRequestOptions;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.generic.view.FadingEdgeVerticalGridView;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter;
import tv.caldelio.threeready.ui.home.presenter.module.ModulePresenterSelector;

/**
 * Custom vertical grid view to display the horizontal rows for watch TV pages. Gets module data source
 * and module presenters and uses them to load module content.
 */
public class ModularPageView extends FadingEdgeVerticalGridView implements SmoothScrollTuning {

    static final String TAG = ModularPageView.class.getName();
    private static final int DEFAULT_PAGE_INIT_MODULE_COUNT = 4;
    private static final int DEFAULT_PAGE_PREFETCH_MODULE_COUNT = 4;
    /**
     * Distance from the end of the available modules at which selection triggers a prefetch: with
     * 6 available, selecting position 4 or 5 asks the loader for 10.
     */
    private static final int PREFETCH_THRESHOLD = 2;

    @Inject
    protected Navigator mNavigator;

    @Inject
    protected AppSettings appSettings;

    @Inject
    protected LayoutConfig mLayoutConfig;

    protected DataSourceLoader mDataSourceLoader;
    protected ModulePresenterSelector mModulePresenterSelector;

    protected InterfacePresenterSelector mClassPresenterSelector;

    protected List<Integer> mCollectionPositions = new ArrayList<>();
    private PageLoadListener pageLoadListener;

    /**
     * These three flags are read only by MarginItemDecoration, to choose how the first row is
     * offset from the top.
     */
    private boolean mIsCollectionPageDisplayed;
    private boolean mIsSubMenuDisplayed;
    private boolean mIsMainMenuDisplayed;

    ArrayObjectAdapter mAdapter;
    PageConfig mPageConfig;

    public ModularPageView(@NonNull Context context) {
        this(context, null);
    }

    public ModularPageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModularPageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public ArrayObjectAdapter getOwnAdapter() {
        return mAdapter;
    }

    public void setPageLoadListener(PageLoadListener pageLoadListener) {
        this.pageLoadListener = pageLoadListener;
    }

    public InterfacePresenterSelector getClassPresenterSelector() {
        return mClassPresenterSelector;
    }

    /**
     * The field initializers for marginItemDecoration and prefetchListener run when super(...)
     * returns, so both are already set when the constructor calls this method.
     */
    private void initialize() {
        addItemDecoration(marginItemDecoration);
        addOnChildViewHolderSelectedListener(prefetchListener);

        setWindowAlignment(WINDOW_ALIGN_LOW_EDGE);
        setFocusScrollStrategy(FOCUS_SCROLL_ALIGNED);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        // A smaller smooth-scroll speed factor gives a faster scroll, and allowing one pending
        // move stops repeated D-pad presses from queuing long scrolls.
        setSmoothScrollSpeedFactor(5);
        setSmoothScrollMaxPendingMoves(1);
        setHasFixedSize(true);

        DaggerUIComponent.Injector.getComponent().inject(this);

        initAdapter();
    }

    /**
     * The listener is cleared first so that nothing in progress reaches it. The loader is
     * unsubscribed before it is nulled, because unSubscribeObservers does nothing once the field
     * is null. Nulling it also makes the prefetch listener return early.
     */
    public void release() {
        setAdapter(null);
        setPageLoadListener(null);
        unSubscribeObservers();
        removeItemDecoration(marginItemDecoration);
        removeOnChildViewHolderSelectedListener(prefetchListener);

        mDataSourceLoader = null;
    }

    /**
     * The selector starts empty; setPageConfig later registers the module presenters in it, so
     * rows can only be bound after a page config is set.
     */
    public void initAdapter() {
        mClassPresenterSelector = new InterfacePresenterSelector();
        mAdapter = new ArrayObjectAdapter();

        setAdapter(new ItemBridgeAdapter(mAdapter, mClassPresenterSelector));
    }

    public void unSubscribeObservers() {
        if (mDataSourceLoader != null) {
            mDataSourceLoader.unSubscribeAll();
        }
    }

    public boolean isCollectionPageDisplayed() {
        return mIsCollectionPageDisplayed;
    }

    public void setCollectionPageDisplayed(boolean collectionPageDisplayed) {
        mIsCollectionPageDisplayed = collectionPageDisplayed;
    }

    public boolean isSubMenuDisplayed() {
        return mIsSubMenuDisplayed;
    }

    public boolean isMainMenuDisplayed() {
        return mIsMainMenuDisplayed;
    }

    public void setSubMenuDisplayed(boolean subMenuDisplayed) {
        mIsSubMenuDisplayed = subMenuDisplayed;
    }

    public void setMainMenuDisplayed(boolean mainMenuDisplayed) {
        mIsMainMenuDisplayed = mainMenuDisplayed;
    }

    /**
     * Sets the active page config data.
     */
    public void setPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }

        // Stops the previous loader's subscriptions before it is replaced, so its callbacks no
        // longer change the adapter.
        unSubscribeObservers();

        mPageConfig = pageConfig;

        // The method reference reads mModulePresenterSelector only when the loader calls it, so it
        // sees the selector created on the next line.
        mDataSourceLoader = new DataSourceLoader(dataSourceCallback, mPageConfig.getModules(), this::getDefaultRequestOptions);
        mModulePresenterSelector = new ModulePresenterSelector(getContext(), mDataSourceLoader);

        // Both the unloaded config type and the loaded data type resolve to the same module
        // presenter selector.
        mClassPresenterSelector.addClassPresenterSelector(ModuleConfig.class, mModulePresenterSelector);
        mClassPresenterSelector.addClassPresenterSelector(ModuleData.class, mModulePresenterSelector);

        mDataSourceLoader.loadVisibleModules(DEFAULT_PAGE_INIT_MODULE_COUNT);
    }

    public boolean isCollectionPosition(int position) {
        return mCollectionPositions.contains(position);
    }

    /**
     * Request options come from the presenter that will show the module. When no presenter matches
     * the config, both values default to 0.
     */
    protected DataSourceRequestOptions getDefaultRequestOptions(ModuleConfig moduleConfig) {
        BaseModulePresenter presenter = mModulePresenterSelector.getPresenter(moduleConfig);

        if (presenter != null) {
            return presenter.getRequestOptions(moduleConfig);
        }

        return new DataSourceRequestOptions(0, 0);
    }

    /**
     * DataSourceCallback to get loaded module content.
     */
    protected final DataSourceLoader.DataSourceCallback dataSourceCallback = new DataSourceLoader.DataSourceCallback() {

        // Re-scrolls to the current selection after rows are inserted. Removing the pending
        // callback before posting it again means several insertions in one frame cause a single
        // scroll.
        private final Runnable finishScroll = () -> scrollToPosition(getSelectedPosition());

        @Override
        public void onDataSourceLoaded(ModuleData module) {
            ModuleConfig moduleConfig = module.getModuleConfig();
            Log.d(TAG, "Module displayed title: " + moduleConfig.getTitle());

            // There are four cases: a new module with content is inserted at its config order, and
            // a new module without content is ignored. A module already shown is replaced when it
            // has content and removed when it has none. Only the first case notifies
            // onModuleLoaded.
            int moduleAdapterPosition = findModuleAdapterPosition(moduleConfig);
            boolean hasContent = module.isVisible();
            if (moduleAdapterPosition == -1) {
                if (hasContent) {
                    // Put the module in the location where the data source should display it.
                    int index = findModuleExpectedPositionInAdapter(moduleConfig);
                    mAdapter.add(index, module);
                    notifyModuleLoaded(moduleConfig);
                    removeCallbacks(finishScroll);
                    postOnAnimation(finishScroll);
                }
            } else {
                if (hasContent) {
                    mAdapter.replace(moduleAdapterPosition, module);
                } else {
                    mAdapter.removeItems(moduleAdapterPosition, 1);
                }
            }

            // Disable the focus while the page is still loading the content.
            if (mAdapter.size() == 0) {
                // The first inserted row switches this back to FOCUS_AFTER_DESCENDANTS.
                setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            } else {
                setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            }

            ModuleConfig lastModule = mPageConfig.getLastModule();
            // Completion is signalled only when the callback is for the page's last configured
            // module. If earlier modules have not arrived yet, onPageLoaded can still fire with
            // part of the page shown. If every module came back without content, the adapter is
            // empty and onPageEmpty fires instead.
            if (module.getModuleConfig().equals(lastModule)) {
                // Page loading is finished.
                if (getWindowAlignment() != WINDOW_ALIGN_BOTH_EDGE) {
                    setWindowAlignment(VerticalGridView.WINDOW_ALIGN_BOTH_EDGE);
                }

                if (mAdapter.size() == 0) {
                    notifyPageEmpty();
                } else {
                    notifyPageLoaded();
                }
            }
        }

        @Override
        public void onDataSourceError(ModuleData module, Throwable exception) {
            // Any module's error is forwarded as a page error. The module argument is not passed
            // on.
            notifyPageError(exception);
        }
    };

    /**
     * Find the position where the module should be displayed in the row list.
     *
     * @return The position where to display the module.
     */
    int findModuleExpectedPositionInAdapter(ModuleConfig newModuleConfig) {
        // Returns -1 when the page has no modules.
        List<ModuleConfig> moduleConfigs = mPageConfig.getModules();
        if (CollectionUtils.isEmpty(moduleConfigs)) {
            return -1;
        }

        // The method returns the index of the first loaded row whose config comes later in the
        // page order, or the end of the adapter. Example: with config [A, B, C, D] and adapter [A,
        // D], inserting C (config index 2) skips A (0) and stops at D (3), returning 1 and giving
        // [A, C, D]. If the new config is not in the list, indexOf gives -1 and the first
        // ModuleData row's index is returned.
        int configIndex = moduleConfigs.indexOf(newModuleConfig);
        for (int i = 0; i < mAdapter.size(); i++) {
            if (mAdapter.get(i) instanceof ModuleData) {
                int loadedModuleConfigIndex = moduleConfigs.indexOf(((ModuleData) mAdapter.get(i)).getModuleConfig());
                if (loadedModuleConfigIndex > configIndex) {
                    return i;
                }
            }
        }

        return mAdapter.size();
    }

    /**
     * Find the module adapter position.
     *
     * @param moduleConfig The module which position need to be get.
     * @return The position if found otherwise -1.
     */
    int findModuleAdapterPosition(ModuleConfig moduleConfig) {
        // A linear scan over the adapter that matches only ModuleData rows, by config equality.
        for (int i = 0; i < mAdapter.size(); i++) {
            if (mAdapter.get(i) instanceof ModuleData &&
                    Objects.equals(((ModuleData) mAdapter.get(i)).getModuleConfig(), moduleConfig)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each notify method does nothing when no listener is set, for example after release.
     */
    void notifyModuleLoaded(ModuleConfig module) {
        if (pageLoadListener != null) {
            pageLoadListener.onModuleLoaded(module);
        }
    }

    void notifyPageLoaded() {
        if (pageLoadListener != null) {
            pageLoadListener.onPageLoaded();
        }
    }

    void notifyPageEmpty() {
        if (pageLoadListener != null) {
            pageLoadListener.onPageEmpty(mPageConfig);
        }
    }

    void notifyPageError(Throwable exception) {
        if (pageLoadListener != null) {
            pageLoadListener.onPageError(exception);
        }
    }

    /**
     * A single instance is kept so that release can remove the same decoration it added.
     */
    private final MarginItemDecoration marginItemDecoration = new MarginItemDecoration();

    /**
     * ItemDecorator used to set the vertical margin of modules.
     */
    public class MarginItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Apply top container offset.
            if (parent.getChildAdapterPosition(view) == 0 && !(view instanceof GalleryModuleView)) {
                if (isSubMenuDisplayed()) {
                    view.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.container_top_padding), 0, 0);
                } else if (isMainMenuDisplayed()) {
                    view.setPadding(0, 0, 0, 0);

                    outRect.top = getResources().getDimensionPixelOffset(R.dimen.main_menu_modular_page_top);
                } else if (!isCollectionPageDisplayed()) {
                    view.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.container_offset), 0, 0);
                }
            } else if (!(view instanceof GalleryModuleView)) {
                // Resets the top padding on every other non-gallery row, so a recycled view that
                // once sat at position 0 loses the padding it got there.
                view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
            }

            // Gallery rows never have their padding changed; they only get a bottom margin.
            if (view instanceof GalleryModuleView) {
                outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.gallery_a1_module_bottom_margin);

                // Keep the gallery below the other module items.
                view.setTranslationZ(-1);
            }
        }
    }

    private final OnChildViewHolderSelectedListener prefetchListener = new OnChildViewHolderSelectedListener() {

        // A D-pad move scrolls the page smoothly, and the grid tells "positioned" only on a later
        // layout pass, which does not come when nothing else changes: the selection asks too.
        @Override
        public void onChildViewHolderSelected(RecyclerView parent, ViewHolder child, int position, int subposition) {
            onChildViewHolderSelectedAndPositioned(parent, child, position, subposition);
        }

        @Override
        public void onChildViewHolderSelectedAndPositioned(RecyclerView parent, ViewHolder child, int position, int subposition) {
            super.onChildViewHolderSelectedAndPositioned(parent, child, position, subposition);

            // Selection changes that come without focus, such as during layout or adapter updates,
            // do not trigger loading.
            if (!parent.hasFocus()) {
                // Only prefetch while the page has focus.
                return;
            }

            // Data source not created yet.
            if (mDataSourceLoader == null) {return;}

            if (position >= mDataSourceLoader.getAvailableModules() - PREFETCH_THRESHOLD) {
                int moduleCount = mDataSourceLoader.getAvailableModules() + DEFAULT_PAGE_PREFETCH_MODULE_COUNT;
                mDataSourceLoader.loadVisibleModules(moduleCount);
            }
        }
    };

    /**
     * All methods have empty defaults, so implementers override only the events they need.
     */
    public interface PageLoadListener {
        default void onModuleLoaded(ModuleConfig module) {
        }

        default void onPageLoaded() {
        }

        default void onPageEmpty(PageConfig page) {
        }

        default void onPageError(Throwable exception) {
        }
    }
}

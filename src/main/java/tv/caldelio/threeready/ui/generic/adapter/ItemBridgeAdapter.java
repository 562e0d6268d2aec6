/*
 * Bridges an ArrayObjectAdapter of items to a RecyclerView, using a PresenterSelector to pick a
 * BasePresenter per item and forwarding bind, unbind, attach, detach, focus, click, long-click and
 * key events to that presenter through protected hooks that subclasses can override. setAdapter
 * registers a DataObserver that relays every change in the backing adapter to the matching
 * RecyclerView notify call. RecyclerView asks getItemViewType for a position before
 * onCreateViewHolder runs for that type, and that order matters: getItemViewType records the
 * presenter in mPresenters, which is the list onCreateViewHolder searches by view type. In
 * circular mode the reported count is Integer.MAX_VALUE, and every position is wrapped modulo the
 * real size before an item is read.
 */
package tv.caldelio.threeready.ui.generic.adapter;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.FacetProvider;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.SinglePresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.presenter.EmptyPresenter;

/**
 * Wraps an arbitrary {@link ArrayObjectAdapter} in the adapter/ViewHolder pattern for
 * ViewsAdapters.  Requires a {@link PresenterSelector} to create the item views.
 */
public class ItemBridgeAdapter extends RecyclerView.Adapter {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter";

    /**
     * Chooses the presenter for each item; initRecyclerViewPool also reads it to cap pool sizes
     * per view type.
     */
    private final PresenterSelector mPresenterSelector;
    /**
     * Handed to each presenter's onCreateViewHolder; its per-type limits come from
     * initRecyclerViewPool, and it may be shared with other adapters.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool;
    private ArrayObjectAdapter mAdapter;
    /**
     * Presenters recorded by getItemViewType, so onCreateViewHolder can map a view type back to
     * its presenter.
     */
    private ArrayList<BasePresenter> mPresenters = new ArrayList<>();
    /**
     * Set only by the constructors that take a boolean; the others leave it false.
     */
    private boolean mCircular;

    /**
     * Relays each change one-to-one with the same positions, so in circular mode those positions
     * are real indices, not wrapped ones.
     */
    private ObjectAdapter.DataObserver mDataObserver =
            new ObjectAdapter.DataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount,
                                               Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }
                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };

    /**
     * setAdapter runs before the selector is assigned, which is harmless because it only touches
     * the observer, stable ids and notifyDataSetChanged.
     */
    public ItemBridgeAdapter(ArrayObjectAdapter adapter, PresenterSelector presenterSelector,
                             RecyclerView.RecycledViewPool recycledViewPool) {
        setAdapter(adapter);
        mPresenterSelector = presenterSelector;
        mRecycledViewPool = recycledViewPool;
        initRecyclerViewPool();
    }

    public ItemBridgeAdapter(ArrayObjectAdapter adapter, PresenterSelector representationSelector, boolean circular) {
        setAdapter(adapter);
        mPresenterSelector = representationSelector;
        // Each adapter built this way gets its own pool, which shares no views with other lists.
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
        mCircular = circular;
        initRecyclerViewPool();
    }

    public ItemBridgeAdapter(ArrayObjectAdapter adapter) {
        // The adapter must be non-null here, because its own presenter selector is read from it.
        this(adapter, adapter.getPresenterSelector());
    }

    public ItemBridgeAdapter(ArrayObjectAdapter adapter, Presenter presenter,
                             RecyclerView.RecycledViewPool recycledViewPool) {
        this(adapter, new SinglePresenterSelector(presenter), recycledViewPool);
    }

    public ItemBridgeAdapter(ArrayObjectAdapter adapter, Presenter presenter) {
        this(adapter, presenter, false);
    }

    public ItemBridgeAdapter(ArrayObjectAdapter adapter, Presenter presenter, boolean circular) {
        this(adapter, new SinglePresenterSelector(presenter), circular);
    }

    public ItemBridgeAdapter(ArrayObjectAdapter adapter,
                             PresenterSelector presenterSelector) {
        this(adapter, presenterSelector, false);
    }

    /**
     * Applies each BasePresenter's getMaxRecyclerViewCount to its view type; any other Presenter
     * keeps the pool's default limit. It must run after both the selector and the pool are
     * assigned.
     */
    private void initRecyclerViewPool(){
        if (mPresenterSelector != null && mPresenterSelector.getPresenters() != null) {
            for (Presenter presenter : mPresenterSelector.getPresenters()) {
                if (presenter instanceof BasePresenter) {
                    BasePresenter basePresenter = (BasePresenter) presenter;
                    mRecycledViewPool.setMaxRecycledViews(basePresenter.getItemViewType(), basePresenter.getMaxRecyclerViewCount());
                }
            }
        }
    }

    /**
     * @return True if the adapter has circular scrolling implemented.
     */
    public boolean isCircular() {
        return mCircular;
    }

    /**
     * Returns the ArrayObjectAdapter backing this ItemBridgeAdapter.
     */
    public ArrayObjectAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Returns the PresenterSelector that creates the child view wrapped by the item view.
     */
    public PresenterSelector getPresenterSelector() {
        return mPresenterSelector;
    }

    /**
     * Changes the ArrayObjectAdapter backing this ItemBridgeAdapter.
     */
    public void setAdapter(ArrayObjectAdapter adapter) {
        // Returning early avoids registering the same observer twice on one adapter.
        if (adapter == mAdapter) {
            return;
        }
        // Unregisters from the old adapter so its later changes no longer reach this RecyclerView.
        if (mAdapter != null) {
            mAdapter.unregisterObserver(mDataObserver);
        }
        mAdapter = adapter;
        // A null adapter makes getItemCount return 0, and the notify call empties the list.
        if (mAdapter == null) {
            notifyDataSetChanged();
            return;
        }

        mAdapter.registerObserver(mDataObserver);
        // RecyclerView.Adapter.setHasStableIds throws while observers are registered, so it is
        // called only when the value actually differs.
        if (hasStableIds() != mAdapter.hasStableIds()) {
            setHasStableIds(mAdapter.hasStableIds());
        }
        notifyDataSetChanged();
    }

    /**
     * Linear search of the recorded presenters; if two presenters report the same view type, the
     * first one recorded wins. An unknown type gets a new EmptyPresenter.
     */
    private BasePresenter getPresenterForType(int viewType) {
        for (BasePresenter presenter : mPresenters) {
            if (presenter.getItemViewType() == viewType) {
                return presenter;
            }
        }
        Log.d(TAG, "No presenter found.");
        return new EmptyPresenter();
    }

    public void clear() {
        setAdapter(null);
    }

    @Override
    public int getItemCount() {
        // Supports circular scrolling.
        int size = (mAdapter != null) ? mAdapter.size() : 0;
        // With 5 items a circular list reports Integer.MAX_VALUE positions; with 0 items it
        // reports 0, so an empty circular list shows nothing.
        if (mCircular) {
            return size == 0 ? 0 : Integer.MAX_VALUE;
        } else {
            return size;
        }
    }

    /**
     * @param position Position to normalize.
     * @return The real index of the element in the list.
     */
    public int getNormalizedPosition(int position) {
        int size = (mAdapter != null) ? mAdapter.size() : 0;
        // Wraps a raw position onto the backing list, for example position 12 with 5 items gives
        // index 2. An empty or missing adapter gives 0.
        return size != 0 ? position % size : 0;
    }

    public Object getItem(int position) {
        // Returns null with no adapter or an empty one; otherwise reads the wrapped index.
        if (mAdapter != null && mAdapter.size() != 0) {
            return mAdapter.get(getNormalizedPosition(position));
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Without backing stable ids every position reports NO_ID, so the refresh payload in
        // onBindViewHolder is never added.
        if (mAdapter == null || mAdapter.size() == 0 || !mAdapter.hasStableIds()) {
            return RecyclerView.NO_ID;
        }

        Object obj = mAdapter.get(getNormalizedPosition(position));
        if (obj == null) return RecyclerView.NO_ID;
        // The stable id comes from the presenter chosen for the item, so both the item and its
        // presenter must be present.
        BasePresenter presenter = (BasePresenter) mPresenterSelector.getPresenter(obj);
        if (presenter == null) return RecyclerView.NO_ID;
        return presenter.getStableId(obj);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        BasePresenter presenter = null;
        // Any exception from the selector, including a failed cast to BasePresenter, is logged and
        // falls through to the EmptyPresenter fallback below.
        try {
            presenter = (BasePresenter) mPresenterSelector.getPresenter(item);
        } catch (Exception e) {
            Log.e(TAG, "Failed to get presenter for: " + item, e);
        }

        if (presenter == null) {
            Log.w(TAG, "No presenter found for " + item);
            presenter = new EmptyPresenter();
        }

        // indexOf compares with equals, so each presenter is recorded once no matter how many
        // items use it.
        int index = mPresenters.indexOf(presenter);
        if (index < 0) {
            mPresenters.add(presenter);
            Log.v(TAG, "getItemViewType added presenter " + presenter
                    + " type " + presenter.getItemViewType());
        }
        return presenter.getItemViewType();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.v(TAG, "onCreateViewHolder viewType " + viewType);

        BasePresenter<Presenter.ViewHolder, Object> presenter = getPresenterForType(viewType);
        // The presenter builds the inner holder, and the pool is passed along so it can reuse
        // views.
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(parent, mRecycledViewPool);

        PresenterViewHolder viewHolder = new PresenterViewHolder(presenter, holder.view, holder);
        View view = viewHolder.mHolder.view;
        if (view != null) {
            // Every listener finds its holder through this tag, so the tag must be set before any
            // event can arrive.
            view.setTag(viewHolder);
            view.setOnFocusChangeListener(viewHolder.mFocusChangeListener);
            view.setOnClickListener(viewHolder.mOnClickListener);
            view.setOnLongClickListener(viewHolder.mOnLongClickListener);
            view.setOnKeyListener(viewHolder.mOnKeyListener);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A full bind passes null payloads, which the method below treats as an empty list.
        onBindViewHolder(holder, position, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Log.v(TAG, "onBindViewHolder position " + position);

        PresenterViewHolder viewHolder = (PresenterViewHolder) holder;
        List payloadsExtended = new ArrayList();

        if (payloads != null) {
            payloadsExtended.addAll(payloads);
        }

        // The id is read before mItemId is overwritten, so it can be compared with the id this
        // holder showed before.
        long newItemId = getItemId(position);
        Object item = getItem(position);

        // A null item leaves the holder's previous item and id in place.
        if (item == null) {
            Log.w(TAG, "Skipp data bind. The item is null.");
            return;
        }

        if (hasStableIds()) {
            // If this holder is rebound to the item it already showed, an ITEM_REFRESH payload is
            // added so the presenter does a partial update. For example, a holder last bound to id
            // 42 and rebound to id 42 takes the payload path; rebound to id 43 with no payloads,
            // it gets a full bind.
            if (newItemId != RecyclerView.NO_ID && newItemId == viewHolder.mItemId) {
                payloadsExtended.add(BasePresenter.RefreshPayload.ITEM_REFRESH);
            }
        }

        // update current item.
        viewHolder.mItem = item;
        // mItem and mItemId are stored before binding so that listeners firing during the bind see
        // the current item.
        viewHolder.mItemId = newItemId;

        // Stores the reported count (Integer.MAX_VALUE when circular) and the raw, unwrapped
        // position on the view.
        holder.itemView.setTag(R.integer.adapter_size, getItemCount());
        holder.itemView.setTag(R.integer.adapter_position, position);

        // Only a full bind installs fresh listeners and reapplies the focused or default state; a
        // payload bind leaves both untouched.
        if (payloadsExtended.isEmpty()) {
            resetListeners(viewHolder);
            onBindViewHolder(viewHolder.mPresenter, viewHolder.mHolder, viewHolder.mItem);
            // focus items if they have the focus.
            if (holder.itemView.hasFocus()) {
                onFocusedViewHolder(viewHolder.mPresenter, viewHolder.mHolder, viewHolder.mItem);
            } else {
                onDefaultViewHolder(viewHolder.mPresenter, viewHolder.mHolder, viewHolder.mItem);
            }

        } else {
            onBindViewHolder(viewHolder.mPresenter, viewHolder.mHolder, viewHolder.mItem, payloadsExtended);
        }
    }

    /**
     * Bind data to the holder.
     */
    protected void onBindViewHolder(BasePresenter<Presenter.ViewHolder, Object> presenter, Presenter.ViewHolder holder, Object item, List payloads) {
        presenter.onBindHolder(holder, item, payloads);
    }

    /**
     * Bind data to the holder.
     */
    protected void onBindViewHolder(BasePresenter<Presenter.ViewHolder, Object> presenter, Presenter.ViewHolder holder, Object item) {
        presenter.onBindHolder(holder, item);
    }

    /**
     * Move view holder in default state.
     */
    protected void onDefaultViewHolder(BasePresenter<Presenter.ViewHolder, Object> presenter, Presenter.ViewHolder holder, Object item) {
        presenter.onDefaultState(holder, item);
    }

    /**
     * Move view holder in focused state.
     */
    protected void onFocusedViewHolder(BasePresenter<Presenter.ViewHolder, Object> presenter, Presenter.ViewHolder holder, Object item) {
        presenter.onFocusedState(holder, item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        PresenterViewHolder viewHolder = (PresenterViewHolder) holder;
        // Clearing the item afterwards makes every listener ignore events on the recycled view.
        // Clearing the id keeps the next bind from matching a stale id and adding ITEM_REFRESH.
        onUnbindHolder(viewHolder.mPresenter, viewHolder.mHolder, viewHolder.mItem);
        // reset data variables.
        viewHolder.mItem = null;
        viewHolder.mItemId = RecyclerView.NO_ID;
    }

    /**
     * Unbind data from the holder.
     */
    protected void onUnbindHolder(BasePresenter<Presenter.ViewHolder, Object> presenter, Presenter.ViewHolder holder, Object item) {
        presenter.onUnbindHolder(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        PresenterViewHolder viewHolder = (PresenterViewHolder) holder;
        viewHolder.mPresenter.onViewAttachedToWindow(viewHolder.mHolder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        PresenterViewHolder viewHolder = (PresenterViewHolder) holder;
        viewHolder.mPresenter.onViewDetachedFromWindow(viewHolder.mHolder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        Log.d(TAG, "On failed to recycle view." + holder);

        // Always return true to avoid release the view.
        return true;
    }

    /**
     * Handle the key event for the current holder.
     */
    protected boolean onViewHolderKeyEvent(BasePresenter<Presenter.ViewHolder, Object> presenter, Presenter.ViewHolder holder, Object item, KeyEvent keyEvent) {
        return presenter.onKeyEvent(holder, item, keyEvent);
    }

    /**
     * Pass on the click event to the holder and presenter.
     */
    protected void onViewHolderClicked(BasePresenter<Presenter.ViewHolder, Object> presenter, Presenter.ViewHolder holder, Object item) {
        presenter.onClicked(holder, item);
    }

    /**
     * Pass on the long click event to the holder and presenter.
     */
    protected boolean onViewHolderLongClicked(BasePresenter<Presenter.ViewHolder, Object> presenter, Presenter.ViewHolder holder, Object item) {
        return presenter.onLongClicked(holder, item);
    }

    /**
     * Reset the listeners for a specified view holder.
     */
    private void resetListeners(PresenterViewHolder holder) {
        // Replaces both the holder's fields and the listeners set on itemView. itemView is the
        // inner holder's view, because the constructor was given holder.view.
        holder.mFocusChangeListener = new OnFocusChangeListener();
        holder.mOnKeyListener = new OnKeyListener();
        holder.mOnClickListener = new OnClickListener();
        holder.mOnLongClickListener = new OnLongClickListener();

        holder.itemView.setOnFocusChangeListener(holder.mFocusChangeListener);
        holder.itemView.setOnClickListener(holder.mOnClickListener);
        holder.itemView.setOnLongClickListener(holder.mOnLongClickListener);
        holder.itemView.setOnKeyListener(holder.mOnKeyListener);
    }

    /**
     * Wrapper class for ViewHolder that includes a reference to its Presenter, the
     * delegate ViewHolder returned by the Presenter, and the object item presented.
     */
    public class PresenterViewHolder extends RecyclerView.ViewHolder implements FacetProvider {
        /**
         * Fixed for the holder's lifetime, since each view type maps to one presenter.
         */
        final BasePresenter<Presenter.ViewHolder, Object> mPresenter;
        final Presenter.ViewHolder mHolder;
        /**
         * Null between recycle and the next bind; while it is null every listener skips its event.
         */
        Object mItem;

        OnFocusChangeListener mFocusChangeListener = new OnFocusChangeListener();
        OnKeyListener mOnKeyListener = new OnKeyListener();
        OnClickListener mOnClickListener = new OnClickListener();
        View.OnLongClickListener mOnLongClickListener = new OnLongClickListener();
        /**
         * The id last bound here, compared in onBindViewHolder to detect a rebind of the same
         * item.
         */
        long mItemId = RecyclerView.NO_ID;

        PresenterViewHolder(BasePresenter<Presenter.ViewHolder, Object> presenter, View view, Presenter.ViewHolder holder) {
            super(view);
            mPresenter = presenter;
            mHolder = holder;
        }

        public final BasePresenter getPresenter() {
            return mPresenter;
        }

        public final Presenter.ViewHolder getViewHolder() {
            return mHolder;
        }

        public final Object getItem() {
            return mItem;
        }

        @Override
        public Object getFacet(Class<?> facetClass) {
            // Facet lookups go to the presenter's inner holder.
            return mHolder.getFacet(facetClass);
        }
    }

    final class OnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Log.v(TAG, "onClicked" + view);
            PresenterViewHolder holder = (PresenterViewHolder) view.getTag();

            if (holder.mItem == null) {
                Log.w(TAG, "Skipp click. The item is null.");
                return;
            }

            onViewHolderClicked(holder.mPresenter, holder.mHolder, holder.mItem);
        }
    }

    final class OnLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            Log.v(TAG, "onLongClicked" + view);
            PresenterViewHolder holder = (PresenterViewHolder) view.getTag();

            if (holder.mItem == null) {
                Log.w(TAG, "Skipp long click. The is null.");
                // Returning false leaves the long click unconsumed.
                return false;
            }

            return onViewHolderLongClicked(holder.mPresenter, holder.mHolder, holder.mItem);
        }
    }

    final class OnKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
            PresenterViewHolder holder = (PresenterViewHolder) view.getTag();

            if (holder.mItem == null) {
                Log.w(TAG, "Skipp key. The item is null.");
                // Returning false lets the key event continue through normal dispatch.
                return false;
            }

            return onViewHolderKeyEvent(holder.mPresenter, holder.mHolder, holder.mItem, keyEvent);
        }
    }

    final class OnFocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            PresenterViewHolder holder = (PresenterViewHolder) view.getTag();

            if (holder.mItem == null) {
                Log.w(TAG, "Skipp focus change. The item is null.");
                return;
            }

            // Gaining focus applies the focused state, and losing it applies the default state,
            // through the same hooks a full bind uses.
            if (hasFocus) {
                onFocusedViewHolder(holder.mPresenter, holder.mHolder, holder.mItem);
            } else {
                onDefaultViewHolder(holder.mPresenter, holder.mHolder, holder.mItem);
            }
        }
    }
}

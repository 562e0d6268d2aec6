package tv.caldelio.threeready.ui.generic.presenter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

/**
 * Typed presenter driven by the ItemBridgeAdapter: it binds, unbinds and moves a holder between
 * the focused and default state, and receives the clicks and keys of its item views.
 */
public abstract class BasePresenter<THolder extends Presenter.ViewHolder, TItem> extends Presenter {
    /**
     * RecyclerView's own default pool size per view type.
     */
    private static final int DEFAULT_MAX_RECYCLER_VIEW_COUNT = 5;

    protected Context context;

    /**
     * Payloads added by the adapter on a bind.
     */
    public enum RefreshPayload {
        // The holder is bound again to the item with the same stable id it already shows.
        ITEM_REFRESH
    }

    public BasePresenter(Context context) {
        this.context = context;
    }

    /**
     * The adapter creates holders through this one, with its pool. A presenter overrides either
     * this one, e.g. to hand the pool to a nested grid, or the one without the pool.
     */
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool pool) {
        return onCreateViewHolder(parent);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return onCreateViewHolder(parent, null);
    }

    public abstract void onBindHolder(THolder holder, TItem item);

    /**
     * Partial bind of a holder that already shows the item; presenters that can update in place
     * override it. Subclasses may also call it from their full bind.
     */
    public void onBindHolder(THolder holder, TItem item, List payloads) {
    }

    public void onUnbindHolder(THolder holder) {
    }

    public void onFocusedState(THolder holder, TItem item) {
    }

    public void onDefaultState(THolder holder, TItem item) {
    }

    public void onClicked(THolder holder, TItem item) {
    }

    public boolean onLongClicked(THolder holder, TItem item) {
        return false;
    }

    public boolean onKeyEvent(THolder holder, TItem item, KeyEvent keyEvent) {
        return false;
    }

    /**
     * Holders are shared by presenter class, so every instance of a class gives the same type.
     */
    public int getItemViewType() {
        return getClass().getName().hashCode();
    }

    public int getMaxRecyclerViewCount() {
        return DEFAULT_MAX_RECYCLER_VIEW_COUNT;
    }

    public long getStableId(TItem item) {
        return Objects.hashCode(item);
    }

    // The leanback entry points hand on to the typed ones.
    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        onBindHolder((THolder) viewHolder, (TItem) item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        onUnbindHolder((THolder) viewHolder);
    }
}

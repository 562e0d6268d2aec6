/*
 * Extends the item bridge so that presenters of type BaseModularCardPresenter get the adapter's
 * ModuleConfig on every bind, unbind, state change, key event and click, while all other
 * presenters go through the base behaviour unchanged. Each override checks the presenter's type
 * and casts the holder to BaseCardPresenter.ViewHolder, so a modular presenter must create holders
 * of that type. The config is set only in the constructors and is only read afterwards.
 */
package tv.caldelio.threeready.ui.generic.adapter;

import android.view.KeyEvent;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;

/**
 * Item bridge adapter which passes its module config to modular card presenters.
 */
public class ModularItemBridgeAdapter extends ItemBridgeAdapter {

    /**
     * Passed to modular presenters on every call; the circular constructor leaves it null, so they
     * then receive null.
     */
    private ModuleConfig mModuleConfig;

    /**
     * Only this constructor enables circular scrolling, and it takes no module config.
     */
    public ModularItemBridgeAdapter(ArrayObjectAdapter arrayObjectAdapter, Presenter presenter, boolean enableCircleScrolling) {
        super(arrayObjectAdapter, presenter, enableCircleScrolling);
    }

    public ModularItemBridgeAdapter(ModuleConfig moduleConfig, ArrayObjectAdapter arrayObjectAdapter, Presenter presenter) {
        super(arrayObjectAdapter, presenter);
        // Assigned after super returns, so it is still null while the base constructor runs
        // setAdapter.
        mModuleConfig = moduleConfig;
    }

    public ModularItemBridgeAdapter(ModuleConfig moduleConfig, ArrayObjectAdapter arrayObjectAdapter, PresenterSelector representationSelector) {
        super(arrayObjectAdapter, representationSelector);
        mModuleConfig = moduleConfig;
    }

    public ModularItemBridgeAdapter(ModuleConfig moduleConfig, ArrayObjectAdapter arrayObjectAdapter, Presenter presenter, RecyclerView.RecycledViewPool recycledViewPool) {
        super(arrayObjectAdapter, presenter, recycledViewPool);
        mModuleConfig = moduleConfig;
    }

    public ModularItemBridgeAdapter(ModuleConfig moduleConfig, ArrayObjectAdapter arrayObjectAdapter, PresenterSelector representationSelector, RecyclerView.RecycledViewPool recycledViewPool) {
        super(arrayObjectAdapter, representationSelector, recycledViewPool);
        mModuleConfig = moduleConfig;
    }

    /**
     * Bind data to the holder.
     */
    @Override
    protected void onBindViewHolder(BasePresenter<Presenter.ViewHolder, Object> presenter, Presenter.ViewHolder holder, Object item, List payloads) {
        // Modular presenters get the config together with the payload list, which may include the
        // base adapter's ITEM_REFRESH.
        if (presenter instanceof BaseModularCardPresenter) {
            BaseCardPresenter.ViewHolder cardViewHolder = (BaseCardPresenter.ViewHolder) holder;
            ((BaseModularCardPresenter) presenter).onBindHolder(mModuleConfig, cardViewHolder, item, payloads);
        } else {
            super.onBindViewHolder(presenter, holder, item, payloads);
        }
    }

    /**
     * Bind data to the holder.
     */
    @Override
    protected void onBindViewHolder(BasePresenter presenter, Presenter.ViewHolder holder, Object item) {
        // Full bind for modular presenters, called only when the base adapter has no payloads.
        if (presenter instanceof BaseModularCardPresenter) {
            BaseCardPresenter.ViewHolder cardViewHolder = (BaseCardPresenter.ViewHolder) holder;
            ((BaseModularCardPresenter) presenter).onBindHolder(mModuleConfig, cardViewHolder, item);
        } else {
            super.onBindViewHolder(presenter, holder, item);
        }
    }

    /**
     * Move view holder in default state.
     */
    @Override
    protected void onDefaultViewHolder(BasePresenter presenter, Presenter.ViewHolder holder, Object item) {
        if (presenter instanceof BaseModularCardPresenter) {
            // The same holder cast as the bind path, so a holder of another type fails here too.
            BaseCardPresenter.ViewHolder cardViewHolder = (BaseCardPresenter.ViewHolder) holder;
            ((BaseModularCardPresenter) presenter).onDefaultState(mModuleConfig, cardViewHolder, item);
        } else {
            super.onDefaultViewHolder(presenter, holder, item);
        }
    }

    /**
     * Move view holder in focused state.
     */
    @Override
    protected void onFocusedViewHolder(BasePresenter presenter, Presenter.ViewHolder holder, Object item) {
        if (presenter instanceof BaseModularCardPresenter) {
            BaseCardPresenter.ViewHolder cardViewHolder = (BaseCardPresenter.ViewHolder) holder;
            ((BaseModularCardPresenter) presenter).onFocusedState(mModuleConfig, cardViewHolder, item);
        } else {
            super.onFocusedViewHolder(presenter, holder, item);
        }
    }

    /**
     * Unbind data from the holder.
     */
    @Override
    protected void onUnbindHolder(BasePresenter presenter, Presenter.ViewHolder holder, Object item) {
        // The config variant of unbind does not receive the item.
        if (presenter instanceof BaseModularCardPresenter) {
            BaseCardPresenter.ViewHolder cardViewHolder = (BaseCardPresenter.ViewHolder) holder;
            ((BaseModularCardPresenter) presenter).onUnbindHolder(mModuleConfig, cardViewHolder);
        } else {
            super.onUnbindHolder(presenter, holder, item);
        }
    }

    /**
     * Handle the key event for the current holder.
     */
    @Override
    protected boolean onViewHolderKeyEvent(BasePresenter presenter, Presenter.ViewHolder holder, Object item, KeyEvent keyEvent) {
        if (presenter instanceof BaseModularCardPresenter) {
            BaseCardPresenter.ViewHolder cardViewHolder = (BaseCardPresenter.ViewHolder) holder;
            // The modular presenter's result decides whether the key event is consumed.
            return ((BaseModularCardPresenter) presenter).onKeyEvent(mModuleConfig, cardViewHolder, item, keyEvent);
        }

        return super.onViewHolderKeyEvent(presenter, holder, item, keyEvent);
    }

    /**
     * Pass on the click event to the holder and presenter.
     */
    @Override
    protected void onViewHolderClicked(BasePresenter presenter, Presenter.ViewHolder holder, Object item) {
        // A modular presenter receives the click only in its config variant; the base hook is not
        // called.
        if (presenter instanceof BaseModularCardPresenter) {
            BaseCardPresenter.ViewHolder cardViewHolder = (BaseCardPresenter.ViewHolder) holder;
            ((BaseModularCardPresenter) presenter).onClicked(mModuleConfig, cardViewHolder, item);
        } else {
            super.onViewHolderClicked(presenter, holder, item);
        }
    }

    /**
     * Pass on the long click event to the holder and presenter.
     */
    @Override
    protected boolean onViewHolderLongClicked(BasePresenter presenter, Presenter.ViewHolder holder, Object item) {
        // The modular presenter's return value is discarded, and the base hook below still runs,
        // so the presenter's plain onLongClicked is also called and its result decides whether the
        // long click is consumed.
        if (presenter instanceof BaseModularCardPresenter) {
            BaseCardPresenter.ViewHolder cardViewHolder = (BaseCardPresenter.ViewHolder) holder;
            ((BaseModularCardPresenter) presenter).onLongClicked(mModuleConfig, cardViewHolder, item);
        }

        return super.onViewHolderLongClicked(presenter, holder, item);
    }

    /**
     * Returns the config given at construction, or null for the circular constructor.
     */
    public ModuleConfig getModuleConfig() {
        return mModuleConfig;
    }
}

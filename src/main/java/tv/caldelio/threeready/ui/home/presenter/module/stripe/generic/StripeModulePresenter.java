/*
 * Presents a single-row stripe module. onCreateViewHolder inflates the stripe layout, colors the
 * title with the injected layout config's font color and hands the shared view pool to the stripe
 * view. onBindHolder runs the base bind, then sets the title text, an optional icon and the grid
 * adapter. An existing adapter built for an equal module config is kept and only refilled;
 * otherwise a new ModularItemBridgeAdapter is built around an ArrayObjectAdapter. mLayoutConfig
 * must be injected before any holder is created.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.generic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ModularItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.utils.DrawableUtils;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter;
import tv.caldelio.threeready.ui.home.view.StripeModuleView;

/**
 * Presenter implementation for stripe modules.
 */
public abstract class StripeModulePresenter extends BaseStripeModulePresenter<StripeModulePresenter.ViewHolder> {

    /**
     * Package-private so the members injector in this package can assign it. It stays null until
     * injection, so onCreateViewHolder would throw before then.
     */
    @Inject
    LayoutConfig mLayoutConfig;

    public StripeModulePresenter(Context context, DataSourceLoader dataLoader) {
        super(context, dataLoader);
    }


    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, RecyclerView.RecycledViewPool recycledViewPool) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stripe_presenter, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(view);
        // The font color is applied once per holder at creation, not on each bind.
        viewHolder.mStripeView.mTitle.setTextColor(mLayoutConfig.getFontColor());
        viewHolder.mStripeView.setRecyclerViewPool(recycledViewPool);

        return viewHolder;
    }

    @Override
    public void onBindHolder(ViewHolder viewHolder, ModuleData data) {
        super.onBindHolder(viewHolder, data, null);
        final ModuleConfig moduleConfig = data.getModuleConfig();

        // Tells the RecyclerView that item changes do not resize the grid, so item updates need
        // not trigger a full relayout.
        viewHolder.mStripeView.mGridView.setHasFixedSize(true);

        invalidateStripeTitle(viewHolder, data);
        setIconsForStripe(viewHolder, moduleConfig);

        updateAdapter(viewHolder, data);
    }

    /**
     * Updates the adapter content, if not loaded yet creates it.
     */
    private void updateAdapter(ViewHolder viewHolder, ModuleData moduleData) {
        // Reuse requires both an adapter on the grid and a module config equal to the new one.
        // Objects.equals is null-safe here. A holder recycled from module A to module B fails the
        // check and gets a new adapter.
        if(viewHolder.mStripeView.mGridView.getAdapter() != null) {
            // Update the existing adapter.
            ModularItemBridgeAdapter adapter = (ModularItemBridgeAdapter)viewHolder.mStripeView.mGridView.getAdapter();
            if(Objects.equals(adapter.getModuleConfig(), moduleData.getModuleConfig())) {
                adapter.getAdapter().setItems(getModuleDataList(moduleData));
                return;
            }
        }

        ArrayObjectAdapter baseAdapter = new ArrayObjectAdapter();
        // Stable ids are turned on before any items are added and before the adapter is handed to
        // the grid.
        baseAdapter.setHasStableIds(true);
        baseAdapter.setItems(getModuleDataList(moduleData));
        PresenterSelector presenterSelector = getCardPresenterSelector(moduleData.getModuleConfig());
        // Reuses the pool this holder received in onCreateViewHolder, so cards share views across
        // stripes.
        RecyclerView.RecycledViewPool recycledViewPool = viewHolder.mStripeView.getRecyclerViewPool();
        ModularItemBridgeAdapter adapter =
                new ModularItemBridgeAdapter(moduleData.getModuleConfig(), baseAdapter, presenterSelector, recycledViewPool);
        viewHolder.mStripeView.mGridView.setAdapter(adapter);
    }

    @Override
    public void onUnbindHolder(ViewHolder holder) {
        super.onUnbindHolder(holder);
        // Clearing the adapter means the next bind of this holder always takes the build path in
        // updateAdapter, because the reuse check finds no adapter.
        holder.mStripeView.mGridView.setAdapter(null);
    }

    /**
     * Title text is reapplied on every bind, because recycled holders still show the previous
     * module's title.
     */
    private void invalidateStripeTitle(ViewHolder viewHolder, ModuleData moduleData) {
        viewHolder.mStripeView.mTitle.setText(getTitle(moduleData));
    }

    private void setIconsForStripe(ViewHolder viewHolder, ModuleConfig moduleConfig) {
        if (!TextUtils.isEmpty(moduleConfig.getIcon())) {
            Drawable drawable = DrawableUtils.getDrawable(context, moduleConfig.getIcon());
            if (drawable != null) {
                // The bounds span from the top margin down to the icon height, so the drawn height
                // is the height minus the margin. setCompoundDrawables needs these bounds already
                // set.
                drawable.setBounds(
                        0,
                        (int) context.getResources().getDimension(R.dimen.stripe_icon_margin_top),
                        (int) context.getResources().getDimension(R.dimen.stripe_icon_width),
                        (int) context.getResources().getDimension(R.dimen.stripe_icon_height)
                );
                viewHolder.mStripeView.mTitle.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.stripe_icon_margin_right));
                viewHolder.mStripeView.mTitle.setCompoundDrawables(drawable, null, null, null);
            } else {
                // The icon name resolved to no drawable, so the icon and padding are reset.
                viewHolder.mStripeView.mTitle.setCompoundDrawablePadding(0);
                viewHolder.mStripeView.mTitle.setCompoundDrawables(null, null, null, null);

            }
        } else {
            // An empty or null icon name clears any icon left from a previous module on this
            // recycled holder.
            viewHolder.mStripeView.mTitle.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Subclasses choose the card presenter for each item from the module config.
     */
    protected abstract PresenterSelector getCardPresenterSelector(ModuleConfig moduleConfig);


    /**
     * mStripeView is filled by ButterKnife in the constructor. mParentView is the layout root cast
     * to ViewGroup.
     */
    public static class ViewHolder extends Presenter.ViewHolder {
        @BindView(R.id.stripe_presenter_view)
        public StripeModuleView mStripeView;
        public ViewGroup mParentView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            mParentView = (ViewGroup) view;
        }
    }
}

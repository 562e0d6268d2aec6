/*
 * Binds module data into a multiple-row stripe view. onCreateViewHolder inflates the stripe layout
 * and passes the caller's RecycledViewPool to the stripe view. onBindHolder pushes the module
 * config, a card presenter selector chosen by the subclass, the data source list and an optional
 * title icon onto that view. The adapter wrapper is built on the first bind of a holder and reused
 * on later binds, where only its items are replaced.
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

import java.util.Collection;
import java.util.Iterator;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.DrawableUtils;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter;
import tv.caldelio.threeready.ui.home.view.MultipleRowStripeView;

/**
 * Presenter implementation for multiple row stripe modules.
 */
public abstract class MultipleRowStripeModulePresenter extends BaseStripeModulePresenter<MultipleRowStripeModulePresenter.ViewHolder> {

    public MultipleRowStripeModulePresenter(Context context, DataSourceLoader dataLoader) {
        super(context, dataLoader);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multiple_row_stripe_module, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The pool comes from the caller, so stripes created with the same pool draw their card
        // views from one shared cache.
        viewHolder.stripeView.setRecyclerViewPool(recycledViewPool);
        return viewHolder;
    }

    @Override
    public void onBindHolder(ViewHolder viewHolder, ModuleData data) {
        final ModuleConfig moduleConfig = data.getModuleConfig();

        // Config and presenter selector are set on the stripe view before updateAdapter runs, so
        // they are already in place when the adapter wrapper is attached or refilled.
        viewHolder.stripeView.setModuleConfig(moduleConfig);
        viewHolder.stripeView.setPresenterSelector(getCardPresenterSelector(moduleConfig));

        updateAdapter(viewHolder, data);
        setIconsForStripe(viewHolder, moduleConfig);
    }

    /**
     * A holder that is being rebound already has a wrapper, so only its item list is replaced. On
     * a holder's first bind the wrapper is null, and a new one is created, filled with the data
     * source list and attached to the stripe view.
     */
    private void updateAdapter(ViewHolder viewHolder, ModuleData data) {
        if (viewHolder.stripeView.getAdapterWrapper() != null) {
            viewHolder.stripeView.getAdapterWrapper().setItems(data.getDataSource().getList());
        } else {
            viewHolder.stripeView.setPresenterSelector(getCardPresenterSelector(data.getModuleConfig()));
            MultipleRowStripeView.MultiRowAdapterWrapper adapterWrapper = new MultipleRowStripeView.MultiRowAdapterWrapper();
            adapterWrapper.setItems(data.getDataSource().getList());
            viewHolder.stripeView.setAdapterWrapper(adapterWrapper);
        }
    }

    /**
     * A non-empty icon name is resolved through DrawableUtils and placed left of the title. A name
     * that resolves to no drawable resets the padding and removes any icon. A null or empty name
     * (TextUtils.isEmpty covers both) also removes any icon left over from an earlier bind of this
     * recycled holder.
     */
    private void setIconsForStripe(ViewHolder viewHolder, ModuleConfig moduleConfig) {
        if (!TextUtils.isEmpty(moduleConfig.getIcon())) {
            Drawable drawable = DrawableUtils.getDrawable(context, moduleConfig.getIcon());
            if (drawable != null) {
                // setCompoundDrawables draws with the bounds already on the drawable, so setBounds
                // is required. The bounds run from the top margin down to the icon height, so with
                // a 4px margin and a 32px height the icon is 28px tall, drawn 4px below the top.
                drawable.setBounds(
                        0,
                        (int) context.getResources().getDimension(R.dimen.stripe_icon_margin_top),
                        (int) context.getResources().getDimension(R.dimen.stripe_icon_width),
                        (int) context.getResources().getDimension(R.dimen.stripe_icon_height)
                );
                viewHolder.stripeView.titleView.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.stripe_icon_margin_right));
                viewHolder.stripeView.titleView.setCompoundDrawables(drawable, null, null, null);
            } else {
                viewHolder.stripeView.titleView.setCompoundDrawablePadding(0);
                viewHolder.stripeView.titleView.setCompoundDrawables(null, null, null, null);
            }
        } else {
            viewHolder.stripeView.titleView.setCompoundDrawables(null, null, null, null);
        }
    }

    private static <T> T getLastElement(final Collection<T> c) {
        Iterator<T> itr = c.iterator();
        T lastElement = itr.next();
        while(itr.hasNext()) {
            lastElement = itr.next();
        }
        return lastElement;
    }

    /**
     * Subclasses pick which card presenter renders each item, based on the module config.
     */
    protected abstract PresenterSelector getCardPresenterSelector(ModuleConfig moduleConfig);

    /**
     * ButterKnife fills stripeView from the inflated layout. mParentView keeps the root view, and
     * the cast throws ClassCastException if that root is not a ViewGroup.
     */
    public static class ViewHolder extends Presenter.ViewHolder {
        @BindView(R.id.multiple_row_stripe)
        public MultipleRowStripeView stripeView;
        ViewGroup mParentView;

        public ViewHolder(View view) {
            super(view);
            // Binding must happen in the constructor, because onCreateViewHolder reads stripeView
            // right after constructing the holder.
            ButterKnife.bind(this, view);

            mParentView = (ViewGroup) view;
        }
    }
}

/*
 * Builds the home-page stripe that shows top-10 broadcasts by extending the generic stripe
 * presenter. The constructor fills a variant-to-selector map, and getCardPresenterSelector looks
 * the module's variant up in it. onCreateViewHolder lets the parent build the holder first, then
 * resizes and spaces its grid for this stripe.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.top10;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.Top10CardPresenter;

/**
 * A presenter used to display a stripe with top 10 broadcast  within.
 */
public class Top10StripeModulePresenter extends StripeModulePresenter {

    /**
     * Holds only the A1 entry, so getCardPresenterSelector returns null for any other variant.
     */
    Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap();

    public Top10StripeModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);

        DaggerUIComponent.Injector.getComponent().inject(this);

        // The map is a fresh field here, so the clear only matters if anything filled it before
        // this line.
        mVariantCardPresenterMap.clear();
        // A1 modules map Broadcast items to Top10CardPresenter; items of other classes get no
        // presenter from this selector.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Broadcast.class, new Top10CardPresenter(context)));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        // The parent call must come first because it creates the stripe view and grid that every
        // later line changes.
        StripeModulePresenter.ViewHolder holder = (StripeModulePresenter.ViewHolder) super.onCreateViewHolder(parent, recycledViewPool);

        holder.mStripeView.mGridView.setRowHeight(context.getResources().getDimensionPixelOffset(R.dimen.top10_stripe_row_height));
        // Spacing is a fixed 10 passed straight to the grid rather than read from a dimension
        // resource like the other sizes.
        holder.mStripeView.mGridView.setItemSpacing(10);
        // Adds the start padding to the grid's existing left padding and keeps the other sides.
        // With a left padding of 20 px and a 40 px dimension, the result is 60 px.
        holder.mStripeView.mGridView.setPadding(holder.mStripeView.mGridView.getPaddingLeft() +
                        context.getResources().getDimensionPixelSize(R.dimen.top10_stripe_padding_start),
                holder.mStripeView.mGridView.getPaddingTop(),
                holder.mStripeView.mGridView.getPaddingRight(),
                holder.mStripeView.mGridView.getPaddingBottom());

        // Both casts assume the grid and stripe view carry MarginLayoutParams; any other params
        // type throws ClassCastException.
        int moduleBottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.top10_stripe_module_bottom_margin);
        int moduleTopMargin = context.getResources().getDimensionPixelOffset(R.dimen.mixed_stripe_module_top_margin);
        ((ViewGroup.MarginLayoutParams) holder.mStripeView.mGridView.getLayoutParams())
                .setMargins(0, moduleTopMargin, 0, moduleBottomMargin);

        ((ViewGroup.MarginLayoutParams) holder.mStripeView.getLayoutParams())
                .setMargins(0, context.getResources().getDimensionPixelSize(R.dimen.top10_stripe_top_margin), 0, 0);

        return holder;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig module) {
        // Lookup by variant only; the module's items play no part in the choice.
        return mVariantCardPresenterMap.get(module.getVariant());
    }
}

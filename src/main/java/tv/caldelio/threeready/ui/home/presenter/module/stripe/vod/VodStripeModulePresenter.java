/*
 * Builds the home-page stripe that shows VOD cards mixed with editorial items. A variant-keyed map
 * chooses the card presenters, and the item's class picks one of two presenters inside the A1
 * selector. onCreateViewHolder reuses the parent's holder and sets the row height, spacing and
 * grid margins from dimension resources.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.vod;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.vod.VodCardPresenter;

/**
 * Presenter responsible for the binding of a stripe view and the setup
 * of the RecyclerView that contains a list of {@link Vod} cards and {@link ModuleItem} objects
 * of {@link EditorialA1CardPresenter} cards.
 */
public class VodStripeModulePresenter extends StripeModulePresenter {

    /**
     * Only A1 is registered, so every other variant resolves to null in getCardPresenterSelector.
     */
    Map<ModuleVariant, PresenterSelector> variantCardPresenterMap = new HashMap<>();

    public VodStripeModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);

        DaggerUIComponent.Injector.getComponent().inject(this);

        // Within the A1 selector, Vod items go to VodCardPresenter and ModuleItem items go to
        // EditorialA1CardPresenter.
        variantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Vod.class, new VodCardPresenter(context))
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        // The parent must build the holder first, since the grid being sized below belongs to it.
        StripeModulePresenter.ViewHolder holder = (StripeModulePresenter.ViewHolder) super.onCreateViewHolder(parent, recycledViewPool);

        holder.mStripeView.mGridView.setRowHeight(context.getResources().getDimensionPixelOffset(R.dimen.vod_stripe_row_height));
        holder.mStripeView.mGridView.setItemSpacing(context.getResources().getDimensionPixelSize(R.dimen.vod_stripe_item_spacing));

        int moduleBottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.vod_stripe_module_bottom_margin);
        // The cast below requires MarginLayoutParams on the grid; the left and right margins are
        // forced to 0.
        int moduleTopMargin = context.getResources().getDimensionPixelOffset(R.dimen.vod_stripe_module_top_margin);
        ((ViewGroup.MarginLayoutParams) holder.mStripeView.mGridView.getLayoutParams())
                .setMargins(0, moduleTopMargin, 0, moduleBottomMargin);
        return holder;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig module) {
        // Returns the selector for the module's variant, or null when the variant has no entry.
        return variantCardPresenterMap.get(module.getVariant());
    }
}

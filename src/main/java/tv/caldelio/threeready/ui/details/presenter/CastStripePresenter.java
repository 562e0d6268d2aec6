/*
 * Stripe module presenter for cast rows. It reuses the parent's view holder and grid and restyles
 * them with cast-and-crew dimensions. It picks the card presenter by module variant from a map
 * filled in the constructor. Only variant A1 has an entry; for any other variant
 * getCardPresenterSelector returns null, because HashMap.get yields null for an absent key.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.CastCardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;

public class CastStripePresenter extends StripeModulePresenter {
    /**
     * Maps each module variant to the selector that builds its cards. Here A1 maps to one that
     * renders Cast items with CastCardPresenter.
     */
    Map<ModuleVariant, PresenterSelector> variantCardPresenterMap = new HashMap<>();

    public CastStripePresenter(Context context, DataSourceLoader loader) {
        super(context, loader);
        // Injection runs after the base constructor and before the map is filled.
        DaggerUIComponent.Injector.getComponent().inject(this);

        variantCardPresenterMap.put(ModuleVariant.A1, new ClassPresenterSelector()
                .addClassPresenter(Cast.class, new CastCardPresenter(context)));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool pool) {
        StripeModulePresenter.ViewHolder holder = (StripeModulePresenter.ViewHolder) super.onCreateViewHolder(parent, pool);

        // getDimension returns pixels as a float, and the int cast drops the fraction, e.g. 12.75
        // becomes 12.
        holder.mStripeView.mGridView.setRowHeight((int) context.getResources().getDimension(R.dimen.cast_and_crew_grid_row_height));
        holder.mStripeView.mGridView.setItemSpacing((int) context.getResources().getDimension(R.dimen.cast_and_crew_item_spacing));

        ((ViewGroup.MarginLayoutParams)holder.mStripeView.getLayoutParams())
                .bottomMargin = (int) context.getResources().getDimension(R.dimen.cast_and_crew_bottom_margin);

        // The grid must sit in a parent whose layout params are MarginLayoutParams; otherwise this
        // cast throws ClassCastException. The same holds for the stripe view cast above.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.mStripeView.mGridView.getLayoutParams();
        lp.topMargin = (int) context.getResources().getDimension(R.dimen.cast_and_crew_item_spacing);
        lp.bottomMargin = (int) context.getResources().getDimension(R.dimen.cast_and_crew_bottom_margin);

        return holder;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig moduleConfig) {
        // Returns null when the config's variant has no entry in the map.
        return variantCardPresenterMap.get(moduleConfig.getVariant());
    }
}

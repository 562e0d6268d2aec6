/*
 * Presents a stripe in which every card is an editorial card for a ModuleItem. The constructor
 * registers that mapping for variant A1, and getCardPresenterSelector returns it by the module's
 * variant. onCreateViewHolder sizes the grid built by the parent presenter with provider-specific
 * row height, card spacing and focus alignment.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.provider;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;

/**
 * Presenter for stipe module of provider type
 *
 */
public class ProviderAStripeModulePresenter extends StripeModulePresenter {

    /**
     * Only variant A1 has a selector; any other variant maps to null.
     */
    Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap<>();

    public ProviderAStripeModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);

        // With only ModuleItem registered, ClassPresenterSelector returns null for items that are
        // neither a ModuleItem nor a subclass of it.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new ClassPresenterSelector()
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        ViewHolder vh = (ViewHolder) super.onCreateViewHolder(parent, recycledViewPool);

        // Modify shared values
        vh.mStripeView.mGridView.setRowHeight(context.getResources().getDimensionPixelOffset(R.dimen.provider_a_stripe_row_height));
        vh.mStripeView.mGridView.setItemSpacing(context.getResources().getDimensionPixelOffset(R.dimen.provider_a_stripe_card_spacing));
        // No margins are changed here, so the grid keeps those from its layout; the percent
        // decides where along the row the focused card settles.
        vh.mStripeView.mGridView.setWindowAlignmentOffsetPercent(context.getResources()
                .getInteger(R.integer.provider_stripe_window_alignment_percent));
        return vh;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig config) {
        return mVariantCardPresenterMap.get(config.getVariant());
    }
}

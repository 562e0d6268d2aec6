/*
 * Configures a home-screen stripe whose cards can be broadcasts, VOD titles or editorial module
 * items, choosing each card's presenter through a selector keyed by the module's variant. The
 * constructor fills the variant map once. onCreateViewHolder reshapes the grid built by the parent
 * presenter with the mixed-stripe row height, spacing and vertical margins.
 * getCardPresenterSelector hands the parent the selector for the bound module's variant.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.mixed;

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
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter;
import tv.caldelio.threeready.ui.vod.VodCardPresenter;

/**
 * Presenter to render different type of cards in one stripe of a certain ModuleVariant.
 */
public class MixedStripeModulePresenter extends StripeModulePresenter {

    /**
     * Variant-to-selector table read by getCardPresenterSelector; it is package-visible so
     * subclasses can replace its entries after this constructor has run. Only A1 is registered, so
     * HashMap.get yields null for every other variant.
     */
    Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap<>();

    public MixedStripeModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Each item class gets one card presenter instance, created here and shared by every card
        // of that type in every row this presenter creates.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Broadcast.class, new BroadcastA1LandscapeCardPresenter(this.context))
                .addClassPresenter(Vod.class, new VodCardPresenter(this.context))
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        ViewHolder vh = (ViewHolder) super.onCreateViewHolder(parent, recycledViewPool);

        // Modify variant A1 values
        vh.mStripeView.mGridView.setRowHeight(context.getResources().getDimensionPixelOffset(R.dimen.mixed_stripe_row_height));
        // getDimensionPixelSize rounds and keeps a non-zero spacing at least one pixel, whereas
        // the row height above uses getDimensionPixelOffset, which truncates.
        vh.mStripeView.mGridView.setItemSpacing(context.getResources().getDimensionPixelSize(R.dimen.mixed_stripe_item_spacing));

        int bottom = context.getResources().getDimensionPixelOffset(R.dimen.mixed_stripe_module_bottom_margin);
        int top = context.getResources().getDimensionPixelOffset(R.dimen.mixed_stripe_module_top_margin);

        ViewGroup.MarginLayoutParams lpm = (ViewGroup.MarginLayoutParams) vh.mStripeView.mGridView.getLayoutParams();
        // Left and right margins are forced to zero, replacing any horizontal margins from the
        // layout; the cast above throws ClassCastException if the grid's layout params are not
        // margin params.
        lpm.setMargins(0, top, 0, bottom);

        return vh;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig config) {
        return mVariantCardPresenterMap.get(config.getVariant());
    }
}

/*
 * Gives banner stripes shared bind-time layout on top of the stripe presenter. Subclasses fill the
 * package-visible variant map in their constructors and override four dimension hooks, each of
 * which defaults to zero. onBindHolder reads the hooks to set the grid's row height, spacing and
 * margins, and shows or hides the title. It calls the superclass bind last.
 * getCardPresenterSelector looks up the module config's variant in the same map.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.PresenterSelector;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;

/**
 * Base class extending stripe module presenter to have common configuration for banner modules.
 */
public class BaseBannerModulePresenter extends StripeModulePresenter {
    /**
     * With a focus shift of 20 px, the top margin becomes -Math.round(0.3 * 20) = -6.
     */
    private static float TITLE_AND_CARD_SPACING_RATIO = 0.3f;

    /**
     * Filled by subclass constructors and read by getCardPresenterSelector; a HashMap keeps one
     * selector per variant.
     */
    Map<ModuleVariant, PresenterSelector> variantCardPresenterMap = new HashMap<>();

    public BaseBannerModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData data) {
        // Layout values are applied before the superclass bind runs.
        holder.mStripeView.mGridView.setRowHeight(getRowHeight());
        holder.mStripeView.mGridView.setItemSpacing(getItemSpacing());
        int topMargin = context.getResources().getDimensionPixelOffset(R.dimen.banner_stripe_top_margin);
        int bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.banner_stripe_bottom_margin);
        int startMargin = getStripeMarginStart();
        // A null or empty title hides the title and keeps the default top margin. A non-empty one
        // swaps it for a negative margin worked out from the focus shift.
        if (getTitle(data) != null && !getTitle(data).isEmpty()) {
            topMargin = -Math.round(TITLE_AND_CARD_SPACING_RATIO * getFocusedCardVerticalShiftDifference());
            holder.mStripeView.mTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mStripeView.mTitle.setVisibility(View.GONE);
        }
        // Assumes the grid's layout params are MarginLayoutParams; other types would throw
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.mStripeView.mGridView.getLayoutParams();
        // The end margin is always zero; only start, top and bottom come from the values above.
        params.setMargins(startMargin, topMargin, 0, bottomMargin);
        // Setting the params again makes the new margins take effect in layout.
        holder.mStripeView.mGridView.setLayoutParams(params);
        holder.mStripeView.mGridView.invalidate();
        super.onBindHolder(holder, data);
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig config) {
        // Returns null when the config's variant has no registered selector.
        return variantCardPresenterMap.get(config.getVariant());
    }

    /**
     * @return Row height for cards.
     */
    protected int getRowHeight() {
        // Zero unless a subclass overrides it.
        return 0;
    }

    /**
     * @return Value between selected and non-selected of card vertical shift.
     */
    protected int getFocusedCardVerticalShiftDifference() {
        // With this zero default, a shown title gives a top margin of -round(0.3 * 0) = 0.
        return 0;
    }

    /**
     * @return Item spacing between cards in stripe.
     */
    protected int getItemSpacing() {
        return 0;
    }

    /**
     * @return Margin start for stripe view.
     */
    protected int getStripeMarginStart() {
        return 0;
    }

}

/*
 * Sets up the XL-sized banner stripe. The constructor swaps the base variant map for a single A1
 * entry that draws Banner items with BannerXLCardPresenter. Overridden hooks return XL dimension
 * resources for row height, focus shift, card spacing and start margin. The base class reads these
 * on every bind to lay out the stripe grid.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.banner;

import android.content.Context;

import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.model.Banner;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.tv.presenter.banner.BannerXLCardPresenter;

/**
 * Presenter for XL banner stripe.
 */
public class BannerXLModulePresenter extends BaseBannerModulePresenter {

    public BannerXLModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);
        // After clearing, A1 is the only variant with a selector; others resolve to null.
        variantCardPresenterMap.clear();
        variantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Banner.class,
                        new BannerXLCardPresenter(context)));
    }

    @Override
    protected int getRowHeight() {
        return context.getResources().getDimensionPixelOffset(R.dimen.banner_xl_card_height);
    }

    @Override
    protected int getFocusedCardVerticalShiftDifference() {
        // Scaled by 0.3 and negated in the base bind to pull the grid up under a visible title.
        return context.getResources().getDimensionPixelOffset(R.dimen.banner_xl_focused_vertical_shift_distance);
    }

    @Override
    protected int getItemSpacing() {
        return context.getResources().getDimensionPixelOffset(R.dimen.banner_xl_stripe_card_spacing);
    }

    @Override
    protected int getStripeMarginStart() {
        // Used as the grid's start margin; the end margin is always zero.
        return context.getResources().getDimensionPixelOffset(R.dimen.banner_xl_stripe_margin_start);
    }
}

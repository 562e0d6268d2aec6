/*
 * Lays out a single-row stripe of radio channel cards for modules whose variant is A2. The
 * constructor maps that variant to a class-keyed selector, so channels use A2 channel cards and
 * module items use editorial A1 cards. onCreateViewHolder sizes the parent's grid from resources,
 * using a radio-specific bottom margin. getCardPresenterSelector returns the selector stored for
 * the module's variant.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.channel;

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
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelA2CardPresenter;

/**
 * Stripe presenter for Radio channels.
 */
public class TvRadioChannelAStripePresenter extends StripeModulePresenter {
    /**
     * Only A2 is filled, so modules of any other variant get a null selector.
     */
    Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap<>();

    public TvRadioChannelAStripePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Matching is by item class, letting channel and editorial items share one row.
        mVariantCardPresenterMap.put(ModuleVariant.A2, new ClassPresenterSelector()
                .addClassPresenter(TvChannel.class, new TvChannelA2CardPresenter(context))
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool sharedRecycledViewPool) {
        // Sizes are applied once to each created holder and are not recomputed when a module is
        // bound.
        StripeModulePresenter.ViewHolder vh = (StripeModulePresenter.ViewHolder) super.onCreateViewHolder(parent, sharedRecycledViewPool);


        // The row height comes from the shared channel stripe height resource, while spacing uses
        // the channel card spacing resource.
        vh.mStripeView.mGridView.setRowHeight(context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_stripe_height));
        vh.mStripeView.mGridView.setItemSpacing(context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_stripe_card_spacing));

        // setMargins zeroes the left, top and right margins and keeps only this bottom margin; the
        // cast requires margin layout params.
        int bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.radio_stripe_module_bottom_margin);
        ((ViewGroup.MarginLayoutParams) vh.mStripeView.mGridView.getLayoutParams()).setMargins(0, 0, 0, bottomMargin);

        // The percentage positions the focused card along the row's scrolling axis.
        int windowAlignmentOffsetPercent = context.getResources().getInteger(R.integer.tv_channel_stripe_window_alignment_percent);
        vh.mStripeView.mGridView.setWindowAlignmentOffsetPercent(windowAlignmentOffsetPercent);

        return vh;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig moduleConfig) {
        // Lookup only; variants other than A2 return null.
        return mVariantCardPresenterMap.get(moduleConfig.getVariant());
    }
}

/*
 * Lays out a TV channel stripe on top of the multiple-row stripe parent, for modules whose variant
 * is C1. The constructor maps that variant to a selector that renders channels with C1 cards and
 * module items with editorial A1 cards. onCreateViewHolder sizes the stripe view from resources
 * when the holder is created. getCardPresenterSelector returns the selector for the module's
 * variant.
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
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.MultipleRowStripeModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelC1CardPresenter;

/**
 * Stripe presenter for TV channels.
 */
public class TvChannelCStripePresenter extends MultipleRowStripeModulePresenter {
    private static final String TAG = "tv.caldelio.threeready.ui.home.presenter.module.stripe.channel.TvChannelCStripePresenter";

    /**
     * Only C1 has an entry; any other variant yields a null selector from
     * getCardPresenterSelector.
     */
    Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap<>();

    public TvChannelCStripePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Items are matched by class, so a row can mix TvChannel and ModuleItem entries, each with
        // its own card presenter.
        mVariantCardPresenterMap.put(ModuleVariant.C1, new ClassPresenterSelector()
                .addClassPresenter(TvChannel.class, new TvChannelC1CardPresenter(context))
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool sharedRecycledViewPool) {
        // The cast relies on the parent returning its own ViewHolder type; unlike the single-row
        // stripes, settings go on the stripe view itself rather than on a nested grid.
        MultipleRowStripeModulePresenter.ViewHolder vh = (MultipleRowStripeModulePresenter.ViewHolder) super.onCreateViewHolder(parent, sharedRecycledViewPool);

        // The row height equals the C1 card height resource, so each row is exactly one card tall.
        int focusHeight = context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_c1_card_height);
        vh.stripeView.setRowHeight(focusHeight);
        vh.stripeView.setItemSpacing(context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_stripe_card_spacing));
        // The same alignment percentage resource as the other channel stripes places the focused
        // card along the scrolling axis.
        int windowAlignmentOffsetPercent = context.getResources().getInteger(R.integer.tv_channel_stripe_window_alignment_percent);
        vh.stripeView.setWindowAlignmentOffsetPercent(windowAlignmentOffsetPercent);
        // A Z of 1 makes the stripe view draw above sibling views whose Z is lower.
        vh.stripeView.setZ(1f);

        return vh;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig moduleConfig) {
        // Plain lookup; variants other than C1 return null.
        return mVariantCardPresenterMap.get(moduleConfig.getVariant());
    }
}

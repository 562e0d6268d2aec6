/*
 * Lays out a single-row stripe of TV channel cards for modules whose variant is A1. The
 * constructor registers a class-keyed presenter selector for that variant, so channel items and
 * editorial module items in the same row each get their own card presenter. onCreateViewHolder
 * takes the holder the parent builds and sizes its grid from resources once, at creation time.
 * getCardPresenterSelector then returns the stored selector for a module's variant.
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
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelA1CardPresenter;

/**
 * Stripe presenter for TV channels.
 */
public class TvChannelAStripePresenter extends StripeModulePresenter {
    /**
     * Only A1 is filled, so any other variant has no entry and getCardPresenterSelector returns
     * null for it.
     */
    Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap<>();

    public TvChannelAStripePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);

        // ClassPresenterSelector picks a presenter by the item's class, so TvChannel items get
        // channel cards and ModuleItem entries get editorial A1 cards within one row.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new ClassPresenterSelector()
                .addClassPresenter(TvChannel.class, new TvChannelA1CardPresenter(context))
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool sharedRecycledViewPool) {
        // The cast relies on the parent creating a StripeModulePresenter.ViewHolder; the sizes
        // below are set once per created holder, not on each bind.
        StripeModulePresenter.ViewHolder vh = (StripeModulePresenter.ViewHolder) super.onCreateViewHolder(parent, sharedRecycledViewPool);

        vh.mStripeView.mGridView.setRowHeight(context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_a_stripe_row_height));
        vh.mStripeView.mGridView.setItemSpacing(context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_a_stripe_card_spacing));

        // setMargins replaces all four margins, so any left, top or right margin the grid had
        // becomes zero; the cast throws if the grid's params are not margin params.
        int bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_a_stripe_module_bottom_margin);
        ((ViewGroup.MarginLayoutParams) vh.mStripeView.mGridView.getLayoutParams()).setMargins(0, 0, 0, bottomMargin);

        // Read as a plain integer resource, this percentage places the focused card along the
        // row's scrolling axis.
        int windowAlignmentOffsetPercent = context.getResources().getInteger(R.integer.tv_channel_stripe_window_alignment_percent);
        vh.mStripeView.mGridView.setWindowAlignmentOffsetPercent(windowAlignmentOffsetPercent);

        return vh;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig moduleConfig) {
        // A map lookup only; nothing is built per call.
        return mVariantCardPresenterMap.get(moduleConfig.getVariant());
    }
}

/*
 * Shows a row of recording cards and gives the currently playing item its own card type. The
 * constructor maps variant A1 to a hand-written selector that tests each item's type. The
 * inherited bind step asks getCardPresenterSelector for the bound module's selector.
 * onCreateViewHolder fixes both the grid's row height and its own height to one row.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.gms.model.NowPlayingItem;
import tv.caldelio.threeready.api.gms.model.RecItem;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.NowPlayingRecA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.card.pvr.RecA1CardPresenter;

public class RecAStripeModulePresenter extends RecStripeModulePresenter {
    Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap<>();

    public RecAStripeModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        // Both card presenters are created once per stripe presenter and shared by every card the
        // selector serves.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new PresenterSelector() {
            RecA1CardPresenter mRecA1CardPresenter = new RecA1CardPresenter(context);
            NowPlayingRecA1CardPresenter mNowPlayingRecA1CardPresenter = new NowPlayingRecA1CardPresenter(context);

            @Override
            public Presenter getPresenter(Object item) {
                // NowPlayingItem is tested first, so an item of both types gets the now-playing
                // card; items of neither type get null.
                if (item instanceof NowPlayingItem) {
                    return mNowPlayingRecA1CardPresenter;
                } else if (item instanceof RecItem) {
                    return mRecA1CardPresenter;
                }

                return null;
            }
        });
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        // The cast relies on the parent creating this package's ViewHolder, which exposes the
        // stripe view and its grid.
        RecStripeModulePresenter.ViewHolder vh = (RecStripeModulePresenter.ViewHolder) super.onCreateViewHolder(parent, recycledViewPool);

        // Modify REC A1 values
        vh.mStripeView.mGridView.setRowHeight(context.getResources().getDimensionPixelOffset(R.dimen.rec_a_stripe_row_height));
        // Setting the layout height to the same value makes the grid itself exactly one row tall,
        // matching the row height above.
        vh.mStripeView.mGridView.getLayoutParams().height = context.getResources().getDimensionPixelOffset(R.dimen.rec_a_stripe_row_height);
        vh.mStripeView.mGridView.setItemSpacing(context.getResources().getDimensionPixelOffset(R.dimen.rec_a_stripe_card_spacing));

        return vh;
    }

    @Override
    public PresenterSelector getCardPresenterSelector(ModuleConfig config) {
        return mVariantCardPresenterMap.get(config.getVariant());
    }
}

/*
 * Shows TV channels as A1 cards in a five-column collection grid built by the base collection
 * presenter. The constructor registers the only card presenter, keyed by variant A1. Binding first
 * lets the base class set title, focus, listeners and adapter. This class then sets item spacing
 * and grid padding, and the top padding depends on the title visibility the base bind has just
 * set.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.channel;

import android.content.Context;
import android.view.View;

import androidx.leanback.widget.ClassPresenterSelector;

import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelA1CardPresenter;

public class TvChannelACollectionModulePresenter extends CollectionModulePresenter {

    public TvChannelACollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        // Fills the base class's @Inject fields; mLayoutConfig has to be set before
        // onCreateViewHolder reads its font colour.
        DaggerUIComponent.Injector.getComponent().inject(this);
        // Only variant A1 is registered, so a module of any other variant gets a null selector
        // from getCardPresenterSelector.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new ClassPresenterSelector().addClassPresenter(TvChannel.class, new TvChannelA1CardPresenter(context)));
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData moduleData) {
        super.onBindHolder(holder, moduleData);
        holder.collectionView.mGridView.setItemSpacing(context.getResources().getDimensionPixelOffset(R.dimen.collection_item_spacing));

        int paddingHorizontal = context.getResources().getDimensionPixelOffset(R.dimen.channel_collection_horizontal_padding);
        int paddingBottom = context.getResources().getDimensionPixelOffset(R.dimen.collection_vertical_padding);

        if (holder.collectionView.mTitle.getVisibility() == View.VISIBLE) {
            // Use a dedicated top padding when the title is visible.
            holder.collectionView.mGridView.setPadding(
                    paddingHorizontal,
                    context.getResources().getDimensionPixelOffset(R.dimen.channel_c_collection_grid_view_top_padding),
                    paddingHorizontal,
                    paddingBottom);
        } else {
            // Without a title the vertical padding value goes on both the top and the bottom edge.
            holder.collectionView.mGridView.setPadding(
                    paddingHorizontal,
                    paddingBottom,
                    paddingHorizontal,
                    paddingBottom);

        }
    }

    @Override
    protected int getRowHeightUnfocused() {
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_a1_card_row_height);
    }

    @Override
    protected int getColumnNumber() {
        // Five cards per row; the base class divides by this for paging, D-pad edge checks and
        // module height.
        return 5;
    }
}

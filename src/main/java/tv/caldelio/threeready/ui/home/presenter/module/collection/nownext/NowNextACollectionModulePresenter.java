/*
 * Presents a now/next collection module: a three-column grid whose variant A1 cards are built from
 * Pair items. Each bind lets the base class bind, then sets item spacing and padding, using a
 * dedicated top padding when the module title is visible. The column count and unfocused row
 * height are supplied to the base presenter.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.nownext;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.leanback.widget.ClassPresenterSelector;

import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.nownext.TvNowNextA1CardPresenter;

public class NowNextACollectionModulePresenter extends CollectionModulePresenter {

    public NowNextACollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);

        DaggerUIComponent.Injector.getComponent().inject(this);

        // Leanback's ClassPresenterSelector matches items by class, so any Pair item, whatever it
        // holds, gets the now/next card presenter.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new ClassPresenterSelector().addClassPresenter(
                Pair.class, new TvNowNextA1CardPresenter(context)));
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData item) {
        super.onBindHolder(holder, item);

        // Update the focus bar bottom title spacing.
        holder.collectionView.mGridView.setItemSpacing(context.getResources().
                getDimensionPixelOffset(R.dimen.collection_item_spacing));

        int horizontalPadding = context.getResources().getDimensionPixelOffset(R.dimen.collection_horizontal_padding);
        int verticalPadding = context.getResources().getDimensionPixelOffset(R.dimen.collection_vertical_padding);

        // Both branches set all four paddings, so a reused holder whose title visibility changed
        // does not keep the previous top padding. Only the top value differs between the branches.
        if (holder.collectionView.mTitle.getVisibility() == View.VISIBLE) {
            int topPadding = context.getResources().getDimensionPixelOffset(R.dimen.now_next_collection_grid_view_top_padding);

            // Update the focus bar top title spacing.
            holder.collectionView.mGridView.setPadding(horizontalPadding, topPadding, horizontalPadding,
                    verticalPadding);
        } else {
            holder.collectionView.mGridView.setPadding(horizontalPadding,verticalPadding, horizontalPadding,
                    verticalPadding);
        }
    }

    @Override
    protected int getColumnNumber() {
        // Three columns, against four in the mixed A1 presenters.
        return 3;
    }

    @Override
    protected int getRowHeightUnfocused() {
        // Rows are sized from the now/next card's focused-height dimension, in pixels.
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_now_next_a1_card_focused_height);
    }

}

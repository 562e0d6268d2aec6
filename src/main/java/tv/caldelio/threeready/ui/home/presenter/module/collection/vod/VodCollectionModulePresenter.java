/*
 * Sets up a video-on-demand collection module whose A1 variant draws Vod items with
 * VodCardPresenter. It reports four columns and a row height from a dimension resource. Its page
 * size is tied to the column count. Each bind applies item spacing and symmetric padding after the
 * superclass bind.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.vod;

import android.content.Context;

import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.vod.VodCardPresenter;

/**
 * Variant module presenter for Video on Demand.
 */
public class VodCollectionModulePresenter extends CollectionModulePresenter {

    public VodCollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);
        // The A1 selector matches Vod items by class to the Vod card presenter.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Vod.class, new VodCardPresenter(context)));
    }

    @Override
    protected int getColumnNumber() {
        return 4;
    }

    @Override
    protected int getRowHeightUnfocused() {
        // Unfocused row height comes from the mixed collection row dimension, truncated to whole
        // pixels.
        return context.getResources().getDimensionPixelOffset(R.dimen.mixed_a_collection_row_height);
    }

    @Override
    protected int getPageSize() {
        // A page is four rows of columns: with four columns that is 4 * 4 = 16 items, and changing
        // getColumnNumber changes it too.
        return 4 * getColumnNumber();
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData data) {
        // Superclass bind runs first, so the spacing and padding below take effect over any it set
        // on the same grid.
        super.onBindHolder(holder, data);
        holder.collectionView.mGridView.setItemSpacing(
                context.getResources().getDimensionPixelOffset(R.dimen.collection_item_spacing));
        int horizontalPadding = context.getResources().getDimensionPixelOffset(R.dimen.collection_mixed_horizontal_padding);
        int verticalPadding = context.getResources().getDimensionPixelOffset(R.dimen.mixed_collection_vertical_padding);
        // Each padding value is applied to both opposite sides.
        holder.collectionView.mGridView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

}

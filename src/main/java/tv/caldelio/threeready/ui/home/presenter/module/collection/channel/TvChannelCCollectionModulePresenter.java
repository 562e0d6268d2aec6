/*
 * Shows TV channels as C1 cards in a six-column collection grid on top of the base collection
 * presenter. It differs from the A variant in three ways: it registers variant C1, it uses the
 * same vertical padding on top and bottom whatever the title state, and it lowers the grid's
 * window alignment offset.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.channel;

import android.content.Context;

import androidx.leanback.widget.ClassPresenterSelector;

import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.channel.TvChannelC1CardPresenter;

public class TvChannelCCollectionModulePresenter extends CollectionModulePresenter {

    public TvChannelCCollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);
        // Only variant C1 maps to a card presenter; any other variant gives a null selector.
        mVariantCardPresenterMap.put(ModuleVariant.C1, new ClassPresenterSelector().addClassPresenter(TvChannel.class, new TvChannelC1CardPresenter(context)));
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData moduleData) {
        super.onBindHolder(holder, moduleData);
        holder.collectionView.mGridView.setItemSpacing(context.getResources().getDimensionPixelOffset(R.dimen.collection_item_spacing));

        int paddingHorizontal = context.getResources().getDimensionPixelOffset(R.dimen.channel_collection_horizontal_padding);
        int paddingBottom = context.getResources().getDimensionPixelOffset(R.dimen.collection_vertical_padding);

        holder.collectionView.mGridView.setPadding(
                paddingHorizontal,
                paddingBottom,
                paddingHorizontal,
                paddingBottom);
    }

    @Override
    protected int getRowHeightUnfocused() {
        // Row height that the base class multiplies by the row count when computing the module
        // height.
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_c1_card_row_height);
    }

    @Override
    protected int getColumnNumber() {
        return 6;
    }

    @Override
    protected float getGridAlignmentOffset() {
        // Read once per holder in onCreateViewHolder and passed to setWindowAlignmentOffsetPercent
        // in place of the base value of 45.
        return 37;
    }
}

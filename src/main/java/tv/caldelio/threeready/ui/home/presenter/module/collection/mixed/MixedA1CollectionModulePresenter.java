/*
 * Configures a home-screen collection module of variant A1 whose four-column grid mixes broadcast,
 * VOD and editorial cards. The constructor registers a presenter selector that picks a card
 * presenter by item class. The overridden hooks for page size, unfocused row height and column
 * count feed the base collection presenter. Each bind lets the base class bind first, then
 * reapplies item spacing and padding to the grid view.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.mixed;

import android.content.Context;

import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter;
import tv.caldelio.threeready.ui.vod.VodCardPresenter;

public class MixedA1CollectionModulePresenter extends CollectionModulePresenter {


    public MixedA1CollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);

        // This runs after super, so anything injected here is not yet set while the base
        // constructor executes.
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Items are matched by class: Broadcast goes to the landscape broadcast card, Vod to the
        // VOD card and ModuleItem to the editorial card. The subclasses shown clear this entry and
        // replace it.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Broadcast.class, new BroadcastA1LandscapeCardPresenter(context))
                .addClassPresenter(Vod.class, new VodCardPresenter(context))
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));
    }

    @Override
    protected int getPageSize() {
        // The page size is four rows of the grid: with four columns that is 4 × 4 = 16 items, and
        // a subclass that overrides getColumnNumber changes it accordingly.
        return getColumnNumber() * 4;
    }

    @Override
    protected int getRowHeightUnfocused() {
        return context.getResources().getDimensionPixelOffset(R.dimen.mixed_a_collection_row_height);
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData  item) {
        super.onBindHolder(holder, item);

        // Update the focus bar bottom title spacing.
        holder.collectionView.mGridView.setItemSpacing(context.getResources().
                getDimensionPixelOffset(R.dimen.collection_item_spacing));


        int horizontalPadding = context.getResources().getDimensionPixelOffset(R.dimen.collection_mixed_horizontal_padding);
        int verticalPadding = context.getResources().getDimensionPixelOffset(R.dimen.mixed_collection_vertical_padding);

        // Spacing and padding are set on every bind, so a reused holder always takes this module's
        // values rather than those of a previous module.
        holder.collectionView.mGridView.setPadding(horizontalPadding,verticalPadding,
                horizontalPadding, verticalPadding);
    }

    @Override
    protected int getColumnNumber() {
        return 4;
    }
}

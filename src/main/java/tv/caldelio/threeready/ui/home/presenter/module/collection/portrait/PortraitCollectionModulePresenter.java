/*
 * Sets up a collection module whose A1 variant shows Broadcast items with portrait cards. Each
 * bind then gives the grid portrait-specific item spacing and padding. It also reports a fixed
 * eight-column layout and a portrait card height to the parent class through overridden hooks. The
 * constructor runs in a set order: the superclass constructor, then dependency injection, then
 * registration of the A1 card selector.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.portrait;

import android.content.Context;

import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastPortraitCollectionCardPresenter;

/**
 * Presenter for a portrait collection module.
 */
public class PortraitCollectionModulePresenter extends CollectionModulePresenter {

    public PortraitCollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        // Injection runs only after the superclass constructor has finished building the instance.
        DaggerUIComponent.Injector.getComponent().inject(this);
        // Registers only the A1 variant; within it a Broadcast item is matched by its class to the
        // portrait card presenter.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Broadcast.class,
                        new BroadcastPortraitCollectionCardPresenter(context)));
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData data) {
        // The superclass bind runs first, so the spacing and padding set below take effect over
        // any it applied to the same grid.
        super.onBindHolder(holder, data);
        holder.collectionView.mGridView.setItemSpacing(
                context.getResources().getDimensionPixelOffset(R.dimen.collection_item_spacing_portrait));
        int horizontalPadding = context.getResources().getDimensionPixelOffset(R.dimen.collection_mixed_horizontal_padding);
        int verticalPadding = context.getResources().getDimensionPixelOffset(R.dimen.mixed_collection_vertical_padding);
        // Horizontal padding goes on both left and right, and vertical padding on both top and
        // bottom.
        holder.collectionView.mGridView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    protected int getRowHeightUnfocused() {
        // getDimensionPixelOffset turns the dimension into whole pixels by truncating it.
        return context.getResources().getDimensionPixelOffset(R.dimen.a1_portrait_card_height);
    }

    @Override
    protected int getColumnNumber() {
        return 8;
    }
}

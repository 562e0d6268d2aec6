/*
 * Sets up a provider collection module with five columns and an unfocused row height of zero. No
 * card presenter is registered here, so mapping from variant to card is left to the superclass.
 * When a holder is created, its grid's focus alignment point moves towards the start edge. On each
 * bind, the top padding depends on whether the title is visible after the superclass bind.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.provider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;

/**
 * Variant A1 presenter for provider module. Extends CollectionModulePresenter.
 */
public class ProviderA1CollectionModulePresenter extends CollectionModulePresenter {

    public ProviderA1CollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        // Injection happens once the superclass constructor is done.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected int getColumnNumber() {
        return 5;
    }

    @Override
    protected int getRowHeightUnfocused() {
        // Reports an unfocused row height of zero to the superclass.
        return 0;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool pool) {
        // Assumes the superclass builds this module's ViewHolder type; any other holder would
        // throw ClassCastException here.
        ViewHolder holder = (ViewHolder) super.onCreateViewHolder(parent, pool);
        // Places the focus alignment point at 20 percent of the grid's size instead of the
        // Leanback default of 50, so the focused card sits nearer the start.
        holder.collectionView.mGridView.setWindowAlignmentOffsetPercent(20);
        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData data) {
        // Superclass bind comes first, so the title visibility read below is the state it leaves
        // behind.
        super.onBindHolder(holder, data);
        holder.collectionView.mGridView.setItemSpacing(
                context.getResources().getDimensionPixelOffset(R.dimen.collection_item_spacing));
        // Horizontal padding is used on both sides, and the same bottom padding is shared by both
        // branches.
        int horizontalPadding = context.getResources().getDimensionPixelOffset(R.dimen.channel_collection_horizontal_padding);
        int bottomPadding = context.getResources().getDimensionPixelOffset(R.dimen.collection_vertical_padding);
        // Only VISIBLE picks the title top padding; INVISIBLE and GONE both fall through to the
        // provider top padding.
        if (holder.collectionView.mTitle.getVisibility() == View.VISIBLE) {
            int topPadding = context.getResources().getDimensionPixelOffset(R.dimen.provider_a_collection_top_padding);
            holder.collectionView.mGridView.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
        } else {
            int topPadding = context.getResources().getDimensionPixelOffset(R.dimen.provider_collection_top_padding);
            holder.collectionView.mGridView.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
        }
    }
}

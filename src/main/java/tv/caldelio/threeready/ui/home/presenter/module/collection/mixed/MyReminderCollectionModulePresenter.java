/*
 * Presents the my-reminders module: the mixed A1 grid of broadcast and editorial cards plus a
 * delete-all button from its own layout. Each bind lets the base class bind first, then wires the
 * button to the navigator's delete-all-reminders confirmation dialog and sets the grid's alignment
 * offset. Scrolling moves the button with the grid, and the page size is lifted to the largest int
 * value.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.mixed;

import android.content.Context;

import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.generic.view.MyRemindersCollectionView;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter;

/**
 * Presents a my reminder module that can contain broadcasts and editorial items. A delete
 * all button will be displayed.
 *
 */
public class MyReminderCollectionModulePresenter extends MixedA1CollectionModulePresenter {

    public MyReminderCollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);

        // The base constructor's inject call was resolved against the base type; this call
        // resolves to the most specific overload for this subclass.
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Clearing drops the parent's A1 selector, and the replacement keeps only the Broadcast
        // and ModuleItem mappings, with no Vod entry.
        mVariantCardPresenterMap.clear();
        mVariantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Broadcast.class, new BroadcastA1LandscapeCardPresenter(context))
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));
    }

    @Override
    protected int getLayoutId() {
        // Both onBindHolder and handleCollectionScroll cast the collection view to
        // MyRemindersCollectionView, so this layout must provide that view type.
        return R.layout.my_reminder_collection_presenter;
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData item) {
        super.onBindHolder(holder, item);

        // The cast relies on the layout from getLayoutId inflating a MyRemindersCollectionView;
        // any other type throws ClassCastException.
        final MyRemindersCollectionView collectionView = ((MyRemindersCollectionView) holder.collectionView);

        collectionView.deleteAllBtn.setOnClickListener(view ->
                navigator.showDeleteAllRemindersConfirmationDialog());

        // Update the focus bar title offset with the delete all button.
        holder.collectionView.mGridView.setItemAlignmentOffset(-context.getResources().
                getDimensionPixelOffset(R.dimen.collection_with_buttons_item_alignment_offset));
    }

    @Override
    protected void handleCollectionScroll(ViewHolder collectionHolder, float offset) {
        // Base scroll handling runs first, then the button gets the same Y translation so it moves
        // with the collection.
        super.handleCollectionScroll(collectionHolder, offset);

        // Scroll the my reminder delete all button with the collection.
        ((MyRemindersCollectionView) collectionHolder.collectionView).deleteAllBtn.setTranslationY(offset);
    }

    @Override
    protected int getPageSize() {
        // This replaces the parent's 16-item page size (4 columns × 4) with the largest int value.
        return Integer.MAX_VALUE;
    }
}

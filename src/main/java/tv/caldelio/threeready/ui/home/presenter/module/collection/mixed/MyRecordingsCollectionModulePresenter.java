/*
 * Presents the my-recordings module: the mixed A1 grid plus recorded and scheduled tabs, which
 * come from its own layout. The constructor replaces the inherited card mapping, and ModuleItem
 * entries now choose between an editorial card and a PVR space indicator card. Each bind lets the
 * base class bind first. It then sets the initial tab selection on the first bind only, wires the
 * tabs to open the recording module through the navigator, and sets a grid alignment offset.
 * Scrolling moves the tabs with the grid.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.mixed;

import android.content.Context;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.generic.view.MyRecordingCollectionView;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.SpaceIndicatorPresenterSelector;
import tv.caldelio.threeready.ui.home.presenter.module.collection.generic.CollectionModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.pvr.PVRSpaceIndicatorCardPresenter;
import tv.caldelio.threeready.ui.utils.RecordingModuleUtils;

/**
 * Presents a my recording module that can contain pvr complete and pvr scheduled UIModeItems.
 * It can contain scheduled and recorded tabs.
 *
 */
public class MyRecordingsCollectionModulePresenter extends MixedA1CollectionModulePresenter {

    /**
     * This flag is held per presenter instance, not per holder, so only the first bind this
     * presenter performs sets tab selection and focus. Later binds leave the tabs as they are.
     */
    private boolean isFirstBind=true;

    public MyRecordingsCollectionModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);

        // The base constructor's inject call was resolved against the base type at compile time.
        // This call resolves to the most specific overload for this subclass.
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Clearing drops the A1 selector built by the parent, including its Vod mapping, so this
        // module's grid has no Vod card presenter.
        mVariantCardPresenterMap.clear();
        mVariantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Broadcast.class, new BroadcastA1LandscapeCardPresenter(context))
                .addClassPresenterSelector(ModuleItem.class, new SpaceIndicatorPresenterSelector(
                        new EditorialA1CardPresenter(this.context),
                        new PVRSpaceIndicatorCardPresenter(this.context))));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_recording_collection_presenter;
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData item) {
        super.onBindHolder(holder, item);

        // The tab click listeners below capture the config, so each bind points them at the
        // current item's config.
        ModuleConfig moduleConfig = item.getModuleConfig();
        // The cast relies on getLayoutId inflating a MyRecordingCollectionView; any other view
        // type throws ClassCastException here.
        final MyRecordingCollectionView collectionView = ((MyRecordingCollectionView) holder.collectionView);

        if (isFirstBind) {
            isFirstBind = false;

            // Select and focus the tab matching the module type on the first bind.
            if (moduleConfig.getType() == ModuleType.PVR_COMPLETE) {
                // PVR_COMPLETE marks and focuses the recorded tab, and PVR_SCHEDULED does the same
                // for the scheduled tab. Any other type leaves both tabs untouched.
                collectionView.mRecordedTab.setSelected(true);
                collectionView.mRecordedTab.requestFocus();
                // The other tab is deselected so only one tab shows as selected.
                collectionView.mScheduledTab.setSelected(false);
            } else if (moduleConfig.getType() == ModuleType.PVR_SCHEDULED) {
                collectionView.mScheduledTab.setSelected(true);
                collectionView.mScheduledTab.requestFocus();
                collectionView.mRecordedTab.setSelected(false);
            }
        }

        // Open recorded recordings
        collectionView.mRecordedTab.setOnClickListener(view ->
            RecordingModuleUtils.openRecordingModule(moduleConfig,
                    MyRecordingCollectionView.MyRecordingTab.RECORDED, navigator));

        // Open scheduled recordings tab
        collectionView.mScheduledTab.setOnClickListener(view ->
            RecordingModuleUtils.openRecordingModule(moduleConfig,
                    MyRecordingCollectionView.MyRecordingTab.SCHEDULED, navigator));

        // Update the focus bar top title spacing with the my-recordings tab buttons.
        holder.collectionView.mGridView.setItemAlignmentOffset(-context.getResources().
                getDimensionPixelOffset(R.dimen.collection_with_buttons_item_alignment_offset));
    }

    @Override
    protected void handleCollectionScroll(ViewHolder collectionHolder, float offset) {
        // Base scroll handling runs first. The tabs then get the same Y translation as the
        // collection, so they move with it.
        super.handleCollectionScroll(collectionHolder, offset);

        // Scroll the my recordings tab with the collection.
        ((MyRecordingCollectionView) collectionHolder.collectionView).mScheduledTab.setTranslationY(offset);
        ((MyRecordingCollectionView) collectionHolder.collectionView).mRecordedTab.setTranslationY(offset);
    }

    @Override
    protected int getPageSize() {
        // This replaces the parent's 16-item page size (4 columns × 4) with the largest int value.
        return Integer.MAX_VALUE;
    }
}

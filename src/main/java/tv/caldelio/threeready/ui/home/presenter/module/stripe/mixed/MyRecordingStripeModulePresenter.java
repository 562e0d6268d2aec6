/*
 * Reuses the mixed stripe's row layout for recordings but swaps its card mapping: broadcasts get
 * landscape cards, and module items are handed to a SpaceIndicatorPresenterSelector built from an
 * editorial card presenter and a PVR space-indicator card presenter.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.mixed;

import android.content.Context;

import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.SpaceIndicatorPresenterSelector;
import tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.pvr.PVRSpaceIndicatorCardPresenter;

/**
 * Presenter to render different objects in "My recordings" stripe module.
 */
public class MyRecordingStripeModulePresenter extends MixedStripeModulePresenter {

    public MyRecordingStripeModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);

        // This runs after the parent constructor has filled the map, so clearing it drops the
        // parent's A1 selector, including its VOD mapping, and the put below becomes the only
        // entry.
        mVariantCardPresenterMap.clear();
        mVariantCardPresenterMap.put(ModuleVariant.A1, new InterfacePresenterSelector()
                .addClassPresenter(Broadcast.class, new BroadcastA1LandscapeCardPresenter(this.context))
                .addClassPresenterSelector(ModuleItem.class, new SpaceIndicatorPresenterSelector(
                        new EditorialA1CardPresenter(this.context), new PVRSpaceIndicatorCardPresenter(this.context))));
    }
}

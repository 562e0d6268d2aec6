/*
 * Chooses, for each item in a row, between a regular card presenter and a PVR space indicator card
 * presenter, both supplied by the caller. Only a ModuleItem whose id equals PVR_SPACE_INDICATOR,
 * ignoring case, gets the indicator presenter. Every other item, null included, gets the card
 * presenter.
 */
package tv.caldelio.threeready.ui.home.presenter.module;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.pvr.PVRSpaceIndicatorCardPresenter;

/**
 * PresenterSelector to decide between the card presenter and the PVR space indicator presenter.
 */
public class SpaceIndicatorPresenterSelector extends PresenterSelector {

    private BaseCardPresenter cardPresenter;
    private PVRSpaceIndicatorCardPresenter pvrSpaceIndicatorCardPresenter;

    public SpaceIndicatorPresenterSelector(BaseCardPresenter cardPresenter, PVRSpaceIndicatorCardPresenter pvrSpaceIndicatorCardPresenter) {
        this.cardPresenter = cardPresenter;
        this.pvrSpaceIndicatorCardPresenter = pvrSpaceIndicatorCardPresenter;
    }

    @Override
    public Presenter[] getPresenters() {
        return new Presenter[]{cardPresenter, pvrSpaceIndicatorCardPresenter};
    }

    @Override
    public Presenter getPresenter(Object item) {
        // The constant is the receiver of equalsIgnoreCase, so a ModuleItem with a null id falls
        // through to the card presenter instead of throwing.
        if (item instanceof ModuleItem
                && "PVR_SPACE_INDICATOR".equalsIgnoreCase(((ModuleItem) item).getId())) {
            return pvrSpaceIndicatorCardPresenter;
        }
        return cardPresenter;
    }
}

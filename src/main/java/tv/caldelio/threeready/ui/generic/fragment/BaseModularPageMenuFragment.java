package tv.caldelio.threeready.ui.generic.fragment;

import androidx.annotation.Nullable;

import tv.caldelio.threeready.api.config.model.menu.MenuItem;
import tv.caldelio.threeready.ui.home.view.ModularPageView;

/**
 * Base class of the fragment which include menu items and modular page inside.
 *
 */

public abstract class BaseModularPageMenuFragment<T extends ModularPageView> extends BaseModularPageFragment<T> {

    /**
     * Nullable, so code that reads it must handle the case where no menu item has been set.
     */
    protected @Nullable MenuItem mCurrentMenuItem;

}

/*
 * Abstract base for menu detail fragments that show a modular page; each subclass must answer
 * isLiveTvGallerySelected.
 */
package tv.caldelio.threeready.ui.home.fragment;

import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageMenuFragment;
import tv.caldelio.threeready.ui.home.view.ModularPageView;

/**
 * Side menu detail part base holder.
 */
public abstract class HomeFragment<T extends ModularPageView> extends BaseModularPageMenuFragment<T> {

    public abstract boolean isLiveTvGallerySelected();
}

/*
 * A Gallery card presenter that reports a height and width of 0 for every item and binds nothing
 * to its view holder.
 */
package tv.caldelio.threeready.ui.tv.presenter.gallery;

import android.content.Context;

import androidx.leanback.widget.Presenter;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;

/**
 * Generic card for the Gallery
 */
public class GalleryA1CardPresenter extends BaseCardPresenter {
    private static final String TAG = "tv.caldelio.threeready.ui.tv.presenter.gallery.GalleryA1CardPresenter";

    public GalleryA1CardPresenter(Context context) {
        super(context);
        // Injection runs after super(context) returns, so injected fields are still unset while
        // the base constructor executes.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public int getCardHeight(Object item) {
        return 0;
    }

    @Override
    public int getCardWidth(Object item) {
        return 0;
    }

    @Override
    public void onBindHolder(Presenter.ViewHolder holder, Object item) {

    }
}

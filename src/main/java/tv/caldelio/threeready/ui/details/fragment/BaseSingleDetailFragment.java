package tv.caldelio.threeready.ui.details.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.ui.generic.fragment.BaseDetailFragment;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;

/**
 * Generic fragment for displaying details for a single content item with an ID.
 * Subclasses (i.e. movie, series, broadcast details screen) will need to override the abstract
 * methods to provide their own content and layout.
 */
public abstract class BaseSingleDetailFragment<TItem extends ContentItem> extends BaseDetailFragment {

    // Details information
    protected String mDataId;
    protected TItem mData;

    /**
     * Method only with use to load the main UI of detail page.
     *
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built before any load starts, because addUIData drops results while
        // mModularPageView or its adapter is still null.
        createView(inflater, container);
        // A broadcast passed in takes precedence over the id. With neither of them,
        // loadDataDetails(String) receives null.
        if (mData == null) {
            loadDataDetails(mDataId);
        } else {
            loadDataDetails(mData);
        }
        return mRootView.get();
    }

    /**
     * To be used for subclasses to add their own presenter(s) for their details view.
     *
     * @param presenterSelector The presenter selector to add the presenter(s) to.
     * @param data              The data that should be displayed by the presenter(s).
     */
    protected abstract void addExtraPresenter(InterfacePresenterSelector presenterSelector, TItem data);

    /**
     * Load details by id needs init mData and calls the addUIData method.
     */
    protected abstract void loadDataDetails(String id);

    /**
     * Load details by object does not need init mData, calls addUIData method.
     */
    protected abstract void loadDataDetails(TItem methodData);

    /**
     * Add details data and update UI.
     */
    protected void addUIData(TItem methodData) {
        // Results that arrive before the page view and its adapter exist are dropped, and mData is
        // left unchanged.
        if (mModularPageView != null && mModularPageView.getOwnAdapter() != null) {
            mData = methodData;
            // Position 0 always holds the detail item. Presenters are registered only on the first
            // fill. Later results replace the item in place, so presenters are never added twice.
            if (mModularPageView.getOwnAdapter().size() == 0) {
                addExtraPresenter(mModularPageView.getClassPresenterSelector(), mData);
                mModularPageView.getOwnAdapter().add(0, mData);
            } else {
                mModularPageView.getOwnAdapter().replace(0, mData);
            }
        }
    }
}

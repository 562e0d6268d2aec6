/*
 * Base for fragments whose content is a ModularPageView bound by ButterKnife, with an optional
 * empty-page view. After the view is created, it restores the last focused view and registers
 * itself as the page load listener. updateModularPageView hides the empty message, drops the page
 * view's observers and rebuilds its adapter. The empty view is shown or hidden on request, with
 * nothing done when the layout lacks it. displayPage and setEmptyPageTitle are empty hooks for
 * subclasses.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.home.view.EmptyPageView;
import tv.caldelio.threeready.ui.home.view.ModularPageView;

/**
 * Parent class for the fragments that have the modular page view as content view.
 *
 */
public abstract class BaseModularPageFragment<T extends ModularPageView> extends BaseFragment implements ModularPageView.PageLoadListener {
    protected @BindView(R.id.modular_page_view) T mModularPageView;
    protected @Nullable @BindView(R.id.empty_page_view) EmptyPageView emptyPageView;

    protected @Inject Navigator mNavigator;
    protected @Inject Translator mTranslator;
    protected @Inject LayoutConfig mLayoutConfig;

    /**
     * Starts as an empty reference, so clear() in onDestroy and onDestroyView never meets null.
     */
    protected WeakReference<View> mRootView = new WeakReference<>(null);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restore last focused item.
        if (mFocusedView != null) {
            mFocusedView.requestFocus();
        }

        // Views must be bound before this point, since mModularPageView is used without a null
        // check.
        mModularPageView.setPageLoadListener(this);
    }

    protected void displayPage(PageConfig page) {
    }

    public void updateModularPageView() {
        hideEmptyPageMessage();

        // Remove observers from modular page view.
        mModularPageView.unSubscribeObservers();

        // Re-init the page.
        mModularPageView.initAdapter();
    }

    @Override
    public void onDestroy() {
        hideEmptyPageMessage();

        // Null here when BaseFragment.onDestroyView has already unbound the views.
        if (mModularPageView != null)
            mModularPageView.release();

        mRootView.clear();
        super.onDestroy();
    }

    @Override
    public void onContentShown() {
        // Restore focus on the last focused view.
        if (mFocusedView != null) {
            mFocusedView.requestFocus();
        }

        super.onContentShown();
    }

    /**
     * Returns early when the layout has no empty_page_view. Otherwise it initializes the view,
     * lets subclasses set a title, then shows it.
     */
    protected void showEmptyPageMessage(PageConfig page) {
        if (emptyPageView == null) {
            return;
        }
        emptyPageView.init(page);

        setEmptyPageTitle(emptyPageView, page);

        emptyPageView.setVisibility(View.VISIBLE);
    }

    protected void setEmptyPageTitle(EmptyPageView emptyPageView, PageConfig pageConfig) {

    }

    protected void hideEmptyPageMessage() {
        if (emptyPageView != null)
            emptyPageView.setVisibility(View.GONE);
    }
}

/*
 * Shows a page config in a modular page view, or the first sub-page of that config when it lists
 * sub-pages. newInstance stores the config in the arguments, and onCreate injects dependencies and
 * reads it back. onCreateView inflates and binds the layout once, then calls displayPage.
 * displayPage either renders the page itself or looks up the first sub-page id in the injected app
 * config. Subclasses swap the layout through getLayoutId and can change mPageConfig in onCreate
 * after this class has read it.
 */
package tv.caldelio.threeready.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageMenuFragment;
import tv.caldelio.threeready.ui.home.view.EmptyPageView;
import tv.caldelio.threeready.ui.home.view.ModularPageView;

/**
 * Fragment for selected page with sub pages.
 *
 */
public class CollectionPageFragment extends BaseModularPageMenuFragment<ModularPageView> {

    /**
     * Argument key under which newInstance stores the serialized page config; the subclasses use
     * the same key so that onCreate here can read it.
     */
    public static final String PAGE_CONFIG = "PAGE_CONFIG";

    @BindView(R.id.page_container)
    FrameLayout pageContainer;

    protected PageConfig mPageConfig;

    public static CollectionPageFragment newInstance(PageConfig config) {
        CollectionPageFragment fragment = new CollectionPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_CONFIG, config);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);
        // Without arguments mPageConfig stays null, and onCreateView then skips displayPage.
        if (getArguments() != null) {
            mPageConfig = (PageConfig) getArguments().getSerializable(PAGE_CONFIG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        if (mRootView.get() == null) {
            // Inflation and binding happen only while the weak reference holds no view, so a later
            // call reuses the same root view and does not display the page again.
            mRootView = new WeakReference<>(inflater.inflate(getLayoutId(), container, false));
            ButterKnife.bind(this, mRootView.get());
            if(mPageConfig != null) {
                displayPage(mPageConfig);
            }
        }

        return mRootView.get();
    }

    /**
     * @return get layout id which contains modular page view.
     */
    protected int getLayoutId() {
        return R.layout.collection_page;
    }

    @Override
    protected void displayPage(PageConfig config) {
        if (config.getSubpages() == null || config.getSubpages().isEmpty()) {
            if (config.getModules() == null){
                showEmptyPageMessage(config);
            }
            mModularPageView.setPageConfig(config);
            pageContainer.requestFocus();
        } else if (mConfig != null) {
            // Only the first listed sub-page is shown; if mConfig cannot resolve its id, nothing
            // is set or logged, but the view is still marked as a collection page below.
            String subPageId = config.getSubpages().get(0);
            PageConfig subPageConfig = mConfig.getContentConfig().getPageConfig(subPageId);
            if (subPageConfig != null) {
                mModularPageView.setPageConfig(subPageConfig);
                UILog.logSubPageView(mTranslator.getGermanTranslation(config.getTitle()));
            }
        }
        mModularPageView.setCollectionPageDisplayed(true);
    }

    @Override
    public void onPageEmpty(PageConfig config) {
        showEmptyPageMessage(config);
    }

    @Override
    protected void setEmptyPageTitle(EmptyPageView emptyPageView, PageConfig config) {
        // The title comes from the first module only; with no modules or a null first entry the
        // view keeps its existing title.
        if (config.getModules() != null && !config.getModules().isEmpty() && config.getModules().get(0) != null) {
            emptyPageView.setTitle(config.getModules().get(0).getTitle());
        }
    }
}

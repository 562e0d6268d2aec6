/*
 * Collection page whose first module is forced to list completed recordings. onCreate runs after
 * the parent has read mPageConfig and, when needed, rewrites that module's type and data source
 * before onCreateView displays it. updatePageConfig later swaps in a new config without going
 * through the sub-page lookup of displayPage.
 */
package tv.caldelio.threeready.ui.home.fragment;

import android.os.Bundle;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceRequest;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.module.datasource.DefaultModuleDataSource;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.ui.R;

/**
 * Fragment for my Selected Recordings.
 *
 */
public class MyRecordingsCollectionFragment extends CollectionPageFragment {

    public static MyRecordingsCollectionFragment newInstance(PageConfig config) {
        MyRecordingsCollectionFragment fragment = new MyRecordingsCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_CONFIG, config);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPageConfig != null && mPageConfig.getModules() != null && !mPageConfig.getModules().isEmpty() && mPageConfig.getModules().get(0) != null) {
            ModuleConfig moduleConfig = mPageConfig.getModules().get(0);
            // The check makes the rewrite happen once, because afterwards the type is
            // PVR_COMPLETE. The new data source keeps the old service and params and changes only
            // the request, and the module object is modified in place.
            if (moduleConfig.getType() != ModuleType.PVR_COMPLETE) {
                moduleConfig.setDataSource(new DefaultModuleDataSource(moduleConfig.getDataSource().getService(), new ModuleDataSourceRequest("completed_recording"), moduleConfig.getDataSource().getParams()));
                moduleConfig.setType(ModuleType.PVR_COMPLETE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by onCreateView instead of collection_page; it still needs a
        // page_container view for the binding.
        return R.layout.my_recording_collection_fragment;
    }

    /**
     * Update the My Selected Recording module if the page config has changed.
     *
     * @param pageConfig The my selected recordings page configuration.
     */
    public void updatePageConfig(PageConfig pageConfig) {
        super.updateModularPageView();

        mModularPageView.setPageConfig(pageConfig);
        mModularPageView.setCollectionPageDisplayed(true);
    }
}

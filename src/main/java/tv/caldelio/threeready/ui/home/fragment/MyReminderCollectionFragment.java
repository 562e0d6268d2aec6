/*
 * Collection page whose first module is forced to show reminders. It uses the same onCreate
 * rewrite as the recordings page, but with the REMINDER type and a reminders request, and it shows
 * no message when the page reports that it is empty.
 */
package tv.caldelio.threeready.ui.home.fragment;

import android.os.Bundle;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceRequest;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.module.datasource.DefaultModuleDataSource;
import tv.caldelio.threeready.api.config.model.page.PageConfig;

/**
 * Fragment to display the My Collection reminder modules.
 *
 */
public class MyReminderCollectionFragment extends CollectionPageFragment {

    public static MyReminderCollectionFragment newInstance(PageConfig config) {
        MyReminderCollectionFragment fragment = new MyReminderCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_CONFIG, config);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a non-null, non-empty module list with a non-null first entry; otherwise the
        // config is left as it is.
        if (mPageConfig != null && mPageConfig.getModules() != null && !mPageConfig.getModules().isEmpty() && mPageConfig.getModules().get(0) != null) {
            ModuleConfig moduleConfig = mPageConfig.getModules().get(0);
            // Skipped once the module is REMINDER, so repeated creation does not rebuild the data
            // source; the service and params carry over unchanged.
            if (moduleConfig.getType() != ModuleType.REMINDER) {
                moduleConfig.setDataSource(new DefaultModuleDataSource(moduleConfig.getDataSource().getService(), new ModuleDataSourceRequest("reminders"), moduleConfig.getDataSource().getParams()));
                moduleConfig.setType(ModuleType.REMINDER);
            }
        }
    }

    // No empty page message is shown for the reminders page.
    @Override
    public void onPageEmpty(PageConfig config) {
    }
}

/*
 * Points a recording module at the data behind the chosen tab and reloads the collection page with
 * it. openRecordingModule rewrites the module's request method and type in place, but only when
 * the module is not already on that tab's method. It then asks the navigator to show a page built
 * from that single module.
 */
package tv.caldelio.threeready.ui.utils;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceRequest;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.module.datasource.DefaultModuleDataSource;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.view.MyRecordingCollectionView.MyRecordingTab;

public final class RecordingModuleUtils {

    private RecordingModuleUtils() {

    }

    /**
     * Hide the recording tabs and open the selected tab data on page
     */
    public static void openRecordingModule(ModuleConfig moduleConfig, MyRecordingTab tab, Navigator navigator) {
        boolean update = false;
        // The method check ignores case, so a module already requesting completed_recording in any
        // casing is left as is and no page update happens.
        if (tab == MyRecordingTab.RECORDED && !"completed_recording".equalsIgnoreCase(moduleConfig.getDataSource().getRequest().getMethod())) {
            // The new data source keeps the old service and params and swaps only the request
            // method.
            moduleConfig.setDataSource(new DefaultModuleDataSource(
                    moduleConfig.getDataSource().getService(),
                    new ModuleDataSourceRequest("completed_recording"),
                    moduleConfig.getDataSource().getParams()
            ));
            moduleConfig.setType(ModuleType.PVR_COMPLETE);
            update = true;
        } else if (tab == MyRecordingTab.SCHEDULED && !"scheduled_recording".equalsIgnoreCase(moduleConfig.getDataSource().getRequest().getMethod())) {
            moduleConfig.setDataSource(new DefaultModuleDataSource(
                    moduleConfig.getDataSource().getService(),
                    new ModuleDataSourceRequest("scheduled_recording"),
                    moduleConfig.getDataSource().getParams()
            ));
            moduleConfig.setType(ModuleType.PVR_SCHEDULED);
            update = true;
        }

        // No navigation happens for tabs other than RECORDED and SCHEDULED, or for a module
        // already on the right method.
        if (update) {
            // The page is titled after the module and holds only this modified module.
            navigator.updateCollectionPage(new PageConfig.Builder()
                    .setTitle(moduleConfig.getTitle())
                    .addModule(moduleConfig)
                    .build());
        }
    }
}

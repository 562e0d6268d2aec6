package tv.caldelio.threeready.ui.home.presenter.module;

import android.content.Context;

import androidx.leanback.widget.Presenter;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.home.DataSourceRequestOptions;
import tv.caldelio.threeready.data.generic.DataSourceLoader;

/**
 * Base presenter for collection modules, which define lazy loading behaviour.
 */
public abstract class BaseCollectionModulePresenter<THolder extends Presenter.ViewHolder> extends BaseModulePresenter<THolder> {
    public static final String TAG = "tv.caldelio.threeready.ui.home.presenter.module.BaseCollectionModulePresenter";

    public BaseCollectionModulePresenter(final Context context, final DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
    }

    /**
     * Get the number of existing elements in the collection.
     * When loading more items the offset starts from this value.
     */
    protected abstract int getItemCount(final ModuleConfig config);

    /**
     * @return The number of items requested from the backend in every call.
     */
    protected abstract int getPageSize();

    protected abstract int getThreshold();

    /**
     * A configured size wins: one value means offset 0 with that size, and two or more mean offset
     * then size, ignoring extra values. Example: [10, 20] requests 20 items from offset 10, the
     * same range on every call.
     */
    @Override
    public DataSourceRequestOptions getRequestOptions(ModuleConfig moduleConfig) {
        int offset = 0;
        int size = 0;

        // Use the configured range from the server.
        int[] paramsSize = null;
        if (moduleConfig.getDataSource() != null && moduleConfig.getDataSource().getParams() != null) {
            paramsSize = moduleConfig.getDataSource().getParams().getSize();
        }
        if (paramsSize != null && paramsSize.length > 0) {
            if (paramsSize.length == 1) {
                // Length set start with 0.
                size = paramsSize[0];
            } else {
                // Use range.
                offset = paramsSize[0];
                size = paramsSize[1];
            }

            return new DataSourceRequestOptions(offset, size);
        }

        // Request the next page after the existing elements.

        offset = getItemCount(moduleConfig);
        size = getPageSize();

        // Here the offset is the loaded item count: 12 items and a page size of 10 request offset
        // 12, size 10.
        return new DataSourceRequestOptions(offset, size);
    }

}

/*
 * Base for strip modules. Binding raises the module view to a fixed elevation, and request options
 * come from the server-configured range or fall back to the default page size from app settings.
 * The title is a translated config key or the data source's own title, and subclasses can change
 * the elevation by overriding getZIndex.
 */
package tv.caldelio.threeready.ui.home.presenter.module;

import android.content.Context;

import androidx.leanback.widget.Presenter;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.home.DataSourceRequestOptions;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public abstract class BaseStripeModulePresenter<THolder extends Presenter.ViewHolder> extends BaseModulePresenter<THolder> {
    private static final int Z_INDEX = 1;

    @Inject
    protected Translator mTranslator;

    public BaseStripeModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
    }

    @Override
    public void onBindHolder(THolder holder, ModuleData item, List payloads) {
        super.onBindHolder(holder, item, payloads);
        // Set after the base binding and read through getZIndex, so a subclass override takes
        // effect.
        holder.view.setZ(getZIndex());
    }

    @Override
    public DataSourceRequestOptions getRequestOptions(ModuleConfig moduleConfig) {
        int offset = 0;
        int size = 0;

        // Use the configured range from the server.
        int[] paramsSize = null;
        if (moduleConfig.getDataSource() != null && moduleConfig.getDataSource().getParams() != null) {
            paramsSize = moduleConfig.getDataSource().getParams().getSize();
        }
        // Example: size [10] gives offset 0 and size 10; [5, 20] gives offset 5 and size 20; any
        // entries after the second are ignored.
        if (paramsSize != null && paramsSize.length > 0) {
            if (paramsSize.length == 1) {
                // Length set start with 0.
                size = paramsSize[0];
            } else {
                // Use range.
                offset = paramsSize[0];
                size = paramsSize[1];
            }
        } else {
            // Use the default page size if no size is defined.
            size = appSettings.getDefaultPageSize();
        }

        return new DataSourceRequestOptions(offset, size);
    }

    protected List getModuleDataList(ModuleData moduleData) {
        return moduleData.getDataSource().getList();
    }

    protected String getTitle(ModuleData moduleData) {
        String translationKey = moduleData.getModuleConfig().getTitle();
        // A null key falls back to the data source title, which is shown untranslated.
        if (translationKey == null) {
            return moduleData.getDataSource().getTitle();
        }
        return mTranslator.get(translationKey);
    }

    public int getZIndex() {
        return Z_INDEX;
    }
}

/*
 * Base for presenters that show a whole module from ModuleData. It keeps the data source loader
 * passed in, receives app settings by field injection, derives a stable id from the module config
 * id and lets subclasses supply the request options. A helper attaches a leanback item alignment
 * to a holder.
 */
package tv.caldelio.threeready.ui.home.presenter.module;

import android.content.Context;

import androidx.leanback.widget.ItemAlignmentFacet;
import androidx.leanback.widget.Presenter;

import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.home.DataSourceRequestOptions;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;

public abstract class BaseModulePresenter<THolder extends Presenter.ViewHolder> extends BasePresenter<THolder, ModuleData> {
    public static final String TAG = "tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter";

    protected static final int APP_SCROLL_ALIGNMENT_PERCENTAGE_OFFSET = 40;

    protected DataSourceLoader dataSourceLoader;

    public BaseModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context);
        this.dataSourceLoader = dataSourceLoader;
    }
    /**
     * Filled by the members injector rather than the constructor, so it is null until injection
     * has run.
     */
    @Inject
    AppSettings appSettings;

    @Override
    public long getStableId(ModuleData item) {
        // Without a module config there is no id to hash, so the base id is used and the case is
        // logged.
        if (item == null || item.getModuleConfig() == null) {
            Log.d(TAG, "Invalid stable id for module [" + (item != null ? item.getModuleConfig() : null) + "]");
            return super.getStableId(item);
        }
        // Modules with equal config ids get the same stable id, whatever their data.
        return Objects.hash(item.getModuleConfig().getId());
    }

    /**
     * Get request options to query for the next list.
     * @param moduleConfig The module definition.
     * @return The DataSource request options.
     */
    public abstract DataSourceRequestOptions getRequestOptions(ModuleConfig moduleConfig);

    /**
     * Builds one alignment definition at the given percent of the item and sets it as the holder's
     * ItemAlignmentFacet, replacing any earlier facet of that class.
     */
    protected void setAlignmentOffsetPercent(Presenter.ViewHolder holder, float offsetPercent) {
        ItemAlignmentFacet.ItemAlignmentDef itemAlignmentDef = new ItemAlignmentFacet.ItemAlignmentDef();
        itemAlignmentDef.setItemAlignmentOffsetPercent(offsetPercent);
        ItemAlignmentFacet itemAlignmentFacet = new ItemAlignmentFacet();
        itemAlignmentFacet.setAlignmentDefs(new ItemAlignmentFacet.ItemAlignmentDef[]{ itemAlignmentDef });
        holder.setFacet(ItemAlignmentFacet.class, itemAlignmentFacet);
    }
}

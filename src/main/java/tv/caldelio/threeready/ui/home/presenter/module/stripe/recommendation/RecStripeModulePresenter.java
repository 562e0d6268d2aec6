/*
 * Base presenter for recommendation stripes that inflates its own stripe layout.
 * onCreateViewHolder colours the title from the injected layout config. onBindHolder sets the
 * title and builds an adapter that pairs the module's data-source list with the card selector
 * subclasses supply for the module's config; onUnbindHolder detaches it again. Injection in the
 * constructor must finish before any view holder is created, because the title colouring reads
 * mLayoutConfig.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ModularItemBridgeAdapter;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter;
import tv.caldelio.threeready.ui.home.view.StripeModuleView;

public abstract class RecStripeModulePresenter extends BaseStripeModulePresenter<RecStripeModulePresenter.ViewHolder> {

    @Inject
    LayoutConfig mLayoutConfig;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    RecStripeModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stripe_presenter, parent, false);
        ViewHolder vh = new ViewHolder(view);
        vh.mStripeView.mTitle.setTextColor(mLayoutConfig.getFontColor());
        return vh;
    }

    @Override
    public void onBindHolder(ViewHolder vh, ModuleData moduleData) {
        // Declares that adapter changes never change the grid's own size, which lets RecyclerView
        // skip relayout of the grid itself.
        vh.mStripeView.mGridView.setHasFixedSize(true);
        vh.mStripeView.mTitle.setText(getTitle(moduleData));

        updateAdapter(vh, moduleData);
    }

    private void updateAdapter(ViewHolder vh, ModuleData moduleData) {
        ModuleConfig moduleConfig = moduleData.getModuleConfig();
        PresenterSelector cardPresenterSelector = getCardPresenterSelector(moduleConfig);
        // A new adapter and bridge adapter are built on every bind instead of reusing the holder's
        // previous one.
        ArrayObjectAdapter adapter = new ArrayObjectAdapter();
        adapter.setHasStableIds(true);
        adapter.setItems(getModuleDataList(moduleData));
        vh.mAdapter = new ModularItemBridgeAdapter(moduleConfig, adapter, cardPresenterSelector);

        vh.mStripeView.mGridView.setAdapter(vh.mAdapter);
    }

    @Override
    protected List getModuleDataList(ModuleData moduleData) {
        // Passes the data source's list straight through, with no filtering or ordering.
        return moduleData.getDataSource().getList();
    }

    @Override
    public void onUnbindHolder(ViewHolder vh) {
        super.onUnbindHolder(vh);

        // Detach the adapter.
        vh.mStripeView.mGridView.setAdapter(null);
    }

    public abstract PresenterSelector getCardPresenterSelector(ModuleConfig config);

    protected static class ViewHolder extends Presenter.ViewHolder {
        @BindView(R.id.stripe_presenter_view)
        public StripeModuleView mStripeView;

        public ModularItemBridgeAdapter mAdapter;
        ViewGroup mParentView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills mStripeView from the stripe_presenter_view id; this must happen here because
            // onCreateViewHolder reads mStripeView right after construction.
            ButterKnife.bind(this, itemView);
            // The cast requires the inflated layout's root to be a ViewGroup.
            mParentView = (ViewGroup) itemView;
        }
    }
}

/*
 * Renders each CASClientResult as a key/value row in a leanback grid. onCreateViewHolder inflates
 * cas_client_grid_item, and the new ViewHolder binds its two text views once through ButterKnife.
 * onBindHolder then copies an item's key and value into those views each time a holder is bound,
 * so a reused holder always shows the item it was last given.
 */
package tv.caldelio.threeready.ui.ors.cas.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.api.middleware.model.cas.CASClientResult;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class CASClientItemVerticalGridPresenter extends BasePresenter<CASClientItemVerticalGridPresenter.ViewHolder, CASClientResult> {

    public CASClientItemVerticalGridPresenter(Context context) {
        super(context);
        // Injects into this presenter through the shared UI component, so that component must
        // already be available whenever the presenter is constructed.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The row is inflated against parent but not attached, so the grid adds the view itself
        // when it places the row.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cas_client_grid_item, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder viewHolder, CASClientResult item) {
        viewHolder.bind(item);
    }

    static class ViewHolder extends Presenter.ViewHolder {

        @BindView(R.id.cas_client_key)
        FontTextView mClientKey;

        @BindView(R.id.cas_client_value)
        FontTextView mClientValue;

        /**
         * The constructor is private, so only this presenter creates holders, and it binds the
         * views before any call to bind.
         */
        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(CASClientResult client) {
            mClientKey.setText(client.getClientKey());
            mClientValue.setText(client.getClientValue());
        }
    }
}

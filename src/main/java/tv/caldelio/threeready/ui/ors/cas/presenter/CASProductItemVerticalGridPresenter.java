/*
 * Renders each CASProductResult as a row of seven text fields in a leanback grid.
 * onCreateViewHolder inflates cas_product_grid_item, and the ViewHolder binds its views once
 * through ButterKnife. onBindHolder passes each item to the holder's bind, which overwrites every
 * field, so a reused holder never shows values from an earlier product. Unlike the client and
 * service presenters, this one does no dependency injection and has no click handling.
 */
package tv.caldelio.threeready.ui.ors.cas.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.api.middleware.model.cas.CASProductResult;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

/**
 * Presenter for CAS Products
 */
public class CASProductItemVerticalGridPresenter extends BasePresenter<CASProductItemVerticalGridPresenter.ViewHolder, CASProductResult> {

    /**
     * Only the context is passed to BasePresenter, with no injection step, so this presenter can
     * be built without the UI component.
     */
    public CASProductItemVerticalGridPresenter(Context context) {
        super(context);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The row is inflated against parent but not attached, so the grid attaches the view
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cas_product_grid_item, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder viewHolder, CASProductResult item) {
        viewHolder.bind(item);
    }

    /**
     * Holds the seven product text views. The private constructor means only this presenter
     * creates holders, and it binds the views as soon as a holder exists.
     */
    static class ViewHolder extends Presenter.ViewHolder {

        @BindView(R.id.cas_product_sector_nr)
        FontTextView mProductSectorNr;

        @BindView(R.id.cas_product_id)
        FontTextView mProductId;

        @BindView(R.id.cas_product_start_date)
        FontTextView mProductStartDate;

        @BindView(R.id.cas_product_duration)
        FontTextView mProductDuration;

        @BindView(R.id.cas_product_entitled)
        FontTextView mProductEntitled;

        @BindView(R.id.cas_product_type)
        FontTextView mProductType;

        @BindView(R.id.cas_product_source)
        FontTextView mProductSource;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Each value goes to its view as the model returns it, with no formatting, so the start
         * date and duration appear in whatever form CASProductResult provides. All seven fields
         * are set on every call.
         */
        void bind(CASProductResult product) {
            mProductSectorNr.setText(product.getProductSectorNr());
            mProductId.setText(product.getProductID());
            mProductStartDate.setText(product.getProductStartDate());
            mProductDuration.setText(product.getProductDuration());
            mProductEntitled.setText(product.getProductEntitled());
            mProductType.setText(product.getProductType());
            mProductSource.setText(product.getProductSource());
        }
    }
}

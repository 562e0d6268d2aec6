/*
 * Shows the CAS product status list in a leanback vertical grid, along with a count of the
 * products. initViews connects one ArrayObjectAdapter to the grid through a presenter for
 * CASProductResult items. Each loadData fetches the product list off the main thread. On the main
 * thread it then replaces the grid's items and sets the count text.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.VerticalGridView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.model.cas.CASProductResult;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.cas.presenter.CASProductItemVerticalGridPresenter;

public class OrsCASProductStatusFragment extends OrsBaseCASFragment {
    @BindView(R.id.product_count)
    protected FontTextView mProductCount;
    @BindView(R.id.cas_product_grid_view)
    protected VerticalGridView mProductGrid;

    /**
     * Created together with the fragment. loadData only swaps its contents, so the grid set up in
     * initViews keeps showing whatever this adapter holds.
     */
    private ArrayObjectAdapter mAdapter = new ArrayObjectAdapter();

    /**
     * @return New instance of the {@link OrsCASProductStatusFragment}.
     */
    public static OrsCASProductStatusFragment newInstance() {
        return new OrsCASProductStatusFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerView, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cas_product_status, containerView, false);
    }

    @Override
    protected Disposable loadData() {
        // On failure only a log entry is written, so the grid and the count keep their previous
        // values.
        return mwHandler.getCASProductStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            mAdapter.replaceAll(result);
                            // The count comes from the result's size, so it matches the items just
                            // put in the adapter. For example, three products show 3 and an empty
                            // list shows 0.
                            mProductCount.setText(Integer.toString(result.size()));
                        },
                        throwable -> Log.e(TAG, "Failed to get CAS Product status", throwable));
    }

    @Override
    protected void initViews() {
        CASProductItemVerticalGridPresenter casProductPresenter = new CASProductItemVerticalGridPresenter(getContext());

        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        // Only CASProductResult items have a presenter registered.
        presenterSelector.addClassPresenter(CASProductResult.class, casProductPresenter);

        ItemBridgeAdapter itemBridgeAdapter = new ItemBridgeAdapter(mAdapter, presenterSelector);

        mProductGrid.setAdapter(itemBridgeAdapter);
    }

    @Override
    public String getTitle() {
        return mTranslator.get("SETTINGS_SYSTEM_PRODUCT_STATUS");
    }
}

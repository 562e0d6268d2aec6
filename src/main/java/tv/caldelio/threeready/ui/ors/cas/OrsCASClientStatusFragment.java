/*
 * Shows the CAS client status list from the middleware in a leanback vertical grid. initViews
 * connects one shared ArrayObjectAdapter to the grid through a presenter for CASClientResult
 * items. Each loadData fetches the status off the main thread, then replaces the adapter's
 * contents on the main thread.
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
import tv.caldelio.threeready.api.middleware.model.cas.CASClientResult;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.cas.presenter.CASClientItemVerticalGridPresenter;

public class OrsCASClientStatusFragment extends OrsBaseCASFragment {
    @BindView(R.id.cas_client_grid_view)
    protected VerticalGridView mClientGrid;

    /**
     * Created together with the fragment. loadData only replaces its items, and the grid sees
     * those changes through the bridge adapter set up in initViews.
     */
    private ArrayObjectAdapter mAdapter = new ArrayObjectAdapter();

    /**
     * @return New instance of the {@link OrsCASClientStatusFragment}.
     */
    public static OrsCASClientStatusFragment newInstance() {
        return new OrsCASClientStatusFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerView, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cas_client_status, containerView, false);
    }

    @Override
    protected Disposable loadData() {
        // The request runs on the io scheduler and results arrive on the main thread, because
        // replaceAll updates the UI. Errors are only logged, so the grid keeps its previous items.
        return mwHandler.getCASClientStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mAdapter.replaceAll(result),
                        throwable -> Log.e(TAG, "Failed to get CAS Client Status", throwable));
    }

    @Override
    protected void initViews() {
        CASClientItemVerticalGridPresenter clientStatusPresenter = new CASClientItemVerticalGridPresenter(getContext());

        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        // Only CASClientResult items get a presenter in this selector, so items of any other class
        // have none.
        presenterSelector.addClassPresenter(CASClientResult.class, clientStatusPresenter);

        ItemBridgeAdapter itemBridgeAdapter = new ItemBridgeAdapter(mAdapter, presenterSelector);
        mClientGrid.setAdapter(itemBridgeAdapter);
    }

    @Override
    public String getTitle() {
        return mTranslator.get("SETTINGS_SYSTEM_CLIENT_STATUS");
    }
}

/*
 * Lists the CAS services in a vertical grid and opens a full-screen settings container for the
 * service the user clicks. The constructor creates the backing adapter, so it exists before
 * initViews wraps it in an ItemBridgeAdapter with a presenter chosen by item class and attaches it
 * to the grid. loadData fetches the services from the middleware handler and replaces the
 * adapter's contents, so the grid updates without its adapter being set again. Clicks travel from
 * the presenter's ItemClickListener to the navigator with the clicked CASServiceResult.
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
import tv.caldelio.threeready.api.middleware.model.cas.CASServiceResult;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.cas.presenter.CASServiceItemVerticalGridPresenter;

public class OrsCASServiceStatusFragment extends OrsBaseCASFragment {

    /**
     * Created once per fragment instance and not recreated with the view, so it is the single list
     * that both the grid and loadData work on.
     */
    private ArrayObjectAdapter mCasServiceObjectAdapter; // Holds CAS Service items

    @BindView(R.id.cas_service_grid_view)
    protected VerticalGridView mServiceGrid;

    public OrsCASServiceStatusFragment() {
        super();
        mCasServiceObjectAdapter = new ArrayObjectAdapter();
    }

    public static OrsCASServiceStatusFragment newInstance() {
        return new OrsCASServiceStatusFragment();
    }

    /* ----------------------------- Lifecycle ----------------------------- */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cas_service_status, container, false);
    }

    @Override
    public String getTitle() {
        return mTranslator.get("SETTINGS_SYSTEM_SERVICE_STATUS");
    }

    @Override
    protected void initViews() {
        // getDimension returns a pixel value as a float and the cast truncates it, so a spacing of
        // 12.7 px becomes 12 px.
        mServiceGrid.setItemSpacing((int) getContext().getResources().getDimension(R.dimen.cas_service_item_spacing));

        // The lambda hands the clicked CASServiceResult straight to the navigator.
        CASServiceItemVerticalGridPresenter.ItemClickListener listener = result -> mNavigator.showServiceSettingsFullScreenContainer(result);
        CASServiceItemVerticalGridPresenter mCasServicePresenter = new CASServiceItemVerticalGridPresenter(getContext(), listener);

        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        // The selector maps presenters by item class, so only CASServiceResult items in the
        // adapter have a presenter to render them.
        presenterSelector.addClassPresenter(CASServiceResult.class, mCasServicePresenter);
        ItemBridgeAdapter mServiceObjectAdapter = new ItemBridgeAdapter(mCasServiceObjectAdapter, presenterSelector);

        mServiceGrid.setAdapter(mServiceObjectAdapter);
    }

    @Override
    protected Disposable loadData() {
        // Ends any earlier subscription stored in mDisposable before a new request starts, so that
        // two responses cannot both write into the adapter.
        RxUtils.disposeSilently(mDisposable);

        // The request runs on the io scheduler and the result is delivered on the main thread,
        // because replaceAll changes the data behind a visible grid. On error the failure is only
        // logged and the grid keeps its previous list.
        return mwHandler.getCASServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mCasServiceObjectAdapter::replaceAll,
                        e -> Log.e(TAG, "Failed to get CAS services", e));
    }
}

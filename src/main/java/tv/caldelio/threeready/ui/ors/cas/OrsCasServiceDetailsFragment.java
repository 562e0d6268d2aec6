/*
 * Shows the handle, status and EMM description of a single CAS service, then refreshes the status,
 * description and monitoring text from the middleware. newInstance stores the service as a
 * serialized argument and onCreate reads it back into casServiceResult. initViews fills the views
 * from that copy, and loadData requests the monitoring status for the service's type and
 * overwrites the same views with the answer. initViews, loadData and getTitle all dereference
 * casServiceResult, so the fragment must be created through newInstance.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.model.cas.CASServiceResult;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class OrsCasServiceDetailsFragment extends OrsBaseCASFragment {

    /**
     * The Bundle key written by newInstance and read back in onCreate; the two must match or the
     * service is lost.
     */
    private static final String EXTRA_CAS_SERVICE_RESULT = "EXTRA_CAS_SERVICE_RESULT";
    // CAS Service types for which the EMM info is not shown initially
    private static final String CAS_TYPE_PLAYBACK = "PLAYBACK";
    private static final String CAS_TYPE_RECORD = "RECORD";

    /**
     * Stays null until onCreate has read the arguments, and remains null if the fragment was
     * created without them.
     */
    private CASServiceResult casServiceResult; // CAS Service item

    @BindView(R.id.cas_service_handle_txt)
    protected FontTextView mServiceHandle;

    @BindView(R.id.cas_service_status_txt)
    protected FontTextView mServiceStatus;

    @BindView(R.id.cas_service_description)
    protected FontTextView mServiceDescription;

    @BindView(R.id.cas_service_monitoring_description)
    protected FontTextView mServiceMonitoringDescription;

    public static OrsCasServiceDetailsFragment newInstance(CASServiceResult casServiceResult) {
        OrsCasServiceDetailsFragment fragment = new OrsCasServiceDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_CAS_SERVICE_RESULT, casServiceResult);
        fragment.setArguments(args);
        return fragment;
    }

    /* ----------------------------- Lifecycle ----------------------------- */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // Without arguments the field stays null, and initViews, loadData and getTitle then throw
        // a NullPointerException.
        if (args != null) {
            casServiceResult = (CASServiceResult) args.getSerializable(EXTRA_CAS_SERVICE_RESULT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cas_service_details, container, false);
    }

    @Override
    protected Disposable loadData() {
        // The query is keyed by the service type. The CASServiceResult in the response replaces
        // the status and description set by initViews, so PLAYBACK and RECORD services first show
        // EMM text here. On error the failure is only logged and the initial values remain.
        return mwHandler.getCASServiceMonitoringStatus(casServiceResult.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(casServiceResultCASServiceMonitoringResult -> {

                    CASServiceResult result = casServiceResultCASServiceMonitoringResult.getCasServiceResult();
                    mServiceStatus.setText(result.getStatus());
                    mServiceDescription.setText(result.getEMMInfo());
                    mServiceMonitoringDescription.setText(casServiceResultCASServiceMonitoringResult.getMonitoringInfo());
                }, e -> Log.e(TAG, "Failed to get CAS Service Monitoring", e));
    }

    @Override
    protected void initViews() {
        mServiceHandle.setText(casServiceResult.getHandle());
        mServiceStatus.setText(casServiceResult.getStatus());

        // equals is called on getType(), so the type must not be null here. For any type other
        // than PLAYBACK or RECORD the EMM info is shown at once, without waiting for the
        // monitoring response.
        if (!casServiceResult.getType().equals(CAS_TYPE_PLAYBACK)
                && !casServiceResult.getType().equals(CAS_TYPE_RECORD)) {
            mServiceDescription.setText(casServiceResult.getEMMInfo());
        }
    }

    @Override
    public String getTitle() {
        // The title is the raw service type, not a translated string as on the list screen.
        return casServiceResult.getType();
    }
}

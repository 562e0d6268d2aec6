/*
 * Shows CAS loader status and manufacturer status as two key/value text blocks. Each loadData
 * fetches one CASLoaderStatusResult off the main thread. It turns the loader part and the
 * manufacturer part into ordered maps whose keys are localized labels. Each map is written into a
 * pair of text views, with keys in one and values in the other, one entry per line.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.model.cas.CASLoaderStatusResult;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class OrsCASLoaderStatusFragment extends OrsBaseCASFragment {
    @BindView(R.id.loader_status_item_key)
    protected FontTextView mLoaderStatusItemKey;
    @BindView(R.id.loader_status_item_value)
    protected FontTextView mLoaderStatusItemValue;
    @BindView(R.id.manufacturer_status_item_key)
    protected FontTextView mManufacturerStatusKey;
    @BindView(R.id.manufacturer_status_item_value)
    protected FontTextView mManufacturerStatusValue;

    /**
     * @return New instance of the {@link OrsCASLoaderStatusFragment}.
     */
    public static OrsCASLoaderStatusFragment newInstance() {
        return new OrsCASLoaderStatusFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerView, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cas_loader_status, containerView, false);
    }

    @Override
    protected Disposable loadData() {
        return mwHandler.getCASLoaderStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(casLoaderStatusResult -> {
                            // Runs on the main thread because of observeOn, which the text views
                            // need. A failure is only logged and leaves the last shown text on
                            // screen.
                            populateLoaderStatusList(prepareLoaderList(casLoaderStatusResult));
                            populateManufacturerStatusList(prepareManufacturerList(casLoaderStatusResult));
                        },
                        throwable -> Log.e(TAG, "Failed to get CAS Loader Status", throwable));
    }

    /**
     * There is nothing to prepare here: the base class's ButterKnife call binds the text views,
     * and loadData fills them.
     */
    @Override
    protected void initViews() {
    }

    @Override
    public String getTitle() {
        return mTranslator.get("SETTINGS_SYSTEM_LOADER_STATUS");
    }

    /**
     * Keys go to one view and values to the other, each followed by a newline, so line n of the
     * key column lines up with line n of the value column. For example, two entries give "A\nB\n"
     * next to "a\nb\n".
     */
    private void populateLoaderStatusList(LinkedHashMap<String, String> loaderList) {
        // Clearing first stops a reload from appending to the text already shown.
        mLoaderStatusItemKey.setText("");
        mLoaderStatusItemValue.setText("");
        for (String key : loaderList.keySet()) {
            mLoaderStatusItemKey.append(key);
            mLoaderStatusItemKey.append("\n");
            mLoaderStatusItemValue.append(loaderList.get(key));
            mLoaderStatusItemValue.append("\n");
        }

    }

    /**
     * Same two-column layout as populateLoaderStatusList, used for the manufacturer views.
     */
    private void populateManufacturerStatusList(LinkedHashMap<String, String> manufacturerList) {
        mManufacturerStatusKey.setText("");
        mManufacturerStatusValue.setText("");
        for (String key : manufacturerList.keySet()) {
            mManufacturerStatusKey.append(key);
            mManufacturerStatusKey.append("\n");
            mManufacturerStatusValue.append(manufacturerList.get(key));
            mManufacturerStatusValue.append("\n");
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so rows appear in the order of the puts below. If two
     * string resources resolve to the same label, the later put replaces the earlier one and that
     * row is lost.
     */
    private LinkedHashMap<String, String> prepareLoaderList(CASLoaderStatusResult result) {
        LinkedHashMap<String, String> loaderStatusList = new LinkedHashMap<>();

        CASLoaderStatusResult.LoaderStatus loaderStatus = result.getLoaderStatus();
        // getContext() is read inside the load callback. Because onPause disposes the
        // subscription, results stop arriving once the fragment pauses.
        loaderStatusList.put(getContext().getResources().getString(R.string.cas_irdeto_loader_status_device), loaderStatus.getDevice());
        loaderStatusList.put(getContext().getResources().getString(R.string.cas_irdeto_loader_status_key), loaderStatus.getKey());
        loaderStatusList.put(getContext().getResources().getString(R.string.cas_irdeto_loader_status_cssn), loaderStatus.getCssn());
        loaderStatusList.put(getContext().getResources().getString(R.string.cas_irdeto_loader_status_l), loaderStatus.getL());

        return loaderStatusList;
    }

    /**
     * Builds seven manufacturer rows in a fixed order, from firmware version to download date. The
     * same duplicate-label rule as in prepareLoaderList applies.
     */
    private LinkedHashMap<String, String> prepareManufacturerList(CASLoaderStatusResult result) {
        LinkedHashMap<String, String> manufacturerStatusList = new LinkedHashMap<>();

        CASLoaderStatusResult.ManufacturerStatus manufacturerStatus = result.getManufacturerStatus();
        manufacturerStatusList.put(getContext().getResources().getString(R.string.cas_manufacturer_loader_status_firmware_version), manufacturerStatus.getFirmwareVersion());
        manufacturerStatusList.put(getContext().getResources().getString(R.string.cas_manufacturer_loader_status_loader_version), manufacturerStatus.getLoaderVersion());
        manufacturerStatusList.put(getContext().getResources().getString(R.string.cas_manufacturer_loader_status_loader_type), manufacturerStatus.getLoaderType());
        manufacturerStatusList.put(getContext().getResources().getString(R.string.cas_manufacturer_loader_status_isign_version), manufacturerStatus.getiSignVersion());
        manufacturerStatusList.put(getContext().getResources().getString(R.string.cas_manufacturer_loader_status_isign), manufacturerStatus.getiSign());
        manufacturerStatusList.put(getContext().getResources().getString(R.string.cas_manufacturer_loader_status_sign_date), manufacturerStatus.getSignDate());
        manufacturerStatusList.put(getContext().getResources().getString(R.string.cas_manufacturer_loader_status_download_date), manufacturerStatus.getDownloadDate());

        return manufacturerStatusList;
    }
}

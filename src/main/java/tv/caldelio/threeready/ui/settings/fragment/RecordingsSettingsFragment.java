/*
 * Shows the recording quota as a single item in a settings dialog. initView subscribes to the PVR
 * access layer's quota on the io scheduler. On the main thread, it wraps the quota and remaining
 * recording time in a PvrSpaceIndicatorItem and passes it to setItems. A failure is only logged,
 * so the list is never set. onDestroyView disposes that subscription so a late result does not
 * reach a destroyed view.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.PvrSpaceIndicatorItem;

/**
 * Dialog fragment to show the used recording quota.
 */
public class RecordingsSettingsFragment extends BaseSettingsDialogFragment {

    private static final String TAG = "tv.caldelio.threeready.ui.settings.fragment.RecordingsSettingsFragment";

    public static RecordingsSettingsFragment newInstance() {
        return new RecordingsSettingsFragment();
    }

    @Inject
    PvrAccessLayer mPvrAccessLayer;

    private Disposable mDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // The background is applied only when the base class returned a view; a null view is
            // passed through unchanged.
            view.setBackgroundColor(getContext().getColor(R.color.settings_left_frame_color));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so no quota callback runs after the view is torn
        // down.
        RxUtils.disposeSilently(mDisposable);

        super.onDestroyView();
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_SETTINGS_PVR_INDICATOR");
    }

    @Override
    protected void initView(){
        List<Object> items = new ArrayList<>();

        // The subscription is kept in mDisposable so onDestroyView can cancel it.
        mDisposable = mPvrAccessLayer.getSTCRecordingQuota()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(quota -> {
                    items.add(new PvrSpaceIndicatorItem(mTranslator.get("SCREEN_SETTINGS_PVR_INDICATOR"),
                            quota.getQuota(), quota.getRemainedRecordingTime()));

                    setItems(items);
                }, ex -> Log.e(TAG, "Failed while retrieving recording quota", ex));
    }
}

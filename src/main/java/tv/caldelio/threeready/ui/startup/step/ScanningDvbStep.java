/*
 * Startup step that loads the TIF channel sources on an IO thread and, on the main thread,
 * finishes at once when at least one source exists. An empty list or a load failure goes to
 * handleScanning, which picks a scan screen by device type and hands it the step callback; other
 * device types finish right away. mDisposable holds the load so cancel can stop it.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * Implementation of {@link Step} to check available dvb sources and
 * start scanning if there are none.
 *
 *  - STB_DVB_T -> open terrestrial scan.
 *  - STB_DVB_S -> open satellite scan.
 *  - other device types -> continue.
 */
public class ScanningDvbStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.ScanningDvbStep";

    @Inject
    TvHandler mTvHandler;

    @Inject
    Navigator mNavigator;

    private Disposable mDisposable;

    public ScanningDvbStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        Log.d(TAG, "execute");
        mDisposable = mTvHandler.getTifChannelSources()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channelSources -> {
                    Log.d(TAG, "Loaded channel sources: " + channelSources.size());
                    // Example: a list of two sources finishes the step; an empty list means
                    // nothing has been scanned yet.
                    if (channelSources.isEmpty()) {
                        handleScanning(callback);
                    } else {
                        callback.onFinished();
                    }
                }, e -> {
                    Log.e(TAG, "Failed to load the channel sources", e);
                    FirebaseUtils.reportStartupErrorToFirebase(e, TAG, false);
                    // A failed load is treated like an empty list, so a DVB device still gets the
                    // scan screen instead of skipping setup.
                    handleScanning(callback);
                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(mDisposable);
    }

    /**
     * For the two DVB types the callback is passed to the navigator and this method does not
     * finish the step itself.
     */
    private void handleScanning(StepCallback callback) {
        switch (DeviceUtils.getDeviceType()) {
            case STB_DVB_T:
                mNavigator.showTerrestrialRegionSelectionScreen(callback, false, true);
                break;
            case STB_DVB_S:
                mNavigator.showSatelliteDefaultScanSettingsScreen(callback, false);
                break;
            default:
                callback.onFinished();
                break;
        }
    }
}

/*
 * Runs the startup step that registers this device and handles registration failures. execute
 * drops any earlier request and subscribes a CompletableObserver that keeps its Disposable for
 * cancel; success finishes the step on the main thread. On failure the error is reported and one
 * of two dialogs is shown: a device-limit dialog whose dismissal finishes the step if the device
 * ended up registered, or a generic error dialog whose button leads to logout. Logout always
 * clears every dialog first through clearToLogout.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.dialog.DeviceLimitAlertDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

public class OrsDeviceRegistrationStep implements Step {
    private static final String TAG = OrsDeviceRegistrationStep.class.getName();

    @Inject
    DeviceHandler deviceManagementHandler;

    @Inject
    Translator mTranslator;

    @Inject
    Navigator mNavigator;

    private Disposable disposable;

    public OrsDeviceRegistrationStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }


    @Override
    public void execute(StepCallback callback) {
        RxUtils.disposeSilently(disposable);
        registerDevice(callback);
    }

    private void registerDevice(StepCallback callback) {
        RxUtils.disposeSilently(disposable);
        deviceManagementHandler.registerDevice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable only arrives in onSubscribe, so this is where cancel gets
                        // something to dispose; until then the field still holds the previous,
                        // already disposed, subscription.
                        disposable = d;
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Successfully registered the device");

                        callback.onFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Failed to register the device -> try again");
                        FirebaseUtils.reportStartupErrorToFirebase(e, TAG, false);
                        // Only an ApiException carries an error code; any other error is passed as
                        // null and gets the generic dialog with an empty code.
                        showRegistrationFailedAlert(callback, e instanceof ApiException ? (ApiException) e : null);
                    }
                });
    }

    private void showRegistrationFailedAlert(StepCallback callback, ApiException exception) {
        // display device limit alert dialog when the device limit is reached (code 9104)
        if (exception != null && 9104 == exception.getCode()) {
            AlertDialog dialog = mNavigator.getDeviceLimitReachedDialog(true);
            dialog.setDialogListener(new BaseButtonDialog.DialogListener() {
                @Override
                public void onDismiss(BaseDialogFragment dialog) {
                    // The cast relies on getDeviceLimitReachedDialog having built a
                    // DeviceLimitAlertDialog; any other type would throw ClassCastException on
                    // dismissal.
                    DeviceLimitAlertDialog deviceLimitDialog = (DeviceLimitAlertDialog) dialog;
                    // When the dialog reports the device as registered the step finishes; every
                    // other dismissal leads to logout, so the callback is never told of a failure.
                    if (deviceLimitDialog.isDeviceRegistered()) {
                        callback.onFinished();
                    } else {
                        clearToLogout();
                    }
                }
            });
            mNavigator.showDialog(dialog);

        } else { // technical issue show dialog
            String title = mTranslator.get("ERR_DEVICE_NOT_REGISTERED_HEADER");
            String subTitle = mTranslator.get("ERR_DEVICE_NOT_REGISTERED_SUBHEADER");
            // A failure without an ApiException gives the empty string here, while an ApiException
            // with code 500 would show as "500".
            String errorCode = exception != null ? Integer.toString(exception.getCode()) : "";

            AlertDialog dialog = new AlertDialog.Builder()
                    .title(title)
                    .description(subTitle)
                    .errorCode(errorCode)
                    .cancelable(false)
                    .addButton(0, mTranslator.get("OK_BUTTON"))
                    .build();
            // Pressing OK clears all dialogs and logs out; the step callback is not called on this
            // path.
            dialog.setDialogListener(new BaseButtonDialog.DialogListener() {
                @Override
                public void onButtonClick(int buttonId, BaseButtonDialog dialog) {
                    clearToLogout();
                }
            });
            mNavigator.showDialog(dialog);
        }
    }

    /**
     * Clear all displayed dialogs from the front and continue with logout.
     */
    private void clearToLogout() {
        // Dialogs are cleared before logout so none of them stays on top of the screen that
        // follows.
        mNavigator.clearAllDialogs(true);
        mNavigator.logout();
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }
}

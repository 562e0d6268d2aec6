/*
 * An alert that offers to restart in online mode or stay offline. It cannot be cancelled, it
 * closes on any button press, and it blocks keys while shown. While its view exists it listens for
 * connectivity changes and dismisses itself when the network goes away. The listener is added in
 * onViewCreated and removed in onDismiss, so it stays attached only while the dialog is shown.
 */
package tv.caldelio.threeready.ui.generic.notification;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;

/**
 * Popup dialog asking the user if he wants to switch to online mode if a network connection is available in offline mode.
 * It dismisses itself when the network connection is lost.
 */
public class InternetNotificationDialog extends AlertDialog {
    /**
     * Only a loss of network acts. A report that the network is available leaves the dialog open.
     */
    private ConnectivityStateChangeReceiver.OnStateChangedListener mOnInternetStateChangedListener = new ConnectivityStateChangeReceiver.OnStateChangedListener() {
        @Override
        public void onStateChanged(boolean isNetworkAvailable) {
            if (!isNetworkAvailable) {
                dismiss();
            }
        }
    };

    /**
     * Injection happens in the constructor because newInstance reads mTranslator from the new
     * fragment right away. The button callback and the view callbacks also rely on navigator and
     * mInternetChecker being set.
     */
    public InternetNotificationDialog() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    public static InternetNotificationDialog newInstance() {
        InternetNotificationDialog fragment = new InternetNotificationDialog();

        AlertDialog.Builder dialogModel = new AlertDialog.Builder()
                .title(fragment.mTranslator.get("SCREEN_ALERT_NETWORK_AVAILABLE_TITLE"))
                .description(fragment.mTranslator.get("SCREEN_ALERT_NETWORK_AVAILABLE_BODY"))
                .cancelable(false)
                .dismissOnBtnClick(true)
                .blockKeys(true);

        // The callback gets the dialog as a BaseDialog and casts it to reach navigator.
        // dismissOnBtnClick(true) closes the dialog after the restart is requested.
        dialogModel.addButton(0, fragment.mTranslator.get("USE_ONLINE_BUTTON"), baseDialog -> {
            ((InternetNotificationDialog)baseDialog).navigator.restartAppOnline();
        });

        // No callback is given, so this button only closes the dialog through dismissOnBtnClick.
        dialogModel.addButton(1, fragment.mTranslator.get("USE_REMAIN_OFFLINE_BUTTON"));

        Bundle args = new Bundle();
        // The model goes into the fragment arguments under "model", so the dialog can be rebuilt
        // from it if the fragment is recreated.
        args.putSerializable("model", dialogModel.buildModel());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered after the base view setup. The listener can then call dismiss on a fully
        // created dialog.
        mInternetChecker.addStateChangedListener(mOnInternetStateChangedListener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Removing the listener here keeps a later connectivity change from calling dismiss on a
        // dialog that is already gone.
        mInternetChecker.removeStateChangedListener(mOnInternetStateChangedListener);
    }

    @Override
    public int getPriority() {
        return 2000;
    }
}

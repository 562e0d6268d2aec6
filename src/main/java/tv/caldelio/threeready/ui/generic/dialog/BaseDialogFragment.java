package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Base dialog fragment to manage common dialog behaviors and provide default implementations
 */

public abstract class BaseDialogFragment<T extends BaseDialogFragment.DialogListener> extends DialogFragment {

    /**
     * Default priority of a dialog.
     */
    public static final int DEFAULT_PRIORITY = 100;

    /**
     * Values returned by getPriority. DEFAULT_PRIORITY (100) is below all three.
     */
    public static final int SETTINGS_DIALOG_PRIORITY = 1000;
    public static final int OFFLINE_MODE_DIALOG_PRIORITY = 2000;
    public static final int SETTINGS_CHANNEL_SCAN_PRIORITY = 3000;

    @Inject
    protected Navigator navigator;

    @Inject
    protected StartupFlow startupFlow;

    protected Unbinder unbinder;

    protected T dialogListener;

    private int mPriority = DEFAULT_PRIORITY;

    protected boolean isDismissed;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = createDialog(savedInstanceState);

        // When blockKeys() is true no listener is installed, and onKeyUp/onKeyDown are never
        // called from here. Only UP and DOWN are forwarded; other actions return false.
        if (!blockKeys()) {
            // Intercept all key events and send them to the child for processing
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    return onKeyUp(event);
                } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    return onKeyDown(event);
                }
                return false;
            });
        }

        return dialog;
    }

    /**
     * @param savedInstanceState If the dialog is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link #onSaveInstanceState}.  Note: <b>Otherwise it is null</b>.
     * @return Return a new {@link Dialog} instance to be displayed by the Fragment.
     */
    protected abstract Dialog createDialog(Bundle savedInstanceState);

    public void onDestroyView() {
        // Super dismisses a dialog that is still showing, so onDismiss runs while the views are bound.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void setDialogListener(T dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialogListener != null) {
            dialogListener.onStart(this);
        }
        // Cancelable is reapplied on every start from isCancelable(). Subclasses override it with
        // values that are only known after onCreate.
        setCancelable(isCancelable());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // isDismissed is set before the listener runs, so the listener already sees true. The
        // listener is cleared afterwards, so no further callbacks reach it.
        isDismissed = true;

        if (dialogListener != null) {
            dialogListener.onDismiss(this);
        }
        dialogListener = null;
    }

    public boolean isDismissed() {
        return isDismissed;
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    public void onUserInteraction() {
    }

    public boolean onKeyDown(KeyEvent keyEvent) {
        // Consumes every key down exactly when keys are blocked.
        return blockKeys();
    }

    public boolean onKeyUp(KeyEvent keyEvent) {
        // Key presses are logged, and Back also notifies the navigator. Whether the key up is
        // consumed depends only on the numeric input handling.
        notifyUserInteraction();
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                UILog.logButtonPressFromRemote(UILog.ButtonType.PLAYPAUSE);
                break;
            case KeyEvent.KEYCODE_BACK:
                UILog.logButtonPressFromRemote(UILog.ButtonType.BACK);
                navigator.onDialogChanged();
                break;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                UILog.logButtonPressFromRemote(UILog.ButtonType.OK);
                break;
        }

        return ChannelSwitchDialog.handleExternalNumericalInput(getActivity(), startupFlow, navigator, keyEvent, true);
    }

    public boolean onKeyLongPress(KeyEvent event) {
        return false;
    }

    protected void notifyUserInteraction() {
        // Requires navigator.getActivity() to be non-null.
        navigator.getActivity().onUserInteraction();
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public int getPriority() {
        return mPriority;
    }

    public void setPriority(int priority) {
        mPriority = priority;
    }

    public boolean blockKeys() {
        return false;
    }

    public interface DialogListener {

        default void onStart(BaseDialogFragment dialogFragment) {
        }

        default void onDismiss(BaseDialogFragment dialogFragment) {
        }
    }
}

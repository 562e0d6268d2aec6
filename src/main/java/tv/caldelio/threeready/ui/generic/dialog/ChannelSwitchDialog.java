/*
 * Collects a channel number typed on the remote's digit keys and switches to it once typing pauses
 * or Enter is pressed. handleExternalNumericalInput opens the dialog through the navigator with
 * the first digit, onResume shows that digit, and later digits arrive through onKeyUp. Each digit
 * restarts a delayed TvHandler lookup. Every outcome ends in dismissDialog, which also closes the
 * dialog named by the previous-top tag.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.MWDialog;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.settings.fragment.FullScreenDialogContainer;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Input dialog to allow user to select channel number.
 */
public class ChannelSwitchDialog extends BaseDialogFragment<BaseDialogFragment.DialogListener> {

    private static final String TAG = ChannelSwitchDialog.class.getName();
    private static final String EXTRA_DATA_CHANNEL_NUMBER = "EXTRA_DATA_CHANNEL_NUMBER";
    private static final String EXTRA_DATA_PREVIOUS_TOP_DIALOG_TAG = "EXTRA_DATA_PREVIOUS_TOP_DIALOG_TAG";

    /**
     * Milliseconds to wait after the last digit before the lookup runs. The field is static, so a
     * positive configured value set in onCreate also applies to later instances.
     */
    private static long NEXT_INPUT_WAIT_TIMEOUT = TimeUnit.SECONDS.toMillis(5);
    @BindView(R2.id.number_switch_textview)
    FontTextView mChannelTextView;
    @Inject
    LocalConfig mLocalConfig;

    private String mChannelNumberEntered;
    /**
     * Entry length at which the next digit starts a new number instead of extending this one; read
     * from a resource in createDialog.
     */
    private int mMaxLength;
    private Disposable mDisposable;
    /**
     * Tag of the dialog that was on top when this one opened; it is closed along with this one.
     */
    private String previousTopDialogTag;

    @Inject
    TvHandler tvHandler;
    @Inject
    Navigator mNavigator;
    @Inject
    Translator mTranslator;

    public static ChannelSwitchDialog newInstance(String value, String previousTopDialogTag) {
        ChannelSwitchDialog channelSwitchDialog = new ChannelSwitchDialog();

        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_DATA_CHANNEL_NUMBER, value);
        arguments.putString(EXTRA_DATA_PREVIOUS_TOP_DIALOG_TAG, previousTopDialogTag);
        channelSwitchDialog.setArguments(arguments);

        return channelSwitchDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerUIComponent.Injector.getComponent().inject(this);

        if (getArguments() != null) {
            mChannelNumberEntered = getArguments().getString(EXTRA_DATA_CHANNEL_NUMBER, null);
            previousTopDialogTag = getArguments().getString(EXTRA_DATA_PREVIOUS_TOP_DIALOG_TAG, null);
        }

        // Only a positive configured value is taken: 3000 gives a three-second wait, while 0 keeps
        // the current value.
        NEXT_INPUT_WAIT_TIMEOUT = mLocalConfig.getAppSettings().getChangeChannelTimeout() > 0 ?
                mLocalConfig.getAppSettings().getChangeChannelTimeout() : NEXT_INPUT_WAIT_TIMEOUT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.channel_switch_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        mMaxLength = getContext().getResources().getInteger(R.integer.channel_switch_max_length);
        return new Dialog(getActivity(), R.style.ChannelSwitchDialogTheme);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Continue showing key event.
        if (!mChannelNumberEntered.isEmpty()) {
            // Runs the digit from the arguments through the key-press path, so it is shown and
            // starts the delayed lookup.
            proceedNumericalInput(mChannelNumberEntered);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancelling the pending lookup keeps it from switching channel after the dialog has gone.
        RxUtils.disposeSilently(mDisposable);
        dismiss();
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        // Digits are consumed here, in dispatchKeyEvent and on long press, so the base class never
        // acts on them; they are handled in onKeyUp.
        return isNumericalInput(event) || super.onKeyDown(event);
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        notifyUserInteraction();

        // Enter or D-pad center confirms at once with zero delay; the key is consumed even when
        // nothing has been entered.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)) {
            if (!mChannelNumberEntered.isEmpty()) {
                switchToChannel(mChannelNumberEntered, 0);
            }
            return true;
        }

        return handleNumericalInput(getActivity(), event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return isNumericalInput(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyLongPress(KeyEvent event) {
        return isNumericalInput(event) || super.onKeyLongPress(event);
    }

    /**
     * Opens the dialog with a digit pressed elsewhere unless a PIN, MWDialog or full-screen
     * container dialog is on top. Returns true only when the dialog was shown.
     */
    public static boolean handleExternalNumericalInput(Activity currentActivity, StartupFlow startupFlow,
                                                       Navigator navigator, KeyEvent event,
                                                       boolean keepPreviousDialog) {
        Log.d(TAG, "handleExternalNumericalInput() called with: keyEvent = [" + KeyEvent.keyCodeToString(event.getKeyCode()) + "]");

        if (!shouldProceedNumericInput(currentActivity, startupFlow, event)) {
            return false;
        }

        if (navigator.getDialogFragment() == null
                || (!(navigator.getDialogFragment() instanceof BasePinDialog)
                && !(navigator.getDialogFragment() instanceof MWDialog)
                && !(navigator.getDialogFragment() instanceof FullScreenDialogContainer))) {
            navigator.showChannelSwitchDialog(String.valueOf(event.getNumber()), keepPreviousDialog);
            return true;
        }

        return false;
    }

    private boolean handleNumericalInput(Activity activity, KeyEvent keyEvent) {
        if (!shouldProceedNumericInput(activity, startupFlow, keyEvent)) {
            return false;
        }

        proceedNumericalInput(String.valueOf(keyEvent.getNumber()));
        return true;
    }

    /**
     * Digits are ignored until startup has finished and while an EditText has focus, so text input
     * is not taken as a channel number.
     */
    private static boolean shouldProceedNumericInput(Activity activity, StartupFlow startupFlow, KeyEvent keyEvent) {
        return activity != null
                && !(activity.getCurrentFocus() instanceof EditText)
                && startupFlow.isStartupFinished()
                && isNumericalInput(keyEvent);
    }

    private void proceedNumericalInput(String value) {
        // A full entry starts over: with a maximum of 3, pressing 1, 2, 3, 4 shows 1, 12, 123,
        // then 4.
        if (mChannelNumberEntered.length() == mMaxLength) {
            mChannelTextView.setText(value);
        } else {
            mChannelTextView.append(value);
        }

        mChannelNumberEntered = mChannelTextView.getText().toString();

        switchToChannel(mChannelNumberEntered, NEXT_INPUT_WAIT_TIMEOUT);
    }

    private void switchToChannel(String channelNumber, long timeout) {
        Log.d(TAG, "Switching to channel: " + channelNumber);
        // At most one lookup is pending, so typing 1 then 2 within the timeout looks up only 12.
        RxUtils.disposeSilently(mDisposable);

        int channelNumberInt = Integer.parseInt(channelNumber);

        // The request uses the entered number minus one and is held back by the timeout; Enter
        // passes 0 for an immediate lookup. It runs on the io scheduler, and the result is handled
        // on the main thread.
        mDisposable = tvHandler.getChannelByNumber(channelNumberInt - 1)
                .delaySubscription(timeout, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channel -> {
                    // Switches only when the returned channel's number equals the entered one; any
                    // other channel shows a not-available notification instead.
                    if (channelNumberInt == channel.getNumber()) {
                        Log.d(TAG, "Switching to channel number: " + channelNumberInt);
                        switchChannel(channel);
                    } else {
                        Log.d(TAG, "No channel found with number: " + channelNumberInt);
                        mNavigator.showNotification(
                                new Notification.Builder()
                                        .title(mTranslator.get("NOTIFICATION_CHANNEL_NOT_AVAILABLE"))
                                        .build());
                        dismissDialog();
                    }
                }, throwable -> {
                    // A failed lookup only logs and closes the dialog, with no notification.
                    Log.e(TAG, "Failed to load the channel with number: " + channelNumber, throwable);
                    dismissDialog();
                });
    }

    private void switchChannel(TvChannel channel) {
        if (channel == null) {
            dismissDialog();
            return;
        }

        Log.d(TAG, "onSwitchChannel() called with: channelId = [" + channel.getId() + "]");

        mNavigator.handleChannelSwitch(channel);
        dismissDialog();
    }

    private void dismissDialog() {
        mChannelNumberEntered = "";

        if (!TextUtils.isEmpty(previousTopDialogTag)) {
            mNavigator.dismissDialogByTag(previousTopDialogTag);
        }

        dismiss();
    }

    public static boolean isNumericalInput(KeyEvent keyEvent) {
        // Only key codes 0 to 9 count; numeric keypad digits have other key codes and are not
        // matched.
        return keyEvent.getKeyCode() >= KeyEvent.KEYCODE_0 && keyEvent.getKeyCode() <= KeyEvent.KEYCODE_9;
    }
}

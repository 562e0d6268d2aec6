/*
 * Shows a channel number as it is typed on the digit keys. After a pause with no further input, or
 * at once on OK or Enter, it parses the number, passes the integer to the target fragment when
 * that fragment implements Action, and then dismisses. The initial number from the arguments is
 * shown on resume. Each digit re-arms a single pending RxJava timer held in mDisposable, so only
 * the latest input's delay can fire. The wait defaults to five seconds and is replaced in onCreate
 * by the configured change-channel timeout when that is positive. Digit keys are reported as
 * handled in onKeyDown, dispatchKeyEvent and onKeyLongPress, while onKeyUp acts on them.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

/**
 * Dialog collecting numerical key input and notifying the target fragment with the entered number.
 *
 */
public class NumericalKeyDialog extends BaseDialogFragment<BaseDialogFragment.DialogListener>{
    private static final String TAG = NumericalKeyDialog.class.getCanonicalName();
    private static final String EXTRA_DATA_CHANNEL_NUMBER = "EXTRA_DATA_CHANNEL_NUMBER";

    private String mInitialNumber;
    private Disposable mDisposable;
    private int mMaxLength;

    @BindView(R.id.number_switch_textview)
    FontTextView mChannelTextView;

    @Inject
    LocalConfig mLocalConfig;

    @Inject
    Translator mTranslator;

    /**
     * Milliseconds. The field is static, so a positive configured timeout written in onCreate
     * stays in place for every later instance.
     */
    private static long NEXT_INPUT_WAIT_TIMEOUT = TimeUnit.SECONDS.toMillis(5);

    public static NumericalKeyDialog newInstance(Fragment targetFragment, String channelNumber) {
        NumericalKeyDialog dialog = new NumericalKeyDialog();
        // The result goes back through Action.executeNumericKey on getTargetFragment, so the
        // request code is not read anywhere here.
        dialog.setTargetFragment(targetFragment, -1);

        Bundle args = new Bundle();
        args.putString(EXTRA_DATA_CHANNEL_NUMBER, channelNumber);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);

        if (getArguments() != null) {
            mInitialNumber = getArguments().getString(EXTRA_DATA_CHANNEL_NUMBER, null);
        }

        // Example: a configured timeout of 3000 replaces the 5000 ms default, while 0 or a
        // negative value leaves the current value as it is.
        NEXT_INPUT_WAIT_TIMEOUT = (mLocalConfig.getAppSettings().getChangeChannelTimeout() > 0) ? mLocalConfig.getAppSettings().getChangeChannelTimeout() :  NEXT_INPUT_WAIT_TIMEOUT;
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
        // Read here so that proceedNumericalInput can compare the number of digits shown against
        // this limit.
        mMaxLength = getContext().getResources().getInteger(R.integer.channel_switch_max_length);
        return new Dialog(getActivity(), R.style.ChannelSwitchDialogTheme);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the initial number and starts the timeout, so a dialog that gets no input tunes to
        // that number once the wait ends.
        proceedNumericalInput(mInitialNumber);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels any pending tune before dismissing, so no channel switch fires after the dialog
        // is paused.
        RxUtils.disposeSilently(mDisposable);
        dismiss();
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        return isNumericalInput(event) || super.onKeyDown(event);
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        // Tick timeout.
        notifyUserInteraction();

        //Handle change channel on OK button press
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // A zero delay tunes at once to the digits shown so far. An empty or non-numeric
            // string makes parseInt fail, and the error path logs and dismisses.
            handleInputNumber(mInitialNumber, 0);
            return true;
        }

        // Returns false for any key that is not a digit, so the caller can treat it as unhandled.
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

    private boolean handleNumericalInput(Activity activity, KeyEvent event) {
        if (isNumericalInput(event)) {
            // getNumber yields the key's digit character; for example, KEYCODE_7 gives "7".
            proceedNumericalInput(String.valueOf(event.getNumber()));
            return true;
        }

        return false;
    }

    /**
     * When the shown number already has mMaxLength digits, the next digit starts a fresh number;
     * otherwise it is appended. Example with a limit of 3: "12" plus "5" gives "125", and a
     * further "4" gives "4".
     */
    private void proceedNumericalInput(String input) {
        // current number is max length, so reset
        if (mInitialNumber.length() == mMaxLength) {
            // reset initial number to the new number
            mChannelTextView.setText(input);
        } else {
            mChannelTextView.append(input);
        }

        // Keeps mInitialNumber equal to the shown text, because both the length check above and
        // the OK press read it.
        mInitialNumber = mChannelTextView.getText().toString();
        handleInputNumber(mInitialNumber, NEXT_INPUT_WAIT_TIMEOUT);
    }

    private void handleInputNumber(String input, long delay) {
        Log.d(TAG, "Switching to channel: " + input);

        // Cancelling the previous timer first is what makes only the latest input tune.
        RxUtils.disposeSilently(mDisposable);

        // The subscription itself is delayed, so parsing and delivery happen only after the wait,
        // and the subscriber runs on the main thread. Leading zeros are dropped: "007" is
        // delivered as 7.
        mDisposable = Observable.just(input)
                .map(Integer::parseInt)
                .delaySubscription(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tuneNumber -> {
                    Log.d(TAG, "Notify result: " + tuneNumber);
                    Fragment target = getTargetFragment();
                    // A target that does not implement Action receives nothing, but the dialog is
                    // still dismissed.
                    if (target instanceof Action) {
                        ((Action) target).executeNumericKey(tuneNumber);
                    }
                    dismiss();
                }, e -> {
                    Log.e(TAG, "Failed to handle number: " + input, e);
                    dismiss();
                });
    }


    /**
     * Checks the key code range KEYCODE_0 to KEYCODE_9 only, so the numeric keypad codes, which
     * lie outside that range, do not count as digits.
     */
    public static boolean isNumericalInput(KeyEvent keyEvent) {
        return keyEvent.getKeyCode() >= KeyEvent.KEYCODE_0
                && keyEvent.getKeyCode() <= KeyEvent.KEYCODE_9;
    }

    /**
     * Implemented by the target fragment to receive the parsed channel number.
     */
    public interface Action {
        void executeNumericKey(Integer number);
    }
}

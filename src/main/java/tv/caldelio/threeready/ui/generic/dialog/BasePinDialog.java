/*
 * Builds a full-screen PIN dialog whose PIN length is the number of PinDigitView children in the
 * layout's digit row. Digits arrive either as numeric key releases in onKeyUp, or as text typed
 * into a hidden, focused EditText whose watcher moves each digit out. Both paths end in
 * enterDigit, which fills the first empty box, moves the highlight, and calls the subclass's
 * validatePin once every box is full. While mIsValidatingPin is set, enterDigit drops all input.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.AppConfig;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Dialog to enter a PIN digit by digit, with the remote's number keys or the soft keyboard. Once
 * every digit box is filled the subclass checks the PIN in validatePin.
 */
public abstract class BasePinDialog extends BaseDialogFragment<BaseDialogFragment.DialogListener> {

    /**
     * Told the outcome of the PIN dialog.
     */
    public interface PinCallback {
        void onSuccess();

        default void onClose() {
        }
    }

    /**
     * Checks an entered PIN; emits true when it is the right one.
     */
    public interface PinValidator {
        Single<Boolean> validatePin(String pin);
    }

    /**
     * Set by the component injection in onCreate, so these are null before it; onViewCreated reads
     * mLayoutConfig and relies on that order.
     */
    @Inject
    protected LayoutConfig mLayoutConfig;
    @Inject
    protected Translator mTranslator;
    @Inject
    protected ConfigAccessLayer mConfigAccessLayer;
    @Inject
    protected AppModeManager appModeManager;
    @Inject
    protected AppConfig appConfig;

    protected TextView mTitleView;
    protected TextView mBodyView;
    protected TextView mHintView;
    protected View mDigitsContainer;
    protected EditText mDigitsInputHelper;
    private final List<PinDigitView> mDigitViews = new ArrayList<>();

    protected String mTitle;
    protected String mReenterTitle;
    protected String mBlockedTitle;
    protected String mBody;
    protected String mReenterBody;
    protected String mBlockedBody;
    protected String mReenterHint;
    protected String mBlockedHint;

    protected Settings mPinAttemptsSetting;
    protected PinCallback mPinCallback;
    protected PinValidator mPinValidator;

    protected Disposable mAttemptsDisposable;
    protected Disposable mPinValidateDisposable;
    /**
     * While true, enterDigit ignores every digit, from keys and soft keyboard alike, so the boxes
     * keep what is being checked.
     */
    protected boolean mIsValidatingPin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate and before the view exists, so the fields are
        // ready for onViewCreated.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.FullDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pin_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitleView = view.findViewById(R.id.pin_title);
        mBodyView = view.findViewById(R.id.pin_body);
        mHintView = view.findViewById(R.id.pin_hint);
        mDigitsContainer = view.findViewById(R.id.pin_digits_container);
        mDigitsInputHelper = view.findViewById(R.id.pin_digits_input_helper);

        // The PIN has as many digits as the layout has digit boxes.
        ViewGroup digitsRow = view.findViewById(R.id.pin_digits_row);
        // Cleared first because onViewCreated can run again for a new view, which would otherwise
        // leave the old boxes in the list next to the new ones.
        mDigitViews.clear();
        for (int i = 0; i < digitsRow.getChildCount(); i++) {
            // Other children of the row are skipped; for example, a row of four digit boxes and
            // three spacers gives a four-digit PIN.
            if (digitsRow.getChildAt(i) instanceof PinDigitView) {
                mDigitViews.add((PinDigitView) digitsRow.getChildAt(i));
            }
        }

        mTitleView.setTextColor(mLayoutConfig.getFontColor());
        mHintView.setTextColor(mLayoutConfig.getErrorColor());
        mDigitsInputHelper.addTextChangedListener(mSoftInputWatcher);
        // The hidden helper takes focus so that soft-keyboard input lands in it and reaches
        // mSoftInputWatcher.
        mDigitsInputHelper.requestFocus();
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        // Digits are taken on key up.
        return ChannelSwitchDialog.isNumericalInput(event) || super.onKeyDown(event);
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        if (ChannelSwitchDialog.isNumericalInput(event)) {
            notifyUserInteraction();
            enterDigit(String.valueOf(event.getNumber()));
            return true;
        }
        // Delete is consumed even when every box is empty; removeLastDigit then changes nothing.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            removeLastDigit();
            return true;
        }
        return super.onKeyUp(event);
    }

    /**
     * Puts the digit in the first empty box and checks the PIN once the last box is filled.
     */
    protected void enterDigit(String digit) {
        if (mIsValidatingPin) {
            return;
        }
        // If every box is already full, the digit is dropped, but isAllEntered is still true, so
        // validatePin runs again unless mIsValidatingPin is set.
        for (PinDigitView digitView : mDigitViews) {
            if (digitView.isEmpty()) {
                digitView.setDigit(digit);
                activateFirstDigit();
                break;
            }
        }
        // Example with four boxes: after 1, 2 and 3, three boxes are filled and nothing else
        // happens; the digit 4 fills the last box and validatePin is called.
        if (isAllEntered()) {
            validatePin();
        }
    }

    private void removeLastDigit() {
        // Scans from the end because boxes fill left to right, so the last filled box holds the
        // newest digit; with all boxes empty, nothing changes.
        for (int i = mDigitViews.size() - 1; i >= 0; i--) {
            if (!mDigitViews.get(i).isEmpty()) {
                mDigitViews.get(i).reset();
                activateFirstDigit();
                return;
            }
        }
    }

    protected boolean isAllEntered() {
        for (PinDigitView digitView : mDigitViews) {
            if (digitView.isEmpty()) {
                return false;
            }
        }
        // An empty list would pass the loop, so this makes a layout without digit boxes count as
        // not entered, and it never validates.
        return !mDigitViews.isEmpty();
    }

    protected String getEnteredPin() {
        StringBuilder pin = new StringBuilder();
        for (PinDigitView digitView : mDigitViews) {
            // Empty boxes are skipped, so boxes holding 1, 2, empty, empty give "12" rather than a
            // string with gaps.
            if (!digitView.isEmpty()) {
                pin.append(digitView.getDigit());
            }
        }
        return pin.toString();
    }

    protected void resetDigits() {
        for (PinDigitView digitView : mDigitViews) {
            digitView.reset();
        }
        activateFirstDigit();
    }

    /**
     * Highlights the box the next digit goes to; none when all are filled.
     */
    protected void activateFirstDigit() {
        boolean activated = false;
        for (PinDigitView digitView : mDigitViews) {
            // Only the first empty box is activated. For boxes 7, 3, empty, empty, the flag turns
            // true at the third box, so that box alone is activated and the fourth is not.
            digitView.setActivated(!activated && digitView.isEmpty());
            activated |= digitView.isEmpty();
        }
    }

    protected abstract void setEnterState();

    /**
     * Only the title and body change; the digits and the hint are left as they are.
     */
    protected void setReenterState() {
        mTitleView.setText(mReenterTitle);
        mBodyView.setText(mReenterBody);
    }

    /**
     * Called when every digit is entered.
     */
    protected abstract void validatePin();

    /**
     * Digits typed on a soft keyboard arrive in the hidden input helper; they are moved to the
     * digit boxes one by one.
     */
    private final TextWatcher mSoftInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            // Clearing the Editable below fires afterTextChanged again with empty text; this
            // return ends that nested call.
            if (text.length() == 0) {
                return;
            }
            // Copied before clearing, since clear() empties the same Editable the loop would read.
            String typed = text.toString();
            text.clear();
            for (char c : typed.toCharArray()) {
                // Non-digits are dropped and each digit goes through enterDigit on its own, so
                // typing "1a2" enters 1 then 2; digits past the last box take the full-box path
                // there.
                if (Character.isDigit(c)) {
                    enterDigit(String.valueOf(c));
                }
            }
        }
    };
}

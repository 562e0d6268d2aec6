/*
 * Asks for a PIN and checks it either locally or through a PinValidator, then reports success or
 * close to a PinCallback. In offline and guest app modes, the entered PIN is compared with the app
 * config's parental PIN and, when one is stored, the device's parental PIN. In other modes the
 * validator's asynchronous result decides. mIsValidatingPin stops a new check from starting while
 * one is running, and both subscriptions are released on dismiss. Instances are put together with
 * the nested Builder, which writes the texts, callback, attempts setting and validator straight
 * into the dialog's fields.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.utils.SystemUtils;

public class PinDialog extends BasePinDialog {

    private static final String TAG = PinDialog.class.getCanonicalName();
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribes to the attempts setting; each value it emits resets the view to the enter
        // state.
        initializeState();
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                // Back also asks the navigator to reset the current channel position before
                // closing through onClose.
                navigator.resetCurrentChannelPosition();
                dismissPinDialog();
                break;
            case KeyEvent.KEYCODE_CHANNEL_UP:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                // Channel keys zap only while the stream is displayed on top, and the dialog
                // closes only when the zap returns true. Channel up passes true and channel down
                // passes false.
                if (navigator.isStreamDisplayedOnTop()){
                    if(navigator.zapInDirection(KeyEvent.KEYCODE_CHANNEL_UP == event.getKeyCode())){
                        dismissPinDialog();
                    }
                }
                break;
        }
        // Every key, including those handled above, still goes on to the base class.
        return super.onKeyUp(event);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the attempts subscription and any pending backend check, so neither callback
        // updates a dismissed dialog.
        RxUtils.disposeSilently(mAttemptsDisposable, mPinValidateDisposable);
    }

    @Override
    protected void validatePin() {

        // Local check for offline and guest modes. It runs only once every digit is entered and no
        // other check is in progress.
        if ((appModeManager.getAppMode() == AppMode.OFFLINE || appModeManager.getAppMode() == AppMode.GUEST)
                && isAllEntered() && !mIsValidatingPin) {
            SystemUtils.hideSoftInput(getActivity(), mDigitsInputHelper);

            mIsValidatingPin = true;

            // The stored device PIN defaults to an empty string, and the isEmpty check below keeps
            // an empty value out of the comparison.
            String deviceParentalPin = Settings.parentalPin.get(requireContext(), "");
            if (getEnteredPin().equals(appConfig.getParentalPin()) || (!deviceParentalPin.isEmpty() && getEnteredPin().equals(deviceParentalPin))) {
                onSuccess();
                dismiss();
            } else {
                onFail();
            }

            // The local check is synchronous, so the flag is cleared before returning, and
            // returning skips the backend branch below.
            mIsValidatingPin = false;
            return;
        }

        if (isAllEntered() && !mIsValidatingPin) {
            SystemUtils.hideSoftInput(getActivity(), mDigitsInputHelper);

            Log.d(TAG, "Checking pin from backend");
            mIsValidatingPin = true;

            // Any earlier backend check is cancelled before a new one starts. The new subscription
            // is stored in onSubscribe.
            RxUtils.disposeSilently(mPinValidateDisposable);
            mPinValidator.validatePin(getEnteredPin())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mPinValidateDisposable = d;
                        }

                        @Override
                        public void onSuccess(Boolean pinOk) {
                            mIsValidatingPin = false;

                            if (pinOk) {
                                // Qualified because the anonymous SingleObserver has an onSuccess
                                // of its own.
                                PinDialog.this.onSuccess();
                                dismiss();
                            } else {
                                onFail();
                            }

                            mIsValidatingPin = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request is handled like a wrong PIN: the re-enter state is
                            // shown and the digits are cleared.
                            mIsValidatingPin = false;

                            onFail();
                        }
                    });
        }
    }

    private void initializeState() {
        RxUtils.disposeSilently(mAttemptsDisposable);
        // The result is observed on the main thread because onNext changes views.
        mConfigAccessLayer.getLongSettingGetObservable(mPinAttemptsSetting)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mAttemptsDisposable = d;
                    }

                    @Override
                    public void onNext(Long s) {
                        // The emitted attempts value itself is not read; any emission resets the
                        // dialog to the enter state.
                        setEnterState();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * When no callback is set, a correct PIN is not reported to anyone.
     */
    protected void onSuccess() {
        if (mPinCallback != null) {
            mPinCallback.onSuccess();
        }
    }

    /**
     * Shows the re-enter state and clears the digits, so input starts again from the first digit.
     */
    protected void onFail() {
        setReenterState();

        resetDigits();
    }

    @Override
    protected void setEnterState() {
        // Restores the normal title, body and font colour, clears the hint and activates the first
        // digit for input.
        mTitleView.setText(mTitle);
        mBodyView.setText(mBody);
        mBodyView.setTextColor(mLayoutConfig.getFontColor());
        mHintView.setText(null);
        mDigitsContainer.setVisibility(View.VISIBLE);
        activateFirstDigit();
    }

    @Override
    protected void setReenterState() {
        super.setReenterState();
        // Adds the re-enter hint on top of the base class state and makes sure the digit row is
        // visible and the first digit is active.
        mHintView.setText(mReenterHint);
        mHintView.setVisibility(View.VISIBLE);
        mDigitsContainer.setVisibility(View.VISIBLE);
        activateFirstDigit();
    }

    private void setBlockState() {
        mTitleView.setText(mBlockedTitle);
        mBodyView.setText(mBlockedBody);
        mBodyView.setTextColor(mLayoutConfig.getErrorColor());
        mHintView.setText(mBlockedHint);
        mDigitsContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Close path used by Back and by a successful zap. Unlike a plain dismiss, it also tells the
     * callback through onClose.
     */
    private void dismissPinDialog() {
        if (mPinCallback != null) {
            mPinCallback.onClose();
        }
        dismiss();
    }

    /**
     * Every setter writes into the one PinDialog created in the constructor, so build returns that
     * same instance and repeated build calls share it.
     */
    public static class Builder {
        PinDialog mPinDialog;

        public Builder() {
            mPinDialog = new PinDialog();
        }

        public Builder setOnPinSuccessCallback(PinCallback pinCallback) {
            mPinDialog.mPinCallback = pinCallback;
            return this;
        }

        public Builder setTitle(String title) {
            mPinDialog.mTitle = title;
            return this;
        }

        public Builder setReenterTitle(String title) {
            mPinDialog.mReenterTitle = title;
            return this;
        }

        public Builder setBlockedTitle(String title) {
            mPinDialog.mBlockedTitle = title;
            return this;
        }

        public Builder setBody(String body) {
            mPinDialog.mBody = body;
            return this;
        }

        public Builder setReenterBody(String body) {
            mPinDialog.mReenterBody = body;
            return this;
        }

        public Builder setBlockedBody(String body) {
            mPinDialog.mBlockedBody = body;
            return this;
        }

        public Builder setReenterHint(String hint) {
            mPinDialog.mReenterHint = hint;
            return this;
        }

        public Builder setPinAttemptsSetting(Settings pinAttemptsSetting) {
            mPinDialog.mPinAttemptsSetting = pinAttemptsSetting;
            return this;
        }

        public Builder setPinValidator(PinValidator pinValidator) {
            mPinDialog.mPinValidator = pinValidator;
            return this;
        }

        public PinDialog build() {
            return mPinDialog;
        }
    }
}

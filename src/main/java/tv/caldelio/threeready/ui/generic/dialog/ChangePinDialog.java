package tv.caldelio.threeready.ui.generic.dialog;

import android.os.Bundle;
import android.view.View;

import tv.caldelio.threeready.data.config.Settings;

/**
 * Dialog to set a new parental PIN on this device: the PIN is entered twice and stored when both
 * entries match. PinDialog accepts the stored PIN from then on.
 */
public class ChangePinDialog extends BasePinDialog {
    private String mMissMatchHint;
    private String mFirstPin;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEnterState();
    }

    @Override
    protected void setEnterState() {
        mFirstPin = null;
        mTitleView.setText(mTitle);
        mBodyView.setText(mBody);
        mDigitsContainer.setVisibility(View.VISIBLE);
        resetDigits();
    }

    @Override
    protected void validatePin() {
        String pin = getEnteredPin();
        if (mFirstPin == null) {
            // Ask for the same PIN again.
            mFirstPin = pin;
            mHintView.setText(null);
            setReenterState();
            resetDigits();
        } else if (mFirstPin.equals(pin)) {
            Settings.parentalPin.put(requireContext(), pin);
            dismiss();
        } else {
            // Start over with the hint that the entries differed.
            setEnterState();
            mHintView.setText(mMissMatchHint);
        }
    }

    public static class Builder {
        private final ChangePinDialog mDialog = new ChangePinDialog();

        public Builder setTitle(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder setReenterTitle(String title) {
            mDialog.mReenterTitle = title;
            return this;
        }

        public Builder setBody(String body) {
            mDialog.mBody = body;
            return this;
        }

        public Builder setReenterBody(String body) {
            mDialog.mReenterBody = body;
            return this;
        }

        public Builder setMissMatchHint(String hint) {
            mDialog.mMissMatchHint = hint;
            return this;
        }

        public ChangePinDialog build() {
            return mDialog;
        }
    }
}

/*
 * Alert dialog that dismisses itself once the model's duration elapses and whenever it pauses,
 * with a builder that sets that duration.
 */
package tv.caldelio.threeready.player;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;

/**
 * Extension of AlertDialog with timeout support which dismisses the dialog after the given duration.
 */
public class MWDialog extends AlertDialog {

    protected Handler mTimeoutHandler;
    protected Runnable mTimeoutRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Posting on the main looper runs dismiss on the UI thread. A duration of zero or less
        // posts nothing, so the dialog has no timeout.
        mTimeoutHandler = new Handler(Looper.getMainLooper());
        mTimeoutRunnable = () -> dismiss();

        if (mModel.getDurationMs() > 0) {
            mTimeoutHandler.postDelayed(mTimeoutRunnable, mModel.getDurationMs());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here means the dialog does not stay open after a pause.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Removes a pending timeout so it cannot fire after dismissal. The null checks cover a
        // dismiss that arrives before onCreate has set the handler.
        if (mTimeoutHandler != null && mTimeoutRunnable != null) {
            mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
        }
    }

    /**
     * Builder class for MWDialog where max duration can be set.
     */
    public static class Builder extends AlertDialog.Builder {

        public Builder durationMs(long duration) {
            mModel.mDurationMs = duration;
            return this;
        }

        @Override
        public AlertDialog build() {
            // Builds the model here, so durationMs must be called before build for the duration to
            // reach the dialog.
            return MWDialog.newInstance(buildModel(), new MWDialog());
        }
    }
}

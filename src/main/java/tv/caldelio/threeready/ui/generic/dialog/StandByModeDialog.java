/*
 * Shows a one-minute standby warning that counts down in whole seconds. If no key is released
 * before the count ends, it stops playback, closes itself and releases the wake lock through the
 * navigator. A key release instead re-acquires the wake lock, cancels the timer, reports user
 * interaction and closes the dialog. The timer is created in onViewCreated, which runs after the
 * injection done in onCreate.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.ui.generic.activity.BaseActivity;

public class StandByModeDialog extends AlertDialog {
    CountDownTimer countDownTimer;

    @Inject
    NullablePlaybackManager playbackDetailsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The count runs for 60,000 ms with a 1,000 ms interval. toSeconds truncates, so 59,400 ms
        // left is shown as 59.
        countDownTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(1), TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                mSecondaryDescView.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + " " + mTranslator.get("NOTIFICATION_STANDBYMODE_COUNTDOWN"));
            }

            @Override
            public void onFinish() {
                // The injected manager may be null, so playback is stopped only when one exists.
                if (playbackDetailsManager != null) {
                    playbackDetailsManager.forceStop();
                }
                dismissDialog();
                navigator.releaseWakeLock();
            }
        }.start();
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        navigator.acquireWakeLock();
        countDownTimer.cancel();
        notifyUserInteraction();
        dismissDialog();

        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancelling here stops ticks from updating a dialog that is gone, whichever path closed
        // it.
        countDownTimer.cancel();
    }

    private void dismissDialog(){
        FragmentActivity activity = getActivity();
        // Dismisses only inside a BaseActivity whose instance state is not yet saved; otherwise
        // the call does nothing.
        if (activity instanceof BaseActivity
                && !((BaseActivity) activity).isInstanceStateSaved()) {
            dismiss();
        }
    }


    public static class Builder extends AlertDialog.Builder {

        @Override
        public AlertDialog build() {
            return newInstance(buildModel(), new StandByModeDialog());
        }
    }
}

/*
 * Calls a listener once a set time passes with no reported interaction. One runnable is posted to
 * a Handler on the main looper. start arms it, each onInteraction cancels and re-posts it while
 * started, and stop cancels it and blocks re-arming. After it fires, nothing re-posts it until the
 * next interaction, start or timeout update.
 */
package tv.caldelio.threeready.ui.generic.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Helper class used to notify listeners if no interaction happens during a specified timeout interval.
 *
 */
public class UserInactivityDetector {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.utils.UserInactivityDetector";

    private Handler mHandler;
    private long mTimeout;
    private InteractionListener mInteractionListener;

    private boolean mIsStarted;

    /**
     * Runs on the main thread because the Handler is bound to the main looper, and it does nothing
     * if the listener is null.
     */
    private Runnable mNotifyRunnable = new Runnable() {
        @Override
        public void run() {
            if (mInteractionListener != null) {
                mInteractionListener.onNoInteraction();
            }
        }
    };

    public UserInactivityDetector(long timeout, InteractionListener interactionListener) {
        mTimeout = timeout;
        mHandler = new Handler(Looper.getMainLooper());
        mInteractionListener = interactionListener;
    }

    public void start() {
        mIsStarted = true;
        // Cancelling first keeps at most one notification pending, so calling start twice still
        // gives a single callback.
        mHandler.removeCallbacks(mNotifyRunnable);
        mHandler.postDelayed(mNotifyRunnable, mTimeout);
    }

    public void stop() {
        mIsStarted = false;
        mHandler.removeCallbacks(mNotifyRunnable);
    }

    /**
     * Report user interaction to reset timeout
     */
    public void onInteraction() {
        mHandler.removeCallbacks(mNotifyRunnable);
        if (mIsStarted) {
            mHandler.postDelayed(mNotifyRunnable, mTimeout);
        }
    }

    /**
     * Update the inactivity timeout.
     * Restarts the countdown if the detector is started.
     */
    public void updateTimeout(long timeout) {
        mTimeout = timeout;

        // When stopped, the new value is only stored and takes effect on the next start.
        if (mIsStarted) {
            start();
        }
    }

    public interface InteractionListener {
        void onNoInteraction();
    }
}

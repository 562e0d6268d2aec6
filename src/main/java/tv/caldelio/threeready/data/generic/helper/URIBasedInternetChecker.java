package tv.caldelio.threeready.data.generic.helper;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiPredicate;

import tv.caldelio.threeready.api.config.model.local.OfflineModeSettings;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.config.Settings;

/**
 * URI based implementation to check internet connectivity.
 * This checker also listens on connectivity changes.
 */
public abstract class URIBasedInternetChecker extends InternetChecker {
    private static final String TAG = "tv.caldelio.threeready.data.generic.helper.URIBasedInternetChecker";
    private static final String HANDLER_THREAD_NAME = ":InternetChecker";

    private static final int WHAT_CHECK = 1;

    /**
     * Starts as true. In NORMAL mode a first successful check therefore reports nothing, because
     * previous equals current.
     */
    private final AtomicBoolean internetAvailable = new AtomicBoolean(true);
    private final AtomicReference<CheckMode> checkMode = new AtomicReference<>(CheckMode.NORMAL);
    private final long recheckIntervalMillis;
    private final Handler handler;
    private final NetworkChangeReceiver networkChangeReceiver;

    /**
     * volatile because it is written on the handler thread and read from request callbacks and the
     * connectivity listener on other threads.
     */
    volatile boolean checkInProgress = false;

    /**
     * Create the internet checker with the given context and preferences parameters
     * @param networkChangeReceiver In case we have to listen on connectivity changes;
     *                              pass in the broadcast receiver.
     */
    public URIBasedInternetChecker(Context context, OfflineModeSettings config, NetworkChangeReceiver networkChangeReceiver) {
        super(context);

        this.networkChangeReceiver = networkChangeReceiver;
        // The config period is in seconds; for example 30 becomes a 30000 ms delay between retries
        // while offline.
        recheckIntervalMillis = TimeUnit.SECONDS.toMillis(config.getInternetCheckPeriod());

        // Checks run on a dedicated thread, so checkInternetConnection never blocks the thread
        // that triggered the check.
        HandlerThread handlerThread = new HandlerThread(HANDLER_THREAD_NAME);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new HandlerCallback());
    }

    @Override
    public void checkInternetForced() {
        triggerInternetCheck(false, CheckMode.FORCED);
    }

    @Override
    public void checkInternetSilently() {
        triggerInternetCheck(false, CheckMode.SILENT);
    }

    /**
     * Retrieves the current check mode.
     * Never returns forced.
     *
     * @return silent if explicitly set to silent, else normal
     */
    private CheckMode getCurrentMode() {
        CheckMode mode = checkMode.get();
        if (mode == null) {
            mode = CheckMode.NORMAL;
        }

        // FORCED is turned into NORMAL, so retries after a forced check report only real changes
        // instead of every failed attempt.
        switch (mode) {
            case SILENT:
                return CheckMode.SILENT;
            case FORCED:
            case NORMAL:
            default:
                return CheckMode.NORMAL;
        }
    }

    /**
     * If the internet is currently available
     */
    @Override
    public boolean isInternetAvailable() {
        return internetAvailable.get();
    }

    /**
     * Start listening on connectivity events and be considered for resuming internet check at a guessed point.
     */
    @Override
    public void resumeNetworkChangeListener() {
        if (networkChangeReceiver != null) {
            networkChangeReceiver.addConnectivityChangeListener(connectivityChangeListener);
        }
    }

    /**
     * Stop listening on connectivity events and not participating on resuming internet check automatically
     */
    @Override
    public void suspendNetworkChangeListener() {
        if (networkChangeReceiver != null) {
            networkChangeReceiver.removeConnectivityChangeListener(connectivityChangeListener);
        }
    }

    /**
     * Convenience to have the check steps depicted at one place
     */
    private void cancelInternetCheck() {
        handler.removeMessages(WHAT_CHECK);
    }

    /**
     * Trigger internet check
     *
     * @param mode If we want to report connectivity changes or not
     */
    private void triggerInternetCheck(boolean delayed, CheckMode mode) {
        // With user-selected offline mode, listeners are told "unavailable" but internetAvailable
        // keeps its last value. Any check already queued is left in place.
        if(Settings.selectedOfflineMode.get(mContext, false)) {
            Log.d(TAG, "User selected offline mode, skipping internet check");
            onStateChanged(false);
            return;
        }

        // Removing pending checks first keeps at most one check queued. The latest call's mode and
        // delay win.
        cancelInternetCheck();
        checkMode.set(mode);
        // The mode travels in arg1 as an ordinal. HandlerCallback decodes it with
        // CheckMode.values(), so both sides depend on the same constant order.
        handler.sendMessageDelayed(handler.obtainMessage(WHAT_CHECK, mode.ordinal(), 0, mode), delayed ? recheckIntervalMillis : 0);
    }

    /**
     * Actively check for connectivity right now
     */
    void checkConnectionInternal(CheckMode mode) {
        // Check now
        boolean currentlyAvailable = checkInternetConnection();

        // Store
        boolean previous = internetAvailable.getAndSet(currentlyAvailable);

        // Report
        if (mode.reports(previous, currentlyAvailable)) {
            // Whether a result is reported depends only on the mode's rule. The stored flag is
            // updated either way.
            Log.d(TAG, "Internet availability updated from [" + previous + "] to [" + currentlyAvailable + "] in mode[" + mode + "]");
            onStateChanged(currentlyAvailable);
        }

        // A success stops retrying and resets the mode to NORMAL. A failure queues another check
        // after recheckIntervalMillis; SILENT is kept and FORCED is turned into NORMAL.
        if (currentlyAvailable) {
            // Cancel on positive, but keep a queued forced check so its caller gets a result
            handler.removeMessages(WHAT_CHECK, CheckMode.NORMAL);
            handler.removeMessages(WHAT_CHECK, CheckMode.SILENT);
            checkMode.set(CheckMode.NORMAL);
        } else {
            // Reschedule check on negative
            triggerInternetCheck(true, getCurrentMode());
        }
    }

    /**
     * Recheck connectivity if a request succeeded while internet was considered unavailable
     */
    public void onRequestSuccessful() {
        // A successful request while flagged unavailable proves connectivity, so the check runs
        // right away instead of waiting for the next retry.
        if (!internetAvailable.get()) {
            Log.d(TAG, "onRequestSuccessful, trigger internet check immediately.");
            triggerInternetCheck(false, CheckMode.NORMAL);
        }
    }

    /**
     * Start an internet check if a request failed
     */
    public void onRequestFailed(IOException e) {
        // Skipped while a check runs, because that check updates the flag. When the flag is
        // already false, a retry is already scheduled.
        if (internetAvailable.get() && !checkInProgress) {
            // If it's not known to be unavailable, check !!
            Log.e(TAG, "onRequestFailed, we need to start the internet check", e);
            triggerInternetCheck(false, CheckMode.NORMAL);
        } else {
            // If it's already known to be unavailable
            Log.e(TAG, "onRequestFailed, no internet connection", e);
        }
    }

    private final NetworkChangeReceiver.NetworkChangeListener connectivityChangeListener = () -> {
        Log.d(TAG, "Connectivity state changed. Internet check in progress : " + checkInProgress);
        // Ignored while a check runs. Otherwise an immediate check replaces any pending delayed
        // retry and keeps the current mode.
        if (!checkInProgress) {
            triggerInternetCheck(false, getCurrentMode());
        }
    };

    /**
     * This callback triggers actual connectivity check.
     * Runs in the {@link #handler}'s {@link Looper}.
     * Can be replaced easily for unit testing.
     */
    private final class HandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case WHAT_CHECK:
                    // The flag covers the whole check, including rescheduling. The finally block
                    // clears it even after an exception, so later triggers are not blocked.
                    checkInProgress = true;
                    try {
                        checkConnectionInternal(CheckMode.values()[message.arg1]);
                    } catch (Exception e) {
                        android.util.Log.e(TAG, "Failed to check connection", e);
                    } finally {
                        checkInProgress = false;
                    }
                    return true;
            }
            // Returning false lets other message codes fall through to the Handler's own
            // handleMessage.
            return false;
        }
    }

    /**
     * Decides whether a result is reported: NORMAL on any change, FORCED always, SILENT only when
     * available. For example, SILENT stays quiet for true to false.
     */
    enum CheckMode {
        NORMAL((previous, current) -> previous != current),
        FORCED((previous, current) -> true),
        SILENT((previous, current) -> current);

        private final BiPredicate<Boolean, Boolean> reportCondition;

        CheckMode(BiPredicate<Boolean, Boolean> reportCondition) {
            this.reportCondition = reportCondition;
        }

        public boolean reports(boolean previous, boolean current) {
            return reportCondition.test(previous, current);
        }
    }
}

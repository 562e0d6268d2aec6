/*
 * Startup step that, only when a saved flag asks for it, reads blocked TIF ids from settings,
 * resolves them to matching channel ids through the TV handler, then marks those channels blocked
 * through the same handler. Every path calls the callback's onFinished: skip, no ids, lookup
 * failure, and blocking success or failure. The two disposables track the lookup and the blocking
 * call, and results are handled on the Android main thread.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Start up step to synchronize the blocked channels.
 * When requested, this flow will send the restored channels to BE to align the status.
 */
public class SynchronizeBlockedChannelsStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.SynchronizeBlockedChannelsStep";

    /**
     * Set by the constructor's component call; serves both the id lookup and the blocking call.
     */
    @Inject
    TvHandler tvHandler;

    @Inject
    Navigator navigator;

    /**
     * Lookup subscription, kept so a later execute can dispose it before starting again.
     */
    private Disposable disposable;
    /**
     * Subscription for the blocking call that blockChannelsOnBe starts after a successful lookup.
     */
    private Disposable blockingDisposable;

    public SynchronizeBlockedChannelsStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback stepCallback) {
        MainActivity activity = navigator.getActivity();
        // Defaults to false, so a key that was never written ends the step at once.
        if (!Settings.syncBlockedChannels.get(activity, false)) {
            stepCallback.onFinished();
            return;
        }

        // Cleared before any work, so a failed sync is not retried on a later start unless the
        // flag is set again.
        Settings.syncBlockedChannels.put(activity, false);

        // Ids are stored separated by spaces, e.g. "a b c" becomes [a, b, c].
        String tifIdsFromPref = Settings.blockedChannels.get(activity, "");

        List<String> blockedIds;
        // Needed because "".split(" ") gives a one-element list holding an empty string, not an
        // empty list.
        if (tifIdsFromPref.isEmpty()) {
            blockedIds = Collections.emptyList();
        } else {
            blockedIds = Arrays.asList(tifIdsFromPref.split(" "));
        }
        // Disposes both earlier subscriptions so a repeated execute does not leave the old ones
        // running.
        RxUtils.disposeSilently(disposable, blockingDisposable);
        if (!blockedIds.isEmpty()) {
            disposable = tvHandler.getMatchingChannelIdForTifIdList(blockedIds)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(restoredIds -> blockChannelsOnBe(restoredIds, stepCallback),
                            (e) -> {
                                Log.d(TAG, "Failed to update blocked channels");
                                // Failure is only logged, and the step still finishes so startup
                                // goes on.
                                stepCallback.onFinished();
                            });
        } else {
            // With no ids there is nothing to send, so the step finishes without a backend call.
            stepCallback.onFinished();
        }
    }

    /**
     * Called with the resolved ids from the lookup; replaces blockingDisposable.
     */
    public void blockChannelsOnBe(Set<String> restoredIds, StepCallback stepCallback) {
        blockingDisposable = tvHandler.setChannelsBlocked(restoredIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            Log.d(TAG, "Blocked channels updated");
                            stepCallback.onFinished();
                        },
                        (e) -> {
                            Log.d(TAG, "Failed to update blocked channels");
                            stepCallback.onFinished();
                        });
    }
}

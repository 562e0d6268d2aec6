/*
 * Restarts the given OTT channel as a forced trick-play session positioned by millisFromEnd, and
 * reports the outcome through the AbstractTransaction hooks. begin starts playback through the
 * injected PlaybackDetailsManager. commit tells the caller-supplied callback that the command
 * succeeded, and rollback asks the manager to retry the last tuned stream. Both injected fields
 * must be set before begin runs, which the constructor ensures.
 */
package tv.caldelio.threeready.player.transaction;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.RestartMode;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.model.AbstractTransaction;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public class LiveToReplayTransaction extends AbstractTransaction {
    private static final String TAG = "tv.caldelio.threeready.player.transaction.LiveToReplayTransaction";

    /**
     * These fields are package-private, not private, so the generated members injector can assign
     * them directly.
     */
    @Inject
    Navigator mNavigator;
    @Inject
    PlaybackDetailsManager mPlaybackDetailsManager;

    private final CommandSuccessCallback mCommandSuccessCallback;
    private final long millisFromEnd;
    private final TvChannel channel;

    public interface CommandSuccessCallback {
        void onCommandSuccess();
    }

    public LiveToReplayTransaction(CommandSuccessCallback mCommandSuccessCallback, TvChannel channel, long millisFromEnd) {
        this.mCommandSuccessCallback = mCommandSuccessCallback;
        // Injection runs inside the constructor, so mNavigator and mPlaybackDetailsManager are set
        // once the object exists.
        DaggerUIComponent.Injector.getComponent().inject(this);
        this.millisFromEnd = millisFromEnd;
        this.channel = channel;
    }

    @Override
    protected long begin() {
        Log.d(TAG, "begin() called");
        // The long returned by startOttChannel is handed straight back as the result of begin.
        return mPlaybackDetailsManager.startOttChannel(
                TrackingPlaybackAction.TRICK_PLAY,
                channel,
                RestartMode.Forced,
                millisFromEnd,
                mNavigator.getBroadcastParentalRatingValidator(true));
    }

    @Override
    protected void commit(PlaybackDetails details) {
        Log.d(TAG, "commit() called with: details = [" + details + "]");
        mCommandSuccessCallback.onCommandSuccess();
    }

    @Override
    protected void rollback(FailureReason reason, PlaybackDetails details) {
        Log.d(TAG, "rollback() called with: reason = [" + reason + "], details = [" + details + "]");
        mPlaybackDetailsManager.reTryLastTuned();
    }
}

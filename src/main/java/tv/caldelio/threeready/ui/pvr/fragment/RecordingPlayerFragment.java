/*
 * Plays a stored recording through the broadcast player. newInstance stores the recording in the
 * argument bundle, onCreate reads it back, and getPlaybackData hands it to the base class. Pause,
 * seek and PVR are always allowed, and adverts are checked on every progress tick. Markers are
 * drawn as if the recording were completed. Playback leaves for the last channel once the
 * recording is gone and the broadcast is outside its catch-up window.
 */
package tv.caldelio.threeready.ui.pvr.fragment;

import android.os.Bundle;

import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.tv.fragment.BroadcastPlayerFragment;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Class which displays the details of the recording which is playing.
 */
public class RecordingPlayerFragment extends BroadcastPlayerFragment<Recording> {
    public static final String TAG = RecordingPlayerFragment.class.getCanonicalName();
    /**
     * Bundle key that links newInstance to onCreate; both must use the same key.
     */
    private static final String EXTRA_RECORDING = "EXTRA_RECORDING";

    private Recording recording;

    public static RecordingPlayerFragment newInstance(Recording recording) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_RECORDING, recording);

        RecordingPlayerFragment playerFragment = new RecordingPlayerFragment();
        playerFragment.setArguments(args);
        return playerFragment;
    }

    @Override
    protected void handleProgressUpdate(long position) {
        super.handleProgressUpdate(position);
        // Runs after the base progress handling and passes both the current position and the full
        // duration from the current exclusive playback details to the advert handling.
        handleAdverts(position, mPlaybackManager.getExclusiveDetails().getDuration());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);
        // Only works when the fragment was built through newInstance, because the cast expects
        // EXTRA_RECORDING to hold a Recording.
        recording = (Recording) getArguments().getSerializable(EXTRA_RECORDING);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tv_player;
    }

    @Override
    protected void updateContentMarkers(Recording broadcast, RecordingStatus status) {
        // The status argument is ignored, so markers are always drawn as for a COMPLETED
        // recording, whatever its real state.
        mMarkersView.showMarkers(broadcast, new RecordingStatus(SingleRecordingStatus.COMPLETED), ContentMarkers.TypeFilter.PlayerBroadcast);
    }

    @Override
    protected void updateRecordingButton(RecordingStatus recordingStatus, Broadcast currentBroadcast) {
        // A null status, a status other than NONE, or a broadcast still inside the catch-up window
        // falls through to the base button update.
        if (recordingStatus != null && recordingStatus.getSingleRecordingStatus() == SingleRecordingStatus.NONE
                && !BroadcastUtils.isInCatchupWindow(currentBroadcast, DateUtils.getNowInMillis())) {
            // The recording no longer exists and is outside the catchup window, go back to the last channel.
            mNavigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED);
        } else {
            super.updateRecordingButton(recordingStatus, currentBroadcast);
        }
    }

    @Override
    public Recording getPlaybackData() {
        return recording;
    }

    @Override
    protected boolean canPause(Recording playbackData) {
        return true;
    }

    @Override
    protected boolean canSeek(Recording playbackData) {
        return true;
    }

    @Override
    protected boolean isPvrEnabled(Recording playbackData) {
        return true;
    }
}

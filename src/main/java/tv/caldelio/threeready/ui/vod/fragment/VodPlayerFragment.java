/*
 * Shows VOD playback by filling in the hooks of the generic content player for the `Vod` type. The
 * item being played always comes from `mPlaybackManager.getVodPlayerData()`, and both the content
 * markers and the "more info" action use it. Seeking and pausing are always allowed, and the seek
 * bar reads progress through a fixed-length reader over the same playback manager. The source
 * indicator, provider logo, info row and seek-complete hooks are left empty.
 */
package tv.caldelio.threeready.ui.vod.fragment;

import android.os.Bundle;
import android.view.View;

import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.fragment.ContentPlayerFragment;
import tv.caldelio.threeready.ui.tv.view.progress.FixedLengthProgressReader;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Fragment to display a VOD playback.
 */
public class VodPlayerFragment extends ContentPlayerFragment<Vod> {

    public static final String TAG = "tv.caldelio.threeready.ui.vod.fragment.VodPlayerFragment";

    public static VodPlayerFragment newInstance() {
        return new VodPlayerFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup runs first; the markers are then drawn for whatever VOD the playback
        // manager holds at this point.
        super.onViewCreated(view, savedInstanceState);
        updateContentMarker(getPlaybackData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vod_player;
    }

    /**
     * Give the focus to the bottom buttons.
     *
     * @return True if a button is focusable and we gave it the focus, else false.
     */
    @Override
    protected boolean focusButtons() {
        // Buttons are tried in a fixed order: play/pause, start over, more info, then
        // audio/subtitle. Only the first focusable one gets focus.
        if (UiUtils.isFocusable(playPauseButton)) {
            playPauseButton.requestFocus();
            return true;
        }
        if (UiUtils.isFocusable(mStartOverButton)) {
            mStartOverButton.requestFocus();
            return true;
        }
        if (UiUtils.isFocusable(mPlayerMoreInfoButton)) {
            mPlayerMoreInfoButton.requestFocus();
            return true;
        }
        if (UiUtils.isFocusable(mAudioSubtitleButton)) {
            mAudioSubtitleButton.requestFocus();
            return true;
        }
        return false;
    }

    @Override
    protected void onMoreInfoButtonClicked(Vod vod) {
        // Playback is paused before the details screen opens, so the VOD does not keep playing
        // behind it.
        mPlaybackManager.pause();
        mNavigator.showVodDetails(vod);
    }

    @Override
    public Vod getPlaybackData() {
        return mPlaybackManager.getVodPlayerData();
    }

    @Override
    protected void updateSourceIndicatorIcon() {
        // No source indicator necessary for vod playback
    }

    @Override
    protected void updateSeekBar(Vod vod) {
        Log.d(TAG, "updateSeekBar: " + vod.getTitle());

        // Each call installs a new reader bound to the playback manager, and turns on focus and
        // forward seeking no matter which VOD is passed.
        mSeekBarView.setProgressReader(new FixedLengthProgressReader(mPlaybackManager));
        mSeekBarView.setFocusable(true);
        mSeekBarView.setSeekForwardEnabled(true);
    }

    @Override
    protected long getPadding() {
        return 0;
    }

    @Override
    protected void updateProviderLogo(Vod vod) {
        // intentionally left blank
    }

    @Override
    protected void updateInfoRow(Vod vod) {
        // intentionally left blank
    }

    private void updateContentMarker(Vod vod) {
        // Only markers of the player-VOD type are shown; the second argument is passed as null.
        mMarkersView.showMarkers(vod, null, ContentMarkers.TypeFilter.PlayerVod);
    }

    @Override
    protected boolean canSeek(Vod vod) {
        return true;
    }

    @Override
    protected boolean canPause(Vod vod) {
        return true;
    }

    @Override
    protected void seekComplete() {
        // Not used for VOD
    }
}

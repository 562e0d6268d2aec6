package tv.caldelio.threeready.ui.generic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Base class to display any content playing by the user.
 * Subclasses must refines how the content will be represented by implementing the abstract method.
 *
 * @param <TContentItem> The type of the content which should be used in the player.
 */
public abstract class ContentPlayerFragment<TContentItem extends ContentItem> extends BasePlayerFragment {

    @Inject
    protected ParentalControlManager mParentalControlManager;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.player_start_over_button)
    protected PlayerButtonView mStartOverButton;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.player_program_title)
    protected FontTextView mTitleView;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.player_program_subtitle)
    protected FontTextView mSubtitleView;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.player_audio_subtitle_button)
    protected PlayerButtonView mAudioSubtitleButton;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.player_more_info_button)
    protected PlayerButtonView mPlayerMoreInfoButton;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.player_play_pause_button)
    protected PlayerButtonView playPauseButton;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.player_content_marker)
    protected ContentMarkersView mMarkersView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mParentalControlManager and the other injected fields are set here, after
        // super.onCreate. Code that runs before this line sees them as null.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateSourceIndicatorIcon();

        // This may be null. updatePlaybackDetails then returns early, so the buttons stay without
        // click listeners.
        TContentItem contentItem = getPlaybackData();

        updatePlaybackDetails(contentItem);

        // Offline mode hides and unfocuses these buttons here as well, since
        // updatePlaybackDetails returns early for a null item.
        if (mAppModeManager.getAppMode() == AppMode.OFFLINE) {
            mStartOverButton.setVisibility(View.GONE);
            playPauseButton.setVisibility(View.GONE);

            mStartOverButton.setFocusable(false);
            playPauseButton.setFocusable(false);
        }

        // This runs after updatePlaybackDetails and the offline block so the default selection
        // reflects the visibility just set. It is the only caller here that passes true and so
        // takes focus.
        updateDefaultFocus(true);

        mTitleView.setTextColor(mLayoutConfig.getPlayerPrimaryFontColor());
        mSubtitleView.setTextColor(mLayoutConfig.getPlayerPrimaryFontColor());
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        updateDolbyIconVisible();
    }

    /**
     * This does nothing here. It is called from onContentShown and from every
     * updatePlaybackDetails.
     */
    protected void updateDolbyIconVisible() {

    }

    /**
     * Initialize buttons for the player ui.
     */
    protected void initializeButtons(final TContentItem contentItem) {
        // The listeners capture contentItem. They are replaced on each updatePlaybackDetails, so
        // they always act on the latest item.
        playPauseButton.setOnClickListener(v -> onPlayPauseClicked(contentItem));

        mStartOverButton.setTitle(mTranslator.get("SCREEN_PLAYER_STARTOVER_BUTTON"));
        // Only a Broadcast can report that it is playing now; any other content always passes
        // false.
        mStartOverButton.setOnClickListener(v -> onStartOverClicked(contentItem instanceof Broadcast
                ? ((Broadcast) contentItem).isNow() : false));

        mPlayerMoreInfoButton.setTitle(mTranslator.get("SCREEN_PLAYER_MORE_INFO_BUTTON"));
        mPlayerMoreInfoButton.setOnClickListener(v -> onMoreInfoButtonClicked(contentItem));

        mAudioSubtitleButton.setTitle(mTranslator.get("SCREEN_PLAYER_SUBTITLES_BUTTON"));
        mAudioSubtitleButton.setOnClickListener(v -> {
            mButtonContainer.setSelectedChild(mAudioSubtitleButton);
            onAudioSubtitleClicked();
        });
    }

    @Override
    protected void updateDefaultFocus(boolean shouldFocus) {

        // Views are null before binding or after unbind. In that case only the seek bar can get
        // focus, and only if it is focusable.
        if (playPauseButton == null || mButtonContainer == null
                || mPlayerMoreInfoButton == null || mAudioSubtitleButton == null) {
            if (mSeekBarView != null && UiUtils.isFocusable(mSeekBarView)) {
                mSeekBarView.requestFocus();
            }
            return;
        }

        // The default selection order is play/pause, then more info, then audio/subtitle. Start
        // over is never the default, and if none is visible the selection is cleared.
        if (playPauseButton.getVisibility() == View.VISIBLE) {
            mButtonContainer.setSelectedChild(playPauseButton);
        } else if (mPlayerMoreInfoButton.getVisibility() == View.VISIBLE) {
            mButtonContainer.setSelectedChild(mPlayerMoreInfoButton);
        } else if (mAudioSubtitleButton.getVisibility() == View.VISIBLE) {
            mButtonContainer.setSelectedChild(mAudioSubtitleButton);
        } else {
            mButtonContainer.clearSelection();
        }

        // Data updates pass false, so they move the selection without taking focus away from where
        // the user is.
        if (shouldFocus) {

            // If playback is started and the highlight stripe is hidden, the seek bar should have focus.
            if (mPlaybackManager.inPlaybackState(PlaybackState.Started) && UiUtils.isFocusable(mSeekBarView)
                    && !isHighlightStripeVisible) {
                mSeekBarView.requestFocus();
            } else if (UiUtils.isFocusable(mButtonContainer)) {
                // Otherwise the button container should have focus.
                mButtonContainer.requestFocus();
            }
        }
    }

    /**
     * API used to return the content from which the player will create the playback details data.
     *
     * @return The content to represent or null if no content was set.
     */
    public abstract TContentItem getPlaybackData();

    /**
     * Called when the Info button in clicked.
     */
    protected abstract void onMoreInfoButtonClicked(TContentItem item);

    /**
     * Update the seek bar for the given content.
     *
     * @param contentItem The content to represent.
     */
    protected abstract void updateSeekBar(TContentItem contentItem);

    /**
     * Return whether the content can be paused. If true, the Pause button will be visible.
     */
    protected abstract boolean canPause(TContentItem contentItem);

    /**
     * Return whether the content can support the start over functionality.
     */
    protected abstract boolean canSeek(TContentItem contentItem);

    /**
     * Update start over button visibility based on the new playback details.
     */
    protected void updateStartOverButton(TContentItem contentItem) {
        // canSeek and offline mode control both visibility and focusability, so a hidden button
        // can't be reached by focus.
        boolean startOverEnabled = canSeek(contentItem) && mAppModeManager.getAppMode() != AppMode.OFFLINE;

        Log.d(TAG, "updateStartOverButton: " + startOverEnabled);

        mStartOverButton.setVisibility(startOverEnabled ? View.VISIBLE : View.GONE);
        mStartOverButton.setFocusable(startOverEnabled);
    }

    @Override
    protected void updateAudioSubtitleButtonVisibility() {
        if (mAudioSubtitleButton != null) {
            // Alpha is reset to 1 to undo any dimming. The button is shown for every item,
            // whatever its content.
            mAudioSubtitleButton.setAlpha(1f);
            mAudioSubtitleButton.setFocusable(true);
            mAudioSubtitleButton.setVisibility(View.VISIBLE);
            mAudioSubtitleButton.setFocusable(true);
        }
    }

    /**
     * Show the MoreInfo button and make it focusable.
     */
    protected void updateMoreInfoButton(TContentItem contentItem) {
        mPlayerMoreInfoButton.setVisibility(View.VISIBLE);
        mPlayerMoreInfoButton.setFocusable(true);
    }

    /**
     * Show/Hide the Pause button depending on whether the programme can be paused or not.
     */
    protected void updatePlayPauseButtonVisibility(TContentItem contentItem) {
        Log.d(TAG, "updatePlayPauseButtonVisibility()");

        if (!canPause(contentItem) || mAppModeManager.getAppMode() == AppMode.OFFLINE) {
            playPauseButton.setVisibility(View.GONE);
            playPauseButton.setFocusable(false);
        } else {
            playPauseButton.setVisibility(View.VISIBLE);
            playPauseButton.setFocusable(true);
            // Only the Paused state shows Play; any other state, including before playback starts,
            // shows Pause.
            updatePlayPauseState(!mPlaybackManager.inPlaybackState(PlaybackState.Paused));
        }
    }

    /**
     * Update the pause play button state.
     */
    @Override
    protected void updatePlayPauseState(boolean isPlaying) {

        // This can be reached while views are unbound, so the null check is needed.
        if (playPauseButton == null) {
            return;
        }

        if (!isPlaying) {
            // The title and icon always change together; see the mapping to isPlaying above.
            playPauseButton.setTitle(mTranslator.get("SCREEN_PLAYER_PLAY_BUTTON"));
            playPauseButton.setResourceId(R.drawable.ico_play);
        } else {
            playPauseButton.setTitle(mTranslator.get("SCREEN_PLAYER_PAUSE_BUTTON"));
            playPauseButton.setResourceId(R.drawable.ico_pause);
        }
    }

    /**
     * Handle the pause/play action from the user.
     */
    protected void onPlayPauseClicked(TContentItem contentItem) {
        mPlaybackManager.resumePause();
    }

    /**
     * Handle the start over action from the user.
     */
    protected void onStartOverClicked(boolean nowPlaying) {
        // Start over seeks only when progress is above 0. At position 0 the click does nothing.
        // The seek distance comes from getJumpToStartOverDifference.
        long position = mSeekBarView.getProgress();
        if (position > 0) {
            long seekToDiff = getJumpToStartOverDifference(nowPlaying);

            seek(seekToDiff);
        }
    }

    /**
     * Handle the audio/subtitle button to open player options dialog.
     */
    protected void onAudioSubtitleClicked() {
        mNavigator.showPlayerOptionsDialog();
    }

    /**
     * Update the ui to display the given playback data.
     *
     * @param contentItem The new playback details.
     */
    protected void updatePlaybackDetails(final TContentItem contentItem) {
        // The log line handles a null item; the method returns right after.
        Log.d(TAG, "updatePlaybackDetails: " + (contentItem == null ? null : contentItem.getTitle() + ", " + contentItem.getId()));

        if (contentItem == null) {
            return;
        }

        // Visibility updates must come before initializeButtons and updateDefaultFocus(false),
        // because the focus choice reads the visibility they set.
        updateMoreInfoButton(contentItem);
        updateProviderLogo(contentItem);
        updateTitle(contentItem);
        updateSubtitle(contentItem);
        updateInfoRow(contentItem);
        updateSeekBar(contentItem);
        updateDolbyIconVisible();

        // These run after updateSeekBar, so a subclass's canSeek and canPause can rely on the seek
        // bar being updated.
        updateStartOverButton(contentItem);
        updatePlayPauseButtonVisibility(contentItem);
        updateAudioSubtitleButtonVisibility();

        initializeButtons(contentItem);
        updateDefaultFocus(false);
    }

    @Override
    public void onPlayerDataUpdate() {
        Log.d(TAG, "onPlayerDataUpdate()");
        // The item is fetched again on every update, so a null item leaves the previous details on
        // screen.
        updatePlaybackDetails(getPlaybackData());
    }

    /**
     * Update provider logo UI.
     */
    protected abstract void updateProviderLogo(TContentItem contentItem);

    /**
     * Update title UI
     */
    protected void updateTitle(final TContentItem contentItem) {
        mTitleView.setText(contentItem.getTitle());
    }

    /**
     * Update sub-title UI
     */
    protected void updateSubtitle(final TContentItem contentItem) {
        // The episode title is shown only when it is non-empty and differs from the title. For
        // example, title "News" with episode "News" gives an empty subtitle.
        String episodeTitle = contentItem.getEpisodeTitle();
        if (!TextUtils.isEmpty(episodeTitle) && !episodeTitle.equals(contentItem.getTitle())) {
            mSubtitleView.setText(episodeTitle);
        } else {
            mSubtitleView.setText("");
        }
    }

    /**
     * Update the playback info row.
     *
     * @param contentItem The new playback details.
     */
    protected abstract void updateInfoRow(TContentItem contentItem);

    @Override
    protected void hidePlayerButtons() {
        if (mButtonContainer != null) {
            // INVISIBLE rather than GONE keeps the container's space in the layout. The null check
            // covers calls made while views are unbound.
            mButtonContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void showPlayerButtons() {
        if (mButtonContainer != null) {
            mButtonContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getPageId() {
        // This constant page id is shared by every ContentPlayerFragment subclass unless
        // overridden.
        return "PLAYER_UI";
    }
}

/*
 * Owns a MediaSession that maps play, pause, next and previous commands from the system onto the
 * playback manager and the navigator. createMediaSession must run before commands can arrive: it
 * registers the callback, advertises the supported actions in the playing state and activates the
 * session. Each play or pause callback then republishes the state through setSessionState.
 * releaseSession deactivates and drops the session, after which state updates are skipped.
 */
package tv.caldelio.threeready.assistent;

import android.content.Context;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Media session of the player, so that the system and voice assistants can play, pause and zap
 * to the next or previous channel.
 */
public class PlaybackAssistantController {
    private static final String TAG = "tv.caldelio.threeready.assistent.PlaybackAssistantController";

    /**
     * Every published state carries this same action mask, so all five controls stay offered
     * whether the session is playing or paused.
     */
    private static final long SUPPORTED_ACTIONS = PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE
            | PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS;

    @Inject
    Navigator mNavigator;
    @Inject
    ZappingInfoView mZappingInfoView;
    @Inject
    PlayerStateManager mPlayerStateManager;
    @Inject
    Translator mTranslator;

    private final Context mContext;
    private final PlaybackDetailsManager mPlaybackDetailsManager;
    private MediaSession mMediaSession;

    /**
     * Field injection runs inside the constructor, so mNavigator is set before createMediaSession
     * registers callbacks that use it.
     */
    public PlaybackAssistantController(Context context, PlaybackDetailsManager playbackDetailsManager) {
        mContext = context;
        mPlaybackDetailsManager = playbackDetailsManager;
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    public void createMediaSession() {
        mMediaSession = new MediaSession(mContext, TAG);
        mMediaSession.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                // Play and pause both call the same resumePause, so each guards it by the current
                // state. Here it runs only when playback is not Started, so a repeated play
                // command does not reach it.
                if (!mPlaybackDetailsManager.inPlaybackState(tv.caldelio.threeready.player.contract.PlaybackState.Started)) {
                    mPlaybackDetailsManager.resumePause();
                }
                // The session is marked playing even when the guard skipped the player call.
                setSessionState(PlaybackState.STATE_PLAYING);
            }

            @Override
            public void onPause() {
                // Mirror of onPlay: resumePause runs only while Started, so a repeated pause
                // leaves the player alone.
                if (mPlaybackDetailsManager.inPlaybackState(tv.caldelio.threeready.player.contract.PlaybackState.Started)) {
                    mPlaybackDetailsManager.resumePause();
                }
                setSessionState(PlaybackState.STATE_PAUSED);
            }

            @Override
            public void onSkipToNext() {
                // true zaps to the next channel, and false in onSkipToPrevious to the previous
                // one.
                mNavigator.zapInDirection(true);
            }

            @Override
            public void onSkipToPrevious() {
                mNavigator.zapInDirection(false);
            }
        });
        // The session starts in the playing state, with unknown position and speed 1, without
        // asking the player for its state.
        mMediaSession.setPlaybackState(new PlaybackState.Builder()
                .setActions(SUPPORTED_ACTIONS)
                .setState(PlaybackState.STATE_PLAYING, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f)
                .build());
        mMediaSession.setActive(true);
    }

    private void setSessionState(int state) {
        // The session is null before createMediaSession and after releaseSession, and in those
        // cases the update is dropped.
        if (mMediaSession != null) {
            mMediaSession.setPlaybackState(new PlaybackState.Builder()
                    .setActions(SUPPORTED_ACTIONS)
                    .setState(state, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f)
                    .build());
        }
    }

    public void releaseSession() {
        if (mMediaSession != null) {
            mMediaSession.setActive(false);
            mMediaSession.release();
            // Clearing the field makes a second release and any later state update do nothing.
            mMediaSession = null;
        }
    }
}

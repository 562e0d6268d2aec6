/*
 * Maps playback log events onto fixed Firebase Analytics event names and logs them without
 * parameters. Four PlaybackLogEvent constants are handled, and StartInitiated splits into a
 * from-beginning event or a plain start event based on its START_OVER detail. A name outside the
 * enum makes valueOf throw, and other constants reach the default throw, so callers get
 * IllegalArgumentException for unsupported events.
 */
package tv.caldelio.threeready.ui.generic.utils.event.handler;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import tv.caldelio.threeready.api.log.EventHandler;
import tv.caldelio.threeready.api.log.model.Event;
import tv.caldelio.threeready.api.log.model.PlaybackEventDetails;
import tv.caldelio.threeready.api.log.model.PlaybackLogEvent;

/**
 * Event handler for the app specific playback events.
 * Forward events to firebase.
 *
 */
public class FirebaseAnalyticsPlaybackHandler extends EventHandler<PlaybackEventDetails> {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseAnalyticsPlaybackHandler";

    // Firebase events
    private static final String KEY_PLAYBACK_START_STREAM = "Playback_StartStream";
    private static final String KEY_PLAYBACK_PAUSE_STREAM = "Playback_PauseStream";
    private static final String KEY_PLAYBACK_RESUME_STREAM = "Playback_ResumeStream";
    private static final String KEY_PLAYBACK_STARTED_STREAM = "Playback_StartedStream";
    private static final String KEY_PLAYBACK_RE_START_STREAM = "Playback_StartFromBeginning";

    private final FirebaseAnalytics mFirebaseAnalytics;

    public FirebaseAnalyticsPlaybackHandler(Application application) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application);
    }

    @Override
    public void sendEvent(Event<PlaybackEventDetails> event) throws Exception {
        String firebaseEvent;

        switch (PlaybackLogEvent.valueOf(event.getName())) {
            case ResumeInitiated:
                firebaseEvent = KEY_PLAYBACK_RESUME_STREAM;
                break;
            case PauseInitiated:
                firebaseEvent = KEY_PLAYBACK_PAUSE_STREAM;
                break;
            case StartInitiated:
                // START_OVER defaults to false, so an event without the detail is reported as
                // Playback_StartStream, while true gives Playback_StartFromBeginning.
                boolean isFromBeginning = event.getDetail(PlaybackEventDetails.START_OVER, false);
                if (isFromBeginning) {
                    firebaseEvent = KEY_PLAYBACK_RE_START_STREAM;
                } else {
                    firebaseEvent = KEY_PLAYBACK_START_STREAM;
                }
                break;
            case PlaybackStarted:
                firebaseEvent = KEY_PLAYBACK_STARTED_STREAM;
                break;

            default:
                throw new IllegalArgumentException("Invalid event: " + event);
        }

        // No parameters are sent with playback events
        Bundle firebaseEventBundle = null;

        // logEvent accepts a null bundle, so only the event name is recorded.
        mFirebaseAnalytics.logEvent(firebaseEvent, firebaseEventBundle);
    }
}

/*
 * Handles a view intent aimed at the Android TV content provider. handleGAActionViewIntent checks
 * the data URI with isTvUri, then switches on its first path segment. A program URI hides any
 * content overlay, tunes to the last channel when the navigator needs it, and opens the EPG grid;
 * a recorded-program URI is only logged. Both return true, and every other intent returns false.
 */
package tv.caldelio.threeready.ui.utils;

import android.content.Intent;
import android.net.Uri;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Easy access methods to handle the google assistant voice usage.
 */
public class GoogleAssistantVoiceUtils {
    private static final String TAG = GoogleAssistantVoiceUtils.class.getCanonicalName();

    private static final String PATH_PROGRAM = "program";
    private static final String PATH_RECORDINGS = "recorded_program";

    public static boolean handleGAActionViewIntent(Intent intent, Navigator navigator) {
        Uri uri = intent.getData();

        if (isTvUri(uri) && !uri.getPathSegments().isEmpty()) {
            // uri - content://android.media.tv/<method>/...
            String method = uri.getPathSegments().get(0);
            switch (method) {
                case PATH_PROGRAM:
                    Log.d(TAG, "show EPG");
                    if (navigator.isContentOverlayDisplayed()) {
                        navigator.hideContentOverlay();
                    }

                    if (navigator.isTuneNeeded()) {
                        // Tuning happens before the EPG is shown and is tagged as a POWER_ON
                        // playback action.
                        navigator.tuneToLastChannel(TrackingPlaybackAction.POWER_ON, false);
                    }
                    navigator.showEpgGridFragment();
                    return true;
                case PATH_RECORDINGS:
                    Log.d(TAG, "show Recordings");
                    // Reported as handled even though nothing is opened.
                    return true;
            }
        }
        return false;
    }

    private static boolean isTvUri(Uri uri) {
        // Returns false for null data, so the caller gets false instead of a null dereference.
        return uri != null && "content".equals(uri.getScheme())
                && "android.media.tv".equals(uri.getAuthority());
    }

}

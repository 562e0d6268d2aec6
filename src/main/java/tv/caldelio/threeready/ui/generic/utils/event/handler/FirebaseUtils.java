/*
 * Reports errors to Firebase Crashlytics with context attached as custom keys. Each method sets
 * its keys first and then records the throwable, so the keys are in place when the exception is
 * captured. The player method takes channel, program and playback-type values from a
 * PlaybackDetailsManager, and a null playback type is reported as "Unknown".
 */
package tv.caldelio.threeready.ui.generic.utils.event.handler;

import android.os.SystemClock;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import tv.caldelio.threeready.api.log.helper.ErrorType;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.contract.PlaybackType;

public class FirebaseUtils {

    public static void reportPlayerErrorToFirebase(PlaybackDetailsManager playlistEntryLogManager, Throwable e, String errorCode) {
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        // Milliseconds since boot, including deep sleep, from SystemClock.elapsedRealtime.
        firebaseCrashlytics.setCustomKey("Uptime", SystemClock.elapsedRealtime());
        firebaseCrashlytics.setCustomKey("ErrorCode", errorCode);
        firebaseCrashlytics.setCustomKey("ErrorType", ErrorType.PLAYER.getDomain().name());
        firebaseCrashlytics.setCustomKey("ChannelId", playlistEntryLogManager.getChannelId());
        firebaseCrashlytics.setCustomKey("PlaybackId", playlistEntryLogManager.getStartedDetails().getProgramId());
        // Exclusive and non-exclusive details go under separate keys, so both playback types
        // appear in the report.
        firebaseCrashlytics.setCustomKey("PlaybackType", getPlaybackTypeName(playlistEntryLogManager.getExclusiveDetails().getType()));
        firebaseCrashlytics.setCustomKey("PlaybackTypeNonExclusive", getPlaybackTypeName(playlistEntryLogManager.getNonExclusiveDetails().getType()));
        firebaseCrashlytics.recordException(e);
    }

    public static void reportStartupErrorToFirebase(Throwable e, String startupStep, boolean startupFailed) {
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setCustomKey("Uptime", SystemClock.elapsedRealtime());
        firebaseCrashlytics.setCustomKey("ErrorType", ErrorType.STARTUP.getDomain().name());
        firebaseCrashlytics.setCustomKey("StartupFailed", startupFailed);
        firebaseCrashlytics.setCustomKey("StartUPStep", startupStep);
        firebaseCrashlytics.recordException(e);
    }

    private static String getPlaybackTypeName(PlaybackType type) {
        if (type == null) {
            return "Unknown";
        }

        return type.name();
    }
}

/*
 * Performs one CAP ping per call. It takes the next request counter from the shared
 * PingTrackingEvent and converts played time and playback progress to seconds. It signs those
 * fields with a SHA-1 over them plus the CAP secret and sends them through
 * StreamingSessionHandler.capPing. OttControl wraps it in fromCallable, so each repeat or retry
 * calls it again and advances the counter.
 */
package tv.caldelio.threeready.player.controls;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.config.model.local.PlaybackSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.playback.StreamingSessionHandler;
import tv.caldelio.threeready.api.playback.model.info.PingResponse;
import tv.caldelio.threeready.hash.HashUtils;
import tv.caldelio.threeready.playback.CapData;
import tv.caldelio.threeready.utils.DateUtils;
import tv.caldelio.threeready.utils.RetryWithDelay;

class PingCallable implements Callable<PingResponse> {
    private final String TAG = PingCallable.class.getCanonicalName();

    private final PingTrackingEvent pingEvent;
    private final StreamingSessionHandler sessionHandler;
    private final OttControl.PlayerStatusInfo playbackStatus;
    private final PlaybackSettings playbackSettings;
    private final CapData.Cap capObject;
    private final ProgressProvider progressProvider;
    private final RetryWithDelay retryFunction;

    public PingCallable(PingTrackingEvent pingEvent, StreamingSessionHandler sessionHandler, OttControl.PlayerStatusInfo playbackStatus,
                        PlaybackSettings playbackSettings, CapData.Cap capObject, ProgressProvider progressProvider, RetryWithDelay retryFunction) {
        this.pingEvent = pingEvent;
        this.sessionHandler = sessionHandler;
        this.playbackStatus = playbackStatus;
        this.playbackSettings = playbackSettings;
        this.capObject = capObject;
        this.progressProvider = progressProvider;
        this.retryFunction = retryFunction;
    }

    @Override
    public PingResponse call() throws Exception {
        Log.d(TAG, String.format(Locale.ROOT, "Execute PING [status: %s] with CAP data: [retry count: %d, retry delay: %d, cap interval: %d]",
                playbackStatus, capObject.getCapRetryCount(), capObject.getCapRetrySeconds(), capObject.getCapIntervalSeconds()));

        // Returns the value before incrementing, so the first ping of a fresh event sends 0; a
        // failed attempt still uses up a number.
        int requestCounter = pingEvent.increaseAndReturnRequestCounter();
        // For a Play event the time since its timestamp is added on each call. For example,
        // duration 60000, timestamp 1000 and now 31000 give 90000 ms, sent as 90 s. Pause and Stop
        // events send their stored duration.
        long totalDurationMs = pingEvent.getStatus() == OttControl.PlayerStatusInfo.Play
                ? pingEvent.getDuration() + (DateUtils.getNowInMillis() - pingEvent.getTimestamp()) : pingEvent.getDuration();

        // Limit the duration in seconds to the max field size of a 32-bit signed integer.
        int durationSec = (int) Math.min(TimeUnit.MILLISECONDS.toSeconds(totalDurationMs), Integer.MAX_VALUE);
        long progress = TimeUnit.MILLISECONDS.toSeconds(progressProvider.getProgress());

        Log.d(TAG, "pingCap - duration: " + durationSec);
        Log.d(TAG, "pingCap - progress: " + progress);
        Log.d(TAG, "request counter: " + requestCounter);

        // Fields are concatenated with no separators in this fixed order, and the same values go
        // to capPing, so changing a field's format changes the hash too.
        String hashKey = capObject.getSessionId() + requestCounter +
                playbackStatus.name() + durationSec + progress + playbackSettings.getCapSecret();

        String hash = HashUtils.sha1(hashKey);
        PingResponse pingResponse = sessionHandler.capPing(hash, playbackStatus.name(), capObject, durationSec, progress, requestCounter);

        Log.d(TAG, "Ping successfully executed");
        // Reached only after capPing returns, so failed attempts never reset the shared retry
        // policy.
        retryFunction.reset();

        return pingResponse;
    }

    /**
     * Queried on every call, so repeating pings see the current position unless the provider
     * returns a captured value.
     */
    public interface ProgressProvider {
        long getProgress();
    }
}

/*
 * Plays DVB channels through a TvView, adding Youbora tracking, deferred subtitle selection and
 * optional polling of DVB time-marker events. For each channel switch, resolveCommandArguments
 * closes the previous Session, opens a new one for the channel and adds the track manager's audio
 * and subtitle choices to the arguments. start then resets the Youbora adapter and prepares a
 * one-shot subtitle selector, which onTracksChanged runs once the input reports tracks. When an
 * OTT fallback is flagged, start also begins polling DVB events. Playback errors from the input
 * become a Cancelled start failure and a recoverable error event. Those errors, stop and onDestroy
 * all dispose the polling subscription held in the current Session.
 */
package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.media.tv.TvTrackInfo;
import android.media.tv.TvView;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;
import com.npaw.youbora.lib6.plugin.Options;
import com.npaw.youbora.lib6.plugin.Plugin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.generic.helper.LocaleUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.playback.model.info.DvbEventsResponse;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.middleware.tv.MWTvContract;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.exceptions.PlaybackException;
import tv.caldelio.threeready.player.exceptions.WeakSignalException;
import tv.caldelio.threeready.player.results.VagueFailure;
import tv.caldelio.threeready.player.youbora.TvViewAdapter;
import tv.caldelio.threeready.player.youbora.YouboraUtils;
import tv.caldelio.threeready.utils.DebugUtils;
import tv.caldelio.threeready.utils.RetryWithDelay;

/**
 * DVB playback handling
 *
 */
public class DvbControl extends BaseTvViewControl {
    /**
     * Polling retry budget: with these values a failing DVB events fetch is retried up to 3 times,
     * 15000 ms apart, before the subscription gives up and logs the error.
     */
    public static final int DEM_MAX_RETRIES = 3;
    public static final long DEM_RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);

    /**
     * Created once by initializeYouboraPlugin and reused across starts; only its adapter is
     * swapped per start, and onDestroy drops it.
     */
    private Plugin youboraPlugin;
    private final long mStartPadding;
    /**
     * Per-channel state created in resolveCommandArguments; null after closeSession.
     */
    private Session session;
    /**
     * Pending subtitle selector, non-null only between start and the first onTracksChanged when
     * subtitles were requested.
     */
    private OnTracksAvailable selectSubtitle;

    public DvbControl(Context context, PlaybackDomain domain, TvView playback) {
        super(context, domain, playback);

        // Padding reported by getOffset while playing; the setting falls back to the app's default
        // replay/recording padding.
        mStartPadding = Settings.playerStartPadding.get(context, mAppSettings.getDefaultReplayRecPadding());
    }

    @Override
    public void start(long position, Bundle args) {
        super.start(position, args);
        initializeYoubora(args);

        // The same key that resolveCommandArguments fills from the track manager.
        boolean activateSubtitle = args.getBoolean("EXTRA_IS_SUBTITLE_ACTIVATED", false);
        // The selector collects subtitle tracks into a language-to-id map. A track with no
        // language is filed under the app language, and a later track with the same language
        // overwrites an earlier one.
        this.selectSubtitle = !activateSubtitle ? null : tracks -> {
            Map<String, String> subtitles = new HashMap<>();
            for (TvTrackInfo info : tracks) {
                if (info.getType() == TvTrackInfo.TYPE_SUBTITLE) {
                    String locale = info.getLanguage() == null
                            ? LocaleUtils.getApplicationLanguage()
                            : info.getLanguage();

                    subtitles.put(locale, info.getId());
                }
            }
            // Prefers the app language; otherwise takes whichever entry the HashMap yields first.
            // Example: app language "de", tracks en and fr give no "de" entry, so either en or fr
            // is chosen, in no defined order.
            String selectedSubtitleId = subtitles.get(LocaleUtils.getApplicationLanguage());
            if (selectedSubtitleId == null && !subtitles.isEmpty()) {
                selectedSubtitleId = subtitles.values().stream().findFirst().orElse(null);
            }

            if (selectedSubtitleId != null) {
                // Goes through this class's override, so the Youbora subtitle option is also set
                // to "on".
                selectSubtitleTrack(0, selectedSubtitleId, true);
            }
        };

        if (args.getBoolean("EXTRA_OTT_FALLBACK_AVAILABLE", false)) {
            // Polls with the Session created by resolveCommandArguments, so that call must come
            // before start.
            observeDvbEvents(session);
        }
    }

    @Override
    protected void onTracksChanged(String input, List<TvTrackInfo> tracks) {
        super.onTracksChanged(input, tracks);

        // Subtitle selection was requested earlier but the tracks were not available.
        // Apply the selection.
        if (selectSubtitle != null) {
            // Runs only once: clearing the field keeps later track changes from overriding a
            // user's subtitle choice.
            selectSubtitle.onTracksAvailable(tracks);
            selectSubtitle = null;
        }
    }

    @Override
    protected Uri getTifPlaybackUri(Bundle context) {
        // The channel is addressed by its TIF channel id rather than a URL, which is why
        // getPlaybackUrl returns null.
        return MWTvContract.buildChannelUri(context.getLong("EXTRA_TIF_CHANNEL_ID"));
    }

    @Override
    protected String getTifInputId(Bundle context) {
        return context.getString("EXTRA_TIF_INPUT_ID");
    }

    @Override
    public Bundle resolveCommandArguments(Bundle args) throws PlaybackException {
        Bundle resolvedArgs = super.resolveCommandArguments(args);

        Log.d(TAG, "resolveCommandArguments()");

        String channelId = args.getString("EXTRA_CHANNEL_ID");

        // Closing the old session is guarded so that a failure while cleaning up still lets the
        // new session be created.
        try {
            // Close the last session.
            if (session != null) {
                Log.d(TAG, "Session close: " + session.channelId);
                closeSession();
            }
        } catch (Exception ex) {
            Log.e(TAG, "Failed to stop session", ex);
        }

        // Create new session.
        session = new Session();
        session.channelId = channelId;

        // The current track manager choices are passed along so start can restore them for the new
        // channel.
        String audioTrack = mTrackManager.getSelectedAudioLanguage();
        String subtitleTrack = mTrackManager.getSelectedSubtitleLanguage();
        boolean activateSubtitle = mTrackManager.isSubtitleActivated();

        resolvedArgs.putString("EXTRA_AUDIO_TRACK_ID", audioTrack);
        resolvedArgs.putString("EXTRA_SUBTITLE_TRACK_ID", subtitleTrack);
        resolvedArgs.putBoolean("EXTRA_IS_SUBTITLE_ACTIVATED", activateSubtitle);
        return resolvedArgs;
    }

    @Override
    public long getOffset() {
        // The padding applies only while Started or Paused; in every other state the offset is 0.
        if (getCurrentState() == PlaybackState.Started || getCurrentState() == PlaybackState.Paused) {
            return mStartPadding;
        }

        return 0;
    }

    @Override
    protected void handleWeakSignal(String inputId, int pcrStatus) {
        // The PCR status is passed through as the reason code, so it goes down the same failure
        // path as any custom reason.
        handleCustomReason(inputId, pcrStatus);
    }

    @Override
    protected boolean handleCustomReason(String inputId, int reason) {
        Throwable throwable = mwHandler.getPlaybackErrorStatus(inputId, reason);
        // The middleware's own error is preferred; if it has none, reason 2 yields a
        // WeakSignalException and any other reason a generic PlaybackException.
        Throwable exception = Objects.requireNonNullElse(throwable, reason == 2
                ? new WeakSignalException(reason)
                : new PlaybackException(reason));

        // The start is first reported as cancelled, then the error goes out as recoverable, so
        // listeners may retry instead of tearing down.
        offerResult(new VagueFailure(getDomain(), FailureReason.Cancelled, PlaybackAction.Start, null));
        offerEvent(PlaybackEvent.RecoverablePlaybackError, exception);

        if (session != null) {
            // Polling stops on error, but the session stays so a later resolveCommandArguments can
            // still close it.
            RxUtils.disposeSilently(session.dvbEventsDisposable);
        }

        // Always returns true, marking every reason as handled here.
        return true;
    }

    @Override
    protected String getPlaybackUrl() {
        // DVB playback has no URL.
        return null;
    }

    private void initializeYoubora(Bundle args) {
        // The old adapter is removed before a new one is attached, so the reused plugin never
        // reports through two adapters at once.
        if (youboraPlugin != null) {
            youboraPlugin.removeAdapter(true);
        }

        initializeYouboraPlugin();

        TvViewAdapter tvViewAdapter = new TvViewAdapter(playbackView);
        // The adapter is tied to the TvView's input callback so it can follow playback state
        // changes.
        tvViewAdapter.setTvInputCallbackTvView(tvInputCallback);
        youboraPlugin.setAdapter(tvViewAdapter);

        Options youboraOptions = youboraPlugin.getOptions();
        // The TIF mapping id serves as the content resource on every start, since DVB has no
        // stream URL.
        youboraOptions.setContentResource(args.getString("EXTRA_TIF_MAPPING_ID"));
    }

    private void initializeYouboraPlugin() {
        if (youboraPlugin == null) {
            // Builds the list of error codes Youbora must ignore: a base set, more codes on
            // Android R and later, then the middleware's Irdeto codes.
            List<String> errorsToIgnore = new ArrayList<>(Arrays.asList(
                    String.valueOf(0),
                    String.valueOf(1),
                    String.valueOf(2),
                    String.valueOf(3),
                    String.valueOf(4)
            ));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                errorsToIgnore.addAll(Arrays.asList(
                        String.valueOf(16),
                        String.valueOf(15),
                        String.valueOf(14),
                        String.valueOf(7),
                        String.valueOf(10),
                        String.valueOf(11),
                        String.valueOf(12),
                        String.valueOf(13),
                        String.valueOf(8),
                        String.valueOf(17),
                        String.valueOf(18),
                        String.valueOf(6)
                ));
            }

            // Irdeto error codes are ignored as well.
            errorsToIgnore.addAll(mwHandler.getIrdetoErrorCodes());

            Options youboraOptions = YouboraUtils.generateOptions();
            youboraOptions.setErrorsToIgnore(errorsToIgnore.toArray(new String[0]));
            // Uses the application context so the long-lived plugin does not hold the activity
            // context behind the weak reference.
            youboraPlugin = new Plugin(youboraOptions, context.get().getApplicationContext());
        }
    }

    @Override
    public void notifyMetadataChange(long position, Bundle args) {
        final Options options = this.youboraPlugin == null ? null : this.youboraPlugin.getOptions();
        // Skips silently unless a plugin exists and all four metadata keys are present; a missing
        // adapter also ends the call below.
        if (options == null || args == null
                || !args.containsKey("EXTRA_TITLE") || !args.containsKey("EXTRA_CHANNEL_NAME")
                || !args.containsKey("EXTRA_INTERNAL_ID") || !args.containsKey("EXTRA_USER_ID")) {
            Log.d(TAG, "initTrackingData - skipping due to invalid values...");
            return;
        }

        PlayerAdapter adapter = this.youboraPlugin.getAdapter();
        if (adapter == null) {
            return;
        }

        YouboraUtils.addCommonParameters(args, options);
        // Options are updated even when inactive, so a later start reports current metadata.
        options.setContentCustomDimension6("DVB");

        // Tracking is restarted only during an active playback.
        if (!state.active) {
            return;
        }

        // Not playing from the start: restart the tracking.
        if (!args.getBoolean("EXTRA_FROM_START", true)) {
            // stop the previous tracking session
            adapter.fireStop();

            // start a new tracking of the newly playing content
            adapter.fireStart();
            // Stop, start and join close the old view and open a new one at once, so the new
            // content is counted as joined with no wait.
            adapter.fireJoin();
        }

        Log.d(TAG, "initTrackingData - getUsername: " + options.getUsername());
        Log.d(TAG, "initTrackingData - getContentTitle: " + options.getContentTitle());
        Log.d(TAG, "initTrackingData - getContentChannel: " + options.getContentChannel());
    }

    @Override
    public void stop(long position, Throwable exception) {
        // The session is closed before super.stop, which also resets the subtitle selection and
        // stops event polling.
        closeSession();

        super.stop(position, exception);

        // Stop the youbora tracking and release the adapter listeners.
        if (youboraPlugin != null) {
            PlayerAdapter adapter = youboraPlugin.getAdapter();
            if (adapter != null) {
                // The plugin stays alive for the next start; only the adapter is stopped and its
                // listeners released.
                adapter.fireStop();
                adapter.unregisterListeners();
            }
        }
    }

    @Override
    public void selectSubtitleTrack(long position, String trackId, boolean activate) {
        super.selectSubtitleTrack(position, trackId, activate);

        if (youboraPlugin != null) {
            // Any non-null track id counts as "on"; closeSession passes null, which sets it to
            // "off".
            youboraPlugin.getOptions().setContentSubtitles(trackId == null ? "off" : "on");
        }
    }

    @Override
    public void notifyPlaybackFailed(long position, Bundle args) {
        // Expects a Throwable stored as Serializable under this key; the cast fails for any other
        // stored type.
        Throwable throwable = (Throwable) args.getSerializable("EXTRA_PLAYBACK_ERROR");

        if (youboraPlugin != null && youboraPlugin.getAdapter() != null) {
            YouboraUtils.fireFatalError(youboraPlugin, throwable);

            // Detaches the adapter after the fatal error, so the next start attaches a fresh one.
            youboraPlugin.removeAdapter(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The plugin is dropped so the next start builds a new one; the session itself is not
        // cleared here.
        youboraPlugin = null;
        if (session != null) {
            RxUtils.disposeSilently(session.dvbEventsDisposable);
        }
    }

    /**
     * Close old playback session.
     * Removes dvb events.
     */
    private void closeSession() {
        // Clears the subtitle selection before the session ends, so the next channel starts
        // without the old track.
        selectSubtitleTrack(0, null, false);
        if (session != null) {
            // Clean up last dvb events request.
            RxUtils.disposeSilently(session.dvbEventsDisposable);
        }
        session = null;
    }

    /**
     * Start observing dvb events for the current session.
     * @param session The session on which the events should be observed.
     */
    private void observeDvbEvents(Session session) {
        // A new retry policy is built for each call, so retry counts are not shared between
        // channels.
        RetryWithDelay retryLogic = new RetryWithDelay(DEM_MAX_RETRIES, DEM_RETRY_DELAY_MILLIS);
        // Get event update interval from config.
        long reloadInterval = Settings.dvbEventsRetrievalInterval.get(context.get(), TimeUnit.SECONDS.toMillis(15));

        // Disposes any earlier subscription on this session first, so repeated calls never run two
        // pollers.
        RxUtils.disposeSilently(session.dvbEventsDisposable);
        session.dvbEventsDisposable = Observable.fromCallable(() -> {
                    DvbEventsResponse dvbEvents = sessionHandler.getDvbEvents(session.channelId);
                    // The retry logic is reset after each successful fetch.
                    retryLogic.reset();
                    return dvbEvents;
                })
                .compose(observable -> observable.repeatWhen(i -> i.delay(reloadInterval, TimeUnit.MILLISECONDS)))
                .retryWhen(retryLogic)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    List<TimeMarker> timeMarkers = response.getTimeMarkers();
                    // An empty marker list sends no event.
                    if (!timeMarkers.isEmpty()) {
                        Bundle timeMarkersBundle = new Bundle();
                        timeMarkersBundle.putSerializable("KEY_TIME_MARKERS", (Serializable) timeMarkers);
                        offerEvent(PlaybackEvent.TimeMarkersReceived, timeMarkersBundle);
                    }
                }, throwable -> Log.e(TAG, "Dvb Sport Events request failed", throwable));
    }

    /**
     * Deferred action run with the tracks once the input reports them.
     */
    private interface OnTracksAvailable {
        void onTracksAvailable(List<TvTrackInfo> tracks);
    }

    /**
     * Holds the channel and its polling subscription so both can be released together.
     */
    private static class Session {
        String channelId;
        Disposable dvbEventsDisposable;
    }

    private DvbEventsResponse dummyDvbEvents(Long aLong) throws Exception {
        return () -> DebugUtils.Companion.generateDummyTimeMarkers(context.get());
    }
}

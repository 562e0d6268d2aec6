/*
 * Adds OTT streaming to a TvView-based control. Before each start it closes any previous backend
 * streaming session and opens a new one through the subclass. It copies the session's URL, DRM,
 * session id and track settings into the arguments that later reach the passthrough TV input.
 * While a session is open, pingCap runs a CAP ping chain on an io thread. That chain keeps played
 * time across play and pause in PingTrackingEvent and forwards adverts and time markers from
 * responses as playback events. The paths that close a session take streamingSession with
 * getAndSet(null), send a final Stop ping, and close the backend session from that ping's
 * callback.
 */
package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.media.tv.TvContract;
import android.media.tv.TvView;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;

import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.generic.helper.BundleBuilder;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.playback.model.info.PingResponse;
import tv.caldelio.threeready.api.playback.model.session.OttStreamingSession;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.playback.CapData;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.playback.ad.LiveAdvert;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.exceptions.CapException;
import tv.caldelio.threeready.player.exceptions.HttpPlaybackException;
import tv.caldelio.threeready.player.exceptions.OttInputException;
import tv.caldelio.threeready.player.exceptions.PlaybackException;
import tv.caldelio.threeready.player.exceptions.SessionOpenApiException;
import tv.caldelio.threeready.player.exceptions.SessionOpenGenericException;
import tv.caldelio.threeready.player.results.ExactFailure;
import tv.caldelio.threeready.player.results.ExactSuccess;
import tv.caldelio.threeready.player.results.VagueFailure;
import tv.caldelio.threeready.utils.DateUtils;
import tv.caldelio.threeready.utils.RetryWithDelay;

/**
 * Extended control to support OTT playback use cases.
 */
public abstract class OttControl extends BaseTvViewControl {

    // Bundle configuration keys for time markers.
    public static final String KEY_TIME_MARKERS = "KEY_TIME_MARKERS";

    // Bundle configuration keys for VOD adverts.
    public static final String KEY_VOD_ADS = "KEY_VOD_ADS";

    // Bundle configuration keys for live adverts.
    public static final String KEY_LIVE_ADS = "KEY_LIVE_ADS";

    /**
     * Holds the session opened by the last successful resolveCommandArguments. Each path that
     * closes a session takes it with getAndSet(null), so two paths cannot both get the same
     * session to close. getPlaybackUrl, pause and resume only read it.
     */
    protected AtomicReference<OttStreamingSession> streamingSession = new AtomicReference<>(null);
    /**
     * Event of the last launched ping, read by the next pingCap call to carry played time and the
     * request counter forward. pingCap clears it first and sets it again only when it actually
     * launches a ping, so an early return leaves it null and the next Play starts from zero.
     */
    private PingTrackingEvent lastPingEvent;
    /**
     * Disposable of the current non-Stop ping chain. Stop chains are never stored here, so
     * disposing it cannot cancel a session close.
     */
    private Disposable mCapDisposable;
    /**
     * Pending background close started by closeStreamingSession; resolveCommandArguments disposes
     * it before running its own close.
     */
    private Disposable closeStreamingSessionDisposable;

    public OttControl(Context context, PlaybackDomain domain, TvView tvView) {
        super(context, domain, tvView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the current non-Stop ping chain is cancelled here; a Stop chain or a background
        // close already under way keeps running.
        RxUtils.disposeSilently(mCapDisposable);
    }

    /**
     * Messenger handed to the TV input through the playback params. Its handler runs on the main
     * looper, so CallbackReceiver updates durationMs and currentLiveOffset and offers events on
     * the main thread.
     */
    private final Messenger playerCallback = new Messenger(new Handler(Looper.getMainLooper(), new CallbackReceiver()));

    @Override
    public Bundle resolveCommandArguments(Bundle arguments) throws PlaybackException {
        Bundle bundle = super.resolveCommandArguments(arguments);
        try {
            // close previous streaming session in case there is one.
            RxUtils.disposeSilently(closeStreamingSessionDisposable);
            // The task's callable does nothing; it is run as the close callback, so task.get below
            // returns once the previous session's Stop ping has finished or pingCap returned
            // early. With no previous session the callback runs at once. If the wait passes 10
            // seconds, the TimeoutException goes to the catch block and surfaces as
            // SessionOpenGenericException.
            FutureTask<?> task = new FutureTask<>(() -> true);
            closeStreamingSessionSync(streamingSession.getAndSet(null), task::run);

            // Wait for the previous streaming session to be closed properly.
            task.get(10, TimeUnit.SECONDS);

            // Open streaming session.
            OttStreamingSession session = openStreamingSession(arguments);
            // Stored before the null check, so a null session also ends in the catch block, which
            // resets the reference.
            streamingSession.set(session);

            // A null session becomes a NullPointerException that the catch turns into
            // SessionOpenGenericException.
            if (session == null) {
                throw new NullPointerException("The backed response does not contain a streaming session");
            }

            Log.d(TAG, "Session open: " + session.getId());

            // Populate the argument bundle with backed response parameters.
            bundle.putString("EXTRA_STREAM_URL", session.getUrl());

            // The session id comes from the nested CAP data; if either CapData or its Cap is
            // missing, EXTRA_SESSION_ID is stored as null rather than throwing.
            bundle.putString("EXTRA_SESSION_ID", session.getCapData() != null
                    && session.getCapData().getCap() != null ? session.getCapData().getCap().getSessionId() : null);

            bundle.putString("EXTRA_LICENSE_URL", session.getLicenseUrl());
            bundle.putString("EXTRA_DRM_CUSTOM_DATA", session.getDrmCustomData());

            // Pass user selected language settings.
            bundle.putString("EXTRA_AUDIO_TRACK_ID", mTrackManager.getSelectedAudioLanguage());
            bundle.putString("EXTRA_SUBTITLE_TRACK_ID", mTrackManager.getSelectedSubtitleLanguage());
            bundle.putBoolean("EXTRA_IS_SUBTITLE_ACTIVATED", mTrackManager.isSubtitleActivated());

            long bookmark;
            // With EXTRA_USE_BE_BOOKMARK the position comes from the subclass's
            // getBookmarkPosition; otherwise it comes from the caller's EXTRA_BOOKMARK_POS,
            // defaulting to -1.
            if (arguments.getBoolean("EXTRA_USE_BE_BOOKMARK", false)) {
                bookmark = getBookmarkPosition(arguments);
            } else {
                bookmark = arguments.getLong("EXTRA_BOOKMARK_POS", -1);
            }

            // Only a positive bookmark is used; 0 or -1 falls back to getOffset(). For example,
            // EXTRA_BOOKMARK_POS 45000 is passed as is, while an absent key gives -1 and therefore
            // the offset.
            bundle.putLong("EXTRA_BOOKMARK_POS", bookmark > 0 ? bookmark : getOffset());

            /* start a new Ping task to check the stream's CAP */
            pingCap(true, PlayerStatusInfo.Play, session, null);

            // If there are already markers for the session then pass it to the listeners.
            List<TimeMarker> sessionMarkers = session.getTimeMarkers();
            // The pingCap call above cancels any running chain and starts the repeating Play chain
            // for this session. Markers already present in the open response are offered once
            // here; later markers arrive from ping responses through pingCap.
            if (sessionMarkers != null && !sessionMarkers.isEmpty()) {
                Bundle sessionMarkerBundle = new Bundle();
                sessionMarkerBundle.putSerializable(OttControl.KEY_TIME_MARKERS, (Serializable) sessionMarkers);
                offerEvent(PlaybackEvent.TimeMarkersReceived, sessionMarkerBundle);
            }

            return bundle;
        } catch (Exception e) {
            // Reset the reference in case of errors.
            streamingSession.set(null);

            Log.e(TAG, "Exception while opening the streaming session.", e);
            // API codes 9122, 9811, 9814 and 10105 become a CapException carrying only the code;
            // every other API code is wrapped in SessionOpenApiException. The ping chain's onError
            // builds cause-less CapExceptions for the same four codes.
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                switch (apiException.getCode()) {
                    case 9122:
                    case 9811:
                    case 9814:
                    case 10105:
                        throw new CapException(apiException.getCode());
                    default:
                        throw new SessionOpenApiException((ApiException) e);
                }
            } else if (e instanceof HttpException) {
                // HTTP failures keep their status code, tagged "SO", whereas ping failures use the
                // tag "CAP".
                throw new HttpPlaybackException("SO", ((HttpException) e).code(), e);
            } else {
                throw new SessionOpenGenericException(e);
            }
        }
    }

    /**
     * @return The list of playback params which are needed for OTT playback.
     */
    @Override
    protected BundleBuilder getTifPlaybackParamsBuilder(Bundle mArgs) {
        // Copies the values resolved by resolveCommandArguments into the TIF params. An absent
        // EXTRA_LIVE_OFFSET is sent as Long.MAX_VALUE and an absent bookmark as -1. The
        // playerCallback messenger goes along so the input can report back to CallbackReceiver.
        return super.getTifPlaybackParamsBuilder(mArgs)
                .put("EXTRA_STREAM_URL", mArgs.getString("EXTRA_STREAM_URL"))
                .put("EXTRA_SESSION_ID", mArgs.getString("EXTRA_SESSION_ID"))
                .put("EXTRA_LICENSE_URL", mArgs.getString("EXTRA_LICENSE_URL"))
                .put("EXTRA_DRM_CUSTOM_DATA", mArgs.getString("EXTRA_DRM_CUSTOM_DATA"))
                .put("EXTRA_LIVE_OFFSET", mArgs.getLong("EXTRA_LIVE_OFFSET", Long.MAX_VALUE))
                .put("EXTRA_BOOKMARK_POS", mArgs.getLong("EXTRA_BOOKMARK_POS", -1))
                .put("EXTRA_AUDIO_TRACK_ID", mArgs.getString("EXTRA_AUDIO_TRACK_ID"))
                .put("EXTRA_SUBTITLE_TRACK_ID", mArgs.getString("EXTRA_SUBTITLE_TRACK_ID"))
                .put("EXTRA_IS_SUBTITLE_ACTIVATED", mArgs.getBoolean("EXTRA_IS_SUBTITLE_ACTIVATED"))
                .put("tv.caldelio.threeready.NOTIFICATION_RECEIVER", playerCallback)
                .put("EXTRA_TRACKING_BUNDLE", mArgs.getBundle("EXTRA_TRACKING_BUNDLE"));
    }

    @Override
    protected Uri getTifPlaybackUri(Bundle arguments) {
        // Builds the passthrough channel URI for the input id from getTifInputId; none of the
        // arguments are encoded in the URI.
        return TvContract.buildChannelUriForPassthroughInput(getTifInputId(arguments))
                .buildUpon().build();
    }

    @Override
    protected String getTifInputId(Bundle mArgs) {
        // Ignores the arguments and always returns the OTT input id from serviceInfo.
        return serviceInfo.getOttInputId();
    }

    @Override
    public void stop(long stopId, Throwable error) {
        // The reference is cleared before super.stop runs. If pingCap returns early, the backend
        // close runs on this thread; otherwise the Stop ping and the close run after this call
        // returns.
        closeStreamingSessionSync(streamingSession.getAndSet(null), null);
        super.stop(stopId, error);
    }

    @Override
    public void pause(long pauseId) {
        super.pause(pauseId);
        // Pause starts its own repeating chain carrying the time played since the last Play, so
        // the duration and counter continue rather than restart. With no open session it only
        // cancels the running chain.
        pingCap(true, PlayerStatusInfo.Pause, streamingSession.get(), null);
    }

    @Override
    public void resume(long resumeId) {
        super.resume(resumeId);
        // Resuming from Pause keeps the accumulated duration and counter; pingCap resets them only
        // when the previous event was not Pause.
        pingCap(true, PlayerStatusInfo.Play, streamingSession.get(), null);
    }

    @Override
    protected String getPlaybackUrl() {
        // Null while no session is open, including while resolveCommandArguments is replacing one.
        return streamingSession.get() != null ? streamingSession.get().getUrl() : null;
    }

    @Override
    public void notifyMetadataChange(long metadataChanged, Bundle bundle) {
        // Posted to the view's thread. A result keyed by metadataChanged is offered either way, as
        // ExactFailure if sendAppPrivateCommand throws.
        playbackView.post(() -> {
            try {
                Log.d(TAG, "notifyMetadataChange: " + metadataChanged);
                playbackView.sendAppPrivateCommand("NOTIFY_METADATA_CHANGE_ACTION", bundle);
                offerResult(new ExactSuccess(metadataChanged));
            } catch (Exception e) {
                offerResult(new ExactFailure(metadataChanged, FailureReason.Generic, e));
                Log.e(TAG, "Failed to notifyMetadataChange. ", e);
            }
        });
    }

    @Override
    public void notifyPlaybackFailed(long failureId, Bundle args) {
        // Same pattern as notifyMetadataChange, keyed by failureId.
        playbackView.post(() -> {
            try {
                Log.d(TAG, "notifyPlaybackFailed: " + failureId);
                playbackView.sendAppPrivateCommand("NOTIFY_PLAYBACK_FAILED_ACTION", args);
                offerResult(new ExactSuccess(failureId));
            } catch (Exception e) {
                offerResult(new ExactFailure(failureId, FailureReason.Generic, e));
                Log.e(TAG, "Failed to notifyPlaybackFailed", e);
            }
        });
    }

    /**
     * Position in milliseconds that pings report; PingCallable converts it to seconds. Subclasses
     * can override it to report a different position.
     */
    protected long getProgress() {
        return getCurrentPosition();
    }

    /**
     * Close the current streaming session in the background
     * to free up resources on the backend side.
     */
    protected void closeStreamingSession() {
        // getAndSet(null) hands this session to a single closer; if another path already took it,
        // nothing happens.
        OttStreamingSession ottStreamingSession = streamingSession.getAndSet(null);
        if (ottStreamingSession != null) {
            RxUtils.disposeSilently(closeStreamingSessionDisposable);

            // Runs closeStreamingSessionSync on an io thread. The Completable completes once that
            // method returns, which is after the Stop ping has been started; the close itself
            // follows when that ping finishes.
            closeStreamingSessionDisposable = Completable.fromAction(()
                    -> closeStreamingSessionSync(ottStreamingSession, null))
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> Log.d(TAG, "Session with id [" + ottStreamingSession.getId() + "] has been closed."),
                            error -> Log.e(TAG, "Failed to close Session with id [" + ottStreamingSession.getId() + "]", error));
        }
    }

    /**
     * Sends a final Stop ping and closes the backend session from its callback, so the close waits
     * for the ping to succeed, fail or be skipped. The caller's callback runs first, then
     * sessionHandler.closeStreamingSession, either on the ping chain's delivery thread or on the
     * current thread if pingCap returns early. With no session, only the caller's callback runs.
     */
    private void closeStreamingSessionSync(OttStreamingSession streamingSession, PingCallback callback) {
        if (streamingSession != null) {
            PingCallback pingCallback = () -> {
                if (callback != null) {
                    callback.onPingComplete();
                }

                Log.d(TAG, "closeStreamingSession() called with session: [" + streamingSession.getId() + "]");
                sessionHandler.closeStreamingSession(streamingSession);
            };
            // repeat is false, so this chain pings once, plus retries, and is not stored in
            // mCapDisposable.
            pingCap(false, PlayerStatusInfo.Stop, streamingSession, pingCallback);
        } else if (callback != null) {
            callback.onPingComplete();
        }
    }

    @Override
    protected void onPlaybackUnavailable() {
        super.onPlaybackUnavailable();
        // Unavailable playback, like a failed connection below, also frees the backend session in
        // the background.
        closeStreamingSession();
    }

    @Override
    protected void onConnectionFailed(String error) {
        super.onConnectionFailed(error);
        closeStreamingSession();
    }

    /**
     * Callback invoked when ongoing pings are complete.
     */
    private interface PingCallback {
        void onPingComplete();
    }

    /**
     * Callback for the Player callbacks
     */
    private final class CallbackReceiver implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            Bundle data = message.getData();

            // Codes 263 and 265 only update durationMs and currentLiveOffset, with 0 when the
            // extra is missing. The other listed codes are forwarded as playback events with the
            // message data. Unknown codes are logged, and every path returns true, marking the
            // message handled.
            switch (message.what) {
                case 256:
                    offerEvent(PlaybackEvent.PlayerStateChanged, data);
                    break;
                case 258:
                    offerEvent(PlaybackEvent.ManifestDownloaded, data);
                    break;
                case 259:
                    offerEvent(PlaybackEvent.VideoSegmentDownloaded, data);
                    break;
                case 260:
                    offerEvent(PlaybackEvent.AudioSegmentDownloaded, data);
                    break;
                case 261:
                    offerEvent(PlaybackEvent.TextSegmentDownloaded, data);
                    break;
                case 262:
                    offerEvent(PlaybackEvent.BitrateChanged, data);
                    break;
                case 263:
                    durationMs = data.getLong("EXTRA_PLAYBACK_DURATION", 0L);
                    break;
                case 264:
                    offerEvent(PlaybackEvent.PlaybackBuffering, data);
                    break;
                case 265:
                    currentLiveOffset = data.getLong("EXTRA_CURRENT_LIVE_OFFSET", 0);
                    break;
                default: {
                    Log.w(TAG, "Unhandled Player callback code[" + message.what + "]");
                    return true;
                }

            }
            return true;
        }
    }

    @Override
    protected boolean handleCustomReason(String reason, int code) {
        // Returning true tells the caller the reason was handled; any code outside 100000 to
        // 100036 returns false.
        switch (code) {
            case 100000:
                // End of the streaming content, inform listeners
                offerEvent(PlaybackEvent.EndReached);
                return true;

            // Error reason codes reported by the input.
            case 100001:
            case 100002:
            case 100003:
            case 100004:
            case 100005:
            case 100006:
            case 100007:
            case 100008:
            case 100009:
            case 100010:
            case 100011:
            case 100012:
            case 100013:
            case 100014:
            case 100015:
            case 100016:
            case 100017:
            case 100018:
            case 100019:
            case 100020:
            case 100021:
            case 100022:
            case 100023:
            case 100024:
            case 100025:
            case 100026:
            case 100027:
            case 100028:
            case 100029:
            case 100030:
            case 100031:
            case 100032:
            case 100033:
            case 100034:
            case 100035:
            // Codes 100001 through 100036 are handled the same way: one OttInputException carrying
            // the code is offered both as a VagueFailure result for Start and as a
            // PlaybackUnavailable event.
            case 100036: {
                // Catch all cases and throw PlaybackUnavailable with OTT generic exception
                OttInputException playbackEx = new OttInputException(code);
                offerResult(new VagueFailure(getDomain(), FailureReason.Generic, PlaybackAction.Start, playbackEx));
                offerEvent(PlaybackEvent.PlaybackUnavailable, playbackEx);
                return true;
            }
        }
        return false;
    }

    /**
     * Open the streaming session on the backend. Its url is passed as EXTRA_STREAM_URL
     * in the playback parameters.
     *
     * @param arguments - previously received arguments to be used for opening the session.
     * @return Playback Url Session
     * @throws Exception - in case of error, will be used as the error description
     */
    protected abstract OttStreamingSession openStreamingSession(Bundle arguments) throws Exception;

    /**
     * @return - the backend bookmark position for the given arguments.
     */
    protected abstract long getBookmarkPosition(Bundle arguments);

    /**
     * Subclasses return false to turn CAP pinging off. pingCap then sends no ping but still runs
     * the callback, so a session close still proceeds.
     */
    protected boolean hasCapService() {
        return true;
    }

    /**
     * At most one repeating CAP ping chain is active, because each call cancels the previous one.
     * Stop ping chains are not cancelled by later calls or onDestroy. The callback runs once on
     * every early return, and on onError or onComplete. A chain that a later call or onDestroy
     * disposes never invokes its callback.
     */
    private synchronized void pingCap(boolean repeat, PlayerStatusInfo status, OttStreamingSession ottStreamingSession, PingCallback callback) {
        if (!hasCapService()) {
            if (callback != null) {
                callback.onPingComplete();
            }
            return;
        }

        // The previous non-Stop chain is cancelled before the remaining checks, so even a call
        // that returns early below leaves no repeating chain running.
        RxUtils.disposeSilently(mCapDisposable);

        // The previous event is taken and the field cleared together; the field is set again only
        // at the end, once a ping is launched.
        PingTrackingEvent previousEvent = lastPingEvent;
        lastPingEvent = null;
        boolean isStop = status == PlayerStatusInfo.Stop;

        // Checked after cancelling so that, for example, a pause with no session still stops any
        // running chain.
        if (ottStreamingSession == null) {
            if (callback != null) {
                callback.onPingComplete();
            }
            return;
        }

        final Bundle bundle = new Bundle();
        final List<?> vodAdverts = ottStreamingSession.getVodAds();

        // If there are VOD adverts dispatch them to the listeners.
        if (!vodAdverts.isEmpty() && !isStop) {
            bundle.putSerializable(OttControl.KEY_VOD_ADS, (Serializable) vodAdverts);
            offerEvent(PlaybackEvent.VodAdvertReceived, bundle);
            Log.d(TAG, "Adverts received for VOD assets in a nr of: " + vodAdverts.size());
        }

        final CapData capData = ottStreamingSession.getCapData();
        Log.d(TAG, "Init with cap data: " + capData);

        // Without CAP data no ping is sent and lastPingEvent stays null, so the next Play starts
        // counting from zero.
        if (capData == null || capData.getCap() == null) {
            Log.e(TAG, "Invalid CAP data -> skip the ping process.");
            if (callback != null) {
                callback.onPingComplete();
            }
            return;
        }

        PingTrackingEvent pingEvent = null;
        long now = DateUtils.getNowInMillis();

        switch (status) {
            case Stop:
            case Pause: {
                // Stop or Pause continues from a previous Play or Pause event, adding the time
                // since it only if it was Play. Example: Play at now=1000 with duration 0, then
                // Pause at now=61000, gives duration 60000 with the same counter; a following Stop
                // adds nothing and stays at 60000. With no previous event, or after Stop,
                // pingEvent stays null.
                if (previousEvent != null && previousEvent.getStatus() != PlayerStatusInfo.Stop) {
                    pingEvent = new PingTrackingEvent(
                            status,
                            now,
                            previousEvent.getDuration() + (previousEvent.getStatus() == PlayerStatusInfo.Play
                                    ? now - previousEvent.getTimestamp() : 0),
                            previousEvent.getRequestCounter());
                }
            }
            break;
            case Play: {
                // Play after Pause keeps the Pause event's duration and counter with a new
                // timestamp; any other Play restarts at duration 0 and counter 0. For example,
                // resuming the 60000 ms Pause at now=100000 sends 60000 plus the time since
                // 100000.
                if (previousEvent != null && previousEvent.getStatus() == PlayerStatusInfo.Pause) {
                    pingEvent = new PingTrackingEvent(status, now, previousEvent.getDuration(), previousEvent.getRequestCounter());
                } else {
                    pingEvent = new PingTrackingEvent(status, now, 0, 0);
                }
            }
            break;
        }

        // Reached only for a Stop or Pause without a usable previous event; the callback still
        // runs so a pending close is not held up.
        if (pingEvent == null) {
            if (callback != null) {
                callback.onPingComplete();
            }
            return;
        }

        // This is the same object the callable mutates, so the counter increments made by each
        // ping carry into the next event.
        lastPingEvent = pingEvent;
        CapData.Cap capData1 = capData.getCap();
        // The retry policy comes from the CAP data; PingCallable resets it after each successful
        // ping.
        RetryWithDelay retryFunction = new RetryWithDelay(capData1.getCapRetryCount(), capData1.getCapRetrySeconds());
        // Captured at call time so a Stop ping reports the position at the moment of stopping,
        // even though it runs later on an io thread. Other pings read getProgress on every attempt
        // and repeat.
        final long lastProgress = getProgress();
        PingCallable pingCallable = new PingCallable(pingEvent, sessionHandler, status, playbackSettings, capData1,
                () -> {
                    // Use the saved progress when playback was stopped.
                    if (isStop) {
                        return lastProgress;
                    }
                    // Use the current playback position.
                    return getProgress();
                }, retryFunction);

        final boolean playbackIsStopped = isStop;

        // construct the Observable that will execute a ping and process the outcome.
        Observable<PingResponse> pingOperation = Observable.fromCallable(pingCallable)
                .doOnNext((pingResponse) -> {
                    // Runs on the io thread, before observeOn. Stop pings forward nothing, so no
                    // advert or marker events follow a stop.
                    if (playbackIsStopped) {
                        return;
                    }
                    //offer the received live adverts to listeners
                    List<LiveAdvert> liveAdverts = pingResponse.getLiveAds();
                    if (!liveAdverts.isEmpty()) {
                        bundle.putSerializable(OttControl.KEY_LIVE_ADS, (Serializable) liveAdverts);
                        offerEvent(PlaybackEvent.LiveAdvertReceived, bundle);
                    }

                    //offer the received markers to listeners
                    List<TimeMarker> receivedMarkers = pingResponse.getTimeMarkers();
                    if (receivedMarkers != null && !receivedMarkers.isEmpty()) {
                        bundle.putSerializable(OttControl.KEY_TIME_MARKERS, (Serializable) receivedMarkers);
                        offerEvent(PlaybackEvent.TimeMarkersReceived, bundle);
                    }
                });

        //if repeat, add a `repeatWhen` operator with `capIntervalSeconds` second delay
        if (repeat) {
            // fromCallable emits one response and completes, and repeatWhen resubscribes
            // capIntervalSeconds after each completion. With an interval of 30, the next ping
            // starts 30 seconds after the previous one finished, not on a fixed clock.
            pingOperation = pingOperation.compose((upstream) -> upstream.repeatWhen(completed ->
                    completed.delay(capData1.getCapIntervalSeconds(), TimeUnit.SECONDS)));
        }

        // apply default retry, error handling and result observable
        pingOperation.retryWhen(retryFunction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<PingResponse>() {
                    // The callable and doOnNext run on an io thread from subscribeOn, while the
                    // other observer methods run on the main thread after observeOn. Errors pass
                    // through retryFunction's retryWhen handler before reaching onError.
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so the next pingCap call or onDestroy can cancel this chain.
                        // Stop pings are left to complete so the session close still runs.
                        if (!playbackIsStopped) {
                            mCapDisposable = d;
                        }
                    }

                    @Override
                    public void onNext(PingResponse pingResponse) {
                        Log.d(TAG, "Ping success [count]: " + pingResponse.getPingCounter());
                        Log.d(OttControl.this.TAG, "Total Live Ads size " + pingResponse.getLiveAds().size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Ping failed", e);

                        CapException capException;
                        // Only ApiException failures also offer a VagueFailure result for Start.
                        // The four listed codes build a CapException without a cause; other codes
                        // keep the ApiException as the cause.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            switch (apiException.getCode()) {
                                case 9122:
                                case 9811:
                                case 9814:
                                case 10105:
                                    capException = new CapException(apiException.getCode());
                                    break;
                                default:
                                    capException = new CapException(apiException.getCode(), apiException);
                                    break;
                            }
                            offerResult(new VagueFailure(getDomain(), FailureReason.Generic, PlaybackAction.Start, e));
                        } else if (e instanceof HttpException) {
                            // HTTP failures keep their status code in both the CapException and
                            // the wrapped HttpPlaybackException tagged "CAP"; any other error uses
                            // code 0.
                            HttpException httpException = (HttpException) e;
                            capException = new CapException(httpException.code(),
                                    new HttpPlaybackException("CAP", httpException.code(), e));
                        } else {
                            capException = new CapException(0, e);
                        }

                        // Stop pings never raise PlaybackUnavailable, but their callback below
                        // still runs, so the session close goes ahead after a failed final ping.
                        if (!playbackIsStopped) {
                            offerEvent(PlaybackEvent.PlaybackUnavailable, capException);
                        }

                        // call callback if it was provided
                        if (callback != null) {
                            Log.d(TAG, "Calling ping callback");
                            callback.onPingComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // A non-repeating chain lands here after its single successful ping, while
                        // a repeating chain resubscribes after each completion. A disposed chain
                        // reaches neither this method nor onError.
                        Log.d(TAG, "Ping COMPLETE!");
                        // call callback if it was provided
                        if (callback != null) {
                            Log.d(TAG, "Calling ping callback");
                            callback.onPingComplete();
                        }
                    }
                });
    }

    /**
     * Represents the status of the Player when pinging the CAP service
     */
    public enum PlayerStatusInfo {
        /**
         * Constant names are sent as the ping status and hashed by PingCallable, so renaming one
         * changes what capPing receives.
         */
        Stop,
        Play,
        Pause
    }
}

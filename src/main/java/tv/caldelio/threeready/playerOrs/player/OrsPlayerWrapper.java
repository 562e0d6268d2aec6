/*
 * Plays streams through a single ExoPlayer built once in the constructor, with NPAW analytics
 * attached, track selection capped to the display size, fixed buffer thresholds and a 250 ms poll
 * that reports the live offset. Each play() call swaps in a new event listener and track helper
 * bound to the caller's PlayerListener. It then builds a DASH, HLS or progressive media source,
 * with DRM only on DASH, and applies the preferred audio and subtitle languages. If a start offset
 * is given it seeks once the duration is known, and finally it prepares the player. Subtitles are
 * drawn by a SubtitleView inside the overlay returned by onCreateOverlayView. After release() the
 * player and analytics adapter are gone, so the instance cannot play again.
 */
package tv.caldelio.threeready.playerOrs.player;

import android.content.Context;
import android.graphics.Point;
import android.media.tv.TvTrackInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.ui.SubtitleView;

import com.npaw.NpawPlugin;
import com.npaw.NpawPluginProvider;
import com.npaw.analytics.video.VideoAdapter;
import com.npaw.core.options.AnalyticsOptions;
import com.npaw.media3.exoplayer.Media3ExoPlayerBalancer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.generic.helper.LocaleUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.LanguageItem;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.PlayerWrapper;
import tv.caldelio.threeready.player.youbora.ExoplayerAdapter;
import tv.caldelio.threeready.player.youbora.YouboraUtils;
import tv.caldelio.threeready.playerOrs.dagger.OrsDaggerPlayerComponent;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * ExoPlayer based player implementation.
 *
 */
public class OrsPlayerWrapper implements PlayerWrapper {
    static final String TAG = "tv.caldelio.threeready.playerOrs.player.OrsPlayerWrapper";

    /**
     * Sent on media, segment and licence requests alike, since both the media data source and the
     * DRM callback's data source set it.
     */
    private static final String USER_AGENT = "SimpliTV";
    /**
     * Only these two labels are reported to analytics as the streaming protocol; anything not
     * inferred as HLS is labelled DASH.
     */
    private static final String TYPE_DASH = "DASH";
    private static final String TYPE_HLS = "HLS";

    /**
     * Buffer thresholds for DefaultLoadControl: keep between 14 s and 30 s buffered, start
     * playback once 3 s are available, and require 7 s after a stall before resuming.
     */
    private static final int MIN_BUFFER_MS = 14 * 1000;
    private static final int MAX_BUFFER_MS = 30 * 1000;
    private static final int BUFFER_FOR_PLAYBACK_MS = 3 * 1000;
    private static final int BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 7 * 1000;


    private final Context context;
    private final FrameLayout overlayView;
    private final SubtitleView subtitleView;

    protected final ExoPlayer exoPlayer;
    protected VideoAdapter npawAdapter;
    private Surface surface;
    /**
     * Replaced on each play(); the previous event listener is detached first so only the newest
     * one receives player events.
     */
    private ExoEventListener eventListener;
    private PlayerListener playerListener;
    private ExoTrackSelectionHelper trackSelectionHelper;
    private final HttpDataSource.Factory dataSourceFactory;

    /**
     * Shared by the DASH, HLS and progressive sources and by the DRM session manager; the
     * constructor argument sets a minimum loadable retry count of 1 for errors handed back to the
     * default logic.
     */
    private final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy(1) {

        // Records load task ids that have already had their one retry; the entry is dropped when
        // the task concludes.
        private final Map<Long, Boolean> errors = new HashMap<>();
        private final Map<Class<?>, Long> retryDelayPerError = new HashMap<Class<?>, Long>() {{
            // In case of an HTTP request error retry after 10 secs
            put(HttpDataSource.HttpDataSourceException.class, 10_000L);
            // In case of a parsing error retry after 500 ms
            put(ParserException.class, 500L);
        }};

        @Override
        public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
            IOException exception = loadErrorInfo.exception;

            // Example: the first HttpDataSourceException for task 42 stores 42 and returns 10000,
            // so the load retries after 10 s; a second failure of task 42 finds true and returns
            // C.TIME_UNSET, which Media3 treats as no further retry, so the error surfaces.
            // Exception types not in the map fall through to the default policy.
            if (retryDelayPerError.keySet().stream().anyMatch(c -> c.isInstance(exception))) {
                long taskId = loadErrorInfo.loadEventInfo.loadTaskId;
                Boolean hasErrors = errors.put(taskId, true);
                if (hasErrors == null || !hasErrors) {
                    return retryDelayPerError.entrySet().stream()
                            .filter(e -> e.getKey().isInstance(exception))
                            .map(Map.Entry::getValue)
                            .findFirst()
                            .orElse(C.TIME_UNSET);
                }
                return C.TIME_UNSET;
            }

            return super.getRetryDelayMsFor(loadErrorInfo);
        }

        @Override
        public void onLoadTaskConcluded(long loadTaskId) {
            super.onLoadTaskConcluded(loadTaskId);
            // Removing the id keeps the map limited to tasks that are still loading.
            errors.remove(loadTaskId);
        }
    };

    @Inject
    OkHttpClient okHttpClient;
    /**
     * Bound to the constructing thread's looper; the non-progressive start-offset listener is
     * called on it.
     */
    private final Handler startWithOffsetHandler = new Handler();
    private final DefaultTrackSelector trackSelector;
    private Disposable liveOffsetDisposable;

    public OrsPlayerWrapper(Context context) {
        // Injection must run first because okHttpClient is read a few lines below to build the
        // data source factory.
        OrsDaggerPlayerComponent.Injector.getComponent().inject(this);

        this.context = context;

        dataSourceFactory = new OkHttpDataSource.Factory(okHttpClient).setUserAgent(USER_AGENT);

        subtitleView = new SubtitleView(context);
        // A full-size frame holding only the subtitle view, so the overlay handed out by
        // onCreateOverlayView carries the rendered cues.
        overlayView = new FrameLayout(context);
        overlayView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlayView.addView(subtitleView);

        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);

        // Limits adaptive selection to renditions no larger than the current display mode, e.g.
        // 1920x1080 on a full-HD screen. If the size can't be read, the error is logged and the
        // selector keeps its defaults.
        try {
            Point displaySize = Util.getCurrentDisplayModeSize(context);
            Log.d(TAG, String.format(Locale.ROOT, "Display size [%d, %d]", displaySize.x, displaySize.y));
            trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder(context)
                    .setMaxVideoSize(displaySize.x, displaySize.y).build());
        } catch (Exception e) {
            Log.e(TAG, "Failed to set the display size", e);
        }

        NpawPlugin npawPlugin = NpawPluginProvider.getInstance();
        DefaultMediaSourceFactory mediaSourceFactory = new Media3ExoPlayerBalancer(npawPlugin).getMediaSourceFactory();


        // Both live speed bounds are pinned to 1, so the player never varies speed to hold the
        // target live offset. Time thresholds take priority over byte limits when deciding how
        // much to buffer.
        exoPlayer = new ExoPlayer.Builder(context)
                        .setTrackSelector(trackSelector)
                        // configure the default target live offset to live timeshift feature.
                        .setMediaSourceFactory(mediaSourceFactory
                                .setLiveTargetOffsetMs(DateUtils.LIVE_POSITION_CORRECTION)
                                .setLiveMinSpeed(1f)
                                .setLiveMaxSpeed(1f))
                        .setLoadControl(new DefaultLoadControl.Builder()
                                .setBufferDurationsMs(MIN_BUFFER_MS, MAX_BUFFER_MS, BUFFER_FOR_PLAYBACK_MS, BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                                .setPrioritizeTimeOverSizeThresholds(true)
                                .build())
                        .build();
        Log.d(TAG, "ExoPlayer instance created.");
        // Autoplay is set here and again in play(); the subtitle listener stays attached until
        // release().
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.addListener(subtitleListener);

        // Setup NPAW
        initializeNpawPlugin(npawPlugin, exoPlayer);

        RxUtils.disposeSilently(liveOffsetDisposable);
        // Ticks every 250 ms on a background scheduler and switches to the main thread before
        // touching the player. Nothing is reported while no listener is set or the current item
        // isn't live.
        liveOffsetDisposable = Observable.interval(250, TimeUnit.MILLISECONDS, Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    if (playerListener != null && exoPlayer.isCurrentMediaItemLive()) {
                        playerListener.onCurrentLiveOffsetChanged(exoPlayer.getCurrentLiveOffset());
                    }
                });
    }

    @Override
    public void play(String videoUrl, String licenseUrl, String drmCustomData, StartOffset startOffset, String contentTitle, String channelLogoUrl, boolean subtitle, PlayerListener playerListener, Bundle extras) {
        Log.d(TAG, "ExoPlayer start offset: " + startOffset);
        // Without this detach, the previous content's listener would keep reporting to its old
        // PlayerListener alongside the new one.
        if (eventListener != null) {
            exoPlayer.removeListener(eventListener);
        }
        this.playerListener = playerListener;
        trackSelectionHelper = new ExoTrackSelectionHelper(exoPlayer, trackSelector, playerListener);
        eventListener = new ExoEventListener(playerListener, trackSelectionHelper, this);
        exoPlayer.addListener(eventListener);
        // Reapplies the surface stored by setSurface, which may have been set before any content
        // played.
        exoPlayer.setVideoSurface(surface);
        // Built on every call, but buildMediaSource attaches it only to DASH sources.
        DefaultDrmSessionManager drmSessionManager = buildSessionManager(licenseUrl, drmCustomData);
        MediaSource mediaSource = buildMediaSource(Uri.parse(videoUrl), drmSessionManager);

        // Registered before prepare() so neither the READY state nor the first completed load can
        // be missed. Example: a URI ending in .mp4 infers TYPE_OTHER and takes the playback-state
        // path, while .mpd or .m3u8 take the media-source path.
        if (startOffset != null) {
            boolean isProgressive = Util.inferContentType(Uri.parse(videoUrl)) == C.TYPE_OTHER;
            handleStartOffset(startOffset, isProgressive, mediaSource);
        }

        NpawPlugin npawPlugin = NpawPluginProvider.getInstance();
        // Analytics fields are set only when the plugin exists and extras were supplied; a missing
        // EXTRA_IS_LIVE reads as false.
        if(npawPlugin != null && extras != null) {
            npawPlugin.getAnalyticsOptions().setContentSubtitles(subtitle ? "on" : "off");
            if(npawAdapter.getPlayerAdapter() instanceof ExoplayerAdapter) {
                ((ExoplayerAdapter) npawAdapter.getPlayerAdapter()).setLive(extras.getBoolean("EXTRA_IS_LIVE"));
            }
        }

        // Metadata and track preferences are applied before the source is set, so the first track
        // selection already uses them.
        notifyMetadataChanged(extras, videoUrl);
        setDefaultTrackSelection(subtitle);

        exoPlayer.setPlayWhenReady(true);
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();
    }

    /**
     * Build the media source for given video.
     * @param uri The source uri.
     * @param sessionManager The drm session manager if required for playback.
     * @return The exoplayer media source.
     */
    private MediaSource buildMediaSource(Uri uri, DefaultDrmSessionManager sessionManager) {
        // The item-level live configuration repeats the factory's target offset and fixed speed,
        // so both levels agree.
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(uri)
                .setLiveConfiguration(new MediaItem.LiveConfiguration.Builder()
                        .setTargetOffsetMs(DateUtils.LIVE_POSITION_CORRECTION)
                        .setMinPlaybackSpeed(1f)
                        .setMaxPlaybackSpeed(1f)
                        .build());
        // The type is inferred from the URI alone. For example, .mpd gives DASH, .m3u8 gives HLS,
        // .ism gives SmoothStreaming, and anything unrecognised gives TYPE_OTHER and a progressive
        // source.
        switch (Util.inferContentType(uri)) {
            case C.TYPE_DASH:
                MediaItem mediaItem = mediaItemBuilder.setMimeType(MimeTypes.APPLICATION_MPD).build();
                // Only DASH receives the DRM session manager, and the provider returns that same
                // manager for any item.
                return new DashMediaSource.Factory(dataSourceFactory)
                        .setDrmSessionManagerProvider(mediaItems -> sessionManager)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .createMediaSource(mediaItem);
            case C.TYPE_HLS:
                mediaItem = mediaItemBuilder.setMimeType(MimeTypes.APPLICATION_M3U8).build();
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .createMediaSource(mediaItem);
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .createMediaSource(mediaItemBuilder.build());
            case C.TYPE_SS:
            default:
                // SmoothStreaming or any other type ends play() with IllegalStateException before
                // a source is set on the player.
                throw new IllegalStateException("Unsupported type: " + uri);
        }
    }

    /**
     * Release the player current resources.
     * Will be called on player release.
     */
    @Override
    public void release() {
        Log.d(TAG, "release()");

        // The listener is removed and the cues cleared so the overlay is left empty. The player is
        // final and never rebuilt, so the wrapper cannot play after this.
        exoPlayer.removeListener(subtitleListener);
        subtitleView.setCues(null);
        exoPlayer.release();

        if (npawAdapter != null) {
            npawAdapter.destroy();
        }

        // Stops the poll; clearing playerListener also keeps a tick already queued on the main
        // thread from reporting.
        RxUtils.disposeSilently(liveOffsetDisposable);
        playerListener = null;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        exoPlayer.setVideoSurface(surface);
    }

    @Override
    public void setSurfaceSize(int format, int width, int height) {
        Log.d(TAG, String.format(Locale.ROOT,"setSurfaceSize(%d, %d)", width, height));
    }

    @Override
    public void setStreamVolume(float volume) {
        exoPlayer.setVolume(volume);
    }

    @Override
    public void setSelectedTrack(int type, String id) {
        // Subtitle analytics is flagged on for any non-null id and off for null. Any exception
        // from the helper, including when no play() has created it yet, is logged rather than
        // thrown.
        try {
            if (type == TvTrackInfo.TYPE_SUBTITLE) {
                NpawPlugin npawPlugin = NpawPluginProvider.getInstance();
                if (npawPlugin != null) {
                    npawPlugin.getAnalyticsOptions().setContentSubtitles(id != null ? "on" : "off");
                }
            }
            trackSelectionHelper.setSelectedTrack(type, id);
        } catch (Exception e) {
            Log.e(TAG, "Failed to select track: " + id, e);
        }
    }

    @Override
    public void pause() {
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void resume() {
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void seekTo(long timeMillis) {
        exoPlayer.seekTo(normalizePosition(timeMillis));
    }

    @Override
    public long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return exoPlayer.getDuration();
    }

    private long normalizePosition(long overridePosition) {
        // Clamps to [0, duration]: with a duration of 60000, -500 becomes 0 and 75000 becomes
        // 60000.
        return Math.min(getDuration(), Math.max(0, overridePosition));
    }

    @Override
    public View onCreateOverlayView() {
        // Both views are made visible on each request, and the same overlay instance is returned
        // every time.
        subtitleView.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        return overlayView;
    }

    @Override
    public List<TvTrackInfo> getAllTracks() {
        try {
            // Any failure from the helper, including when no play() has created it yet, yields an
            // empty list instead of an exception.
            return trackSelectionHelper.getAllTracks();
        } catch (Exception e) {
            Log.e(TAG, "Failed to read the tracks...", e);
            return Collections.emptyList();
        }
    }

    /**
     * Set the default track selection parameters.
     * @param subtitle Flag to set if subtitle will be enabled or not.
     */
    private void setDefaultTrackSelection(boolean subtitle) {
        // Both the audio fallback and the subtitle preference come from the application language
        // rather than a separate setting.
        String systemLanguage = LocaleUtils.getApplicationLanguage();
        String preferredSubtitle = LocaleUtils.getApplicationLanguage();

        Log.d(TAG, "Preferred track ids: subtitle[" + preferredSubtitle + "]");
        DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();

        String mainAudio = Settings.selectedMainAudioLanguage.get(context, "");
        String alternateAudio = Settings.selectedAlternateAudioLanguage.get(context, "");

        // The stored settings are converted through LanguageItem into the codes passed to the
        // selector; an empty setting stays empty so it is skipped below.
        mainAudio = mainAudio.isEmpty() ? mainAudio : LanguageItem.getCodeFromLanguage(mainAudio);
        alternateAudio = alternateAudio.isEmpty() ? alternateAudio : LanguageItem.getCodeFromLanguage(alternateAudio);

        // Preference order is main, alternate, then application language, leaving out empty
        // settings; e.g. only an alternate set gives [alternate, application].
        if (!mainAudio.isEmpty()) {
            if (!alternateAudio.isEmpty()) {
                builder.setPreferredAudioLanguages(mainAudio, alternateAudio, systemLanguage);
                Log.d(TAG, "Preferred track ids: audio[" + mainAudio + ", " + alternateAudio + ", " + systemLanguage + "]");
            } else {
                builder.setPreferredAudioLanguages(mainAudio, systemLanguage);
                Log.d(TAG, "Preferred track ids: audio[" + mainAudio + ", " + systemLanguage + "]");
            }
        } else if (!alternateAudio.isEmpty()) {
            builder.setPreferredAudioLanguages(alternateAudio, systemLanguage);
            Log.d(TAG, "Preferred track ids: audio[" + alternateAudio + ", " + systemLanguage + "]");
        } else {
            // System (application) language is used as fallback
            builder.setPreferredAudioLanguages(systemLanguage);
            Log.d(TAG, "Preferred track ids: audio[" + systemLanguage + "]");
        }

        // With subtitles on, text tracks are enabled, the application language is preferred and
        // tracks with no declared language may still be chosen; with them off, the text track type
        // is disabled entirely.
        if (subtitle) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    .setPreferredTextLanguage(preferredSubtitle)
                    .setSelectUndeterminedTextLanguage(true);
        } else {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true);
        }

        String audioType = Settings.multichannelAudioType.get(context, "");
        // Tunneled playback is on only for the HOMECINEMA multichannel setting; any other value or
        // an empty setting turns it off.
        builder.setTunnelingEnabled(audioType.equals("HOMECINEMA"));

        trackSelector.setParameters(builder);
    }

    @Override
    public void notifyMetadataChanged(Bundle extras, String videoUrl) {
        NpawPlugin npawPlugin = NpawPluginProvider.getInstance();
        // All four extras and the adapter are required; otherwise no analytics metadata is sent
        // for this content.
        if (   npawPlugin != null
            && npawAdapter != null
            && extras != null
            && extras.containsKey("EXTRA_TITLE")
            && extras.containsKey("EXTRA_CHANNEL_NAME")
            && extras.containsKey("EXTRA_INTERNAL_ID")
            && extras.containsKey("EXTRA_USER_ID")) {
            AnalyticsOptions npawOptions = npawPlugin.getAnalyticsOptions();
            YouboraUtils.addCommonParameters(extras, npawOptions);
            npawOptions.setContentCdnType("TCP_HIT");
            npawOptions.setContentCustomDimension6("Streaming");

            String resourceUrl;
            // The resource falls back from videoUrl to the resource already on the options, and
            // then to "Unknown-Url".
            if (TextUtils.isEmpty(videoUrl)) {
                if (TextUtils.isEmpty(npawOptions.getContentResource())) {
                    resourceUrl = "Unknown-Url";
                } else {
                    resourceUrl = npawOptions.getContentResource();
                }
            } else {
                resourceUrl = videoUrl;
            }
            // Only an HLS inference gives the HLS label, so progressive and "Unknown-Url"
            // resources are reported as DASH.
            String contentType = Util.inferContentType(Uri.parse(resourceUrl)) == C.TYPE_HLS ? TYPE_HLS : TYPE_DASH;
            npawOptions.setContentStreamingProtocol(contentType);
            npawOptions.setContentResource(resourceUrl);
            npawOptions.setContentCustomDimension3(extras.getString("EXTRA_SESSION_ID"));

            // While playing, an empty videoUrl means a metadata-only update, so the tracking
            // session is stopped and restarted to carry the new values. When not yet playing,
            // start and join wait for READY.
            if (exoPlayer.isPlaying()) {
                if (TextUtils.isEmpty(videoUrl)) {
                    // Restart the Youbora tracking session
                    npawAdapter.getPlayerAdapter().fireStop();
                    npawAdapter.getPlayerAdapter().fireStart();
                    npawAdapter.getPlayerAdapter().fireJoin();
                }
                Log.d(TAG, "initTrackingData - getUsername: " + npawOptions.getUsername());
                Log.d(TAG, "initTrackingData - getContentTitle: " + npawOptions.getContentTitle());
                Log.d(TAG, "initTrackingData - getContentChannel: " + npawOptions.getContentChannel());
            } else {

                // A one-shot listener: it removes itself after the first READY, so later rebuffers
                // don't fire another start.
                exoPlayer.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int state) {
                        if (state == Player.STATE_READY) {
                            npawAdapter.getPlayerAdapter().fireStart();
                            npawAdapter.getPlayerAdapter().fireJoin();
                            exoPlayer.removeListener(this);
                        }
                    }
                });
                Log.d(TAG, "initTrackingData - not playing yet");
            }
        } else {
            Log.d(TAG, "initTrackingData - skipping due to invalid values...");
        }
    }

    @Override
    public void notifyPlaybackFailed(Throwable error) {
        // Forwarded only when the analytics adapter is an ExoplayerAdapter.
        if(npawAdapter.getPlayerAdapter() instanceof ExoplayerAdapter) {
            YouboraUtils.fireFatalError((ExoplayerAdapter) npawAdapter.getPlayerAdapter(), error);
        }
    }

    /**
     * Create the drm session for the media item (DASH)
     * @param licenseUrl License url is required for playback.
     * @param customData The custom data for the drm playback.
     * @return The drm session manager for the media item.
     */
    private DefaultDrmSessionManager buildSessionManager(String licenseUrl, String customData) {
        Map<String, String> properties = new HashMap<>();
        // The custom data goes out as the DrmChallengeCustomData request header on each licence
        // request. That data source uses the same client and user agent as the media requests.
        properties.put("DrmChallengeCustomData", customData);

        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseUrl,
                new OkHttpDataSource.Factory(okHttpClient).setUserAgent(USER_AGENT).setDefaultRequestProperties(properties));
        // Multi-session lets the manager hold more than one DRM session at a time, e.g. separate
        // keys for different tracks.
        return new DefaultDrmSessionManager.Builder()
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setMultiSession(true)
                .build(drmCallback);
    }

    /**
     * Add NPAW on playback.
     * @param npawPlugin The NPAW plugin data.
     * @param player The exoplayer instance to attach playback listeners.
     */
    private void initializeNpawPlugin(NpawPlugin npawPlugin, ExoPlayer player) {
        // Any previous adapter is destroyed first, so only one adapter follows the player.
        if(npawAdapter != null) {
            npawAdapter.destroy();
        }
        npawAdapter = npawPlugin.videoBuilder()
                .setPlayerAdapter(new ExoplayerAdapter(context, player))
                .build();
    }

    private final Player.Listener subtitleListener = new Player.Listener() {
        @Override
        public void onCues(CueGroup cues) {
            // Each cue update from the player is drawn straight into the overlay's subtitle view.
            subtitleView.setCues(cues.cues);
        }
    };

    /**
     * Handle the start offset of the playback.
     * @param startOffset Offset to start the playback with.
     * @param isProgressive Flag used to identify in case of a progressive playback.
     * @param mediaSource MediaSource used when the playback is not progressive.
     */
    private void handleStartOffset(StartOffset startOffset, boolean isProgressive, MediaSource mediaSource) {
        // Progressive sources wait for the player to reach READY, while other sources wait for a
        // completed load on the media source. Either way the target is the offset plus 0, or plus
        // the duration when counted from the end, then clamped by seekTo. For example, from the
        // end with duration 600000 and offset -30000 it seeks to 570000.
        if (isProgressive) {
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        long duration = getDuration();
                        // C.TIME_UNSET is negative, so an unknown duration skips the seek, yet the
                        // listener is still removed below.
                        if (duration >= 0) {
                            Log.d(TAG, "ExoPlayer - onPlaybackStateChanged to [READY] duration [" + duration + "]");
                            seekTo((startOffset.isFromEnd() ? getDuration() : 0) + startOffset.getOffsetMillis());
                        }
                        exoPlayer.removeListener(this);
                    } else if (state == Player.STATE_ENDED) {
                        // Dropping the listener on READY, ENDED or an error means at most one seek
                        // is attempted.
                        exoPlayer.removeListener(this);
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    exoPlayer.removeListener(this);
                }
            });
        } else {
            Log.d(TAG, "ExoPlayer - register mediaSource event listener");
            mediaSource.addEventListener(startWithOffsetHandler, new MediaSourceEventListener() {
                @Override
                public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                    Log.d(TAG, String.format(Locale.ROOT, "ExoPlayer - MediaSourceEventListener.onLoadCompleted[windowIndex: %d, MediaPeriodId: %s]", windowIndex, mediaPeriodId));
                    long duration = getDuration();
                    // An unknown duration leaves the listener registered so the next completed
                    // load can try again; only after a seek does it unregister.
                    if (duration >= 0) {
                        Log.d(TAG, String.format(Locale.ROOT, "ExoPlayer - MediaSourceEventListener.onLoadCompleted[duration: %d]", duration));

                        seekTo((startOffset.isFromEnd() ? getDuration() : 0) + startOffset.getOffsetMillis());
                        mediaSource.removeEventListener(this);
                    }
                }

                @Override
                public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                    // A cancelled, failed or discarded load unregisters the listener, so the start
                    // offset is abandoned for this source.
                    mediaSource.removeEventListener(this);
                }

                @Override
                public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                                        MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
                    mediaSource.removeEventListener(this);
                }

                @Override
                public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
                    mediaSource.removeEventListener(this);
                }
            });
        }
    }
}

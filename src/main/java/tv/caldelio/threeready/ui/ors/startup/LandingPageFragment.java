/*
 * Startup screen that, on each resume, asks the account handler for a background video URL, falls
 * back to an image URL, and then either plays the video through ExoPlayer or loads the image with
 * Glide. Views are bound and dependencies injected in onCreateView, before onViewCreated sets
 * texts, button backgrounds and focus and wires the two buttons. Login opens the login step with
 * the stored step callback. Product selling opens the selling screen and routes to login on
 * success or back to the landing page on failure. onPause releases the player and cancels the
 * pending URL request.
 */
package tv.caldelio.threeready.ui.ors.startup;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.ui.PlayerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.generic.navigation.OrsNavigator;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Landing page fragment which informs the user about the services.
 * Showing the login screen or initializing the purchase procedure.
 */
public class LandingPageFragment extends StartFragment {
    /**
     * Tags placed in the first slot of the pair emitted in onResume, telling showVideoOrImage
     * which branch to take.
     */
    private static final int VIDEO_TYPE = 0;
    private static final int IMAGE_TYPE = 1;

    /**
     * Set as the User-Agent on the OkHttp data source factory that the video sources load through.
     */
    private static final String USER_AGENT = "SimpliTV";

    @Inject
    Navigator navigator;

    @Inject
    Translator translator;

    @Inject
    AccountHandler accountHandler;

    @Inject
    LayoutConfig layoutConfig;

    @Inject
    ButtonStyle buttonStyle;

    @Inject
    OkHttpClient okHttpClient;

    @BindView(R.id.player_view)
    protected PlayerView playerView;

    @BindView(R.id.image_logo)
    protected AppCompatImageView imageLogo;

    @BindView(R.id.image_background)
    protected AppCompatImageView imageBackground;

    @BindView(R.id.hint_login)
    protected FontTextView hintLogin;

    @BindView(R.id.btn_login)
    protected FontTextView btnLogin;

    @BindView(R.id.hint_product_selling)
    protected FontTextView hintProductSelling;

    @BindView(R.id.btn_product_selling)
    protected FontTextView btnProductSelling;

    /**
     * Records that the selling button was pressed last, so updateLayout moves focus back to it and
     * not to the login button when the view is rebuilt.
     */
    private boolean productSellingBtnWasSelected = false;

    /**
     * Null until a video URL arrives and playback is set up; reset to null only when building the
     * media source fails.
     */
    private ExoPlayer exoPlayer;
    /**
     * Holds the current URL request so that a later resume or a pause can cancel it.
     */
    private Disposable disposable;

    public static LandingPageFragment newInstance(StepCallback stepCallback) {
        LandingPageFragment fragment = new LandingPageFragment();
        // The callback is kept on the instance, not in the arguments, and is handed on to the
        // login and selling flows.
        fragment.setStepCallback(stepCallback);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_landing_page, container, false);
        // Views are bound first so updateLayout can use them; the returned unbinder is stored in
        // the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        // Injection has to happen before onViewCreated, because updateLayout reads translator,
        // layoutConfig and buttonStyle.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateLayout(view);
        initActions();
    }

    @Override
    public void updateLayout(View v) {
        UiUtils.loadImage(translator, layoutConfig.getWelcomeLogo(), imageLogo);
        hintLogin.setText(translator.get("SCREEN_LANDING_LOGIN_HINT"));
        hintProductSelling.setText(translator.get("SCREEN_LANDING_SELLING_HINT"));
        btnLogin.setText(translator.get("SCREEN_LANDING_LOGIN_BUTTON"));
        btnLogin.setBackground(UiUtils.createButtonBackground(getContext(), layoutConfig, buttonStyle));
        //request focus on BTN Login, in case other button was focused
        btnLogin.requestFocus();

        btnProductSelling.setText(translator.get("SCREEN_LANDING_SELLING_BUTTON"));
        btnProductSelling.setBackground(UiUtils.createButtonBackground(getContext(), layoutConfig, buttonStyle));
        // Asks the player's parent to treat the player's area as a transparent region of the
        // window.
        playerView.getParent().requestTransparentRegion(playerView);

        // This runs after the login focus request, so a pending selling choice wins and focus
        // returns to that button.
        if (productSellingBtnWasSelected) {
            btnProductSelling.requestFocus();
        }
    }

    private void initExoPlayer(String videoUrl) {
        Context context = getContext();
        // The URL arrives asynchronously and the fragment may no longer be attached; in that case
        // there is no context and nothing is played.
        if (context == null) {
            Log.e(TAG, "Failed to init ExoPlayer, context was null");
            return;
        }

        // Limits how long release may block to 1 s and how long surface detach may block to 4 s.
        exoPlayer = new ExoPlayer.Builder(context)
                .setReleaseTimeoutMs(1000)
                .setDetachSurfaceTimeoutMs(4000)
                .build();
        Log.d(TAG, "ExoPlayer instance created.");

        playerView.setPlayer(exoPlayer);

        try {
            // Throws for URLs that are neither DASH nor HLS, which sends control to the catch
            // below.
            MediaSource mediaSource = buildMediaSource(Uri.parse(videoUrl),
                    new OkHttpDataSource.Factory(okHttpClient).setUserAgent(USER_AGENT));

            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        } catch (Exception ex) {
            // The failed player is released and cleared so that onPause finds null and skips it.
            exoPlayer.release();
            exoPlayer = null;
            Log.e(TAG, "Unsupported playback type for url: " + videoUrl, ex);
        }
    }


    /**
     * Load error policy shared by both media source types, with a minimum retry count of 1. HTTP
     * and parse failures get one retry after 500 ms per load task, while other errors keep the
     * library's default handling.
     */
    private final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy(1) {
        // Marks load task ids that have failed once; an entry is removed when its task concludes,
        // so the map holds only tasks still in flight.
        private final Map<Long, Boolean> errors = new HashMap<>();

        @Override
        public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
            IOException exception = loadErrorInfo.exception;
            if (exception instanceof HttpDataSource.HttpDataSourceException || exception instanceof ParserException) {
                // Retry a failed load task once, then give up.
                long id = loadErrorInfo.loadEventInfo.loadTaskId;
                // put returns the previous value: null on a task's first failure and true on any
                // later one. Example: task 7 fails, the map becomes {7=true} and put returned
                // null, so the load retries in 500 ms; if it fails again, put returns true and
                // C.TIME_UNSET stops further retries.
                Boolean putResult = errors.put(id, true);

                if (putResult != null && putResult) {
                    return C.TIME_UNSET;
                }
                return 500;
            }

            return super.getRetryDelayMsFor(loadErrorInfo);
        }

        @Override
        public void onLoadTaskConcluded(long loadTaskId) {
            super.onLoadTaskConcluded(loadTaskId);
            // Dropping the id once the task ends keeps the map from growing across many loads.
            errors.remove(loadTaskId);
        }
    };

    private MediaSource buildMediaSource(Uri uri, HttpDataSource.Factory factory) {
        // The type is inferred from the URI, mainly its extension: a path ending in .mpd gives
        // DASH and one ending in .m3u8 gives HLS.
        int contentType = Util.inferContentType(uri);
        switch (contentType) {
            case C.TYPE_DASH:
                MediaItem dashMediaItem = new MediaItem.Builder()
                        .setUri(uri)
                        .setMimeType(MimeTypes.APPLICATION_MPD)
                        .build();

                return new DashMediaSource.Factory(factory)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .createMediaSource(dashMediaItem);
            case C.TYPE_HLS:
                MediaItem hlsMediaItem = new MediaItem.Builder()
                        .setUri(uri)
                        .setMimeType(MimeTypes.APPLICATION_M3U8)
                        .build();

                return new HlsMediaSource.Factory(factory)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .createMediaSource(hlsMediaItem);
            default:
                // Any other type, such as a plain progressive file, is rejected here and logged by
                // initExoPlayer.
                throw new IllegalStateException("Unsupported type: " + uri);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Null when no video was started or when its setup failed.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
        }

        // Stop getting the video on pause.
        RxUtils.disposeSilently(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stop previous request while resuming.
        RxUtils.disposeSilently(disposable);

        // Each URL is tagged with its type, and results are delivered on the main thread because
        // showing them touches views. If the image request fails too, the error is only logged and
        // no background is shown.
        disposable = accountHandler.getLandingPageVideoUrl()
                // Try to get landing page image only after video is not available.
                .map(url -> Pair.create(VIDEO_TYPE, url))
                .onErrorResumeNext(throwable -> accountHandler.getLandingPageImageUrl().map(url -> Pair.create(IMAGE_TYPE, url)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showVideoOrImage,
                        throwable -> Log.e(TAG, "Failed to get landing page video or image url", throwable));
    }

    private void showVideoOrImage(Pair<Integer, String> typeUrl) {
        // Any tag other than IMAGE_TYPE is treated as a video.
        if (typeUrl.first == IMAGE_TYPE) {
            showBackgroundImage(typeUrl.second);
        } else {
            initExoPlayer(typeUrl.second);
        }
    }

    private void showBackgroundImage(String url) {
        // The background image view is made visible only on this path.
        imageBackground.setVisibility(View.VISIBLE);
        // clearOnDetach cancels the load if the view leaves the window before the load finishes.
        Glide.with(this).load(url).into(imageBackground).clearOnDetach();
    }

    private void initActions() {
        btnLogin.setOnClickListener((view) -> {
            // The cast requires the injected navigator to be an OrsNavigator; otherwise the click
            // throws ClassCastException.
            productSellingBtnWasSelected = false;
            ((OrsNavigator) navigator).showLoginFragment(mStepCallback);
        });

        btnProductSelling.setOnClickListener((view) -> {
            // The flag set here is what restores focus to this button when the landing page is
            // shown again.
            productSellingBtnWasSelected = true;
            // The nested callback picks the next step: a finished selling flow leads to login with
            // the original callback, and a failed one returns to the landing page.
            navigator.showProductSellingScreen(new StepCallback() {
                @Override
                public void onFinished() {
                    ((OrsNavigator) navigator).showLoginFragment(mStepCallback);
                }

                @Override
                public void onFailed() {
                    ((OrsNavigator) navigator).showLandingPageFragment(mStepCallback);
                }
            });
        });
    }
}

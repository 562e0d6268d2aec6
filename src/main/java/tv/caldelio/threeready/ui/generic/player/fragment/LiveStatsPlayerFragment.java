/*
 * Shows a sports statistics web page beside the live TV player and lets the remote control drive
 * it. When player data updates, or a live start command succeeds, loadLiveStatsPage builds a match
 * URL from the broadcast's match id and the current live playback type. It loads that URL on the
 * UI thread into one WebView, created on first use inside liveStatsView. showLiveStats and
 * hideLiveStats move mPlayerView aside or back and flip liveStatsView's visibility, which the key
 * handlers test first: while it is visible, dispatchKeyEvent sends presses to onKeyDown and
 * onKeyUp. Each opening and closing is logged as an analytics event.
 */
package tv.caldelio.threeready.ui.generic.player.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.player.commands.LiveStartCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment;

/**
 * Player fragment to show the Live stats web page when it is available.
 */
public class LiveStatsPlayerFragment extends PlayerFragment {

    /**
     * Analytics event names; showLiveStats logs the first and hideLiveStats the second.
     */
    private static final String ANALYTICS_EVENT_LIVE_STATS_ON = "live_stats_on";

    private static final String ANALYTICS_EVENT_LIVE_STATS_OFF = "live_stats_off";

    /**
     * Bundle keys filled by logEvent from the current broadcast; the seconds-from-start key is
     * added only when the content fragment is a live TV player.
     */
    private static final String ANALYTICS_PARAM_PROGRAM_ID = "program_id";
    private static final String ANALYTICS_PARAM_CHANNEL_ID = "channel_id";
    private static final String ANALYTICS_PARAM_TITLE = "title";
    private static final String ANALYTICS_PARAM_SUB_TITLE = "sub_title";
    private static final String ANALYTICS_PARAM_SECONDS_FROM_START = "seconds_from_start";

    /**
     * Values put in the latency placeholder of the match URL, chosen by getPlaybackTypeLatency
     * from the current live playback type.
     */
    private static final String PLAYBACK_TYPE_STREAMING = "streaming";
    private static final String PLAYBACK_TYPE_DVB_T = "dvb-t";
    private static final String PLAYBACK_TYPE_DVB_S = "dvb-s";

    // SR match parametrised URL
    private static final String MATCH_URL = "https://stats.example/files/livestats/index.html?matchid={matchId}&latency={latency}";
    /**
     * Used instead of the production template only when the UAT setting parses as true; both
     * templates carry the same two placeholders, filled in loadLiveStatsPage.
     */
    private static final String MATCH_URL_UAT = "https://stats-uat.example/livestats/index.html?matchid={matchId}&latency={latency}";

    /**
     * Holds the web view, and its visibility is what isLiveStatsVisible reads, so it decides key
     * routing and turns show and hide into no-ops when the panel is already in that state.
     */
    @BindView(R.id.live_stats_view)
    protected RelativeLayout liveStatsView;

    /**
     * Built on the first page load by createWebView and reused afterwards; nulled in onDestroyView
     * so a recreated view gets a new one.
     */
    protected WebView webView = null;

    /**
     * Create a new instance of the live stats fragment.
     * @param mStepCallback Stepper callback.
     */
    public static LiveStatsPlayerFragment newInstance(StepCallback mStepCallback) {
        // The step callback is assigned straight to the inherited field; nothing is put in the
        // fragment arguments.
        LiveStatsPlayerFragment playerFragment = new LiveStatsPlayerFragment();
        playerFragment.mStepCallback = mStepCallback;
        return playerFragment;
    }

    /**
     * Handle key up events while the Live stats are visible:
     * dpad and enter keys are forwarded to the web page, playback and channel keys hide the Live stats.
     */
    @Override
    public boolean onKeyUp(KeyEvent event) {
        // Keys get special handling only while the panel is visible; otherwise every key goes
        // straight to the base player fragment.
        if (isLiveStatsVisible()) {
            switch (event.getKeyCode()) {
                // Playback and settings keys start hiding the panel and are then still passed to
                // the base handler.
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_SETTINGS:
                case KeyEvent.KEYCODE_TV_TELETEXT:
                case KeyEvent.KEYCODE_DEL:
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    hideLiveStats();
                    return super.onKeyUp(event);

                // Info and channel keys are treated the same way: hide first, then let the base
                // handler act on the key.
                case KeyEvent.KEYCODE_INFO:
                case KeyEvent.KEYCODE_CHANNEL_UP:
                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    hideLiveStats();
                    return super.onKeyUp(event);

                // Back only closes the panel and returns true, so its key-up does not reach the
                // base handler.
                case KeyEvent.KEYCODE_BACK:
                    hideLiveStats();
                    return true;

                // Navigation and confirm keys belong to the page: they go to the web view if one
                // exists, and are consumed even when it does not.
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (webView != null) {
                        webView.dispatchKeyEvent(event);
                    }
                    return true;
            }

            // Any other key while visible goes to the base handler unchanged.
            return super.onKeyUp(event);
        }

        return super.onKeyUp(event);
    }

    /**
     * Handle key down events and forward the dpad and enter keys to the web page while the Live stats are visible.
     */
    @Override
    public boolean onKeyDown(KeyEvent event) {
        // Mirrors the key-up forwarding so the page receives both halves of each navigation press;
        // every other key-down, including back, goes to the base handler.
        if (isLiveStatsVisible()) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (webView != null) {
                        webView.dispatchKeyEvent(event);
                    }
                    return true;
            }

            return super.onKeyDown(event);
        }

        return super.onKeyDown(event);
    }

    /**
     * Route key events to the key down and key up handlers while the Live stats are visible.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Down and up actions go to the two handlers above only while the panel is visible; other
        // actions, and every event while hidden, take the base dispatch path.
        if (isLiveStatsVisible()) {
            int action = event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                return onKeyDown(event);
            } else if (action == KeyEvent.ACTION_UP) {
                return onKeyUp(event);
            }
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Show the widget on the right side of the player.
     */
    public void showLiveStats() {
        // Runs only when the panel is not yet visible, so the move and the "on" event are not
        // repeated for an open panel.
        if (!isLiveStatsVisible()) {
            if (mNavigator.isContentOverlayDisplayed()) {
                mNavigator.hideContentOverlayWithFadeOut();
            }
            // Moves the player view to x -390, y -218; the panel turns visible when the animation
            // starts, so isLiveStatsVisible stays false until then.
            mPlayerView.animate()
                    .x(-390)
                    .y(-218)
                    .withStartAction(() -> liveStatsView.setVisibility(View.VISIBLE))
                    .start();

            // Logged when the animation is started, not when it finishes.
            logEvent(ANALYTICS_EVENT_LIVE_STATS_ON);
        }
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    public boolean isLiveStatsVisible() {
        return liveStatsView.getVisibility() == View.VISIBLE;
    }

    /**
     * Hide widget and reset player position.
     */
    public void hideLiveStats() {
        // The panel stays VISIBLE until the slide back ends, so during that animation
        // isLiveStatsVisible still returns true and keys keep going to the handlers above.
        if (isLiveStatsVisible()) {
            mPlayerView.animate()
                    .x(0)
                    .y(0)
                    .withEndAction(() -> liveStatsView.setVisibility(View.GONE))
                    .start();

            logEvent(ANALYTICS_EVENT_LIVE_STATS_OFF);
        }
    }

    /**
     * Closes the panel before a tune, posted to the UI thread because view animation and
     * visibility changes must run there.
     */
    @Override
    protected void onBeforeTune() {
        super.onBeforeTune();
        mNavigator.getActivity().runOnUiThread(this::hideLiveStats);
    }

    @Override
    public void onPlayerDataUpdate() {
        super.onPlayerDataUpdate();
        Broadcast liveProgram = mPlaybackDetailsManager.getTvPlayerData();
        // Missing data and DummyBroadcast placeholders are skipped, so no page is requested for
        // them.
        if (liveProgram != null && !(liveProgram instanceof DummyBroadcast)) {
            loadLiveStatsPage(liveProgram);
        }
    }

    @Override
    public void onCommandSuccess(PlaybackCommand command, PlaybackDetails details) {
        super.onCommandSuccess(command, details);
        // A successful live start also loads the page; null broadcast data is caught by the first
        // check in loadLiveStatsPage.
        if (command instanceof LiveStartCommand) {
            loadLiveStatsPage(mPlaybackDetailsManager.getTvPlayerData());
        }
    }

    @Override
    public void onBeforeScheduledPlayerDataUpdate() {
        super.onBeforeScheduledPlayerDataUpdate();
        // Hide the stats overlay when the player data is about to be updated.
        hideLiveStats();
    }

    /**
     * Load the web page for the sport event.
     */
    public void loadLiveStatsPage(Broadcast liveProgram) {
        // Leaves the web view untouched, with any earlier page still shown, unless there is a
        // broadcast with a non-empty match id and live stats enabled.
        if (liveProgram == null || TextUtils.isEmpty(liveProgram.getSrMatchId()) || !liveProgram.isLiveStatsEnabled()) {
            return;
        }

        // An empty type means the player is not in DVB-T, DVB-S or OTT live mode, and nothing is
        // loaded.
        String playbackType = getPlaybackTypeLatency();
        if (TextUtils.isEmpty(playbackType)) {
            return;
        }

        // The setting is read as a string with default "false"; Boolean.parseBoolean gives true
        // only for "true" in any letter case, so any other value selects the production template.
        String matchUrl = Boolean.parseBoolean(Settings.uatEnabled.get(requireContext(), "false"))
                ? MATCH_URL_UAT : MATCH_URL;

        // Both placeholders are replaced literally: match id 12345 during DVB-T playback gives
        // matchid=12345&latency=dvb-t in the query.
        matchUrl = matchUrl.replace("{matchId}", liveProgram.getSrMatchId())
                .replace("{latency}", playbackType);

        Log.d(TAG, "Load Live Stats URL [" + matchUrl + "]");

        // Web view operations must run on the UI thread.
        String finalMatchUrl = matchUrl;
        mNavigator.getActivity().runOnUiThread(() -> {
            // createWebView returns early when the view exists, so it only builds one on the first
            // load after each view creation.
            createWebView();
            // Make sure that we don't reload the page that is already loaded.
            if (!finalMatchUrl.equalsIgnoreCase(webView.getUrl())) {
                webView.loadUrl(finalMatchUrl);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaches and destroys the web view before calling the base implementation, then clears
        // the field so the next loadLiveStatsPage builds a new one.
        if (webView != null) {
            liveStatsView.removeView(webView);
            webView.destroy();
        }
        webView = null;
        super.onDestroyView();
    }

    /**
     * Create and add the web view to the layout.
     */
    private void createWebView() {
        if (webView != null) {
            return;
        }

        webView = new WebView(mApp);
        // Fills its container and runs with JavaScript on; overview mode with a wide viewport fits
        // the page width to the view, and LOAD_NO_CACHE makes each load bypass the cache.
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        liveStatsView.addView(webView);
    }

    /**
     * Log an event with the given name to the analytics.
     */
    private void logEvent(String name) {
        // Nothing is logged when there is no current broadcast data.
        Broadcast liveProgram = mPlaybackDetailsManager.getTvPlayerData();
        if (liveProgram != null) {
            Bundle bundle = new Bundle();
            bundle.putString(ANALYTICS_PARAM_PROGRAM_ID, liveProgram.getId());
            bundle.putString(ANALYTICS_PARAM_CHANNEL_ID, liveProgram.getChannelId());
            bundle.putString(ANALYTICS_PARAM_TITLE, liveProgram.getTitle());
            bundle.putString(ANALYTICS_PARAM_SUB_TITLE, liveProgram.getEpisodeTitle());

            // Position is added only when the content fragment is the live TV player; the primary
            // progress end is taken as milliseconds and truncated to whole seconds, so 90500 ms
            // becomes 90.
            BaseFragment currentFragment = mNavigator.getContentFragment();
            if (currentFragment instanceof LiveTvPlayerFragment) {
                LiveTvPlayerFragment tvPlayerFragment = (LiveTvPlayerFragment) currentFragment;
                bundle.putLong(ANALYTICS_PARAM_SECONDS_FROM_START, TimeUnit.MILLISECONDS.toSeconds(tvPlayerFragment.getProgressReader().getPrimaryProgressEnd()));
            }

            FirebaseAnalytics.getInstance(getContext())
                    .logEvent(name, bundle);
        }
    }

    /**
     * @return The matching playback type for the current broadcast.
     */
    private String getPlaybackTypeLatency() {
        // Checked in the order DVB-T, DVB-S, OTT, and the first match wins; the empty string makes
        // loadLiveStatsPage skip loading.
        if (mPlaybackDetailsManager.inPlaybackType(PlaybackType.LiveTvDvbT)) {
            return PLAYBACK_TYPE_DVB_T;
        } else if (mPlaybackDetailsManager.inPlaybackType(PlaybackType.LiveTvDvbS)) {
            return PLAYBACK_TYPE_DVB_S;
        } else if (mPlaybackDetailsManager.inPlaybackType(PlaybackType.LiveTvOtt)) {
            return PLAYBACK_TYPE_STREAMING;
        }

        return "";
    }
}

/*
 * Decides where the UI goes when playback reaches its end. handleEndReachedAction passes the
 * back-to-details Runnable into finishPlayerUI. If neither VOD nor recording player data is
 * present, it either tunes to the last channel (no binge-watch setting) or looks up the next
 * broadcast on the same channel and prepares it or restarts the channel. Otherwise it runs the
 * Runnable on the UI thread, which pops back to a matching details page or opens a new one, and
 * then stops and resets playback.
 */
package tv.caldelio.threeready.player;

import androidx.fragment.app.FragmentManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.details.fragment.BroadcastDetailsFragment;
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;

public class PlayerStateManager {

    public PlayerStateManager() {
        // The injected fields stay null until this call fills them through the component, so no
        // method may run before construction finishes.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    public final String TAG = getClass().getCanonicalName();

    @Inject
    Navigator mNavigator;
    @Inject
    PlaybackDetailsManager mPlaybackDetailsManager;
    @Inject
    TvHandler tvHandler;
    private Disposable nextBingeWatchItemDisposable;

    private void finishPlayerUI(String channelId, long time, Runnable fallbackRunnable,
                                TrackingPlaybackAction trackingPlaybackAction){
        if (mPlaybackDetailsManager.getVodPlayerData() == null && mPlaybackDetailsManager.getRecordingPlayerData() == null) {
            if (!Settings.hasBingeWatchOption.get(mPlaybackDetailsManager.getContext(), false)) {
                Log.d(TAG, "No binge-watch option available, tune to last channel!");
                mNavigator.tuneToLastChannel(trackingPlaybackAction, true);
            } else {
                // Disposes any earlier next-broadcast lookup so that repeated end events keep only
                // one pending subscription, whose result alone drives navigation.
                RxUtils.disposeSilently(nextBingeWatchItemDisposable);
                // On a lookup error both handlers run: doOnError falls back to starting the
                // channel, and the subscribe error consumer only logs.
                nextBingeWatchItemDisposable = tvHandler
                        .getNextBroadcastInTime(channelId, time)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(error -> mNavigator.prepareStartChannel(trackingPlaybackAction, channelId, getPinUICallback()))
                        .subscribe(nextBroadcast -> {
                            // A catch-up playable next broadcast is prepared in the TV player with
                            // UNDEFINED tracking; any other case restarts the same channel with
                            // RestartMode.Forced.
                            if (BroadcastUtils.isCatchupPlayable(nextBroadcast)) {
                                Log.d(TAG, "Prepare TV player for next broadcast "
                                        + nextBroadcast.getChannelName() + "     " + nextBroadcast.getTitle());
                                mNavigator.prepareTvPlayer(TrackingPlaybackAction.UNDEFINED,
                                        channelId, nextBroadcast, true, true, getPinUICallback());
                            } else {
                                Log.d(TAG, "Next broadcast not a CU, start same channel ");
                                mNavigator.prepareStartChannel(trackingPlaybackAction, channelId, getPinUICallback(), RestartMode.Forced);
                            }
                        }, error -> Log.e(TAG, "Failed to retrieve next broadcast on channel [" + channelId + "]", error));
            }
        } else {
            Log.d(TAG, "VOD/Recording player reached end, go back to detail page");
            // With no activity, neither the fallback nor the reset runs.
            if (mNavigator.getActivity() != null) {
                mNavigator.getActivity().runOnUiThread(() -> {
                    // The fallback runs before stopAndReset, so it still sees the content item
                    // that was started.
                    fallbackRunnable.run();
                    mPlaybackDetailsManager.stopAndReset();
                });
            }
        }
    }

    /**
     * Each call builds a new callback: showing the player UI hides the content overlay, and
     * closing tunes to the last channel with ENDED.
     */
    private Navigator.PINUICallback getPinUICallback() {
        return new Navigator.PINUICallback() {
            @Override
            public void showPlayerUI() {
                mNavigator.hideContentOverlay();
            }

            @Override
            public void onClose() {
                mNavigator.tuneToLastChannel(TrackingPlaybackAction.ENDED);
            }
        };
    }

    private final Runnable handleStreamReachedEnd = new Runnable() {
        // Maps a content type to the details fragment class to return to; lookup uses isInstance,
        // so subclasses match too.
        final Map<Class<? extends ContentItem>, Class<?>> mapping = new HashMap<Class<? extends ContentItem>, Class<?>>() {{
            put(Broadcast.class, BroadcastDetailsFragment.class);
            put(Vod.class, VodDetailsFragment.class);
        }};

        @Override
        public void run() {
            ContentItem contentItem = mPlaybackDetailsManager.getStartedContentItem();

            if (contentItem != null) {
                Class<?> target = mapping.entrySet()
                        .stream()
                        .filter(e -> e.getKey().isInstance(contentItem))
                        .findFirst()
                        .map(Map.Entry::getValue)
                        .orElse(null);

                if (target != null) {
                    FragmentManager fm = mNavigator.getActivity().getSupportFragmentManager();
                    // Walks the back stack from newest to oldest and finds each fragment by using
                    // the entry name as its tag. Flags 0 pops down to the first matching details
                    // page but keeps that page on the stack.
                    for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
                        BaseFragment storedFragment = (BaseFragment) fm.findFragmentByTag(fm.getBackStackEntryAt(i).getName());
                        if (storedFragment != null && target != null && target.isInstance(storedFragment)) {
                            fm.popBackStack(fm.getBackStackEntryAt(i).getId(), 0);
                            mNavigator.showContentOverlay();
                            return;
                        }
                    }
                }
            }

            // Reached when there is no started item, its type is unmapped, or no matching fragment
            // is on the back stack.
            mNavigator.showNewDetailPageByPlayer();
        }
    };

    public void handleEndReachedAction(String channelId, long time){
        finishPlayerUI(channelId, time, handleStreamReachedEnd, TrackingPlaybackAction.ENDED);
    }
}

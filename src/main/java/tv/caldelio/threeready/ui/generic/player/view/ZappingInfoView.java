/*
 * Shows a channel-switch overlay with logo, name, number and current program, and drives channel
 * zapping from CHANNEL_UP/CHANNEL_DOWN keys or from direct calls. On attach it loads the channel
 * list from TvHandler and then replaces it with zapping info that carries broadcasts.
 * mCurrentChannelPosition indexes that list and is kept in line with the playing channel through a
 * playback callback. Each zap builds a fade-in/fade-out AnimatorSet, binds the selected entry when
 * the animation starts, and asks the Navigator to start the channel either at once or after a
 * short delay. Visibility changes of the view are reported to registered state listeners.
 */
package tv.caldelio.threeready.ui.generic.player.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.api.tv.model.ZappingInfo;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.IPlaybackCallback;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.AnimatorListenerAdapter;
import tv.caldelio.threeready.ui.generic.utils.AnimatorUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.utils.DateUtils;

public class ZappingInfoView extends RelativeLayout {
    public static final String TAG = "tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView";

    /**
     * Delay before tuning when a zap is long-pressed, arrives while an animation is still running,
     * or lands on a blocked or adult channel. Each delayed zap removes the previous pending tune
     * before posting its own.
     */
    private static final Integer LONG_PRESS_ZAPPING_TUNE_DELAY = 350; // ms

    /**
     * The current press animation, replaced on every zap; whether it is still running decides if
     * the next zap tunes at once.
     */
    private AnimatorSet mZapAnimator;

    private final List<IZappingInfoStateChangeListener> mZappingInfoStateChangeListeners = new ArrayList<>();

    /**
     * Minimum gap in ms between processed key repeats, and also the hold time after which a press
     * counts as long.
     */
    private final long mLongPressSampleRate = getResources().getInteger(R.integer.channel_switch_long_press_sample_rate);
    private final long mZapAnimationDuration = getResources().getInteger(R.integer.channel_switch_animation_duration);
    private final long mZapAnimationFadeOutDelay = getResources().getInteger(R.integer.channel_switch_fade_out_animation_delay);
    private final long mlongPressZapAnimationFadeOutDelay = getResources().getInteger(R.integer.long_press_channel_switch_fade_out_animation_delay);
    /**
     * Entries in the order TvHandler delivers them; positions index into this list, and each load
     * replaces its whole contents.
     */
    private final List<ZappingInfo> mZappingInfoList = new CopyOnWriteArrayList<>();

    /**
     * Time of the first CHANNEL_UP/DOWN key-down of the current hold, or 0 when no key is held;
     * reset in onKeyUp.
     */
    private long mFirstEventPressedTime;
    /**
     * Time a key-down last triggered a zap, used for throttling; 0 lets the next key-down through
     * immediately.
     */
    private long mLastProcessedEventTime;
    /**
     * Pending delayed tune. It is removed when a newer delayed zap starts, in skipZapAnimator, or
     * on detach.
     */
    private Runnable delayedZappRunnable;

    @Inject
    protected PlaybackDetailsManager mPlaybackDetailsManager;
    @Inject
    protected Navigator mNavigator;
    @Inject
    protected Translator mTranslator;
    @Inject
    TvHandler tvHandler;

    @BindView(R.id.channel_switch_info_channel_logo)
    protected ImageView mChannelLogoImageView;
    @BindView(R.id.channel_switch_info_channel_name)
    protected FontTextView mChannelNameTextView;
    @BindView(R.id.channel_switch_info_channel_number)
    protected FontTextView mChannelNumber;
    @BindView(R.id.channel_switch_info_program_name)
    protected FontTextView mProgramTitleView;
    @BindView(R.id.channel_switch_overlay_view)
    protected View mOverlayView;

    /**
     * Index of the selected entry. Integer.MIN_VALUE means the playing channel was not found in
     * the list, and -1 means stepping found no other entry; getCurrentZappingInfo returns null for
     * both.
     */
    private int mCurrentChannelPosition;

    private Disposable mZappingInfoDisposable;
    private Disposable mBroadcastsDisposable;

    public ZappingInfoView(Context context) {
        this(context, null);
    }

    public ZappingInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZappingInfoView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public ZappingInfoView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);

        // Inflates the overlay layout into this view itself (attach true) so that ButterKnife can
        // bind the child fields declared above.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.channel_switch_info, this, true);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Dependencies are injected here rather than in the constructor, so the injected fields
        // are null until the view is attached.
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Cancels any pending logo load on the image view before the channel list reloads.
        Glide.with(getContext()).clear(mChannelLogoImageView);
        loadChannelList();
        mPlaybackDetailsManager.registerCallback(mPlaybackCallback);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the animation and any pending delayed tune so nothing tunes after detach, and
        // cancels both list loads.
        AnimatorUtils.cancelAnimators(mZapAnimator);
        removeCallbacks(delayedZappRunnable);
        RxUtils.disposeSilently(mZappingInfoDisposable);
        RxUtils.disposeSilently(mBroadcastsDisposable);

        mPlaybackDetailsManager.unregisterCallback(mPlaybackCallback);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Ignore nested views changes.
        if (changedView != this) {
            return;
        }

        // Only this view's own visibility counts; ancestor changes also arrive here with
        // changedView set to the ancestor and are filtered out above. Any value other than
        // VISIBLE, whether GONE or INVISIBLE, reports hidden.
        if (visibility == VISIBLE) {
            notifyZappingShown();
        } else {
            notifyZappingHidden();
        }
    }

    /**
     * Falls back to tuneToLastChannel when the playing channel is not in the list (MIN_VALUE) or
     * when a recording or replay is playing. Otherwise it steps one entry forward with the CH_UP
     * action.
     */
    public void zapToNextChannel() {
        if (mCurrentChannelPosition == Integer.MIN_VALUE
                || mPlaybackDetailsManager.inPlaybackType(PlaybackType.Recording, PlaybackType.Replay)) {
            mNavigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, true);
        } else {
            zapToPosition(TrackingPlaybackAction.CH_UP, getNextChannelPosition());
        }
    }

    /**
     * Same fallback as zapToNextChannel, but steps one entry back with the CH_DOWN action.
     */
    public void zapToPreviousChannel() {
        if (mCurrentChannelPosition == Integer.MIN_VALUE
                || mPlaybackDetailsManager.inPlaybackType(PlaybackType.Recording, PlaybackType.Replay)) {
            mNavigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, true);
        } else {
            zapToPosition(TrackingPlaybackAction.CH_DOWN, getPreviousChannelPosition());
        }
    }

    /**
     * An unknown channelId yields MIN_VALUE and an empty list yields 0. Both leave
     * getCurrentZappingInfo null, so zapToPosition stores the position and returns without
     * animating.
     */
    public void zapToChannel(TrackingPlaybackAction action, String channelId) {
        int position = getPositionForChannel(channelId);
        zapToPosition(action, position);
    }

    /**
     * Selects newPosition, starts a broadcast refresh, then runs the overlay animation. The entry
     * is bound when the animation starts, and the tune happens either at animation start or 350 ms
     * after it.
     */
    private void zapToPosition(TrackingPlaybackAction action, int newPosition) {
        mCurrentChannelPosition = newPosition;
        // The reload completes asynchronously and replaces the list later, so this zap still uses
        // the entries present now.
        loadBroadcasts(mZappingInfoList);

        ZappingInfo info = getCurrentZappingInfo();
        if (info == null) {
            return;
        }

        // Must be read before cancelAnimators, which stops the previous animation; a running
        // animation sends this zap down the delayed path.
        boolean shouldDelayTune = AnimatorUtils.isRunning(mZapAnimator);
        AnimatorUtils.cancelAnimators(mZapAnimator);
        mZapAnimator = getPressAnimation();
        // Binding at animation start makes the text and logo change as the fade-in begins.
        mZapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                bindZappingInfo(info);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Clears every listener from the current animator once it ends, including the tune
                // listener added below.
                mZapAnimator.removeAllListeners();
            }
        });

        Log.d(TAG, "Start zap animation for channel " + info.getChannel().getId()
                + ". Delayed tune : " + (isLongPress() || shouldDelayTune));

        // Blocked channel IDs are stored as one space-separated string, so "a b" gives [a, b]; an
        // empty setting gives an empty list.
        String blockedIdsString = Settings.blockedChannels.get(getContext(), "");
        List<String> blockedChannelList = blockedIdsString.isEmpty() ?
                Collections.emptyList() : Arrays.asList(blockedIdsString.split(" "));

        // Tunes at animation start only for a short press with no animation in progress, on a
        // channel that is not flagged blocked or adult and is not listed in the setting. Every
        // other case takes the delayed path, which still tunes, only 350 ms later.
        if (!isLongPress() && !shouldDelayTune && !info.getChannel().isBlockedChannel()
                && !info.getChannel().isChannelAdultContent() && !blockedChannelList.contains(info.getChannel().getId())) {
            mZapAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    tuneToChannel(action, info);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    mZapAnimator.removeAllListeners();
                }
            });
        } else {
            mZapAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Removing the previous pending tune first makes quick successive delayed zaps
                    // collapse into one tune for the newest selection.
                    getHandler().removeCallbacks(delayedZappRunnable);
                    delayedZappRunnable = () -> tuneToChannel(action, info);
                    getHandler().postDelayed(delayedZappRunnable, LONG_PRESS_ZAPPING_TUNE_DELAY);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    mZapAnimator.removeAllListeners();
                }
            });
        }

        mZapAnimator.start();
    }

    private void tuneToChannel(TrackingPlaybackAction action, ZappingInfo info) {
        tuneToChannel(action, info.getChannel());
    }

    /**
     * Walks forward with wraparound, skipping null entries. For example, with 5 entries and
     * position 4, i = 1 gives (4 + 1) % 5 = 0. A one-entry list never enters the loop and returns
     * -1.
     */
    private int getNextChannelPosition() {
        for (int i = 1; i < mZappingInfoList.size(); i++) {
            int nextPosition = (mCurrentChannelPosition + i) % mZappingInfoList.size();
            ZappingInfo info = mZappingInfoList.get(nextPosition);
            if (info != null) {
                return nextPosition;
            }
        }

        return -1;
    }

    /**
     * Mirror of getNextChannelPosition. For example, with 5 entries and position 0, i = 1 gives
     * -1, which wraps to 4. Returns -1 if no other entry is found.
     */
    private int getPreviousChannelPosition() {
        for (int i = 1; i < mZappingInfoList.size(); i++) {
            int nextPosition = mCurrentChannelPosition - i;
            if (nextPosition < 0) {
                nextPosition += mZappingInfoList.size();
            }

            ZappingInfo info = mZappingInfoList.get(nextPosition);
            if (info != null) {
                return nextPosition;
            }
        }

        return -1;
    }

    /**
     * Case-insensitive lookup by channel ID. An empty list returns 0, which getCurrentZappingInfo
     * treats as out of range. An ID that is not in the list returns Integer.MIN_VALUE. channelId
     * must be non-null whenever the list has entries.
     */
    private int getPositionForChannel(String channelId) {
        if (mZappingInfoList.isEmpty()) return 0;

        int position = mZappingInfoList.stream().
                map(x -> x.getChannel().getId().toLowerCase())
                .collect(Collectors.toList())
                .indexOf(channelId.toLowerCase());

        return position == -1 ? Integer.MIN_VALUE : position;
    }

    /**
     * Returns null for an empty list or any position outside 0..size-1, which covers both -1 and
     * Integer.MIN_VALUE.
     */
    private ZappingInfo getCurrentZappingInfo() {
        if (mZappingInfoList.isEmpty()
                || mCurrentChannelPosition < 0
                || mCurrentChannelPosition >= mZappingInfoList.size()) {
            return null;
        } else {
            return mZappingInfoList.get(mCurrentChannelPosition);
        }
    }

    /**
     * Builds one alpha animator per overlay element, going from its current alpha to 1 (fade in,
     * making the children visible first) or to 0 (fade out).
     */
    private List<ObjectAnimator> getFadeAnimatorList(boolean fadeIn) {
        List<ObjectAnimator> animators = new ArrayList<>();
        final float endValue;
        if (fadeIn) {
            mChannelLogoImageView.setVisibility(View.VISIBLE);
            mChannelNameTextView.setVisibility(View.VISIBLE);
            mProgramTitleView.setVisibility(View.VISIBLE);
            mChannelNumber.setVisibility(View.VISIBLE);
            endValue = 1.0f;
        } else {
            endValue = 0.0f;
        }

        animators.add(ObjectAnimator.ofFloat(mChannelLogoImageView, View.ALPHA, mChannelLogoImageView.getAlpha(), endValue));
        animators.add(ObjectAnimator.ofFloat(mChannelNameTextView, View.ALPHA, mChannelNameTextView.getAlpha(), endValue));
        animators.add(ObjectAnimator.ofFloat(mChannelNumber, View.ALPHA, mChannelNumber.getAlpha(), endValue));
        animators.add(ObjectAnimator.ofFloat(mProgramTitleView, View.ALPHA, mProgramTitleView.getAlpha(), endValue));
        // The overlay background fades together with the text and logo.
        animators.add(ObjectAnimator.ofFloat(mOverlayView, View.ALPHA, mOverlayView.getAlpha(), endValue));

        return animators;
    }

    /**
     * Combines a fade-in and delayed fade-outs of the same five views into one set. The fade-out
     * delay depends on isLongPress, and all animators share mZapAnimationDuration and a decelerate
     * curve.
     */
    private AnimatorSet getPressAnimation() {
        ArrayList<Animator> fadeIn = new ArrayList<>(getFadeAnimatorList(true));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeIn);

        long startDelay;
        for (ObjectAnimator animator : getFadeAnimatorList(false)) {
            if (isLongPress()) {
                startDelay = mlongPressZapAnimationFadeOutDelay;
            } else {
                startDelay = mZapAnimationFadeOutDelay;
            }
            // Forces each fade-out to run from 1 to 0. It is built while the views may still be
            // transparent, and would otherwise fade from that earlier alpha.
            animator.setFloatValues(1.0f, 0.0f);
            animator.setStartDelay(startDelay);
            animatorSet.play(animator);
        }

        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(mZapAnimationDuration);
        // When the set finishes, the whole view is hidden and its own alpha restored, so the next
        // zap starts from a fully opaque container.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setAlpha(1.0f);
                setVisibility(GONE);
            }
        });

        // Showing the view here fires onVisibilityChanged and notifies listeners before the
        // animation starts; the program title is hidden during long presses.
        setVisibility(VISIBLE);
        mProgramTitleView.setVisibility(isLongPress() ? View.GONE : View.VISIBLE);
        return animatorSet;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mZappingInfoList.isEmpty()) {
            return super.onKeyDown(keyCode, event);
        }

        if (keyCode != KeyEvent.KEYCODE_CHANNEL_UP && keyCode != KeyEvent.KEYCODE_CHANNEL_DOWN) {
            return super.onKeyDown(keyCode, event);
        }

        // The first key-down of a hold marks its start for isLongPress.
        if (mFirstEventPressedTime == 0) {
            mFirstEventPressedTime = DateUtils.getNowInMillis();
        }

        // Throttles auto-repeat: a key-down zaps only if more than mLongPressSampleRate ms have
        // passed since the last zap. With a rate of 300 ms, repeats at 0, 100, 200 and 400 ms
        // after the first zap only at 0 and 400. After key-up the stored time is 0, so the first
        // press always passes.
        if (DateUtils.getNowInMillis() - mLastProcessedEventTime > mLongPressSampleRate) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_CHANNEL_UP:
                    zapToNextChannel();
                    break;

                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    zapToPreviousChannel();
                    break;
            }

            mLastProcessedEventTime = DateUtils.getNowInMillis();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (mZappingInfoList.isEmpty()) {
            return super.onKeyUp(keyCode, event);
        }

        // Any key-up ends the hold and resets both timestamps, so the next press is short and
        // unthrottled.
        mFirstEventPressedTime = 0;
        mLastProcessedEventTime = 0;
        return super.onKeyUp(keyCode, event);
    }

    /**
     * True once the current hold has lasted more than mLongPressSampleRate ms since its first
     * key-down; false when no key is held.
     */
    private boolean isLongPress() {
        return mFirstEventPressedTime > 0
                && DateUtils.getNowInMillis() - mLongPressSampleRate > mFirstEventPressedTime;
    }

    /**
     * The logo is cleared first so that a previous channel's image never lingers; a null entry
     * leaves it cleared.
     */
    private void bindZappingInfo(ZappingInfo zappingInfo) {
        mChannelNameTextView.setVisibility(View.VISIBLE);
        mChannelLogoImageView.setVisibility(View.VISIBLE);

        Glide.with(getContext()).clear(mChannelLogoImageView);
        if (zappingInfo == null) {
            return;
        }

        mChannelNameTextView.setText(zappingInfo.getChannel().getName());
        // Loads the logo from the channel model. On failure the image view is made invisible, and
        // it is shown again when a load succeeds.
        Glide.with(getContext())
                .load(zappingInfo.getChannel())
                .apply(new RequestOptions().dontAnimate())
                .into(new DrawableImageViewTarget(mChannelLogoImageView) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        mChannelLogoImageView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        mChannelLogoImageView.setVisibility(View.VISIBLE);
                    }
                });

        // No broadcast, as in the entries built by loadChannelList, clears the program title.
        if (zappingInfo.getBroadcast() == null) {
            mProgramTitleView.setText("");
        } else {
            mProgramTitleView.setText(zappingInfo.getBroadcast().getEpisodeTitleWithSeriesTitle());
        }

        if(zappingInfo.getChannel() == null){
            mChannelNumber.setText("");
        }else {
            mChannelNumber.setText(mTranslator.get("SCREEN_PLAYER_CHANNEL") + " " + zappingInfo.getChannel().getNumber());
        }
    }

    /**
     * Points the selection at the currently playing channel, or at MIN_VALUE if that channel is
     * not in the list.
     */
    public void syncCurrentChannelPosition() {
        mCurrentChannelPosition = getPositionForChannel(mPlaybackDetailsManager.getChannelId());
    }

    /**
     * Tuning goes through Navigator.prepareStartChannel with the channel ID and the tracking
     * action of the press.
     */
    private void tuneToChannel(TrackingPlaybackAction action, TvChannel channel) {
        Log.d(TAG, "Finish up zapping with tuning to channel. Tuning to channel: " +
                channel.getName());
        mNavigator.prepareStartChannel(action, channel.getId());
    }

    /**
     * True only while the current animator runs; false before the first zap.
     */
    public boolean isZapAnimatorRunning() {
        return mZapAnimator != null && mZapAnimator.isRunning();
    }

    // Cancel the delay animator, if any, and tune
    // to the channel that the user has currently selected.
    public void skipZapAnimator(TrackingPlaybackAction action) {
        AnimatorUtils.cancelAnimators(mZapAnimator);
        removeCallbacks(delayedZappRunnable);
        // Hides the overlay elements directly; getFadeAnimatorList makes them visible again on the
        // next zap.
        mChannelLogoImageView.setVisibility(GONE);
        mProgramTitleView.setVisibility(GONE);
        mChannelNumber.setVisibility(GONE);
        mOverlayView.setVisibility(GONE);

        // With no valid selection nothing is tuned.
        ZappingInfo info = getCurrentZappingInfo();
        if (info == null) {
            return;
        }

        tuneToChannel(action, info.getChannel());
    }

    /**
     * Listeners are kept in a plain list and called in registration order; a listener added twice
     * is called twice.
     */
    public void addStateChangeListener(IZappingInfoStateChangeListener stateChangeListener) {
        mZappingInfoStateChangeListeners.add(stateChangeListener);
    }

    public void removeStateChangeListener(IZappingInfoStateChangeListener stateChangeListener) {
        mZappingInfoStateChangeListeners.remove(stateChangeListener);
    }

    private void notifyZappingShown() {
        for (IZappingInfoStateChangeListener stateChangeListener : mZappingInfoStateChangeListeners) {
            stateChangeListener.onZappingInfoShown();
        }
    }

    private void notifyZappingHidden() {
        for (IZappingInfoStateChangeListener stateChangeListener : mZappingInfoStateChangeListeners) {
            stateChangeListener.onZappingInfoHidden();
        }
    }

    /**
     * Builds entries without broadcasts from the channel list off the main thread. Then, on the
     * main thread, it replaces the list, syncs the selection and starts the broadcast load. A
     * failure empties the list, which makes onKeyDown and onKeyUp pass keys straight through.
     */
    private void loadChannelList() {
        Log.d(TAG, "Start loading the channel list");

        // Cancelling the previous load stops an older result from replacing the list after a newer
        // one.
        RxUtils.disposeSilently(mZappingInfoDisposable);
        mZappingInfoDisposable = tvHandler.getChannels()
                .map(channels -> {
                    List<ZappingInfo> list = new ArrayList<>();
                    for (TvChannel channel : channels) {
                        list.add(new ZappingInfo(channel, null));
                    }
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    Log.d(TAG, "Loaded channels: " + list.size());
                    mZappingInfoList.clear();
                    mZappingInfoList.addAll(list);
                    syncCurrentChannelPosition();

                    loadBroadcasts(list);
                }, e -> {
                    Log.d(TAG, "Failed to load the channels", e);
                    mZappingInfoList.clear();
                });
    }

    /**
     * list is only used for logging; the entries come from TvHandler.getZappingInfoList and
     * replace the whole list. The selection index is not recomputed, so it keeps the same index
     * into the new list.
     */
    private void loadBroadcasts(List<ZappingInfo> list) {
        Log.d(TAG, "Load broadcasts for channels: " + list.size());

        RxUtils.disposeSilently(mBroadcastsDisposable);
        mBroadcastsDisposable = tvHandler.getZappingInfoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.d(TAG, "Loaded list: " + result.size());
                    mZappingInfoList.clear();
                    mZappingInfoList.addAll(result);
                },  e -> Log.d(TAG, "Failed to load the broadcasts", e));
        }

    /**
     * Keeps the selection in step with playback. StartInitiated events resync at once, and a
     * finished start command, whether it succeeded or failed, resyncs unless a zap animation is
     * running.
     */
    IPlaybackCallback mPlaybackCallback = new IPlaybackCallback() {
        @Override
        public void onCommandSuccess(PlaybackCommand command, PlaybackDetails details) {
            if (command instanceof StartCommand) {
                onPlaybackChanged();
            }
        }

        @Override
        public void onCommandFailure(PlaybackCommand command, PlaybackDetails details, FailureReason reason, Throwable cause) {
            if (command instanceof StartCommand) {
                onPlaybackChanged();
            }
        }

        @Override
        public void onPlaybackEvent(PlaybackEvent event, PlaybackDetails details, Throwable cause) {
            // Events are compared by enum name.
            if (event.name().equals(PlaybackEvent.StartInitiated.name())) {
                syncCurrentChannelPosition();
            }
        }

        private void onPlaybackChanged() {
            // While the overlay animates the position is left alone, so a start that finishes
            // mid-zap does not move the selection back to the playing channel.
            if (!AnimatorUtils.isRunning(mZapAnimator)) {
                syncCurrentChannelPosition();
            }
        }
    };
}

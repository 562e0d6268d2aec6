/*
 * Hosts the mini program guide grid alongside a FastScrollingView and switches between them
 * depending on how long up or down is held. Key events arrive in dispatchKeyEvent, which times
 * holds of up or down. After more than two seconds, onFastScrollingState fades the grid out and
 * hands focus to the overlay. Any key release runs onDefaultScrollingState, which pushes the
 * overlay's time back into the guide and fades the grid in. A scroll listener, registered only
 * while attached, keeps the overlay's time on the selected broadcast's start during fast
 * scrolling, and both fades share one view tag so a new fade cancels the running one.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.AnimatorListenerAdapter;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * An extended class from MiniExpandableProgramGuideView and it's responsible to automatically
 * detect fast scrolling options, due to the scrolling, it will display FastScrollingView
 * view on top of the screen.
 * The view will display date, time and current selected channel logo.
 * Alongside detecting fast scrolls, FastScrollingProgramGuideView will also
 * detect regular scrolling options and will display default MiniEpgView.
 *
 */

public class FastScrollingProgramGuideView extends MiniExpandableProgramGuideView {

    private static final String TAG = "tv.caldelio.threeready.ui.epg.view.FastScrollingProgramGuideView";

    @BindView(R.id.program_guide_grid)
    MiniExpandableProgramGuideGridView programGuideGridView;

    @BindView(R.id.fast_scrolling_program_guide)
    FastScrollingView mFastScrollingView;

    /**
     * True from entering fast scrolling until the next key release; it gates both state methods
     * and the scroll listener.
     */
    private boolean mIsFastScrolling;
    /**
     * Time of the first down event in the current hold of up or down, or 0 when no hold is being
     * timed; every key release clears it.
     */
    private long mFirstEventPressedTime;

    // Precedent data
    private int previousFirstVisible = -1, previousVisibleCount = -1, previousItemCount = -1;

    // Latest data
    private int itemCount = -1;

    public FastScrollingProgramGuideView(Context context) {
        this(context, null);
    }

    public FastScrollingProgramGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollingProgramGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here; injection runs before ButterKnife binds the grid and
     * overlay fields.
     */
    public FastScrollingProgramGuideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DaggerUIComponent.Injector.getComponent().inject(this);

        ButterKnife.bind(this);

        // programGuideGridView stays null until the bind above, so this call has to follow it.
        programGuideGridView.setItemAlignmentOffset(getResources().getDimensionPixelOffset(R.dimen.miniepg_guide_alignment_offset));
    }

    @Override
    protected int getLayout() {
        // The layout must contain program_guide_grid and fast_scrolling_program_guide, since the
        // generated binding requires both ids.
        return R.layout.fast_scrolling_program_guide;
    }

    @Override
    public void onSelectedChannelChanged(TvChannel channel) {
        super.onSelectedChannelChanged(channel);
        // The overlay's logo is updated even while the overlay is hidden, so it is already correct
        // when fast scrolling starts.
        mFastScrollingView.displayChannelLogo(channel);

        if (shouldExpandProgramGuide()) {
            expand(false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so each attach adds the listener once
        // and a detached view is not left registered on the grid.
        programGuideGridView.addOnScrollListener(mOnScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        programGuideGridView.removeOnScrollListener(mOnScrollListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onSelectedTimeChanged(long time, Broadcast broadcast) {
        super.onSelectedTimeChanged(time, broadcast);
        // A time of -1 stands for no selected time, so the overlay starts from now; setTime then
        // rounds forward to the next full hour.
        mFastScrollingView.setTime((time == -1L) ? DateUtils.getNowInMillis() : time);
    }

    /**
     * Method used to detect key pressing options and actions.
     *
     * @param event
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A held key keeps delivering further down events, so each repeat re-checks the two-second
        // threshold below.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            final int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {

                // Example: the first down arrives at 10,000 ms; repeats up to 12,000 ms do
                // nothing, and one at 12,001 ms passes 12,001 - 2,000 > 10,000 and calls
                // onFastScrollingState.
                if (mFirstEventPressedTime == 0) {
                    // If fast scrolling has not yet started, register the time of the first key press
                    mFirstEventPressedTime = DateUtils.getNowInMillis();
                }

                // If the first key was registered more than two seconds ago, start fast scrolling
                if (DateUtils.getNowInMillis() - TimeUnit.SECONDS.toMillis(2L)
                        > mFirstEventPressedTime) {
                    // Fast scrolling state detected.
                    onFastScrollingState();
                }
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            // reset time for up/down key
            mFirstEventPressedTime = 0;
            // Default scrolling detected.
            onDefaultScrollingState();

            // This runs after the reset above, so a confirm key first leaves fast scrolling and
            // re-selects the program at the overlay's time before acting on it.
            final int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_DPAD_CENTER
                    || code == KeyEvent.KEYCODE_ENTER) {

                Broadcast selectedBroadcast = getSelectedBroadcast();
                // A past or future broadcast in the expanded grid opens its details, and VOD or
                // trailer playback is paused first.
                if (programGuideGridView.isExpanded()
                        && selectedBroadcast != null
                        && !selectedBroadcast.isLive()) {
                    //onDescriptionMenuOpen
                    if (playbackDetailsManager.inPlaybackType(PlaybackType.Vod, PlaybackType.VodTrailer)) {
                        playbackDetailsManager.pause();
                    }

                    navigator.showBroadcastDetails(selectedBroadcast);
                    return true;
                }

                // For a live broadcast without a blackout, the channel is started unless it is
                // already the playing item, in which case the navigator goes back. Every other
                // case, such as a collapsed grid with a non-live broadcast or a blacked-out one,
                // opens details.
                if (selectedBroadcast != null
                        && selectedBroadcast.isLive()
                        && !selectedBroadcast.isBlackouted()) {
                    if (!playbackDetailsManager.isContentItemPlaying(selectedBroadcast)) {
                        navigator.prepareTvPlayer(TrackingPlaybackAction.UNDEFINED, selectedBroadcast.getChannelId(), selectedBroadcast);
                    } else {
                        navigator.goBack();
                    }
                } else {
                    //onDescriptionMenuOpen
                    navigator.showBroadcastDetails(selectedBroadcast);
                }

                // Confirm keys are consumed here and never reach the base class.
                return true;
            }
        }

        // Down events of other keys, and releases of keys other than confirm, fall through to the
        // base class.
        return super.dispatchKeyEvent(event);
    }


    public void onContentShown() {
        // Re-applies the requested expansion whenever content is shown; the collapse path also
        // clears the up arrow's hover state.
        if (shouldExpandProgramGuide()) {
            expand(false);
        } else {
            collapse(false);
            mUpArrow.setHovered(false);
        }
    }


    /**
     * Method used when fast scrolling is detected.
     */
    private void onFastScrollingState() {
        int firstVisibleItemPosition = findFirstVisibleItemPosition();
        // This is a span, not a count: first 3 and last 7 give 4.
        int visibleItemCount = Math.abs(firstVisibleItemPosition - findLastVisibleItemPosition());

        // With no adapter, the item count from the previous call is kept.
        if (programGuideGridView.getAdapter() != null) {
            itemCount = programGuideGridView.getAdapter().getItemCount();
        }

        // Criteria for fast scrolling
        if (firstVisibleItemPosition == previousFirstVisible
                || visibleItemCount == previousVisibleCount
                || itemCount == previousItemCount) {

            // Reached when any of the three values equals the stored sample, and only here is the
            // sample refreshed. Fast scrolling starts only when all three differ, for example
            // stored (-1, -1, -1) against (5, 4, 120) on a first call; that branch leaves the
            // stored sample unchanged.
            previousFirstVisible = firstVisibleItemPosition;
            previousVisibleCount = visibleItemCount;
            previousItemCount = itemCount;

        } else if (!mIsFastScrolling) {
            // Set before the animation starts, so further down events and the scroll listener see
            // the new state at once.
            mIsFastScrolling = true;

            // Hide program guide grid.
            Animator disappearanceAnimator = getProgramGuideGridFadeOutAnimator();
            disappearanceAnimator.setDuration(getContext().getResources().getInteger(R.integer.content_frame_animation_duration));
            disappearanceAnimator.start();

            // Show fast scrolling view.
            mFastScrollingView.setVisibility(VISIBLE);
            // With focus on the overlay, the super call in dispatchKeyEvent routes further key
            // events to it, where each down event steps the hour.
            mFastScrollingView.requestFocus();
        }
    }

    /**
     * Method used when default system scrolling is detected.
     */
    private void onDefaultScrollingState() {
        // Called on every key release, and it does nothing unless fast scrolling is on.
        if (!mIsFastScrolling) {
            return;
        }
        // Passes the hour chosen in the overlay to the guide without a broadcast; this class's
        // override also feeds the same time back into the overlay's setTime.
        onSelectedTimeChanged(mFastScrollingView.getTime(), null);
        selectCurrentProgram(false);
        programGuideGridView.requestFocus();
        mIsFastScrolling = false;


        // Show program guide grid.
        Animator appearanceAnimator = getProgramGuideGridFadeInAnimator();
        appearanceAnimator.setDuration(getContext().getResources().getInteger(R.integer.content_frame_animation_duration));
        appearanceAnimator.start();

        // Hide fast scrolling view.
        mFastScrollingView.setVisibility(GONE);
    }

    /**
     * @return Animator which hides the broadcast grid.
     */
    protected Animator getProgramGuideGridFadeOutAnimator() {
        // The running fade, if any, is kept as a tag on this view under animation_info, and it is
        // cancelled so that two fades never drive the grid's alpha at once.
        final ObjectAnimator oldAnimation = (ObjectAnimator) getTag(R.integer.animation_info);
        if (oldAnimation != null && oldAnimation.isRunning()) {
            oldAnimation.cancel();
        }
        // Logos are hidden only after the cancel, because cancelling a fade-in runs its end
        // listener, which would make them visible again.
        programGuideGridView.setChannelLogoVisibility(GONE);
        final ObjectAnimator newAnimation = ObjectAnimator.ofFloat(programGuideGridView, View.ALPHA, 1.0f, 0.0f);
        setTag(R.integer.animation_info, newAnimation);
        // It is returned without a duration and not started; the caller sets both.
        return newAnimation;
    }

    /**
     * @return Animator which shows the broadcast grid.
     */
    protected Animator getProgramGuideGridFadeInAnimator() {
        // This is the same tag slot as the fade-out, so whichever fade starts last wins.
        final ObjectAnimator oldAnimation = (ObjectAnimator) getTag(R.integer.animation_info);
        if (oldAnimation != null && oldAnimation.isRunning()) {
            oldAnimation.cancel();
        }
        // Logos stay hidden for the whole fade and reappear in the end listener, which also runs
        // if this fade is cancelled.
        programGuideGridView.setChannelLogoVisibility(GONE);
        final ObjectAnimator newAnimation = ObjectAnimator.ofFloat(programGuideGridView, View.ALPHA, 0.0f, 1.0f);
        setTag(R.integer.animation_info, newAnimation);
        newAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                programGuideGridView.setChannelLogoVisibility(VISIBLE);
            }
        });
        return newAnimation;
    }

    /**
     * OnScrollListener
     * Used to detect scrolling actions.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Update the time as the user scrolls through the program guide
            final Broadcast selectedBroadcast = getSelectedBroadcast();
            // Only fast scrolling moves the overlay's time; a start of -1 falls back to now, and
            // setTime rounds the value to the next full hour.
            if (selectedBroadcast != null && mIsFastScrolling) {
                final long broadcastStart = selectedBroadcast.getStart();
                mFastScrollingView.setTime(broadcastStart == -1 ? DateUtils.getNowInMillis() : broadcastStart);
            }
        }
    };
}

/*
 * Shows either three animated bars or a pause icon, switched by setPlaybackState. The constructor
 * inflates the child layout into this view, and onFinishInflate then binds the child views and
 * builds a single AnimatorSet that plays one vertical-scale animator per bar. Each bar animator
 * steps through values read from an array resource and loops forever. Because the fields and the
 * animator are set up only in onFinishInflate, setPlaybackState relies on that having run first,
 * and detaching from the window cancels the animation.
 */
package tv.caldelio.threeready.ui.home.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.ui.R;

public class NowPlayingIndicatorView extends LinearLayout {
    /**
     * Durations in milliseconds; the three differ so the bars drift out of step, e.g. when the
     * third bar restarts at 2000 ms the first is still at 2000 of its 2320 ms cycle.
     */
    private static final long NOW_INDICATOR_FIRST_BAR_DURATION = 2320;
    private static final long NOW_INDICATOR_SECOND_BAR_DURATION = 2080;
    private static final long NOW_INDICATOR_THIRD_BAR_DURATION = 2000;

    @BindView(R.id.now_playing_indicator_first_bar)
    protected ImageView mBar1View;
    @BindView(R.id.now_playing_indicator_second_bar)
    protected ImageView mBar2View;
    @BindView(R.id.now_playing_indicator_third_bar)
    protected ImageView mBar3View;
    @BindView(R.id.now_playing_indicator_pause)
    protected ImageView mPauseView;

    private AnimatorSet mPlayingAnimator;

    public NowPlayingIndicatorView(Context context) {
        this(context, null);
    }

    public NowPlayingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NowPlayingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NowPlayingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context)
                .inflate(R.layout.now_playing_indicator, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);

        mPlayingAnimator = new AnimatorSet();

        // All bars use the same drawable, its height is the animation pivot.
        Drawable bar_drawable = ResourcesCompat.getDrawable(getContext().getResources(),
                R.drawable.now_playing_bar, null);
        // Stays 0 when the drawable can't be loaded, which puts the pivot at the bars' top edge; a
        // drawable with no intrinsic height reports -1.
        int bar_height = 0;
        if (bar_drawable != null) {
            bar_height = bar_drawable.getIntrinsicHeight();
        }
        // SCALE_Y scales about pivotY, so the bars stretch and shrink around the drawable's bottom
        // line instead of their centre.
        mBar1View.setPivotY(bar_height);
        mBar2View.setPivotY(bar_height);
        mBar3View.setPivotY(bar_height);

        ObjectAnimator barOneAnimator = ObjectAnimator.ofFloat(mBar1View, View.SCALE_Y,
                readBarValueArray(R.array.now_playing_indicator_first_bar));
        barOneAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        barOneAnimator.setDuration(NOW_INDICATOR_FIRST_BAR_DURATION);
        // Linear interpolation keeps each bar moving at a steady rate between the keyframe values
        // from the array.
        barOneAnimator.setInterpolator(new LinearInterpolator());

        ObjectAnimator barTwoAnimator = ObjectAnimator.ofFloat(mBar2View, View.SCALE_Y,
                readBarValueArray(R.array.now_playing_indicator_second_bar));
        barTwoAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        barTwoAnimator.setDuration(NOW_INDICATOR_SECOND_BAR_DURATION);
        barTwoAnimator.setInterpolator(new LinearInterpolator());

        ObjectAnimator barThreeAnimator = ObjectAnimator.ofFloat(mBar3View, View.SCALE_Y,
                readBarValueArray(R.array.now_playing_indicator_third_bar));
        barThreeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        barThreeAnimator.setDuration(NOW_INDICATOR_THIRD_BAR_DURATION);
        barThreeAnimator.setInterpolator(new LinearInterpolator());

        // Starting or cancelling this one set drives all three bars together.
        mPlayingAnimator.playTogether(barOneAnimator, barTwoAnimator, barThreeAnimator);
    }

    private float[] readBarValueArray(int now_indicator_first_bar_sampling) {
        // Reads each entry of the given array resource as a float, using 0 as the default value.
        TypedArray typedArray = getContext().getResources().obtainTypedArray(now_indicator_first_bar_sampling);
        float[] floats = new float[typedArray.length()];
        for (int i = 0; i < typedArray.length(); i++) {
            floats[i] = typedArray.getFloat(i, 0);
        }
        // Returns the TypedArray to the resources pool; it must not be read after this.
        typedArray.recycle();
        return floats;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endlessly repeating animators once the view leaves the window. Nothing
        // restarts them on re-attach, so the caller must call setPlaybackState again.
        mPlayingAnimator.cancel();
    }

    public void setPlaybackState(PlaybackState state) {
        // Any value other than PLAYING, including null, takes the paused branch.
        if (state == PlaybackState.PLAYING) {
            mPauseView.setVisibility(GONE);
            mBar1View.setVisibility(VISIBLE);
            mBar2View.setVisibility(VISIBLE);
            mBar3View.setVisibility(VISIBLE);
            mPlayingAnimator.start();
        } else {
            mPlayingAnimator.cancel();
            mPauseView.setVisibility(VISIBLE);
            mBar1View.setVisibility(GONE);
            mBar2View.setVisibility(GONE);
            mBar3View.setVisibility(GONE);
        }
    }

    public enum PlaybackState {
        PLAYING,
        PAUSED
    }
}

/*
 * Draws a horizontal bar whose filled width is the bookmark's position over its duration, with
 * flat, progress-only-rounded or fully rounded corners chosen by the rounded attribute.
 * setProgressData stores the bookmark and, for auto-updating bookmarks, starts a handler loop that
 * redraws at most once a minute until the remaining time runs out. Attaching restarts that loop
 * and detaching cancels it. When a draw finds the position at or past the duration, the loop stops
 * and the listener is told.
 */
package tv.caldelio.threeready.ui.tv.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.badoo.mobile.util.WeakHandler;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;

public class ProgressIndicatorView extends View {
    public static final String TAG = "tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView";

    private static final int NO_ROUNDED_CORNERS = 0;
    private static final int ONLY_PROGRESS_ROUNDED_CORNERS = 1;
    private static final int ROUNDED_CORNERS = 2;
    /**
     * Upper bound on the wait between timed redraws; the wait is shorter when less time remains.
     */
    private static final long LIVE_PROGRESS_UPDATE_RATE = TimeUnit.MINUTES.toMillis(1);

    protected Bookmark mBookmark;
    protected ProgressIndicatorListener mOnProgressCompleteListener;

    @Inject
    LayoutConfig mLayoutConfig;

    WeakHandler mHandler = new WeakHandler();

    public ProgressIndicatorView(Context context) {
        this(context, null);
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs first because the default progress color below comes from mLayoutConfig.
        DaggerUIComponent.Injector.getComponent().inject(this);

        // With no XML attributes mRounded keeps 0, so the bar is drawn flat.
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressIndicatorView, defStyleAttr, 0);
            try {
                this.mRounded = array.getInt(R.styleable.ProgressIndicatorView_rounded, 0);
            } finally {
                array.recycle();
            }
        }

        mProgressPaint = new Paint();

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressIndicatorView, 0, 0);
        try {
            // Falls back to the LayoutConfig default color when the attribute is not set.
            setPrimaryProgressColor(typedArray
                    .getInteger(R.styleable.ProgressIndicatorView_primary_progress_color, mLayoutConfig.getProgressBarDefaultProgressColor()));
        } finally {
            typedArray.recycle();
        }

        this.mRoundRadius = context.getResources().getDimensionPixelOffset(R.dimen.rounded_progress_bar_radius);

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(context.getResources().getColor(R.color.progress_indicator_background, null));
    }

    public interface ProgressIndicatorListener {
        void onProgressCompleted();
    }

    public void setProgressData(Bookmark bookmark) {

        // A null bookmark keeps the previous one and only triggers a redraw.
        if (bookmark != null) {
            mBookmark = bookmark;
            // Cancels the pending redraw before posting a new one, so repeated calls do not stack
            // update loops.
            stopAutoUpdate();
            if (mBookmark.isAutoUpdate()) {
                mHandler.post(mUpdateRunnable);
            }
        }

        invalidate();
    }

    public void setPrimaryProgressColor(int colorId) {
        mProgressPaint.setColor(colorId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop that detaching cancelled; removing first keeps a single post queued.
        if (mBookmark != null && mBookmark.isAutoUpdate()) {
            stopAutoUpdate();
            mHandler.post(mUpdateRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoUpdate();
    }

    protected void stopAutoUpdate() {
        mHandler.removeCallbacks(mUpdateRunnable);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (mBookmark != null) {
            // Position at or past duration counts as complete, and a zero duration is divided as
            // 1, so position 0 with duration 0 also completes with width 0. Example: position 120,
            // duration 100, width 500 gives 600 px.
            if (mBookmark.getPosition() >= mBookmark.getDuration()) {
                long duration = mBookmark.getDuration();
                drawCanvas(canvas, (int) (mBookmark.getPosition() * getWidth() / (duration == 0 ? 1 : duration)));
                onProgressComplete();
            } else if (mBookmark.getPosition() > 0 && mBookmark.getDuration() > 0) {
                drawCanvas(canvas, (int) (mBookmark.getPosition() * getWidth() / mBookmark.getDuration()));
            }
        }

    }

    Paint mProgressPaint;
    Paint mBackgroundPaint;

    int mRoundRadius;

    /**
     * Corner style read from the rounded attribute: 0 flat, 1 only progress rounded, 2 all
     * rounded.
     */
    int mRounded;
    protected void drawCanvas(Canvas canvas, int progressWidth) {

        // Any mRounded value other than 1 or 2 uses the flat style.
        switch (mRounded) {
            case NO_ROUNDED_CORNERS:
            default:

                canvas.drawRect(0, 0, getWidth(), getHeight(), mBackgroundPaint);
                canvas.drawRect(0, 0, progressWidth, getHeight(), mProgressPaint);

                break;
            case ONLY_PROGRESS_ROUNDED_CORNERS:

                // The background keeps square corners (radius 0); only the progress part gets
                // mRoundRadius.
                canvas.drawRoundRect(0, 0, getWidth(), getHeight(), 0, 0, mBackgroundPaint);
                // HACK: Draw the progress part 2 pixels earlier to avoid hidden rounding at the beginning and ending.
                canvas.drawRoundRect(-2, 0, progressWidth, getHeight(), mRoundRadius, mRoundRadius, mProgressPaint);

                break;
            case ROUNDED_CORNERS:

                canvas.drawRoundRect(0, 0, getWidth(), getHeight(), mRoundRadius, mRoundRadius, mBackgroundPaint);
                canvas.drawRoundRect(0, 0, progressWidth, getHeight(), mRoundRadius, mRoundRadius, mProgressPaint);

                break;
        }

    }

    public void setProgressListener(ProgressIndicatorListener listener) {
        mOnProgressCompleteListener = listener;
    }

    private void onProgressComplete() {
        // Stops the timed loop before notifying, so no further scheduled redraws stay queued.
        stopAutoUpdate();

        if (mOnProgressCompleteListener != null) {
            mOnProgressCompleteListener.onProgressCompleted();
        }
    }

    private Runnable mUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            // Redraws first; draw reads the bookmark's position and duration again each time.
            invalidate();

            if (mBookmark != null) {
                // The remaining time sets the next wait: duration 3,600,000 ms and position
                // 3,570,000 ms leave 30,000 ms, under the one-minute cap, so the next run is in 30
                // s. At or past the end the delay is not positive and the loop stops.
                long duration = mBookmark.getDuration() - mBookmark.getPosition();
                long delay = Math.min(duration, LIVE_PROGRESS_UPDATE_RATE);
                if (delay > 0) {
                    mHandler.postDelayed(mUpdateRunnable, delay);
                }
            }
        }
    };
}

/*
 * Seek bar view that drops step-wise progress changes once a held press has lasted longer than the
 * system pressed-state duration, unless the bar is unlocked. A left or right D-pad key-down
 * unlocks it before the base class handles the key, and finishing a seek locks it again, so each
 * unlock lasts for one seek.
 */
package tv.caldelio.threeready.ui.tv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.player.contract.SeekDirection;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Keeps track of trickplay userevents to ensure proper behavior
 */
@Deprecated
public class TrickPlaySeekBar extends SeekBarView {

    private static final String TAG = "tv.caldelio.threeready.ui.tv.view.TrickPlaySeekBar";
    /**
     * Set by unlockBar and cleared by finishSeeking; while false, both progress methods ignore
     * steps after the pressed-state duration has passed.
     */
    private boolean mBarUnlocked = false;

    public TrickPlaySeekBar(Context context) {
        super(context, null);
    }

    public TrickPlaySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrickPlaySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs only in this constructor; the two-argument constructor chains here, but
        // the one-argument one calls the base class directly and skips it.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int key = event.getKeyCode();
        if (key == KeyEvent.KEYCODE_DPAD_LEFT || key == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Unlocking before super.onKeyDown means a progress step the base class makes for this
            // key is not blocked.
            unlockBar();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Limit seek interval until forward or rewind is initiated
     */
    public void unlockBar() {
        mBarUnlocked = true;
    }

    /**
     * Handle seek limiting
     */
    @Override
    protected void decreasePrimaryProgress() {
        Log.d(TAG, "decreasePrimaryProgress() called; bar unlocked: " + mBarUnlocked);
        // Example: with the press timer at 1000 and a pressed-state duration of 64, a locked call
        // at 1065 is dropped, while one at 1060 goes through; a timer of 0 turns the check off.
        if (DateUtils.getNowInMillis() > timerForLongPress + ViewConfiguration.getPressedStateDuration()
                && !mBarUnlocked && timerForLongPress != 0) {
            return;
        }
        super.decreasePrimaryProgress();

    }

    @Override
    protected void increasePrimaryProgress() {
        Log.d(TAG, "increasePrimaryProgress() called; bar unlocked: " + mBarUnlocked);
        // Same gate as the decrease path, so both directions are limited alike.
        if (DateUtils.getNowInMillis() > timerForLongPress + ViewConfiguration.getPressedStateDuration()
                && !mBarUnlocked && timerForLongPress != 0) {
            return;
        }
        super.increasePrimaryProgress();
    }

    @Override
    protected void finishSeeking(SeekDirection direction) {
        Log.d(TAG, "finishSeeking() called");
        // Relocked before the base class finishes, so the next seek starts limited again.
        mBarUnlocked = false;
        super.finishSeeking(direction);
    }
}

package tv.caldelio.threeready.ui.generic.activity.helper;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * Watches the keys pressed and reports when the last ones make up a registered sequence. It only
 * listens: the keys still reach the rest of the app.
 */
public class KeySniffer {

    public interface Callback {
        void onMatch(int sequenceId);
    }

    private final SparseArray<int[]> mSequences = new SparseArray<>();
    private final Deque<Integer> mLastKeys = new ArrayDeque<>();
    private int mMaxLength;

    public void addSequence(int sequenceId, int... keyCodes) {
        mSequences.put(sequenceId, keyCodes);
        mMaxLength = Math.max(mMaxLength, keyCodes.length);
    }

    /**
     * Only key releases count, so a held key is one press.
     */
    public void onKeyEvent(KeyEvent event, Callback callback) {
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return;
        }

        mLastKeys.addLast(event.getKeyCode());
        if (mLastKeys.size() > mMaxLength) {
            mLastKeys.removeFirst();
        }

        for (int i = 0; i < mSequences.size(); i++) {
            if (endsWith(mSequences.valueAt(i))) {
                // Start over, so the keys of one match do not count towards the next.
                mLastKeys.clear();
                callback.onMatch(mSequences.keyAt(i));
                return;
            }
        }
    }

    private boolean endsWith(int[] sequence) {
        if (mLastKeys.size() < sequence.length) {
            return false;
        }
        Iterator<Integer> keys = mLastKeys.descendingIterator();
        for (int i = sequence.length - 1; i >= 0; i--) {
            if (keys.next() != sequence[i]) {
                return false;
            }
        }
        return true;
    }
}

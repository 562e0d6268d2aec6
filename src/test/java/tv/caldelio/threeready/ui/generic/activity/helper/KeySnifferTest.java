package tv.caldelio.threeready.ui.generic.activity.helper;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The key sequence that opens the developer page.
 */
@RunWith(RobolectricTestRunner.class)
public class KeySnifferTest {
    private final KeySniffer sniffer = new KeySniffer();
    private final List<Integer> matches = new ArrayList<>();

    private void press(int... keyCodes) {
        for (int keyCode : keyCodes) {
            sniffer.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode), matches::add);
            sniffer.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode), matches::add);
        }
    }

    @Test
    public void matchesTheSequenceOnlyWhenItsKeysComeInARow() {
        sniffer.addSequence(7, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN);

        // A key in between breaks the sequence; keys before it do not matter.
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, matches.size());

        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(List.of(7), matches);

        // The keys of a match start a new sequence, so a lone key after it matches nothing.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, matches.size());
    }
}

/*
 * A LinearLayout of player buttons that decides which child gets focus when focus reaches it, so
 * focus goes to the chosen button and not to the layout. A request prefers the visible child
 * marked selected. Failing that, focus arriving downwards goes to the first visible child. In any
 * other case the default handling applies, which can leave focus on the layout itself.
 * setSelectedChild and clearSelection set the selected flags that requestFocus reads.
 */
package tv.caldelio.threeready.ui.generic.player.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class PlayerButtonContainer extends LinearLayout {
    public PlayerButtonContainer(Context context) {
        this(context, null);
    }

    public PlayerButtonContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerButtonContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PlayerButtonContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Being focusable and taking focus before its children means focus requests land on this
        // layout first, where requestFocus can pass them on to a child.
        setFocusable(true);
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // A visible selected child wins for every direction, so returning to the row restores the
        // last chosen button.
        View selectedChild = getSelectedChild();
        if (selectedChild != null) {
            return selectedChild.requestFocus();

        }

        View firstChild = getFirstVisibleChild();
        // Only downward moves fall through to the first visible child; for example, FOCUS_UP with
        // nothing selected reaches super, which can focus the layout itself.
        if (direction == View.FOCUS_DOWN && firstChild != null) {
            return firstChild.requestFocus();
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    private View getFirstVisibleChild() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() == VISIBLE) {
                return child;
            }
        }
        return null;
    }

    private View getSelectedChild() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && child.isSelected() && child.getVisibility() == VISIBLE) {
                return child;
            }
        }
        return null;
    }

    public void setSelectedChild(View child) {
        // Clearing first leaves the given child as the only selected one, so getSelectedChild
        // cannot find an older choice earlier in the order.
        clearSelection();
        child.setSelected(true);
    }

    public void clearSelection() {
        // Hidden children are cleared too, since the loop does not check visibility.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }
}

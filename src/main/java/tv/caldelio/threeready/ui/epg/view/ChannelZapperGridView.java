/*
 * A horizontal Leanback grid for the channel zapper that opens a gap around the item sitting at
 * the window alignment position. onFinishInflate sets the grid to not take focus, fixes its
 * alignment mode and reads the item and selected spacing dimensions. While drawing,
 * getChildDrawTranslateOffset compares each child's center with getWindowAlignmentPosition.
 * Children left of that point shift further left, and children right of it shift further right, by
 * the selected spacing. A child centered exactly there is not drawn. Children also copy the grid's
 * activated state when added.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;

public class ChannelZapperGridView extends HorizontalGridView {

    private static final String TAG = ChannelZapperGridView.class.getName();

    /**
     * Pixel shift applied to each child not centered on the alignment position. It is read in
     * onFinishInflate, so it stays zero until inflation finishes.
     */
    private int mSelectedChildSpacing;

    protected ItemBridgeAdapter mAdapter;

    public ChannelZapperGridView(Context context) {
        this(context, null);
    }

    public ChannelZapperGridView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelZapperGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setFocusable(false);
        // WINDOW_ALIGN_NO_EDGE keeps the alignment position fixed even at the list ends, which the
        // offset math relies on as its reference point.
        setWindowAlignment(HorizontalGridView.WINDOW_ALIGN_NO_EDGE);
        setItemSpacing(getResources().getDimensionPixelOffset(R.dimen.tv_channel_zapper_item_spacing));
        mSelectedChildSpacing = getResources().getDimensionPixelOffset(R.dimen.tv_channel_zapper_selected_item_spacing);
    }

    public void setAdapter(ItemBridgeAdapter adapter) {
        super.setAdapter(adapter);
        mAdapter = adapter;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        // A new child takes the grid's current activated state so its drawable state matches the
        // grid's.
        child.setActivated(isActivated());
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Shift the children away from the alignment position
        // to leave extra spacing around the selected item.
        if (!shouldDrawChild(child)) {
            // Centered child is not drawn.
            return true;
        }

        // The save and restore pair confines the translation to this one child; without restore,
        // every later child would accumulate the shift.
        canvas.save();
        canvas.translate(getChildDrawTranslateOffset(child), 0);

        boolean result = super.drawChild(canvas, child, drawingTime);

        canvas.restore();
        return result;
    }

    /**
     * Protected so a subclass can change which children are hidden; here any child with a zero
     * offset is skipped.
     */
    protected boolean shouldDrawChild(View child) {
        // Only draw children which are shifted.
        return getChildDrawTranslateOffset(child) != 0;
    }

    public int getChildDrawTranslateOffset(View view) {
        // Example: with alignment at 500, a child at left 460 and width 80 has its center at 500,
        // so diff is 0 and it is not shifted. A child at left 560 gives diff -100 and moves right
        // by mSelectedChildSpacing.
        int diff = getWindowAlignmentPosition() - (view.getLeft() + view.getWidth() / 2);

        if (diff == 0) {
            // View is centered.
            return 0;
        }

        return (diff < 0) ? mSelectedChildSpacing : -mSelectedChildSpacing;

    }

    public int getWindowAlignmentPosition() {
        // The percent is applied to the width and rounded before the fixed offset is added. For
        // example, width 1000, 50 percent and offset 20 give 500 + 20 = 520.
        return Math.round( getWidth() * getWindowAlignmentOffsetPercent() / 100.0F ) + getWindowAlignmentOffset();
    }

}

package tv.caldelio.threeready.ui.tv.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.Map;
import java.util.TreeMap;

import tv.caldelio.threeready.api.generic.model.Bookmark;

/**
 * Special view for the progress indicator
 * which can be shown in different colors,
 * color can be set according to the progress
 */

public class ColoredProgressIndicatorView extends ProgressIndicatorView {
    /**
     * Only the three-argument constructor creates this map. The other two leave it null until
     * setColorMap is called, and a null map leaves the color unchanged.
     */
    private Map<Integer, Integer> colorMap;

    public ColoredProgressIndicatorView(Context context) {
        super(context);
    }

    public ColoredProgressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColoredProgressIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        colorMap = new TreeMap<>();
    }

    /**
     * Override to set progress color according to the position
     * @param bookmark - bookmark
     */
    @Override
    public void setProgressData(Bookmark bookmark) {
        // The color is picked from the new position before the parent handles the bookmark.
        initProgressColor(bookmark.getPosition());
        super.setProgressData(bookmark);
    }

    /**
     * Override to draw the progress indicator on zero position as well.
     *
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // The parent's bookmark is drawn once more at zero, so a zero position still shows an
        // indicator.
        if(mBookmark != null && mBookmark.getPosition() == 0) {
            drawCanvas(canvas, 0);
        }
    }

    /**
     * set map for progress colors
     * @param colorMap - sorted map with the key as the position when progress will change its color
     *                 and value as the color itself
     */
    public void setColorMap(Map<Integer, Integer> colorMap) {
        this.colorMap = colorMap;
    }

    /**
     * finds progress color according to the position and color map provided
     * @param position - position
     */
    private void initProgressColor(long position){
        int result;
        if (colorMap != null) {

            // Keys are read in map order, so only a sorted map such as TreeMap gives "first key
            // greater than position". With {30: red, 70: green}, position 50 gives green and 30
            // also gives green because the test is strict. At 80 no key matches and the previous
            // color stays.
            for (Integer key : colorMap.keySet()) {
                result = key;
                Integer color = colorMap.get(key);

                //in case the position is not smaller than the key,
                //we continue on the loop, otherwise we break the loop
                //as the map is sorted and we don't have to continue
                if (position < result && color != null) {
                    setPrimaryProgressColor(color);
                    break;
                }
            }
        }
        // Redraws even when the map is null or no key matched.
        invalidate();
    }
}

package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import tv.caldelio.threeready.ui.R;

/**
 * A layout that clips its children to rounded corners, at whatever size its animations give it.
 */
public class RoundedCornerLayout extends FrameLayout {

    public RoundedCornerLayout(Context context) {
        this(context, null);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float radius = getResources().getDimension(R.dimen.rounded_layout_corner_radius);
        // The outline follows the view's bounds, so the corners stay round while the height changes.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}

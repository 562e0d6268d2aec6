/*
 * ImageView whose setForeground forwards to the platform only on Android 6.0 (API 23) and newer,
 * the level from which View.setForeground exists.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ForegroundImageView extends ImageView {

    public ForegroundImageView(Context context) {
        super(context);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForegroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ForegroundImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * On older versions the call returns without doing anything, so the image is shown with no
     * foreground.
     */
    @Override
    public void setForeground(Drawable foreground) {
        // Foregrounds are only applied from API 23 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setForeground(foreground);
        }
    }
}

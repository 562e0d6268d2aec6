package tv.caldelio.threeready.ui.ors.epg.gridview;

import android.content.Context;
import android.view.View;

/**
 * Handle the broadcast visibility while scrolling the Epg.
 */
public interface OnDimListener {
    /**
     * The dim flag tells whether contentView should be shown dimmed.
     */
    void onDimView(View contentView, Context context, boolean dim);
}

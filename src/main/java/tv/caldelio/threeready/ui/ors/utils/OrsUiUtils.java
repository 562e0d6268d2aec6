package tv.caldelio.threeready.ui.ors.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.ArrayUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Adds list item background and stripe icon helpers on top of UiUtils.
 */
public class OrsUiUtils extends UiUtils {

    /**
     * Create a state list drawable based on the layout configuration for the ListItem views.
     * @param context The context where the background will be used.
     * @param layoutConfig The layout configuration from where the color can be retrieved.
     */
    public static Drawable createListItemBackground(Context context, LayoutConfig layoutConfig) {
        // Highlighted list item.
        int[] highlightState = new int[] {android.R.attr.state_pressed};
        int[] focusedState = new int[] {android.R.attr.state_focused};
        int[] hoverState = new int[] {android.R.attr.state_hovered};

        // Active list item.
        int[] activeState = new int[] {android.R.attr.state_active};

        // Default list item.
        int[] defaultState = new int[] {};

        // Create a list with drawable states.
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first state set that matches the view's states, so the order
        // of addState calls matters. A view that is both pressed and focused gets the first entry.
        states.addState(highlightState, createCustomStyleListItemBackground(context, layoutConfig.getHighlightFocusColor()));
        states.addState(focusedState, createCustomStyleListItemBackground(context, layoutConfig.getHighlightFocusColor()));
        states.addState(hoverState, createCustomStyleListItemBackground(context, layoutConfig.getHighlightFocusColor()));
        // Empty background for the active and default states.
        states.addState(activeState, createCustomStyleListItemBackground(context, Color.TRANSPARENT));
        // An empty state set matches every view state, so it must be added last or it would hide
        // every entry after it.
        states.addState(defaultState, createCustomStyleListItemBackground(context, Color.TRANSPARENT));
        return states;
    }

    /**
     * Both bitmaps are always built, because Java evaluates both arguments even when the first one
     * succeeds. The result is null if both fail.
     */
    public static Bitmap createStripeIconBitmap(Context context, int cpIconResId, int tpIconResId) {
        return ArrayUtils.firstNotNull(getBitmapFromDrawable(context, cpIconResId),
                                       getBitmapFromDrawable(context, tpIconResId));
    }

    private static Bitmap getBitmapFromDrawable(Context context, int resourceId) {
        // Any failure, such as an unknown resource id, a null drawable, or a drawable with no
        // intrinsic size (-1 makes createBitmap throw), is logged and returns null.
        try {
            Drawable drawable = ContextCompat.getDrawable(context, resourceId);
            // ARGB_8888 keeps alpha, so transparent parts of the icon stay transparent. The bitmap
            // has the drawable's intrinsic pixel size.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must cover the canvas before drawing; a drawable with empty bounds draws
            // nothing.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            Log.e(TAG, "Failed to create bitmap ", e);
            return null;
        }
    }

    /**
     * Create a rounded drawable filled with the given color.
     * @param context The context where the background will be used.
     * @param color The color applied for the shape.
     */
    protected static Drawable createCustomStyleListItemBackground(Context context, int color) {
        // getDimension returns pixels already scaled for the device density.
        float cornerRadius = context.getResources().getDimension(R.dimen.region_grid_item_radius);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

}

/*
 * Glide target that sets a drawable on an ImageView and then asks the view's parent to lay out
 * again, so wrap-content parents re-measure to the new image size; this is skipped when the view
 * has no parent.
 */
package tv.caldelio.threeready.ui.generic.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

/**
 * Custom target to support loading images into wrap content Views
 *
 */
public class WrapImageViewTarget extends DrawableImageViewTarget {

    public WrapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Drawable resource) {
        super.setResource(resource);
        if(view.getParent() != null) {
            view.getParent().requestLayout();
        }
    }
}

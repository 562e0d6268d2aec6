package tv.caldelio.threeready.ui.generic.utils.vectorchildfinder;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows a vector resource in an image view as a VectorDrawableCompat, and finds its paths by
 * name so that they can be recoloured in place.
 */
public class VectorChildFinder {
    private final VectorDrawableCompat mVectorDrawable;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) throws Exception {
        mVectorDrawable = VectorDrawableCompat.create(context.getResources(), vectorRes);
        imageView.setImageDrawable(mVectorDrawable);
    }

    /**
     * @return The path, or null when the vector has no path of that name.
     */
    public VectorDrawableCompat.VFullPath findPathByName(String name) {
        return mVectorDrawable.findPathByName(name);
    }
}

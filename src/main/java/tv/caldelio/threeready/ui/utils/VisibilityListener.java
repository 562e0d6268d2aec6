package tv.caldelio.threeready.ui.utils;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Sets a view's visibility from the outcome of an image load, e.g. shows a logo once it loaded
 * and its text fallback only when it failed.
 */
public class VisibilityListener<T> implements RequestListener<T> {
    private final View mView;
    private final int mVisibilityOnSuccess;
    private final int mVisibilityOnFailure;

    /**
     * The view shows when its image loaded and is hidden, keeping its space, when it failed.
     */
    public VisibilityListener(View view) {
        this(view, View.VISIBLE, View.INVISIBLE);
    }

    public VisibilityListener(View view, int visibilityOnSuccess, int visibilityOnFailure) {
        mView = view;
        mVisibilityOnSuccess = visibilityOnSuccess;
        mVisibilityOnFailure = visibilityOnFailure;
    }

    // Both return false, so Glide still sets the image or the error drawable on its target.
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        mView.setVisibility(mVisibilityOnFailure);
        return false;
    }

    @Override
    public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        mView.setVisibility(mVisibilityOnSuccess);
        return false;
    }
}

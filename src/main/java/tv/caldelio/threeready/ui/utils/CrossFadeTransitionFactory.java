package tv.caldelio.threeready.ui.utils;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Cross-fades a loaded image over the one shown before, so a background changes without a gap.
 * An image from the memory cache is shown at once.
 */
public class CrossFadeTransitionFactory implements TransitionFactory<Drawable> {
    private static final int DURATION_MS = 300;

    private final DrawableCrossFadeTransition mTransition = new DrawableCrossFadeTransition(DURATION_MS, true);

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.get() : mTransition;
    }
}

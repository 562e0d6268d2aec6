/*
 * An image view that injects the layout config when it is built and tints its image with the
 * config's font colour. Every constructor ends in the three-argument one, so injection and tinting
 * happen once per instance, whichever constructor is used.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;

/**
 * Icon of a player action, drawn in the operator's font colour.
 */
public class PlaybackActionView extends AppCompatImageView {
    @Inject
    LayoutConfig mLayoutConfig;

    public PlaybackActionView(Context context) {
        this(context, null);
    }

    public PlaybackActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaybackActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before the next line, which reads mLayoutConfig.
        DaggerUIComponent.Injector.getComponent().inject(this);
        setImageTintList(ColorStateList.valueOf(mLayoutConfig.getFontColor()));
    }
}

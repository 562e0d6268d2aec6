/*
 * Round side-menu icon whose background and icon tint follow the view's drawable state. After the
 * superclass constructor, initialize() injects the LayoutConfig and builds two ColorStateLists
 * from its colors. From then on every drawableStateChanged() call resolves them against
 * getDrawableState(), installing a new oval background and a color filter. Subclasses can override
 * initialize() and the two update methods, which share the protected tint fields.
 */
package tv.caldelio.threeready.ui.menu.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;

/**
 * Icon for all options in the side menu.
 *
 */
public class MenuIconView extends AppCompatImageView {

    @Inject
    LayoutConfig mLayoutConfig;

    protected ColorStateList mTint;
    protected ColorStateList mBackgroundTint;


    public MenuIconView(Context context) {
        this(context, null);
    }

    public MenuIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialize();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // The tint fields are null until initialize() runs after super(), so this guard covers any
        // state change the superclass constructor delivers.
        if (mBackgroundTint != null && mBackgroundTint.isStateful()) {
            updateBackgroundTintColor();
        }

        if (mTint != null && mTint.isStateful()) {
            updateTintColor();
        }
    }

    protected void initialize() {
        DaggerUIComponent.Injector.getComponent().inject(this);

        // ColorStateList picks the first entry whose states are all present, so the empty
        // catch-all must stay last; a view that is both pressed and focused resolves to the
        // pressed color.
        int[][] backgroundStates = new int[][] {
                new int[] { android.R.attr.state_pressed },
                new int[] { android.R.attr.state_focused },
                new int[] {}
        };

        int[] backgroundTintColors = new int[] {
                mLayoutConfig.getButtonPressedColor(),
                mLayoutConfig.getButtonFocusedColor(),
                Color.TRANSPARENT
        };

        mBackgroundTint = new ColorStateList(backgroundStates, backgroundTintColors);

        int[][] tintStates = new int[][] {
                new int[] { android.R.attr.state_pressed },
                new int[] {}
        };

        // Both entries hold the font color, so the icon tint is the same in every state; the
        // pressed entry still makes the list stateful, so updates keep running.
        int[] tintTintColors = new int[] {
                mLayoutConfig.getFontColor(),
                mLayoutConfig.getFontColor()
        };
        mTint = new ColorStateList(tintStates, tintTintColors);
    }

    protected void updateBackgroundTintColor() {
        // Every branch fills with a value equal to color, so the oval always shows the resolved
        // state color, transparent when the view is neither pressed nor focused.
        int color = mBackgroundTint.getColorForState(getDrawableState(), Color.TRANSPARENT);

        final GradientDrawable drawable;
        if (color == mLayoutConfig.getButtonFocusedColor()) {
            drawable = new GradientDrawable();
            drawable.setColor(mLayoutConfig.getButtonFocusedColor());
        } else if (color == mLayoutConfig.getButtonPressedColor()) {
            drawable = new GradientDrawable();
            drawable.setColor(mLayoutConfig.getButtonPressedColor());
        } else {
            drawable = new GradientDrawable();
            drawable.setColor(color);
        }

        drawable.setShape(GradientDrawable.OVAL);
        setBackground(drawable);
    }

    protected void updateTintColor() {
        // setColorFilter(int) applies the resolved color with SRC_ATOP, recoloring the icon's
        // opaque pixels.
        setColorFilter(mTint.getColorForState(getDrawableState(), Color.TRANSPARENT));
    }
}

/*
 * Draws the side menu's selector line as a rounded rectangle whose fill follows the focused and
 * activated states. Each constructor runs initialize() after super(), which injects the
 * LayoutConfig and builds the tint list; drawableStateChanged() then rebuilds the background from
 * that list whenever the state changes.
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
import tv.caldelio.threeready.ui.R;

/**
 * View to draw the selector line of the side menu.
 *
 */
public class MenuSelectorLineView extends AppCompatImageView {

    @Inject
    LayoutConfig mLayoutConfig;

    private ColorStateList mTint;

    public MenuSelectorLineView(Context context) {
        super(context);
        initialize();
    }

    public MenuSelectorLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MenuSelectorLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Order matters because the first matching entry wins: a focused and activated view gets
        // getMenuSelectorFocused(), activated alone gets getMenuSelectorActive(), and anything
        // else, including focused but not activated, is transparent. Swapping the first two
        // entries would make the focused color unreachable.
        int[][] tintStates = new int[][] {
                new int[] { android.R.attr.state_focused, android.R.attr.state_activated },
                new int[] { android.R.attr.state_activated },
                new int[] {}
        };

        int[] tintTintColors = new int[] {
                mLayoutConfig.getMenuSelectorFocused(),
                mLayoutConfig.getMenuSelectorActive(),
                Color.TRANSPARENT
        };
        mTint = new ColorStateList(tintStates, tintTintColors);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        if (mTint != null && mTint.isStateful()) {
            updateTintColor();
        }
    }

    private void updateTintColor() {
        int color = mTint.getColorForState(getDrawableState(), Color.TRANSPARENT);

        final GradientDrawable drawable;
        // A new drawable is built on every state change, with the corner radius read from the
        // dimension resources each time.
        drawable = new GradientDrawable();
        drawable.setCornerRadius(getContext().getResources().getDimension(R.dimen.rounded_button_border_width));
        drawable.setColor(color);
        setBackground(drawable);
    }
}

/*
 * An image view that recolors named paths inside its vector icon whenever its drawable state
 * changes. initialize records the icon resource id and builds two color lists. The inner tint uses
 * the layout config's font color when pressed or focused and black otherwise; the background tint
 * is a single color resource. On each state change, if tinting is on, updateColor reloads the
 * vector and fills the paths named by the icon_background and icon_inner strings with the colors
 * for the current state.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.vectorchildfinder.VectorChildFinder;
import tv.caldelio.threeready.ui.generic.utils.vectorchildfinder.VectorDrawableCompat;

public class ButtonIconView extends AppCompatImageView {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.view.ButtonIconView";
    private ColorStateList mTint;
    private ColorStateList mBackgroundTint;

    /**
     * Id of the vector drawable that updateColor edits. It comes from the src attribute or
     * setResourceId, and it stays zero otherwise.
     */
    protected int mResourceId;
    private boolean shouldTintIcon = true;

    @Inject
    LayoutConfig mLayoutConfig;

    public ButtonIconView(Context context) {
        super(context);
        initialize(null);
    }

    public ButtonIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public ButtonIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);

        // Only this constructor reads shouldTintIcon, which defaults to true when the attribute is
        // absent.
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonIconView,defStyleAttr,0);

            try {
                setShouldTintIcon(typedArray.getBoolean(R.styleable.ButtonIconView_shouldTintIcon, true));
            } finally {
                typedArray.recycle();
            }
        }
    }

    public void setShouldTintIcon(boolean shouldTintIcon) {
        this.shouldTintIcon = shouldTintIcon;
    }

    protected void initialize(AttributeSet attrs) {

        if (attrs != null) {
            // Reads src from the android namespace and keeps the current id when the attribute is
            // absent.
            mResourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", mResourceId);
        }
        // Injection must come before the color lists, because they read mLayoutConfig.
        DaggerUIComponent.Injector.getComponent().inject(this);

        // ColorStateList uses the first spec that matches, so pressed wins over focused, and the
        // empty spec covers every other state.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{},
        };
        int[] colors = new int[]{
                mLayoutConfig.getFontColor(),
                mLayoutConfig.getFontColor(),
                Color.BLACK,
        };
        mTint = new ColorStateList(states, colors);

        states = new int[][]{
                new int[]{},
        };

        colors = new int[]{
        getResources().getColor(R.color.player_icon_background, null),
        };

        mBackgroundTint = new ColorStateList(states, colors);
    }

    public void setResourceId(int resourceId) {
        mResourceId = resourceId;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The inner tint has pressed and focused specs, so it is stateful and this check passes on
        // every state change while tinting is on.
        if(shouldTintIcon && mBackgroundTint != null && mTint != null && (mBackgroundTint.isStateful() || mTint.isStateful())) {
            updateColor();
        }
    }

    private void updateColor() {

        try {
            // The vector is looked up again on each state change, using the current mResourceId.
            VectorChildFinder vector = new VectorChildFinder(getContext(), mResourceId, this);

            // The fallback of zero cannot be returned here, because the empty spec in each list
            // matches any state.
            int backgroundColor = mBackgroundTint.getColorForState(getDrawableState(), 0);
            int color = mTint.getColorForState(getDrawableState(), 0);


            VectorDrawableCompat.VFullPath backgroundItem = vector.findPathByName(getContext().getString(R.string.icon_background));
            if (backgroundItem != null) {
                if (backgroundColor == mLayoutConfig.getHighlightFocusColor()) {
                    backgroundItem.setFillColor(mLayoutConfig.getHighlightFocusColor());

                } else {
                    backgroundItem.setFillColor(backgroundColor);
                }
            }

            VectorDrawableCompat.VFullPath innerItem = vector.findPathByName(getContext().getString(R.string.icon_inner));

            if (innerItem != null) {
                innerItem.setFillColor(color);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to update color.", e);
        }
    }
}

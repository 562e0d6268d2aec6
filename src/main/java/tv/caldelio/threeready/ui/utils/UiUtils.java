package tv.caldelio.threeready.ui.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Util class contains general UI related methods.
 */

public class UiUtils {

    protected static final String TAG = UiUtils.class.getCanonicalName();
    public static final char DEFAULT_ELLIPSIS = '\u2026';
    private static final int SHORT_ANIMATION_DURATION = 200; //ms

    /**
     * Util method to create the color state list for the main menu / left side menu.
     * @param radionConfig the radion configuration which will be applied for the menu.
     * @return the color state list which matches the radion configuration.
     */
    public static ColorStateList createFontBrandingColorStateList(LayoutConfig radionConfig) {
        // ColorStateList uses the first state set that matches, so focused wins over activated and
        // selected. The empty set must stay last as the catch-all.
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_focused},
                        new int[]{android.R.attr.state_activated},
                        new int[]{android.R.attr.state_selected},
                        new int[]{}},
                new int[]{
                        radionConfig.getMenuSelectorFocused(),
                        radionConfig.getMenuSelectorActive(),
                        radionConfig.getMenuSelectorActive(),
                        radionConfig.getMenuSelectorNoState()});
    }

    /**
     * Util method to create the color state list for text.
     * @param radionConfig the radion configuration which will be applied for the text.
     * @return the color state list which matches the radion configuration.
     */
    public static ColorStateList createFontColorStateList(LayoutConfig radionConfig) {
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_focused},
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{}},
                new int[]{
                        radionConfig.getTextFocused(),
                        radionConfig.getTextDisabled(),
                        radionConfig.getTextNoState()});
    }

    /**
     * Util method to create the background state list for the tab cell.
     * @param radionConfig the radion configuration which will be applied for the tab.
     * @return drawable which contains the configured color states of the tab.
     */
    public static Drawable createTabBackground(Context context, LayoutConfig radionConfig, ButtonStyle buttonStyle) {
        // Passes false, so a selected tab uses the no-state fill and border instead of the focused
        // color.
        return createButtonBackground(radionConfig, buttonStyle, false,
                context.getResources().getDimension(R.dimen.rounded_button_radius),
                (int) context.getResources().getDimension(R.dimen.button_border));
    }

    /**
     *  Util method to create the background state list for a button.
     * @param context the current context.
     * @param radionConfig the radion configuration which will be applied for the tab.
     * @param buttonStyle the button style.
     * @return drawable which contains the configured color states of the button.
     */
    public static Drawable createButtonBackground(Context context, LayoutConfig radionConfig, ButtonStyle buttonStyle) {
        return createButtonBackground(radionConfig, buttonStyle, true,
                context.getResources().getDimension(R.dimen.rounded_button_radius),
                (int) context.getResources().getDimension(R.dimen.button_border));
    }

    /**
     * Create a button background drawable from the given config.
     * @param layoutConfig Config object contains the brand color.
     * @param buttonStyle Style of the button.
     * @return Button background drawable.
     */
    public static Drawable createButtonBackground(LayoutConfig layoutConfig, ButtonStyle buttonStyle, boolean useFocusedColor,
                                                    float cornerRadius, int strokeWidth) {
        int[] statePressedSet = {android.R.attr.state_pressed};
        int[] stateFocusSet = {android.R.attr.state_focused};
        int[] stateSelectedSet = {android.R.attr.state_selected};
        int[] stateHoveredSet = {android.R.attr.state_hovered};
        int[] stateActiveSet = {android.R.attr.state_active};
        int[] stateNoStateSet = {};

        StateListDrawable stateListDrawable = new StateListDrawable();
        // Any style other than CUSTOM returns an empty StateListDrawable, which draws nothing.
        if (buttonStyle == ButtonStyle.CUSTOM) {
            // Pressed comes first so a pressed and focused button shows the pressed fill. Border
            // color 0 is fully transparent and keeps the same stroke width as the other states.
            stateListDrawable.addState(statePressedSet, createCustomStyleButtonBackground(layoutConfig.getButtonPressedColor(), cornerRadius, new StrokeConfig(strokeWidth, 0)));
            stateListDrawable.addState(stateFocusSet, createCustomStyleButtonBackground(layoutConfig.getButtonFocusedColor(), cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getButtonFocusedColor())));
            stateListDrawable.addState(stateHoveredSet, createCustomStyleButtonBackground(layoutConfig.getButtonFocusedColor(), cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getButtonFocusedColor())));
            // useFocusedColor decides whether a selected button looks focused or looks like the
            // no-state button.
            stateListDrawable.addState(stateSelectedSet, createCustomStyleButtonBackground(useFocusedColor ? layoutConfig.getButtonFocusedColor() : layoutConfig.getButtonNoStateColor(), cornerRadius, new StrokeConfig(strokeWidth, useFocusedColor ? layoutConfig.getButtonFocusedColor() : layoutConfig.getButtonNoStateBorderColor())));
            stateListDrawable.addState(stateActiveSet, createCustomStyleButtonBackground(layoutConfig.getButtonActiveColor(), cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getButtonActiveColor())));
            // The empty set matches every state, so it must be added last or it would hide all
            // states after it.
            stateListDrawable.addState(stateNoStateSet, createCustomStyleButtonBackground(layoutConfig.getButtonNoStateColor(), cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getButtonNoStateBorderColor())));
        }

        return stateListDrawable;
    }

    /**
     * Util method to create a background state list for the secondary button.
     * @return the drawable object contains the configured states for the secondary button.
     */
    public static Drawable createSecondaryButtonDrawable(Context context, LayoutConfig layoutConfig) {
        int [] statePressedSet   = {android.R.attr.state_pressed};
        int [] stateFocusSet     = {android.R.attr.state_focused};
        int [] stateHoveredSet   = {android.R.attr.state_hovered};
        int [] stateActiveSet    = {android.R.attr.state_active};
        int [] stateNoStateSet   = {};

        StateListDrawable stateListDrawable = new StateListDrawable();

        float cornerRadius = context.getResources().getDimension(R.dimen.rounded_button_radius);
        int strokeWidth = (int) context.getResources().getDimension(R.dimen.button_border);

        //enable pressed state
        stateListDrawable.addState(statePressedSet, createCustomStyleButtonBackground(layoutConfig.getSecondaryButtonPressedColor(), cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getSecondaryButtonBorderColor())));
        //enable focused state
        stateListDrawable.addState(stateFocusSet, createCustomStyleButtonBackground(layoutConfig.getSecondaryButtonFocusedColor(), cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getSecondaryButtonBorderColor())));
        //enable hovered state
        stateListDrawable.addState(stateHoveredSet, createCustomStyleButtonBackground(layoutConfig.getSecondaryButtonHoveredColor(), cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getSecondaryButtonBorderColor())));
        //enable active state
        stateListDrawable.addState(stateActiveSet, createCustomStyleButtonBackground(layoutConfig.getSecondaryButtonActiveColor(), cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getSecondaryButtonBorderColor())));
        //no state
        stateListDrawable.addState(stateNoStateSet, createCustomStyleButtonBackground(layoutConfig.getSecondaryButtonNoStateColor(), cornerRadius, null));

        return stateListDrawable;
    }

    /**
     * Create a state list container background to contain image and text.
     * @param context The context in which the background will be created.
     * @param layoutConfig The configuration of the layout.
     * @return The state list drawable.
     */
    public static Drawable createDescriptionContainerBackground(Context context, LayoutConfig layoutConfig) {
        int [] statePressedSet   = {android.R.attr.state_pressed};
        int [] stateFocusSet     = {android.R.attr.state_focused};
        int [] stateHoveredSet   = {android.R.attr.state_hovered};
        int [] stateActiveSet    = {android.R.attr.state_active};
        int [] stateNoStateSet   = {};

        StateListDrawable stateListDrawable = new StateListDrawable();

        int strokeWidth = (int) context.getResources().getDimension(R.dimen.description_border_width);
        float cornerRadius = context.getResources().getDimension(R.dimen.description_corner_radius);

        //enable pressed state
        stateListDrawable.addState(statePressedSet, createCustomStyleButtonBackground(Color.TRANSPARENT, cornerRadius, new StrokeConfig(strokeWidth, Color.TRANSPARENT)));
        //enable focused state
        stateListDrawable.addState(stateFocusSet, createCustomStyleButtonBackground(layoutConfig.getDetailsFocusedTextBgColor(), cornerRadius, new StrokeConfig(strokeWidth, Color.TRANSPARENT)));
        //enable hovered state
        stateListDrawable.addState(stateHoveredSet, createCustomStyleButtonBackground(Color.TRANSPARENT, cornerRadius, new StrokeConfig(strokeWidth, Color.TRANSPARENT)));
        //enable active state
        stateListDrawable.addState(stateActiveSet, createCustomStyleButtonBackground(Color.TRANSPARENT, cornerRadius, new StrokeConfig(strokeWidth, Color.TRANSPARENT)));
        //no state
        stateListDrawable.addState(stateNoStateSet, createCustomStyleButtonBackground(Color.TRANSPARENT, cornerRadius, new StrokeConfig(strokeWidth, Color.TRANSPARENT)));

        return stateListDrawable;
    }

    /**
     * Util method to create ColorStateList for the button, black when focused and the font color otherwise.
     * @param layoutConfig The configuration of the layout.
     * @return the ColorStateList
     */
    public static ColorStateList createButtonBrandingColorStateList(LayoutConfig layoutConfig) {
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_focused},
                        new int[]{}},
                new int[]{
                        Color.BLACK,
                        layoutConfig.getFontColor()});
    }

    /**
     * Get a drawable from a given drawable name.
     * @param drawableName Name of the branding image drawable to load.
     * @param context The context in which the resource will be loaded.
     * @return the drawableResourceId, which matches with the drawable name.
     */
    public static int getDrawableFromString(String drawableName, Context context) {
        if (TextUtils.isEmpty(drawableName)) {
            // Null or empty names give 0, the same value as a name that is not found, so callers
            // test for 0 either way.
            return 0;
        }
        // getIdentifier looks the name up at run time and returns 0 when no drawable has that name
        // in this package.
        int resourceID = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        if (resourceID == 0) {
            Log.w(TAG, "Logo image not found! Name: '" + drawableName + "'.");
        }
        return resourceID;
    }

    /**
     * Method used to load an image that we receive from the backend or by name.
     */
    public static void loadImage(Translator translator, String key, ImageView imageView) {
        // With no key the view's visibility and image stay as they were.
        if (key == null) {
            // There is no key assigned
            return;
        }

        String imageData = translator.get(key);

        // The translated value decides the source: a valid URL is loaded over the network,
        // anything else is treated as a drawable name.
        if(URLUtil.isValidUrl(imageData)) {
            // The key is an url and has to be loaded from the server.
            imageView.setVisibility(View.VISIBLE);
            // The current drawable becomes the placeholder, so the old image stays visible until
            // the new bitmap arrives. dontTransform keeps the bitmap untransformed.
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(imageData)
                    .apply(new RequestOptions()
                            .placeholder(imageView.getDrawable())
                            .dontTransform())
                    .into(imageView);
        } else {
            // The key is a name and we can get the drawable with its name from the current package.
            imageView.setVisibility(View.VISIBLE);

            int drawable = getDrawableFromString(imageData, imageView.getContext());

            // An unknown name leaves the previous image in place while the view is still made
            // visible.
            if(drawable != 0) {
                // Remove the tint before a new resource is set.
                imageView.setImageTintList(null);
                imageView.setImageResource(drawable);
            }
        }
    }

    /**
     * Check whether the view is the descendant of a parent.
     * @param parent The possible parent of the view.
     * @param child The view to check if it is a descendant of the parent.
     * @return true if the child is the descendant of the parent, false otherwise.
     */
    public static boolean isDescendant(ViewGroup parent, View child) {
        if (child == null) {
            return false;
        }
        ViewParent hierarchyParent = child.getParent();
        while (hierarchyParent != null) {
            // Identity comparison that starts from the child's parent, so passing the parent
            // itself as child returns false.
            if (hierarchyParent == parent) {
                return true;
            }
            hierarchyParent = hierarchyParent.getParent();
        }
        return false;
    }

    /**
     * Method to prepare and assign the state list animator for the view.
     * @param view the view to be animated.
     * @param focused_scale the actual scale value to be applied for the view.
     * @return the view state list animator with the defined scale value.
     */
    public static StateListAnimator getStateListAnimatorWithSpecificFocusScale(View view, float focused_scale) {

        StateListAnimator stateListAnimator = new StateListAnimator();

        // Focused
        AnimatorSet animatorFocused = new AnimatorSet();
        // Translation Z is 1 in both states, so only the scale changes, over 200 ms.
        animatorFocused.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, focused_scale).setDuration(SHORT_ANIMATION_DURATION),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, focused_scale).setDuration(SHORT_ANIMATION_DURATION),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 1f).setDuration(SHORT_ANIMATION_DURATION)
        );

        // Not focused
        AnimatorSet animatorNone = new AnimatorSet();
        animatorNone.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f).setDuration(SHORT_ANIMATION_DURATION),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f).setDuration(SHORT_ANIMATION_DURATION),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 1f).setDuration(SHORT_ANIMATION_DURATION)
        );

        // Register states
        stateListAnimator.addState(new int[] {android.R.attr.state_focused}, animatorFocused);
        // The empty set must stay after the focused entry, since the first matching state set
        // wins.
        stateListAnimator.addState(new int[]{}, animatorNone);

        return stateListAnimator;
    }

    /**
     * Get the recording icon id regarding the recording status.
     * @param status The recording status.
     * @return The corresponding recording icon resource id.
     */
    public static Integer getRecordingIconIdForStatus(SingleRecordingStatus status) {
        Integer iconId = null;

        // A null status throws NullPointerException from the switch.
        switch (status) {
            case SCHEDULED:
                iconId = R.drawable.ico_rec_scheduled_layer;
                break;
            case RECORDING:
                iconId = R.drawable.ico_rec_ongoing_layer;
                break;
            case COMPLETED:
                iconId = R.drawable.ico_rec_recorded_layer;
                break;
        }

        // Statuses other than the three above give null, so callers must handle a null Integer.
        return iconId;
    }

    /**
     * Create a button background drawable from the given config.
     * @param fillColor Fill color.
     * @param strokeConfig Outline color config, or null for no outline.
     * @param cornerRadius Button corner radius.
     * @return Button background drawable.
     */
    private static Drawable createCustomStyleButtonBackground(int fillColor, float cornerRadius, StrokeConfig strokeConfig) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(fillColor);
        if (strokeConfig != null) {
            gradientDrawable.setStroke(strokeConfig.getBorderWidth(), strokeConfig.getBorderColor());
        }
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    /**
     * Class helper to define the border width and border color.
     */
    private static class StrokeConfig {
        private final int borderWidth;
        private final int borderColor;

        public StrokeConfig(int borderWidth, int borderColor) {
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
        }

        public int getBorderWidth() {
            return borderWidth;
        }

        public int getBorderColor() {
            return borderColor;
        }
    }

    /**
     * Util method to create the background state list for a epg buttons.
     * @param context       the current context.
     * @param layoutConfig  radion configuration which will be applied for the tab.
     * @param buttonStyle   the button style.
     * @return drawable which contains the configured color states of the button.
     */
    public static Drawable createEpgButtonBackground(Context context, LayoutConfig layoutConfig, ButtonStyle buttonStyle) {
        int[] statePressedSet = {android.R.attr.state_pressed};
        int[] stateFocusSet = {android.R.attr.state_focused};
        int[] stateNoStateSet = {};
        // Cast to int, so a fractional pixel radius is truncated, for example 6.5 becomes 6.
        // createButtonBackground keeps the float.
        int cornerRadius = (int) context.getResources().getDimension(R.dimen.epg_rounded_button_radius);
        int strokeWidth =  (int) context.getResources().getDimension(R.dimen.epg_button_border);

        StateListDrawable stateListDrawable = new StateListDrawable();

        if (buttonStyle == ButtonStyle.CUSTOM) {
            // Pressed reuses the focused fill but with a transparent border.
            stateListDrawable.addState(statePressedSet, createCustomStyleButtonBackground(layoutConfig.getButtonFocusedColor(),
                    cornerRadius, new StrokeConfig(strokeWidth, 0)));
            stateListDrawable.addState(stateFocusSet, createCustomStyleButtonBackground(layoutConfig.getButtonFocusedColor(),
                    cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getHighlightFocusColor())));
            stateListDrawable.addState(stateNoStateSet, createCustomStyleButtonBackground(layoutConfig.getEpgButtonNoStateColor(),
                    cornerRadius, new StrokeConfig(strokeWidth, layoutConfig.getButtonNoStateBorderColor())));
        }

        return stateListDrawable;
    }

    /**
     *  Method execute on view detach, callback to remove the listener.
     */
    public static void doOnDetachedFromWindow(final View view, final Runnable runnable) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(final View attachedView) {
                // Ignore attach to window.
            }

            @Override
            public void onViewDetachedFromWindow(final View detachedView) {
                //Remove the listener.
                runnable.run();
                // Removed after the runnable runs, so it fires only on the first detach. If the
                // runnable throws, the listener stays registered.
                view.removeOnAttachStateChangeListener(this);
            }
        });
    }

    /**
     * Check whether a class is or extends another class, comparing the canonical names.
     * @param lhs LHS class to check.
     * @param rhs RHS class to check.
     * @return True if the lhs is instance of rhs. (Or the same class)
     */
    public static boolean isInstanceOf(Class<?> lhs, Class<?> rhs) {
        while (lhs != null) {
            // Names are compared instead of Class identity. Only the superclass chain is walked,
            // so implemented interfaces never match.
            if (rhs.getCanonicalName().equals(lhs.getCanonicalName())) {
                return true;
            }

            lhs = lhs.getSuperclass();
        }

        return false;
    }


    /**
     * Gets the landscape picture fallback image.
     * @param mode      The currently active app mode.
     * @return  the image resource id to display as fallback.
     */
    public static int getFallbackImage(AppMode mode) {
        // GUEST and OFFLINE share the offline fallback; every other mode, including null, gets the
        // regular one.
        return mode == AppMode.GUEST || mode == AppMode.OFFLINE
                ? R.drawable.fallback_offline_mode_landscape : R.drawable.fallback_landscape;
    }

    /**
     * Gets the detail page picture fallback image.
     * @param mode      The currently active app mode.
     * @return  the image resource id to display as fallback.
     */
    public static int getDetailPageFallbackImage(AppMode mode) {
        return mode == AppMode.GUEST || mode == AppMode.OFFLINE
                ? R.drawable.fallback_offline_mode_detail_page : R.drawable.fallback_detail_page;
    }

    /**
     * Check whether the given view is focusable or not.
     * @param view The view which should be checked.
     * @return true if the view is focusable, false otherwise.
     */
    public static boolean isFocusable(View view) {
        // Alpha must be exactly 1f, so a view partway through a fade counts as not focusable. Only
        // this view's own visibility is checked.
        return view != null && view.isFocusable() && view.getVisibility() == View.VISIBLE && view.getAlpha() == 1f;
    }
}

/*
 * Holds the layout theme read by Gson from JSON: mostly color strings, plus icon and image
 * references, boolean flags, a channel logo set choice and mini player geometry. Color getters
 * turn a stored string into an int on every call by passing it to parseColor together with a
 * second color, usually Color.BLACK, sometimes Color.WHITE, Color.GRAY or another getter's result;
 * nothing is cached. A few getters derive colors, scaling alpha through applyTransparencyToColor
 * or reusing the focused button color when no pressed color is set. Boxed Boolean and Float fields
 * are unwrapped to false or 0 when absent, so those getters return primitives.
 */
package tv.caldelio.threeready.api.config.model.generic;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import static tv.caldelio.threeready.api.generic.helper.ColorUtils.applyTransparencyToColor;
import static tv.caldelio.threeready.api.generic.helper.ColorUtils.parseColor;

/**
 * Layout configuration used by the application.
 *
 * Attributes:
 * - logo: Logo resource to show.
 *
 */
public class LayoutConfig implements Serializable {

    /**
     * Alpha factor 0.5 applied by getUnfocusedFontColor, and by getButtonPressedColor when a
     * pressed color is configured; it is an instance field, so toString prints it.
     */
    private final float ALPHA_FONT = 0.5f;

    /**
     * Alpha factor 0.7, used within this class only by getPlaceholderTransparentFontColor; being
     * public, other code may read it too.
     */
    public final float ALPHA_PLACEHOLDER_FONT = 0.7f;

    /**
     * Welcome logo and background are returned as raw strings, while welcome_color is parsed by
     * getWelcomeColor with Color.BLACK as the second argument.
     */
    @SerializedName("welcome_logo")
    String welcomeLogo;

    @SerializedName("welcome_color")
    String welcomeColor;

    @SerializedName("welcome_background")
    String welcomeBackground;

    /**
     * The spinner icon, like the play, pause, rewind and forward icons, is returned as the raw
     * string with no parsing.
     */
    @SerializedName("spinner_icon")
    String spinnerIcon;

    /**
     * This and the next five switch and radio button colors are each parsed independently with
     * Color.BLACK; a checked color does not influence its unchecked counterpart.
     */
    @SerializedName("switch_thumb_checked_color")
    String switchThumbCheckedColor;

    @SerializedName("switch_track_checked_color")
    String switchTrackCheckedColor;

    @SerializedName("switch_thumb_unchecked_color")
    String switchThumbUncheckedColor;

    @SerializedName("switch_track_unchecked_color")
    String switchTrackUncheckedColor;

    @SerializedName("radio_button_checked_color")
    String radioButtonCheckedColor;

    @SerializedName("radio_button_unchecked_color")
    String radioButtonUncheckedColor;

    /**
     * Parsed with Color.WHITE rather than Color.BLACK as the second argument, like the settings
     * submenu and description colors.
     */
    @SerializedName("player_primary_font_color")
    String playerPrimaryFontColor;

    /**
     * Returned as stored by getLogo; no emptiness check happens here, so both null and an empty
     * string reach callers.
     */
    @SerializedName("logo")
    String logo;

    @SerializedName("title")
    String title;

    /**
     * Read by getPlaceHolderColor; distinct from placeholder_font, which drives
     * getPlaceholderFontColor and the transparent placeholder font color.
     */
    @SerializedName("placeholder")
    String placeHolder;

    @SerializedName("font")
    String font;

    @SerializedName("placeholder_font")
    String placeholderFont;

    @SerializedName("placeholder_light")
    String placeholderLight;

    @SerializedName("placeholder_dark")
    String placeholderDark;

    /**
     * Parsed by getFocusedBackground with Color.BLACK; independent of the detail focused text
     * background key.
     */
    @SerializedName("focused_background")
    String focusedBackground;

    @SerializedName("settings_submenu_color")
    String settingsSubmenuColor;

    @SerializedName("settings_description_color")
    String settingsDescriptionColor;

    /**
     * Button state colors: active, focused, no state and no-state border each parse their own key;
     * only pressed derives from another getter.
     */
    @SerializedName("button_active")
    String buttonActive;

    @SerializedName("button_pressed")
    String buttonPressed;

    /**
     * The explicit value form is equivalent to the single-argument form used on the other fields.
     */
    @SerializedName(value = "button_focused")
    String buttonFocused;

    @SerializedName("button_no_state_border")
    String buttonNoStateBorder;

    @SerializedName("button_no_state")
    String buttonNoState;

    /**
     * EPG buttons read their own no-state key rather than sharing button_no_state.
     */
    @SerializedName("epg_button_no_state")
    String epgButtonNoState;

    /**
     * Read by two getters, getButtonMoreInfoColor and getSecondaryButtonFocusedColor, which return
     * the same int, so changing this key changes both.
     */
    @SerializedName("secondary_button_focused")
    String secondaryButtonFocusedColor;

    @SerializedName("secondary_button_hovered")
    String secondaryButtonHoveredColor;

    @SerializedName("secondary_button_active")
    String secondaryButtonActiveColor;

    @SerializedName("secondary_button_pressed")
    String secondaryButtonPressedColor;

    @SerializedName("secondary_button_no_state")
    String secondaryButtonNoStateColor;

    @SerializedName("secondary_button_border_color")
    String secondaryButtonBorderColor;

    /**
     * CTA, highlight focus and input cursor colors each parse their own key with Color.BLACK.
     */
    @SerializedName("cta_section_color")
    String ctaSectionColor;

    @SerializedName("highlight_focus_color")
    String highlightFocusColor;

    @SerializedName("input_cursor_color")
    String inputCursorColor;

    /**
     * Enum choice checked only by hasDarkChannelLogoSet; a missing key leaves null, which that
     * method treats as not dark.
     */
    @SerializedName("channel_logo_set")
    ChannelLogoSet channelLogoSet;

    /**
     * The JSON key is error_color even though the field is named error; getErrorColor parses it.
     */
    @SerializedName("error_color")
    String error;

    /**
     * Focused, active and no-state menu selector colors are three separate keys parsed by three
     * getters.
     */
    @SerializedName("menu_selector_focused")
    String menuSelectorFocused;

    @SerializedName("menu_selector_active")
    String menuSelectorActive;

    @SerializedName("menu_selector_no_state")
    String menuSelectorNoState;

    /**
     * Gson reads either button_focused_font or focused_font into this field and writes it back
     * under button_focused_font.
     */
    @SerializedName(alternate = "focused_font", value = "button_focused_font")
    String focusedButtonFont;

    @SerializedName("play_icon")
    String playIcon;

    @SerializedName("rewind_icon")
    String rewindIcon;

    @SerializedName("forward_icon")
    String forwardIcon;

    @SerializedName("pause_icon")
    String pauseIcon;

    /**
     * Boxed so that an absent key is null; isPlayAnimated turns null into false before unboxing.
     */
    @SerializedName("play_animated")
    Boolean playAnimated;

    /**
     * Returned unchanged by getBackgroundPlayerType, so a missing key reaches callers as null.
     */
    @SerializedName("background_player_type")
    BackgroundPlayerType backgroundPlayerType;

    /**
     * background and background_primary are parsed into colors, while background_image is returned
     * as the raw string.
     */
    @SerializedName("background")
    String background;

    @SerializedName("background_primary")
    String backgroundPrimary;

    @SerializedName("background_image")
    String backgroundImage;

    /**
     * The four mini player values are boxed Floats; their getters return 0 for an absent key, and
     * no unit or range is checked here.
     */
    @SerializedName("mini_player_x")
    Float miniPlayerPosX;

    @SerializedName("mini_player_y")
    Float miniPlayerPosY;

    @SerializedName("mini_player_width")
    Float miniPlayerWidth;

    @SerializedName("mini_player_height")
    Float miniPlayerHeight;

    /**
     * Both flags are boxed; needsPlayerTransition and hideFirstMenuItem return false when the key
     * is missing.
     */
    @SerializedName("player_transition")
    Boolean playerTransition;

    @SerializedName("hide_first_menu_item")
    Boolean hideFirstMenuItem;

    /**
     * Returned as the raw message string, null when the key is absent.
     */
    @SerializedName("empty_page_message")
    String emptyPageMessage;

    /**
     * Parsed by getAdsMarkerColor; the key is ads_marker, with no _color suffix.
     */
    @SerializedName("ads_marker")
    String adsMarker;

    /**
     * Text state colors for no state, focused and disabled each parse their own key with
     * Color.BLACK.
     */
    @SerializedName("text_no_state")
    String textNoState;

    @SerializedName("text_focused")
    String textFocused;

    @SerializedName("text_disabled")
    String textDisabled;

    @SerializedName("detail_focused_text_background")
    String detailsFocusedTextBackgroundColor;

    /**
     * Focused and default progress bar colors are separate keys; neither derives from the other.
     */
    @SerializedName("progress_bar_focused_progress_color")
    String progressBarFocusedProgressColor;

    @SerializedName("progress_bar_default_progress_color")
    String progressBarDefaultProgressColor;

    /**
     * Parsed by getSeekBarGrayedThumbColor with Color.GRAY, the only getter here using that second
     * argument.
     */
    @SerializedName("seek_bar_grayed_thumb_color")
    String seekBarGrayedThumbColor;

    @Deprecated
    @SerializedName("content_markers_transparency")
    Float contentMarkerTransparency;

    @Deprecated
    @SerializedName("content_markers_priority")
    Integer contentMarkerPriority;

    @Deprecated
    @SerializedName("content_markers_background")
    String contentMarkerBackground;

    @Deprecated
    @SerializedName("content_markers_color")
    String contentMarkerFont;

    /**
     * @return True if the dark channel logo set should be selected.
     *         False otherwise.
     */
    public boolean hasDarkChannelLogoSet() {
        // Enum identity comparison with DARK on the left, so a null channelLogoSet gives false
        // without a NullPointerException.
        return ChannelLogoSet.DARK == channelLogoSet;
    }

    /**
     * The application logo to show in the header section.
     * If no logo is set then leave it empty. The title will be displayed instead.
     */
    public String getLogo() {
        return logo;
    }

    /**
     * The application title to show in the header section.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get the button more info color.
     */
    public int getButtonMoreInfoColor() {
        // Reads secondaryButtonFocusedColor, not a dedicated more-info key, so it always equals
        // getSecondaryButtonFocusedColor.
        return parseColor(secondaryButtonFocusedColor, Color.BLACK);
    }

    public int getPlaceHolderColor() {
        return parseColor(placeHolder, Color.BLACK);
    }

    /**
     * Get the color for general font usage.
     */
    public int getFontColor() {
        return parseColor(font, Color.BLACK);
    }

    /**
     * Get the color for font usage in placeholders.
     */
    public int getPlaceholderFontColor() {
        // Passes the result of getFontColor() as the second argument, so each call parses font as
        // well as placeholderFont.
        return parseColor(placeholderFont, getFontColor());
    }

    /**
     * Method to retrieve color of submenus.
     */
    public int getSettingsSubmenuColor() {
        // Settings submenu and description colors use Color.WHITE as the second argument, unlike
        // the Color.BLACK used by most getters.
        return parseColor(settingsSubmenuColor, Color.WHITE);
    }

    /**
     * Method to retrieve color of submenu description.
     */
    public int getSettingsDescriptionColor() {
        return parseColor(settingsDescriptionColor, Color.WHITE);
    }

    public int getFocusedBackground() {
        return parseColor(focusedBackground, Color.BLACK);
    }

    /**
     * Method to retrieve the base color for the general font with lowered alpha.
     */
    public int getUnfocusedFontColor() {
        // Takes the parsed general font color and applies ALPHA_FONT, 0.5, through
        // applyTransparencyToColor; font itself is parsed again on each call.
        return applyTransparencyToColor(getFontColor(), ALPHA_FONT);
    }

    /**
     * Method to retrieve the placeholder color of the general font with lowered alpha.
     */
    public int getPlaceholderTransparentFontColor() {
        // Chains three steps: parse font, parse placeholderFont with that result as the second
        // argument, then apply ALPHA_PLACEHOLDER_FONT, 0.7.
        return applyTransparencyToColor(getPlaceholderFontColor(), ALPHA_PLACEHOLDER_FONT);
    }

    /**
     * Get the color for pressed buttons.
     */
    public int getButtonPressedColor() {
        // TextUtils.isEmpty covers both null and an empty string; for example, with button_pressed
        // absent this returns getButtonFocusedColor() as is, with no alpha applied.
        if (TextUtils.isEmpty(buttonPressed)) {
            return getButtonFocusedColor();
        }

        // Only a configured pressed color is parsed with Color.BLACK and then given ALPHA_FONT,
        // 0.5, so the two branches differ in transparency.
        return applyTransparencyToColor(parseColor(buttonPressed, Color.BLACK), ALPHA_FONT);
    }

    /**
     * Get the color for highlighted buttons/elements.
     */
    public int getHighlightFocusColor() {
        return parseColor(highlightFocusColor, Color.BLACK);
    }

    /**
     * Get the color for active buttons.
     */
    public int getButtonActiveColor() {
        return parseColor(buttonActive, Color.BLACK);
    }

    /**
     * Get the color for focused buttons.
     */
    public int getButtonFocusedColor() {
        return parseColor(buttonFocused, Color.BLACK);
    }

    /**
     * Get the color for buttons with no state.
     */
    public int getButtonNoStateColor() {
        return parseColor(buttonNoState, Color.BLACK);
    }

    /**
     * Get the color for epg buttons with no state.
     */
    public int getEpgButtonNoStateColor() {
        return parseColor(epgButtonNoState, Color.BLACK);
    }

    /**
     * Get the color for focused secondary buttons.
     */
    public int getSecondaryButtonFocusedColor() {
        return parseColor(secondaryButtonFocusedColor, Color.BLACK);
    }

    /**
     * Get the color for hovered secondary buttons.
     */
    public int getSecondaryButtonHoveredColor() {
        return parseColor(secondaryButtonHoveredColor,Color. BLACK);
    }

    /**
     * Get the color for active secondary buttons.
     */
    public int getSecondaryButtonActiveColor() {
        return parseColor(secondaryButtonActiveColor, Color.BLACK);
    }

    /**
     * Get the color for pressed secondary buttons.
     */
    public int getSecondaryButtonPressedColor() {
        return parseColor(secondaryButtonPressedColor, Color.BLACK);
    }

    /**
     * Get the color for secondary buttons with no state.
     */
    public int getSecondaryButtonNoStateColor() {
        return parseColor(secondaryButtonNoStateColor, Color.BLACK);
    }

    /**
     * Get the color of the secondary buttons border.
     */
    public int getSecondaryButtonBorderColor() {
        return parseColor(secondaryButtonBorderColor, Color.BLACK);
    }

    /**
     * Get the color of CTA buttons.
     */
    public int getCtaSectionColor() {
        return parseColor(ctaSectionColor, Color.BLACK);
    }

    /**
     * Get the color of border on buttons with no state.
     */
    public int getButtonNoStateBorderColor() {
        return parseColor(buttonNoStateBorder, Color.BLACK);
    }

    /**
     * Get the font color of focused buttons.
     */
    public int getButtonFocusedFontColor() {
        return parseColor(focusedButtonFont, Color.BLACK);
    }

    /**
     * Get the input fields cursor color.
     */
    public int getInputCursorColor() {
        return parseColor(inputCursorColor, Color.BLACK);
    }

    /**
     * Get the color for the focused settings menu selector icon.
     */
    public int getMenuSelectorFocused() {
        return parseColor(menuSelectorFocused, Color.BLACK);
    }

    /**
     * Get the color for the active settings menu selector icon.
     */
    public int getMenuSelectorActive() {
        return parseColor(menuSelectorActive, Color.BLACK);
    }

    /**
     * Get the color for the no state settings menu selector icon.
     */
    public int getMenuSelectorNoState() {
        return parseColor(menuSelectorNoState, Color.BLACK);
    }

    /**
     * Get the color for general error messages.
     */
    public int getErrorColor() {
        return parseColor(error, Color.BLACK);
    }

    public String getPlayIcon() {
        return playIcon;
    }

    public String getPauseIcon() {
        return pauseIcon;
    }

    public String getRewindIcon() {
        return rewindIcon;
    }

    public String getForwardIcon() {
        return forwardIcon;
    }

    public boolean isPlayAnimated() {
        // A null playAnimated, meaning the key was absent, maps to false; unboxing it without this
        // check would throw a NullPointerException.
        return playAnimated != null ? playAnimated : false;
    }

    public String getWelcomeLogo() {
        return welcomeLogo;
    }

    public int getWelcomeColor() {
        return parseColor(welcomeColor,Color.BLACK);
    }

    public String getWelcomeBackground() {
        return welcomeBackground;
    }

    public String getSpinnerIcon() {
        return spinnerIcon;
    }

    public int getSwitchThumbCheckedColor() {
        return parseColor(switchThumbCheckedColor, Color.BLACK);
    }

    public int getAdsMarkerColor() {
        return parseColor(adsMarker, Color.BLACK);
    }

    public int getSwitchTrackCheckedColor() {
        return parseColor(switchTrackCheckedColor, Color.BLACK);
    }

    public int getSwitchThumbUncheckedColor() {
        return parseColor(switchThumbUncheckedColor, Color.BLACK);
    }

    public int getSwitchTrackUncheckedColor() {
        return parseColor(switchTrackUncheckedColor, Color.BLACK);
    }

    public int getRadioButtonCheckedColor() {
        return parseColor(radioButtonCheckedColor, Color.BLACK);
    }

    public int getRadioButtonUncheckedColor() {
        return parseColor(radioButtonUncheckedColor, Color.BLACK);
    }

    public int getPlayerPrimaryFontColor() {
        return parseColor(playerPrimaryFontColor, Color.WHITE);
    }

    public BackgroundPlayerType getBackgroundPlayerType() {
        return backgroundPlayerType;
    }

    public int getBackgroundColor() {
        return parseColor(background, Color.BLACK);
    }

    public int getBackgroundPrimaryColor() {
        return parseColor(backgroundPrimary, Color.BLACK);
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public boolean needsPlayerTransition() {
        // Same null-to-false mapping as isPlayAnimated, applied to player_transition.
        return playerTransition != null ? playerTransition : false;
    }

    public float getMiniPlayerPosX() {
        // The int 0 is promoted to float, so an absent mini_player_x yields 0.0f; the Y, width and
        // height getters follow the same rule.
        return miniPlayerPosX != null ? miniPlayerPosX : 0;
    }

    public boolean hideFirstMenuItem() {
        // The && short-circuit gives false for null before unboxing, the same result as the
        // ternary used by the other Boolean getters.
        return hideFirstMenuItem != null && hideFirstMenuItem;
    }

    public float getMiniPlayerPosY() {
        return miniPlayerPosY != null ? miniPlayerPosY : 0;
    }

    public float getMiniPlayerWidth() {
        return miniPlayerWidth != null ? miniPlayerWidth : 0;
    }

    public float getMiniPlayerHeight() {
        return miniPlayerHeight != null ? miniPlayerHeight : 0;
    }

    public String getEmptyPageMessage() {
        return emptyPageMessage;
    }

    public int getTextNoState() {
        return parseColor(textNoState, Color.BLACK);
    }

    public int getTextFocused() {
        return parseColor(textFocused, Color.BLACK);
    }

    public int getTextDisabled() {
        return parseColor(textDisabled, Color.BLACK);
    }

    public int getDetailsFocusedTextBgColor() {
        return parseColor(detailsFocusedTextBackgroundColor, Color.BLACK);
    }

    public int getProgressBarFocusedProgressColor() {
        return parseColor(progressBarFocusedProgressColor, Color.BLACK);
    }

    public int getProgressBarDefaultProgressColor() {
        return parseColor(progressBarDefaultProgressColor, Color.BLACK);
    }

    public int getSeekBarGrayedThumbColor() {
        return parseColor(seekBarGrayedThumbColor, Color.GRAY);
    }

    @Override
    public String toString() {
        // Builds a debug string from the raw stored values rather than from getter results, so
        // colors appear as unparsed strings and absent keys print as null.
        return "LayoutConfig{" +
                "ALPHA_FONT=" + ALPHA_FONT +
                ", ALPHA_PLACEHOLDER_FONT=" + ALPHA_PLACEHOLDER_FONT +
                ", welcomeLogo='" + welcomeLogo + '\'' +
                ", welcomeColor='" + welcomeColor + '\'' +
                ", welcomeBackground='" + welcomeBackground + '\'' +
                ", spinnerIcon='" + spinnerIcon + '\'' +
                ", switchThumbCheckedColor='" + switchThumbCheckedColor + '\'' +
                ", switchTrackCheckedColor='" + switchTrackCheckedColor + '\'' +
                ", switchThumbUncheckedColor='" + switchThumbUncheckedColor + '\'' +
                ", switchTrackUncheckedColor='" + switchTrackUncheckedColor + '\'' +
                ", radioButtonCheckedColor='" + radioButtonCheckedColor + '\'' +
                ", radioButtonUncheckedColor='" + radioButtonUncheckedColor + '\'' +
                ", playerPrimaryFontColor='" + playerPrimaryFontColor + '\'' +
                ", logo='" + logo + '\'' +
                ", title='" + title + '\'' +
                ", placeHolder='" + placeHolder + '\'' +
                ", font='" + font + '\'' +
                ", placeholderFont='" + placeholderFont + '\'' +
                ", placeholderLight='" + placeholderLight + '\'' +
                ", placeholderDark='" + placeholderDark + '\'' +
                ", focusedBackground='" + focusedBackground + '\'' +
                ", settingsSubmenuColor='" + settingsSubmenuColor + '\'' +
                ", settingsDescriptionColor='" + settingsDescriptionColor + '\'' +
                ", buttonActive='" + buttonActive + '\'' +
                ", buttonPressed='" + buttonPressed + '\'' +
                ", buttonFocused='" + buttonFocused + '\'' +
                ", buttonNoStateBorder='" + buttonNoStateBorder + '\'' +
                ", buttonNoState='" + buttonNoState + '\'' +
                ", inputCursorColor='" + inputCursorColor + '\'' +
                ", channelLogoSet=" + channelLogoSet +
                ", error='" + error + '\'' +
                ", menuSelectorFocused='" + menuSelectorFocused + '\'' +
                ", menuSelectorActive='" + menuSelectorActive + '\'' +
                ", menuSelectorNoState='" + menuSelectorNoState + '\'' +
                ", focusedButtonFont='" + focusedButtonFont + '\'' +
                ", playIcon='" + playIcon + '\'' +
                ", rewindIcon='" + rewindIcon + '\'' +
                ", forwardIcon='" + forwardIcon + '\'' +
                ", pauseIcon='" + pauseIcon + '\'' +
                ", playAnimated=" + playAnimated +
                ", backgroundPlayerType=" + backgroundPlayerType +
                ", background='" + background + '\'' +
                ", backgroundPrimary='" + backgroundPrimary + '\'' +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", miniPlayerPosX=" + miniPlayerPosX +
                ", miniPlayerPosY=" + miniPlayerPosY +
                ", miniPlayerWidth=" + miniPlayerWidth +
                ", miniPlayerHeight=" + miniPlayerHeight +
                ", playerTransition=" + playerTransition +
                ", hideFirstMenuItem=" + hideFirstMenuItem +
                ", emptyPageMessage='" + emptyPageMessage + '\'' +
                '}';
    }
}

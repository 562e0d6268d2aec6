/*
 * Resolves layout values in two tiers. Each overridden getter first checks whether this config's
 * own raw field, inherited from LayoutConfig, is set, and if so returns the parent class's
 * conversion of it. Otherwise it asks the config given to setGlobalConfig, and without one it
 * returns a fixed default: null for strings and the player type, false for flags, 0.0f for mini
 * player values, and Color.BLACK or Color.WHITE for colours. String fields count as unset when
 * null or empty, and object fields only when null. setGlobalConfig has to be called before the
 * getters, or every unset value goes straight to its default.
 */
package tv.caldelio.threeready.api.config.model.generic;

import android.graphics.Color;
import android.text.TextUtils;

/**
 *
 * Checks if local value is available and returns it if not it will do the same from global layout config
 */
public class BrandedLayoutConfig extends LayoutConfig {

    // holds the global value and provides it if local is null
    private LayoutConfig mGlobalConfig;

    /**
     * Keeps the fallback by reference, so later changes to that config show through here; passing
     * null turns the fallback off and leaves only the hardcoded defaults.
     */
    public void setGlobalConfig(LayoutConfig config) {
        mGlobalConfig = config;
    }

    /**
     * Any non-null local channelLogoSet decides the answer, whatever it holds; with no local value
     * and no global config the result is false.
     */
    @Override
    public boolean hasDarkChannelLogoSet() {
        return channelLogoSet != null ?
                super.hasDarkChannelLogoSet() :
                (mGlobalConfig != null && mGlobalConfig.hasDarkChannelLogoSet());
    }

    /**
     * Uses TextUtils.isEmpty, so a logo of "" is treated like a missing one and the global logo is
     * returned instead; with no global config the result is null.
     */
    @Override
    public String getLogo() {
        return !TextUtils.isEmpty(logo) ?
                super.getLogo() :
                mGlobalConfig != null ? mGlobalConfig.getLogo() : null;
    }

    @Override
    public String getTitle() {
        return !TextUtils.isEmpty(title) ?
                super.getTitle() :
                mGlobalConfig != null ? mGlobalConfig.getTitle() : null;
    }

    /**
     * With placeHolder null or empty and no global config this yields Color.BLACK, not a missing
     * value, so callers cannot tell a default from a configured black.
     */
    @Override
    public int getPlaceHolderColor() {
        return !TextUtils.isEmpty(placeHolder) ?
                super.getPlaceHolderColor() :
                mGlobalConfig != null ? mGlobalConfig.getPlaceHolderColor() : Color.BLACK;
    }

    @Override
    public int getFontColor() {
        return !TextUtils.isEmpty(font) ?
                super.getFontColor() :
                mGlobalConfig != null ? mGlobalConfig.getFontColor() : Color.BLACK;
    }

    /**
     * Gated on the shared font field rather than a field of its own, so this getter,
     * getUnfocusedFontColor and getPlaceholderTransparentFontColor switch between the local and
     * global tier together with getFontColor whenever font is set or cleared.
     */
    @Override
    public int getPlaceholderFontColor() {
        return !TextUtils.isEmpty(font) ?
                super.getPlaceholderFontColor() :
                mGlobalConfig != null ? mGlobalConfig.getPlaceholderFontColor() : Color.BLACK;
    }

    @Override
    public int getFocusedBackground() {
        return !TextUtils.isEmpty(focusedBackground) ?
                super.getFocusedBackground() :
                mGlobalConfig != null ? mGlobalConfig.getFocusedBackground() : Color.BLACK;
    }

    /**
     * One of the two getters whose last default is Color.WHITE instead of Color.BLACK.
     */
    @Override
    public int getSettingsSubmenuColor() {
        return  !TextUtils.isEmpty(settingsSubmenuColor)
                ? super.getSettingsSubmenuColor()
                : mGlobalConfig != null
                ? mGlobalConfig.getSettingsSubmenuColor()
                : Color.WHITE;
    }

    /**
     * Same three-step order as the other getters, written with the condition inverted: an empty
     * local value goes to the global config or Color.WHITE, any other value goes to super.
     */
    @Override
    public int getSettingsDescriptionColor() {
        return TextUtils.isEmpty(settingsDescriptionColor)
                ? mGlobalConfig != null
                        ? mGlobalConfig.getSettingsDescriptionColor()
                        : Color.WHITE
                : super.getSettingsDescriptionColor();
    }

    @Override
    public int getUnfocusedFontColor() {
        return !TextUtils.isEmpty(font)
                ? super.getUnfocusedFontColor()
                : mGlobalConfig != null
                        ? mGlobalConfig.getUnfocusedFontColor()
                        : Color.BLACK;
    }

    @Override
    public int getPlaceholderTransparentFontColor() {
        return !TextUtils.isEmpty(font)
                ? super.getPlaceholderTransparentFontColor()
                : mGlobalConfig != null
                        ? mGlobalConfig.getPlaceholderTransparentFontColor()
                        : Color.BLACK;
    }

    /**
     * Falls back only when both buttonPressed and buttonFocused are empty; for example
     * buttonPressed empty with buttonFocused set still calls super.getButtonPressedColor rather
     * than the global config.
     */
    @Override
    public int getButtonPressedColor() {
        return (TextUtils.isEmpty(buttonPressed) && TextUtils.isEmpty(buttonFocused))
                ? mGlobalConfig != null
                        ? mGlobalConfig.getButtonPressedColor()
                        : Color.BLACK
                : super.getButtonPressedColor();
    }
    
    @Override
    public int getButtonActiveColor() {
        return !TextUtils.isEmpty(buttonActive) 
                ? super.getButtonActiveColor() 
                : mGlobalConfig != null 
                        ? mGlobalConfig.getButtonActiveColor()
                        : Color.BLACK;
    }

    @Override
    public int getButtonFocusedColor() {
        return !TextUtils.isEmpty(buttonFocused)
                ? super.getButtonFocusedColor()
                : mGlobalConfig != null
                ? mGlobalConfig.getButtonFocusedColor()
                : Color.BLACK;
    }

    @Override
    public int getErrorColor() {
        return !TextUtils.isEmpty(buttonFocused)
                ? super.getErrorColor()
                : mGlobalConfig != null
                ? mGlobalConfig.getErrorColor()
                : Color.BLACK;
    }

    @Override
    public int getButtonFocusedFontColor() {
        return !TextUtils.isEmpty(focusedButtonFont)
                ? super.getButtonFocusedFontColor()
                : mGlobalConfig != null
                ? mGlobalConfig.getButtonFocusedFontColor()
                : Color.BLACK;
    }

    @Override
    public int getButtonNoStateColor() {
        return !TextUtils.isEmpty(buttonNoState)
                ? super.getButtonNoStateColor()
                : mGlobalConfig != null
                ? mGlobalConfig.getButtonNoStateColor()
                : Color.BLACK;
    }

    /**
     * Decided by buttonNoState, the same field as getButtonNoStateColor, so the fill and border
     * colour always come from the same tier.
     */
    @Override
    public int getButtonNoStateBorderColor() {
        return !TextUtils.isEmpty(buttonNoState)
                ? super.getButtonNoStateBorderColor()
                : mGlobalConfig != null
                ? mGlobalConfig.getButtonNoStateBorderColor()
                : Color.BLACK;
    }

    @Override
    public String getPlayIcon() {
        return !TextUtils.isEmpty(playIcon) ?
                super.getPlayIcon() :
                mGlobalConfig != null ? mGlobalConfig.getPlayIcon() : null;
    }

    @Override
    public String getPauseIcon() {
        return !TextUtils.isEmpty(pauseIcon) ?
                super.getPauseIcon() :
                mGlobalConfig != null ? mGlobalConfig.getPauseIcon() : null;
    }


    @Override
    public String getRewindIcon() {
        return !TextUtils.isEmpty(rewindIcon) ?
                super.getRewindIcon() :
                mGlobalConfig != null ? mGlobalConfig.getRewindIcon() : null;
    }

    @Override
    public String getForwardIcon() {
        return !TextUtils.isEmpty(forwardIcon) ?
                super.getForwardIcon() :
                mGlobalConfig != null ? mGlobalConfig.getForwardIcon() : null;
    }

    @Override
    public boolean isPlayAnimated() {
        return playAnimated != null ?
                super.isPlayAnimated() :
                (mGlobalConfig != null && mGlobalConfig.isPlayAnimated());
    }

    @Override
    public String getWelcomeLogo() {
        return !TextUtils.isEmpty(welcomeLogo) ?
                super.getWelcomeLogo() :
                mGlobalConfig != null ? mGlobalConfig.getWelcomeLogo() : null;
    }

    @Override
    public String getSpinnerIcon() {
        return !TextUtils.isEmpty(spinnerIcon) ?
                super.getSpinnerIcon() :
                mGlobalConfig != null ? mGlobalConfig.getSpinnerIcon() : null;
    }

    /**
     * Null-checked because backgroundPlayerType is an object field; with neither a local value nor
     * a global config the result is null, so callers must handle it.
     */
    @Override
    public BackgroundPlayerType getBackgroundPlayerType() {
        return backgroundPlayerType != null ?
                super.getBackgroundPlayerType() :
                mGlobalConfig != null ? mGlobalConfig.getBackgroundPlayerType() : null;
    }

    @Override
    public int getBackgroundColor() {
        return !TextUtils.isEmpty(background)
                ? super.getBackgroundColor()
                : mGlobalConfig != null
                ? mGlobalConfig.getBackgroundColor()
                : Color.BLACK;
    }

    @Override
    public int getBackgroundPrimaryColor() {
        return !TextUtils.isEmpty(backgroundPrimary)
                ? super.getBackgroundPrimaryColor()
                : mGlobalConfig != null
                ? mGlobalConfig.getBackgroundPrimaryColor()
                : Color.BLACK;
    }

    @Override
    public String getBackgroundImage() {
        return !TextUtils.isEmpty(backgroundImage)
                ? super.getBackgroundImage()
                : mGlobalConfig != null
                ? mGlobalConfig.getBackgroundImage()
                : null;
    }

    @Override
    public boolean needsPlayerTransition() {
        return playerTransition != null
                ? super.needsPlayerTransition() :
                (mGlobalConfig != null && mGlobalConfig.needsPlayerTransition());
    }

    /**
     * The mini player values fall back to 0.0f when neither tier has one, so an unset position
     * cannot be told apart from a real zero.
     */
    @Override
    public float getMiniPlayerPosX() {
        return miniPlayerPosX != null
                ? super.getMiniPlayerPosX()
                : mGlobalConfig != null ? mGlobalConfig.getMiniPlayerPosX() : 0.0f;
    }

    @Override
    public float getMiniPlayerPosY() {
        return miniPlayerPosY != null
                ? super.getMiniPlayerPosY()
                : mGlobalConfig != null ? mGlobalConfig.getMiniPlayerPosY() : 0.0f;
    }

    @Override
    public float getMiniPlayerWidth() {
        return miniPlayerWidth != null
                ? super.getMiniPlayerWidth()
                : mGlobalConfig != null ? mGlobalConfig.getMiniPlayerWidth() : 0.0f;
    }

    @Override
    public float getMiniPlayerHeight() {
        return miniPlayerHeight != null
                ? super.getMiniPlayerHeight()
                : mGlobalConfig != null ? mGlobalConfig.getMiniPlayerHeight() : 0.0f;
    }
}

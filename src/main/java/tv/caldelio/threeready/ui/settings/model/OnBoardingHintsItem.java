/*
 * Settings row for one of two onboarding hint kinds. It holds its kind and title, and reuses the
 * title as its preference group.
 */
package tv.caldelio.threeready.ui.settings.model;

public class OnBoardingHintsItem implements ISettingsItem {

    private final Type mType;
    private final String mTitle;

    public OnBoardingHintsItem(Type type, String title) {
        mType = type;
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getPreferenceGroup() {
        return mTitle;
    }

    public Type getType() {
        return mType;
    }

    /**
     * Only two hint kinds exist, and getType returns the one passed to the constructor.
     */
    public enum Type {
        GENERAL_NAVIGATION,
        PLAYER_OVERVIEW
    }
}

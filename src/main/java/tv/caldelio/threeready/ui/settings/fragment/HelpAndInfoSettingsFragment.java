/*
 * Builds the help and information menu. Online mode adds the navigation hints and onboarding hints
 * entries, which share one icon. Legal information is always added last, so the menu has three
 * entries online and one offline.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

/**
 * Full screen fragment for help and information settings.
 */
public class HelpAndInfoSettingsFragment extends BaseSettingsDialogFragment {

    public static HelpAndInfoSettingsFragment newInstance() {
        return new HelpAndInfoSettingsFragment();
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SETTINGS_MAIN_HELP_AND_INFO");
    }

    @Override
    protected void initView() {
        // Unlike the sibling fragments, the list is local, so each initView call starts from an
        // empty list.
        List<Object> items = new ArrayList<>();
        // This is decided by the inherited mIsOnlineMode flag: offline, only the legal entry is
        // shown.
        if (mIsOnlineMode) {
            // In app navigation hints
            items.add(new MainSettingsItem(SettingsItemType.NAVIGATION_HINTS,
                    mTranslator.get("SCREEN_SETTINGS_PLAYER_HINTS"),
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_settings_hints, null)));

            // In app onboarding hints
            items.add(new MainSettingsItem(SettingsItemType.ONBOARDING_HINTS,
                    mTranslator.get("SCREEN_SETTINGS_ONBOARDING_HINTS"),
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_settings_hints, null)));
        }

        // Legal information
        items.add(new MainSettingsItem(SettingsItemType.LEGAL_INFORMATION,
                mTranslator.get("SCREEN_LEGAL_TITLE"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_legal, null)));
        // Passes a list of one or three entries, always ending with legal information.
        setItems(items);
    }
}

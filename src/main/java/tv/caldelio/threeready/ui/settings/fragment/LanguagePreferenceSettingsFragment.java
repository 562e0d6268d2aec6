/*
 * Extends the base language preference screen with a multichannel system audio entry, followed by
 * a description item. The base entries are added first, then these two are appended.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import androidx.core.content.res.ResourcesCompat;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.BigPaddingDescriptionItem;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

/**
 * Fullscreen fragment for the language preference settings.
 */
public class LanguagePreferenceSettingsFragment extends BaseLanguagePreferenceSettingsFragment {

    public static LanguagePreferenceSettingsFragment newInstance() {
        return new LanguagePreferenceSettingsFragment();
    }

    @Override
    protected void addItems() {
        // Calling the base first keeps its entries ahead of the audio entry and the description.
        super.addItems();
        items.add(new MainSettingsItem(SettingsItemType.MULTICHANNEL_SYSTEM_AUDIO_SETTINGS,
                mTranslator.get("SETTINGS_SUBENTRY_AUDIO_SETUP"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ico_settings, null)));

        // The same translation key is passed for both constructor arguments, so the two texts are
        // identical.
        items.add(new BigPaddingDescriptionItem(
                mTranslator.get("SETTINGS_AUDIO_ANDROID_SYSTEM_BODY"),
                mTranslator.get("SETTINGS_AUDIO_ANDROID_SYSTEM_BODY")));

    }
}

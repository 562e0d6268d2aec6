/*
 * Builds the language-preference settings list: four entries for main and alternative audio
 * language, then main and alternative subtitle language, each with a translated label and matching
 * icon.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

public abstract class BaseLanguagePreferenceSettingsFragment extends BaseSettingsDialogFragment {

    /**
     * Shared with subclasses, which can override addItems to add or replace entries before
     * initView passes the list on.
     */
    protected List<Object> items = new ArrayList<>();

    @Override
    protected String getTitle() {
        return mTranslator.get("SETTINGS_LANGUAGE_PREFERENCES");
    }

    @Override
    protected void initView() {
        addItems();
        // addItems runs first, so setItems receives the complete list.
        setItems(items);
    }

    protected void addItems() {
        // The two audio entries share one icon and the two subtitle entries share another.
        items.add(new MainSettingsItem(SettingsItemType.LANGUAGE_AUDIO_MAIN, mTranslator.get("SETTINGS_SUBENTRY_AUDIO_MAIN"), ResourcesCompat.getDrawable(getResources(), R.drawable.ico_audio, null)));
        items.add(new MainSettingsItem(SettingsItemType.LANGUAGE_AUDIO_ALTERNATIVE, mTranslator.get("SETTINGS_SUBENTRY_AUDIO_ALTERNATIVE"), ResourcesCompat.getDrawable(getResources(), R.drawable.ico_audio, null)));

        items.add(new MainSettingsItem(SettingsItemType.LANGUAGE_SUBTITLE_MAIN, mTranslator.get("SETTINGS_SUBENTRY_SUBTITLE_MAIN"), ResourcesCompat.getDrawable(getResources(), R.drawable.ico_lang_subtitles, null)));
        items.add(new MainSettingsItem(SettingsItemType.LANGUAGE_SUBTITLE_ALTERNATIVE, mTranslator.get("SETTINGS_SUBENTRY_SUBTITLE_ALTERNATIVE"), ResourcesCompat.getDrawable(getResources(), R.drawable.ico_lang_subtitles, null)));
    }
}

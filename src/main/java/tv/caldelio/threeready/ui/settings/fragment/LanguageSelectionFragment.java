/*
 * Shows one radio list of playback languages for the settings entry type passed in through the
 * fragment arguments, marks the stored choice and, on a click, saves the new choice locally and
 * sends it to the middleware. newInstance puts the SettingsItemType into the Bundle and onCreate
 * reads it back before the base class runs. getTitle, initView, setSelected,
 * saveSelectedLanguageInSettings and onItemClick all branch on that type. getTitle also fills the
 * type field that onItemClick sends to the middleware, so that call depends on getTitle having run
 * first. The one open middleware request is held in disposable and dropped on a new click or on
 * destroy.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.LanguageItem;
import tv.caldelio.threeready.api.tv.model.LanguageSettingsType;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;
import tv.caldelio.threeready.ui.settings.model.RadioButtonItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

/**
 * The dialog fragment presents the different languages which can be selected to play audio and subtitle streams.
 * The selection is persisted and sent to the middleware as language preference.
 */
public class LanguageSelectionFragment extends BaseSettingsDialogFragment {
    /**
     * Fully qualified class name, used as the log tag in the sync callbacks.
     */
    public static final String TAG = "tv.caldelio.threeready.ui.settings.fragment.LanguageSelectionFragment";

    /**
     * Middleware language slot, assigned only inside getTitle from mSettingsItemType; it stays
     * null until getTitle runs, or if the entry type matched no case there.
     */
    private LanguageSettingsType type;
    /**
     * Subscription of the latest language update request, disposed before each new request and in
     * onDestroy so an old request cannot refresh the list.
     */
    private Disposable disposable;
    /**
     * This is kept per instance and read back from the fragment arguments, so each dialog keeps
     * its own type.
     */
    private SettingsItemType mSettingsItemType;
    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key for the type to
     * come back.
     */
    private static final String ARG_SETTINGS_ITEM_TYPE = "settingsItemType";

    /**
     * Cleared and refilled on every initView call, so repeated calls do not stack duplicate
     * buttons.
     */
    protected List<Object> items = new ArrayList<>();

    /**
     * Stores the entry type as a Serializable argument rather than only in a field, so it is still
     * there when Android recreates the fragment from its arguments.
     */
    public static LanguageSelectionFragment newInstance(SettingsItemType settingsItemType) {
        LanguageSelectionFragment fragment = new LanguageSelectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SETTINGS_ITEM_TYPE, settingsItemType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the type is already set for anything the base class does
        // during creation; without arguments the type stays null, and the later switches on it
        // would throw.
        if (getArguments() != null) {
            mSettingsItemType = (SettingsItemType) getArguments().getSerializable(ARG_SETTINGS_ITEM_TYPE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getTitle() {
        // Besides choosing the title, maps the UI entry type to the middleware slot, e.g.
        // LANGUAGE_SUBTITLE_MAIN gives SUBTITLE_MAIN and the SETTINGS_SUBENTRY_SUBTITLE_MAIN text.
        switch (mSettingsItemType) {
            case LANGUAGE_AUDIO_MAIN:
                type = LanguageSettingsType.AUDIO_MAIN;
                return mTranslator.get("SETTINGS_SUBENTRY_AUDIO_MAIN");
            case LANGUAGE_AUDIO_ALTERNATIVE:
                type = LanguageSettingsType.AUDIO_ALTERNATIVE;
                return mTranslator.get("SETTINGS_SUBENTRY_AUDIO_ALTERNATIVE");
            case LANGUAGE_SUBTITLE_MAIN:
                type = LanguageSettingsType.SUBTITLE_MAIN;
                return mTranslator.get("SETTINGS_SUBENTRY_SUBTITLE_MAIN");
            case LANGUAGE_SUBTITLE_ALTERNATIVE:
                type = LanguageSettingsType.SUBTITLE_ALTERNATIVE;
                return mTranslator.get("SETTINGS_SUBENTRY_SUBTITLE_ALTERNATIVE");
        }

        // Reached for any other entry type: the title is empty and type keeps its previous value.
        return "";
    }

    @Override
    protected void initView() {
        // Each button gets a translated label, the entry type name and the language enum name.
        items.clear();
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.GERMAN),
                mSettingsItemType.name(), LanguageItem.GERMAN.name(), mSettingsItemType.name()));
        // MIS and MUL are offered only for the two audio slots, so an audio list has 16 buttons
        // and a subtitle list 14.
        if (mSettingsItemType == SettingsItemType.LANGUAGE_AUDIO_MAIN
                || mSettingsItemType == SettingsItemType.LANGUAGE_AUDIO_ALTERNATIVE) {
            items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.MIS),
                    mSettingsItemType.name(), LanguageItem.MIS.name(), mSettingsItemType.name()));
            items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.MUL),
                    mSettingsItemType.name(), LanguageItem.MUL.name(), mSettingsItemType.name()));
        }
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.ENGLISH),
                mSettingsItemType.name(), LanguageItem.ENGLISH.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.FRENCH),
                mSettingsItemType.name(), LanguageItem.FRENCH.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.SPANISH),
                mSettingsItemType.name(), LanguageItem.SPANISH.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.PORTUGUESE),
                mSettingsItemType.name(), LanguageItem.PORTUGUESE.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.ITALIAN),
                mSettingsItemType.name(), LanguageItem.ITALIAN.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.TURKISH),
                mSettingsItemType.name(), LanguageItem.TURKISH.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.POLISH),
                mSettingsItemType.name(), LanguageItem.POLISH.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.DANISH),
                mSettingsItemType.name(), LanguageItem.DANISH.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.FINNISH),
                mSettingsItemType.name(), LanguageItem.FINNISH.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.NORWEGIAN),
                mSettingsItemType.name(), LanguageItem.NORWEGIAN.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.SWEDISH),
                mSettingsItemType.name(), LanguageItem.SWEDISH.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.RUSSIAN),
                mSettingsItemType.name(), LanguageItem.RUSSIAN.name(), mSettingsItemType.name()));
        items.add(new RadioButtonItem(LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.CHINESE),
                mSettingsItemType.name(), LanguageItem.CHINESE.name(), mSettingsItemType.name()));

        // Check marks come from the stored preference before the list is handed to the adapter.
        setItems(setSelected(items));
    }

    @Override
    public void onItemClick(ISettingsItem item) {
        // Saved locally first, so the stored choice changes even if the middleware call below
        // fails.
        saveSelectedLanguageInSettings(item);
        // Only the button equal to the clicked item under RadioButtonItem.equals stays checked;
        // the adapter is told to redraw only after the middleware call completes.
        for (Object object : mAdapter.getItems()) {
            if (object instanceof RadioButtonItem) {
                RadioButtonItem button = (RadioButtonItem) object;
                if (button.equals(item)) {
                    button.setChecked(true);
                } else {
                    button.setChecked(false);
                }
            }
        }
        // Cancels a request still running from an earlier click, so only the latest selection
        // reaches onComplete.
        RxUtils.disposeSilently(disposable);
        // item must be a RadioButtonItem. Its value is turned back into a LanguageItem and sent
        // for the slot set in getTitle. The work runs on an IO thread and the callbacks run on the
        // main thread, where the adapter may be touched.
        mMwHandler.updateLanguagePreferences(type, LanguageItem.from(((RadioButtonItem) item).getValue()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the next click or onDestroy can cancel this request.
                        disposable = d;
                    }

                    @Override
                    public void onComplete() {
                        // Redraws the check marks changed above; requireNonNull throws if the grid
                        // has no adapter at this point.
                        Objects.requireNonNull(mVerticalGridView.getAdapter()).notifyDataSetChanged();
                        Log.d(TAG, "Successfully synced language!");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged; the local setting and the check marks keep the
                        // new choice.
                        Log.e(TAG, "Failed synced the language...", e);
                    }
                });
    }

    /**
     * Each of the four entry types writes its own Settings key; any other type writes nothing.
     */
    private void saveSelectedLanguageInSettings(ISettingsItem iSettingsItem) {
        switch (mSettingsItemType) {
            case LANGUAGE_AUDIO_MAIN:
                Settings.selectedMainAudioLanguage.put(requireContext(), ((RadioButtonItem) iSettingsItem).getValue());
                break;
            case LANGUAGE_AUDIO_ALTERNATIVE:
                Settings.selectedAlternateAudioLanguage.put(requireContext(), ((RadioButtonItem) iSettingsItem).getValue());
                break;
            case LANGUAGE_SUBTITLE_MAIN:
                Settings.selectedMainSubtitleLanguage.put(requireContext(), ((RadioButtonItem) iSettingsItem).getValue());
                break;
            case LANGUAGE_SUBTITLE_ALTERNATIVE:
                Settings.selectedAlternateSubtitleLanguage.put(requireContext(), ((RadioButtonItem) iSettingsItem).getValue());
                break;
        }
    }

    private List<Object> setSelected(List<Object> items) {
        // Kept only if the type matches no case. Each of the four cases reads the stored value
        // with an empty default, so on first use no button matches and none is checked.
        String selectedLanguage = LanguageItem.GERMAN.name();

        switch (mSettingsItemType) {
            case LANGUAGE_AUDIO_MAIN:
                selectedLanguage = Settings.selectedMainAudioLanguage.get(requireContext(), "");
                break;
            case LANGUAGE_AUDIO_ALTERNATIVE:
                selectedLanguage = Settings.selectedAlternateAudioLanguage.get(requireContext(), "");
                break;
            case LANGUAGE_SUBTITLE_MAIN:
                selectedLanguage = Settings.selectedMainSubtitleLanguage.get(requireContext(), "");
                break;
            case LANGUAGE_SUBTITLE_ALTERNATIVE:
                selectedLanguage = Settings.selectedAlternateSubtitleLanguage.get(requireContext(), "");
                break;
        }
        // Every radio button is set, so the others are unchecked and only a button whose value
        // equals the stored string shows as selected.
        for (Object object : items) {
            if (object instanceof RadioButtonItem) {
                RadioButtonItem button = (RadioButtonItem) object;
                button.setChecked(button.getValue().equals(selectedLanguage));
            }
        }
        return items;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending language update so its callback cannot touch the destroyed view.
        RxUtils.disposeSilently(disposable);
    }
}

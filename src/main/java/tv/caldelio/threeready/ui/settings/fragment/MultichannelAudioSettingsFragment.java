/*
 * Lets the user pick stereo or home-cinema audio, reading and writing the choice through the
 * middleware handler injected into this class. initView asks for the current preference. When it
 * arrives, the list is rebuilt as a description, two radio buttons and their explanations, with
 * the matching button checked. A click sends the button's value back. The read and the write share
 * one disposable field, so a click cancels a read still in progress.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.settings.model.BigPaddingDescriptionItem;
import tv.caldelio.threeready.ui.settings.model.DescriptionSettingsItem;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;
import tv.caldelio.threeready.ui.settings.model.RadioButtonItem;

public class MultichannelAudioSettingsFragment extends BaseSettingsDialogFragment {

    protected List<Object> items = new ArrayList<>();

    /**
     * Filled by the component call in the constructor, separately from the handler field of the
     * base class.
     */
    @Inject
    MWHandler mwHandler;

    private Disposable disposable;
    private static final String AUDIO_TYPE = "audio_type";

    public MultichannelAudioSettingsFragment() {
        // Injection runs at construction, so the handler is set before any lifecycle method uses
        // it.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    public static MultichannelAudioSettingsFragment newInstance() {
        return new MultichannelAudioSettingsFragment();
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SETTINGS_SUBENTRY_AUDIO_SETUP");
    }

    @Override
    protected void initView() {
        // Only one request is open at a time; calling initView again cancels the earlier read
        // before subscribing.
        RxUtils.disposeSilently(disposable);
        disposable = mwHandler.getMultichannelAudioPreference().subscribe((String selected) -> {
            items.clear();
            items.add(new DescriptionSettingsItem(
                    mTranslator.get("SETTINGS_SUBENTRY_AUDIO_SETUP_BODY"),
                    mTranslator.get("SETTINGS_SUBENTRY_AUDIO_SETUP_BODY")));

            RadioButtonItem radioButtonItem = new RadioButtonItem(mTranslator.get("SETTINGS_SUBENTRY_AUDIO_STEREO_BUTTON"),
                    Settings.multichannelAudioType.getName(), "STEREO",
                    AUDIO_TYPE);
            // Checked only on an exact match, so a value other than STEREO or HOMECINEMA leaves
            // both buttons unchecked.
            radioButtonItem.setChecked(selected.equals("STEREO"));
            items.add(radioButtonItem);

            items.add(new BigPaddingDescriptionItem(
                    mTranslator.get("SETTINGS_SUBENTRY_AUDIO_STEREO_BODY"),
                    mTranslator.get("SETTINGS_SUBENTRY_AUDIO_STEREO_BODY")));

            radioButtonItem = new RadioButtonItem(mTranslator.get("SETTINGS_SUBENTRY_AUDIO_MULTICHANNEL_BUTTON"),
                    Settings.multichannelAudioType.getName(), "HOMECINEMA",
                    AUDIO_TYPE);
            radioButtonItem.setChecked(selected.equals("HOMECINEMA"));
            items.add(radioButtonItem);

            items.add(new BigPaddingDescriptionItem(
                    mTranslator.get("SETTINGS_SUBENTRY_AUDIO_MULTICHANNEL_BODY"),
                    mTranslator.get("SETTINGS_SUBENTRY_AUDIO_MULTICHANNEL_BODY")));

            setItems(items);
        }, throwable -> Log.e(TAG, "Failed while retrieving multi channel audio preference", throwable));
    }

    @Override
    public void onItemClick(ISettingsItem item) {
        super.onItemClick(item);
        if (item instanceof RadioButtonItem) {
            RxUtils.disposeSilently(disposable);
            // Replaces the read subscription with the write; its result is not observed and the
            // list is not rebuilt here.
            disposable = mwHandler.updateMultichannelAudioPreference(((RadioButtonItem) item).getValue()).subscribe();
        }
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy, so a pending read cannot call setItems on a destroyed
        // fragment.
        RxUtils.disposeSilently(disposable);
        super.onDestroy();
    }
}

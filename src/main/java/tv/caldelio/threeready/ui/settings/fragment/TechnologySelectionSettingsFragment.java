/*
 * Shows the available TV sources as radio items and switches the app's channel source after the
 * user confirms. initView loads two things off the main thread: the currently selected source, and
 * the sources the device exposes through the TV input framework. buildItemsList turns them into
 * items, setSelected checks the current one, and setItems scrolls to it. Choosing a different
 * source opens a confirmation dialog: OK saves and restarts the app, and Cancel restores the
 * checks from stored settings. Without TIF permission a single button opens the system app
 * settings, and onResume starts the startup flow once the permission appears.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.utils.PermissionUtils;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;
import tv.caldelio.threeready.ui.settings.model.RadioButtonItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItem;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Technology chooser settings fragment which guides the user to the
 * right tv source which can be get out from the {@link TvHandler}.
 */
public abstract class TechnologySelectionSettingsFragment extends BaseSettingsDialogFragment {

    public static final String TAG = "tv.caldelio.threeready.ui.settings.fragment.TechnologySelectionSettingsFragment";

    /**
     * Preference group given to every radio item that buildDvbItems creates.
     */
    protected final String TECHNOLOGY_ID = "TECHNOLOGY_ID";

    /**
     * Delimiters for replaceHybridTechnologyString to join several DVB names.
     */
    protected final String AND_DELIMITER = " & ";
    protected final String SLASH_DELIMITER = "/";

    /**
     * Captured once in onCreate; onResume compares against it to notice a grant made later, for
     * example after the access button opened the app detail settings.
     */
    private boolean mHasTifPermission;
    /**
     * mDisposable tracks the initial load and mSaveTechnologyDisposable the save; onPause disposes
     * both.
     */
    private Disposable mDisposable;
    private Disposable mSaveTechnologyDisposable;

    @Inject
    TvHandler mTvHandler;
    @Inject
    StartupFlow mStartupFlow;
    @Inject
    PlaybackDetailsManager playbackDetailsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes before hasTifPermission, which reads the activity through navigator.
        DaggerUIComponent.Injector.getComponent().inject(this);
        mHasTifPermission = hasTifPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // True only when permission was missing at creation and is present now.
        if (!mHasTifPermission && hasTifPermission()) {
            // We've got the permission.
            // Start the Startup flow to select the channel types
            // supported by the device
            mStartupFlow.startStartupFlow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // A load or save still running at pause is cancelled, so its result never reaches setItems
        // or the restart calls.
        RxUtils.disposeSilently(mDisposable, mSaveTechnologyDisposable);
    }

    @Override
    public void onDestroyView() {
        // The inherited mDisposableList is disposed before super tears the view down.
        RxUtils.disposeSilently(mDisposableList.toArray(new Disposable[0]));

        super.onDestroyView();
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SETTINGS_TV_TECHNOLOGY_TITLE");
    }

    @Override
    protected void initView() {
        // Cancels any earlier load so that two results cannot race into setItems.
        RxUtils.disposeSilently(mDisposable);

        // zip waits for both sources and pairs them: first is the selected source, second the TIF
        // list. An error in either goes only to the log, and no items are set.
        mDisposable = Single.zip(
                mTvHandler.getSelectedChannelSource(ChannelSource.OTT),
                mTvHandler.getTifChannelSources(), Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (startupData) -> {
                            Log.d(TAG, "TIF channel sources found: " + startupData.second.size());

                            List<Object> radioButtonItems = buildItemsList(startupData.second);
                            radioButtonItems = setSelected(radioButtonItems, startupData.first);
                            setItems(radioButtonItems);
                        },
                        (exception) -> Log.e(TAG, "Failed to load the TIF channel types", exception));
    }

    @Override
    public void onItemClick(ISettingsItem item) {
        super.onItemClick(item);

        if (item instanceof RadioButtonItem) {
            // Radio values hold ChannelSource names, which from turns back into sources. The
            // stored setting defaults to the OTT name and is compared case-insensitively, so
            // picking the active source just closes the screen.
            ChannelSource newChannelSource = ChannelSource.from(((RadioButtonItem) item).getValue());
            if (!Settings.selectedChannelsSource.get(navigator.getActivity(), ChannelSource.OTT.name())
                    .equalsIgnoreCase(newChannelSource.name())) {
                showTechnologyChangeDialog(newChannelSource);
            } else {
                dismiss();
            }
        }

        // The permission button is recognised by its preference group key.
        if (item instanceof SettingsItem && "SCREEN_SETTINGS_TIF_ACCESS_BUTTON".equals(item.getPreferenceGroup())) {
            navigator.openAppDetailSettings();
        }
    }

    /**
     * Create a list of the available technology items which should be shown to the user.
     * @param tifChannelSources The list of supported channel sources on the device which has TIF API access.
     * @return List of items which can be shown to the user.
     */
    protected List<Object> buildItemsList(List<ChannelSource> tifChannelSources) {

        // Example: with neither permission, this returns only the access button, whatever the TIF
        // list holds; with a permission, the base version returns an empty, unmodifiable list.
        if (!hasTifPermission()) {
            // Show warning if app doesn't have TIF permission.
            return Collections.singletonList(new SettingsItem(mTranslator.get("SCREEN_SETTINGS_TIF_ACCESS_BUTTON"),
                    "SCREEN_SETTINGS_TIF_ACCESS_BUTTON"));
        }

        return Collections.emptyList();
    }
    @Override
    protected void setItems(List<Object> items) {
        super.setItems(items);

        // Scrolls to the first checked radio item; indexOf uses equals, so equal duplicates
        // resolve to the earlier position.
        for (Object item : items) {
            // Select them
            if (item instanceof RadioButtonItem && ((RadioButtonItem) item).isChecked()) {
                mVerticalGridView.setSelectedPosition(items.indexOf(item));
                break;
            }
        }
    }

    /**
     * Create DVB-S, T or C channel items
     */
    protected List<RadioButtonItem> buildDvbItems(List<ChannelSource> tifChannelSources, ChannelSource... channelSources) {
        // Output follows the order of tifChannelSources, not of the filter. Example: a TIF list
        // DVB_C, OTT, DVB_S with filter DVB_S, DVB_C yields DVB_C then DVB_S, and a source listed
        // twice yields two items.
        List<RadioButtonItem> dvbItems = new ArrayList<>();

        for (ChannelSource source : tifChannelSources) {
            for (ChannelSource channelSource : channelSources) {
                if (source == channelSource) {
                    dvbItems.add(new RadioButtonItem(getDVBRadioButtonTitleBySource(source),
                            null, source.name(), TECHNOLOGY_ID));
                    break;
                }
            }
        }

        return dvbItems;
    }

    /**
     * Replaces the %...% placeholder in the display name with the translated names
     * of the given DVB sources, joined by the delimiter.
     */
    protected String replaceHybridTechnologyString(String displayName, List<ChannelSource> tifChannelSources, String delimiter) {
        List<String> tvTypes = new ArrayList<>();
        for (ChannelSource channelSource : tifChannelSources) {
            String translation = getDvbTranslationBySource(channelSource);

            if (!TextUtils.isEmpty(translation)) {
                tvTypes.add(translation);
            }
        }

        // The pattern is greedy, so everything from the first % to the last % is replaced.
        // Example: "Hybrid %X%" with DVB_S and DVB_T and AND_DELIMITER gives "Hybrid " plus the
        // satellite and antenna texts joined by " & ". Sources with an empty translation are
        // skipped, and if none remain the placeholder becomes empty.
        return displayName.replaceAll("%.*%", TextUtils.join(delimiter, tvTypes));
    }

    protected String getDvbTranslationBySource(ChannelSource channelSource) {
        switch (channelSource) {
            case DVB_S:
                return mTranslator.get("TECHNOLOGY_SATELLITE");
            case DVB_T:
                return mTranslator.get("TECHNOLOGY_ANTENNA");
            case DVB_C:
                return mTranslator.get("TECHNOLOGY_CABLE");
            default:
                // Any non-DVB source maps to an empty string, which replaceHybridTechnologyString
                // leaves out.
                return "";
        }
    }

    /**
     * @param items      used for the radio button list and sets currentSource
     * @param dataSource updates the items list radio button selection
     * @return Settings model items.
     */
    private List<Object> setSelected(List<Object> items, ChannelSource dataSource) {
        for (Object obj : items) {
            if (obj instanceof RadioButtonItem) {
                RadioButtonItem radioButton = (RadioButtonItem) obj;
                // Changes the items in place and returns the same list; each radio item is checked
                // only if its value maps to dataSource, and all others are unchecked.
                radioButton.setChecked(ChannelSource.from(radioButton.getValue()) == dataSource);
            }
        }

        return items;
    }

    /**
     * Saves the new channel source selection.
     * Triggers an application restart on success or an exception.
     */
    private void changeTechnology(ChannelSource newChannelSource) {
        RxUtils.disposeSilently(mSaveTechnologyDisposable);

        // No subscribeOn is applied here; observeOn moves the outcome to the main thread for the
        // Settings writes and navigator calls.
        mSaveTechnologyDisposable = mTvHandler.validateAndSetChannelSource(newChannelSource)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            // For UNKNOWN the offline flag is stored before the offline restart;
                            // every other outcome, failure included, ends in restartApp.
                            if (newChannelSource == ChannelSource.UNKNOWN) {
                                Settings.selectedOfflineMode.put(getContext(), true);

                                navigator.restartAppOffline();
                            } else {
                                // Only a switch to OTT records the current channel id before
                                // restarting.
                                if(newChannelSource == ChannelSource.OTT) {
                                    // Store the selected channel id, so it will be the one to start after restart.
                                    Settings.lastPlayedChannel.put(requireContext(), playbackDetailsManager.getChannelId());
                                }
                                navigator.restartApp();
                            }
                        },
                        ex -> {
                            Log.d(TAG, "Failed to save the selected technology.", ex);

                            navigator.restartApp();
                        });
    }

    /**
     * Handle technology change dialog cancel. Resets the selected source in the UI.
     */
    private void cancelChangingTechnology() {
        // Rechecks the stored source against each radio value, case-insensitively. The adapter is
        // then notified because the items changed in place without a new list.
        String selectedSource = Settings.selectedChannelsSource.get(navigator.getActivity(), ChannelSource.OTT.name());

        for (Object item : mAdapter.getItems()) {
            if (item instanceof RadioButtonItem) {
                RadioButtonItem radioButton = (RadioButtonItem) item;
                radioButton.setChecked(radioButton.getValue().equalsIgnoreCase(selectedSource));
            }
        }

        mVerticalGridView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Create and show a confirmation dialog before the technology selection change.
     */
    private void showTechnologyChangeDialog(ChannelSource channelSource) {
        // The dialog is set non-cancelable with keys blocked, leaving OK (save and restart) and
        // Cancel (roll back the checks) as the two ways out.
        navigator.showDialogOnTop(new AlertDialog.Builder()
                .title(mTranslator.get("SCREEN_TV_TECHNOLOGY_ALERT_TITLE"))
                .description(mTranslator.get("SCREEN_TV_TECHNOLOGY_ALERT_BODY"))
                .addButton(1, mTranslator.get("OK_BUTTON"), (dialog) -> {
                            changeTechnology(channelSource);
                            dialog.dismiss();
                        })
                .addButton(1, mTranslator.get("CANCEL_BUTTON"), (dialog) -> {
                    cancelChangingTechnology();
                    dialog.dismiss();
                })
                .cancelable(false)
                .dismissOnBtnClick(true)
                .blockKeys(true)
                .build());
    }

    private boolean hasTifPermission() {
        // Either EPG permission counts as TIF access.
        return PermissionUtils.hasAccessAllEpg(navigator.getActivity()) || PermissionUtils.hasReadTvListings(navigator.getActivity());
    }

    /**
     * Supplies the radio title for each source that buildDvbItems keeps.
     */
    protected abstract String getDVBRadioButtonTitleBySource(ChannelSource source);
}

/*
 * Shows a dialog of developer settings, loads the stored values into its controls and writes them
 * back when Save is pressed. newInstance builds the dialog model with one Save button. That
 * button's listener reads the radios, checkbox and three highlight fields on the io scheduler and
 * stores them through Settings. When uatEnabled changed, it also clears the local TV data and
 * calls DeviceUtils.restartApplication. onViewCreated loads the current values through
 * getSystemProperties, fills the controls and wires the listeners that show or hide the highlight
 * fields. updateHighlightMessage validates those fields and leaves its verdict in the static
 * hintErrorMessage, which Save checks before writing anything.
 */
package tv.caldelio.threeready.ui.secret;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.utils.DebugHighlightSettings;
import tv.caldelio.threeready.utils.DebugUtils;

public class SecretFragment extends AlertDialog {

    @Inject
    Navigator navigator;

    @BindView(R2.id.list_container)
    LinearLayout additionalHighlightSettingsContainer;
    @BindView(R2.id.field_start)
    EditText fieldStartMin;
    @BindView(R2.id.field_end)
    EditText fieldEndMin;
    @BindView(R2.id.field_step_size)
    EditText fieldStepSizeMin;
    @BindView(R2.id.checkbox_demo_mode)
    AppCompatCheckBox checkboxDemoMode;
    @BindView(R2.id.highlight_message)
    TextView highlightMessage;
    
    @BindView(R2.id.radio_prod)
    RadioButton radioProd;
    @BindView(R2.id.radio_uat)
    RadioButton radioUat;

    @BindView(R2.id.radio_debug_overlay_on)
    RadioButton radioDebugOverlayOn;
    @BindView(R2.id.radio_debug_overlay_off)
    RadioButton radioDebugOverlayOff;
    @BindView(R2.id.radio_debug_keep_player_ui_on)
    RadioButton radioDebugKeepPlayerUIOn;
    @BindView(R2.id.radio_debug_keep_player_ui_off)
    RadioButton radioDebugKeepPlayerUIOff;

    @BindView(R2.id.radio_highlights_on)
    RadioButton radioHighlightsOn;
    @BindView(R2.id.radio_highlights_off)
    RadioButton radioHighlightsOff;

    /**
     * Holds the settings load started in onViewCreated; it is disposed before a new load, so
     * repeated view creation keeps one subscription.
     */
    Disposable disposable;
    /**
     * Static, so a second Save press disposes the earlier save before starting a new one, even
     * when the earlier press came from another instance.
     */
    static Disposable saveDisposable;
    /**
     * A non-blank value blocks Save. updateHighlightMessage sets it, it is cleared while the
     * highlight fields are hidden, and it is shared by all instances.
     */
    static String hintErrorMessage = "";
    private static TextWatcher highlightFieldListener;


    /**
     * Stores the dialog model under the "model" argument key. The Save listener receives the
     * dialog as its parameter and acts only when that dialog is a SecretFragment.
     */
    public static SecretFragment newInstance() {
        Bundle args = new Bundle();

        args.putSerializable("model", new AlertDialog.Builder()
                .title("Developer Settings")
                .description("* Changing these values will require a restart of the application")
                .addButton(0, "Save", getButtonClickListener())
                .buildModel()
        );
        SecretFragment fragment = new SecretFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static BaseButtonDialog.ButtonClickListener getButtonClickListener() {
        return (baseButtonDialog) -> {
            if (baseButtonDialog instanceof SecretFragment) {

                // A non-blank hint means the highlight fields failed to parse, are invalid, or
                // would add more than 200 entries, e.g. a count of 250. The press then only shows
                // a toast and leaves the dialog open.
                if (!hintErrorMessage.isBlank()) {
                    Toast.makeText(
                            baseButtonDialog.getContext(),
                            "ERROR: " + hintErrorMessage,
                            Toast.LENGTH_LONG
                    ).show();

                    return;
                }

                RxUtils.disposeSilently(saveDisposable);

                Context context = baseButtonDialog.requireContext();
                // The callable runs on the io scheduler and emits whether a restart is needed. The
                // subscriber runs on the main thread to dismiss the dialog.
                saveDisposable = Single.fromCallable(() -> {
                    SecretFragment secretFragment = (SecretFragment) baseButtonDialog;

                    // TVDatabase settings
                    String uatEnabled = secretFragment.radioUat.isChecked() ? "true" : "false";

                    // UI settings
                    String debugOverlayEnabled = secretFragment.radioDebugOverlayOn.isChecked() ? "true" : "false";
                    String debugKeepPlayerUI = secretFragment.radioDebugKeepPlayerUIOn.isChecked() ? "true" : "false";

                    //Highlight settings
                    String dummyHighlightsEnabled = secretFragment.radioHighlightsOn.isChecked() ? "true" : "false";
                    String dummyHighlightsDemoModeEnabled = secretFragment.checkboxDemoMode.isChecked() ? "true" : "false";

                    // TVDatabase settings
                    boolean needsRestart = false;
                    // The stored value must be read before the put below overwrites it; otherwise
                    // a change would never be seen. Example: stored "false" with the UAT radio
                    // checked gives "true", so the TV data is cleared and needsRestart becomes
                    // true.
                    if (!Settings.uatEnabled.get(context, "false").equals(uatEnabled)) {
                        needsRestart = true;
                        clearTvDatabase(context);
                    }
                    Settings.debugOverlayEnabled.put(context, debugOverlayEnabled);
                    Settings.uatEnabled.put(context, uatEnabled);

                    // UI settings
                    Settings.debugKeepPlayerUiOn.put(context, debugKeepPlayerUI);

                    // Highlight settings
                    Settings.dummyHighlightsEnabled.put(context, dummyHighlightsEnabled);
                    Settings.dummyHighlightsDemoModeEnabled.put(context, dummyHighlightsDemoModeEnabled);
                    // Runs last. If the fields do not parse, the earlier stored highlight settings
                    // remain, while the values above are already written.
                    saveDummySettings(context, secretFragment);

                    return needsRestart;

                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((restart) -> {
                            Log.d(TAG, "Successfully saved the settings");
                            baseButtonDialog.dismiss();
                            if (restart) {
                                DeviceUtils.restartApplication(context);
                            }
                        }, (e) -> {
                            Log.e(TAG, "Failed to save the settings", e);
                            baseButtonDialog.dismiss();
                        });
            }
        };
    }

    /**
     * Parses the three field texts into DebugHighlightSettings and stores its encoded form. An
     * IllegalArgumentException from parsing is swallowed, which keeps the previous stored value.
     * This can be reached with the fields hidden, because hiding clears hintErrorMessage and Save
     * is then not blocked.
     */
    private static void saveDummySettings(Context context, SecretFragment secretFragment) {
        try {
            DebugHighlightSettings dummySettings = new DebugHighlightSettings(
                    secretFragment.fieldStartMin.getText().toString(),
                    secretFragment.fieldEndMin.getText().toString(),
                    secretFragment.fieldStepSizeMin.getText().toString()
            );

            Settings.dummyHighlightSettings.put(context, dummySettings.getEncoded());
        } catch (IllegalArgumentException exc) {
            // Ignore
        }
    }

    /**
     * Resets both sync times to 0 and deletes every row (null selection) from the six TV tables.
     * As a result, nothing loaded under the previous uatEnabled value remains.
     */
    private static void clearTvDatabase(Context context) {
        Settings.lastBroadcastSyncTime.put(context, 0L);
        Settings.lastRecordingSyncTime.put(context, 0L);

        ContentResolver cr = context.getContentResolver();
        cr.delete(TvContract.Broadcast.CONTENT_URI, null, null);
        cr.delete(TvContract.Recording.CONTENT_URI, null, null);
        cr.delete(TvContract.PlaybackOption.CONTENT_URI, null, null);
        cr.delete(TvContract.LineupChannels.CONTENT_URI, null, null);
        cr.delete(TvContract.Lineup.CONTENT_URI, null, null);
        cr.delete(TvContract.Channel.CONTENT_URI, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects navigator and the base dialog fields through the component. This happens in
        // onCreate, so they are set before the view is built.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds the @BindView fields and keeps the returned unbinder in the field inherited from
        // the base dialog.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        radioProd.requestFocus();

        // Must run before the load below, which ends in updateHighlightSettingsVisibility
        // attaching highlightFieldListener to the fields.
        initListener(this);

        RxUtils.disposeSilently(disposable);
        disposable = getSystemProperties()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((settings) -> {
                    // Each pair is set explicitly so that one radio of it is checked. Any stored
                    // value other than "true" counts as off.
                    radioProd.setChecked(!"true".equals(settings.get(Settings.uatEnabled.name())));
                    radioUat.setChecked("true".equals(settings.get(Settings.uatEnabled.name())));

                    radioDebugOverlayOn.setChecked("true".equals(settings.get(Settings.debugOverlayEnabled.name())));
                    radioDebugOverlayOff.setChecked(!"true".equals(settings.get(Settings.debugOverlayEnabled.name())));

                    radioDebugKeepPlayerUIOn.setChecked("true".equals(settings.get(Settings.debugKeepPlayerUiOn.name())));
                    radioDebugKeepPlayerUIOff.setChecked(!"true".equals(settings.get(Settings.debugKeepPlayerUiOn.name())));

                    boolean dummyHighlightsEnabled = "true".equals(settings.get(Settings.dummyHighlightsEnabled.name()));
                    boolean dummyHighlightDemoModeEnabled = "true".equals(settings.get(Settings.dummyHighlightsDemoModeEnabled.name()));
                    radioHighlightsOn.setChecked(dummyHighlightsEnabled);
                    radioHighlightsOff.setChecked(!dummyHighlightsEnabled);
                    checkboxDemoMode.setChecked(dummyHighlightDemoModeEnabled);

                    // The fields are filled before highlightFieldListener is attached, so these
                    // setText calls trigger no validation. updateHighlightMessage is called once
                    // explicitly below instead.
                    DebugHighlightSettings settingsData = new DebugHighlightSettings(settings.get(Settings.dummyHighlightSettings.name()));
                    fieldStartMin.setText(String.valueOf(settingsData.getStartMin()));
                    fieldEndMin.setText(String.valueOf(settingsData.getEndMin()));
                    fieldStepSizeMin.setText(String.valueOf(settingsData.getStepSizeMin()));

                    // Each click reads the demo checkbox's current state and re-applies visibility
                    // through updateHighlightSettingsVisibility.
                    radioHighlightsOn.setOnClickListener((v) -> {
                        updateHighlightSettingsVisibility(this, true, checkboxDemoMode.isChecked());
                    });
                    radioHighlightsOff.setOnClickListener((v) -> {
                        updateHighlightSettingsVisibility(this, false, checkboxDemoMode.isChecked());
                    });
                    checkboxDemoMode.setOnClickListener((v) -> {
                        updateHighlightSettingsVisibility(this, radioHighlightsOn.isChecked(), checkboxDemoMode.isChecked());
                    });

                    // Moving focus into a highlight field puts the cursor after its text.
                    fieldStartMin.setOnFocusChangeListener((v, hasFocus) -> {
                        focusTextEnd((EditText) v, hasFocus);
                    });
                    fieldEndMin.setOnFocusChangeListener((v, hasFocus) -> {
                        focusTextEnd((EditText) v, hasFocus);
                    });
                    fieldStepSizeMin.setOnFocusChangeListener((v, hasFocus) -> {
                        focusTextEnd((EditText) v, hasFocus);
                    });

                    updateHighlightMessage(this);
                    // Applies the loaded state; e.g. highlights on with demo mode off shows the
                    // fields and attaches the watcher.
                    updateHighlightSettingsVisibility(this, dummyHighlightsEnabled, dummyHighlightDemoModeEnabled);

                }, (e) -> {
                    Log.e(TAG, "Failed to get the settings", e);
                });
    }

    /**
     * Reads the six settings on the io scheduler into a map keyed by each setting's name(). Flags
     * default to "false" and the highlight settings to "0,60,5", which DebugHighlightSettings
     * parses on the main thread.
     */
    private Single<Map<String, String>> getSystemProperties() {
        return Single.fromCallable(() -> {
            Map<String, String> settings = new HashMap<>();
            settings.put(Settings.uatEnabled.name(), Settings.uatEnabled.get(requireContext(), "false"));
            settings.put(Settings.debugOverlayEnabled.name(), Settings.debugOverlayEnabled.get(requireContext(), "false"));
            settings.put(Settings.debugKeepPlayerUiOn.name(), Settings.debugKeepPlayerUiOn.get(requireContext(), "false"));
            settings.put(Settings.dummyHighlightsEnabled.name(), Settings.dummyHighlightsEnabled.get(requireContext(), "false"));
            settings.put(Settings.dummyHighlightsDemoModeEnabled.name(), Settings.dummyHighlightsDemoModeEnabled.get(requireContext(), "false"));
            settings.put(Settings.dummyHighlightSettings.name(), Settings.dummyHighlightSettings.get(requireContext(), "0,60,5"));
            return settings;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Replaces the static watcher with one bound to this fragment; each text change in a highlight
     * field re-runs updateHighlightMessage. The same instance must still be in the field for
     * removeTextChangedListener to detach it.
     */
    private static void initListener(SecretFragment secretFragment) {
        highlightFieldListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateHighlightMessage(secretFragment);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * With highlights on, the demo checkbox is shown and the fields show only when demo mode is
     * off. With highlights off, both are hidden. Example: highlights on with demo checked hides
     * the fields.
     */
    private static void updateHighlightSettingsVisibility(SecretFragment secretFragment, boolean enabled, boolean demoModeSelected) {
        if (enabled) {
            secretFragment.checkboxDemoMode.setVisibility(View.VISIBLE);
            setHighlightSubSettingsVisibility(secretFragment, !demoModeSelected);
        } else {
            secretFragment.checkboxDemoMode.setVisibility(View.GONE);
            setHighlightSubSettingsVisibility(secretFragment, false);
        }
    }

    /**
     * Showing makes the fields focusable, attaches the watcher and validates at once. Hiding
     * reverses each step and clears hintErrorMessage, so hidden fields do not block Save.
     */
    private static void setHighlightSubSettingsVisibility(SecretFragment secretFragment, boolean visible) {
        if (visible) {
            secretFragment.additionalHighlightSettingsContainer.setVisibility(View.VISIBLE);
            secretFragment.highlightMessage.setAlpha(0.5f);
            secretFragment.fieldStartMin.setFocusable(true);
            secretFragment.fieldEndMin.setFocusable(true);
            secretFragment.fieldStepSizeMin.setFocusable(true);
            secretFragment.fieldStartMin.addTextChangedListener(highlightFieldListener);
            secretFragment.fieldEndMin.addTextChangedListener(highlightFieldListener);
            secretFragment.fieldStepSizeMin.addTextChangedListener(highlightFieldListener);
            updateHighlightMessage(secretFragment);
        } else {
            secretFragment.additionalHighlightSettingsContainer.setVisibility(View.GONE);
            // Alpha 0 makes the message invisible while it keeps its place in the layout.
            secretFragment.highlightMessage.setAlpha(0f);
            secretFragment.fieldStartMin.setFocusable(false);
            secretFragment.fieldEndMin.setFocusable(false);
            secretFragment.fieldStepSizeMin.setFocusable(false);
            secretFragment.fieldStartMin.removeTextChangedListener(highlightFieldListener);
            secretFragment.fieldEndMin.removeTextChangedListener(highlightFieldListener);
            secretFragment.fieldStepSizeMin.removeTextChangedListener(highlightFieldListener);
            hintErrorMessage = "";
        }
    }

    /**
     * Validates the three fields and writes both the on-screen message and hintErrorMessage. The
     * hint is cleared first, so only the outcome of this check can block Save.
     */
    private static void updateHighlightMessage(SecretFragment secretFragment) {
        hintErrorMessage = "";

        DebugHighlightSettings entries;
        int count;
        boolean invalid;
        try {
            entries = new DebugHighlightSettings(
                    secretFragment.fieldStartMin.getText().toString(),
                    secretFragment.fieldEndMin.getText().toString(),
                    secretFragment.fieldStepSizeMin.getText().toString()
            );
            count = entries.getCountInBetween();
            // Invalid when no entries fit or the start is after the end, e.g. start 60 with end
            // 30.
            invalid = count <= 0 || entries.getStartMin() > entries.getEndMin();
        } catch (IllegalArgumentException exc) {
            // The parse error's own message is shown in red and becomes the hint that blocks Save.
            hintErrorMessage = exc.getMessage();
            secretFragment.highlightMessage.setTextColor(Color.RED);
            secretFragment.highlightMessage.setText(hintErrorMessage);
            return;
        }

        if (invalid) {
            hintErrorMessage = "Invalid input!";
            secretFragment.highlightMessage.setTextColor(Color.RED);
            secretFragment.highlightMessage.setText(hintErrorMessage);
        } else {
            String entriesText = "Adding ~" + count + " highlights between " +
                    DebugUtils.Companion.fancyShortTime(entries.getStartMin(), TimeUnit.MINUTES) + " and " +
                    DebugUtils.Companion.fancyShortTime(entries.getEndMin(), TimeUnit.MINUTES);

            // 200+ is too much, just show an error
            boolean asError = count > 200;
            // 100+ is shown as a warning
            boolean asWarning = count > 100;

            // Colour by count: 100 or less is white, 101 to 200 is yellow and above 200 is red.
            // Only the red case sets a hint, so a count of 150 saves with a warning while 201 is
            // blocked.
            secretFragment.highlightMessage.setTextColor(asError ? Color.RED : (asWarning ? Color.YELLOW : Color.WHITE));
            secretFragment.highlightMessage.setText(entriesText);

            if (asError) {
                hintErrorMessage = "Highlight count too large!";
            }
        }
    }

    /**
     * Called from the three focus listeners; the selection is moved only on gaining focus.
     */
    private void focusTextEnd(EditText textEdit, boolean hasFocus) {
        if (hasFocus && textEdit != null)
            textEdit.setSelection(textEdit.getText().length());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.secret_dialog;
    }

    /**
     * Returns false for every key-up, so this dialog reports no key-up as handled here.
     */
    @Override
    public boolean onKeyUp(KeyEvent event) {
        return false;
    }
}

/*
 * Builds the audio and subtitle settings dialog shown during playback and turns the user's choices
 * into playback calls. newInstance packs the track lists and current selections into the fragment
 * arguments, and onCreate injects the playback manager. initView reads the arguments back, sorts
 * and labels the audio tracks through addAudioOption and reorderAudioTracks, and picks a default
 * subtitle track with getSubtitleTrackId. It then hands a mixed list of header strings and items
 * to setItems. onItemClick walks the adapter rows, updates their checked state, forwards the
 * choice to the playback manager and redraws the grid.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.media.tv.TvTrackInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.ArrayUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.LanguageItem;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;
import tv.caldelio.threeready.ui.settings.model.RadioButtonItem;
import tv.caldelio.threeready.ui.settings.model.SwitchButtonItem;

/**
 * Dialog fragment which show multiple audio tracks or subtitles
 * and the user can change the audio track or activate the subtitle.
 */
public class PlayerSettingsDialogFragment extends BaseSettingsDialogFragment {

    /**
     * Also used as the log tag in onItemClick.
     */
    public static final String TAG = "tv.caldelio.threeready.ui.settings.fragment.PlayerSettingsDialogFragment";

    /**
     * Argument keys are written by newInstance and read back in initView and addAudioOption, so a
     * key changed in one place must change in the other.
     */
    private static final String ARG_AUDIO_TRACKS = "ARG_AUDIO_TRACKS";
    private static final String ARG_SELECTED_SUBTITLE_ID = "ARG_SELECTED_SUBTITLE_ID";
    private static final String ARG_SELECTED_AUDIO_TRACK_ID = "ARG_SELECTED_AUDIO_TRACK_ID";
    private static final String ARG_SUBTITLES = "ARG_SUBTITLES";

    @Inject
    PlaybackDetailsManager mPlaybackDetailsManager;

    /**
     * Counts tracks whose language translates to the undefined label so each gets its own number
     * suffix; it starts at 0 and is incremented before use, so the first such track gets " 1".
     */
    private int undefinedIndex = 0;

    /**
     * Either list may be null or empty: initView adds the audio section only for a non-empty audio
     * list, but it always adds the subtitle switch.
     */
    public static PlayerSettingsDialogFragment newInstance(ArrayList<TvTrackInfo> subtitleTracks, ArrayList<TvTrackInfo> audioTracks, String selectedSubtitleId, String selectedAudioId) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_SUBTITLES, subtitleTracks);
        bundle.putParcelableArrayList(ARG_AUDIO_TRACKS, audioTracks);
        bundle.putString(ARG_SELECTED_SUBTITLE_ID, selectedSubtitleId);
        bundle.putString(ARG_SELECTED_AUDIO_TRACK_ID, selectedAudioId);

        PlayerSettingsDialogFragment fragment = new PlayerSettingsDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate and fills mPlaybackDetailsManager, which onItemClick
        // needs to apply selections.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    private void addAudioOption(ArrayList<TvTrackInfo> audioTracks, List<Object> items) {
        // The translated header string goes into the same list as the items; onItemClick leaves
        // such rows alone because they are neither switch nor radio items.
        items.add(mTranslator.get("SCREEN_AUDIO_SUBTITLES_AUDIO_LANGUAGE"));

        // Sorts the caller's list in place before any labels are built, so the rows appear in the
        // sorted order.
        reorderAudioTracks(audioTracks);

        for (TvTrackInfo track : audioTracks) {
            String title = LanguageItem.getLanguageTranslation(mTranslator, LanguageItem.getLanguageFromCode(track.getLanguage()));
            // Example: two tracks with undefined language are labelled with the undefined text
            // followed by " 1" and " 2" in list order, which keeps their rows distinguishable.
            if (title.equals(mTranslator.get("LANGUAGE_UNDEFINED"))) {
                undefinedIndex++;
                title += " " + undefinedIndex;
            }
            // EXTRA_DOLBY is checked first, so a track flagged both ways is labelled Dolby Digital
            // only; a track without extras gets no suffix.
            if (track.getExtra() != null) {
                if (track.getExtra().getBoolean("EXTRA_DOLBY")) {
                    title += " - " + mTranslator.get("SCREEN_AUDIO_DOLBY_DIGITAL");
                } else if (track.getExtra().getBoolean("EXTRA_DOLBY_PLUS")) {
                    title += " - " + mTranslator.get("SCREEN_AUDIO_DOLBY_DIGITAL_PLUS");
                }
            }

            // The fixed preference group ties all audio rows together, so onItemClick can uncheck
            // the others when one is chosen; the track id is the value later passed to
            // selectAudio.
            RadioButtonItem item = new RadioButtonItem(
                    title,
                    null,
                    track.getId(),
                    "SCREEN_AUDIO_SUBTITLES_AUDIO_LANGUAGE"
            );

            // Preselects the row whose value equals the audio id given to newInstance; a null id
            // leaves every audio row unchecked.
            String selectedAudioTrackId = getArguments().getString(ARG_SELECTED_AUDIO_TRACK_ID);
            if (selectedAudioTrackId != null && selectedAudioTrackId.equals(item.getValue())) {
                item.setChecked(true);
            }

            items.add(item);
        }
    }

    /**
     * The comparator ranks only by the first track. A German first track always sorts before the
     * other track. A MIS one sorts before anything but German, and a MUL one before anything but
     * German or MIS. Any other first track compares as equal. A track language may be null,
     * since languages are compared null-safely.
     */
    private void reorderAudioTracks(ArrayList<TvTrackInfo> audioTracks) {
        // German may map to several codes, so it is tested with contains, while MIS and MUL are
        // each matched against a single code.
        List<String> germanCodes = LanguageItem.getCodesFromLanguage(LanguageItem.GERMAN.name());
        String misCode =  LanguageItem.getCodeFromLanguage(LanguageItem.MIS.name());
        String mulCode =  LanguageItem.getCodeFromLanguage(LanguageItem.MUL.name());

        // List.sort is stable, so tracks that compare as equal keep their incoming order among
        // themselves.
        audioTracks.sort((tvTrack1, tvTrack2) -> {
                    if (germanCodes.contains(tvTrack1.getLanguage())) {
                        return -1;
                    } else if (Objects.equals(tvTrack1.getLanguage(), misCode)) {
                        return germanCodes.contains(tvTrack2.getLanguage()) ? 1 : -1;
                    } else if (Objects.equals(tvTrack1.getLanguage(), mulCode)){
                        if (germanCodes.contains(tvTrack2.getLanguage()) || Objects.equals(tvTrack2.getLanguage(), misCode)) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                    return 0;
                }
        );
    }

    @Override
    protected void initView(){
        List<Object> items = new ArrayList<>();

        // The audio header and rows are added only when the argument exists and holds at least one
        // track; otherwise the dialog starts with the subtitle section.
        if (getArguments().containsKey(ARG_AUDIO_TRACKS)) {
            ArrayList<TvTrackInfo> tvTracks = getArguments().getParcelableArrayList(ARG_AUDIO_TRACKS);

            if (!ArrayUtils.isEmpty(tvTracks)) {
                addAudioOption(tvTracks, items);
            }
        }

        ArrayList<TvTrackInfo> subtitles = getArguments().getParcelableArrayList(ARG_SUBTITLES);
        // With no subtitle tracks the switch still appears, but it carries an empty value and
        // stays unchecked.
        boolean isSubtitleOn = !ArrayUtils.isEmpty(subtitles);
        String subtitleTrackId = isSubtitleOn ? getSubtitleTrackId(subtitles) : "";

        items.add(mTranslator.get("SCREEN_AUDIO_SUBTITLES_SUBTITLES"));
        SwitchButtonItem item = new SwitchButtonItem(mTranslator.get("SCREEN_AUDIO_SUBTITLES_SUBTITLES"),
                "",
                "",
                subtitleTrackId,
                mTranslator.get("SCREEN_AUDIO_SUBTITLES_SUBTITLES"),
                isSubtitleOn);

        if (isSubtitleOn) {
            // With tracks present, the switch starts on unless the stored selection equals the
            // SCREEN_SUBTITLE_OFF marker, so a null selection also turns it on.
            if (!"SCREEN_SUBTITLE_OFF".equals(getArguments().getString(ARG_SELECTED_SUBTITLE_ID))) {
                item.setChecked(true);
            }
        } else {
            item.setChecked(false);
        }

        items.add(item);

        setItems(items);
    }

    /**
     * If the settings saves the main or alternate language subtitle id
     * it will be focus it otherwise the first option is checked.
     *
     * @param subtitles List of available subtitle.
     * @return           Default selected id of the subtitle.
     */
    private String getSubtitleTrackId(List<TvTrackInfo> subtitles) {
        // Both settings default to an empty string, and an empty setting skips that language's
        // search.
        String mainLanguageSubtitle = Settings.selectedMainSubtitleLanguage.get(requireContext(), "");
        String alternateLanguageSubtitle = Settings.selectedAlternateSubtitleLanguage.get(requireContext(),"");

        // Example: if main is empty and alternate matches only the third track, that track's id is
        // returned; within each search the first match in list order wins.
        if (!mainLanguageSubtitle.isEmpty()) {
            for (TvTrackInfo subtitle : subtitles) {
                if (LanguageItem.getLanguageFromCode(subtitle.getLanguage())
                        .equals(LanguageItem.from(mainLanguageSubtitle))) {
                    return subtitle.getId();
                }
            }
        }

        if (!alternateLanguageSubtitle.isEmpty()) {
            for (TvTrackInfo subtitle : subtitles) {
                if (LanguageItem.getLanguageFromCode(subtitle.getLanguage())
                        .equals(LanguageItem.from(alternateLanguageSubtitle))) {
                    return subtitle.getId();
                }
            }
        }

        // Reached when neither setting matches; initView calls this only with a non-empty list, so
        // index 0 exists.
        return subtitles.get(0).getId();
    }

    @Override
    public void onItemClick(ISettingsItem selectedItem) {
        // Rows are scanned in adapter order, and header strings match neither branch.
        for (Object row: mAdapter.getItems()) {
            if (row instanceof SwitchButtonItem) {
                SwitchButtonItem button = (SwitchButtonItem) row;
                if (button.equals(selectedItem)) {
                    // The switch's state before the click decides the action: checked turns
                    // subtitles off, and unchecked selects the track id chosen in initView; the
                    // flag is then flipped to match.
                    if (button.isChecked()) {
                        Log.d(TAG, "Deactivate subtitle.");
                        mPlaybackDetailsManager.deselectSubtitle();
                    } else {
                        Log.d(TAG, "Activate subtitle.");
                        mPlaybackDetailsManager.selectSubtitle(button.getValue());
                    }

                    button.setChecked(!button.isChecked());
                }
            } else if (row instanceof RadioButtonItem) {
                RadioButtonItem item = (RadioButtonItem) row;
                // Only radio rows in the clicked item's group change: the clicked row is checked
                // and every other row of that group is unchecked, and selectAudio is called even
                // if the clicked row was already checked.
                if (item.getPreferenceGroup() != null
                        && item.getPreferenceGroup().equals(selectedItem.getPreferenceGroup())) {
                    if (item.equals(selectedItem)) {
                        Log.d(TAG, "Activate new audio track.");
                        item.setChecked(true);

                        mPlaybackDetailsManager.selectAudio(item.getValue());
                    } else {
                        item.setChecked(false);
                    }
                }
            }
        }

        // Redraws every row after the checked flags change; requireNonNull throws if the grid has
        // no adapter.
        Objects.requireNonNull(mVerticalGridView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_AUDIO_SUBTITLES_TITLE");
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        // The base handling runs first, but its result is ignored; only the captions key closes
        // the dialog and reports the event as handled.
        super.onKeyUp(event);

        if (event.getKeyCode() == KeyEvent.KEYCODE_CAPTIONS) {
            dismiss();
            return true;
        }

        return false;
    }
}

/*
 * Shows the channel lineup in a grid for reordering, saves the new order as a local lineup, and
 * can reset back to the non-local lineup. loadData pairs every channel list emitted by tvHandler
 * with the applied lineup id and fills the grid, but only while acceptChannelUpdates is true.
 * enableAcceptingUpdates, called from newInstance and reset, reopens that gate and on TV devices
 * closes it again after a delay. When the applied lineup is not local, loadData snapshots it into
 * referenceChannelList, and saveData writes a new local lineup only when the grid order differs
 * from that snapshot.
 */
package tv.caldelio.threeready.ui.ors.lineup;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.ClassPresenterSelector;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.tv.TvTifChannelsObserver;
import tv.caldelio.threeready.data.util.LineupUtils;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.dialog.NumericalKeyDialog;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.notification.Notification;

/**
 * Lineup editor fragment implementation.
 */
public class LineupEditorFragment extends BaseChannelGridFragment {

    /**
     * Placeholder inside the translated title text; getTitle replaces it with the label from
     * getSelectedTechnology.
     */
    private static final String TRANSLATION_DVB_TECHNOLOGY = "%dvbtechnology%";

    /**
     * Gate read by the loadData subscriber; while false, new channel emissions are dropped and the
     * grid keeps its current list.
     */
    private boolean acceptChannelUpdates = true;
    /**
     * Runs the delayed task that clears acceptChannelUpdates; the task runs on the looper of the
     * thread that constructed the fragment.
     */
    private final Handler handler = new Handler();
    /**
     * Channel order last seen while no local lineup was applied; starts empty, so a save before
     * any non-local load is always allowed.
     */
    private List<TvChannel> referenceChannelList = new ArrayList<>(0);

    /**
     * Create a new instance of the LineupEditorFragment.
     *
     * @param stepCallback The callback to notify about the step result.
     * @param dialogEnabled Value stored in the arguments under the dialog key.
     * @return LineupEditorFragment instance.
     */
    public static BaseFragment newInstance(StepCallback stepCallback, boolean dialogEnabled) {
        LineupEditorFragment fragment = new LineupEditorFragment();

        Bundle bundle = new Bundle();
        // The dialog flag is stored under the literal key "KEY_DIALOG" in the fragment arguments.
        bundle.putBoolean("KEY_DIALOG", dialogEnabled);
        fragment.setStepCallback(stepCallback);
        fragment.setArguments(bundle);

        // Listen for channel updates right after opening the screen.
        fragment.enableAcceptingUpdates();

        return fragment;
    }

    /**
     * Sets the gate to true; only on TV devices it also posts a task that sets it false one
     * millisecond before TvTifChannelsObserver.TV_DEBOUNCE_INTERVAL elapses, e.g. 499 ms for a 500
     * ms interval. On other device types the gate stays open.
     */
    private void enableAcceptingUpdates() {
        acceptChannelUpdates = true;

        // Stop channels updates shortly before the TV debounce interval passes
        // to avoid displaying new channels from an area which the user is not changing.
        if (DeviceUtils.getDeviceType() == DeviceUtils.DeviceType.TV) {
            handler.postDelayed(() -> acceptChannelUpdates = false, TvTifChannelsObserver.TV_DEBOUNCE_INTERVAL - 1L);
        }
    }

    @Override
    protected String getTitle() {
        // The %dvbtechnology% token is swapped for the satellite, antenna or OTT label of the
        // selected source.
        return translator.get("SCREEN_REORDER_CHANNELS_TITLE")
                .replace(TRANSLATION_DVB_TECHNOLOGY, getSelectedTechnology());
    }

    @Override
    protected String getResetButtonText() {
        return translator.get("SCREEN_REORDER_CHANNELS_RESET_BUTTON");
    }

    @Override
    protected String getResetAlertTitle() {
        return translator.get("ALERT_RESET_CHANNEL_LIST_HEADER");
    }

    @Override
    protected String getResetAlertDescription() {
        return translator.get("ALERT_RESET_CHANNEL_LIST_SUBHEADER");
    }

    @Override
    protected void initCardPresenterSelector(ClassPresenterSelector selector, ArrayObjectAdapter adapter) {
        // The last argument, adapter::indexOf, lets the presenter look up each channel's position
        // in the adapter.
        selector.addClassPresenter(TvChannel.class, new ChannelPositionItemPresenter(requireContext(), translator, new BaseChannelItemPresenter.ItemClickListener<TvChannel>() {
            @Override
            public void onItemClick(View view, TvChannel tvChannel) {
                Log.d(TAG, "onItemClick: " + tvChannel.getName());
                // A click toggles edit mode for the clicked view, so one click picks an item up
                // and the next puts it down.
                gridView.enableEditMode(view, !gridView.editModeEnabled(), false);
            }

            @Override
            public boolean onKeyEvent(View view, KeyEvent event) {
                // Outside edit mode all keys get the default handling, including back and digits.
                if (!gridView.editModeEnabled()) {
                    return super.onKeyEvent(view, event);
                }

                // Exit edit mode on back key.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    // Both key-down and key-up of back are consumed so the default back handling
                    // never sees them; only key-up leaves edit mode and notifies the adapter so
                    // the grid redraws.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        gridView.enableEditMode(view, false, true);
                        adapter.notifyDataSourceChanged();
                    }
                    return true;
                }

                // Open numeric input on key press while moving an item.
                if (NumericalKeyDialog.isNumericalInput(event) && gridView.editModeEnabled()) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        // The pressed digit is passed as the dialog's starting text, so typing 3
                        // opens the dialog already showing "3".
                        navigator.showNumericInputDialog(LineupEditorFragment.this, String.valueOf(event.getNumber()));
                    }
                    return true;
                }

                return super.onKeyEvent(view, event);
            }
        }, adapter::indexOf));
    }

    @Override
    protected Disposable loadData(ArrayObjectAdapter adapter) {
        // Each channel list is zipped with a one-item observable of the applied lineup id, giving
        // a Pair of id and channels; the work subscribes on the io scheduler and the result is
        // handled on the main thread.
        return tvHandler.getChannels()
                .flatMap(tvChannels -> Observable.zip(tvHandler.getAppliedLineupId().toObservable(), Observable.just(tvChannels), Pair::new))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!acceptChannelUpdates) {
                        return;
                    }

                    // Reset is enabled only while a local lineup is applied; otherwise the button
                    // is dimmed to half opacity.
                    boolean showReset = LineupUtils.isLocalLineupId(result.first);

                    textReset.setEnabled(showReset);
                    textReset.setAlpha(showReset ? 1 : 0.5f);

                    if (!showReset) {
                        // A copy is taken so later changes to the emitted list do not alter the
                        // saved order.
                        referenceChannelList = new ArrayList<>(result.second);
                    }

                    // The first channel is stored only when the list has one; an empty list still
                    // reaches the grid below.
                    if (!result.second.isEmpty()) {
                        Settings.firstAvailableChannel.put(requireContext(), result.second.get(0).getId());
                    }
                    adapter.replaceAll(result.second);

                    displayHint("lineup_editor");
                }, e -> Log.e(TAG, "Failed to load the lineup...", e));
    }

    @Override
    protected Disposable saveData(ArrayObjectAdapter adapter) {
        // Collects the ids of the TvChannel items in the adapter's current order, skipping any
        // other item types, into one list.
        return Observable.just(adapter.getItems())
                .flatMap(Observable::fromIterable)
                .filter(o -> o instanceof TvChannel)
                .map(o -> ((TvChannel) o).getId())
                .toList()
                .flatMapCompletable(new Function<List<String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<String> newChannelOrder) {
                        // When the order differs, the new first channel is stored and the order is
                        // saved as the local lineup.
                        if (allowedToSave(newChannelOrder, referenceChannelList)) {
                            Settings.firstAvailableChannel.put(requireContext(), newChannelOrder.get(0));
                            return tvHandler.saveLocalLineup(newChannelOrder);
                        }

                        // An unchanged order completes without writing anything.
                        return Completable.complete();
                    }

                    private boolean allowedToSave(List<String> newChannelOrder, List<TvChannel> referenceChannelList) {
                        // Any size difference, or an empty reference, counts as changed; otherwise
                        // ids are compared by position. Example: reference a,b,c and new a,c,b
                        // differ at index 1, so it returns true; a,b,c against a,b,c returns
                        // false.
                        if (referenceChannelList.isEmpty() || newChannelOrder.size() != referenceChannelList.size()) {
                            return true;
                        }

                        for (int index = 0; index < newChannelOrder.size(); index++) {
                            if (!newChannelOrder.get(index).equals(referenceChannelList.get(index).getId())) {
                                return true;
                            }
                        }

                        return false;
                    }
                })
                .subscribe(() -> { },
                        e -> Log.e(TAG, "Failed to update the lineup...", e));
    }

    @Override
    protected Disposable reset() {
        // Listen for channel updates.
        enableAcceptingUpdates();

        // Display notification to inform the user.
        showNotification(new Notification.Builder()
                        .title(translator.get("NOTIFICATION_RESET_CHANNEL_LIST"))
                        .build());

        // Delete the local lineup and refresh the channels.
        return tvHandler.removeLocalLineup()
                .concatWith(tvHandler.reloadChannels(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Log.d(TAG, "Successfully deleted local lineup"),
                        throwable -> Log.d(TAG, "Failed to delete local lineup"));
    }


    /**
     * Reads the selected channel source, defaulting to the OTT name, and compares it
     * case-insensitively; DVB_S gives the satellite label, DVB_T the antenna label, and any other
     * value the OTT label.
     */
    private String getSelectedTechnology() {
        String technology = Settings.selectedChannelsSource.get(getContext(), ChannelSource.OTT.name());

        if (ChannelSource.DVB_S.name().equalsIgnoreCase(technology)) {
            return translator.get("TECHNOLOGY_SATELLITE");
        } else if (ChannelSource.DVB_T.name().equalsIgnoreCase(technology)) {
            return translator.get("TECHNOLOGY_ANTENNA");
        } else {
            return translator.get("TECHNOLOGY_OTT");
        }
    }
}

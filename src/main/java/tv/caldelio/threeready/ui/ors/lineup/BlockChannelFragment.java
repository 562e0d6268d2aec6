/*
 * Channel grid screen where the user marks channels as blocked. Cards are BlockedChannelUIWrapper
 * objects drawn by ChannelLockItemPresenter, and a click flips the wrapper's flag in memory.
 * saveData later writes the flagged ids through tvHandler, choosing the calls by app mode; outside
 * OFFLINE mode, unless the selected source is OTT, it also maps them to TIF ids. loadData and
 * reset branch on the app mode as well, and loading merges the space-separated id list stored in
 * Settings.blockedChannels into the cards. Each of the three disposable fields holds one running
 * subscription of its own kind, and all three are disposed in onDestroy.
 */
package tv.caldelio.threeready.ui.ors.lineup;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.leanback.widget.ClassPresenterSelector;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.notification.Notification;

/**
 * Display the channels. From here the user can block or unblock them (lock a channel).
 */
public class BlockChannelFragment extends BaseChannelGridFragment {

    /**
     * Loads the channels in offline mode.
     */
    private Disposable blockChannelDisposable;
    /**
     * Updates the blocked state for provided channels. It is disposed before each new update and
     * in onDestroy.
     */
    private Disposable dvbBlockDisposable;
    /**
     * Holds the TIF id lookup started by saveMatchingTifId; on each save the old one is disposed
     * before the field is replaced.
     */
    private Disposable disposable;

    /**
     * Returns a new instance of this fragment.
     */
    public static BlockChannelFragment newInstance(StepCallback callback, boolean isAppStartup) {
        BlockChannelFragment fragment = new BlockChannelFragment();

        Bundle args = new Bundle();
        // Arguments are kept across fragment re-creation, so the startup flag is stored there
        // under "KEY_DIALOG".
        args.putBoolean("KEY_DIALOG", isAppStartup);

        fragment.setStepCallback(callback);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected String getTitle() {
        return translator.get("SCREEN_BLOCK_CHANNELS_TITLE");
    }

    @Override
    protected String getResetButtonText() {
        return translator.get("SCREEN_BLOCK_CHANNELS_UNBLOCKALL_BUTTON");
    }

    @Override
    protected String getResetAlertTitle() {
        return translator.get("ALERT_UNBLOCK_ALL_HEADER");
    }

    @Override
    protected String getResetAlertDescription() {
        return translator.get("ALERT_UNBLOCK_ALL_SUBHEADER");
    }

    @Override
    protected void initCardPresenterSelector(ClassPresenterSelector presenterSelector, ArrayObjectAdapter adapter) {
        // The presenter is registered for TvChannel. ClassPresenterSelector also walks up the
        // superclass chain, so this presenter is used for the BlockedChannelUIWrapper items in the
        // adapter. adapter::indexOf serves as the PositionProvider.
        presenterSelector.addClassPresenter(TvChannel.class, new ChannelLockItemPresenter(getContext(),
                translator, new BaseChannelItemPresenter.ItemClickListener<BlockedChannelUIWrapper>() {
                    @Override
                    public void onItemClick(View view, BlockedChannelUIWrapper channelCard) {
                        Log.d(TAG, "onItemClick: " + channelCard.getName());

                        // Any toggle enables the reset button, even one that unblocks the last
                        // blocked channel.
                        textReset.setEnabled(true);
                        textReset.setAlpha(1f);

                        // Only the in-memory wrapper changes here; nothing is stored until
                        // saveData reads the flags back from the adapter items.
                        channelCard.setBlockedChannel(!channelCard.isBlockedChannel());

                    }
                }, adapter::indexOf));
    }

    @Override
    protected Disposable loadData(ArrayObjectAdapter adapter) {

        // blockChannels uses its own disposable, so a save does not cancel a still-running load
        // subscription.
        if (appModeManager.getAppMode() == AppMode.OFFLINE || appModeManager.getAppMode() == AppMode.GUEST) {
            // The earlier offline load is disposed before a new one starts, so two offline loads
            // never both write to the adapter.
            RxUtils.disposeSilently(blockChannelDisposable);

            blockChannelDisposable =
                    tvHandler.getChannels()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(channels -> {
                                List<String> ids;
                                // The blocked ids are one space-separated string, so "12 40" gives
                                // ["12", "40"]. The empty case is handled separately because
                                // "".split(" ") would yield one empty id instead of none.
                                String blockIds = Settings.blockedChannels.get(requireContext(), "");
                                if (blockIds.isEmpty()) {
                                    ids = Collections.emptyList();
                                } else {
                                    ids = Arrays.asList(blockIds.split(" "));
                                }

                                // With no stored ids, the reset button is disabled and dimmed to
                                // half opacity.
                                textReset.setEnabled(!ids.isEmpty());
                                textReset.setAlpha(ids.isEmpty() ? 0.5f : 1f);

                                adapter.replaceAll(verifyOfflineChannels(channels.stream()
                                        .map(BlockedChannelUIWrapper::new)
                                        .collect(Collectors.toList())));

                                // Display the hint for the blocking drawer.
                                displayHint("blocking_channel");

                            }, throwable -> Log.e(TAG, "Could not get new channels from DB! ", throwable));
            // The offline subscription is kept in blockChannelDisposable rather than returned, so
            // the caller gets null in OFFLINE and GUEST modes.
            return null;
        }
        // For each emitted channel list, zip pairs the single blocked-channel result with that
        // list, giving one Pair: first holds the blocked channels, second the channel list.
        return tvHandler.getChannels()
                .flatMap(channels -> Observable.zip(
                        tvHandler.getBlockedChannels().toObservable(),
                        Observable.just(channels),
                        Pair::new))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {

                    // The blocked result only drives the reset button here; each card's blocked
                    // flag comes from the channel itself and from the stored id list in
                    // verifyOfflineChannels.
                    textReset.setEnabled(!pair.first.isEmpty());
                    textReset.setAlpha(pair.first.isEmpty() ? 0.5f : 1f);

                    adapter.replaceAll(verifyOfflineChannels(pair.second.stream()
                            .map(BlockedChannelUIWrapper::new)
                            .collect(Collectors.toList())));

                    // Display the hint for the blocking drawer.
                    displayHint("blocking_channel");

                }, throwable -> Log.e(TAG, "Failed to load the channels and blocked channels...", throwable));
    }

    @Override
    protected Disposable saveData(ArrayObjectAdapter adapter) {
        // In OFFLINE mode only the DVB blocking call is made, using the wrapper ids directly, and
        // the method returns before the TIF lookup and setChannelsBlocked. GUEST mode takes the
        // path below.
        if (appModeManager.getAppMode() == AppMode.OFFLINE) {
            return Single.fromCallable(() -> adapter.getItems().stream()
                    .filter(o -> o instanceof BlockedChannelUIWrapper && ((BlockedChannelUIWrapper) o).isBlockedChannel())
                    .map(o -> ((BlockedChannelUIWrapper) o).getId())
                    .collect(Collectors.toSet()))
                    .flatMapCompletable(ids -> tvHandler.setDvbChannelsBlocked(ids))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> Log.d(TAG, "Successfully updated blocked channels"),
                            throwable -> Log.d(TAG, "Failed to update blocked channels", throwable));
        }

        if (!isInOttOnlyMode()) {
            // Unless the selected source is OTT, the blocked cards are also mapped to TIF ids.
            // This runs in its own subscription, held in the disposable field, separate from the
            // one returned.
            saveMatchingTifId(adapter.getItems().stream()
                    .filter(o -> o instanceof BlockedChannelUIWrapper && ((BlockedChannelUIWrapper) o).isBlockedChannel())
                    .map(o -> ((BlockedChannelUIWrapper) o))
                    .collect(Collectors.toList()));
        }

        // The id set is built when the Single is subscribed, so it reflects the adapter items at
        // that moment; collecting to a set drops duplicate ids.
        return Single.fromCallable(() -> adapter.getItems().stream()
                .filter(o -> o instanceof BlockedChannelUIWrapper && ((BlockedChannelUIWrapper) o).isBlockedChannel())
                .map(o -> ((BlockedChannelUIWrapper) o).getId())
                .collect(Collectors.toSet()))
                .flatMapCompletable(ids -> tvHandler.setChannelsBlocked(ids))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Log.d(TAG, "Successfully updated blocked channels"),
                        throwable -> Log.d(TAG, "Failed to update blocked channels", throwable));
    }

    private boolean isInOttOnlyMode() {
        String selectedChannelSource = Settings.selectedChannelsSource.get(requireContext(), "");
        // Only a stored value equal to ChannelSource.OTT.name() counts as OTT-only.
        return ChannelSource.OTT.name().equals(selectedChannelSource);
    }

    @Override
    protected Disposable reset() {
        if (!isInOttOnlyMode()) {
            // The local blocked id list is cleared only when the source is not OTT-only; the
            // notification below is shown in every mode.
            Settings.blockedChannels.put(requireContext(), "");
        }
        showNotification(new Notification.Builder()
                .title(translator.get("ALERT_UNBLOCK_ALL_HEADER"))
                .subtext(translator.get("ALERT_UNBLOCK_ALL_SUBHEADER"))
                .build());

        if (appModeManager.getAppMode() != AppMode.OFFLINE && appModeManager.getAppMode() != AppMode.GUEST) {
            // concatWith starts reloadChannels(true) only after removeAllChannelBlocking
            // completes, so the reload follows the removal; an error in the first call means the
            // reload never starts.
            return tvHandler.removeAllChannelBlocking()
                    .concatWith(tvHandler.reloadChannels(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> Log.d(TAG, "Successfully removed blocking from channels"),
                            throwable -> Log.d(TAG, "Failed to remove blocking from channels", throwable));
        }

        // In OFFLINE and GUEST modes the channels are only reloaded, with false, after the local
        // list was cleared above.
        return tvHandler.reloadChannels(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Log.d(TAG, "Successfully reloaded channels in offline mode"),
                        throwable -> Log.d(TAG, "Error while reloading channels in offline mode", throwable));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The three subscriptions owned by this class are disposed here; the ones returned from
        // loadData, saveData and reset belong to the caller.
        RxUtils.disposeSilently(disposable, blockChannelDisposable);
        RxUtils.disposeSilently(dvbBlockDisposable);
    }

    private void saveMatchingTifId(List<BlockedChannelUIWrapper> blockedChannels) {
        RxUtils.disposeSilently(disposable);
        // Each blocked channel needs at least one playback option, because its first one is passed
        // to the lookup. An empty list throws and, like any failed lookup, ends in the error
        // handler, so no DVB channel is blocked in that save. flatMap may emit in any order, which
        // is harmless because the result becomes a set.
        disposable = Observable.fromIterable(blockedChannels)
                .flatMap(channel -> tvHandler.getMatchingTifId(channel.getId(), channel.getPlaybackOptions().get(0)).toObservable())
                .toList()
                .subscribe(list -> blockChannels(list.stream()
                                .map(String::valueOf)
                                .collect(Collectors.toSet())
                        ),
                        throwable -> Log.e(TAG, "Failed while retrieving matching tif id for blocked channels [" + TextUtils.join(",", blockedChannels) + "]", throwable));
    }

    private void blockChannels(Set<String> channels) {
        // A newer save replaces a still-running DVB update instead of running beside it.
        RxUtils.disposeSilently(dvbBlockDisposable);
        dvbBlockDisposable =
                tvHandler.setDvbChannelsBlocked(channels)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> Log.d(TAG, "Successfully updated blocked channels"),
                                throwable -> Log.d(TAG, "Failed to update blocked channels", throwable));
    }

    /**
     * Used by both load paths. It only sets flags to true, from the stored space-separated id
     * list, and changes the given wrappers in place; a channel not in the list keeps the flag
     * copied from its TvChannel.
     */
    private List<BlockedChannelUIWrapper> verifyOfflineChannels(List<BlockedChannelUIWrapper> channels) {
        List<String> blockedChannels;
        String blockId = Settings.blockedChannels.get(requireContext(), "");
        if (blockId.isEmpty()) {
            blockedChannels = Collections.emptyList();
        } else {
            blockedChannels = Arrays.asList(blockId.split(" "));
        }

        for (BlockedChannelUIWrapper bChannel : channels) {
            if (blockedChannels.contains(bChannel.getId())) {
                bChannel.setBlockedChannel(true);
            }
        }
        return channels;
    }
}

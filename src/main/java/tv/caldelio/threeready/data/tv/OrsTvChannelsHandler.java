package tv.caldelio.threeready.data.tv;

import android.app.Application;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.TvChannelsHandler;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.api.tv.model.BlockedContentItem;
import tv.caldelio.threeready.api.tv.model.ChannelPosition;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.api.tv.model.Lineup;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.api.tv.model.OfflineTriplet;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.account.OrsAccountProxy;
import tv.caldelio.threeready.data.account.model.profile.OrsChannelService;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.model.ChannelPositionModel;
import tv.caldelio.threeready.data.tv.model.ChannelsDetailedResult;
import tv.caldelio.threeready.data.tv.model.OrsTifChannel;
import tv.caldelio.threeready.data.tv.model.OrsToplist;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;
import tv.caldelio.threeready.data.tv.model.response.OrsChannelData;
import tv.caldelio.threeready.data.util.LineupUtils;
import tv.caldelio.threeready.data.util.TvProviderUtils;

/**
 * Builds the channel lineup by merging channels from the ORS service with the TIF channels found
 * on the device. When the online load fails, it falls back to the cached or pre-saved channel
 * files.
 */
@SuppressWarnings("unused")
public class OrsTvChannelsHandler implements TvChannelsHandler {
    private static final String TAG = "tv.caldelio.threeready.data.tv.OrsTvChannelsHandler";
    private static final String SYNCED_ONLINE_CHANNELS_FILE = "synced_online_channels.json";
    private final Application context;

    @Inject
    OrsTvProxy tvProxy;
    @Inject
    OrsTifProxy tifProxy;
    @Inject
    OrsAccountProxy accountProxy;
    @Inject
    TvProviderProxy tvProviderProxy;
    @Inject
    AppModeManager mAppModeManager;

    /**
     * Fields are injected inside this constructor, so they are null until the inject call below
     * returns.
     */
    public OrsTvChannelsHandler(Application context) {
        this.context = context;

        // Inject dependencies.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * Get the available channels in a extended format (with Local IDs and all)
     *
     * @return lineup channels
     */
    @Override
    public ChannelsDetailedResult getChannelsExtendedResult() {
        // Check is device in online or offline mode.
        boolean isOnline = mAppModeManager.getAppMode() == AppMode.ONLINE;

        // Get the last selected channel source.
        ChannelSource selectedSource = ChannelSource.from(Settings.selectedChannelsSource.get(context, ""));

        // Get channel types from TIF to be used in lineup.
        List<String> tifChannelTypes = TvProviderUtils.getTifChannelType(selectedSource);
        // Get all the TIF channels based on the selected channel source.
        List<OrsTifChannel> tifChannels = tifProxy.getTifChannels(context, tifChannelTypes);
        Log.d(TAG, "Loaded " + tifChannels.size() + " TIF channels");

        // Load the channel data from service.
        OrsChannelData channelData;
        // Any failure here, including in the offline fallback, ends in empty channel data, so
        // processChannels still runs and the TIF channels can still be listed.
        try {
            // The online path needs both online mode and the stored authenticated flag; otherwise
            // only offline data is used.
            if (isOnline && Settings.authenticated.get(context, false)) {
                Log.d(TAG, "Try to load the online channels");
                try {
                    // The fetched channels are written to the cache file and read back from it.
                    // Every successful online load therefore refreshes the file that
                    // loadOfflineChannels reads later.
                    tvProxy.updateChannelFiles(tvProxy.getChannels(), context);
                    channelData = tvProxy.readChannelsFromFile(new FileInputStream(new File(context.getCacheDir(), SYNCED_ONLINE_CHANNELS_FILE)));

                    // Channel services and blocked state are set only on the online path; offline
                    // channels keep their defaults.
                    updateChannelServices(channelData.getChannels(), accountProxy.getChannelServices());
                    applyBlockedState(channelData.getChannels());
                } catch (Exception e) {
                    // Load offline channels.
                    Log.e(TAG, "Failed to load ORS online channel data - switch to offline channel list", e);
                    // Clearing isOnline makes processChannels use the offline merge rules and the
                    // offline local lineup id.
                    channelData = loadOfflineChannels();
                    isOnline = false;
                }
            } else {
                Log.d(TAG, "Try to load the offline channels");
                channelData = loadOfflineChannels();
            }
            Log.d(TAG, "Loaded " + channelData.getChannels().size() + " ORS channels");
        } catch (Exception e) {
            Log.e(TAG, "Failed to load ORS channel data.", e);
            channelData = new OrsChannelData(new ArrayList<>(), new ArrayList<>());
        }

        // Process the loaded channels.
        return processChannels(channelData, tifChannels, selectedSource, isOnline);
    }

    /**
     * Processes the channels (merge and apply changes over them)
     *
     * @param channelData   the loaded channel data
     * @param tifChannels   the TIF channels matching the current lineup
     * @param source        the selected channel source
     * @param isOnline      the device is in online mode or not
     */
    private ChannelsDetailedResult processChannels(OrsChannelData channelData, List<OrsTifChannel> tifChannels, ChannelSource source, boolean isOnline) {
        // Find the lineup data for the selected source.
        Lineup lineup = LineupUtils.findGenericLineup(channelData.getLineupList(), LineupUtils.sourceToOrsLineupId(context, source, true), OrsToplist.OTT.getMappingCodename());
        // Positions are sorted before numbering; applyRegionSorting later appends to this list,
        // which breaks the order again.
        lineup.getChannelPosition().sort(LineupUtils.channelPositionsComparator);
        // Set channel numbers.
        LineupUtils.applyLineupNumbers(channelData.getChannels(), lineup);

        // Re order channels for region channels.
        String mainRegionalChannelId = Settings.mainRegionalChannelId.get(context, "");
        // Must run after the lineup numbers are applied, because it swaps those numbers.
        applyRegionSorting(channelData.getChannels(), mainRegionalChannelId, lineup);

        // Merge ORS and TIF channels.
        MergedChannelsResult mergedChannelsResult = mergeMappingChannels(channelData.getChannels(), tifChannels, isOnline);
        // Sorted so the last element holds the highest number. If merged numbers run up to 45,
        // lastPosition is 45; with nothing merged it is 0.
        mergedChannelsResult.mergedChannels.sort(LineupUtils.channelsComparator);

        // Get the last position in the list.
        int lastPosition = mergedChannelsResult.mergedChannels.isEmpty()
                ? 0
                : mergedChannelsResult.mergedChannels.get(mergedChannelsResult.mergedChannels.size() - 1).getNumber();

        // Add the remaining TIF channels.
        Log.d(TAG, String.format(Locale.ROOT, "Start adding the remaining TIF channels for position: %d", lastPosition));
        // Unmapped TIF channels are added after every ORS/merged channel, starting from
        // lastPosition.
        mergedChannelsResult.mergedChannels.addAll(LineupUtils.tifToBaseTvChannel(mergedChannelsResult.extraTifChannels, lastPosition));

        // Load the local lineup if it exists.
        Lineup localLineup = tvProviderProxy.getLocalLineup(context, LineupUtils.buildLocalLineupId(context, !isOnline));
        if (localLineup != null) {
            Log.d(TAG, String.format(Locale.ROOT, "######### Found local lineup with id [%s] #########", localLineup.getId()));

            // List holding all channels which are not in the local lineup.
            List<OrsTvChannel> additionalChannels = new ArrayList<>();
            // Highest local position among matched channels; unmatched channels are numbered after
            // it.
            int maxPosition = 0;

            // Override all channel position with the local values.
            for (OrsTvChannel tvChannel : mergedChannelsResult.mergedChannels) {
                boolean foundInLocalLineup = false;

                // Override the channel number.
                for (ChannelPosition channelPosition : localLineup.getChannelPosition()) {
                    // The first position with this channel id wins; later duplicates in the local
                    // lineup are ignored.
                    if (!tvChannel.getId().equals(channelPosition.getChannelId())) {
                        continue;
                    }

                    Log.d(TAG, String.format(Locale.ROOT, "Override channel [%s] position [%d] -> [%d]",
                            tvChannel.getName(), tvChannel.getNumber(), channelPosition.getPosition()));

                    tvChannel.setNumber(channelPosition.getPosition());
                    foundInLocalLineup = true;

                    // Update the max channel position.
                    if (maxPosition < tvChannel.getNumber()) {
                        maxPosition = tvChannel.getNumber();
                    }
                    break;
                }

                if (!foundInLocalLineup) {
                    additionalChannels.add(tvChannel);
                }
            }


            // Assign the greatest position to all additional channels which are not in the local lineup.
            for (OrsTvChannel tvChannel : additionalChannels) {

                // Find if the additional channel should be shown in lineup.
                boolean shouldSetPosition = false;

                // For online, only channels which are part of the lineup get a position.
                if (isOnline) {
                    // Only membership is checked here, so the order of lineup positions does not
                    // matter.
                    for (ChannelPosition channelPosition : lineup.getChannelPosition()) {
                        if (tvChannel.getId().equals(channelPosition.getChannelId())) {
                            shouldSetPosition = true;
                            break;
                        }
                    }
                } else {
                    shouldSetPosition = true;
                }

                if (shouldSetPosition) {
                    tvChannel.setNumber(++maxPosition);
                } else {
                    // Unavailable channels stay in the list but are not counted when the number
                    // gaps are removed.
                    tvChannel.setNumber(OrsTvChannel.UNAVAILABLE_NUMBER);
                }
            }
        }

        // Sort channels by channel number.
        mergedChannelsResult.mergedChannels.sort(LineupUtils.channelsComparator);
        // Remove number gaps from the channel list (channel with unavailable channel number is not counted).
        LineupUtils.removeGaps(mergedChannelsResult.mergedChannels);

        // Log the merged channel list.
        Log.d(TAG, String.format(Locale.ROOT, "Successfully merged [%d] channels", mergedChannelsResult.mergedChannels.size()));

        // The local lineup id is reported when it overrode the numbers; otherwise the ORS lineup
        // id.
        return new ChannelsDetailedResult(localLineup != null ? localLineup.getId() : lineup.getId(), tifChannels, mergedChannelsResult.mergedChannels, isOnline);
    }

    @Override
    public List<? extends BaseTvChannel> getChannels() {
        // Runs the whole load and merge on every call; nothing is cached.
        return getChannelsExtendedResult().getLineupChannels();
    }

    @Override
    public void saveLineup(Lineup lineup) {
        tvProviderProxy.saveLineup(context, lineup);
    }

    @Override
    public void removeLineup(String lineupId) {
        tvProviderProxy.deleteLineup(context, lineupId);
    }

    @Override
    public void saveNewChannels(List<NewChannel> newChannels) {
        Log.d(TAG, "Save new channels");
        // Delete all new channels.
        tvProviderProxy.deleteNewChannels(context);
        tvProviderProxy.saveNewChannels(context, newChannels);
    }

    @Override
    public void clearNewChannels() {
        tvProviderProxy.deleteNewChannels(context);
    }

    @Override
    public void deleteAllChannelsInOfflineMode() {
        // Does nothing outside offline mode.
        if (mAppModeManager.getAppMode() == AppMode.OFFLINE) {
            Log.d(TAG, "Delete All channels in offline mode");
            tvProviderProxy.deleteAllChannelsInOfflineMode(context);
        }
    }

    @Override
    public List<NewChannel> getNewChannels(boolean ignoreEpgPolling) {
        return tvProviderProxy.getNewChannels(context, ignoreEpgPolling);
    }

    @Override
    public void setDVBChannelsBlocked(Set<String> dvbIds) {
        // Stored as one space-separated string; an empty set stores an empty string.
        Settings.blockedChannels.put(context, TextUtils.join(" ", dvbIds));
    }

    @Override
    public Set<String> getBlockedChannels() throws Exception {
        // Service failures are thrown to the caller. Duplicate codenames collapse into one entry.
        return tvProxy.getBlockedChannels().stream().map(BlockedContentItem::getCodename).collect(Collectors.toSet());
    }

    /**
     * Merges/combines channels by triplet. The unmapped TIF channels are returned as well.
     *
     * @param tvChannels the ORS channels
     * @param tifChannels all the TIF channels
     * @param onlineRules use the online merging rules
     * @return the mergedChannels channels, the unmapped TIF channels
     */
    private MergedChannelsResult mergeMappingChannels(List<OrsTvChannel> tvChannels, List<OrsTifChannel> tifChannels, boolean onlineRules) {
        Log.d(TAG, "-- Start processing the channels [OTT-DVB] --");
        Log.d(TAG, "Use online channel rules: " + onlineRules);
        Log.d(TAG, "ORS channels: " + tvChannels.size());
        Log.d(TAG, "TIF channels: " + tifChannels.size());

        //the new lineup
        List<OrsTvChannel> mergedChannels = new ArrayList<>();
        // A copy, so removing matched channels leaves the caller's list intact; that list is also
        // returned in the result.
        List<OrsTifChannel> unmappedTifChannels = new ArrayList<>(tifChannels);

        // Matched TIF channels are removed before the next ORS channel is looked up, so each TIF
        // channel maps to at most one ORS channel.
        for (OrsTvChannel orsChannel : tvChannels) {
            //search for the matching triplet
            OrsTifChannel tifChannel = findMappingDvbChannel(orsChannel, unmappedTifChannels);

            if (tifChannel != null) {
                Log.d(TAG, String.format(Locale.ROOT, "Found mapping TIF channel [%s] for OTT channel [%s]", tifChannel.getDisplayName(), orsChannel.getName()));
            }

            // Use ONLINE rules. Only add channel which have a stream or a mapping TIF channel.
            if (onlineRules) {
                // Skip channels without stream and without mapping TIF channel.
                if (orsChannel.hasPlayableStream() || tifChannel != null) {
                    // When the channel has only a stream, tifChannel is null and this remove does
                    // nothing.
                    unmappedTifChannels.remove(tifChannel);
                    // Online keeps the ORS object itself, with its service and blocked state.
                    // Offline builds a new channel from the TIF data, taking only the logo, number
                    // and adult flag from ORS.
                    mergedChannels.add(orsChannel);
                    Log.d(TAG, String.format(Locale.ROOT, "Added ORS container [name: %s, number: %d]", orsChannel.getName(), orsChannel.getNumber()));
                } else {
                    Log.d(TAG, String.format(Locale.ROOT, "Skip ORS container [%s] without stream and matching TIF channel", orsChannel.getName()));
                }
                // Use OFFLINE rules. Only add mapped channels with a valid number.
            } else {
                // A negatively numbered ORS channel does not claim its TIF match, so that TIF
                // channel stays available for later ORS channels or the extra list.
                if (tifChannel != null && orsChannel.getNumber() >= 0) {
                    unmappedTifChannels.remove(tifChannel);

                    Log.d(TAG, String.format(Locale.ROOT,
                            "Add mapped channel [OTT: %s <-> TIF: %s]: ", orsChannel.getName(), tifChannel.getDisplayName()));

                    mergedChannels.add(TvProviderUtils.convertTifToOrsChannel(tifChannel, orsChannel.getLogoUrl(), orsChannel.getNumber(), orsChannel.isChannelAdultContent()));
                } else {
                    // No mapping found
                    Log.d(TAG, "No TIF channel found for [" + orsChannel.getName() + "]");
                }
            }
        }

        Log.d(TAG, "Found " + mergedChannels.size() + " channels [OTT/mapping OTT-DVB]");
        Log.d(TAG, "TIF channels without mapping: " + unmappedTifChannels.size());

        return new MergedChannelsResult(mergedChannels, unmappedTifChannels);
    }

    /**
     * Finds the DVB channel for a OTT channel based on it's dvb triplet.
     *
     * @return the DVB channel or null if there is no channel for the provided triplet
     */
    private OrsTifChannel findMappingDvbChannel(OrsTvChannel ottChannel, List<OrsTifChannel> tifChannels) {
        // The first TIF channel in list order whose triplet matches wins. A channel without
        // triplets never matches.
        for (OrsTifChannel orsTifChannel : tifChannels) {
            if (ottChannel.getDvbTriplets() != null && ottChannel.getDvbTriplets().contains(orsTifChannel.getDvbTriplet())) {
                return orsTifChannel;
            }
        }
        return null;
    }

    /**
     * Matched by integer id, and the first matching service wins. Channels without a match keep
     * whatever service they already had.
     */
    private void updateChannelServices(List<OrsTvChannel> channels, List<OrsChannelService> channelServices) {
        for (OrsTvChannel channel : channels) {
            for (OrsChannelService channelService : channelServices) {
                if (channel.getIntId() == channelService.getChannelId()) {
                    channel.setOttChannelService(channelService);
                    break;
                }
            }
        }
    }

    @Override
    public List<? extends BaseTvChannel> getRegionalChannels(List<? extends BaseTvChannel> mergedChannels, List<? extends OfflineTriplet> triplets) {
        List<BaseTvChannel> regionalChannels = new ArrayList<>();
        for (BaseTvChannel channel : mergedChannels) {
            boolean isChannelRegional = false;

            for (OfflineTriplet triplet : triplets) {
                OrsTvChannel orsChannel = (OrsTvChannel) channel;
                if (orsChannel.getDvbTriplets() != null && TvProviderUtils.matchTriplets(orsChannel.getDvbTriplets(), triplet.getTriplets())) {
                    isChannelRegional = true;
                    break;
                }
            }

            if (isChannelRegional) {
                regionalChannels.add(channel);
            }
        }
        return regionalChannels;
    }

    /**
     * Swaps the number of the first regional channel with the number of the main regional channel,
     * updates the lineup positions accordingly and sorts the channels again.
     */
    private void applyRegionSorting(List<OrsTvChannel> channels, String mainRegionalChannelId, Lineup lineup) {
        Log.d(TAG, "##### Start applying the regional channel sorting #####");
        Log.d(TAG, "mainRegionalChannelId: " + mainRegionalChannelId);

        if (TextUtils.isEmpty(mainRegionalChannelId)) {
            return;
        }
        try {
            //get the regional channels by the triplets provided for the region
            List<OrsTvChannel> regionalChannels = (List<OrsTvChannel>) getRegionalChannels(channels, tvProxy.getOrfOfflineTriplets(context));
            Log.d(TAG, "Regional channels count: " + regionalChannels.size());

            //sort them by number
            regionalChannels.sort((channel1, channel2) -> channel1.getNumber() - channel2.getNumber());

            //we get the 1st regional channel
            if (!regionalChannels.isEmpty()) {
                OrsTvChannel regionalFirstChannel = regionalChannels.get(0);
                //swap the first regional channel with the main regional channel
                for (OrsTvChannel regionalChannel : regionalChannels) {
                    // When the main regional channel is already first, it swaps with itself.
                    // Numbers stay unchanged, and the lineup is not touched because the else-if
                    // below cannot match.
                    if (mainRegionalChannelId.equals(regionalChannel.getId())) {
                        Log.d(TAG, "Replace channel[" + regionalFirstChannel.getName() + "] with channel [" + regionalChannel.getName() + "]");
                        //Swapping only the numbers
                        int tempNumber = regionalFirstChannel.getNumber();
                        regionalFirstChannel.setNumber(regionalChannel.getNumber());
                        regionalChannel.setNumber(tempNumber);

                        ChannelPosition regionalToplistFirstChannel = null;
                        ChannelPosition regionalToplistSecondChannel = null;

                        for (ChannelPosition channelPosition : lineup.getChannelPosition()) {
                            if (channelPosition.getChannelId().equals(regionalFirstChannel.getId())) {
                                regionalToplistFirstChannel = channelPosition;
                            } else if (channelPosition.getChannelId().equals(mainRegionalChannelId)) {
                                regionalToplistSecondChannel = channelPosition;
                            }
                        }

                        // Lineup positions are swapped only when both channels are in the lineup;
                        // otherwise only the channel numbers swap. The new entries are appended,
                        // leaving the list unsorted.
                        if (regionalToplistFirstChannel != null && regionalToplistSecondChannel != null) {
                            lineup.getChannelPosition().remove(regionalToplistFirstChannel);
                            lineup.getChannelPosition().remove(regionalToplistSecondChannel);
                            lineup.getChannelPosition().add(new ChannelPositionModel(regionalToplistSecondChannel.getChannelId(), regionalToplistFirstChannel.getPosition()));
                            lineup.getChannelPosition().add(new ChannelPositionModel(regionalToplistFirstChannel.getChannelId(), regionalToplistSecondChannel.getPosition()));
                        }
                        break;
                    }
                }

                //sort the channels again with the new arrangement
                channels.sort((channel1, channel2) -> Integer.compare(channel1.getNumber(), channel2.getNumber()));
            }
        } catch (Exception ex) {
            // A failure partway through leaves any swap already made in place.
            Log.e(TAG, "Failed to reorder the channels...", ex);
        } finally {
            Log.d(TAG, "##### Finished applying the regional channel sorting #####");
        }
    }

    /**
     * On failure the block flags are left as they were, and loading continues.
     */
    private void applyBlockedState(List<OrsTvChannel> channels) {
        // Get blocked channels from the BE.
        try {
            Set<String> blockedChannelIds = getBlockedChannels();

            for (OrsTvChannel channel : channels) {
                channel.setBlockChannel(blockedChannelIds.contains(channel.getId()));
            }
        } catch (Exception e) {
            Log.e(TAG, "Was not able to get blocked channels form BE!", e);
        }
    }

    /**
     * Loads the synced channels from the cache, or the pre-saved channels if there are none.
     *
     * @return The channels saved locally.
     */
    private OrsChannelData loadOfflineChannels() throws Exception {
        // The cached synced file is tried first, then the pre-saved channels. An exception from
        // the fallback goes to the caller.
        try {
            Log.d(TAG, "Load synced saved channels");
            InputStream lineupsFileStream = new FileInputStream(new File(context.getCacheDir(), SYNCED_ONLINE_CHANNELS_FILE));
            return tvProxy.readChannelsFromFile(lineupsFileStream);
        } catch (Exception e) {
            Log.d(TAG, "No cached channels load pre-saved channels ");
            return tvProxy.getOfflineChannels(context);
        }
    }

    /**
     * Holds the merged channels together with the TIF channels left without an ORS match.
     */
    private static class MergedChannelsResult {
        private final List<OrsTvChannel> mergedChannels;
        private final List<OrsTifChannel> extraTifChannels;

        public MergedChannelsResult(List<OrsTvChannel> mergedChannels, List<OrsTifChannel> unmappedTifChannels) {
            this.mergedChannels = mergedChannels;
            this.extraTifChannels = unmappedTifChannels;
        }
    }
}

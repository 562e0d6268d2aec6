package tv.caldelio.threeready.api.tv;

import java.util.List;
import java.util.Set;

import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.api.tv.model.Lineup;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.api.tv.model.OfflineTriplet;

/**
 * Interface for interaction with the TV channels service.
 *
 */
public interface TvChannelsHandler {

    /**
     * The lineup with its TIF and lineup channels. Its type belongs to the implementation, so the
     * api names it only as Object.
     */
    Object getChannelsExtendedResult();

    List<? extends BaseTvChannel> getChannels();

    void saveLineup(Lineup lineup);

    void removeLineup(String lineupId);

    void saveNewChannels(List<NewChannel> newChannels);

    void clearNewChannels();

    void deleteAllChannelsInOfflineMode();

    List<NewChannel> getNewChannels(boolean ignoreEpgPolling);

    void setDVBChannelsBlocked(Set<String> dvbIds);

    Set<String> getBlockedChannels() throws Exception;

    List<? extends BaseTvChannel> getRegionalChannels(List<? extends BaseTvChannel> mergedChannels, List<? extends OfflineTriplet> triplets);
}

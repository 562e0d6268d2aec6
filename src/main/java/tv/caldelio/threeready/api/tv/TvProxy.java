/*
 * Declares the blocking backend calls for TV data: broadcasts by channel and time interval or by
 * id, broadcast details and recommendations, bookmarks, updated metadata, blocked channels and
 * reminders. Each backend method declares throws Exception, so callers must catch failures. The
 * two calls that take a Context declare no exception.
 */
package tv.caldelio.threeready.api.tv;

import android.content.Context;

import java.util.List;

import tv.caldelio.threeready.api.generic.model.Reminder;
import tv.caldelio.threeready.api.tv.model.BaseBroadcast;
import tv.caldelio.threeready.api.tv.model.BlockedContentItem;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.CompleteBroadcast;
import tv.caldelio.threeready.api.tv.model.ContinueItem;
import tv.caldelio.threeready.api.tv.model.IPlaybackOption;
import tv.caldelio.threeready.api.tv.model.UpdatedMetadataModel;

/**
 * Backend calls for TV data. Calls block and throw on failure.
 */
public interface TvProxy {

    /**
     * channelsIds is varargs, so a caller may pass any number of channel ids, including none. The
     * result is typed only as some subtype of BaseBroadcast.
     */
    List<? extends BaseBroadcast> getChannelIntervalBroadcasts(long from, long to, String... channelsIds) throws Exception;

    List<? extends BaseBroadcast> getBroadcastsByIds(List<String> broadcastIds) throws Exception;

    CompleteBroadcast getBroadcastDetails(String broadCastId) throws Exception;

    List<String> getRecommendationsForBroadcast(String codename) throws Exception;

    ContinueItem getBookmarkForBroadcast(Broadcast broadcast) throws Exception;

    /**
     * Takes integer ids, whereas the single-broadcast variant above takes a whole Broadcast.
     */
    List<ContinueItem> getBookmarkForBroadcastList(List<Integer> bookmarkList) throws Exception;

    List<? extends UpdatedMetadataModel> getUpdatedDataList() throws Exception;

    List<BlockedContentItem> getBlockedChannels() throws Exception;

    /**
     * Reports its outcome as a boolean as well as through the declared exception, so callers have
     * to handle both.
     */
    boolean setChannelsBlocked(List<BlockedContentItem> isLocked) throws Exception;

    Reminder getReminderForBroadcast(String codename) throws Exception;

    List<String> getAllReminderIds() throws Exception;

    /**
     * @param priorSelected hours before the start the reminder fires.
     */
    boolean setReminder(String codename, int priorSelected) throws Exception;

    boolean updateReminder(String codename, int priorSelected) throws Exception;

    boolean deleteSingleReminder(String codename, int priorSelected) throws Exception;

    /**
     * Takes no codename, unlike the other reminder calls.
     */
    boolean deleteAllReminders() throws Exception;

    /**
     * Playback options of the channel from the TV provider.
     */
    List<? extends IPlaybackOption> getPlaybackOptionsForChannel(Context context, String channelId, boolean notifyBlockedContent, boolean showAdultContent);

    /**
     * The backend channel id mapped to the TIF channel id, or null.
     */
    String getMatchingIdForTifChannel(Context context, String tifChannelId);
}

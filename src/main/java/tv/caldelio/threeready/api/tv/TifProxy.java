package tv.caldelio.threeready.api.tv;

import android.content.ContentResolver;
import android.content.Context;

import java.util.List;

import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.api.middleware.model.VirtualChannelBroadcastItem;
import tv.caldelio.threeready.api.middleware.model.VirtualChannelTvItem;
import tv.caldelio.threeready.api.tv.model.BaseBroadcast;
import tv.caldelio.threeready.api.tv.model.CompleteBroadcast;
import tv.caldelio.threeready.api.tv.model.DvbTriplet;
import tv.caldelio.threeready.api.tv.model.TifChannel;

/**
 * Interface provided for TIF (TV Input Framework) specific functionality
 *
 */
public interface TifProxy {
    /**
     * Get TIF compliant channel data to the corresponding list of channelIds
     *
     * @param context   Context to read the TIF data
     * @param channelIds list of channel string db ids we are interested in
     * @return list of found tif channel data
     */
    List<? extends TifChannel> getTifChannels(Context context, List<String> channelIds);

    /**
     * Get details of specified TIF broadcast
     *
     * @param context     Context to use to read TIF data
     * @param programId   broadcast db id we are interested in
     * @return  TIF broadcast data object
     */
    CompleteBroadcast getTifBroadcastDetails(Context context, long programId) throws Exception;

    /**
     * Read the TIF broadcasts of a channel for a given day.
     *
     * @param contentResolver Content resolver used to query the TIF data
     * @param channelId       Id of the channel
     * @param day             The day to read the broadcasts for
     * @return List of the found broadcasts
     */
    List<? extends BaseBroadcast> readTifBroadcasts(ContentResolver contentResolver, long channelId, long day);

    /**
     * Get TIF config for specific channel
     * @param context   Context to read the TIF data
     * @param channelId Id of the channel
     * @return DVB triplet of the channel
     */
    DvbTriplet getTifChannelTriplets(Context context, long channelId);

    /**
     * Add/Update virtual TV channel
     *
     * @param context           Context to get Resources
     * @param dataProvider      Provider of the UI data
     * @param tvChannelName     Name of the corresponding tvChannel
     * @param channelId         Id of the corresponding tvChannel
     * @param channelLogoUrl    Url of the channel logo
     * @param countryCode       Country code of the channel
     * @param broadcastList     List of programs in the channel
     * @return channelId        LongID of the virtual channel
     */
    long addTvVirtualChannel(Context context, UiDataProvider dataProvider, String tvChannelName,
                             long channelId, String channelLogoUrl, String countryCode,
                             List<VirtualChannelTvItem> broadcastList);

    /**
     * Add/Update virtual broadcast channel
     *
     * @param context           Context to get Resources
     * @param dataProvider      Provider of the UI data
     * @param requestedUrl      Url of the corresponding content
     * @param channelNumber     channel number to be set for virtual channel entry
     * @param description       Description of the channel
     * @param countryCode       Country code of the channel
     * @param broadcastList     List of programs in the channel
     * @return channelId        LongID of the virtual channel
     */
    long addBroadcastVirtualChannel(Context context, UiDataProvider dataProvider, String requestedUrl,
                                    long channelNumber, String description, String countryCode,
                                    List<VirtualChannelBroadcastItem> broadcastList);

    /**
     * Delete virtual channel with given channelId and corresponding programs
     * @param context   Context to get Resources
     * @param channelId Id of the virtual channel
     */
    void deleteVirtualChannel(Context context, Long channelId) throws Exception;
}

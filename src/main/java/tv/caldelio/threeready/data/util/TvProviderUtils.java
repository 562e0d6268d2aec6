/*
 * Static helpers for TIF channels: checking whether a channel's type is a DVB kind, converting an
 * OrsTifChannel into an OrsTvChannel, keying channels by DVB triplet string and parsing numbers
 * with a fallback. isDvbChannel and getTifChannelType use the same six type names, the latter
 * grouped per ChannelSource.
 */
package tv.caldelio.threeready.data.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.api.tv.model.TifChannel;
import tv.caldelio.threeready.data.account.model.profile.OrsChannelService;
import tv.caldelio.threeready.data.tv.model.OrsTifChannel;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;

public final class TvProviderUtils {

    private static final String TAG = "tv.caldelio.threeready.data.util.TvProviderUtils";

    private TvProviderUtils() {
    }

    public static boolean isDvbChannel(TifChannel tvChannel) {
        // Null channels give false; type names compare case-insensitively, so type_dvb_s2 also
        // matches.
        return tvChannel != null
                && isExpectedType(tvChannel.getType(), "TYPE_DVB_T", "TYPE_DVB_T2", "TYPE_DVB_S", "TYPE_DVB_S2", "TYPE_DVB_C", "TYPE_DVB_C2");
    }

    /**
     * Same conversion as the three-argument form, then sets the adult-content flag on the result.
     */
    @Deprecated
    public static OrsTvChannel convertTifToOrsChannel(OrsTifChannel channel, String logoUrl, int orderNumber, boolean isAdultContent) {
        OrsTvChannel tvChannel = convertTifToOrsChannel(channel, logoUrl, orderNumber);
        tvChannel.setChannelAdultContent(isAdultContent);
        return tvChannel;
    }

    @Deprecated
    public static OrsTvChannel convertTifToOrsChannel(OrsTifChannel channel, String logoUrl, int orderNumber) {
        // The id is the TIF id as a string, the int id is Integer.MIN_VALUE, and the single DVB
        // triplet becomes a one-element immutable list.
        OrsTvChannel tvChannel = new OrsTvChannel();
        tvChannel.setId(String.valueOf(channel.getId()));
        tvChannel.setIntId(Integer.MIN_VALUE);
        tvChannel.setDvbTriplets(Collections.singletonList(channel.getDvbTriplet()));
        tvChannel.setName(channel.getDisplayName());
        tvChannel.setNumber(orderNumber);
        // A null logoUrl falls back to the TIF channel's own logo URI.
        tvChannel.setLogoUrl(logoUrl == null ? channel.getLogoUri() : logoUrl);
        tvChannel.setChannelType(channel.getChannelServiceType());

        // Every converted channel is marked playable and given an OrsChannelService built with
        // true.
        tvChannel.setHasPlayableStream(true);
        tvChannel.setDvbChannelService(new OrsChannelService(true));

        return tvChannel;
    }

    public static Map<String, OrsTifChannel> tripletTifMap(List<OrsTifChannel> tifChannels) {
        Map<String, OrsTifChannel> tifChannelsByTriplets = new HashMap<>();
        for (OrsTifChannel channel : tifChannels) {
            // Channels sharing a triplet overwrite each other, so the last one in list order stays
            // in the map.
            tifChannelsByTriplets.put(channel.getDvbTriplet(), channel);
        }
        return tifChannelsByTriplets;
    }

    public static String buildDvbTriplet(long originalNetworkId, int transportStreamId, int serviceId) {
        // The three numbers are joined with no separator, so 1, 1025 and 10301 give 1102510301;
        // the fixed locale keeps the output independent of the device locale.
        return String.format(Locale.GERMAN, "%1$d%2$d%3$d", originalNetworkId, transportStreamId, serviceId);
    }

    /**
     * Matches any of the given a set of triplets.
     *
     * @return True if any triplet is found, false otherwise.
     */
    public static boolean matchTriplets(Collection<String> triplets1, Collection<String> triplets2) {
        // Returns true on the first shared entry; an empty first collection gives false.
        for (String triplet1 : triplets1) {
            if (triplets2.contains(triplet1)) {
                return true;
            }
        }
        return false;
    }

    public static List<String> getTifChannelType(ChannelSource source) {
        switch (source) {
            // Any source other than DVB_T, DVB_C or DVB_S yields an empty immutable list.
            default:
                return Collections.emptyList();

            case DVB_T:
                return Arrays.asList("TYPE_DVB_T", "TYPE_DVB_T2");

            case DVB_C:
                return Arrays.asList("TYPE_DVB_C", "TYPE_DVB_C2");

            case DVB_S:
                return Arrays.asList("TYPE_DVB_S", "TYPE_DVB_S2");
        }
    }

    public static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            Log.d(TAG, "Failed to convert string to numeric: " + value);
            return defaultValue;
        }
    }

    private static boolean isExpectedType(String type, String... expectedTypes) {
        for (String t : expectedTypes) {
            if (t.equalsIgnoreCase(type)) {
                return true;
            }
        }
        return false;
    }
}

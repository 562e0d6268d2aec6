/*
 * Finds the ways a lineup channel can be played by matching its DVB triplet strings against the
 * TIF channels given to the constructor, which are indexed once into a map. The DVB-C, DVB-T and
 * DVB-S getters each ask buildDvbPlaybackInfo for a base type and its second-generation variant.
 * buildDvbPlaybackInfo returns the first triplet whose TIF channel has exactly that type string,
 * wrapped in DvbPlaybackInfoImpl. The two foreign checks scan the same triplets for encryption
 * with high display numbers or a differing original network id, while the OTT getter looks only at
 * the channel's own OTT service and stream.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.generic.helper.ArrayUtils;
import tv.caldelio.threeready.api.playback.model.info.DvbPlaybackInfo;
import tv.caldelio.threeready.api.playback.model.info.OttPlaybackInfo;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackInfoContainer;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.data.account.model.profile.OrsChannelService;
import tv.caldelio.threeready.data.util.TvProviderUtils;

/**
 * Helper class used get all the playback information of a given channel.
 *
 */
public class ChannelPlaybackInfo implements ChannelPlaybackInfoContainer<OrsTvChannel> {

    /**
     * Keyed by triplet string, since every lookup below passes one of the channel's triplets; it
     * is built once, so TIF channels changed after construction are not seen.
     */
    private final Map<String, OrsTifChannel> tifChannels;

    /**
     * A single mapped TIF channel whose original network id differs from this value makes
     * isForeignOriginalNetworkId return true.
     */
    public static final int ORIGINAL_NETWORK_ID = 8232;

    public ChannelPlaybackInfo(List<OrsTifChannel> tifChannels) {
        this.tifChannels = TvProviderUtils.tripletTifMap(tifChannels);
    }

    @Override
    public DvbPlaybackInfo getDvbCPlaybackInfo(OrsTvChannel channel) {
        // Both lookups run before one is chosen, and the base type sits before its
        // second-generation variant in the array; the T and S getters below follow the same
        // pattern.
        return ArrayUtils.firstNotNull(new DvbPlaybackInfo[]{
                buildDvbPlaybackInfo(channel, "TYPE_DVB_C"),
                buildDvbPlaybackInfo(channel, "TYPE_DVB_C2")
        });
    }

    @Override
    public DvbPlaybackInfo getDvbTPlaybackInfo(OrsTvChannel channel) {
        return ArrayUtils.firstNotNull(new DvbPlaybackInfo[]{
                buildDvbPlaybackInfo(channel, "TYPE_DVB_T"),
                buildDvbPlaybackInfo(channel, "TYPE_DVB_T2")
        });
    }

    @Override
    public DvbPlaybackInfo getDvbSPlaybackInfo(OrsTvChannel channel) {
        return ArrayUtils.firstNotNull(new DvbPlaybackInfo[]{
                buildDvbPlaybackInfo(channel, "TYPE_DVB_S"),
                buildDvbPlaybackInfo(channel, "TYPE_DVB_S2")
        });
    }

    @Override
    public OttPlaybackInfo getOttPlaybackInfo(OrsTvChannel channel) {
        // Create an OTT mapping if there is a channel with a playable stream available and it's entitled.
        OrsChannelService ottChannel = channel.getOttChannelService();
        // All three conditions must hold; a null service, an unentitled service or a channel
        // without a playable stream each lead to null.
        if (ottChannel != null
                && ottChannel.isEntitled()
                && channel.hasPlayableStream()) {
            // The returned lambda yields an empty string; a non-null result is what marks OTT
            // playback as available here.
            return () -> "";
        }

        return null;
    }

    @Override
    public boolean isScrambledByForeignCASystem(OrsTvChannel channel) {
        // A channel without an id or triplets is never counted as scrambled.
        if (channel.getId() == null || channel.getDvbTriplets() == null) {
            // No Dvb triplets available.
            return false;
        }

        // The scan stops at the first triplet that qualifies; for example an encrypted TIF channel
        // numbered 401 returns true, while one numbered 400 lets the loop move on to the next
        // triplet.
        for (String triplet : channel.getDvbTriplets()) {
            OrsTifChannel tifChannel = tifChannels.get(triplet);
            // Triplets with no TIF channel in the map are skipped and do not decide the result.
            if (tifChannel == null) {
                continue;
            }

            // Encrypted channels with a display number above 400 count as foreign.
            if (tifChannel.isEncrypted() && tifChannel.getDisplayNumber() > 400) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isForeignOriginalNetworkId(OrsTvChannel channel) {
        if (channel.getId() == null || channel.getDvbTriplets() == null) {
            // No Dvb triplets available.
            return false;
        }

        for (String triplet : channel.getDvbTriplets()) {
            OrsTifChannel tifChannel = tifChannels.get(triplet);
            if (tifChannel == null) {
                continue;
            }

            // One mapped triplet with a different network id is enough, even if the channel's
            // other triplets match.
            if (tifChannel.getOriginalNetworkId() != ORIGINAL_NETWORK_ID) {
                return true;
            }
        }

        return false;
    }

    private DvbPlaybackInfo buildDvbPlaybackInfo(OrsTvChannel channel, String type) {
        // Repeats the null guards so each getter can pass any channel; a null type also yields
        // null.
        if (channel.getId() == null || channel.getDvbTriplets() == null || type == null) {
            return null;
        }

        // When several TIF channels share the requested type, triplet order decides which one is
        // used.
        for (String triplet : channel.getDvbTriplets()) {
            OrsTifChannel tifChannel = tifChannels.get(triplet);
            if (tifChannel != null && type.equals(tifChannel.getType())) {
                return new DvbPlaybackInfoImpl(tifChannel, type);
            }
        }

        return null;
    }

    /**
     * Internal implementation of the {@link DvbPlaybackInfo} interface.
     */
    private static class DvbPlaybackInfoImpl implements DvbPlaybackInfo {
        OrsTifChannel tifChannel;
        String type;

        public DvbPlaybackInfoImpl(OrsTifChannel tifChannel, String type) {
            this.tifChannel = tifChannel;
            this.type = type;
        }

        @Override
        public String getMappingId() {
            // Taken from the TIF channel found in the map, not from the lineup channel's triplet
            // list.
            return tifChannel.getDvbTriplet();
        }

        @Override
        public String getInputId() {
            return tifChannel.getInputId();
        }

        @Override
        public String getTifId() {
            return String.valueOf(tifChannel.getId());
        }

        @Override
        public ChannelPlaybackOptions getMappingPlaybackOption() {
            // Only the six type strings passed by the getters above reach this switch, so the
            // default null is not hit from within this class.
            switch (type) {
                case "TYPE_DVB_T":
                case "TYPE_DVB_T2":
                    return ChannelPlaybackOptions.DvbT;
                case "TYPE_DVB_C":
                case "TYPE_DVB_C2":
                    return ChannelPlaybackOptions.DvbC;
                case "TYPE_DVB_S":
                case "TYPE_DVB_S2":
                    return ChannelPlaybackOptions.DvbS;
                default:
                    return null;
            }
        }
    }
}

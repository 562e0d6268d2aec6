/*
 * Static helpers for channel lineups: they read and write the selected lineup id in Settings,
 * build local lineup ids, map a ChannelSource to a ONEAPP_* lineup id, pick a generic lineup and
 * renumber channels. The stored selected lineup id is shared state that buildLocalLineupId and
 * sourceToOrsLineupId also read. lineupDifferences splits a current and a new lineup into kept,
 * added and removed positions and returns them as a LineupDiff.
 */
package tv.caldelio.threeready.data.util;

import static tv.caldelio.threeready.data.util.parser.JsonValue.ONEAPP_DVB_C;
import static tv.caldelio.threeready.data.util.parser.JsonValue.ONEAPP_DVB_S;
import static tv.caldelio.threeready.data.util.parser.JsonValue.ONEAPP_DVB_S_ORF;
import static tv.caldelio.threeready.data.util.parser.JsonValue.ONEAPP_DVB_T;
import static tv.caldelio.threeready.data.util.parser.JsonValue.ONEAPP_OTT;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.ChannelPosition;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.api.tv.model.Lineup;
import tv.caldelio.threeready.api.tv.model.TifChannel;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.tv.model.LineupModel;
import tv.caldelio.threeready.data.tv.model.OrsTifChannel;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;

public final class LineupUtils {

    private static final String TAG = "tv.caldelio.threeready.data.util.LineupUtils";

    /**
     * Every id from buildLocalLineupId begins with this prefix, which is what isLocalLineupId
     * tests.
     */
    public static final String ID_PREFIX = "local";
    /**
     * Added right after the prefix when buildLocalLineupId gets offline true.
     */
    public static final String OFFLINE = "offline";

    /**
     * Both comparators sort ascending; Integer.compare avoids the overflow a subtraction could hit
     * with extreme values such as Integer.MIN_VALUE.
     */
    public static final Comparator<ChannelPosition> channelPositionsComparator = (p1, p2) -> Integer.compare(p1.getPosition(), p2.getPosition());
    public static final Comparator<OrsTvChannel> channelsComparator = (p1, p2) -> Integer.compare(p1.getNumber(), p2.getNumber());

    private static final String DIVIDER = "_";

    private LineupUtils() {
    }

    public static String getSelectedLineupId(Context context) {
        // Yields the empty string when nothing is stored; the isEmpty checks below treat that as
        // no selection.
        String lineupId = Settings.selectedLineup.get(context, "");
        Log.d(TAG, "Selected lineupId: " + lineupId);
        return lineupId;
    }

    public static void setSelectedLineup(Context context, String lineupId) {
        Log.d(TAG, "Update the selected lineupId: " + lineupId);

        Settings.selectedLineup.put(context, lineupId);
    }

    public static String getAppliedLineupId(Context context) {
        String lineupId = Settings.appliedLineup.get(context, "");
        Log.d(TAG, "Applied lineupId: " + lineupId);
        return lineupId;
    }

    public static boolean isLocalLineupId(String lineupId) {
        // Plain prefix test: a null id throws, and any string starting with local, such as localx,
        // counts.
        return lineupId.startsWith(ID_PREFIX);
    }

    /**
     * Build a local lineup id from the selected channel source.
     * If the source is DVB_S, the selected lineup id is included in the id as well.
     */
    public static String buildLocalLineupId(Context context, boolean offline) {
        // Parts go in the order prefix, optional offline marker, source enum name, optional
        // selected lineup id, and are joined by underscores; offline DVB_S with oneapps2 selected
        // gives local_offline_DVB_S_oneapps2, and online DVB_C gives local_DVB_C.
        List<String> list = new ArrayList<>();
        list.add(ID_PREFIX);
        if (offline) {
            list.add(OFFLINE);
        }

        ChannelSource userSelectedSource = ChannelSource.from(Settings.selectedChannelsSource.get(context, ""));
        list.add(userSelectedSource.name());
        String userSelectedSatTypeCodeName = getSelectedLineupId(context);
        if (userSelectedSource == ChannelSource.DVB_S && !TextUtils.isEmpty(userSelectedSatTypeCodeName)) {
            list.add(userSelectedSatTypeCodeName);
        }

        String lineupId = TextUtils.join(DIVIDER, list);
        Log.d(TAG, "Generated local lineupId: " + lineupId);
        return lineupId;
    }



    public static LineupModel findGenericLineup(List<LineupModel> genericLineups, String selectedLineupId, String defaultLineupId) {
        LineupModel selectedLineup = null;
        // The first lineup becomes the fallback, a lineup whose id equals defaultLineupId replaces
        // it, and an exact match on selectedLineupId wins and ends the loop; for ids A, B, C with
        // default B, selecting C gives C and selecting X gives B.
        for (LineupModel lineup : genericLineups) {
            if (selectedLineup == null
                    || defaultLineupId.equals(lineup.getId())) {
                selectedLineup = lineup;
            }

            if (selectedLineupId.equals(lineup.getId())) {
                selectedLineup = lineup;
                break;
            }
        }

        if (selectedLineup != null) {
            return selectedLineup;
        }
        // Only reached with an empty list, because the first lineup always sets the fallback, so
        // callers never get null.
        return new LineupModel.Builder("unavailable")
                .build();
    }

    /**
     * Removes gaps in the ordering of channels.
     */
    public static void removeGaps(List<OrsTvChannel> tvChannels) {
        // Non-negative numbers become 1, 2, 3 in list order, not in old-number order; for example,
        // 3, -1, 7, 9 becomes 1, -1, 2, 3.
        int order = 0;

        for(OrsTvChannel tvChannel : tvChannels) {
            // Negative numbers stay as they are and take no slot.
            if (tvChannel.getNumber() < 0) {
                continue;
            }

            ++order;
            tvChannel.setNumber(order);
        }
    }


    /**
     * Converts a ChannelSource instance to the corresponding ONEAPP_* string.
     *
     * @param channelSource instance of ChannelSource enum to represent a particular channel source
     * @return corresponding ONEAPP_* string for the given ChannelSource enum
     */
    public static String sourceToOrsLineupId(Context context, ChannelSource channelSource, boolean append) {
        // context is read only for DVB_S with append true; a null channelSource throws at the
        // switch.
        switch (channelSource) {
            case DVB_T:
                return ONEAPP_DVB_T;
            case DVB_C:
                return ONEAPP_DVB_C;
            case DVB_S:
                // Without append, DVB_S yields the empty string, not a lineup id.
                if (!append) {
                    return "";
                }

                String userSelectedSatTypeCodeName = getSelectedLineupId(context);
                // An empty or generic selection gives ONEAPP_DVB_S; any other stored id gives
                // ONEAPP_DVB_S_ORF.
                if (TextUtils.isEmpty(userSelectedSatTypeCodeName) || ONEAPP_DVB_S.equals(userSelectedSatTypeCodeName)) {
                    // Use generic lineup
                    return ONEAPP_DVB_S;
                } else {
                    // Use specific lineup
                    return ONEAPP_DVB_S_ORF;
                }
            default:
                return ONEAPP_OTT;
        }
    }


    public static List<OrsTvChannel> tifToBaseTvChannel(List<OrsTifChannel> channels, int defaultStartNumber) {
        List<OrsTvChannel> tvChannels = new ArrayList<>();
        int number = defaultStartNumber;

        for (OrsTifChannel channel : channels) {
            // Incremented before use, so numbering starts at defaultStartNumber + 1: start 0 with
            // three channels gives 1, 2, 3.
            number++;
            // A null logo makes the converter use each channel's own logo URI.
            tvChannels.add(TvProviderUtils.convertTifToOrsChannel(channel, null, number));
        }

        return tvChannels;
    }


    public static void applyLineupNumbers(List<OrsTvChannel> channels, Lineup lineup) {
        // Nested scan: each channel takes the first position whose channel id equals its id, and
        // unmatched channels keep their number.
        for (OrsTvChannel channel : channels) {
            for (ChannelPosition position : lineup.getChannelPosition()) {
                if (position.getChannelId().equals(channel.getId())) {
                    channel.setNumber(position.getPosition());
                    break;
                }
            }
        }
    }


    /**
     * Compares two lineups and returns information about the differences.
     *
     * @param selectedLineup   the current lineup.
     * @param newGenericLineup the new generic lineup.
     * @param tifChannels      list of OrsTifChannel objects to check against.
     * @return a LineupDiff object containing information about the differences between the two lineups.
     */
    public static LineupDiff lineupDifferences(Lineup selectedLineup, Lineup newGenericLineup, List<OrsTifChannel> tifChannels) {
        // Example: current ids 1, 2, 5, generic ids 1, 3 and TIF id 5 give common 1 and 5, removed
        // 2 and new 3.
        List<ChannelPosition> commonItems = new ArrayList<>();
        // Starts as a copy of every generic position; matches are removed below, leaving only
        // those unique to the new lineup, and the caller's list is not modified.
        List<ChannelPosition> newItems = new ArrayList<>(newGenericLineup.getChannelPosition());
        List<ChannelPosition> removedItems = new ArrayList<>();

        // Iterate over the current lineup positions
        for (ChannelPosition channelPosition : selectedLineup.getChannelPosition()) {
            ChannelPosition foundChannelPosition = null;

            // Find the corresponding matching position in the generic lineup
            for (ChannelPosition genericPosition : newGenericLineup.getChannelPosition()) {
                if (channelPosition.getChannelId().equals(genericPosition.getChannelId())) {
                    foundChannelPosition = genericPosition;
                    break;
                }
            }

            if (foundChannelPosition == null) {
                // Keep the position if it belongs to one of the given TIF channels.
                boolean updateOverwritten = false;
                for (TifChannel tifChannel : tifChannels) {
                    // TIF ids are compared as strings via String.valueOf; a match keeps the
                    // current position even though the new lineup lacks it.
                    if (channelPosition.getChannelId().equals(String.valueOf(tifChannel.getId()))) {
                        updateOverwritten = true;
                        break;
                    }
                }
                if (!updateOverwritten) {
                    removedItems.add(channelPosition);
                    continue;
                }
            }

            // Common items are the current lineup's positions with their old values; for a
            // TIF-kept entry foundChannelPosition is null, so the remove drops nothing unless the
            // list holds a null.
            commonItems.add(channelPosition);
            newItems.remove(foundChannelPosition);
        }

        return new LineupDiff(newItems, removedItems, commonItems);
    }

}

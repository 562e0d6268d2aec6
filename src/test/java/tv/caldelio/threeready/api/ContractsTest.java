/*
 * Checks that uris built by TvContract's helpers land on the intended route of a UriMatcher. Their
 * ids must stay in the last path segment and their time bounds and flags in the query. The test
 * also checks that authorities, table names and the settings key column keep their fixed values. A
 * single matcher holds one route per Id constant and serves all three tests.
 */
package tv.caldelio.threeready.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.generic.helper.UriMatcher;
import tv.caldelio.threeready.api.tv.TvContract;

/**
 * The TV and config contracts' uris, and UriMatcher mapping them back the way TvProvider does.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    /**
     * One constant per matcher route. matchEnum answers with the constant of the route that fits,
     * or with null when none does.
     */
    enum Id { Channel, Broadcast, BroadcastForChannels, Broadcasts, NowBroadcasts, BroadcastCachedStatus, Recording }

    /**
     * Routes added with "*" expect one more path segment after the base uri; this is where the
     * comma-joined channel or broadcast ids go.
     */
    private final UriMatcher<Id> matcher = new UriMatcher<>(TvContract.AUTHORITY, Id.class)
            .add(Id.Channel, TvContract.Channel.CONTENT_URI)
            .add(Id.Broadcast, TvContract.Broadcast.CONTENT_URI)
            .add(Id.BroadcastForChannels, TvContract.Broadcast.CONTENT_URI_WITH_CHANNEL, "*")
            .add(Id.Broadcasts, TvContract.Broadcast.CONTENT_URI_WITH_BROADCAST_IDS, "*")
            .add(Id.NowBroadcasts, TvContract.Broadcast.CONTENT_URI_FOR_NOW_BROADCASTS)
            .add(Id.BroadcastCachedStatus, TvContract.Broadcast.CONTENT_URI_FOR_CACHE_STATUS, "*")
            .add(Id.Recording, TvContract.Recording.CONTENT_URI);

    @Test
    public void channelWindowUriCarriesIdsAndTimes() {
        // Two channel ids with a window from 1000 to 2000. The ids become the last segment "7,9"
        // and the bounds become query parameters, which leaves the path the "*" route expects.
        Uri uri = TvContract.buildBroadcastUriForChannel(1000, 2000, "7", "9");

        assertEquals(Id.BroadcastForChannels, matcher.matchEnum(uri));
        // The bulk replace form the TV service writes through still matches.
        assertEquals(Id.BroadcastForChannels, matcher.matchEnum(BaseContract.bulkReplace(uri, 5)));
        assertEquals("7,9", uri.getLastPathSegment());
        assertEquals("1000", uri.getQueryParameter("START_QUERY_PARAM"));
        assertEquals("2000", uri.getQueryParameter("END_QUERY_PARAM"));
        // The single-id form without times still appends the id segment, so it hits the same
        // route.
        assertEquals(Id.BroadcastForChannels, matcher.matchEnum(TvContract.buildBroadcastUriForChannel("7")));
    }

    @Test
    public void broadcastIdAndCacheStatusUris() {
        // The id list is joined with commas, and the flag is written as the string "true".
        Uri byIds = TvContract.buildBroadcastsUri(Arrays.asList("a1", "b2"), true);
        assertEquals(Id.Broadcasts, matcher.matchEnum(byIds));
        assertEquals("a1,b2", byIds.getLastPathSegment());
        assertEquals("true", byIds.getQueryParameter("IGNORE_LINEUP_FILTERING"));

        Uri status = TvContract.buildBroadcastForCacheStatusUri(500, 1000, 2000, "7");
        assertEquals(Id.BroadcastCachedStatus, matcher.matchEnum(status));
        assertEquals("7", status.getLastPathSegment());
        assertEquals("500", status.getQueryParameter("LAST_UPDATE_QUERY_PARAM"));
        assertEquals("1000", status.getQueryParameter("START_QUERY_PARAM"));
        assertEquals("2000", status.getQueryParameter("END_QUERY_PARAM"));
    }

    @Test
    public void plainTablesMatchAndOthersDoNot() {
        assertEquals(Id.Channel, matcher.matchEnum(TvContract.Channel.CONTENT_URI));
        // A limit leaves the path as it is, so the plain broadcast route still fits.
        assertEquals(Id.Broadcast, matcher.matchEnum(BaseContract.withLimit(TvContract.Broadcast.CONTENT_URI, 1)));
        assertEquals(Id.NowBroadcasts, matcher.matchEnum(TvContract.Broadcast.CONTENT_URI_FOR_NOW_BROADCASTS));
        // Recording notification uris lie below the table and are not queried.
        assertNull(matcher.matchEnum(TvContract.buildRecordingUriForBroadcast("b1")));
        // Without the trailing id segment the "*" route does not fit, and no other route does
        // either.
        assertNull(matcher.matchEnum(TvContract.Broadcast.CONTENT_URI_WITH_CHANNEL));
        // A config uri carries another authority, so it matches no TV route.
        assertNull(matcher.matchEnum(ConfigContract.Settings.CONTENT_URI));

        // These literals pin the exact authority, path and table names. Changing any of them in
        // the contracts fails here.
        assertEquals("content://tv.caldelio.threeready.ors.tv/channel", TvContract.Channel.CONTENT_URI.toString());
        assertEquals("playback_option", TvContract.PlaybackOption.TABLE_NAME);
        assertEquals("lineup_channels", TvContract.LineupChannels.TABLE_NAME);
        assertEquals("content://tv.caldelio.threeready.ors.config/settings", ConfigContract.Settings.CONTENT_URI.toString());
        assertEquals("_id", ConfigContract.Settings.KEY);
    }
}

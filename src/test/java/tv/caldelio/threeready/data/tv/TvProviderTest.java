/*
 * Fills the content provider behind TvContract's uris with channels, broadcasts and recordings
 * through a ContentResolver. It then reads them back through TvProviderProxy, OrsTvHandler and raw
 * queries. Rows are written with SqlUtils.bulkReplace or insert from the projections'
 * ContentValues builders and read back with the projections' fromCursor converters. The checks
 * cover lookup of a channel by number, the order of a list of channel ids, a time-range broadcast
 * query, and the channel fields joined into broadcasts and recordings.
 */
package tv.caldelio.threeready.data.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.pvr.model.OrsRecording;
import tv.caldelio.threeready.data.pvr.projections.RecordingProjection;
import tv.caldelio.threeready.data.tv.model.ChannelDBModel;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;

/**
 * TvProvider's tables through the uris TvContract builds: channels, broadcasts of a channel in a
 * time range, recordings.
 */
@RunWith(RobolectricTestRunner.class)
public class TvProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every write and query in these tests goes through this resolver.
     */
    private final ContentResolver cr = app.getContentResolver();

    /**
     * Builds a broadcast on channel "first" that uses its id as its title; start and end are epoch
     * milliseconds.
     */
    private static OrsBroadcast broadcast(String id, long start, long end) {
        OrsBroadcast broadcast = new OrsBroadcast();
        broadcast.setId(id);
        broadcast.setChannelCodename("first");
        broadcast.setTitle(id);
        broadcast.setStart(start);
        broadcast.setEnd(end);
        return broadcast;
    }

    private static ContentValues channel(String id, int number) {
        // Turns a channel model into row values, passing the same trailing 1L that the bulkReplace
        // calls pass.
        return ChannelProjection.getContentValues(new ChannelDBModel.Builder().setId(id).setName(id)
                .setNumber(number).setType(ChannelType.TV).setEntitled(true).build(), 1L);
    }

    @Test
    public void channelByNumberIsTheClosestAtOrAbove() {
        // Only numbers 1 and 12 are stored, which leaves a gap that the lookup below has to skip.
        SqlUtils.bulkReplace(cr, TvContract.Channel.CONTENT_URI, 1L, channel("first", 1), channel("twelfth", 12));
        // Typing 5 asks for position 4, as ChannelSwitchDialog does: channel 12 is the closest at or above.
        assertEquals(12, new OrsTvHandler(app, null).getChannelByNumber(4).blockingFirst().getNumber());
    }

    @Test
    public void channelQueryWithoutSelectionReturnsStoredChannels() {
        // A single stored channel must come back as exactly one result.
        SqlUtils.bulkReplace(cr, TvContract.Channel.CONTENT_URI, 1L, channel("first", 1));
        // Neither filter on: the channel query runs with a null selection.
        assertEquals(1, new TvProviderProxy().getChannels(app, false, true).size());
    }

    @Test
    public void channelsBroadcastsInRangeAndRecordings() {
        // The display name "First" differs from the id "first", so the reads below show whether a
        // name came from the joined channel row.
        SqlUtils.bulkReplace(cr, TvContract.Channel.CONTENT_URI, 1L, ChannelProjection.getContentValues(
                new ChannelDBModel.Builder().setId("first").setName("First").setNumber(1)
                        .setType(ChannelType.TV).setEntitled(true).build(), 1L));
        List<?> channels = new TvProviderProxy().getChannels(app, true, false);
        assertEquals(1, channels.size());

        // One hour in milliseconds; the broadcasts sit at 0–1 h, 1–2 h and 5–6 h, and the last one
        // lies far outside the queried range.
        long hour = 3_600_000L;
        SqlUtils.bulkReplace(cr, TvContract.buildBroadcastUriForChannel("first"), BroadcastProjection.toContentValues(
                Arrays.asList(broadcast("prg.1", 0, hour), broadcast("prg.2", hour, 2 * hour),
                        broadcast("prg.3", 5 * hour, 6 * hour)), 1L));

        // The recording uses the same id and times as prg.2 so that it joins onto that broadcast.
        OrsRecording recording = new OrsRecording();
        recording.setId("prg.2");
        recording.setChannelCodename("first");
        recording.setRecordingId(42);
        recording.setStart(hour);
        recording.setEnd(2 * hour);
        cr.insert(TvContract.Recording.CONTENT_URI, RecordingProjection.toContentValues(recording, 1L));

        // The range [30 min, 90 min] overlaps the first two broadcasts only.
        try (Cursor cursor = cr.query(TvContract.buildBroadcastUriForChannel(hour / 2, 3 * hour / 2, "first"),
                BroadcastProjection.PROJECTION, null, null, BroadcastProjection.START.name())) {
            // The range runs from 1800000 to 5400000 ms: prg.1 (0–3600000) and prg.2
            // (3600000–7200000) overlap it, prg.3 (from 18000000) does not, and sorting by START
            // puts prg.1 first.
            List<Broadcast> broadcasts = BroadcastProjection.fromCursor(cursor);
            assertEquals(2, broadcasts.size());
            assertEquals("prg.1", broadcasts.get(0).getId());
            // The broadcast was given only the codename, so its name can only come from the
            // channels table.
            assertEquals("First", broadcasts.get(0).getChannelName());
            // prg.1 has no recording row, so its status stays NONE.
            assertEquals(SingleRecordingStatus.NONE, broadcasts.get(0).getRecordingStatus());
            // The joined recording makes the past broadcast a completed recording.
            assertEquals(SingleRecordingStatus.COMPLETED, broadcasts.get(1).getRecordingStatus());
        }

        // A null sort order leaves the row order to the provider, which does not matter for a
        // single row.
        try (Cursor cursor = cr.query(TvContract.Recording.CONTENT_URI, RecordingProjection.PROJECTION, null, null, null)) {
            List<Recording> recordings = RecordingProjection.fromCursor(cursor);
            assertEquals(1, recordings.size());
            assertEquals(42, recordings.get(0).getRecordingId());
            // Like the broadcast, the recording takes its channel name from the stored channel
            // "first".
            assertEquals("First", recordings.get(0).getChannelName());
        }
    }

    @Test
    public void channelsByIdFollowTheGivenOrder() {
        // The channels are stored in number order, so getting "twelfth" first shows that the
        // result follows the given id list.
        SqlUtils.bulkReplace(cr, TvContract.Channel.CONTENT_URI, 1L, channel("first", 1), channel("twelfth", 12));
        // A channel set lists its ids in its own order, not by channel number.
        List<TvChannel> channels = new OrsTvHandler(app, null).getChannels(Arrays.asList("twelfth", "first"), 2)
                .blockingFirst().getList();
        assertEquals("twelfth", channels.get(0).getId());
        assertEquals("first", channels.get(1).getId());
    }

    @Test
    public void recordingKeepsItsChannelsCatchupFlag() {
        SqlUtils.bulkReplace(cr, TvContract.Channel.CONTENT_URI, 1L, ChannelProjection.getContentValues(
                new ChannelDBModel.Builder().setId("first").setName("First").setNumber(1).setType(ChannelType.TV)
                        .setEntitled(true).setCatchupEnabled(true).build(), 1L));
        // No start or end is set, because the row is read back only for its catch-up flags.
        OrsRecording recording = new OrsRecording();
        recording.setId("prg.1");
        recording.setChannelCodename("first");
        recording.setRecordingId(7);
        cr.insert(TvContract.Recording.CONTENT_URI, RecordingProjection.toContentValues(recording, 1L));

        try (Cursor cursor = cr.query(TvContract.Recording.CONTENT_URI, RecordingProjection.PROJECTION, null, null, null)) {
            // The single recording inserted above is the only row, so index 0 is that recording.
            Recording read = RecordingProjection.fromCursor(cursor).get(0);
            // The channel allows catch-up, the recording itself not.
            assertTrue(read.isChannelCatchupEnabled());
            assertFalse(read.isCatchupEnabled());
        }
    }
}

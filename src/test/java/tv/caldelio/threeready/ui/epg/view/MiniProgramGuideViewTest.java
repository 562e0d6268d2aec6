package tv.caldelio.threeready.ui.epg.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.tv.TvView;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.tv.model.ChannelDBModel;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * The mini EPG lists the selected channel's broadcasts by time, placeholders filling the gaps, and
 * selects the one airing now.
 */
@RunWith(RobolectricTestRunner.class)
// App builds the Dagger graphs the views inject from, as on a device.
@Config(application = App.class)
public class MiniProgramGuideViewTest {
    private static final long HOUR = 3_600_000L;
    private final Application app = RuntimeEnvironment.getApplication();

    private TvChannel channel(String id, int number) {
        ChannelDBModel channel = new ChannelDBModel.Builder().setId(id).setName(id).setNumber(number)
                .setType(ChannelType.TV).setHasEpg(true).setEntitled(true).build();
        SqlUtils.bulkReplace(app.getContentResolver(), TvContract.Channel.CONTENT_URI, 1L,
                ChannelProjection.getContentValues(channel, 1L));
        return channel;
    }

    private void broadcasts(String channelId, long... bounds) {
        OrsBroadcast[] broadcasts = new OrsBroadcast[bounds.length / 2];
        for (int i = 0; i < broadcasts.length; i++) {
            broadcasts[i] = new OrsBroadcast();
            broadcasts[i].setId(channelId + "." + i);
            broadcasts[i].setChannelCodename(channelId);
            broadcasts[i].setTitle(channelId + "." + i);
            broadcasts[i].setStart(bounds[2 * i]);
            broadcasts[i].setEnd(bounds[2 * i + 1]);
        }
        SqlUtils.bulkReplace(app.getContentResolver(), TvContract.buildBroadcastUriForChannel(channelId),
                BroadcastProjection.toContentValues(Arrays.asList(broadcasts), 1L));
    }

    private Broadcast selectedFor(MiniExpandableProgramGuideView view, TvChannel channel) throws InterruptedException {
        view.adapter.clear();
        view.onSelectedChannelChanged(channel);
        // The cached now-broadcast shows first; the channel's guide loads after the selection
        // timeout on the io scheduler and arrives on the main looper.
        for (int i = 0; i < 100 && view.adapter.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (Broadcast) view.adapter.get(view.programGuideGridView.getSelectedPosition());
    }

    @Test
    public void selectsTheBroadcastAiringNowOrThePlaceholderOfTheGap() throws InterruptedException {
        long now = DateUtils.getNowInMillis();
        TvChannel first = channel("first", 1);
        broadcasts("first", now - 2 * HOUR, now - HOUR, now - HOUR, now + HOUR, now + HOUR, now + 2 * HOUR);
        TvChannel second = channel("second", 2);
        broadcasts("second", now - 2 * HOUR, now - HOUR, now + HOUR, now + 2 * HOUR);

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        // The guide's cards are bound to the player, handed on as the player fragment does.
        DaggerUIComponent.Injector.updatePlayer(activity, new TvView(activity));
        MiniExpandableProgramGuideView view = new FastScrollingProgramGuideView(activity);

        assertEquals("first.1", selectedFor(view, first).getId());

        // Nothing of the second channel airs now: the placeholder that fills the gap is selected.
        Broadcast gap = selectedFor(view, second);
        assertTrue(gap instanceof DummyBroadcast);
        assertTrue(gap.isNow());
    }
}

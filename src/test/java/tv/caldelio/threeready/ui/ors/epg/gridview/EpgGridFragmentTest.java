package tv.caldelio.threeready.ui.ors.epg.gridview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.leanback.widget.VerticalGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.data.tv.model.ChannelDBModel;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.ors.epg.fragment.EpgDatePickerDialogFragment;
import tv.caldelio.threeready.ui.ors.generic.navigation.OrsNavigator;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * The EPG grid the OrsNavigator opens shows the guide stored in the TV provider by time, and the
 * date picker moves it to another day; a channel number typed meanwhile scrolls it to that channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EpgGridFragmentTest {
    private static final long HOUR = 3_600_000L;

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Stores the channels, each with hour-long broadcasts, the middle one airing now. */
    private static void store(long now, String... channels) {
        Application app = RuntimeEnvironment.getApplication();
        for (int c = 0; c < channels.length; c++) {
            SqlUtils.bulkReplace(app.getContentResolver(), TvContract.Channel.CONTENT_URI, 1L, ChannelProjection.getContentValues(
                    new ChannelDBModel.Builder().setId(channels[c]).setName(channels[c]).setNumber(c + 1)
                            .setType(ChannelType.TV).setHasEpg(true).setEntitled(true).build(), 1L));
            OrsBroadcast[] broadcasts = new OrsBroadcast[3];
            for (int i = 0; i < broadcasts.length; i++) {
                broadcasts[i] = new OrsBroadcast();
                broadcasts[i].setId(channels[c] + "." + i);
                broadcasts[i].setChannelCodename(channels[c]);
                broadcasts[i].setTitle(channels[c] + "." + i);
                broadcasts[i].setStart(now + (i - 1) * HOUR - HOUR / 2);
                broadcasts[i].setEnd(now + i * HOUR - HOUR / 2);
            }
            SqlUtils.bulkReplace(app.getContentResolver(), TvContract.buildBroadcastUriForChannel(channels[c]),
                    BroadcastProjection.toContentValues(Arrays.asList(broadcasts), 1L));
        }
    }

    /** Opens the grid through the OrsNavigator, once the player surface has handed the playback manager on. */
    private static OrsNavigator showGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        OrsNavigator navigator = ReflectionHelpers.getField(activity, "mNavigator");
        navigator.showPlayerSurface(null);
        shadowOf(Looper.getMainLooper()).idle();
        navigator.showEpgGridFragment();
        shadowOf(Looper.getMainLooper()).idle();
        return navigator;
    }

    @Test
    public void selectsTheBroadcastAiringNowAndThePickedDayMovesTheGrid() throws Exception {
        long now = DateUtils.getNowInMillis();
        store(now, "first");
        OrsNavigator navigator = showGrid();
        EpgGridFragment grid = (EpgGridFragment) navigator.getContentFragment();
        EpgView epg = grid.getView().findViewById(R.id.fragment_epg_view);
        await(() -> "first.1".equals(epg.getSelectedBroadcast().getId()));

        grid.getView().findViewById(R.id.epg_btn).performClick();
        await(() -> navigator.getDialogFragment() instanceof EpgDatePickerDialogFragment);
        VerticalGridView days = navigator.getDialogFragment().getView().findViewById(R.id.epg_date_picker_list);
        days.findViewHolderForAdapterPosition(days.getSelectedPosition() + 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TimeUtils.isSameDay(now + 24 * HOUR, grid.timeManager.getStartTime()));
        assertEquals(null, navigator.getDialogFragment());
    }

    @Test
    public void channelNumberEnteredScrollsTheGridToThatChannel() throws Exception {
        store(DateUtils.getNowInMillis(), "first", "second");
        OrsNavigator navigator = showGrid();
        EpgView epg = navigator.getContentFragment().getView().findViewById(R.id.fragment_epg_view);
        await(() -> "first".equals(epg.getSelectedChannel().getId()));

        navigator.showChannelSwitchDialog("2", false);
        shadowOf(Looper.getMainLooper()).idle();
        navigator.getDialogFragment().onKeyUp(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        await(() -> "second".equals(epg.getSelectedChannel().getId()));
    }
}

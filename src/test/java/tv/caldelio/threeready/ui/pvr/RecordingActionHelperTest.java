package tv.caldelio.threeready.ui.pvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SeriesRecordingStatus;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.account.model.profile.OrsUserAgreement;
import tv.caldelio.threeready.data.pvr.PvrService;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.start.WithBackend;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.data.tv.TvService;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.startup.step.LoadConfigStep;

/**
 * REC actions against the backend stand-in, through App's graphs and the Navigator of MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the instrumented package only sets it apart): statics left by other
// classes' graphs kept the channel update from landing.
@Config(application = App.class, instrumentedPackages = "tv.caldelio.threeready.ui.pvr")
public class RecordingActionHelperTest extends WithBackend {
    private final Application app = RuntimeEnvironment.getApplication();
    private RecordingActionHelper helper;
    private OrsTvHandler tv;

    /**
     * Polls the main looper until the condition holds, for at most twenty seconds, playing Android's
     * part for the services the app starts (TvService, PvrService).
     */
    static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                String service = intent.getComponent().getClassName();
                if (service.equals(TvService.class.getName()) || service.equals(PvrService.class.getName())) {
                    Robolectric.buildService(Class.forName(service).asSubclass(Service.class), intent).create().startCommand(0, 1);
                }
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void loggedInWithChannels() throws Exception {
        new OrsAccountHandler(app).login("viewer@example.com", "viewer-pass", false, false).blockingAwait();
        // The user accepts the recording agreement, as the agreements step offers it.
        OrsAgreementHandler agreements = new OrsAgreementHandler(app);
        List<OrsUserAgreement> all = agreements.getAgreements().blockingGet();
        all.forEach(a -> a.setEnabledStateNew(true));
        agreements.updateAgreements(all).blockingAwait();
        // The startup's config step then loads the logged-in user's config.
        boolean[] loaded = new boolean[1];
        new LoadConfigStep().execute(new StepCallback() {
            public void onFinished() {
                loaded[0] = true;
            }

            public void onFailed() {
            }
        });
        await(() -> loaded[0]);
        // Started, not resumed: a resumed activity starts Firebase sessions, which exit the JVM here.
        Robolectric.buildActivity(MainActivity.class).create().start();
        // The channel update the startup asks of TvService.
        app.startService(TvService.buildChannelUpdateIntent(app));
        helper = new RecordingActionHelper();
        tv = new OrsTvHandler(app, null);
        await(() -> tv.getChannel("film") != null);
    }

    /**
     * The first broadcast of the channel starting ten minutes or more after now, so not while the
     * test runs, with its channel's data as the details page has it.
     */
    private Broadcast next(String channel, boolean episode) throws Exception {
        long now = System.currentTimeMillis();
        for (OrsBroadcast b : new OrsTvProxy().getChannelIntervalBroadcasts(now, now + 86_400_000L, channel)) {
            if (b.getStart() > now + 600_000L && (b.getSeriesId() != null) == episode) {
                return tv.getNextBroadcastInTime(channel, b.getStart()).blockingGet();
            }
        }
        throw new AssertionError("no broadcast");
    }

    private RecordingStatus status(Broadcast b) {
        return helper.mPvrAccessLayer.getRecordingStatus(b.getId(), b.getSeriesId()).blockingFirst();
    }

    private String notification() {
        return helper.mNavigator.getNotification() == null ? null : ((TextView) helper.mNavigator.getNotification().getView().findViewById(R.id.notification_title)).getText().toString();
    }

    /** Answers yes in the confirmation dialog the Navigator shows. */
    private void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        click(helper.mNavigator.getDialogFragment().getView(), helper.mTranslator.get("BUTTON_YES"));
    }

    /** Clicks the views under the given one that read the given text. */
    private void click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            click(((ViewGroup) view).getChildAt(i), text);
        }
    }

    @Test
    public void scheduleAndCancelASingleRecording() throws Exception {
        Broadcast b = next("film", false);
        helper.handleRecButtonAction(b, null, false);
        await(() -> status(b).getSingleRecordingStatus() == SingleRecordingStatus.SCHEDULED);
        await(() -> helper.mTranslator.get("RECORDING_NOTIFICATION_SCHEDULED").equals(notification()));

        helper.handleRecButtonAction(b, status(b), false);
        confirm();
        await(() -> status(b).getSingleRecordingStatus() == SingleRecordingStatus.NONE);
    }

    @Test
    public void scheduleAndDeleteASeriesRecording() throws Exception {
        Broadcast b = next("nature", true);
        helper.scheduleSeriesRecording(b);
        await(() -> status(b).getSeriesRecordingStatus() == SeriesRecordingStatus.RECORDING);
        await(() -> helper.mTranslator.get("RECORDING_NOTIFICATION_SCHEDULED").equals(notification()));

        helper.deleteSeriesRecording(b, status(b), true, true, false);
        confirm();
        await(() -> status(b).getSeriesRecordingStatus() == SeriesRecordingStatus.NONE);
    }

    @Test
    public void noRecordingOnAChannelOutsideTheUsersRecordingProduct() throws Exception {
        Broadcast b = next("news", false);
        helper.handleRecButtonAction(b, null, false);
        // The stand-in's user holds recordings only with the plus product, not on this channel.
        await(() -> helper.mTranslator.get("RECORDING_NOTIFICATION_SCHEDULE_ERROR").equals(notification()));
        assertEquals(SingleRecordingStatus.NONE, status(b).getSingleRecordingStatus());
    }

    @Test
    public void recordOnTheDetailsOfACompletedLiveRecordingRecordsAnew() throws Exception {
        long now = System.currentTimeMillis();
        OrsBroadcast live = new OrsTvProxy().getChannelIntervalBroadcasts(now, now + 1, "film").stream()
                .filter(b -> b.getStart() <= now && b.getEnd() > now + 60_000L).findFirst().get();
        Broadcast b = tv.getNextBroadcastInTime("film", live.getStart()).blockingGet();
        // A recording of the broadcast on air that was stopped: its status is completed.
        helper.mNavigator.showBroadcastEpisodeDetailsDialog(b, new RecordingStatus(SingleRecordingStatus.COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        press(helper.mNavigator.getDialogFragment().getView(), helper.mTranslator.get("SCREEN_DETAIL_RECORD_BUTTON"));
        // Yes to replacing the partial recording: the broadcast is recorded again.
        confirm();
        await(() -> status(b).getSingleRecordingStatus() == SingleRecordingStatus.RECORDING);
    }

    /** Clicks the clickable view that holds the text, as a press on a button of the details. */
    private void press(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View button = view;
            while (!button.hasOnClickListeners()) {
                button = (View) button.getParent();
            }
            button.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            press(((ViewGroup) view).getChildAt(i), text);
        }
    }
}

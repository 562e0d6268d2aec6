package tv.caldelio.threeready.ui.search.activity;

/**
 * See {@link tv.caldelio.threeready.ui.search.activity.BaseGlobalSearchHandlerActivity}
 */
public class FutureBroadcastGlobalSearchHandlerActivity extends BaseGlobalSearchHandlerActivity {

}

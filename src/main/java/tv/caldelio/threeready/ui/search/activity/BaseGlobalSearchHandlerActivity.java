package tv.caldelio.threeready.ui.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.search.model.GlobalSearchType;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;

/**
 * Base activity to be used for handling global search results.
 *
 * The subclasses are used to differentiate search results coming from different content types.
 *
 * On receiving search results, this activity starts
 * the main activity with action tv.caldelio.threeready.ui.SEARCH_RESULT
 */
public class BaseGlobalSearchHandlerActivity extends Activity {
    public static final String TAG = BaseGlobalSearchHandlerActivity.class.getCanonicalName();

    public static final String ACTION_SEARCH_RESULT = "tv.caldelio.threeready.ui.SEARCH_RESULT";
    public static final String EXTRA_SEARCH_RESULT_ID = "EXTRA_SEARCH_RESULT_ID";
    public static final String EXTRA_SEARCH_RESULT_TYPE = "EXTRA_SEARCH_RESULT_TYPE";
    public static final String EXTRA_PARENTAL_RATING = "EXTRA_PARENTAL_RATING";
    public static final String EXTRA_SEARCH_RESULT_BACKSTACK_COUNT = "EXTRA_SEARCH_RESULT_BACKSTACK_COUNT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onNewIntent: " + savedInstanceState);

        // The launch intent is handled here. onNewIntent covers intents delivered to a reused
        // instance.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.d(TAG, "onNewIntent: " + intent);

        handleIntent(intent);
    }

    /**
     * Opens the main activity with ACTION_SEARCH_RESULT and the id, rating and type extras.
     */
    public void forwardSearchResult(String resultId, ParentalRating parentalRating, GlobalSearchType type) {
        Intent mainIntent = new Intent(BaseGlobalSearchHandlerActivity.this, MainActivity.class);
        mainIntent.setAction(ACTION_SEARCH_RESULT);
        mainIntent.putExtra(EXTRA_SEARCH_RESULT_ID, resultId);
        mainIntent.putExtra(EXTRA_PARENTAL_RATING, parentalRating);
        mainIntent.putExtra(EXTRA_SEARCH_RESULT_TYPE, type);

        try {
            startActivity(mainIntent);
        } catch (Exception exception) {
            Log.e(TAG, "Could not forward search result to main activity.", exception);
        }

        // The activity finishes even if the main activity could not be started.
        finish();
    }

    protected void handleIntent(Intent intent) {
        // Without a data URI nothing is forwarded and the activity stays open.
        if (intent.getData() == null) {
            Log.e(TAG, "Result id is not provided.");
            return;
        }
        // Android appends the row's id to its data encoded (<id>%2F<rating>%2F<type>): the decoded
        // path is split, so the id, rating and type are segments of their own either way.
        List<String> segments = Arrays.asList(intent.getData().getPath().split("/"));

        // The path needs at least four segments, and only the last three are read. For segments
        // [s, id7, 3, TYPE], the id is "id7", the rating number is 3 and the type name is "TYPE".
        if (segments.size() > 3) {
            String resultId = segments.get(segments.size() - 3);
            // The rating segment must be a decimal integer, or parseInt throws here.
            int ratingId = Integer.parseInt(segments.get(segments.size() - 2));
            ParentalRating parentalRating = ParentalRating.valueOf(ratingId);

            // The last segment must exactly match a GlobalSearchType constant name, or valueOf
            // throws.
            GlobalSearchType type = GlobalSearchType.valueOf(segments.get(segments.size() - 1));

            // An empty id is logged and not forwarded, and the activity is not finished.
            if (!TextUtils.isEmpty(resultId)) {
                forwardSearchResult(resultId, parentalRating, type);
            } else {
                Log.e(TAG, "Result id is empty.");
            }
        }
    }
}

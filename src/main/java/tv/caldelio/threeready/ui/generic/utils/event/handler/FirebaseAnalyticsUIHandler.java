/*
 * Translates UI log events into Firebase Analytics events, using mostly the library's predefined
 * event and parameter names plus a few custom ones. sendEvent reads the event name as a
 * UILogEvent, fills a bundle from the event's details according to the branch, logs the result at
 * debug level and sends it. Search and SearchResult share putSearchParams, so both carry the same
 * three search fields. An unknown name makes valueOf throw, and constants without a branch reach
 * the default throw, both as IllegalArgumentException.
 */
package tv.caldelio.threeready.ui.generic.utils.event.handler;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import tv.caldelio.threeready.api.log.EventHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.Event;
import tv.caldelio.threeready.api.log.model.UILogEvent;

/**
 * Event handler for the app specific UI events.
 * Forward events to firebase.
 *
 */
public class FirebaseAnalyticsUIHandler extends EventHandler<UILogEvent.Detail> {

    /**
     * Package-visible custom event names, sent for button presses and third-party app opens.
     */
    static final String BUTTON_PRESS = "BUTTON_PRESS";
    static final String THIRD_PARTY_APP_OPEN = "THIRD_PARTY_APP_OPEN";

    private static final String THIRD_PARTY_ITEM_LOCATION_NAME = "ITEM_LOCATION_NAME";

    private static final String SEARCH_TERM_TYPE_PARAM = "SEARCH_TERM_TYPE";
    private static final String SEARCH_TYPE_PARAM = "SEARCH_TYPE";

    /**
     * The NAME and TYPE keys are reused by the button and app-open events; they never collide
     * because each event gets its own bundle.
     */
    private static final String BUTTON_PRESS_NAME_PARAM = "NAME";
    private static final String BUTTON_PRESS_TYPE_PARAM = "TYPE";
    private static final String SEARCH_RESULT_COUNT_PARAM = "SEARCH_RESULT_COUNT";

    private static final String THIRD_PARTY_APP_OPEN_NAME_PARAM = "NAME";
    private static final String THIRD_PARTY_APP_OPEN_TYPE_PARAM = "TYPE";

    private final FirebaseAnalytics mFirebaseAnalytics;

    public FirebaseAnalyticsUIHandler(Application application) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application);
    }

    @Override
    public void sendEvent(Event<UILogEvent.Detail> event) {
        String eventName;

        Bundle firebaseEventBundle = new Bundle();

        switch (UILogEvent.valueOf(event.getName())) {
            case PageView:
                // Details are stored as returned, so a missing one is stored under its key as null
                // rather than left out.
                firebaseEventBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,
                        event.getDetail(UILogEvent.Detail.ContentType));
                firebaseEventBundle.putString(FirebaseAnalytics.Param.ITEM_ID,
                        event.getDetail(UILogEvent.Detail.ItemId));

                eventName = FirebaseAnalytics.Event.SELECT_CONTENT;
                break;

            case ElementInteraction:
                firebaseEventBundle.putString(FirebaseAnalytics.Param.ITEM_ID,
                        event.getDetail(UILogEvent.Detail.ItemId));
                firebaseEventBundle.putString(FirebaseAnalytics.Param.ITEM_NAME,
                        event.getDetail(UILogEvent.Detail.ItemName));
                firebaseEventBundle.putString(FirebaseAnalytics.Param.LOCATION_ID,
                        event.getDetail(UILogEvent.Detail.ItemLocationId));
                firebaseEventBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,
                        event.getDetail(UILogEvent.Detail.ItemCategory));

                String itemLocationName = event.getDetail(UILogEvent.Detail.ItemLocationName);
                // isEmpty covers both null and empty text, so the custom location key is added
                // only when there is a real name.
                if (!TextUtils.isEmpty(itemLocationName)) {
                    firebaseEventBundle.putString(THIRD_PARTY_ITEM_LOCATION_NAME,
                            itemLocationName);
                }

                eventName = FirebaseAnalytics.Event.VIEW_ITEM;
                break;

            case Search:
                putSearchParams(firebaseEventBundle, event);

                eventName = FirebaseAnalytics.Event.SEARCH;
                break;

            case SearchResult:
                putSearchParams(firebaseEventBundle, event);

                int count = 0;
                // Integer.parseInt throws NumberFormatException for null as well as for
                // non-numeric text, so "12" gives 12 while a missing or "12 items" detail gives 0.
                try {
                    count = Integer.parseInt(event.getDetail(UILogEvent.Detail.SearchResultCount));
                } catch (NumberFormatException e) {
                    // count stays 0 when the detail is not a number
                }
                // Stored as an int, unlike the other parameters, so Firebase receives the count as
                // a number.
                firebaseEventBundle.putInt(SEARCH_RESULT_COUNT_PARAM, count);

                eventName = FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS;
                break;

            case ButtonPress:
                firebaseEventBundle.putString(BUTTON_PRESS_NAME_PARAM,
                        event.getDetail(UILogEvent.Detail.ButtonName));
                firebaseEventBundle.putString(BUTTON_PRESS_TYPE_PARAM,
                        event.getDetail(UILogEvent.Detail.ButtonType));

                eventName = BUTTON_PRESS;
                break;

            case OpenApp:
                firebaseEventBundle.putString(THIRD_PARTY_APP_OPEN_NAME_PARAM,
                        event.getDetail(UILogEvent.Detail.AppName));
                firebaseEventBundle.putString(THIRD_PARTY_APP_OPEN_TYPE_PARAM,
                        event.getDetail(UILogEvent.Detail.AppType));

                eventName = THIRD_PARTY_APP_OPEN;
                break;

            default:
                throw new IllegalArgumentException("Invalid event: " + event);
        }

        Log.d("Log UI event : " + eventName + ", bundle : " + firebaseEventBundle);

        mFirebaseAnalytics.logEvent(eventName, firebaseEventBundle);
    }

    /**
     * Puts the search term under Firebase's standard key and the search type and term type under
     * custom keys.
     */
    private void putSearchParams(Bundle bundle, Event<UILogEvent.Detail> event) {
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM,
                event.getDetail(UILogEvent.Detail.SearchTerm));
        bundle.putString(SEARCH_TYPE_PARAM,
                event.getDetail(UILogEvent.Detail.SearchType));
        bundle.putString(SEARCH_TERM_TYPE_PARAM,
                event.getDetail(UILogEvent.Detail.SearchTermType));
    }
}

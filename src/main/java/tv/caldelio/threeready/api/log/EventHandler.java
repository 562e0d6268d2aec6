/*
 * Subclasses deliver events of one key type through sendEvent, and sendEvents passes them in one
 * at a time. The static saveEvent stores an event, its details and the names of its handlers
 * through the log content provider in a single batch. Later inserts in that batch take a back
 * reference to the event row inserted first.
 */
package tv.caldelio.threeready.api.log;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.log.model.BaseEventKey;
import tv.caldelio.threeready.api.log.model.Event;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Base class for event handlers which can handle specific events of the given type.
 */
public abstract class EventHandler<T extends BaseEventKey> {
    private static final String TAG = EventHandler.class.getName();

    public abstract void sendEvent(Event<T> event) throws Exception;

    /**
     * Events go out in iteration order; an exception from sendEvent ends the loop, and the
     * remaining events are not sent.
     */
    public void sendEvents(Iterable<Event<T>> events) throws Exception {
        for (Event<T> event : events) {
            sendEvent(event);
        }
    }

    public static void saveEvent(Context context, Event<? extends BaseEventKey> event, Set<String> handlers) throws Exception {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        //Save event
        ContentValues values = new ContentValues();
        // A new event starts with no incidents, and both of its timestamps are set to the current
        // time.
        values.put(EventContract.Event.NAME, event.getName());
        values.put(EventContract.Event.DOMAIN, event.getDomain());
        values.put(EventContract.Event.TIMESTAMP, DateUtils.getNowInMillis());
        values.put(EventContract.Event.INCIDENT_COUNT, 0);
        values.put(EventContract.Event.LAST_INCIDENT_TIME, DateUtils.getNowInMillis());
        // This insert must stay at index 0 of ops, because every detail and handler insert refers
        // back to its result by that index.
        ops.add(ContentProviderOperation.newInsert(BaseContract.withBatchUpdate(EventContract.Event.CONTENT_URI))
                .withValues(values)
                .build());

        //Save details of the event
        ContentValues event_detail_values = new ContentValues();
        for (Map.Entry<String, String> detail : event.getDetails()) {
            // A pair with a null key or value is logged and left out; the event itself is still
            // saved.
            if (detail.getKey() == null || detail.getValue() == null) {
                android.util.Log.w(TAG, "skipping invalid detail: " + detail.toString());
                continue;
            }
            event_detail_values.put(EventContract.EventDetail.KEY, detail.getKey());
            event_detail_values.put(EventContract.EventDetail.VALUE, detail.getValue());

            ops.add(ContentProviderOperation.newInsert(BaseContract.withBatchUpdate(EventContract.EventDetail.CONTENT_URI))
                    .withValueBackReference(EventContract.EventDetail.ID, 0)
                    .withValues(event_detail_values)
                    .build());
        }

        //Save handlers of the event
        ContentValues event_handler_values = new ContentValues();
        for (String handler : handlers) {
            // One insert is added per handler name; with no details and no handlers, only the
            // event row is written.
            event_handler_values.put(EventContract.EventHandler.EVENT_HANDLER_ID, handler);

            ops.add(ContentProviderOperation.newInsert(BaseContract.withBatchUpdate(EventContract.EventHandler.CONTENT_URI))
                    .withValues(event_handler_values)
                    .withValueBackReference(EventContract.EventHandler.ID, 0)
                    .build());
        }
        // All operations go to the provider in one applyBatch call, and its failures reach the
        // caller through throws Exception.
        context.getContentResolver().applyBatch(EventContract.AUTHORITY, ops);
    }
}

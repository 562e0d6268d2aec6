package tv.caldelio.threeready.api.log;

import android.content.ContentResolver;
import android.net.Uri;

import tv.caldelio.threeready.api.generic.BaseContract;

/**
 * Database contracts for event based logging.
 */
public class EventContract {

    public static final String AUTHORITY = "tv.caldelio.threeready.ors.log";

    private static final Uri BASE_URI = new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(AUTHORITY)
            .build();

    /**
     * PATH equals the table name, so CONTENT_URI is the authority followed by that table name.
     */
    public interface Log {
        String TABLE_NAME = BaseContract.tableName(Log.class);
        String PATH = Log.TABLE_NAME;

        String MIME_TYPE = BaseContract.mimeType(Log.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);

        /**
         * Primary key. ID.
         */
        String ID = "_id";

        /**
         * Count of the log.
         */
        String COUNT = "count";

        /**
         * String. Name of the error.
         */
        String ERROR_CODE = "type";

        /**
         * String. Message of the error.
         */
        String MESSAGE = "message";

        /**
         * String. Stacktrace of the error.
         */
        String STACKTRACE = "stacktrace";
    }

    public interface EventRegister {
        String TABLE_NAME = BaseContract.tableName(EventRegister.class);
        String PATH = EventRegister.TABLE_NAME;

        String MIME_TYPE = BaseContract.mimeType(EventRegister.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);

        /**
         * Primary key. ID.
         */
        String ID = "_id";

        /**
         * String containing Event Domain class.
         */
        String EVENT_CATEGORY = "event_category";

        /**
         * timestamp in milliseconds.
         */
        String EVENT_TIME = "event_time";
    }

    /**
     * Information about the handlers per event.
     */
    public interface EventHandler {
        String TABLE_NAME = BaseContract.tableName(EventHandler.class);
        String PATH = EventHandler.TABLE_NAME;

        String MIME_TYPE = BaseContract.mimeType(EventHandler.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);
        /**
         * Primary key. ID.
         */
        String ID = "_id";

        /**
         * Text. ID of the event.
         */
        String EVENT_ID = "event_id";

        /**
         * String containing event handler class.
         */
        String EVENT_HANDLER_ID = "event_handler_id";
    }

    /**
     * Detail information about events {@link EventDetail}
     */
    public interface EventDetail {

        String TABLE_NAME = BaseContract.tableName(EventDetail.class);
        String PATH = EventDetail.TABLE_NAME;

        String MIME_TYPE = BaseContract.mimeType(EventDetail.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);

        /**
         * Primary key. ID.
         */
        String ID = "_id";

        /**
         * Text. ID of the event.{@link Event}
         */
        String EVENT_ID = "event_id";

        /**
         * Text. Key of a detail information.
         */
        String KEY = "key";

        /**
         * Text. Value of a detail information.
         */
        String VALUE = "value";
    }

    /**
     * Contains the saved events together with their incident information.
     */
    public interface Event {

        String TABLE_NAME = BaseContract.tableName(Event.class);
        String PATH = Event.TABLE_NAME;

        String MIME_TYPE = BaseContract.mimeType(Event.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);

        // Path to query the events of a specific handler.
        String EVENT_HANDLER_PATH = "event_handler";
        /**
         * Events of one handler are queried under the event URI followed by "/event_handler".
         */
        Uri CONTENT_URI_WITH_HANDLER = Uri.withAppendedPath(CONTENT_URI, EVENT_HANDLER_PATH);

        // Path to purge events.
        String PURGE_EVENTS_PATH = "purge_events";
        /**
         * Purging uses the event URI followed by "/purge_events" rather than a separate table.
         */
        Uri CONTENT_URI_PURGE = Uri.withAppendedPath(CONTENT_URI, PURGE_EVENTS_PATH);

        /**
         * Primary key. ID.
         */
        String ID = "_id";

        /**
         * Text. Contains the event type
         */
        String NAME = "name";

        /**
         * Text. Contains the domain of the event.
         */
        String DOMAIN = "domain";

        /**
         * Long incident timestamp of the first event occurrence.
         */
        String TIMESTAMP = "timestamp";

        /**
         * Integer. How often the event has already failed to handle.
         */
        String INCIDENT_COUNT = "incident_count";

        /**
         * Long timestamp of the last incident.
         */
        String LAST_INCIDENT_TIME = "last_incident_time";
    }
}

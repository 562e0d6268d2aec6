/*
 * Routes app logging: the static level methods forward to one shared instance, which drops
 * messages below the build-configured level, writes the rest to logcat and turns each into a
 * generic log event. Events, whether from those calls or from event(), are posted to a single
 * "Logger" background thread. That thread sends each event to every handler configured for it
 * whose own level allows it. Error messages also go out as an app-scoped broadcast before the
 * level check, and error() additionally sends a local broadcast to the UI plus an error event.
 * init must be called with a context before logging; until then the handler is null and events are
 * dropped.
 */
package tv.caldelio.threeready.api.log;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import tv.caldelio.threeready.api.BuildConfig;
import tv.caldelio.threeready.api.dagger.DaggerApiComponent;
import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.log.helper.ErrorType;
import tv.caldelio.threeready.api.log.helper.EventHandlerFactory;
import tv.caldelio.threeready.api.log.model.BaseEventKey;
import tv.caldelio.threeready.api.log.model.BaseLogEvent;
import tv.caldelio.threeready.api.log.model.Error;
import tv.caldelio.threeready.api.log.model.ErrorHandler;
import tv.caldelio.threeready.api.log.model.Event;
import tv.caldelio.threeready.api.log.model.EventConfig;
import tv.caldelio.threeready.api.log.model.EventHandlerConfig;
import tv.caldelio.threeready.api.log.model.GenericEvent;
import tv.caldelio.threeready.api.log.model.GenericKeyEvent;
import tv.caldelio.threeready.api.log.model.LogLevel;

/**
 * Controller for all logging in the app - provides console logging, backend exception reporting as well as enabling
 * sending events to different analytics platforms. Events are dispatched on a dedicated "Logger" thread.
 */
public class Log {
    /**
     * Fully qualified class name, used as the logcat tag for failures inside the Logger thread
     * itself.
     */
    static final String TAG = Log.class.getName();
    /**
     * Depth of the original caller in the stack that getTag sees: 0 is getTag, 1 the genericX
     * method, 2 the public static entry point such as d(), 3 the code that called it. Adding or
     * removing a call layer between the entry points and getTag shifts this.
     */
    private static final int CALL_STACK_INDEX = 3;
    /**
     * Fixed when the instance is created; each genericX method compares it against the level of
     * its message, and a larger value here suppresses the lower levels.
     */
    private final int mLevel = BuildConfig.LOGCAT_LOG_LEVEL.getLevel();
    /**
     * Application context from init; used for the analytics broadcast and the local UI broadcast.
     */
    private Context mContext = null;

    // True anonymous classes end in $[0 - 9+]. Also handle derived anonymous classes.
    private static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");
    /**
     * Bound to the Logger thread's looper in init; null before that, which makes logEvent return
     * without queuing anything.
     */
    private Handler mHandler = null;

    /**
     * Assigned by the injection call at the end of init; left package-private so the members
     * injector in this package can set them.
     */
    @Inject ModuleFactory mModuleFactory;
    @Inject EventHandlerFactory mEventHandlerFactory;

    /**
     * Action and extra key of the local broadcast sent by notifyUI; receivers read the Error under
     * ARG_ERROR.
     */
    public static final String LOG_ACTION = "tv.caldelio.threeready.ACTION_LOG";
    public static final String ARG_ERROR = "error";
    private static final String NAME_LOG_THREAD = "Logger";
    /**
     * 23 is the tag length that android.util.Log accepts on older Android releases;
     * createStackElementTag truncates to it.
     */
    private static final int MAX_TAG_LENGTH = 23;
    /**
     * Chunk length for splitMessage; MAX_PARAMETERS caps how many keys a bundle may hold before
     * splitting stops, and MAX_EXTRA_FOR_ITERATIONS caps the intent extras printed by d(tag,
     * message, intent).
     */
    private static final int MAX_DETAIL_SIZE = 100;
    private static final int MAX_EXTRA_FOR_ITERATIONS = 100;
    private static final int MAX_PARAMETERS = 25;

    public static void v(String tag, String message) {
        SingletonHelper.INSTANCE.genericV(tag, message, null);
    }

    /** Use {@link Log#d(String, String)} with a tag parameter for more precise logging. */
    @Deprecated
    public static void d(String message) {
        SingletonHelper.INSTANCE.genericD(null, message, null);
    }

    public static void d(String tag, String message) {
        SingletonHelper.INSTANCE.genericD(tag, message, null);
    }

    /**
     * Appends the intent's action, data URI and extras to the message, one per line, e.g.
     * "Opened\nIntent action: android.intent.action.VIEW\n[id]: 42". A null intent logs nothing at
     * all, not even the message.
     */
    public static void d(String tag, String message, Intent intent) {
        if (intent == null) {
            return;
        }

        StringBuilder builder = new StringBuilder(message);

        String action = intent.getAction();
        if (!TextUtils.isEmpty(action)) {
            builder.append("\n");
            builder.append("Intent action: ");
            builder.append(action);
        }

        Uri data = intent.getData();
        if (data != null) {
            builder.append("\n");
            builder.append("Uri: ");
            builder.append(data);
        }

        Bundle extras = intent.getExtras();
        if (extras != null) {
            int count = 0;
            for (String key : extras.keySet()) {
                builder.append("\n");
                builder.append("[");
                builder.append(key);
                builder.append("]: ");
                builder.append(extras.get(key));

                // count is incremented after each extra is appended, so the loop stops once 101
                // extras are written, not 100.
                if (++count > MAX_EXTRA_FOR_ITERATIONS) {
                    break;
                }
            }
        }

        // With an empty message and no action, URI or extras, nothing is logged.
        if (builder.length() > 0) {
            SingletonHelper.INSTANCE.genericD(tag, builder.toString(), null);
        }
    }

    public static void d(String tag, String message, Throwable e) {
        SingletonHelper.INSTANCE.genericD(tag, message, e);
    }

    public static void i(String tag, String message) {
        SingletonHelper.INSTANCE.genericI(tag, message, null);
    }

    public static void w(String tag, String message) {
        SingletonHelper.INSTANCE.genericW(tag, message, null);
    }

    public static void w(String tag, String message, Throwable e) {
        SingletonHelper.INSTANCE.genericW(tag, message, e);
    }

    /** Use {@link Log#e(String, String)} with a tag parameter for more precise logging. */
    @Deprecated
    public static void e(String message, Throwable e) {
        SingletonHelper.INSTANCE.genericE(null, message, e);
    }

    public static void e(String tag, String message) {
        SingletonHelper.INSTANCE.genericE(tag, message, null);
    }

    public static void e(String tag, String message, Throwable e) {
        SingletonHelper.INSTANCE.genericE(tag, message, e);
    }

    /**
     * Logs the Error's text at error level, then broadcasts it to the UI, then records an
     * analytics error event, in that order.
     */
    public static void error(String tag, String message, Error error) {
        SingletonHelper.INSTANCE.genericE(tag, message + "\nerror: " + error, null);
        SingletonHelper.INSTANCE.notifyUI(error);
        Log.event(error);
    }

    /**
     * Builds the Error from the domain alone; only an ApiException cause adds backend details. The
     * throwable is still passed on, so logcat receives its stack trace.
     */
    public static void error(String tag, String message, Throwable cause, ErrorType domain) {
        Error.Builder builder = new Error.Builder(domain);

        if (cause instanceof ApiException) {
            builder.backendException((ApiException) cause);
        }

        Error error = builder.build();
        SingletonHelper.INSTANCE.genericE(tag, message + "\nerror: " + error, cause);
        SingletonHelper.INSTANCE.notifyUI(error);
        Log.event(error);
    }

    /**
     * Tracking a custom event, that can be sent to one or more analytics backend by using the EventHandlerFactory.
     *
     * @param event The event to track.
     */
    public static void event(Event<?> event) {
        SingletonHelper.INSTANCE.logEvent(event);
    }

    /**
     * Wraps a bare event key in an Event before queuing it.
     */
    public static void event(BaseLogEvent event) {
        SingletonHelper.INSTANCE.logEvent(new Event<>(event));
    }

    /**
     * Flattens the Error into an ErrorEvent with its custom title, domain enum name and error code
     * as details.
     */
    public static void event(Error error) {
        SingletonHelper.INSTANCE.logEvent(new Event<>(GenericEvent.ErrorEvent)
                .addDetail(GenericKeyEvent.TITLE, error.getCustomTitle())
                .addDetail(GenericKeyEvent.DOMAIN, error.getDomain().name())
                .addDetail(GenericKeyEvent.CODE, error.getErrorCode()));
    }

    public static Log getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * Order matters: the context and the started HandlerThread must exist before events can be
     * posted, and the injection at the end supplies the event handler factory used on that thread.
     * Each call starts a new Logger thread and replaces mHandler.
     */
    public void init(Context appContext) {
        mContext = appContext;
        final HandlerThread looper = new HandlerThread(NAME_LOG_THREAD);
        looper.start();
        mHandler = new Handler(looper.getLooper());
        DaggerApiComponent.Injector.getComponent().inject(this);
    }

    public int getLogLevel() {
        return mLevel;
    }

    /**
     * The genericV, genericD, genericI and genericW methods share one shape: return if the
     * configured level is above theirs, default a null tag to the calling class name, write to
     * logcat, then queue a generic log event with the same tag and message.
     */
    private void genericV(String tag, String message, Throwable e) {
        if (mLevel > LogLevel.VERBOSE.getLevel()) return;

        tag = (tag != null) ? tag : Log.getTag();
        android.util.Log.v(tag, message, e);
        logEvent(LogLevel.VERBOSE, tag, message, e);
    }

    private void genericD(String tag, String message, Throwable e) {
        if (mLevel > LogLevel.DEBUG.getLevel()) return;

        tag = (tag != null) ? tag : Log.getTag();
        android.util.Log.d(tag, message, e);
        logEvent(LogLevel.DEBUG, tag, message, e);
    }

    private void genericI(String tag, String message, Throwable e) {
        if (mLevel > LogLevel.INFO.getLevel()) return;

        tag = (tag != null) ? tag : Log.getTag();
        android.util.Log.i(tag, message, e);
        logEvent(LogLevel.INFO, tag, message, e);
    }

    private void genericW(String tag, String message, Throwable e) {
        if (mLevel > LogLevel.WARN.getLevel()) return;

        tag = (tag != null) ? tag : Log.getTag();
        android.util.Log.w(tag, message, e);
        logEvent(LogLevel.WARN, tag, message, e);
    }

    private void genericE(String tag, String message, Throwable e) {
        // Errors are reported regardless of the log level.
        logAnalyticsError(message, e);

        if (mLevel > LogLevel.ERROR.getLevel()) return;

        tag = (tag != null) ? tag : Log.getTag();
        android.util.Log.e(tag, message, e);
        logEvent(LogLevel.ERROR, tag, message, e);
    }

    /**
     * Sends a broadcast, limited to this app's package, under the UILog keys with the message and, when a throwable is
     * given, its full stack trace.
     */
    private void logAnalyticsError(String message, Throwable e) {
        final Intent intent = new Intent(UILog.TRACK_EXCEPTION_INTENT);
        intent.setPackage(mContext.getPackageName());
        intent.putExtra(UILog.EXCEPTION_MESSAGE, message);
        if (e != null) {
            String stacktrace = stackTraceToString(e);
            intent.putExtra(UILog.EXCEPTION_STACKTRACE, stacktrace);
        }
        mContext.sendBroadcast(intent);
    }

    /**
     * Only errors whose handler is not NONE reach the UI; LocalBroadcastManager delivers only to
     * receivers registered in this process.
     */
    private void notifyUI(Error error) {
        if (error == null || error.getErrorHandler() == ErrorHandler.NONE) {
            return;
        }

        final Intent intent = new Intent(LOG_ACTION);
        intent.putExtra(ARG_ERROR, error);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Runs the dispatch on the Logger thread, so callers never wait for handlers, and events are
     * processed one at a time in posting order.
     */
    private void logEvent(final Event<? extends BaseEventKey> logEvent) {
        if (mHandler == null || logEvent == null) {
            return;
        }

        mHandler.post(() -> {
            try {
                Set<Object> handlersForBatching = new HashSet<>();

                for (EventHandlerConfig handler : EventConfig.getHandlers(logEvent)) {
                    // A handler whose minimum level is above the event's level skips it, e.g. a
                    // WARN handler ignores a DEBUG event.
                    if (handler.getLogLevel().getLevel() > logEvent.getLogLevel().getLevel()) {
                        continue;
                    }

                    // An event is marked for batching when the handler batches and was not
                    // delivered instantly; a failed instant send keeps the mark if the handler
                    // batches.
                    boolean delayedEvent = handler.isBatch();

                    if (handler.isInstant()) {
                        try {
                            mEventHandlerFactory.getEventHandler(handler.getId()).sendEvent(logEvent);
                            delayedEvent = false;
                        } catch (Exception e) {
                            android.util.Log.e(TAG, "Failed to send event", e);
                        }
                    }

                    if (delayedEvent) {
                        // Collected as a set so each handler id appears once.
                        handlersForBatching.add(handler.getId());
                    }
                }

                if (handlersForBatching.size() > 0) {
                    // Batched delivery is not handled yet.
                }
            } catch (Exception e) {
                // Catching here keeps a failure in handler lookup or filtering from escaping the
                // posted Runnable onto the Logger thread's looper.
                android.util.Log.e(TAG, "Failed to save log", e);
            }
        });
    }

    /**
     * Builds a LogEvent at the given level with TITLE "tag:message", e.g. "Player:Buffering", and
     * sets CAUSE to the throwable's message only when a throwable is given.
     */
    private void logEvent(LogLevel level, String tag, String errorTitle, Throwable cause) {
        Event<GenericKeyEvent> event = new Event<>(GenericEvent.LogEvent, level);
        event.putDetail(GenericKeyEvent.TITLE, tag + ":" + errorTitle);
        if (cause != null) {
            event.putDetail(GenericKeyEvent.CAUSE, cause.getMessage());
        }
        logEvent(event);
    }

    /**
     * Turns a class name into a logcat tag: "tv.caldelio.ui.Foo$1$2" becomes "Foo". Names longer
     * than 23 characters keep only their first 23.
     */
    private static String createStackElementTag(StackTraceElement element) {
        // Derived anonymous classes are cut too: "a.b.Outer$Inner$3" loses "$3", then everything
        // up to the last dot, leaving "Outer$Inner"; named inner classes keep their "$".
        String tag = element.getClassName();
        Matcher m = ANONYMOUS_CLASS.matcher(tag);
        if (m.find()) {
            tag = m.replaceAll("");
        }
        tag = tag.substring(tag.lastIndexOf('.') + 1);

        if (tag.length() > MAX_TAG_LENGTH) {
            return tag.substring(0, MAX_TAG_LENGTH);
        }

        return tag;
    }

    /**
     * Returns null when the stack has no entry at CALL_STACK_INDEX.
     */
    private static String getTag() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        if (stackTrace.length <= CALL_STACK_INDEX) {
            return null;
        }
        return createStackElementTag(stackTrace[CALL_STACK_INDEX]);
    }

    /** Split extra content into multiple string if it's larger than 100 characters. */
    private static void splitMessage(Bundle bundle, String key, String value) {
        // Values of up to 100 characters are stored under the key unchanged. Longer ones become
        // key_0, key_1 and so on: a 250-character value gives chunks [0,100), [100,200) and
        // [200,250), and the loop ends once iteration*100 reaches the length.
        if (value.length() <= MAX_DETAIL_SIZE) {
            bundle.putString(key, value);
            return;
        }

        for (int iteration = 0; value.length() > iteration * MAX_DETAIL_SIZE; iteration++) {
            // Keys already in the bundle count as well, so chunking stops once the bundle holds 25
            // keys and the rest of the value is dropped.
            if (bundle.keySet().size() >= MAX_PARAMETERS) {
                return;
            }

            int beginIndex = iteration * MAX_DETAIL_SIZE;
            int endIndex = Math.min(((iteration + 1) * MAX_DETAIL_SIZE), value.length());
            bundle.putString(key + "_" + iteration, value.substring(beginIndex, endIndex));
        }
    }

    /**
     * Renders the throwable as printStackTrace prints it, causes included, into a String; flush
     * pushes buffered output into the StringWriter before it is read.
     */
    public static String stackTraceToString(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * Holder class: the JVM creates INSTANCE once, when SingletonHelper is first used, so every
     * static entry point and getInstance share the same Log.
     */
    private static class SingletonHelper {
        static final Log INSTANCE = new Log();
    }
}

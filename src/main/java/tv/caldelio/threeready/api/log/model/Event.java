/*
 * Logged event, generic over its key type, that carries an id, a name, a domain, a timestamp, a
 * LogLevel and a string-valued detail map. Typed putDetail and addDetail overloads turn numbers,
 * enums and booleans into strings on the way in. Typed getDetail overloads parse them back on the
 * way out and return a default on absence or failure. putDetail writes (String overloads
 * overwrite), while addDetail writes only when the key is absent. Every mutator returns this, so
 * calls can be chained.
 */
package tv.caldelio.threeready.api.log.model;

import android.os.Bundle;

import java.util.Map;

import tv.caldelio.threeready.api.generic.helper.TimeBuilder;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Representation of an event which should be tracked in the application.
 *
 */
public final class Event<T extends BaseEventKey> implements BaseLogEvent {
    /**
     * Unique event instance id.
     */
    private final long mId;
    private final String mName;
    private final String mDomain;
    private final long mTimestamp;
    private final LogLevel mLogLevel;
    private final EventDetails mDetails;

    public Event(long id, String name, String domain, long timestamp, LogLevel logLevel) {
        mId = id;
        mName = name;
        mDomain = domain;
        mTimestamp = timestamp;
        mLogLevel = logLevel;
        mDetails = new EventDetails();
    }

    public Event(long id, String name, String domain, long timestamp) {
        this(id, name, domain, timestamp, LogLevel.DEBUG);
    }

    /**
     * Events copied from another BaseLogEvent get id -1 and the current time rather than the
     * source's values. Only name and domain are carried over.
     */
    public Event(BaseLogEvent event, LogLevel logLevel) {
        this(-1L, event.getName(), event.getDomain(), DateUtils.getNowInMillis(), logLevel);
    }

    public Event(BaseLogEvent event) {
        this(-1L, event.getName(), event.getDomain(), DateUtils.getNowInMillis(), LogLevel.DEBUG);
    }

    public long getId() {
        return mId;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getDomain() {
        return mDomain;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public LogLevel getLogLevel() {
        return mLogLevel;
    }

    public EventDetails getDetails() {
        return mDetails;
    }

    public boolean hasDetail(T key) {
        return mDetails.getMap().containsKey(key.key());
    }

    public String getDetail(T key) {
        return mDetails.getMap().get(key.key());
    }

    public String getDetail(T key, String defaultValue) {
        if (!hasDetail(key)) {
            return defaultValue;
        }
        return getDetail(key);
    }

    /**
     * Both a missing key and an unparsable value yield the default. For example, "12" gives 12,
     * while "abc" throws NumberFormatException, which is caught, so the default is returned.
     */
    public long getDetail(T key, long defaultValue) {
        try {
            if (!hasDetail(key)) {
                return defaultValue;
            }
            return Long.valueOf(getDetail(key));
        } catch (Exception ignore) {
            return defaultValue;
        }
    }

    /**
     * Boolean.valueOf does not throw. Any stored value other than a case-insensitive "true" gives
     * false, so "yes" gives false even when the default is true. The default is used only when the
     * key is absent.
     */
    public boolean getDetail(T key, boolean defaultValue) {
        try {
            if (!hasDetail(key)) {
                return defaultValue;
            }
            return Boolean.valueOf(getDetail(key));
        } catch (Exception ignore) {
            return defaultValue;
        }
    }

    /**
     * Matching is exact and case-sensitive against Enum.name(). A missing key or an unmatched
     * value such as "playing" against constant PLAYING returns null.
     */
    public <E extends Enum<E>> E getDetail(T key, Class<E> enumClazz) {
        String value = getDetail(key, (String) null);
        if (value == null) {
            return null;
        }
        for (E e : enumClazz.getEnumConstants()) {
            // Compare enum name and given value.
            if (value.equals(e.name())) {
                return e;
            }
        }
        return null;
    }

    /**
     * Null or empty strings are dropped silently, so an existing value for the key stays. Any
     * other value overwrites.
     */
    public Event<T> putDetail(T key, String value) {
        if (value != null && !value.isEmpty()) {
            mDetails.put(key.key(), value);
        }
        return this;
    }

    /**
     * Routes through addDetail, so for Number and Enum values an existing entry under the key is
     * kept, not replaced. Null is ignored.
     */
    public Event<T> putDetail(T key, Number number) {
        if (number == null) {
            return this;
        }
        return addDetail(key, String.valueOf(number));
    }

    public Event<T> putDetail(T key, Enum e) {
        if (e == null) {
            return this;
        }
        return addDetail(key, e.name());
    }

    /**
     * The long, double and boolean overloads always produce a non-empty string, such as 5 to "5"
     * or true to "true", so they always overwrite.
     */
    public Event<T> putDetail(T key, long value) {
        return putDetail(key, String.valueOf(value));
    }

    public Event<T> putDetail(T key, double value) {
        return putDetail(key, String.valueOf(value));
    }

    public Event<T> putDetail(T key, boolean value) {
        return putDetail(key, String.valueOf(value));
    }

    /**
     * First-write-wins counterpart of putDetail. If the key is present, nothing changes, even when
     * the stored value differs.
     */
    public Event<T> addDetail(T key, String value) {
        if (hasDetail(key)) {
            return this;
        }
        return putDetail(key, value);
    }

    public Event<T> addDetail(T key, Number number) {
        if (hasDetail(key)) {
            return this;
        }
        return putDetail(key, number);
    }

    public Event<T> addDetail(T key, Enum e) {
        if (hasDetail(key)) {
            return this;
        }
        return putDetail(key, e);
    }

    public Event<T> addDetail(T key, long value) {
        if (hasDetail(key)) {
            return this;
        }
        return putDetail(key, value);
    }

    public Event<T> addDetail(T key, double value) {
        if (hasDetail(key)) {
            return this;
        }
        return putDetail(key, value);
    }

    public Event<T> addDetail(T key, boolean value) {
        if (hasDetail(key)) {
            return this;
        }
        return putDetail(key, value);
    }

    /**
     * A null bundle, a null key, or a bundle with no entry for key.key() leaves the event
     * unchanged. Otherwise the value's String.valueOf form overwrites any existing detail.
     */
    public Event<T> copyDetail(T key, Bundle bundle) {
        Object value = bundle != null && key != null
                ? bundle.get(key.key()) : null;
        if (value == null) {
            return this;
        }
        return putDetail(key, String.valueOf(value));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        TimeBuilder tb = TimeUtils.builder().set(getTimestamp());
        sb.append("Event(")
                .append("domain").append(": ").append(getDomain())
                .append(", ")
                .append("event").append(": ").append(getName())
                .append(", ")
                .append("timestamp").append(": ").append(tb.toString())
                .append(")");
        // Each detail goes on its own line after the header, in the iteration order of
        // EventDetails.
        for (Map.Entry<String, String> detail : mDetails) {
            sb.append("\n").append(detail.getKey()).append(": ").append(detail.getValue());
        }
        return sb.toString();
    }
}

/*
 * Fluent wrapper that fills one Bundle through typed put overloads. Each put returns this so calls
 * can chain, and build hands out that same Bundle. The BaseEventKey overloads store values under
 * key.key(), so event keys and plain string keys share one namespace.
 */
package tv.caldelio.threeready.api.generic.helper;

import android.os.Bundle;
import android.os.Parcelable;

import tv.caldelio.threeready.api.log.model.BaseEventKey;

public class BundleBuilder {

    /**
     * Created once per builder and never replaced; build returns this instance rather than a copy,
     * so puts made after build still change the returned Bundle.
     */
    private final Bundle bundle;

    public BundleBuilder() {
        bundle = new Bundle();
    }

    /**
     * Copies the given bundle's entries into this one; a later put with the same key overwrites
     * the value.
     */
    public BundleBuilder putAll(Bundle bundle) {
        this.bundle.putAll(bundle);
        return this;
    }

    public BundleBuilder put(String key, boolean value) {
        this.bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder put(String key, byte value) {
        this.bundle.putByte(key, value);
        return this;
    }

    public BundleBuilder put(String key, char value) {
        this.bundle.putChar(key, value);
        return this;
    }

    public BundleBuilder put(String key, short value) {
        this.bundle.putShort(key, value);
        return this;
    }

    public BundleBuilder put(String key, int value) {
        this.bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder put(String key, long value) {
        this.bundle.putLong(key, value);
        return this;
    }

    public BundleBuilder put(String key, float value) {
        this.bundle.putFloat(key, value);
        return this;
    }

    public BundleBuilder put(String key, double value) {
        this.bundle.putDouble(key, value);
        return this;
    }

    public BundleBuilder put(String key, String value) {
        this.bundle.putString(key, value);
        return this;
    }

    public BundleBuilder put(String key, Parcelable value) {
        this.bundle.putParcelable(key, value);
        return this;
    }

    /**
     * Delegates to put(String, boolean) with key.key(); the other BaseEventKey overloads work the
     * same way for their value types.
     */
    public BundleBuilder put(BaseEventKey key, boolean value) {
        return this.put(key.key(), value);
    }

    public BundleBuilder put(BaseEventKey key, int value) {
        return this.put(key.key(), value);
    }

    public BundleBuilder put(BaseEventKey key, long value) {
        return this.put(key.key(), value);
    }

    public BundleBuilder put(BaseEventKey key, String value) {
        return this.put(key.key(), value);
    }

    public Bundle build() {
        return bundle;
    }
}

package tv.caldelio.threeready.data.generic;

import android.os.Handler;
import android.util.LruCache;

/**
 * LRU cache whose entries also expire: each put schedules the removal of its entry on the given
 * handler after the given time.
 *
 * @param <V> Type of the cached values.
 */
public class ExpireLruCache<V> {

    private final Handler handler;
    private final LruCache<String, V> cache;

    public ExpireLruCache(Handler handler, int maxSize) {
        this.handler = handler;
        this.cache = new LruCache<>(maxSize);
    }

    public V get(String key) {
        return cache.get(key);
    }

    /**
     * @param expireMillis Time after which the entry is dropped. A value already expired (0 or
     *                     less) is not cached.
     */
    public void put(String key, V value, long expireMillis) {
        if (expireMillis <= 0) {
            return;
        }
        cache.put(key, value);
        // Removes only the value put here, so a newer value under the same key stays.
        handler.postDelayed(() -> {
            if (cache.get(key) == value) {
                cache.remove(key);
            }
        }, expireMillis);
    }
}

package tv.caldelio.threeready.api.log.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Details of an event, detail key to value.
 */
public class EventDetails implements Iterable<Map.Entry<String, String>> {
    private final Map<String, String> mMap = new HashMap<>();

    public Map<String, String> getMap() {
        return mMap;
    }

    public void put(String key, String value) {
        mMap.put(key, value);
    }

    /**
     * Copies all details of another event; its values overwrite existing ones.
     */
    public void put(EventDetails details) {
        mMap.putAll(details.mMap);
    }

    @Override
    public Iterator<Map.Entry<String, String>> iterator() {
        return mMap.entrySet().iterator();
    }
}

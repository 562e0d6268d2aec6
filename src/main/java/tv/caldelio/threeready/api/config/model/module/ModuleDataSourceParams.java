package tv.caldelio.threeready.api.config.model.module;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.search.model.ISearchTerm;

/**
 * Container class for the module datasource params. Contains all the parameters which are needed for the various query
 * requests.
 */
public class ModuleDataSourceParams implements Serializable {
    @SerializedName("filter")
    @JsonAdapter(ModuleDataSourceFilterJsonAdapter.class)
    private Map<String, String> filter;

    @SerializedName("sort")
    private String[] sort;

    @SerializedName("size")
    private int[] size;

    /**
     * Not read from the config keys. It is set from code through setSearchTerm.
     */
    private ISearchTerm term;

    /**
     * Default empty constructor.
     */
    public ModuleDataSourceParams() {

    }

    /**
     * Creates params holding a single filter entry. Sort and size stay null.
     */
    public ModuleDataSourceParams(String name, String value) {
        filter = new HashMap<>();
        filter.put(name, value);
    }

    public Map<String, String> getFilter() {
        return filter;
    }

    public int[] getSize() {
        return size;
    }

    public void setSize(int[] size) {
        this.size = size;
    }

    public String[] getSort() {
        return sort;
    }

    public ISearchTerm getSearchTerm() {
        return term;
    }

    public void setSearchTerm(ISearchTerm term) {
        this.term = term;
    }

    /**
     * @param key Which request filter to retrieve.
     * @return The request filter from the given key if present. Can return null.
     */
    public String getFilter(String key) {
        // Also returns null when the key is present but mapped to null.
        if (filter == null || filter.size() == 0 || !filter.containsKey(key)) {
            return null;
        }

        return filter.get(key);
    }

    /**
     * @param key Which request sort to retrieve.
     * @return The request sort from the given key if present. Can return null.
     */
    public String getSort(String key) {
        if (sort == null || sort.length == 0) {
            return null;
        }

        // Read keys from the following format "key[value]".
        for (String s : sort) {
            // The prefix includes '[', so the key "start" matches "start[asc]" but not
            // "startTime[asc]". The first matching entry wins; for "start[asc]" the result is
            // "asc".
            if (s.startsWith(key + "[")) {
                int start = s.indexOf('[');
                int end = s.indexOf(']');

                if (end == -1 || start == -1) {
                    continue;
                }

                return s.substring(start + 1, end);
            }
        }

        return null;
    }

    /**
     * @param key Which request filter to retrieve.
     * @return The request filter list from the given key if present. Can return an empty list.
     */
    public List<String> getFilterList(String key) {
        // Arrays.asList gives a fixed-size list, so add or remove on the result throws.
        return Arrays.asList(getFilterArray(key));
    }

    /**
     * @param key Which request filter to retrieve.
     * @return The request filter array from the given key if present. Can return an empty filter array.
     */
    public String[] getFilterArray(String key) {
        String value = getFilter(key);
        if (TextUtils.isEmpty(value)) {
            return new String[0];
        }

        // The value is split on commas without trimming, so "a, b" gives "a" and " b".
        // String.split drops trailing empty parts, so "a,," gives just "a".
        return value.split(",");
    }

    /**
     * @param key Which request sort to retrieve.
     * @return The request sort from the given key if present. Can return null.
     */
    public List<String> getSortList(String key) {
        // Unlike the filter variants, a missing or empty value returns null rather than an empty
        // list.
        String value = getSort(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        return Arrays.asList(value.split(","));
    }

    @Override
    public String toString() {
        return "ModuleDataSourceParams{" +
                "filter=" + filter +
                ", sort=" + Arrays.toString(sort) +
                ", size=" + Arrays.toString(size) +
                '}';
    }
}

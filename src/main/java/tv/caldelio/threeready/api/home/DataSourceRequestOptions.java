package tv.caldelio.threeready.api.home;

import java.util.Objects;

/**
 * Data source options which allows to control the "start", "count" and "sort"
 * parameters of a data source request.
 */
public class DataSourceRequestOptions {
    /**
     * The start index of the request.
     */
    private int start;

    /**
     * The items count of the request.
     */
    private int count;

    /**
     * The sort key by which the request should be sorted.
     */
    private String sort;

    /**
     * Initialize new instance of data source request options
     *
     * @param start The start index of the request.
     * @param count The items count of the request.
     */
    public DataSourceRequestOptions(int start, int count) {
        // A null sort leaves the order to the data source.
        this(start, count, null);
    }

    /**
     * Initialize new instance of data source request options
     *
     * @param start The start index of the request.
     * @param count The items count of the request.
     * @param sort  The sort key by which the request should be sorted.
     */
    public DataSourceRequestOptions(int start, int count, String sort) {
        this.start = start;
        this.count = count;
        this.sort = sort;
    }


    /**
     * @return The start index of the request.
     */
    public int getStart() {
        return start;
    }

    /**
     * @return The items count of the request.
     */
    public int getCount() {
        return count;
    }

    /**
     * @return The sort key by which the request should be sorted.
     */
    public String getSort() {
        return sort;
    }

    /**
     * Set sort key for the data source request
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Changes equality and the hash code of this instance.
     */
    public void setStart(int start) {
        this.start = start;
    }

    /**
     * Changes equality and the hash code of this instance.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * All three fields take part, and sort may be null. Because the setters change the hash, do
     * not mutate an instance while it is held in a hash-based collection.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataSourceRequestOptions options = (DataSourceRequestOptions) o;
        return start == options.start && count == options.count && Objects.equals(sort, options.sort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, count, sort);
    }

    @Override
    public String toString() {
        return "DataSourceRequestOptions{" +
                "start=" + start +
                ", count=" + count +
                ", sort='" + sort + '\'' +
                '}';
    }
}

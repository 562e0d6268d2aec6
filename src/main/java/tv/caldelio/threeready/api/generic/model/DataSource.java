/*
 * Wraps a list of items with an optional title and a total count that can exceed the list size, as
 * with paged results. The constructors chain to one another; title stays null and totalCount stays
 * 0 when a constructor does not take them.
 */
package tv.caldelio.threeready.api.generic.model;

import java.util.List;

/**
 * Simple wrapper class for a list of items with a certain particularity.
 */
public class DataSource<TItem> {
    private String title;
    private int totalCount;
    private List<TItem> items;

    public DataSource(List<TItem> items) {
        this.items = items;
    }

    /**
     * Calls the title constructor first because a this() call must come first, then sets the
     * count.
     */
    public DataSource(String title, int totalCount, List<TItem> items) {
        this(title, items);
        this.totalCount = totalCount;
    }

    public DataSource(String title, List<TItem> items) {
        this.title = title;
        this.items = items;
    }

    public DataSource(int totalCount, List<TItem> items) {
        this(items);
        this.totalCount = totalCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TItem> getList() {
        return items;
    }

    public void setList(List<TItem> items) {
        this.items = items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Labels totalCount as itemCount, so the printed count is not the list size; the list prints
     * through its own toString.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" +
                "title[" + title + "]," +
                "itemCount[" + totalCount + "]," +
                "list[" + items +"]}";
    }
}

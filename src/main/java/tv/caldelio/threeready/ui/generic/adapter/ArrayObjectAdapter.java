package tv.caldelio.threeready.ui.generic.adapter;

import androidx.leanback.widget.ObjectAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An ObjectAdapter backed by a list. The presenters are chosen by the ItemBridgeAdapter, so the
 * list holds any item type.
 */
public class ArrayObjectAdapter extends ObjectAdapter {
    private final List<Object> mItems = new ArrayList<>();

    public ArrayObjectAdapter() {
    }

    public ArrayObjectAdapter(Collection<?> items) {
        mItems.addAll(items);
    }

    @Override
    public int size() {
        return mItems.size();
    }

    @Override
    public Object get(int position) {
        return mItems.get(position);
    }

    /**
     * The list itself. Changes made to it are not told to the observers, e.g. a move the grid
     * view already shows.
     */
    public List<Object> getItems() {
        return mItems;
    }

    public void add(Object item) {
        mItems.add(item);
        notifyItemRangeInserted(mItems.size() - 1, 1);
    }

    public void add(int index, Object item) {
        mItems.add(index, item);
        notifyItemRangeInserted(index, 1);
    }

    public int indexOf(Object item) {
        return mItems.indexOf(item);
    }

    public void removeItems(int position, int count) {
        mItems.subList(position, position + count).clear();
        notifyItemRangeRemoved(position, count);
    }

    public void clear() {
        int count = mItems.size();
        mItems.clear();
        notifyItemRangeRemoved(0, count);
    }

    public void replace(int position, Object item) {
        mItems.set(position, item);
        notifyItemRangeChanged(position, 1);
    }

    public void setItems(Collection<?> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyChanged();
    }

    public void replaceAll(Collection<?> items) {
        setItems(items);
    }

    public void notifyDataSourceChanged() {
        notifyChanged();
    }
}

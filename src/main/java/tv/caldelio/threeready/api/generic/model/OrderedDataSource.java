package tv.caldelio.threeready.api.generic.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Extension for DataSource class to enforce items to be in a given order.
 *
 */
public class OrderedDataSource<TItem extends IBaseContentItem> extends DataSource<TItem> {
    public OrderedDataSource(List<TItem> items, List<String> order, int totalCount) {
        super(totalCount, items);

        List<TItem> orderedList = new ArrayList<>();
        // Loops over order first, so the output follows order. Ids with no matching item are
        // skipped. Only the first item with a given id is used, and an id repeated in order adds
        // that item again.
        for (String id : order) {
            for (TItem baseContentItem : items) {
                if (id.equals(baseContentItem.getId())) {
                    orderedList.add(baseContentItem);
                    break;
                }
            }
        }

        setList(orderedList);

        if(totalCount < orderedList.size()){
            // If the total count is not set it should be at least the given items
            setTotalCount(orderedList.size());
        }
    }
}

package tv.caldelio.threeready.api.generic.model;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.tv.model.BaseTvChannel;

/**
 * Extension for DataSource class to enforce items to be in a given order, while those items are channel oriented.
 *
 */
public class OrderedChannelDataSource<TItem extends BaseTvChannel> extends DataSource<TItem> {
    public OrderedChannelDataSource(List<TItem> items, List<String> order, int totalCount) {
        super(totalCount, items);

        List<TItem> orderedList = new ArrayList<>();
        // Loops over order first, so the result follows order. Items whose id is not in it are
        // dropped, and only the first item with a given id is used.
        for (String id : order) {
            for (TItem item : items) {
                if (id.equals(item.getId())) {
                    orderedList.add(item);
                    break;
                }
            }
        }

        setList(orderedList);

        // totalCount is raised to the number of kept items but never lowered.
        if(totalCount < orderedList.size()){
            // If the total count is not set it should be at least the given items
            setTotalCount(orderedList.size());
        }
    }
}

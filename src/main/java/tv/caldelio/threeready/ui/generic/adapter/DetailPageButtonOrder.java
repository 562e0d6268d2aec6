package tv.caldelio.threeready.ui.generic.adapter;

import java.util.Comparator;
import java.util.List;

/**
 * Order of the buttons on the detail pages.
 * 1. Play / Resume
 * 1. Open app
 * 2. Trailer
 * 3. Record / Cancel record / Manage Recording
 * 4. Reminder
 * 5. Rent button
 * 6. More info
 * 7. Other action buttons (add / remove from watchlist etc.)
 */
public enum DetailPageButtonOrder {
    /**
     * Equal values share a rank. None is 0, so buttons without an order come first.
     */
    None(0),
    Watch(1),
    Open(1),
    Dismiss(2),
    Trailer(2),
    Record(3),
    Cancel(3),
    Delete(3),
    Manage(3),
    Reminder(4),
    Rent(5),
    MoreInfo(6),
    AddToWatchList(7),
    RemoveFromWatchList(7),
    ChosenLanguage(7);

    private final int mValue;

    DetailPageButtonOrder(int i) {
        mValue = i;
    }

    public int getValue() {
        return mValue;
    }

    public static List<ActionsButtonsAdapter.ActionModel> sort(List<ActionsButtonsAdapter.ActionModel> actions) {
        // List.sort is stable, so buttons of equal rank keep their input order. A null order
        // throws, and so does a list that cannot be modified.
        actions.sort(Comparator.comparing(item -> item.getDetailPageButtonOrder().getValue()));
        return actions;
    }
}

package tv.caldelio.threeready.ui.ors.epg.gridview;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * This class holds the reference to the channel and broadcast views in the EPG list.
 * The View recycling needs to be handled separately for normal broadcast views, No info available
 * views and Loading views.
 * Views in use are kept in the active views lists, and when invalidated
 * they are moved back to the non active views lists, ready for recycling.
 *
 */
class BroadcastRecycler {
    /**
     * Inner class for keeping broadcast view type.
     */
    public static class BroadcastViewType {
        /**
         * LOADING and NO_INFORMATION_AVAILABLE share the fake queues, while NORMAL has its own, so
         * a recycled view is only ever reused for the same kind of content.
         */
        static final int NORMAL = 0;
        static final int NO_INFORMATION_AVAILABLE = 1;
        static final int LOADING = 2;
    }

    // Program non active views ready for recycling
    private Queue<BroadcastView> broadcastsQueue = new LinkedList<>();
    // Channel non active views ready for recycling
    private ArrayList<View> channelsQueue = new ArrayList<>();

    // Currently active channel and program views
    private Queue<View> activeChannelViews = new LinkedList<>();
    private Queue<BroadcastView> activeBroadcastsViews = new LinkedList<>();

    // Fake (No information available + Loading) views
    private Queue<BroadcastView> activeFakeBroadcastsViews = new LinkedList<>();
    private Queue<BroadcastView> fakeBroadcastsQueue = new LinkedList<>();

    List<View> getChannelsQueue() {
        return channelsQueue;
    }

    Queue<View> getActiveChannelViews() {
        return activeChannelViews;
    }

    /**
     * Returns null when nothing is waiting for reuse, and the caller must then create a view. The
     * returned view leaves the queue and is tracked again only once passed to addBroadcastsView.
     */
    BroadcastView getBroadcastsView() {
        if (broadcastsQueue.isEmpty()) {
            return null;
        }

        return broadcastsQueue.remove();
    }

    /**
     * Same contract as getBroadcastsView, for LOADING and NO_INFORMATION_AVAILABLE views.
     */
    BroadcastView getFakeBroadcastsView() {
        if (fakeBroadcastsQueue.isEmpty()) {
            return null;
        }

        return fakeBroadcastsQueue.remove();
    }

    /**
     * @return - the recyclable channel View taken from the position given
     * (wrapped around the queue size), or null if there is none.
     */
    View getChannelView(int position) {
        if (channelsQueue.isEmpty()) {
            return null;
        }

        int channelSize = channelsQueue.size();
        // Wraps the position into the queue size, e.g. with 4 queued views position 5 takes index
        // 1 and position -1 takes index 3. The view is removed, so the queue shrinks by one per
        // call.
        return channelsQueue.remove((position + channelSize) % channelSize);
    }

    /**
     * Adds channel view to the active channel views.
     *
     * @param view - Active view.
     */
    void addChannelView(View view) {
        activeChannelViews.add(view);
    }

    /**
     * Adds broadcast View to the active views.
     *
     * @param view - Active broadcast view, which should be considered during views refresh
     * @param type - Broadcast view type. Used to decide in which active queue it should be collected.
     */
    void addBroadcastsView(BroadcastView view, int type) {
        // Any type other than the three constants is ignored, so that view is never collected and
        // never returned for recycling.
        switch (type) {
            case BroadcastViewType.LOADING:
            case BroadcastViewType.NO_INFORMATION_AVAILABLE:
                activeFakeBroadcastsViews.add(view);
                break;
            case BroadcastViewType.NORMAL:
                activeBroadcastsViews.add(view);
                break;
        }
    }

    /**
     * Return all active views to the recyclers queues.
     */
    void invalidateActiveViews() {
        // Return all the useful data back to the ready to be recycled lists.
        channelsQueue.addAll(activeChannelViews);
        // Active views are copied to the reuse queues before clearQueue empties the active ones;
        // reversing these steps would lose every view.
        broadcastsQueue.addAll(activeBroadcastsViews);
        fakeBroadcastsQueue.addAll(activeFakeBroadcastsViews);

        // Clear all the active views data.
        clearQueue(activeChannelViews);
        clearQueue(activeBroadcastsViews);
        clearQueue(activeFakeBroadcastsViews);
    }

    /**
     * Clears the queue and remove all the view from their parents.
     *
     * @param queue - The queue which contains all the view which should be removed from their parent views.
     */
    void clearQueue(Queue<? extends View> queue) {
        // Views are detached first because clearing drops the references needed to reach their
        // parents. Recycled views therefore have no parent when they are added again.
        removeViewsFromParent(queue);
        queue.clear();
    }

    /**
     * Removes the views from their parents.
     */
    private void removeViewsFromParent(Queue<? extends View> queue) {
        for (View view : queue) {
            ViewParent parent = view.getParent();
            // A view without a parent, or whose parent is not a ViewGroup, is left as it is.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

}

/*
 * Base presenter for row cards that ties each bound view holder to three event sources: playback
 * command results, internet connectivity and cable connectivity. onBindHolder creates one listener
 * per source for the holder and item and registers it, and onUnbindHolder removes them. The two
 * calls must pair up, or old listeners stay registered and keep firing for a holder that now shows
 * another item. Each listener forwards to an empty protected hook that subclasses override. Clicks
 * are logged only when a subclass supplies a category and location, and the INFO key opens
 * broadcast details.
 */
package tv.caldelio.threeready.ui.generic.presenter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.ItemAlignmentFacet;
import androidx.leanback.widget.Presenter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.IPlaybackDetailsCallback;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.generic.activity.BaseActivity;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Abstract Common ui card implementation.
 */
public abstract class BaseCardPresenter<THolder extends BaseCardPresenter.ViewHolder, TItem> extends BasePresenter<THolder, TItem> {

    /**
     * These fields are filled by BaseCardPresenter_MembersInjector and must be set before the
     * first bind, since onBindHolder calls three of them.
     */
    @Inject
    protected PlaybackDetailsManager playbackDetailsManager;
    @Inject
    protected ParentalControlManager parentalControlManager;
    @Inject
    protected InternetChecker internetChecker;
    @Inject
    protected DvbCableConnectivityChecker cableConnectivityChecker;
    @Inject
    protected Navigator navigator;
    /**
     * Package-private rather than protected, so only presenters in this package can read it.
     */
    @Inject
    AppModeManager appModeManager;

    public BaseCardPresenter(Context context) {
        super(context);
    }

    @Override
    public void onBindHolder(THolder viewHolder, TItem item) {
        // Each bind builds fresh listeners that capture the current item, so a recycled holder
        // reports events for its new item. The fields are simply overwritten, so the previous
        // listeners must already have been removed by onUnbindHolder.
        viewHolder.playerCallback = new PlayerCallback(viewHolder, item);
        playbackDetailsManager.registerCallback(viewHolder.playerCallback);

        viewHolder.onInternetStateChangedListener = new InternetStateChangedListener(viewHolder, item);
        internetChecker.addStateChangedListener(viewHolder.onInternetStateChangedListener);

        viewHolder.onCableStateChangedListener = new CableConnectivityStateObserver(viewHolder, item);
        cableConnectivityChecker.addStateChangedListener(viewHolder.onCableStateChangedListener);
    }

    @Override
    public void onUnbindHolder(THolder viewHolder) {
        super.onUnbindHolder(viewHolder);

        // The manager is told which callback to drop by passing the same instance, so this must
        // run before the field is nulled.
        playbackDetailsManager.unregisterCallback(viewHolder.playerCallback);
        viewHolder.playerCallback = null;

        // Remove listener.
        if (viewHolder.onInternetStateChangedListener != null) {
            internetChecker.removeStateChangedListener(viewHolder.onInternetStateChangedListener);
        }

        // Cable connectivity checker.
        if(viewHolder.onCableStateChangedListener != null) {
            cableConnectivityChecker.removeStateChangedListener(viewHolder.onCableStateChangedListener);
        }
    }

    @Override
    public void onClicked(THolder viewHolder, TItem item) {
        super.onClicked(viewHolder, item);

        // Id and name default to empty strings, so subclasses that only override the category and
        // location still log.
        String itemId = getItemId(viewHolder, item);
        String itemName = getItemName(viewHolder, item);
        UILog.ItemCategory category = getItemCategory(viewHolder, item);
        UILog.ItemLocation location = getItemLocation();
        // The default category and location are null, which skips logging unless a subclass
        // overrides both.
        if (category != null && location != null) {
            UILog.logElementView(itemId, itemName, location, category);
        }
    }

    @Override
    public boolean onKeyEvent(THolder viewHolder, TItem item, KeyEvent keyEvent) {
        // Only the release of the INFO key is handled here. Every INFO release is consumed, even
        // for items that aren't broadcasts, which then do nothing. All other key events go to the
        // superclass.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyEvent.getKeyCode() == KeyEvent.KEYCODE_INFO) {
            if (item instanceof Broadcast) {
                // A DummyBroadcast also passes the outer Broadcast check, so it is tested first
                // and gets a notification instead of the details screen.
                if (item instanceof DummyBroadcast) {
                    navigator.displayNoInfoNotification();
                } else {
                    navigator.showBroadcastDetails(((Broadcast) item));
                }
            }
            return true;
        }
        return super.onKeyEvent(viewHolder, item, keyEvent);
    }

    /**
     * Get the height of the card item.
     */
    public abstract int getCardHeight(TItem item);

    /**
     * Get the width of the card item.
     */
    public abstract int getCardWidth(TItem item);

    /**
     * Notify about a playback state update.
     * Update the view if necessary.
     */
    protected void onPlaybackChanged(THolder viewHolder, TItem data) {
    }

    /**
     * Called when the internet state changed.
     * Update the ui if necessary.
     */
    protected void onInternetStateChanged(THolder viewHolder, TItem item, boolean isConnected) {
    }

    /**
     * Called when the cable connectivity state changed.
     *
     * @param viewHolder View holder who received the cable connectivity state change.
     * @param item       Model item received.
     */
    protected void onCableConnectivityChanged(THolder viewHolder, TItem item) {
    }

    /**
     * @return The id of the item for logging purposes.
     */
    protected String getItemId(THolder viewHolder, TItem item) {
        return "";
    }

    /**
     * @return The name of the item for logging purposes.
     */
    protected String getItemName(THolder viewHolder, TItem item) {
        return "";
    }

    /**
     * @return The category of the item for logging purposes.
     */
    protected UILog.ItemCategory getItemCategory(THolder viewHolder, TItem item) {
        // Returning null here turns off click logging in onClicked.
        return null;
    }

    /**
     * @return The location of the item for logging purposes.
     */
    protected UILog.ItemLocation getItemLocation() {
        return null;
    }

    /**
     * Update the alignment offset to correctly position the card item in the row.
     *
     * @param offset The start point of the item.
     */
    protected void setAlignmentOffset(ViewHolder viewHolder, int offset) {
        // Builds one alignment definition with the given offset and attaches it as the holder's
        // ItemAlignmentFacet. Leanback reads this facet when it positions the focused item in a
        // row.
        ItemAlignmentFacet.ItemAlignmentDef alignmentDef = new ItemAlignmentFacet.ItemAlignmentDef();
        alignmentDef.setItemAlignmentOffset(offset);

        ItemAlignmentFacet itemAlignment = new ItemAlignmentFacet();
        itemAlignment.setAlignmentDefs(new ItemAlignmentFacet.ItemAlignmentDef[]{alignmentDef});
        viewHolder.setFacet(ItemAlignmentFacet.class, itemAlignment);
    }

    /**
     * Stores the listeners registered for the current bind, so that onUnbindHolder can remove
     * exactly those instances.
     */
    public static class ViewHolder extends Presenter.ViewHolder {
        ConnectivityStateChangeReceiver.OnStateChangedListener onInternetStateChangedListener;
        ConnectivityStateChangeReceiver.OnStateChangedListener onCableStateChangedListener;
        IPlaybackDetailsCallback playerCallback;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Success and failure are handled the same way: both redraw the card through
     * onPlaybackChanged.
     */
    private class PlayerCallback implements IPlaybackDetailsCallback {
        THolder holder;
        TItem item;

        public PlayerCallback(THolder holder, TItem item) {
            this.item = item;
            this.holder = holder;
        }

        @Override
        public void onCommandSuccess(PlaybackCommand command, PlaybackDetails details) {
            updateViewOnPlaybackChange();
        }

        @Override
        public void onCommandFailure(PlaybackCommand command, PlaybackDetails details, FailureReason failure, Throwable throwable) {
            updateViewOnPlaybackChange();
        }

        public void updateViewOnPlaybackChange() {
            // post queues the hook on the view's message queue, so onPlaybackChanged runs on the
            // UI thread whatever thread the callback arrives on.
            holder.view.post(() -> onPlaybackChanged(holder, item));
        }
    }

    private class InternetStateChangedListener extends ConnectivityStateChangeReceiver.OnStateChangedListener {
        TItem item;
        THolder holder;

        InternetStateChangedListener(THolder holder, TItem item) {
            this.item = item;
            this.holder = holder;
        }

        @Override
        public void onStateChanged(boolean isConnected) {
            // Skip the update once the activity state is saved.
            if (holder.view.getContext() instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) holder.view.getContext();
                if (baseActivity == null || baseActivity.isInstanceStateSaved()) {
                    return;
                }
            }

            // When the view's context is not a BaseActivity, the saved-state check is skipped and
            // the hook always runs.
            onInternetStateChanged(holder, item, isConnected);
        }
    }

    private class CableConnectivityStateObserver extends ConnectivityStateChangeReceiver.OnStateChangedListener {
        THolder holder;
        TItem item;

        CableConnectivityStateObserver(THolder holder, TItem item) {
            this.holder = holder;
            this.item = item;
        }

        @Override
        public void onStateChanged(boolean isConnected) {
            // The isConnected flag is not passed on, so subclasses must read the cable state
            // themselves.
            onCableConnectivityChanged(holder, item);
        }
    }
}

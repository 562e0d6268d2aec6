/*
 * Shows one broadcast's title as a grid cell and greys it out by disabling the view when the
 * broadcast is past and cannot be replayed. setBroadcast stores the broadcast, sets the title and
 * recomputes the enabled state. A status subscription is held so it can be disposed when a new one
 * is set or when the view leaves the window.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

import android.content.Context;
import android.util.AttributeSet;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.config.model.local.FontType;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.tv.model.BroadcastDBModel;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

/**
 * Custom broadcast view which is disabled while a past broadcast is not available in replay.
 *
 */
public class BroadcastView extends FontTextView {

    /**
     * Starts as the dummy broadcast, which updateGrayedOutState never disables.
     */
    private Broadcast broadcast = BroadcastDBModel.DUMMY;
    private Disposable statusDisposable;

    public BroadcastView(final Context context) {
        this(context, null);
    }

    public BroadcastView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BroadcastView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setFocusable(false);
        setEnabled(true);
    }

    public Broadcast getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(final Broadcast broadcast) {
        this.broadcast = broadcast;
        setText(broadcast.getTitle());

        updateGrayedOutState();
    }

    /**
     * The view stays enabled unless the broadcast is past and not a dummy. In that case it is
     * enabled only if it started inside the replay window, its channel has catchup on, and the
     * broadcast itself allows catchup.
     */
    private void updateGrayedOutState() {
        boolean isEnabled = true;

        if (!(broadcast instanceof DummyBroadcast)
                && broadcast.isPast()
                ) {

            if (isInReplayWindow(broadcast)
                    && broadcast.isChannelCatchupEnabled()) {
                isEnabled = broadcast.isCatchupEnabled();
            } else {
                isEnabled = false;
            }

        }

        setEnabled(isEnabled);
    }

    private boolean isInReplayWindow(Broadcast broadcast) {
        // Example: an interval of 7 days puts the window start 604,800,000 ms before now, so a
        // broadcast starting earlier than that falls outside the window.
        long cacheDelta = TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getPastUpdateBroadcastsIntervalDays());
        long windowStart = System.currentTimeMillis() - cacheDelta;

        return broadcast.getStart() > windowStart;
    }

    @Override
    public void setSelected(final boolean selected) {
        setFontType(selected ? FontType.BOLD : FontType.REGULAR);
        super.setSelected(selected);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops any pending status load once the view leaves the window.
        disposeDataLoading();
        super.onDetachedFromWindow();
    }

    public void disposeDataLoading() {
        RxUtils.disposeSilently(statusDisposable);
    }

    public void setStatusDisposable(final Disposable statusDisposable) {
        // The previous subscription is disposed first, so an earlier load is not left running
        // after it is replaced.
        disposeDataLoading();
        this.statusDisposable = statusDisposable;
    }

    public FontTextView getBroadcastTitleTv() {
        return this;
    }

    @Override
    public boolean isOpaque(){
        // Report the view as fully opaque, so the views behind it don't need to be drawn.
        return true;
    }
}

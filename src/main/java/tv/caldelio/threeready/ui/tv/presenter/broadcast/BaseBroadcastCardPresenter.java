/*
 * Presents broadcast cards. Binding hangs an attach listener on the card view. When the view
 * attaches, the listener loads the channel logo, bookmark and recording status, and subscribes to
 * the broadcast's time frame, whose emissions refresh the progress bar, restriction icons and
 * recording icons. One presenter instance serves many holders, so all per-card state lives on the
 * holder: three subscriptions, the attach listener and a release flag. Unbinding hides markers and
 * icons, clears the logo and disposes the subscriptions. Subclasses supply the holder's views;
 * each use of an optional view checks it for null first.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.LiveBookmark;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseContentCardPresenter;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.ImageTransform;
import tv.caldelio.threeready.ui.utils.VisibilityListener;

/**
 * THolder must extend the nested ViewHolder so the presenter can keep disposables and the attach
 * listener on each card, and TItem must be a Broadcast for the time and recording queries.
 */
abstract class BaseBroadcastCardPresenter<THolder extends BaseBroadcastCardPresenter.ViewHolder, TItem extends Broadcast> extends BaseContentCardPresenter<THolder, TItem> {
    private static final String TAG = "tv.caldelio.threeready.ui.tv.presenter.broadcast.BaseBroadcastCardPresenter";

    @Inject
    LayoutConfig layoutConfig;

    @Inject
    PvrAccessLayer mPvrAccessLayer;

    @Inject
    GeneralHandler generalHandler;

    @Inject
    PlaybackDetailsManager mPlaybackDetailsManager;

    @Inject
    LocaleSettings mLocaleSettings;

    /**
     * Receives the record-key presses that onKeyEvent catches.
     */
    @Inject
    RecordingActionHelper mRecordingActionHelper;

    @Inject
    LocaleSettings localeSettings;

    /**
     * Used with localeSettings by updateInfoRow to build the date text.
     */
    @Inject
    Translator translator;

    private final DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions().dontTransition();
    /**
     * Holds only the listener from the most recent bind. Rebinding and cleanup remove the listener
     * kept on each holder.
     */
    private View.OnAttachStateChangeListener attachDetachListener;

    /**
     * Not read by this class; each holder keeps its own flag for release on detach.
     */
    protected boolean canCleanupOnDetach = false;

    BaseBroadcastCardPresenter(Context context) {
        super(context);
    }

    /**
     * Binding starts no subscriptions itself; loading waits for the view to attach, through the
     * listener registered next.
     */
    @Override
    public void onBindHolder(ModuleConfig moduleConfig, THolder holder, TItem broadcast) {
        super.onBindHolder(moduleConfig, holder, broadcast);
        loadContentsOnAttachToWindow(holder, broadcast);
    }

    /**
     * Keeps at most one listener from this presenter on a view; otherwise a recycled view would
     * still hold a listener for the broadcast it showed before and load that content on attach.
     */
    private void loadContentsOnAttachToWindow(THolder holder, TItem broadcast) {
        if (holder.attachDetachListener != null) {
            holder.view.removeOnAttachStateChangeListener(holder.attachDetachListener);
        }
        // The listener captures this holder and broadcast, so a later bind must replace it rather
        // than add a second one.
        attachDetachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Cleanup just in case.
                cleanup(holder);
                // cleanup has just removed this same listener from the view, so it handles only
                // one attach; the flag is reset so a detach cannot release before a status result
                // or time-frame error sets it again.
                holder.canCleanupOnDetach = false;
                // Everything loaded here runs once per attach, after the previous subscriptions
                // were disposed by cleanup.
                loadContent(holder, broadcast);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Releases only after a status result, status error or time-frame error has set
                // the flag.
                if(holder.canCleanupOnDetach) {
                    cleanup(holder);
                }
            }
        };
        // Stored on the holder so later binds, cleanup and the status handlers can find and remove
        // this exact instance.
        holder.attachDetachListener = attachDetachListener;
        holder.view.addOnAttachStateChangeListener(attachDetachListener);
    }

    /**
     * Starts three independent loads (logo, bookmark, recording status), then the time-frame
     * stream that keeps refreshing the indicators while the card is shown.
     */
    protected void loadContent(THolder holder, TItem broadcast) {
        updateChannelLogo(holder, broadcast);
        updateBroadcastBookmark(holder, broadcast);
        updateRecordingIndicators(holder, broadcast);

        // Disposes the previous time-frame stream first so two streams never drive one holder.
        RxUtils.disposeSilently(holder.timeFrameObservableDisposable);

        holder.timeFrameObservableDisposable = BroadcastUtils.buildBroadcastTimeFrameObservable(broadcast)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timeframe -> {
                    // This also restarts the recording-status query. That query's result does not
                    // dispose this subscription, so time-frame updates continue.
                    updateIndicators(holder, broadcast);
                }, throwable -> {
                    // On a stream error the card stops updating: the flag is set, the listener is
                    // removed and all subscriptions are disposed before the error is logged.
                    holder.canCleanupOnDetach = true;
                    cleanup(holder);
                    Log.e(TAG, "Error while observing broadcast time frame!", throwable);
                });
    }

    /**
     * Resets the visible state so a recycled holder does not show the previous broadcast's
     * markers, icons, bookmark or logo.
     */
    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, THolder holder) {
        super.onUnbindHolder(moduleConfig, holder);

        if (holder.getContentMarkerView() != null) {
            holder.getContentMarkerView().setVisibility(View.GONE);
        }

        // Dropping the bookmark keeps updateProgressIndicator from drawing the old broadcast's
        // position on the next item.
        holder.bookmark = null;

        if (holder.getIconContainer() != null) {
            holder.getIconContainer().hideAll();
        }

        if (holder.getChannelLogoView() != null) {
            // Any exception from clearing the image is swallowed so unbind still reaches release
            // below.
            try {
                Glide.with(context).clear(holder.getChannelLogoView());
            } catch (Exception ignore) {}
        }

        // Uses release rather than cleanup, so the attach listener stays on the view until the
        // next bind removes it.
        release(holder);
    }

    /**
     * Null-safe. Removes the holder's attach listener from the view and disposes the bookmark,
     * recording-status and time-frame subscriptions.
     */
    protected void cleanup(THolder holder) {
        if (holder != null) {
            if (holder.view != null && holder.attachDetachListener != null) {
                holder.view.removeOnAttachStateChangeListener(holder.attachDetachListener);
            }
            // Disposing in this order is safe even when some disposables are null, because each
            // goes through disposeSilently.
            release(holder);
        }
    }

    /**
     * Disposes the bookmark, recording-status and time-frame subscriptions.
     */
    void release(THolder holder) {
        // disposeSilently is used on fields that may still be null when nothing was loaded yet.
        RxUtils.disposeSilently(holder.bookmarkDisposable);
        RxUtils.disposeSilently(holder.recStatusDisposable);
        RxUtils.disposeSilently(holder.timeFrameObservableDisposable);
    }

    @Override
    public void onClicked(ModuleConfig moduleConfig, THolder holder, TItem broadcast) {
        super.onClicked(moduleConfig, holder, broadcast);

        // The two holder flags are passed straight through so the details screen knows which list
        // opened it.
        navigator.showBroadcastDetails(broadcast, holder.isFromContinueWatching, holder.isFromPVR);
    }

    @Override
    public boolean onKeyEvent(ModuleConfig moduleConfig, THolder holder, TItem item, KeyEvent event) {
        // Only the key release is consumed; the press and every other key go to the base
        // presenter.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_RECORD) {
            // The current status is read from the icons; with no icon container, null is passed.
            mRecordingActionHelper.handleRecButtonAction(item, holder.getIconContainer() != null ?
                    holder.getIconContainer().getRecordingStatus() : null, false);
            return true;
        }
        return super.onKeyEvent(moduleConfig, holder, item, event);
    }

    /**
     * Returns early when the layout has no logo view, so no image request is made.
     */
    protected void updateChannelLogo(THolder holder, TItem broadcast) {
        if (holder.getChannelLogoView() == null) {
            return;
        }

        // Clearing first stops a request started for a previous broadcast from landing in this
        // recycled view.
        Glide.with(context).clear(holder.getChannelLogoView());
        // VisibilityListener gets the logo view, the ImageTransform is sized from the channel logo
        // dimensions, and the no-transition option shows the image at once.
        Glide.with(context)
                .load(broadcast)
                .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.ChannelLogo)
                .listener(new VisibilityListener<>(holder.getChannelLogoView()))
                .apply(new RequestOptions()
                        .transform(new ImageTransform(
                                context.getResources().getDimensionPixelOffset(R.dimen.base_channel_logo_width),
                                context.getResources().getDimensionPixelOffset(R.dimen.base_channel_logo_height)))
                )
                .transition(drawableTransitionOptions)
                .into(holder.getChannelLogoView());
    }

    @Override
    protected void updateInfoRow(THolder holder, TItem item) {
        if (holder.getInfoTextView() != null) {
            // LocaleTimeUtils formats the broadcast's date with the translator and locale
            // settings.
            String infoLine = LocaleTimeUtils.getDate(item, translator, localeSettings);
            // Each '|' becomes one space, so "x|y" is shown as "x y".
            holder.getInfoTextView().setText(infoLine.replace("|", " "));
        }
    }

    /**
     * Update the marker label based on the recording status and based on the entity state.
     */
    protected void updateContentMarkers(THolder holder, TItem item, RecordingStatus recordingStatus) {
        // ContentMarkersView decides which markers to show from the item, the status (possibly
        // null) and the HomePage filter.
        if (holder.getContentMarkerView() != null) {
            holder.getContentMarkerView().showMarkers(item, recordingStatus, ContentMarkers.TypeFilter.HomePage);
        }
    }

    /**
     * Called on every time-frame emission, so progress, restriction icons and recording status
     * follow the broadcast as it moves from future to live to past.
     */
    protected void updateIndicators(THolder holder, TItem broadcast) {
        updateProgressIndicator(holder, broadcast);
        updateRestrictionIcons(holder, broadcast);
        updateRecordingIndicators(holder, broadcast);
    }

    protected void updateRecordingIndicators(THolder holder, TItem broadcast) {
        // Runs on each time-frame tick as well as on load, so a slow query from the previous tick
        // never outlives the new one.
        RxUtils.disposeSilently(holder.recStatusDisposable);
        // The previous status subscription is disposed above, so only the latest broadcast updates
        // this holder. The status handlers do not dispose this subscription, so later status
        // emissions still update the icons.
        holder.recStatusDisposable = mPvrAccessLayer.getRecordingStatus(broadcast.getId(), broadcast.getSeriesId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // The icon and markers update before the flag is set, so a detach cannot
                    // dispose this subscription before the first status is shown.
                    updateRecordingIcon(holder, status);
                    updateContentMarkers(holder, broadcast, status);
                    // From here on a detach may release the holder, though the next line stops
                    // further attach callbacks.
                    holder.canCleanupOnDetach = true;
                    // Stop watching attach changes after updating the indicators.
                    holder.view.removeOnAttachStateChangeListener(holder.attachDetachListener);
                }, throwable -> {
                    // On a failed query the status icon is hidden and markers are drawn with a
                    // null status, rather than leaving a stale status.
                    updateRecordingIcon(holder, null);
                    updateContentMarkers(holder, broadcast, null);
                    holder.canCleanupOnDetach = true;
                    // Stop watching attach changes after updating the indicators.
                    holder.view.removeOnAttachStateChangeListener(holder.attachDetachListener);
                });
    }

    /**
     * Objects.hash yields an int that is widened to long. Changing either the id or the item's
     * recording status changes the id, so a card whose status changed is treated as a new item.
     */
    @Override
    public long getStableId(TItem item) {
        // Recording status included
        return Objects.hash(item.getId(), item.getRecordingStatus());
    }

    protected void updateBroadcastBookmark(THolder holder, TItem broadcast) {
        RxUtils.disposeSilently(holder.bookmarkDisposable);
        // The query runs on the io scheduler and the result is handled on the main thread, where
        // the views are touched.
        holder.bookmarkDisposable = generalHandler.getBookmark(broadcast)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookmark -> {
                    // A null bookmark leaves the holder's previous bookmark and the progress view
                    // unchanged. An error is only logged, so the view also stays as it was.
                    if (bookmark != null) {
                        holder.bookmark = bookmark;
                        updateProgressIndicator(holder, broadcast);
                    }
                }, throwable -> Log.e(TAG, "Couldn't get the broadcast's bookmark.", throwable));
    }

    protected void updateRecordingIcon(THolder holder, RecordingStatus recordingStatus) {
        if (holder.getIconContainer() != null) {
            if (recordingStatus != null) {
                holder.getIconContainer().showRecordingStatus(recordingStatus);
            } else {
                holder.getIconContainer().hideRecordingStatus();
            }
        }
    }

    @Override
    protected void updateProgressIndicator(THolder holder, TItem broadcast) {
        if (holder.getProgressIndicatorView() == null) {
            return;
        }

        // A past broadcast shows saved progress only when a bookmark with a position above 0
        // exists; a past broadcast with position 0 falls through to INVISIBLE below.
        if (broadcast.isPast() && holder.bookmark != null && holder.bookmark.getPosition() > 0) {
            holder.getProgressIndicatorView().setProgressData(holder.bookmark);
            holder.getProgressIndicatorView().setVisibility(View.VISIBLE);
        } else if (broadcast.isNow()) {
            holder.getProgressIndicatorView().setVisibility(View.VISIBLE);
            holder.getProgressIndicatorView().setProgressData(new LiveBookmark(broadcast.getStart(), broadcast.getEnd()));
        } else {
            // INVISIBLE rather than GONE keeps the space the bar takes, so the card layout does
            // not shift.
            holder.getProgressIndicatorView().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected UILog.ItemCategory getItemCategory(THolder holder, TItem item) {
        // Every broadcast card is logged as an event, whatever the holder or item.
        return UILog.ItemCategory.EVENT;
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, THolder holder, TItem item) {
        super.onFocusedState(moduleConfig, holder, item);
        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            // Selecting the title lets a TextView with marquee ellipsizing scroll while the card
            // has focus; onDefaultState deselects it.
            titleView.setSelected(true);
        }
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, THolder holder, TItem item) {
        super.onDefaultState(moduleConfig, holder, item);
        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            titleView.setSelected(false);
        }
    }

    private void updateRestrictionIcons(ViewHolder holder, Broadcast broadcast) {
        if (holder.getIconContainer() == null) {
            return;
        }

        // The blackout icon takes precedence, and at most one restriction icon is shown; with
        // neither condition both are hidden.
        if (BroadcastUtils.shouldDisplayBlackoutIcon(broadcast)) {
            holder.getIconContainer().showBlackoutIcon();
        } else if (BroadcastUtils.shouldDisplayGeneralRestrictionIcon(broadcast)) {
            holder.getIconContainer().showGeneralRestrictionIcon();
        } else {
            holder.getIconContainer().hideRestrictionIcons();
        }
    }

    /**
     * Each holder has its own copy of this per-card state, since the presenter is shared.
     */
    protected static abstract class ViewHolder extends BaseContentCardPresenter.ViewHolder {
        Disposable bookmarkDisposable;
        Disposable recStatusDisposable;
        Disposable timeFrameObservableDisposable;
        View.OnAttachStateChangeListener attachDetachListener;
        /**
         * Set by status results and time-frame errors, reset on attach, and read in the detach
         * callback.
         */
        boolean canCleanupOnDetach;

        ViewHolder(View view) {
            super(view);
        }

        public abstract BroadcastOrderedIconsContainer getIconContainer();

        public abstract ContentMarkersView getContentMarkerView();

        @Override
        public abstract ImageView getCoverView();

        public abstract ImageView getChannelLogoView();

        @Override
        public abstract TextView getTitleView();

        @Override
        public abstract ProgressIndicatorView getProgressIndicatorView();
    }
}

/*
 * Presents broadcast episode cards. onCreateViewHolder inflates the card and colors its
 * placeholders, and onBindHolder fills the title and date and starts three subscriptions whose
 * Disposables live on the ViewHolder: a time-frame stream that re-queries recording status on each
 * emission, a bookmark load, and that recording-status query. The recording status shown by the
 * icon container is reused by the record key and by the click that opens the details dialog. The
 * progress bar shows only while the card is focused and its bookmark position is above zero. Every
 * subscription is disposed on unbind or when the view detaches from the window.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Presenter for broadcast episode cards.
 */
public class BroadcastEpisodeCardPresenter<TBroadcast extends Broadcast> extends BaseEpisodeCardPresenter<BroadcastEpisodeCardPresenter.ViewHolder, TBroadcast> {
    private static final String TAG = BroadcastEpisodeCardPresenter.class.getName();

    @Inject
    GeneralHandler generalHandler;

    @Inject
    RecordingActionHelper mActionHelper;

    @Inject
    LocaleSettings mLocaleSettings;

    @Inject
    PvrAccessLayer mPvrAccessLayer;

    public BroadcastEpisodeCardPresenter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.broadcast_episode_card, parent, false);
        ViewHolder holder = new ViewHolder(view);

        // Colors come from mLayoutConfig, so injection must be complete before the first holder is
        // created.
        holder.titleView.setTextColor(mLayoutConfig.getPlaceholderFontColor());
        holder.detailsView.setTextColor(mLayoutConfig.getPlaceholderTransparentFontColor());
        holder.placeHolderDrawable.setColor(mLayoutConfig.getPlaceHolderColor());

        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, TBroadcast broadcast) {
        super.onBindHolder(holder, broadcast);

        updateTitle(holder, broadcast);
        holder.detailsView.setText(LocaleTimeUtils.getDate(broadcast, mTranslator, mLocaleSettings));

        // The emitted timeframe value is not read; each emission only triggers a new
        // recording-status query, which keeps the markers current as the broadcast moves through
        // its time frame.
        holder.mTimeFrameObservableDisposable = BroadcastUtils.buildBroadcastTimeFrameObservable(broadcast)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timeframe -> updateRecordingStatus(holder, broadcast),
                        e -> Log.e(TAG, "Error while observing broadcast time frame!", e));

        // The bookmark load resets the indicator to hidden first, so a recycled holder never shows
        // the previous broadcast's progress.
        getBroadcastBookmark(holder, broadcast);
        // Disposing on detach stops the subscriptions even if onUnbindHolder is never called, so
        // release may run twice for the same holder.
        UiUtils.doOnDetachedFromWindow(holder.view, () -> release(holder));
    }

    @Override
    public void onFocusedState(ViewHolder holder, TBroadcast broadcast) {
        super.onFocusedState(holder, broadcast);
        // The indicator depends on holder.view.isFocused(), so it is recomputed on every focus
        // change.
        updateProgressIndicator(holder);
    }

    @Override
    public void onDefaultState(ViewHolder holder, TBroadcast broadcast) {
        super.onDefaultState(holder, broadcast);
        updateProgressIndicator(holder);
    }

    private void getBroadcastBookmark(ViewHolder holder, TBroadcast broadcast) {
        // The earlier request is disposed so that its late result cannot overwrite the bookmark of
        // the broadcast now bound.
        RxUtils.disposeSilently(holder.mBookmarkDisposable);
        holder.mBookmark = null;
        updateProgressIndicator(holder);

        holder.mBookmarkDisposable = generalHandler.getBookmark(broadcast)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mBookmark -> {
                    // A null result leaves mBookmark null, so the indicator stays hidden.
                    if (mBookmark != null) {
                        holder.mBookmark = mBookmark;
                        updateProgressIndicator(holder);
                    }
                }, e -> Log.e(TAG, "Couldn't get the recording's bookmark.", e));
    }

    private void updateProgressIndicator(ViewHolder holder) {
        // For example, a bookmark at position 0, or any bookmark on an unfocused card, hides the
        // bar. INVISIBLE keeps its layout space, so the card does not reflow on focus.
        if (holder.mBookmark != null && holder.mBookmark.getPosition() > 0 && holder.view.isFocused()) {
            holder.mProgressIndicator.setProgressData(holder.mBookmark);
            holder.mProgressIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.mProgressIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Protected so that a subclass can show markers with a filter other than HomePage.
     */
    protected void updateMarkers(ContentMarkersView view, TBroadcast broadcast, RecordingStatus recordingStatus) {
        view.showMarkers(broadcast, recordingStatus, ContentMarkers.TypeFilter.HomePage);
    }

    @Override
    protected void onPlaybackChanged(ViewHolder holder, TBroadcast itemData) {
        super.onPlaybackChanged(holder, itemData);

        // Update markers.
        updateRecordingStatus(holder, itemData);
    }

    private void updateRecordingStatus(ViewHolder holder, TBroadcast broadcast) {
        // Time-frame ticks and playback changes can start queries that overlap, so only the latest
        // one is kept alive.
        RxUtils.disposeSilently(holder.mRecStatusDisposable);

        holder.mRecStatusDisposable = mPvrAccessLayer.getRecordingStatus(broadcast.getId(), broadcast.getSeriesId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    holder.broadcastOrderedIconsContainer.showRecordingStatus(status);

                    updateMarkers(holder.markersView, broadcast, status);
                }, e -> {
                    Log.e(TAG, "Couldn't get the recording status.", e);
                    // On error the icon is hidden rather than left showing a status that may be
                    // stale.
                    holder.broadcastOrderedIconsContainer.hideRecordingStatus();
                });
    }

    @Override
    public boolean onKeyEvent(ViewHolder holder, TBroadcast broadcast, KeyEvent keyEvent) {
        // Acting only on ACTION_UP handles one press once instead of on both key down and key up.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_RECORD) {
            // Passes the status the icon container currently holds, which is whatever the last
            // completed status query delivered.
            mActionHelper.handleRecButtonAction(broadcast, holder.broadcastOrderedIconsContainer.getRecordingStatus(), false);
            return true;
        }

        return super.onKeyEvent(holder, broadcast, keyEvent);
    }

    @Override
    public void onClicked(ViewHolder holder, TBroadcast broadcast) {
        super.onClicked(holder, broadcast);
        mNavigator.showBroadcastEpisodeDetailsDialog(broadcast, holder.broadcastOrderedIconsContainer.getRecordingStatus());
    }

    @Override
    public void onUnbindHolder(ViewHolder holder) {
        super.onUnbindHolder(holder);
        holder.broadcastOrderedIconsContainer.hideAll();
        // Any exception from clearing the cover image is ignored so that release still runs.
        try {
            Glide.with(context).clear(holder.coverView);
        } catch (Exception e) {
        }
        release(holder);
    }

    protected void release(ViewHolder holder) {
        RxUtils.disposeSilently(holder.mRecStatusDisposable, holder.mBookmarkDisposable,
                holder.mTimeFrameObservableDisposable);
    }

    /**
     * Holds the bound views together with the per-bind state: the three live subscriptions and the
     * last loaded bookmark.
     */
    protected static class ViewHolder extends BaseEpisodeCardPresenter.ViewHolder {
        @BindView(R.id.episode_card_progress_bar)
        ProgressIndicatorView mProgressIndicator;

        @BindView(R.id.card_icons_container)
        BroadcastOrderedIconsContainer broadcastOrderedIconsContainer;

        Disposable mTimeFrameObservableDisposable;
        Disposable mRecStatusDisposable;
        /**
         * Null until a bookmark load delivers a non-null result for the current bind.
         */
        Bookmark mBookmark;
        Disposable mBookmarkDisposable;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

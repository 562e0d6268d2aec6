/*
 * Shows a collapsible program guide for the selected channel: collapsed, it sits on the live
 * broadcast with up and down arrows, and expanded, it is a scrollable list covering a time window
 * around scrollReferenceTime. Channel changes, grid selections, key presses, program expiry and
 * reconnects all lead into loadPrograms. It fetches broadcasts off the main thread, inserts day
 * header timestamps, replaces the adapter content and then reselects a program. That reselection
 * calls onSelectedTimeChanged, which recomputes the window and may start another load, so the
 * anchor, the from and to window and the previous* fields are shared state across these paths. A
 * map of current broadcasts, loaded once at construction, lets a collapsed guide show an entry
 * before the fresh load arrives.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.PlaybackSettings;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.epg.helper.GridPositionProvider;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.utils.UserInactivityDetector;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Implements GridPositionProvider by reporting the fully visible positions of the inner grid.
 */
public class MiniExpandableProgramGuideView extends ProgramGuideView implements
        GridPositionProvider {
    static final String TAG = "tv.caldelio.threeready.ui.epg.view.MiniExpandableProgramGuideView";

    /**
     * Passed to the dummy-data broadcast query as the placeholder duration, here two hours.
     */
    private static final long PLACEHOLDER_DURATION_MILLIS = TimeUnit.HOURS.toMillis(2);
    /**
     * Debounce window in milliseconds for grid selections; selections closer together than this
     * are merged so only the last reaches notifyBroadcastSelected.
     */
    private static final long TIME_SELECTION_DISPATCH_TIMEOUT = 200;
    /**
     * Delay before subscribing to the fresh load that follows the cached broadcast. The cached
     * entry shows first, and a later loadPrograms that disposes the subscription cancels the
     * refresh before its query starts.
     */
    private static final long CHANNEL_SELECTION_DISPATCH_TIMEOUT_MS = 500;

    /**
     * Marker for following the live broadcast rather than a fixed time; onSelectedTimeChanged
     * replaces it with the current time when it computes the window.
     */
    public static final long LIVE_PROGRAM_TIMESTAMP = -1L;

    /**
     * Time the expanded guide is anchored to. It starts as live and is reset to live on a
     * collapsed channel change and on collapse.
     */
    long scrollReferenceTime = LIVE_PROGRAM_TIMESTAMP;

    /**
     * Pending debounce task for grid selections; it is non-null while a debounce window is open.
     */
    private Runnable updateScrollTimeRunnable;

    @BindView(R.id.program_guide_grid_view) MiniExpandableProgramGuideGridView programGuideGridView;
    @BindView(R.id.up_arrow) AppCompatImageView mUpArrow;
    @BindView(R.id.down_arrow) AppCompatImageView mDownArrow;

    @Inject
    PlaybackSettings playbackSettings;

    @Inject
    Navigator navigator;

    UserInactivityDetector userInactivityDetector;

    /**
     * Last broadcast passed to onSelectedTimeChanged, used to tell a scroll within one channel
     * from the reselection that follows a channel change.
     */
    private Broadcast lastSelectedProgram;
    private TvGuideStateChangeListener tvGuideStateChangeListener;
    /**
     * Only stored and returned here, through setShouldExpandProgramGuide and
     * shouldExpandProgramGuide.
     */
    private boolean expandProgramGuide = false;
    private Disposable programsDisposable;
    private Disposable mChannelBroadcastMapDisposable;
    /**
     * Broadcast currently on air for each channel id, filled once from the database at
     * construction. It stays empty until then, which turns off the cached path in loadPrograms.
     */
    private Map<String, Broadcast> mChannelBroadcastMap = new HashMap<>();
    /**
     * Channel and range last accepted by loadPrograms, used to drop repeated requests; -1 means no
     * bound, and the repeat check ignores -1 bounds.
     */
    private TvChannel previousChannel;
    private long previousFrom = -1;
    private long previousTo = -1;


    @Inject
    PlaybackDetailsManager playbackDetailsManager;

    public MiniExpandableProgramGuideView(Context context) {
        this(context, null);
    }

    public MiniExpandableProgramGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniExpandableProgramGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MiniExpandableProgramGuideView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DaggerUIComponent.Injector.getComponent().inject(this);

        // When the configured guide timeout passes without onUserInteraction, an expanded guide
        // collapses with smooth scrolling; a collapsed guide is left as it is.
        userInactivityDetector = new UserInactivityDetector(localConfig.getAppSettings().getGuideTimeout(TimeUnit.MILLISECONDS), () -> {
            if(programGuideGridView.isExpanded()){
                collapse(true);
            }
        });
        // Must come before the grid setup below, since the bound view fields are null until
        // binding.
        ButterKnife.bind(this);

        // Zero percent plus a fixed pixel offset keeps the selected item at a fixed distance from
        // the grid's start edge.
        programGuideGridView.setWindowAlignmentOffsetPercent(0);
        programGuideGridView.setWindowAlignmentOffset(
                getResources().getDimensionPixelSize(R.dimen.tv_program_guide_item_alignment_offset));
        // Reads the now-on-air map on an io thread; when it arrives on the main thread,
        // onSelectedChannelChanged runs again so the current channel can use the cached entry.
        tvHandler.getNowBroadcastsFromDb(translator.get("EPG_NO_INFO"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, Broadcast>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose it.
                        mChannelBroadcastMapDisposable = d;
                    }

                    @Override
                    public void onNext(Map<String, Broadcast> broadcastMap) {
                        mChannelBroadcastMap = broadcastMap;
                        Log.d(TAG, "Channel broadcast map loaded. Size: "+ mChannelBroadcastMap.size());

                        onSelectedChannelChanged(selectedChannel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Could not retrieve channel broadcast map.", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing both subscriptions stops their callbacks from reaching the view after
        // destruction.
        RxUtils.disposeSilently(mChannelBroadcastMapDisposable, programsDisposable);
    }

    /**
     * Anchors the guide at a given time instead of live; it takes effect at the next selection or
     * load that reads the anchor.
     */
    public void setInitScrollReferenceTime(long referenceTime) {
        scrollReferenceTime = referenceTime;
    }

    public void setTvGuideStateChangeListener(
            TvGuideStateChangeListener tvGuideStateChangeListener) {
        this.tvGuideStateChangeListener = tvGuideStateChangeListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on attach and removed on detach, so the listener is registered once per
        // attachment.
        programGuideGridView.addOnChildViewHolderSelectedListener(mProgramGuideOnChildViewHolderSelected);
        userInactivityDetector.start();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        userInactivityDetector.onInteraction();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // On key down, D-pad up or down on a collapsed guide expands it and is consumed. Rewind
        // and fast-forward jump to prime time on the previous or next day. Back is handled at key
        // up instead.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (!programGuideGridView.isExpanded()) {
                        expand(true);
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                    goToNextPreviousDayPrimeTime(false);
                    return true;
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                    goToNextPreviousDayPrimeTime(true);
                    return true;
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Back collapses an expanded guide and otherwise leaves the screen; either way the
            // event is consumed.
            if (programGuideGridView.isExpanded()) {
                collapse(false);
            } else {
                navigator.goBack();
            }
            return true;
        }

        // Other keys, including D-pad on an expanded guide, go to the default dispatch so the grid
        // can move its selection.
        return super.dispatchKeyEvent(event);
    }

    private void goToNextPreviousDayPrimeTime(boolean next) {
        // Prime-time jumps are ignored while collapsed.
        if (!programGuideGridView.isExpanded()) {
            return;
        }

        // Asks TimeUtils for the prime time nearest to the current anchor in the chosen direction,
        // passing the future or past window length as the limit. A result equal to
        // LIVE_PROGRAM_TIMESTAMP means return to live.
        long time = TimeUtils.getNearestTimeToPresent(playbackSettings.getPrimeTime().getDefaultTime(),
                playbackSettings.getPrimeTimeOfTheNextDay().getDefaultTime(),
                scrollReferenceTime, next, next ? PROGRAM_GUIDE_FUTURE_WINDOW_LENGTH : PROGRAM_GUIDE_PAST_WINDOW_LENGTH);

        if (time == LIVE_PROGRAM_TIMESTAMP) {
            scrollReferenceTime = LIVE_PROGRAM_TIMESTAMP;
            selectCurrentProgram(false);
        } else {
            selectProgramAtTime(time, false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        programGuideGridView.removeOnChildViewHolderSelectedListener(
                mProgramGuideOnChildViewHolderSelected);
        userInactivityDetector.stop();
        // Removes a pending debounced selection so it cannot fire after detach.
        handler.removeCallbacks(updateScrollTimeRunnable);
    }

    /**
     * Callback method called when a program gets selected in the ProgramGuide.
     */
    protected void onSelectedTimeChanged(long referenceTime, Broadcast selectedProgram) {
        // The window only matters while expanded, so collapsed selections leave the anchor and
        // range untouched.
        if (!programGuideGridView.isExpanded()) {
            // Not expanded yet.
            return;
        }

        // The anchor moves on expand (null selection), on the first selection, or when the user
        // picks another broadcast on the same channel. A selection on a different channel is the
        // automatic reselection after a channel change and keeps the old anchor.
        if (selectedProgram == null
                || lastSelectedProgram == null
                || (Objects.equals(selectedProgram.getChannelId(), lastSelectedProgram.getChannelId())
                    && !Objects.equals(selectedProgram.getId(), lastSelectedProgram.getId()))) {
            Log.d(TAG, "Set the scroll reference time: " + referenceTime);
            // Consider this as scroll if broadcast is selected but not as an auto scroll after channel changed.
            scrollReferenceTime = referenceTime;
        }

        long now = DateUtils.getNowInMillis();
        if (referenceTime == LIVE_PROGRAM_TIMESTAMP) {
            referenceTime = now;
        }

        // The window reaches half the configured page on each side of the anchor, rounded out to
        // whole hours and clipped to the guide limits. Example with a 6 h page and anchor 14:30:
        // from is floor(11:30) = 11:00 and to is ceil(17:30) = 18:00, unless a limit is closer.
        long pageSize = localConfig.getAppSettings().getProgramGuidePageSize(TimeUnit.MILLISECONDS)/2;
        // The limits are rounded inwards, ceil for the past and floor for the future, so the
        // window stays inside the allowed range.
        long min = TimeUtils.builder().set(now - PROGRAM_GUIDE_PAST_WINDOW_LENGTH).ceil(TimeUnit.HOURS).get();
        long max = TimeUtils.builder().set(now + PROGRAM_GUIDE_FUTURE_WINDOW_LENGTH).floor(TimeUnit.HOURS).get();
        long from = Math.max(min, TimeUtils.builder().set(referenceTime - pageSize).floor(TimeUnit.HOURS).get());
        long to = Math.min(max, TimeUtils.builder().set(referenceTime+pageSize).ceil(TimeUnit.HOURS).get());

        // After a channel change the window shrinks to the anchor itself: with from <= anchor <=
        // to, both bounds become the anchor, e.g. from = to = 14:30. If the anchor lies outside
        // the clipped limits, from ends up greater than to and the load below is skipped.
        if(selectedProgram != null
                && lastSelectedProgram != null
                && !Objects.equals(selectedProgram.getChannelId(), lastSelectedProgram.getChannelId())){
            // Channel changed check if new animation is necessary.
            to = Math.min(referenceTime, to);
            from = Math.max(referenceTime, from);
        }

        // Stored only after the comparisons above, so the next call compares against this
        // selection.
        lastSelectedProgram = selectedProgram;

        // Load programs if the range changed
        if (from != this.from || to != this.to) {
            // Check if time interval is valid
            if (from <= to) {
                loadPrograms(selectedChannel, from, to, true);
            }
        }
    }

    @Override
    public void onSelectedChannelChanged(TvChannel selectedChannel) {
        this.selectedChannel = selectedChannel;
        tvProgramGuidePresenter.setChannel(selectedChannel);

        // While expanded, a channel with guide data keeps the current window; a DVB-only channel
        // closes the guide and continues down the collapsed path.
        if (programGuideGridView.isExpanded()) {
            if (!selectedChannel.isDvbOnly()) {
                loadPrograms(this.selectedChannel, from, to, false);
                return;
            } else {
                collapse(false);
            }
        }

        // On the collapsed path the anchor returns to live, so loadPrograms gets -1 for both
        // bounds. That picks the cached now-on-air path once the map is filled.
        syncReferenceTimeWithPlayer();
        loadPrograms(selectedChannel, scrollReferenceTime,  scrollReferenceTime, false);
        invalidateUpDownArrowVisibility();

    }

    @Override
    protected void loadPrograms(TvChannel selectedChannel, long from, long to, boolean smoothScroll) {
        // Skip invalid intervals and repeated requests for the same channel.
        if (selectedChannel != null && this.previousChannel == selectedChannel
                && programGuideGridView.getSelectedViewHolder() != null
                && (from > to
                    || (this.previousFrom == from && this.previousFrom != -1
                        && this.previousTo == to && this.previousTo != -1))) {
            Log.d(TAG, "Cannot load programs. Invalid interval " + TimeUtils.formatTimeCompactUTC(from)
                    + " is greater than " + TimeUtils.formatTimeCompactUTC(to));
            return;
        }

        // The earlier subscription is disposed before a new load, so a late result for an older
        // channel or range cannot replace the list.
        RxUtils.disposeSilently(programsDisposable);

        // Recorded before the result arrives, so an identical request made while this one is
        // loading is dropped by the check above.
        this.previousFrom = from;
        this.previousTo = to;
        this.previousChannel = selectedChannel;
        // The shared window fields are updated too, and onSelectedTimeChanged compares new windows
        // against them.
        this.from = from;
        this.to = to;

        if(selectedChannel.hasEpg()) {
            Observable<List<Broadcast>> broadcastObservable;
            // The cached path applies only to the -1/-1 live request on a collapsed guide with the
            // map loaded. The cached broadcast is emitted at once, then a delayed fresh query for
            // the present instant follows, and concat keeps that order.
            if (from == -1 && to == -1 && !programGuideGridView.isExpanded() && !mChannelBroadcastMap.isEmpty()) {
                long now = DateUtils.getNowInMillis();
                broadcastObservable = Observable.concat(
                        // Use cached
                        Single.fromCallable(() -> Collections.singletonList(mChannelBroadcastMap.get(selectedChannel.getId())))
                                .toObservable(),
                        // Load new for refresh
                        getBroadcastsObservable(now, now, selectedChannel.getId(), CHANNEL_SELECTION_DISPATCH_TIMEOUT_MS));
            } else {
                // Every other request loads the given range directly, with no delay.
                broadcastObservable = getBroadcastsObservable(from, to, selectedChannel.getId());
            }

            broadcastObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(list -> {
                        List<Object> list2 = new ArrayList<>();
                        boolean isValidData = false;

                        if (!list.isEmpty()) {
                            for (Broadcast b : list) {
                                if (!(b instanceof DummyBroadcast)) {
                                    isValidData = true;
                                    break;
                                }
                            }
                            // If more than one day is loaded then add day header.
                            if (isValidData) {
                                // A Long start time goes between neighbours whose starts fall on
                                // different local days. For example, broadcasts at 23:00 and 00:30
                                // give first, start of second, second, so the adapter holds mixed
                                // Broadcast and Long items.
                                for (int i = 0; i < list.size(); i++) {
                                    Broadcast current = list.get(i);
                                    list2.add(current);
                                    if (i != list.size() - 1) {
                                        Broadcast next = list.get(i + 1);
                                        if (current != null && next != null) {
                                            if (LocaleTimeUtils.getDayDifference(current.getStart(), next.getStart()) != 0) {
                                                list2.add(next.getStart());
                                            }
                                        }
                                    }
                                }

                                return Pair.create(true, list2);
                            }
                        }

                        // Lists with only placeholders pass through unchanged and are flagged
                        // false.
                        if (!list.isEmpty()) {
                            list2.addAll(list);
                        }
                        return Pair.create(false, list2);
                    })
                    .subscribe(new Observer<Pair<Boolean, List<Object>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            Log.d(TAG, "onSubscribe()");
                            // Kept so the next loadPrograms can dispose this load.
                            programsDisposable = d;
                        }

                        @Override
                        public void onNext(Pair<Boolean, List<Object>> list) {
                            boolean isValidData = list.first;
                            List<Object> listWithPlaceHolderProgram = list.second;

                            Log.d(TAG, "onNext() broadcasts loaded: " + listWithPlaceHolderProgram.size());
                            // An empty result leaves the current adapter content in place.
                            if (!listWithPlaceHolderProgram.isEmpty()) {
                                replacePrograms(listWithPlaceHolderProgram, smoothScroll);
                                // A key event held by the base class is replayed only once real
                                // data is shown, and is then cleared so it replays at most once.
                                if (isValidData && keyEvent != null) {
                                    //dispatch key event only after data load
                                    dispatchKeyEvent(keyEvent);
                                    keyEvent = null;
                                }
                            }

                            invalidateUpDownArrowVisibility();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError() Could not retrieve broadcasts.", e);
                        }

                        @Override
                        public void onComplete() {
                            Log.d(TAG, "onComplete()");
                        }
                    });
        } else {
            // Channels without guide data get a single no-info placeholder with no query; this
            // path skips the header step.
            List<Object> dummyProgramList = createNoInfoDummyList(selectedChannel);
            replacePrograms(dummyProgramList, smoothScroll);
        }
    }

    /**
     * Replaces all adapter content and then reselects by the anchor, so the selection follows the
     * new data.
     */
    private void replacePrograms(List<Object> programList, boolean smoothScroll) {
        adapter.replaceAll(programList);

        selectCurrentProgram(smoothScroll);
    }

    protected void selectCurrentProgram(boolean smoothScroll) {
        // A live anchor picks the broadcast running now; any other anchor picks the broadcast that
        // covers that time.
        if (scrollReferenceTime == LIVE_PROGRAM_TIMESTAMP) {
            selectLiveProgram();
        } else {
            selectProgramAtTime(scrollReferenceTime, smoothScroll);
        }
    }

    /**
     * Select the current running program after a channel change or auto scroll.
     */
    private void selectLiveProgram() {
        // Scans from the top and stops at the first broadcast running now; day header items fail
        // the type check. If none is running, the selection and scroll stay unchanged.
        for (int i = 0; i < adapter.size(); i++) {
            if (adapter.get(i) instanceof Broadcast) {
                Broadcast program = (Broadcast) adapter.get(i);
                if (program != null && program.isNow()) {
                    programGuideGridView.scrollToPosition(i);
                    // Reported as live so the anchor stays live; while expanded this can also
                    // widen the window.
                    onSelectedTimeChanged(LIVE_PROGRAM_TIMESTAMP, program);
                    sendProgramEndNotification(program);
                    return;
                }
            }
        }
    }

    protected void selectProgramAtTime(long time, boolean smoothScroll) {
        // Does nothing on an empty adapter or on one that does not start with a broadcast.
        if (adapter.size() == 0 || (!(adapter.get(0) instanceof Broadcast))) {
            return;
        }

        // Select the program running at the given time.
        for (int i = 0; i < adapter.size(); i++) {
            Broadcast program = adapter.get(i) instanceof Broadcast ? (Broadcast) adapter.get(i) : null;
            // Start is inclusive and end exclusive, so at a boundary the broadcast that begins at
            // that time is chosen.
            if (program != null && program.getStart() <= time && program.getEnd() > time) {
                // Reported before scrolling, so a window change may start loading while the grid
                // moves.
                onSelectedTimeChanged(time, program);

                if (smoothScroll) {
                    programGuideGridView.smoothScrollToPosition(i);
                } else {
                    programGuideGridView.scrollToPosition(i);
                }

                if (program.isNow()) {
                    sendProgramEndNotification(program);
                }

                return;
            }
        }

        // Scroll to the last or first program if no program was found.
        if (time > DateUtils.getNowInMillis()) {
            if (smoothScroll) {
                programGuideGridView.smoothScrollToPosition(adapter.size() - 1);
            } else {
                programGuideGridView.scrollToPosition(adapter.size() - 1);
            }
        } else {
            if (smoothScroll) {
                programGuideGridView.smoothScrollToPosition(0);
            } else {
                programGuideGridView.scrollToPosition(0);
            }
        }
    }

    protected void expand(boolean smoothScroll) {
        // Only TV and radio channels that are not DVB-only can expand, and a second expand does
        // nothing.
        if (programGuideGridView.isExpanded() || selectedChannel == null
                || (selectedChannel.getChannelType() != ChannelType.TV && selectedChannel.getChannelType() != ChannelType.RADIO)
                || selectedChannel.isDvbOnly()) {
            return;
        }
        // Restarts the inactivity countdown so the expanded guide gets a full timeout.
        userInactivityDetector.start();

        UILog.logMiniEpgView(UILog.MiniEpgType.TV_GUIDE.name());

        if (tvGuideStateChangeListener != null) {
            tvGuideStateChangeListener.onTvGuideOpened();
        }

        programGuideGridView.expand(smoothScroll);
        invalidateUpDownArrowVisibility();
        // A null selection makes onSelectedTimeChanged keep the current anchor and load the full
        // window around it.
        onSelectedTimeChanged(scrollReferenceTime, null);
    }

    protected boolean shouldExpandProgramGuide() {
        return expandProgramGuide;
    }

    public void setShouldExpandProgramGuide(boolean expandProgramGuide) {
        this.expandProgramGuide = expandProgramGuide;
    }

    protected void collapse(boolean smoothScroll) {
        // Order matters: the listener is told first, then the anchor returns to live and the live
        // program is selected while the grid is still expanded. The grid itself collapses in a
        // later pass of the UI queue.
        if (selectedChannel == null) {
            return;
        }

        if (tvGuideStateChangeListener != null) {
            tvGuideStateChangeListener.onTvGuideClosed();
        }

        syncReferenceTimeWithPlayer();

        selectCurrentProgram(false);
        post(() -> {
            programGuideGridView.collapse(smoothScroll);
            invalidateUpDownArrowVisibility();
        });
    }

    @Override
    protected void onCurrentProgramExpired() {
        // Reload the program guide if the current program expired.
        if (selectedChannel != null && programGuideGridView.isExpanded()) {
            // A point range at the current time re-anchors the load on the present; while
            // collapsed nothing is reloaded here.
            loadPrograms(selectedChannel, DateUtils.getNowInMillis(), DateUtils.getNowInMillis(), false);
        }
    }

    @Override
    protected void onInternetStateChanged(boolean connected) {
        if(selectedChannel != null && connected) {
            // Clearing the previous channel turns off the repeat check, so the same range is
            // fetched again after reconnecting.
            previousChannel = null;
            if (programGuideGridView.isExpanded()) {
                loadPrograms(selectedChannel, from, to, false);
            } else {
                loadPrograms(selectedChannel, DateUtils.getNowInMillis(), DateUtils.getNowInMillis(), false);
            }
        }
    }

    private void syncReferenceTimeWithPlayer() {
        // Sets -1, the value of LIVE_PROGRAM_TIMESTAMP, so the guide follows the live broadcast.
        scrollReferenceTime = -1;
    }

    protected void invalidateUpDownArrowVisibility() {
        // Arrows show only on a collapsed guide for a channel that is not DVB-only.
        if (selectedChannel == null || selectedChannel.isDvbOnly() || programGuideGridView.isExpanded()) {
            mUpArrow.setVisibility(GONE);
            mDownArrow.setVisibility(GONE);
            return;
        }
        mUpArrow.setVisibility(VISIBLE);
        mDownArrow.setVisibility(VISIBLE);
    }

    /**
     * Told by expand and collapse when the guide opens and closes.
     */
    public interface TvGuideStateChangeListener {
        void onTvGuideOpened();

        void onTvGuideClosed();
    }

    public Broadcast getSelectedBroadcast() {
        // With no focused child the position stays -1, which equals RecyclerView.NO_POSITION and
        // gives null.
        int position = -1;
        View focusedChild = programGuideGridView.getFocusedChild();
        if (focusedChild != null) {
            position = programGuideGridView.getChildViewHolder(focusedChild).getAdapterPosition();
        }

        return getSelectedBroadcast(position);
    }

    public Broadcast getSelectedBroadcast(int position) {
        // Returns null for out-of-range positions and for day header items.
        if (position == RecyclerView.NO_POSITION || position >= adapter.size()) {
            return null;
        }
        if (adapter.get(position) instanceof Broadcast) {
            return (Broadcast) adapter.get(position);
        }
        return null;
    }

    private List<Object> createNoInfoDummyList(TvChannel channel) {
        long from;
        long to;
        // Uses the current window when one is set, else the DateUtils dummy range; the id joins
        // the channel id and this.from.
        if (this.from != -1 && this.to != -1) {
            from = this.from;
            to = this.to;
        } else {
            from = DateUtils.getDummyStartTime();
            to = DateUtils.getDummyEndTime();
        }

        return Collections.singletonList(DummyBroadcast.newBuilder()
                .setId(channel.getId() + "." + this.from)
                .setStart(from)
                .setEnd(to)
                .setChannelId(channel.getId())
                .setChannelNumber(channel.getNumber())
                .setTitle(translator.get("EPG_NO_INFO"))
                .build());
    }

    /**
     * Debounces selection: the first selection is reported at once and opens a quiet period. Later
     * selections inside it replace the pending task, so only the last is reported, 200 ms after
     * it. Example: selections at 0, 50 and 120 ms report the first at 0 ms and the third at 320
     * ms.
     */
    private final OnChildViewHolderSelectedListener mProgramGuideOnChildViewHolderSelected = new OnChildViewHolderSelectedListener() {
        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            super.onChildViewHolderSelected(parent, child, position, subposition);

            if (updateScrollTimeRunnable == null) {
                notifyBroadcastSelected(position);
                // This task only clears the field, which marks the end of the quiet period.
                updateScrollTimeRunnable = () -> updateScrollTimeRunnable = null;
            } else {
                handler.removeCallbacks(updateScrollTimeRunnable);
                updateScrollTimeRunnable = () -> {
                    notifyBroadcastSelected(position);
                    updateScrollTimeRunnable = null;
                };
            }
            handler.postDelayed(updateScrollTimeRunnable, TIME_SELECTION_DISPATCH_TIMEOUT);
        }

        private void notifyBroadcastSelected(int position) {
            Broadcast broadcast = getSelectedBroadcast(position);
            // Ignores headers, empty positions and channels without guide data.
            if (broadcast == null || !selectedChannel.hasEpg()) {
                return;
            }

            // A running broadcast, or one with start 0, is reported with the live marker so the
            // anchor follows the present; others anchor on their start time.
            if (broadcast.isNow() || broadcast.getStart() == 0) {
                onSelectedTimeChanged(-1, broadcast);
            } else {
                onSelectedTimeChanged(broadcast.getStart(), broadcast);
            }
        }
    };

    @Override
    public int findFirstVisibleItemPosition() {
        // Reports fully visible positions rather than partly visible ones.
        return programGuideGridView.findFirstFullyVisiblePosition();
    }

    @Override
    public int findLastVisibleItemPosition() {
        return programGuideGridView.findLastFullyVisiblePosition();
    }

    Observable<List<Broadcast>> getBroadcastsObservable(long from, long to, String channelId, long delay) {
        // Queries the channel's broadcasts for the range within the guide windows, with
        // placeholders titled loading or no info. Each emitted list also starts a bookmark persist
        // whose result is not awaited.
        Observable<List<Broadcast>> observable = tvHandler.getBroadcastsForChannelIntervalWithDummyData(from, to,
                        PROGRAM_GUIDE_PAST_WINDOW_LENGTH, PROGRAM_GUIDE_FUTURE_WINDOW_LENGTH,
                        PLACEHOLDER_DURATION_MILLIS, translator.get("MODULE_CARD_LOADING"),
                        translator.get("EPG_NO_INFO"), channelId)
                .doOnNext(list -> tvHandler.persistBookmarks(list).subscribe());

        // A non-zero delay postpones the subscription, so disposing within the delay means the
        // query never runs.
        if (delay != 0) {
            return observable
                    .delaySubscription(delay, TimeUnit.MILLISECONDS);
        }

        return observable;
    }

    Observable<List<Broadcast>> getBroadcastsObservable(long from, long to, String channelId) {
        return getBroadcastsObservable(from, to, channelId, 0);
    }
}

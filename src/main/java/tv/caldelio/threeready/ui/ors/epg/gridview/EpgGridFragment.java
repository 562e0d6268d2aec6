/*
 * Shows the TV guide as a grid of channels and broadcasts, with a timeline header, a date label, a
 * date picker button and a child preview fragment. onCreate injects dependencies and builds the
 * adapters, and onCreateView hands them to the EpgView together with the time and bounds managers.
 * onViewCreated asks for channels, and the two observers subscribed in onStart carry the results.
 * Each channel list resets the channel bounds, places the carousel once and requests broadcasts;
 * each broadcast result records the loaded range in both managers and fills the grid. Grid events
 * come back through BroadcastChangeListener, which loads more data, feeds the preview or starts
 * playback.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.epg.BroadcastData;
import tv.caldelio.threeready.data.epg.BroadcastRequestData;
import tv.caldelio.threeready.data.epg.EpgDataHandler;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.dialog.OnDateSelectedListener;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.epg.TimeTickReceiver;
import tv.caldelio.threeready.ui.ors.epg.fragment.EpgPreviewDetailsFragment;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.utils.UiUtils;
import tv.caldelio.threeready.utils.DateUtils;

public class EpgGridFragment extends BaseFragment implements OnDateSelectedListener {
    /**
     * A timeline label formatted as this value is replaced by the weekday name, so the day change
     * is visible in the header.
     */
    private static final String MIDNIGHT_TIME = "00:00";
    /**
     * Used both to add the preview child fragment and to find an existing one after the view is
     * recreated.
     */
    public static final String PREVIEW_FRAGMENT_TAG = "Preview details";

    @Inject
    Translator translator;

    @Inject
    TvHandler tvHandler;

    @Inject
    EpgDataHandler epgDataHandler;

    @Inject
    EpgBoundsManager boundsManager;

    @Inject
    PlaybackDetailsManager mPlaybackManager;

    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    @Inject
    EpgTimeManager timeManager;

    @Inject
    RecordingActionHelper mActionHelper;

    @Inject
    Navigator navigator;

    @Inject
    AppModeManager mAppModeManager;

    @Inject
    LocalConfig localConfig;

    @Inject
    ButtonStyle mButtonStyle;

    @Inject
    LayoutConfig mLayoutConfig;

    /**
     * Listener taken from the preview fragment in onViewCreated; BroadcastChangeListener forwards
     * broadcast changes and navigation starts to it.
     */
    private EpgGridEventListener epgGridEventListener;

    /**
     * Set in onCreateView and set to null by release once the root view is detached from its
     * window.
     */
    private EpgView epgLayout;

    private EpgChannelAdapter channelAdapter;
    private TextView[] timeLineLabels;
    private TextView dateLabel;

    /**
     * Pending lookup of the last played channel; it is disposed before a new lookup starts and
     * again in onDestroy.
     */
    private Disposable lastPlayedChannelDisposable;
    private TimeTickReceiver timeTickReceiver;
    /**
     * Holds the channel and broadcast subscriptions made in onStart; it is disposed only in
     * onDestroy.
     */
    private final CompositeDisposable epgDataDisposable = new CompositeDisposable();
    private MultiChannelBroadcastAdapter broadcastAdapter;
    private MainMenuView epgMainMenuView;

    /**
     * Indicates the position where the channel carousel is initially set on the screen.
     *
     * This index is set when the channels are loaded for the first time.
     **/
    private int firstChannelPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject fields.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        channelAdapter = new EpgChannelAdapter();
        broadcastAdapter = new EpgMultiChannelBroadcastAdapter();
        // The time frame starts at the current time; later changes come from date selection, grid
        // events and the tick receiver.
        timeManager.initializeTime(DateUtils.getNowInMillis());
        // The receiver gets the same time manager, so ticks update the frame the grid and the
        // labels read.
        timeTickReceiver = new TimeTickReceiver(timeManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_epg, container, false);

        epgLayout = view.findViewById(R.id.fragment_epg_view);
        epgLayout.setChannelAdapter(channelAdapter);
        epgLayout.setBroadcastAdapter(broadcastAdapter);
        epgLayout.setTimeManager(timeManager);
        epgLayout.setBoundsManager(boundsManager);


        // Inflated with the grid as parent only for its layout parameters and not attached; the
        // grid places it itself.
        View nowLine = LayoutInflater.from(epgLayout.getContext()).inflate(R.layout.epg_now_line, epgLayout, false);
        epgLayout.setNowLineView(nowLine);

        BroadcastChangeListener broadcastChangeListener = new BroadcastChangeListener();
        epgLayout.registerEpgGridEventListener(broadcastChangeListener);

        // The EPG main menu does not show the customer logo.
        epgMainMenuView = view.findViewById(R.id.epg_main_menu);
        epgMainMenuView.hideCustomerLogo();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tag check keeps a single preview fragment when the view is recreated; the listener
        // is taken from the existing or newly added preview.
        EpgPreviewDetailsFragment epgPreviewDetailsFragment = (EpgPreviewDetailsFragment) getChildFragmentManager().findFragmentByTag(PREVIEW_FRAGMENT_TAG);
        if (epgPreviewDetailsFragment == null) {
            epgPreviewDetailsFragment = EpgPreviewDetailsFragment.newInstance();
            getChildFragmentManager().beginTransaction().add(R.id.preview_container, epgPreviewDetailsFragment, PREVIEW_FRAGMENT_TAG).commit();
        }
        epgGridEventListener = epgPreviewDetailsFragment.getEpgGripEventListener();

        // Placeholders show the loading text until the observers in onStart deliver channels and
        // broadcasts.
        epgLayout.invalidateChannelsViews();
        epgLayout.setPlaceholdersText(translator.get("EPG_LOADING"));

        TextView time1Label = view.findViewById(R.id.layout_epg_browser_view_text_view_time1);
        TextView time2Label = view.findViewById(R.id.layout_epg_browser_view_text_view_time2);
        TextView time3Label = view.findViewById(R.id.layout_epg_browser_view_text_view_time3);
        TextView time4Label = view.findViewById(R.id.layout_epg_browser_view_text_view_time4);

        // Label order matters: setTimelineLabels fills them left to right, each one interval later
        // than the one before.
        this.timeLineLabels = new TextView[] { time1Label, time2Label, time3Label, time4Label };
        this.dateLabel = view.findViewById(R.id.layout_epg_browser_view_text_view_date);

        RelativeLayout mDateSelectorButton = view.findViewById(R.id.epg_btn);
        mDateSelectorButton.setOnClickListener(__ -> navigator.showEpgDatePickerDialogFragment(this, timeManager.getStartTime()));
        mDateSelectorButton.setBackground(UiUtils.createEpgButtonBackground(getContext(), mLayoutConfig, mButtonStyle));

        TextView hintTextView = view.findViewById(R.id.layout_epg_hint);
        hintTextView.setText(translator.get("EPG_SELECT_DAY"));

        // One Calendar serves the first labelling and every later frame change; setTimelineLabels
        // resets its time on each call.
        Calendar calendar = Calendar.getInstance();
        long timeGridStart = timeManager.getStartTime();
        // Rounds the start down to a half-hour boundary in epoch time; a start 17 minutes past a
        // boundary moves back 17 minutes. Later frame changes pass their start time unrounded.
        timeGridStart = timeGridStart - (timeGridStart % TimeUtils.MILLIS_IN_HALF_AN_HOUR);
        setTimelineLabels(calendar, timeGridStart);

        timeManager.setTimeFrameChangedListener((startTime, endTime) -> {
            // Frame changes can arrive when the fragment is no longer attached, and the labels and
            // translator must not be touched then.
            if (isAdded() && getActivity() != null) {
                setTimelineLabels(calendar, startTime);
            }
        });

        // Query the initial channels.
        epgDataHandler.loadChannels();

        // Dropping the grid reference on detach keeps the view from outliving its window through
        // this fragment.
        UiUtils.doOnDetachedFromWindow(view, this::release);
    }

    private void release() {
        this.epgLayout = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        epgDataHandler.subscribeChannelsObservable(new Observer<List<TvChannel>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                Log.d(TAG, "Subscribe for channels");
                epgDataDisposable.add(disposable);
            }

            @Override
            public void onNext(List<TvChannel> tvChannels) {
                Log.d(TAG, "Received channels: " + tvChannels.size());
                channelAdapter.updateChannels(tvChannels);
                // Channel bounds are rebuilt from the new count and the grid's carousel start, so
                // the loading bounds used next match this list.
                boundsManager.setupChannelBounds(tvChannels.size(), epgLayout.getStartChannelCarouselPosition());
                // Runs its positioning only once per fragment; later channel lists keep the
                // current carousel position.
                initChannelPosition();

                // Requests broadcasts for the time manager's load window, only for the channels
                // inside the loading bounds and starting at the next top bound.
                epgDataHandler.retrieveEpgData(new BroadcastRequestData(timeManager.getLoadStartTime(), timeManager.getLoadEndTime(),
                        boundsManager.getTopNextLoadingBound(), channelAdapter.getChannelIds(boundsManager.getLoadingBounds())));
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Error while retrieving Channels", e);
            }

            @Override
            public void onComplete() { /* Not needed. */ }
        });

        epgDataHandler.subscribeBroadcastsObservable(new Observer<BroadcastData>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                Log.d(TAG, "Subscribe for broadcasts");
                epgDataDisposable.add(disposable);
            }

            @Override
            public void onNext(BroadcastData broadcastDataMap) {
                Log.d(TAG, "Received new broadcasts");
                // Both managers take the loaded range from the request echoed in the result, so
                // the bounds checks in onUserStoppedNavigation compare against what was actually
                // loaded.
                timeManager.updateLoadBoundaries(broadcastDataMap.getRequestData().getStartTime(), broadcastDataMap.getRequestData().getEndTime());
                boundsManager.updateLoadBoundaries(broadcastDataMap.getRequestData().getFromPos());
                broadcastAdapter.setData(broadcastDataMap.getBroadcastList());
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Error while retrieving EPG data", e);
            }

            @Override
            public void onComplete() {/* Not needed. */}
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered on resume and unregistered in onPause, so ticks reach the time manager only
        // while the fragment is in the foreground; the receiver is not exported to other apps.
        ContextCompat.registerReceiver(getContext(), timeTickReceiver, TimeTickReceiver.buildIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();

        getContext().unregisterReceiver(timeTickReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregister listeners.
        epgDataHandler.dispose();
    }

    @Override
    public void onDestroy() {
        // Disposing stops both observers; a disposed CompositeDisposable would dispose any later
        // addition at once, so this must stay in onDestroy and not in onStop.
        epgDataDisposable.dispose();
        epgDataDisposable.clear();

        RxUtils.disposeSilently(lastPlayedChannelDisposable);

        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        // INFO opens details for the selected broadcast, or a no-info notice when there is none or
        // it is a DummyBroadcast; GUIDE leaves the guide. Both keys are consumed.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_INFO:
                Broadcast broadcast = epgLayout.getSelectedBroadcast();
                if (broadcast == null || broadcast instanceof DummyBroadcast) {
                    navigator.displayNoInfoNotification();
                } else {
                    navigator.showBroadcastDetails(epgLayout.getSelectedBroadcast());
                }
                return true;

            case KeyEvent.KEYCODE_GUIDE:
                navigator.goBack();
                return true;
        }
        return super.onKeyUp(event);
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Consuming the key-down of INFO and GUIDE keeps the base fragment from acting on the
        // press, so only onKeyUp handles them.
        if (keyCode == KeyEvent.KEYCODE_INFO || keyCode == KeyEvent.KEYCODE_GUIDE) {
            return true;
        }
        return super.onKeyDown(event);
    }

    /**
     * Retrieve the data for the whole day of the given timestamp.
     * @param timestamp The timestamp in milliseconds.
     *                  The time to request the broadcasts for.
     */
    private void retrieveBroadcastData(long timestamp) {
        // The request spans the whole day of the timestamp; the channel range comes from the
        // bounds manager as in the channel observer.
        long startTime = TimeUtils.calculateStartOfDay(timestamp);
        long endTime = TimeUtils.calculateEndOfDay(timestamp, true);

        // Query broadcasts in the given timeframe
        epgDataHandler.retrieveEpgData(new BroadcastRequestData(startTime, endTime,
                boundsManager.getTopNextLoadingBound(), channelAdapter.getChannelIds(
                boundsManager.getLoadingBounds())));
    }

    @Override
    public void onSelectDate(long localDateInUTCTime) {
        // The timeline jumps to the configured prime time of the chosen day. New data is fetched
        // only when that day lies outside the loaded interval; otherwise the grid redraws from
        // what it already holds.
        long timeOfDay = TimeUtils.getPrimeTimeOfDay(
                localConfig.getPlaybackSettings().getPrimeTime().getDefaultTime(), localDateInUTCTime);

        timeManager.jumpInTime(timeOfDay);
        if (timeManager.isLoadTimeIntervalExceeded(localDateInUTCTime)) {
            retrieveBroadcastData(localDateInUTCTime);
        } else {
            epgLayout.updateEpgData();
        }
    }

    /**
     * Fills each label with the calendar's time and then adds the configured interval. With a
     * start of 23:30 and a 30-minute interval the labels read 23:30, the weekday name, 00:30 and
     * 01:00. Locale.US keeps the digits comparable with MIDNIGHT_TIME.
     */
    private void setTimelineLabels(Calendar calendar, long timeGridStart) {
        calendar.setTimeInMillis(timeGridStart);
        dateLabel.setText(LocaleTimeUtils.getFormattedDate(timeGridStart, translator));
        for (TextView timeLineLabel : timeLineLabels) {
            String timeString = new SimpleDateFormat("HH:mm", Locale.US).format(calendar.getTimeInMillis());
            if (MIDNIGHT_TIME.equals(timeString)) {
                timeString = TimeUtils.getDayOfWeek(calendar, translator);
            }
            timeLineLabel.setText(timeString);
            calendar.add(Calendar.MINUTE, localConfig.getAppSettings().getEpgTimelineInterval());
        }
    }

    /**
     * Scrolls the carousel to display the specified channel.
     *
     * @param channelId the channel to switch to
     */
    public void onChannelSwitch(String channelId) {
        // Jumps with the flag set to true, while the first positioning in initChannelPosition
        // passes false.
        epgLayout.jumpToChannel(epgLayout.channelAdapter.getChannelPosition(channelId), true);
    }

    private void initChannelPosition() {
        // A value of -1 means the carousel has not been placed yet; any non-negative value ends
        // the method.
        if (firstChannelPosition >= 0) {
            // The channel carousel has already been initialized.
            return;
        }

        if (!mPlaybackManager.getChannelId().isEmpty()) {
            // Use the currently playing channel to set the initial carousel position.
            firstChannelPosition = Math.max(0, epgLayout
                    .channelAdapter.getChannelPosition(mPlaybackManager.getChannelId()));
            epgLayout.jumpToChannel(firstChannelPosition, false);
        } else {
            // Retrieve the last channel played from the config access layer.
            RxUtils.disposeSilently(lastPlayedChannelDisposable);
            lastPlayedChannelDisposable = mConfigAccessLayer.getLastPlayedChannel()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(lastPlayedChannel -> {
                        firstChannelPosition = Math.max(0, epgLayout
                                .channelAdapter.getChannelPosition(lastPlayedChannel.getId()));
                        epgLayout.jumpToChannel(firstChannelPosition, false);
                    });
        }
    }

    private class BroadcastChangeListener implements EpgGridEventListener{
        /**
         * Last broadcast forwarded to the preview; it is compared by id so the preview is not
         * refreshed twice for the same broadcast.
         */
        Broadcast previousBroadcast = null;
        @Override
        public void onBroadcastChanged(Broadcast broadcast, BroadcastTimeFrameUpdate broadcastUpdate) {
            Log.d(TAG, "onBroadcastChanged: " + ((broadcast != null)? broadcast.getId() : "null"));

            // Acts only when the time manager flags the broadcast as restricted. A broadcast
            // starting after the visible frame ends moves the frame to its start; one ending
            // before the frame starts moves it to its end.
            if (broadcast != null && timeManager.isBroadcastRestricted(broadcast)) {
                if (timeManager.getEndTime() < broadcast.getStart()) {
                    timeManager.jumpInTime(broadcast.getStart());
                }

                if(timeManager.getStartTime() > broadcast.getEnd()) {
                    timeManager.jumpInTime(broadcast.getEnd());
                }

                if (previousBroadcast == null ||
                        !previousBroadcast.getId().equals(broadcast.getId())) {
                    previousBroadcast = broadcast;
                    epgGridEventListener.onBroadcastChanged(broadcast, broadcastUpdate);
                }
            }
        }

        @Override
        public void onBroadcastClicked(Broadcast selectedBroadcast) {
            // A live broadcast that is not blacked out plays on its channel, or the overlay is
            // hidden when it is already playing live. Every other case, including a null
            // broadcast, opens details together with the selected channel.
            if (selectedBroadcast != null && selectedBroadcast.isLive()
                    && !selectedBroadcast.isBlackouted()) {
                if (mPlaybackManager.isContentItemPlaying(selectedBroadcast)
                        && mPlaybackManager.isLivePlaybackType()) {
                    navigator.hideContentOverlay();
                } else {
                    navigator.prepareTvPlayer(TrackingPlaybackAction.EPG, selectedBroadcast.getChannelId(), selectedBroadcast);
                }
            } else {
                navigator.showBroadcastDetails(selectedBroadcast, epgLayout.getSelectedChannel());
            }
        }

        @Override
        public void onRecButtonPressed(Broadcast selectedBroadcast) {
            mActionHelper.handleRecButtonAction(selectedBroadcast, null, false);
        }

        @Override
        public void onUserStoppedNavigation(int position, Broadcast focusedBroadcast, long timestamp) {
            // A fresh day load around the stopped timestamp happens only when the view has left
            // the loaded time range or channel range.
            if (timeManager.isTimelineBoundsExceeded() || boundsManager.isChannelBoundsExceeded()) {
                retrieveBroadcastData(timestamp);
            }
        }

        @Override
        public void onUserStartedNavigation(Broadcast focusedBroadcast) {
            epgGridEventListener.onUserStartedNavigation(focusedBroadcast);
        }

        @Override
        public void onBackPress() {
            // Back moves focus to the view the grid finds above itself; when none is found, focus
            // stays where it is.
            View mainMenuView = epgLayout.focusSearch(View.FOCUS_UP);
            
            if(mainMenuView != null){
                mainMenuView.requestFocus();
            }
        }
    }
}

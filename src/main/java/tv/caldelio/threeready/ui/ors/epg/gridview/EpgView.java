package tv.caldelio.threeready.ui.ors.epg.gridview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.tv.model.BroadcastDBModel;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * EPG View that lays out channels and broadcast items in a grid.
 *
 */
public class EpgView extends ViewGroup implements OnBroadcastDataUpdateListener, OnCurrentTimeChangedListener {

    private static final String TAG = tv.caldelio.threeready.ui.ors.epg.gridview.EpgView.class.getName();
    // UI.
    private Rect lastLayoutRect = new Rect();
    private BroadcastRecycler recycleBin = new BroadcastRecycler();

    private View nowLineView;
    private boolean nowLineViewMeasured;
    private String placeholdersText;
    protected int selectedRow;
    private Broadcast selectedBroadcast = BroadcastDBModel.DUMMY;
    private TvChannel previouslySelectedChannel;

    /**
     * The listener defaults to an empty implementation, so callbacks never need a null check
     * unless null is registered.
     */
    private EpgGridEventListener epgGridEventListener = new EpgGridEventListener.EmptyBroadcastListener();

    // Data and services.
    private int channelStartPosition;
    private int oldChannelStartPosition;
    public EpgChannelAdapter channelAdapter;
    private MultiChannelBroadcastAdapter broadcastsAdapter;
    private EpgTimeManager timeManager;
    private EpgBoundsManager boundsManager;
    private boolean dataChanged;
    private boolean inLayout;

    @Inject
    LocalConfig localConfig;

    @Inject
    Translator translator;

    // EPG properties.
    private boolean restoredFromSavedState;
    private int channelOffset; // left vertical offset for channels container
    private int verticalDelimiterHeight; // white vertical line between channels bottom and top, also vertical margin between broadcasts.
    private int broadcastHorizontalDelimiter; // white horizontal line between broadcasts left and right, also horizontal margin between broadcasts.
    private int channelViewWidth; // width of channel item view
    private int rowHeight; // height of channel list item row
    private int rows; // total number of channels lines
    private int selectableRows; // total number of channels selectable lines
    private int epgWidth;
    private final boolean circularScrollingEnabled;

    // Default settings, if some custom setting were not provided.
    private int defaultVerticalDelimiterHeight;
    private int defaultChannelOffset;
    private int defaultRowHeight;
    private int defaultChannelViewWidth;

    // Time span shown on the broadcast area of the EPG
    private static final long DEFAULT_VISIBLE_TIME_LENGTH = TimeUnit.MINUTES.toMillis(100);
    // Broadcast with the duration less than MIN_BROADCAST_TIME will receive Triple-dot instead of text
    private static final long MIN_BROADCAST_TIME = TimeUnit.MINUTES.toMillis(5);
    // Threshold for small broadcast items to show recording icon
    private static final long SMALL_BROADCAST_FOR_RECORDINGS_ICONS = TimeUnit.MINUTES.toMillis(15);

    public static class SavedState extends BaseSavedState {
        int mSelectedRow;
        int mChannelStartPosition;

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The fields must be written in the same order they are read in the Parcel
            // constructor.
            out.writeInt(mChannelStartPosition);
            out.writeInt(mSelectedRow);
        }

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private SavedState(Parcel in) {
            super(in);
            mChannelStartPosition = in.readInt();
            mSelectedRow = in.readInt();
        }
    }

    public EpgView(Context context) {
        this(context, null);
    }

    public EpgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EpgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Defaults are loaded first because they are the fallbacks for the attributes read below.
        // Injection must run before localConfig is read.
        initDefaultDimensions();
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EpgView);
        rows = localConfig.getAppSettings().getEpgVisibleRows();
        selectableRows = localConfig.getAppSettings().getEpgSelectableRows();
        channelViewWidth = a.getDimensionPixelOffset(R.styleable.EpgView_channelViewWidth, defaultChannelViewWidth);
        channelOffset = a.getDimensionPixelOffset(R.styleable.EpgView_channelOffset, defaultChannelOffset);
        verticalDelimiterHeight = a.getDimensionPixelOffset(R.styleable.EpgView_verticalDelimiterHeight, defaultVerticalDelimiterHeight);
        // The horizontal delimiter falls back to the vertical delimiter's default.
        broadcastHorizontalDelimiter = a.getDimensionPixelOffset(R.styleable.EpgView_broadcastHorizontalDelimiter, defaultVerticalDelimiterHeight);
        rowHeight = a.getDimensionPixelOffset(R.styleable.EpgView_channelRowHeight, defaultRowHeight);
        circularScrollingEnabled = a.getBoolean(R.styleable.EpgView_circularScrollingEnabled, false);

        a.recycle();

        channelStartPosition = 0;
        placeholdersText = "";

        restoredFromSavedState = false;

        setFocusable(true);
        setWillNotDraw(true);
    }

    void registerEpgGridEventListener(EpgGridEventListener epgGridEventListener) {
        this.epgGridEventListener = epgGridEventListener;
    }

    void setTimeManager(EpgTimeManager timeManager) {
        this.timeManager = timeManager;
        // Registers this view so time ticks reach onCurrentTimeChanged.
        this.timeManager.setCurrentTimeChangedListener(this);
    }

    void setBoundsManager(EpgBoundsManager boundsManager) {
        this.boundsManager = boundsManager;
    }

    private int getRowCount() {
        // The visible rows are capped at the number of channels, so it is 0 without an adapter.
        return Math.min(rows, getChannelCount());
    }

    private void initDefaultDimensions() {
        // Device width with no left/right margins (not included into the layout), internally called EPG width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // The full display width is used, not the view width. It is both the right bound for
        // broadcasts and the basis of the time-to-pixel scale.
        epgWidth = displayMetrics.widthPixels;

        defaultChannelViewWidth = (int) getResources().getDimension(R.dimen.epg_def_channel_view_height);
        defaultChannelOffset = (int) getResources().getDimension(R.dimen.epg_def_channel_offset);

        defaultVerticalDelimiterHeight = (int) getResources().getDimension(R.dimen.epg_def_vertical_delimiter_height);

        defaultRowHeight = (int) getResources().getDimension(R.dimen.epg_row_height);

    }

    /**
     * Just to force the layout manager to update the bounds.
     */
    private void layoutLastRect() {
        // Calls onLayout directly with the last bounds instead of requesting a layout pass, so
        // navigation updates the grid synchronously. dataChanged is passed as the changed flag.
        onLayout(dataChanged,
                lastLayoutRect.left, lastLayoutRect.top, lastLayoutRect.right, lastLayoutRect.bottom);
    }

    /**
     * Initializes the EPG content, lays out all the channels and their broadcasts, according
     * to system's current time and user's scrolling.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Read by onKeyDown to drop D-pad presses that arrive while the grid is being rebuilt.
        inLayout = true;

        lastLayoutRect.left = left;
        lastLayoutRect.top = top;
        lastLayoutRect.right = right;
        lastLayoutRect.bottom = bottom;

        int childCount = getChannelCount();

        // The grid is rebuilt only when an adapter is set, there is at least one channel and
        // dataChanged is set. Every other call only stores the bounds and clears the flags below.
        if (channelAdapter != null && childCount > 0 && dataChanged) {
            View child;

            // Clean up all views in the EPG
            removeAllViewsInLayout();
            recycleBin.invalidateActiveViews();

            int channelPosition = channelStartPosition;
            // We invalidate the data related to positioning in the adapter to force views get binded.
            int changeOffset = channelPosition - oldChannelStartPosition;

            int row = 0;
            // Relayout all channels and broadcasts.
            while (row < rows && row < childCount && (circularScrollingEnabled || channelPosition < getChannelCount())) {
                channelPosition = getCarouselPosition(channelPosition);

                int invalidate = Math.max(changeOffset, 0);
                View cachedChannel = recycleBin.getChannelView(invalidate);

                child = channelAdapter.getView(channelPosition, cachedChannel, this);
                setupChannel(child, row, (cachedChannel == child));

                // A channel without EPG gets a single placeholder spanning the whole visible
                // window, and its broadcasts are never queried.
                if (!channelAdapter.getChannel(channelPosition).hasEpg()) {
                    layoutNoInfoInFrame(timeManager.getStartTime(), timeManager.getEndTime(), row, channelPosition);
                    row++;
                    channelPosition = channelStartPosition + row;
                    continue;
                }

                String channelIdentifier = channelAdapter.getChannelIdentifier(channelPosition);
                int position = broadcastsAdapter.searchFirstPositionInInterval(channelIdentifier,
                        timeManager.getStartTime(), timeManager.getEndTime());
                int countBroadcasts = broadcastsAdapter.getCount(channelIdentifier);
                // A negative position means no broadcast overlaps the window, and this is also
                // handled with one full-width placeholder.
                if (position < 0 || countBroadcasts == 0) {
                    layoutNoInfoInFrame(timeManager.getStartTime(), timeManager.getEndTime(), row, channelPosition);
                    row++;
                    channelPosition = channelStartPosition + row;
                    continue;
                }

                // This tracks the end of the last item laid out in the row. Any gap between it and
                // the next broadcast start is filled with a placeholder, so a row never shows
                // holes.
                long broadcastStartTime = timeManager.getStartTime();
                for (int broadcastIndex = position; broadcastIndex < countBroadcasts; ++broadcastIndex) {
                    Broadcast broadcast = broadcastsAdapter.getItem(channelIdentifier, broadcastIndex);

                    if (broadcast.getStart() > broadcastStartTime) {
                        layoutNoInfoInFrame(broadcastStartTime, broadcast.getStart(), row, channelPosition);
                    }

                    BroadcastView cachedBroadcastView = recycleBin.getBroadcastsView();
                    BroadcastView broadcastView = (BroadcastView) broadcastsAdapter
                            .getView(channelIdentifier, broadcastIndex, cachedBroadcastView, this);

                    setupBroadcast(broadcastView, row, 0);

                    broadcastStartTime = broadcast.getEnd();
                    // This stops at the first broadcast reaching past the window end. Later items
                    // would lie entirely off screen.
                    if (broadcast.getEnd() > timeManager.getEndTime()) {
                        break;
                    }
                }

                // Fills the tail of the row when the last broadcast ends before the window end.
                if (broadcastStartTime < timeManager.getEndTime()) {
                    layoutNoInfoInFrame(broadcastStartTime, timeManager.getEndTime(),
                            row, channelPosition);
                }

                row++;
                channelPosition = channelStartPosition + row;
            }

            // Add & layout the now line.
            layoutNowLine(top, bottom);
            // Remembered so the next rebuild can compute its shift relative to this one.
            oldChannelStartPosition = channelStartPosition;
        }

        // Cleared even when nothing was rebuilt, so a pending change is dropped if the adapter is
        // missing or empty at that moment.
        dataChanged = false;
        inLayout = false;
    }


    /**
     * When the layout size changes the channels & broadcast views
     * must also be updated accordingly and rearranged.
     *
     */
    void invalidateChannelsViews() {
        // Empty the queues to force view inflation.
        recycleBin.getActiveChannelViews().clear();
        recycleBin.getChannelsQueue().clear();

        dataChanged = true;
        requestLayout();
    }

    /**
     * Layouts the now line over the channels if the visible bounds contains the current time.
     *
     * @param top The top location of the epg.
     * @param bottom The bottom location of the epg.
     */
    private void layoutNowLine(int top, int bottom) {
        if (nowLineView == null) {
            return;
        }

        // The line is shown only while now lies in [start, end) of the window. Otherwise it is
        // left wherever it was last laid out.
        if (timeManager.getStartTime() <= timeManager.getNowTime() && timeManager.getNowTime() < timeManager.getEndTime()) {
            int x = channelViewWidth + channelOffset + getOffset(timeManager.getNowTime());

            // Measure the view if not already done.
            int width;
            int height;
            if (nowLineViewMeasured) {
                cleanupLayoutState(nowLineView);
                width = nowLineView.getWidth();
                height = nowLineView.getHeight();
            } else {
                // The height is capped at the rows actually shown, so with few channels the line
                // does not run below the last row.
                int length = Math.min(bottom - top, getRowCount() * (rowHeight + verticalDelimiterHeight));
                int widthSpec = MeasureSpec.makeMeasureSpec(nowLineView.getLayoutParams().width, MeasureSpec.EXACTLY);
                int heightSpec = MeasureSpec.makeMeasureSpec(length, MeasureSpec.AT_MOST);
                nowLineView.measure(widthSpec, heightSpec);
                width = nowLineView.getMeasuredWidth();
                height = nowLineView.getMeasuredHeight();
            }
            // Centred horizontally on the current time's x position.
            nowLineView.layout(x - width / 2, 0, x + width / 2, 0 + height);
            // The line is added only once, because adding a view that already has this parent
            // would throw.
            if (indexOfChild(nowLineView) == -1) {
                addView(nowLineView);
            }
            if (nowLineViewMeasured) {
                nowLineView.offsetLeftAndRight(x - width / 2 - nowLineView.getLeft());
                nowLineView.offsetTopAndBottom(0 - nowLineView.getTop());
            }
        }
    }

    /**
     * Lays out a broadcast with fake title if
     * broadcast info is missing for the given timeframe.
     *
     * @param startTime The start bound of the interval.
     * @param endTime   The end bound of the interval.
     * @param row       The channel y-coordinate as view index.
     * @param channelPosition the channel index.
     */
    private void layoutNoInfoInFrame(long startTime, long endTime, int row, int channelPosition) {
        BroadcastView cachedBroadcastView = recycleBin.getFakeBroadcastsView();
        BroadcastView broadcastView = (BroadcastView) broadcastsAdapter.getTemplateView(cachedBroadcastView, this);
        broadcastView.setBroadcast(getFakeBroadcast(channelPosition, startTime, endTime));
        setupBroadcast(broadcastView, row, 1);
    }

    /**
     * Generates a fake broadcast information to display placeholder title.
     *
     * @param channelPosition the position to load the channel.
     * @param startTime The start time of the broadcast.
     * @param endTime The end time of the broadcast.
     * @return The fake generated broadcast.
     */
    @Deprecated
    private Broadcast getFakeBroadcast(int channelPosition, long startTime, long endTime){
        TvChannel channel = channelAdapter.getChannel(channelPosition);

        // Ensure that the broadcast starts in the visible EPG area.
        long start = Math.max(startTime, timeManager.getStartTime());

        // Without a channel, the id is built from the position and the current time instead.
        String channelId = channel == null ? (channelPosition + String.valueOf(DateUtils.getNowInMillis())) : channel.getId();

        return DummyBroadcast.newBuilder()
                .setId(channelId + "." + start)
                .setChannelId(channelId)
                .setChannelNumber(channel != null ? channel.getNumber() : 0)
                .setChannelName(channel != null ? channel.getName() : "")
                .setBroadcastSource(channel != null && channel.isDvbOnly() ? 1 : 0)
                .setRadioChannel(channel != null && channel.getChannelType() == ChannelType.RADIO)
                .setStart(start)
                .setEnd(endTime)
                .setTitle(placeholdersText)
                .build();
    }

    /**
     * Register a broadcast view to the layouter and add it to the view hierarchie.
     *
     * @param broadcastView The view to add.
     * @param viewType The view type defines in which representation the view was created.
     */
    private void addBroadcastView(BroadcastView broadcastView, int viewType) {
        recycleBin.addBroadcastsView(broadcastView, viewType);
        addView(broadcastView);
    }

    /**
     * Setup and size the channel view containing the icon, name and number.
     * @param child The child to layout.
     * @param row The row on which this view will be places as index.
     * @param recycled If the cached view was reused.
     */
    protected void setupChannel(View child, int row, boolean recycled) {

        int channelTop = 0;
        if (row > 0) {
            // Each row takes rowHeight plus one delimiter, and channelOffset is added as a top
            // margin. For example, rowHeight 60, delimiter 4 and offset 10 put row 3 at 3 * 64 +
            // 10 = 202, with its bottom at 262.
            channelTop = row * rowHeight + row * verticalDelimiterHeight;
        }
        channelTop += channelOffset;
        int channelRight = channelViewWidth;
        int channelBottom = channelTop + rowHeight;

        // A view returned unchanged from the recycler keeps its earlier measurement. Only new or
        // rebound views are measured.
        if (!recycled) {
            child.measure(
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(defaultChannelViewWidth, MeasureSpec.EXACTLY), 0, defaultChannelViewWidth),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY), 0, rowHeight));
        }
        //layout
        child.layout(0, channelTop, channelRight, channelBottom);

        // Only the selected row is marked selected, and only while the view has focus. setSelected
        // is called only on a real change.
        boolean requestSelection = selectedRow == row && isFocused();

        if (child.isSelected() != requestSelection) {
            child.setSelected(requestSelection);
        }

        addViewChannelView(child);
    }

    /**
     * Setup and size the broadcast view containing the optional icon, name and name.
     * @param child The broadcast view to setup.
     * @param row The row on which to place the view as index.
     * @param viewType The view type based on the type of placeholder.
     */
    protected void setupBroadcast(BroadcastView child, int row, int viewType) {
        int leftBound = this.channelViewWidth + this.channelOffset;
        int rightBound = this.epgWidth;

        Broadcast broadcast = child.getBroadcast();

        long start = broadcast.getStart();
        long end = broadcast.getEnd();

        int right = Math.min(leftBound + Math.max(0, getOffset(end)), rightBound);

        // Start the broadcast at 0 to avoid the broadcast to overflow outside the visible view.
        int left = Math.min(Math.max(0, getOffset(start)) + leftBound, rightBound) +
                broadcastHorizontalDelimiter;

        int top = 0;
        if (row > 0) {
            // Rows are spaced by rowHeight plus one delimiter, with half a delimiter on top. For
            // example, rowHeight 60 and delimiter 4 put row 2 at 2 * 64 + 2 = 130, with its bottom
            // at 190.
            top = row * (rowHeight + verticalDelimiterHeight) + verticalDelimiterHeight / 2;
        } else {
            top = verticalDelimiterHeight / 2;
        }

        int bottom = top + rowHeight;

        //left and right values for the measure spec
        long leftBoundAsTime = Math.max(start, timeManager.getStartTime());
        long rightBoundAsTime = Math.min(end, timeManager.getEndTime());

        // Only the selected row is highlighted, and only while focused. The broadcast must also
        // satisfy the time manager's restriction check.
        boolean requestSelection = timeManager.isBroadcastRestricted(broadcast) && selectedRow == row && isFocused();
        if (child.isSelected() != requestSelection) {
            child.setSelected(requestSelection);
        }

        // Activated marks broadcasts whose start lies inside the navigable time range, inclusive
        // at both ends.
        boolean activate =
                start >= timeManager.getLeftBoundsRestrictions() && start <= timeManager.getRightBoundsRestrictions();
        if(child.isActivated() != activate) {
            child.setActivated(activate);
        }

        // Measure the broadcast item only when its width changed.
        int width = millisToPixels(rightBoundAsTime - leftBoundAsTime);
        boolean hasTitle = true;
        // Measuring is skipped when the width is unchanged. In that case hasTitle stays true, so
        // only a freshly measured short item gets the short-title text and skips setBroadcast
        // below.
        if (child.getWidth() != width) {
            int lengthMeasureSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    0,
                    width + broadcastHorizontalDelimiter);
            int viewHeight = rowHeight + verticalDelimiterHeight;
            int heightMeasureSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY),
                    0, viewHeight);

            child.measure(lengthMeasureSpec, heightMeasureSpec);

            // If broadcast length is too small, don't show title, show the short title placeholder instead
            hasTitle = getRightBounds(end) - timeManager.getLeftBounds(start) > MIN_BROADCAST_TIME;
            if (!hasTitle) {
                child.setText(translator.get("EPG_PROGRAM_TITLE_SHORT"));
            }
            // Only the start padding changes. It is larger when the short-title placeholder is
            // shown.
            updateHorizontalPaddings(child, !hasTitle);
        }

        // Items under 15 minutes within the window lose their title drawables, so icons do not
        // crowd the text.
        if(getRightBounds(end) - timeManager.getLeftBounds(start) < SMALL_BROADCAST_FOR_RECORDINGS_ICONS) {
            // Hide all drawables for the small broadcast items
            child.getBroadcastTitleTv().setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }

        child.setTag(broadcast.getId());
        child.layout(left, top, right, bottom);

        // Update broadcast model only if there is a title
        if (hasTitle) {
            child.setBroadcast(broadcast);
        }

        addBroadcastView(child, viewType);
    }

    private void updateHorizontalPaddings(BroadcastView child, boolean showThreeDots) {
        child.setPadding(
                (int) (showThreeDots ?
                        getResources().getDimension(R.dimen.broadcast_item_side_padding_start_for_dots) :
                        getResources().getDimension(R.dimen.broadcast_item_side_padding_start)),
                child.getPaddingTop(),
                child.getPaddingRight(),
                child.getPaddingBottom()
        );
    }

    /**
     * Register a view to the layouter and add it to the view hierarchie.
     *
     * @param child The view to add.
     */
    protected void addViewChannelView(View child) {
        recycleBin.addChannelView(child);
        addView(child);
    }

    /**
     * Moves directly to the given channel position.
     *
     */
    public void jumpToChannel(int channelPosition, boolean forceToNow) {
        // keep the position restored from the saved state
        if (!restoredFromSavedState) {
            setChannelStartPosition(channelPosition);

            // These rules keep the absolute selection on channelPosition after
            // setChannelStartPosition clamps the start. For example, with 20 channels and 5
            // selectable rows, a jump to 18 clamps the start to 15 and selects row 3.
            if (getChannelCount() <= selectableRows) {
                selectedRow = channelPosition;
            } else if (circularScrollingEnabled || (channelPosition <=  (getChannelCount() - selectableRows))) {
                selectedRow = 0;
            } else {
                selectedRow = channelPosition - (getChannelCount() - selectableRows);
            }

            if (forceToNow) {
                timeManager.jumpInTime(DateUtils.getNowInMillis());
            } else {
                boolean onNow = getSelectedBroadcast().isNow() && timeManager.isNowTimeFrameVisible();
                timeManager.setTimeLineAlignmentType(onNow ?
                        EpgTimeManager.TimeLineAlignmentType.NOW_TIME_LINE : EpgTimeManager.TimeLineAlignmentType.VIRTUAL_TIME_LINE);
            }
        }
        // restore position only once
        restoredFromSavedState = false;

        dataChanged = true;
        layoutLastRect();
        checkOnSelectedChanged();
        epgGridEventListener.onUserStoppedNavigation(getSelectedChannelCarouselPosition(), getSelectedBroadcast(),
                timeManager.getStartTime());
    }

    /**
     * Changes the starting position of the list.
     *
     * @param channelPosition Index of the wanted list item.
     */
    private void setChannelStartPosition(int channelPosition) {
        if (!circularScrollingEnabled) {
            //do not allow to reach out of list bounds
            channelPosition = Math.max(0, Math.min(getChannelCount() - 1, channelPosition));
        }
        oldChannelStartPosition = channelStartPosition;
        // Negative positions, which are still possible with circular scrolling, reset the start to
        // 0. When all channels fit, the start is always 0.
        if (channelPosition >= 0 && getChannelCount() > selectableRows) {
            if (circularScrollingEnabled || (channelPosition <=  (getChannelCount() - selectableRows))) {
                channelStartPosition = channelPosition;
            } else {
                channelStartPosition = getChannelCount() - selectableRows;
            }
        } else {
            channelStartPosition = 0;
        }
        // The bounds manager gets the actual shift after clamping, not the requested one.
        boundsManager.updateChannelBounds(channelStartPosition - oldChannelStartPosition);
    }

    /**
     * Code to be run to perform a up key movement.
     */
    private void moveUp() {

        // Without circular scrolling, nothing moves at the very top of the list.
        if (!circularScrollingEnabled && channelStartPosition == 0 && selectedRow == 0) {
            return;
        }

        int childCount = getChannelCount();
        // When there are more channels than rows, the grid scrolls from the top row and the
        // selection moves otherwise. With fewer channels the selection moves first, and scrolling
        // happens only if the channels exceed the selectable rows.
        if (childCount > rows) {
            if (selectedRow == 0) {
                setChannelStartPosition(channelStartPosition - 1);
            } else {
                selectedRow--;
            }
        } else {
            if (selectedRow > 0) {
                selectedRow--;
            } else {
                if (childCount <= selectableRows) {
                    return;
                }
                setChannelStartPosition(channelStartPosition - 1);
            }
        }

        // After a vertical move the time line follows the new row. It stays aligned to now only if
        // that row's broadcast is live and now is visible.
        Broadcast nowPlaying = getSelectedBroadcast();
        timeManager.checkReplayWindow(nowPlaying);
        boolean onNow = nowPlaying.isNow() && timeManager.isNowTimeFrameVisible();
        timeManager.setTimeLineAlignmentType(onNow?
                EpgTimeManager.TimeLineAlignmentType.NOW_TIME_LINE : EpgTimeManager.TimeLineAlignmentType.VIRTUAL_TIME_LINE);

        dataChanged = true;
        layoutLastRect();
    }

    /**
     * Code to be run to perform a down key movement.
     */
    private void moveDown() {
        int childCount = getChannelCount();

        // Without circular scrolling, nothing moves when the visible rows already pass the list
        // end and the selection is on the last channel.
        if (!circularScrollingEnabled && channelStartPosition + rows > childCount && selectedRow >= (childCount - 1)) {
            return;
        }
        if (childCount > rows) {
            // Scrolling happens from the last selectable row, not from the last visible row.
            if (selectedRow == selectableRows - 1) {
                setChannelStartPosition(channelStartPosition + 1);
            } else {
                selectedRow++;
            }
        } else {
            if (selectedRow >= childCount - 1) {
                return;
            } else {
                if (selectedRow < selectableRows - 1) {
                    selectedRow++;
                } else {
                    setChannelStartPosition(channelStartPosition + 1);
                }
            }
        }

        Broadcast nowPlaying = getSelectedBroadcast();
        timeManager.checkReplayWindow(nowPlaying);
        boolean onNow = nowPlaying.isNow() && timeManager.isNowTimeFrameVisible();
        timeManager.setTimeLineAlignmentType(onNow?
                EpgTimeManager.TimeLineAlignmentType.NOW_TIME_LINE : EpgTimeManager.TimeLineAlignmentType.VIRTUAL_TIME_LINE);

        dataChanged = true;
        layoutLastRect();

    }

    /**
     * Code for paging up.
     */
    private void pageUp() {
        int channelsCount = getChannelCount();

        if (channelsCount > selectableRows) {
            // Paging up scrolls a full selectable page and puts the selection on its last row.
            // When all channels fit, the selection goes to the first row instead.
            setChannelStartPosition(channelStartPosition - selectableRows);
            selectedRow = selectableRows - 1;
        } else {
            selectedRow = 0;
        }

        dataChanged = true;
        layoutLastRect();
    }

    /**
     * Code for paging down
     */
    private void pageDown() {
        int channelsCount = getChannelCount();

        if (channelsCount > selectableRows) {
            // The start is clamped by setChannelStartPosition, so the last page may move by fewer
            // rows than a full page.
            setChannelStartPosition(channelStartPosition + selectableRows);
            //selection on first row on top
            selectedRow = 0;
        } else {
            //selection on last row at the bottom
            selectedRow = getChannelCount() - 1;
        }

        dataChanged = true;
        layoutLastRect();
    }

    /**
     * Code to be run to perform a left key movement.
     */
    private void moveLeftByPdf() {
        boolean moveByInitializingTime = true;
        // -1 is passed on when no earlier broadcast is found to align to.
        long newLeftBound = -1;
        boolean livePlayedBroadcast = false;

        int position = broadcastsAdapter.searchBroadcastPositionAt(getSelectedChannelIdentifier(),
                                                                   timeManager.getActuallySelectedTime());

        Broadcast playedBroadcast = broadcastsAdapter.getItem(getSelectedChannelIdentifier(), position);

        if (playedBroadcast != null) {
            long playedBroadcastStart = playedBroadcast.getStart();
            // played broadcast starts before the left bound
            if (playedBroadcastStart < timeManager.getStartTime()) {
                newLeftBound = timeManager.getLeftBounds(playedBroadcastStart);
                livePlayedBroadcast = playedBroadcast.isNow();
                dataChanged = true;
            } else {
                int previousPosition = broadcastsAdapter.searchLastBroadcast(getSelectedChannelIdentifier(), playedBroadcastStart);
                Broadcast previousBroadcast = broadcastsAdapter.getItem(getSelectedChannelIdentifier(), previousPosition);
                //Check if previous broadcast ends at start of the playable broadcast
                if (previousBroadcast != null && previousBroadcast.getEnd() == playedBroadcast.getStart()) {
                    moveByInitializingTime = (previousBroadcast.getStart() < timeManager.getStartTime()) &&
                            (previousBroadcast.getStart() > timeManager.getLeftBoundsRestrictions());
                    // Only move to new window, if previous broadcast starts within allowed boundaries
                    if (previousBroadcast.getStart() > timeManager.getLeftBoundsRestrictions()) {
                        newLeftBound = timeManager.getLeftBounds(previousBroadcast.getStart());
                        livePlayedBroadcast = previousBroadcast.isNow();
                        dataChanged = true;
                    }
                }
            }
        }

        dataChanged = true;
        timeManager.updateStartTimeInPast(newLeftBound, moveByInitializingTime);
        boolean onNow = livePlayedBroadcast && timeManager.isNowTimeFrameVisible();
        timeManager.setTimeLineAlignmentType(onNow?
                EpgTimeManager.TimeLineAlignmentType.NOW_TIME_LINE : EpgTimeManager.TimeLineAlignmentType.VIRTUAL_TIME_LINE);
        layoutLastRect();
    }

    /**
     * Code to be run to perform a right key movement.
     */
    private void moveRightByPdf() {
        boolean moveByInitializingTime = true;
        long newLeftBound = -1;
        boolean livePlayedBroadcast = false;

        int position = broadcastsAdapter.searchBroadcastPositionAt(getSelectedChannelIdentifier(),
                                                                   timeManager.getActuallySelectedTime());

        Broadcast playedBroadcast = broadcastsAdapter.getItem(getSelectedChannelIdentifier(), position);

        if (playedBroadcast != null) {
            long playedBroadcastStart = playedBroadcast.getStart();
            long playedBroadcastEnd = playedBroadcast.getEnd();
            // played broadcast ends after the right bound
            if (playedBroadcastEnd > timeManager.getEndTime()) {
                newLeftBound = timeManager.getLeftBounds(playedBroadcastStart);
                livePlayedBroadcast = playedBroadcast.isNow();
            } else {
                int nextPosition = broadcastsAdapter.searchFirstBroadcast(getSelectedChannelIdentifier(), playedBroadcastEnd);
                Broadcast nextBroadcast = broadcastsAdapter.getItem(getSelectedChannelIdentifier(), nextPosition);
                if (nextBroadcast != null && nextBroadcast.getStart() == playedBroadcast.getEnd()) {
                    // The time manager is told to move by its own step only when the next
                    // broadcast also runs past the window end.
                    moveByInitializingTime = nextBroadcast.getEnd() > timeManager.getEndTime();
                    newLeftBound = timeManager.getLeftBounds(nextBroadcast.getStart());
                    livePlayedBroadcast = nextBroadcast.isNow();
                }
            }
        }
        timeManager.updateStartTimeInFuture(newLeftBound, moveByInitializingTime);
        boolean onNow = livePlayedBroadcast && timeManager.isNowTimeFrameVisible();
        timeManager.setTimeLineAlignmentType(onNow?
                EpgTimeManager.TimeLineAlignmentType.NOW_TIME_LINE : EpgTimeManager.TimeLineAlignmentType.VIRTUAL_TIME_LINE);
        dataChanged = true;

        layoutLastRect();
    }

    /**
     * Provide the epg broadcast at specific time.
     *
     * @return The epg broadcast at specific time.
     */
    protected Broadcast getSelectedBroadcast() {
        String channelId = getSelectedChannelIdentifier();
        Broadcast broadcast;

        int position = broadcastsAdapter.searchBroadcastPositionAt(channelId,
                timeManager.getActuallySelectedTime());

        broadcast = broadcastsAdapter.getItem(channelId, position);

        // Never returns null. When nothing is found at the selected time, a placeholder spanning
        // the whole window is returned.
        return broadcast ==  null ? getFakeBroadcast(getSelectedChannelCarouselPosition(), timeManager.getStartTime(),
                timeManager.getEndTime()) : broadcast;
    }

    protected TvChannel getSelectedChannel() {
        return channelAdapter.getChannel(getSelectedChannelCarouselPosition());
    }

    private void checkOnSelectedChanged() {

        selectedBroadcast = getSelectedBroadcast();
        TvChannel selectedChannel = getSelectedChannel();

        if (selectedChannel != null) {
            // Channels are compared by reference. A placeholder on the same channel as before is
            // not reported, while any real broadcast or any channel change is.
            if (selectedChannel != previouslySelectedChannel || !(selectedBroadcast instanceof DummyBroadcast)) {
                epgGridEventListener.onBroadcastChanged(selectedBroadcast, this::onBroadcastChangedOnSelectedItem);
            }
        }
        previouslySelectedChannel = selectedChannel;
    }

    private void onBroadcastChangedOnSelectedItem() {
        // Selected broadcast is not live, align to the virtual time line
        if (!selectedBroadcast.isNow()) {
            timeManager.setTimeLineAlignmentType(EpgTimeManager.TimeLineAlignmentType.VIRTUAL_TIME_LINE);
            timeManager.setNowTime(DateUtils.getNowInMillis());
        }
    }

    /**
     * @param rightBoundAsTime the "right bound"
     * @return the right bound of the displayed EPG, represented as time
     */
    private long getRightBounds(long rightBoundAsTime) {
        return Math.min(rightBoundAsTime, timeManager.getEndTime());
    }

    @Override
    protected void onDetachedFromWindow() {
        // It's better to free the views than keep them.
        recycleBin.invalidateActiveViews();

        super.onDetachedFromWindow();
    }

    /**
     * Set the channel adapter to be used to get the channel item views.
     *
     * @param channelAdapter The adapter to pull the channels from.
     */
    void setChannelAdapter(EpgChannelAdapter channelAdapter) {
        this.channelAdapter = channelAdapter;

        if (channelAdapter != null) {
            dataChanged = true;
        }

        this.requestLayout();
    }

    /**
     * Checks if selected broadcast is available.
     * Re-layout EPG grid view.
     */
    public void updateEpgData() {

        timeManager.checkReplayWindow(getSelectedBroadcast());
        checkOnSelectedChanged();
        dataChanged = true;
        this.requestLayout();
    }

    /**
     * Set the broadcasts adapter to be used to get the broadcasts views.
     *
     * @param broadcastsAdapter The adapter to pull the broadcasts from.
     */
    void setBroadcastAdapter(MultiChannelBroadcastAdapter broadcastsAdapter) {
        this.broadcastsAdapter = broadcastsAdapter;

        if (broadcastsAdapter != null) {
            dataChanged = true;
            broadcastsAdapter.setBroadcastDateUpdateListener(this);
        }

        this.requestLayout();
    }

    /**
     * The selected channel index with carousal.
     *
     * @return The index of the selected channel.
     */
    protected int getSelectedChannelCarouselPosition() {
        return getCarouselPosition(channelStartPosition + selectedRow);
    }

    protected int getStartChannelCarouselPosition() {
        return getCarouselPosition(channelStartPosition);
    }

    private String getSelectedChannelIdentifier() {
        // Returns null when there is no adapter. Broadcast lookups then receive a null identifier.
        return channelAdapter != null ? channelAdapter.getChannelIdentifier(getSelectedChannelCarouselPosition()) : null;
    }

    /**
     * Wraps any index into [0, count). For example, with 10 channels, -3 becomes (-3 % 10) + 10 =
     * 7, -10 becomes 10 % 10 = 0, and 12 becomes 2. Returns -1 when there is no adapter or no
     * channel, so callers must accept -1.
     */
    private int getCarouselPosition(int position) {
        int resultPosition = position;
        if (channelAdapter != null) {
            int count = getChannelCount();
            if (count == 0) {
                return -1;
            }

            if (resultPosition < 0) {
                // Java's % keeps the sign of the dividend, so a negative index needs count added
                // before the final modulo.
                resultPosition = (resultPosition % count) + count;
            }
            resultPosition %= count;
        } else {
            resultPosition = -1;
        }

        return resultPosition;
    }

    /**
     * Calculate the offset in pixels between the given point in time and
     * the start of the visible time frame.
     *
     * @param point A broadcast interval boundary.
     * @return The offset in pixels between the point in time and the left bound.
     */
    private int getOffset(long point) {
        return millisToPixels(point - timeManager.getStartTime());
    }

    /**
     * Convert the milliseconds to pixels on the X-axis.
     *
     * @param millis The milliseconds to convert.
     * @return The converted pixel offset.
     */
    private int millisToPixels(long millis) {
        // Maps a duration onto the broadcast area, whose width stands for
        // DEFAULT_VISIBLE_TIME_LENGTH (100 minutes). For example, with a 1920 px display, 300 px
        // channel column and 20 px offset, the area is 1600 px, so 30 minutes gives 0.3 * 1600 =
        // 480 px. Negative durations give negative pixels, and the cast truncates toward zero.
        return (int) ((millis / (double) DEFAULT_VISIBLE_TIME_LENGTH) * (epgWidth - channelViewWidth - channelOffset));
    }

    /**
     * Set the view for the now line.
     *
     * @param view The now line view.
     */
    void setNowLineView(View view) {
        nowLineView = view;
        nowLineViewMeasured = false;
    }

    private int getChannelCount() {
        return channelAdapter != null ? channelAdapter.getCount() : 0;
    }

    @Override
    public void onDataChanged() {
        // This calls broadcastsAdapter directly. It is safe here because this listener is
        // registered only from setBroadcastAdapter with a non-null adapter.
        Log.d(TAG, "Broadcasts changed, new channels count: " + getChannelCount() +
                " broadcasts: " + broadcastsAdapter.getCount(getSelectedChannelIdentifier()));

        timeManager.checkReplayWindow(getSelectedBroadcast());
        checkOnSelectedChanged();

        dataChanged = true;
        requestLayout();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        EpgView.SavedState ss = new EpgView.SavedState(superState);
        ss.mSelectedRow = this.selectedRow;
        ss.mChannelStartPosition = this.channelStartPosition;

        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof EpgView.SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        // This flag makes the next jumpToChannel keep the restored start and row instead of its
        // own position.
        restoredFromSavedState = true;
        EpgView.SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        selectedRow = ss.mSelectedRow;
        channelStartPosition = ss.mChannelStartPosition;
    }

    @Override
    public void onCurrentTimeChanged(long time) {
        // Only the now line moves on a clock tick. The grid is not rebuilt.
        layoutNowLine(lastLayoutRect.top, lastLayoutRect.bottom);
    }

    private void onUserStartedNavigation(int repeatCount) {
        // Reported only for the first event of a held key, not for its repeats.
        if (repeatCount == 0) {
            epgGridEventListener.onUserStartedNavigation(getSelectedBroadcast());
        }
    }

    public void setPlaceholdersText(String placeholdersText) {
        this.placeholdersText = placeholdersText;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Cached channel views are dropped, and a full rebuild follows, because row selection
        // depends on isFocused.
        recycleBin.getChannelsQueue().clear();

        // Update the layout to fill and highlight the selected row.
        dataChanged = true;
        requestLayout();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();

        // Consume the channel up/down keys.
        if(keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN){
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        int eventKeyCode = event.getKeyCode();

        switch (eventKeyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // The selection and the navigation stop are reported once, when the key is
                // released.
                checkOnSelectedChanged();
                epgGridEventListener.onUserStoppedNavigation(getSelectedChannelCarouselPosition(), getSelectedBroadcast(),
                        timeManager.getStartTime());
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                epgGridEventListener.onBroadcastClicked(getSelectedBroadcast());
                return true;
            case KeyEvent.KEYCODE_MEDIA_RECORD:
                epgGridEventListener.onRecButtonPressed(getSelectedBroadcast());
                return true;
            case KeyEvent.KEYCODE_BACK:
                epgGridEventListener.onBackPress();
                return true;
        }

        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Ignore navigation key down events during layout
        if (inLayout) {
            // D-pad presses during a rebuild are consumed and dropped. Other keys return false
            // without reaching the default handling.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return true;
            }
            return false;
        }

        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // At the top without circular scrolling, UP does not move. Instead it reports a
                // navigation stop, then falls through to the default handling.
                if (circularScrollingEnabled || channelStartPosition != 0 ||  selectedRow != 0) {
                    moveUp();
                    onUserStartedNavigation(event.getRepeatCount());
                    return true;
                } else {
                    checkOnSelectedChanged();
                    epgGridEventListener.onUserStoppedNavigation(getSelectedChannelCarouselPosition(),
                            getSelectedBroadcast(), timeManager.getStartTime());
                }
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                moveDown();
                onUserStartedNavigation(event.getRepeatCount());
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                moveLeftByPdf();
                onUserStartedNavigation(event.getRepeatCount());
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                moveRightByPdf();
                onUserStartedNavigation(event.getRepeatCount());
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}

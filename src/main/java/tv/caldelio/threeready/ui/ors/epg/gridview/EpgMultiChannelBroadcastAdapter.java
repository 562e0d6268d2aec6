package tv.caldelio.threeready.ui.ors.epg.gridview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Binds the broadcast data from the model to the view holder.
 *
 */
public class EpgMultiChannelBroadcastAdapter implements MultiChannelBroadcastAdapter {
    public static final String TAG = EpgMultiChannelBroadcastAdapter.class.getName();

    /**
     * 1 sec in millis.
     */
    private static final long A_SECOND = TimeUnit.SECONDS.toMillis(1);

    /**
     * How long to wait before updating the icons at the beginning of the broadcast
     */
    private static final long DELAY = TimeUnit.MILLISECONDS.toMillis(A_SECOND / 2);

    /**
     * Set by the component injection in the constructor, so it is already non-null when
     * getBroadcastIconId first runs.
     */
    @Inject
    PlaybackDetailsManager playbackDetailsManager;

    /**
     * The no-op default lets setData notify the listener without a null check.
     */
    private OnBroadcastDataUpdateListener broadcastDataUpdateListener = new OnBroadcastDataUpdateListener.EmptyBroadcastDataListener();

    private Map<String, List<Broadcast>> mData = new HashMap<>();

    public EpgMultiChannelBroadcastAdapter() {
        OrsDaggerUIComponent.Injector
                .getComponent()
                .inject(this);
    }

    @Override
    public Broadcast getItem(String channelId, int broadcastPosition) {
        List<Broadcast> broadcasts = mData.get(channelId);
        // Returns null for a negative position, a position past the end, or an unknown channel.
        return broadcastPosition >= 0 && broadcasts != null && broadcasts.size() > broadcastPosition
                ? broadcasts.get(broadcastPosition)
                : null;
    }

    @Override
    public View getTemplateView(View view, ViewGroup parent) {
        return view == null ? newView(parent) : view;
    }

    @Override
    public int getCount(String channelId) {
        if (mData == null) {
            return 0;
        }

        List<Broadcast> broadcasts = mData.get(channelId);

        return broadcasts != null ? broadcasts.size() : 0;
    }

    @Override
    public void setBroadcastDateUpdateListener(OnBroadcastDataUpdateListener listener) {
        broadcastDataUpdateListener = listener;
    }

    @Override
    public void setData(Map<String, List<Broadcast>> data) {
        mData = data;
        broadcastDataUpdateListener.onDataChanged();
    }

    /**
     * Uses linear search to get the index of the first program that's displayed in a specific time interval.
     *
     * @param channelId the channelId for which to perform the search
     * @param from The starting search timestamp.
     * @param until The ending search timestamp.
     * @return The index of the found broadcast or -1 if the broadcast is not found.
     */
    @Override
    public int searchFirstPositionInInterval(String channelId, long from, long until) {
        if (mData == null || !mData.containsKey(channelId)) {
            return -1;
        }
        List<Broadcast> broadcasts = mData.get(channelId);

        if (broadcasts != null) {
            for (int i = 0, length = broadcasts.size(); i < length; i++) {
                final Broadcast broadcast = broadcasts.get(i);

                // Treats intervals as half-open overlap. For example, with from=10:00 and
                // until=11:00, a broadcast from 9:30 to 10:00 is skipped, while one from 9:30 to
                // 10:15 matches. The first match is returned in list order.
                if (broadcast.getEnd() > from && broadcast.getStart() < until) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Searches the required broadcast using linear search algorithm and the given search time.
     *
     * @param channelId The id of the channel from which the broadcast should be retrieved.
     * @param searchTimeStamp The first broadcast that starts at or after this timestamp will be searched.
     * @return The position of the required broadcast or -1.
     */
    @Override
    public int searchFirstBroadcast(String channelId, long searchTimeStamp) {
        if (mData == null || !mData.containsKey(channelId)) {
            return -1;
        }

        List<Broadcast> broadcasts = mData.get(channelId);
        int length;

        if (broadcasts != null) {
            length = broadcasts.size();
        } else {
            return -1;
        }

        for (int i = 0; i < length; ++i) {
            if (broadcasts.get(i).getStart() >= searchTimeStamp) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int searchBroadcastPositionAt(String channelId, long searchTimeStamp) {
        if (mData == null || !mData.containsKey(channelId)) {
            return -1;
        }

        List<Broadcast> broadcasts = mData.get(channelId);

        if (broadcasts != null) {
            for (int i = 0, length = broadcasts.size(); i < length; i++) {
                final Broadcast broadcast = broadcasts.get(i);

                // Start is inclusive and end is exclusive. For example, at exactly 10:00, a
                // 9:00–10:00 broadcast does not match, but a 10:00–11:00 broadcast does.
                if (broadcast.getStart() <= searchTimeStamp && searchTimeStamp < broadcast.getEnd()) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    public int searchLastBroadcast(String channelId, long searchTimeStamp) {
        if (mData == null || !mData.containsKey(channelId)) {
            return -1;
        }

        List<Broadcast> broadcasts = mData.get(channelId);

        if (broadcasts != null) {
            // Scans backwards, so the highest index whose end is at or before the timestamp wins.
            for (int i = broadcasts.size() - 1; i >= 0; i--) {
                Broadcast broadcast = broadcasts.get(i);

                if (broadcast.getEnd() <= searchTimeStamp) {
                    return i;
                }
            }
        }
        return -1;
    }

    private View newView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.program_guide_item, parent, false);
    }

    @Override
    public View getView(String channelId, int position, View convertView, ViewGroup parent) {
        View view = convertView == null ? newView(parent) : convertView;

        // The cast requires both program_guide_item's root and any recycled convertView to be a
        // BroadcastView.
        BroadcastView broadcastView = (BroadcastView) view;
        Broadcast broadcast = getItem(channelId, position);

        bindView(broadcastView, broadcast);
        return view;
    }

    /**
     * Binding the broadcast data to the data holder.
     *
     * @param broadcastView The view to which the broadcast data is bind.
     * @param broadcast The broadcast with the show's data.
     */
    private void bindView(BroadcastView broadcastView, Broadcast broadcast) {
        // Clear data dependent resources.
        broadcastView.disposeDataLoading();

        // Stale work from a recycled view's previous broadcast is cleared first, so it cannot
        // redraw this view with old data.
        broadcastView.setBroadcast(broadcast);
        updateIcons(broadcastView, broadcast);

        broadcastView.setStatusDisposable(BroadcastUtils.buildBroadcastTimeFrameObservable(broadcast)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1)
                .subscribe(timeframe -> {
                            Log.d(TAG, "New time frame emitted for broadcast with id: " + broadcast.getId());
                            updateIcons(broadcastView, broadcast);

                            if (broadcastJustStarted(broadcast)) {
                                // Within one second of the start, the icons are recomputed once
                                // more after DELAY (500 ms). This lets a status that changes at
                                // the start boundary show up.
                                broadcastView.postDelayed(() -> updateIcons(broadcastView, broadcast), DELAY);
                            }
                        },
                        throwable -> Log.e(TAG, "Error while observing broadcast timeframe.", throwable)));
    }

    private void updateIcons(BroadcastView broadcastView, Broadcast broadcast) {
        Integer broadcastIconId = getBroadcastIconId(broadcast);
        if (broadcastIconId == null) {
            // A null id clears all four compound drawables.
            broadcastView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable rightDrawable = getBroadcastRightDrawable(broadcastView.getContext(), broadcastIconId);
            // If the drawable cannot be loaded, the drawables already shown are left unchanged.
            if (rightDrawable != null) {
                broadcastView.setCompoundDrawables(null, null, rightDrawable, null);
                boolean selected = broadcastView.isSelected();
                // "toggle" the selected state so that the draw method of the view gets called and the icons are
                // correctly redrawn even if the selection state doesn't change.
                broadcastView.setSelected(!selected);
                broadcastView.setSelected(selected);
            }
        }
    }

    /**
     * Returns the the id of the icon that needs to be displayed for the broadcast.
     *
     * @param broadcast The broadcast object that need to be checked.
     * @return The id of the icon that needs to be displayed.
     */
    private Integer getBroadcastIconId(Broadcast broadcast) {
        Integer icon;
        // The live icon is shown only for a broadcast that is both current and playing. Otherwise
        // a recording status icon takes priority over the blackout icon. A null result means no
        // icon.
        if (broadcast.isNow() && playbackDetailsManager.isContentItemPlaying(broadcast)) {
            icon = R.drawable.ico_live_tv_layer;
        } else {
            // The program is not playing or it's in the future, get the appropriate status icon
            icon = UiUtils.getRecordingIconIdForStatus(broadcast.getRecordingStatus());

            // Decide if broadcast is blacked out.
            if (icon == null && BroadcastUtils.shouldDisplayBlackoutIcon(broadcast)) {
                icon = R.drawable.ico_blackout_layer;
            }

        }

        return icon;
    }

    /**
     * Returns appropriate drawable to be shown in the layout at the given position from the given drawable id.
     * @param context Context for retrieving dimension and resource.
     * @param rightDrawableId The id of the drawable to be shown at the right of the layout.
     * @return The drawable to be shown at the right of the layout.
     */
    private Drawable getBroadcastRightDrawable(Context context, int rightDrawableId) {
        Resources res = context.getResources();

        int iconWidth = res.getDimensionPixelSize(R.dimen.tv_program_guide_program_icon_bound_right);
        int iconHeight = res.getDimensionPixelSize(R.dimen.tv_program_guide_program_icon_bound_bottom);

        Drawable rightDrawable = ResourcesCompat.getDrawable(res, rightDrawableId, null);
        if (rightDrawable != null) {
            // setCompoundDrawables uses the drawable's own bounds, so without this call the icon
            // would have zero size.
            rightDrawable.setBounds(0, 0, iconWidth, iconHeight);
        }

        return rightDrawable;
    }

    private boolean broadcastJustStarted(Broadcast broadcast) {
        long now = System.currentTimeMillis();
        // This is an open window of two seconds around the start. For example, a start of 100000
        // ms matches when now is strictly between 99000 and 101000.
        return broadcast.getStart() - A_SECOND < now && now < broadcast.getStart() + A_SECOND;
    }
}

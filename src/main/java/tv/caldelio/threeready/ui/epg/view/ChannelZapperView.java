/*
 * A layout holding a ChannelZapperGridView that lists TV channels and reports the chosen one to a
 * listener. The constructor injects the dependencies, inflates and binds the layout, and attaches
 * a ModularItemBridgeAdapter over objectAdapter. It then loads the channels from TvHandler on an
 * IO thread and delivers them on the main thread. A selection can come from the grid's
 * child-selection callback, from D-pad left and right stepping the grid one item, or from
 * selectChannel. selectChannel places a channel id at an offset of MIDDLE_CIRCULAR_PAGE_COUNT
 * lists into the adapter.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.epg.presenter.TvChannelZapperCardPresenter;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ModularItemBridgeAdapter;

/**
 * View which lets the user browse the channels in a horizontal zapper.
 *
 */
public class ChannelZapperView extends RelativeLayout {
    private static final String TAG = ChannelZapperView.class.getName();

    /**
     * Number of whole channel lists placed before the position chosen by selectChannel; the offset
     * is channels.size() times this value.
     */
    private static final int MIDDLE_CIRCULAR_PAGE_COUNT = 200;

    @BindView(R.id.channel_zapper_grid)
    ChannelZapperGridView channelZapperGridView;

    @Inject
    PlaybackDetailsManager playbackDetailsManager;
    @Inject
    TvHandler tvHandler;

    ItemBridgeAdapter adapter;
    /**
     * Items shown by the grid's adapter; setChannels replaces its contents with the channels list.
     */
    ArrayObjectAdapter objectAdapter = new ArrayObjectAdapter();
    /**
     * Holds the id given to setInitialChannel before the list arrived. onNext reads it only when
     * playback reports an empty channel id, and the shown code never clears it.
     */
    String initChannelId;
    /**
     * Subscription of the current channel load; it is disposed when a new load starts, on detach
     * and in onDestroy.
     */
    Disposable channelListDisposable;
    /**
     * Last channel passed to onChannelSelected, kept so that repeats can be told apart from
     * changes.
     */
    TvChannel selectedChannel;

    OnChannelSelectedListener channelSelectedListener;

    public ChannelZapperView(Context context) {
        this(context, null);
    }

    public ChannelZapperView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelZapperView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ChannelZapperView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        DaggerUIComponent.Injector.getComponent().inject(this);
        // Injection comes before inflation, and binding comes before any grid call, since
        // channelZapperGridView stays null until ButterKnife.bind sets it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(getLayout(), this, true));

        channelZapperGridView.setHorizontalSpacing(getContext().getResources()
                .getDimensionPixelOffset(R.dimen.zapper_separator_padding));

        adapter = new ModularItemBridgeAdapter(objectAdapter, new TvChannelZapperCardPresenter(context), true);
        channelZapperGridView.setAdapter(adapter);

        // loadChannels runs last because its callback writes to objectAdapter and the grid, which
        // must already be set up.
        loadChannels();
    }

    public void setInitialChannel(String channelId) {
        // A non-empty channels list is taken as the sign that the load finished. If the loaded
        // list is empty, the id is stored instead.
        if (!channels.isEmpty()) {
            // Channels already loaded, select channel
            selectChannel(channelId);
        } else {
            // Remember initial channel
            initChannelId = channelId;
        }
    }

    public int getLayout() {
        return R.layout.channel_zapper;
    }

    public void setOnChannelSelectedListener(OnChannelSelectedListener channelSelectedListener) {
        this.channelSelectedListener = channelSelectedListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on attach and removed on detach, so a detached view receives no
        // selection callbacks.
        channelZapperGridView.addOnChildViewHolderSelectedListener(mOnChildViewHolderSelectedListener);
    }

    private final OnChildViewHolderSelectedListener mOnChildViewHolderSelectedListener =
            new OnChildViewHolderSelectedListener() {

        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            super.onChildViewHolderSelected(parent, child, position, subposition);

            // The cast holds because setChannels fills the adapter with TvChannel items only.
            TvChannel channel = (TvChannel) adapter.getItem(position);
            onChannelSelected(channel);
        }

    };

    protected void onChannelSelected(TvChannel channel) {
        Log.d(TAG, "onChannelSelected()");
        if (channel == null) {
            return;
        }

        // Selected is changed?
        boolean selectionChanged = selectedChannel == null || !selectedChannel.getId().equals(channel.getId());
        // The channel is recorded even when no listener is set, so a listener set later still gets
        // a correct changed flag.
        selectedChannel = channel;

        if (channelSelectedListener == null) {
            // No listener set.
            return;
        }

        channelSelectedListener.onChannelSelected(channel, selectionChanged);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops results from arriving, and reattaching does not restart the load,
        // because loadChannels is called only from the constructor.
        RxUtils.disposeSilently(channelListDisposable);

        channelZapperGridView.removeOnChildViewHolderSelectedListener(mOnChildViewHolderSelectedListener);
    }

    /**
     * Unlike onDetachedFromWindow, this also removes the adapter from the grid and leaves the
     * selection listener attached.
     */
    public void onDestroy() {
        // Remove item adapter to clear its listener.
        channelZapperGridView.setAdapter(null);

        // Dispose the channel list subscription.
        RxUtils.disposeSilently(channelListDisposable);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.d("ChannelZapperView", "dispatchKeyEvent()");
        // Only the key-down events for left and right are consumed; their key-up events and every
        // other key go to normal dispatch.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Left and right buttons move to the previous and next channel.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    selectPrevChannel();
                    // Returning true keeps the event away from the grid's own handling, so each
                    // press moves exactly one item.
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    selectNextChannel();
                    return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    private void loadChannels() {
        Log.d(TAG, "Load channels.");

        // An earlier load is disposed before the new subscription, whose Disposable is then stored
        // in onSubscribe.
        RxUtils.disposeSilently(channelListDisposable);
        tvHandler.getChannels()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<List<TvChannel>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    channelListDisposable = d;
                }

                @Override
                public void onNext(List<TvChannel> tvChannels) {
                    // The list is set before any channel is chosen, because selectChannel searches
                    // channels and reads the adapter.
                    setChannels(tvChannels);
                    String channelId = playbackDetailsManager.getChannelId();

                    // The channel now playing takes priority over initChannelId, which is used
                    // only when playback reports none.
                    if (!channelId.isEmpty()) {
                        // Selected channel is available.
                        selectChannel(channelId);
                    } else if (ChannelZapperView.this.initChannelId != null) {
                        // Fall back to the initial channel.
                        selectChannel(ChannelZapperView.this.initChannelId);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the previous list stays in place and no channel is selected.
                    Log.e(TAG, "Failed to load the channel list", e);
                }

                @Override
                public void onComplete() {

                }
            });
    }

    List<TvChannel> channels = new ArrayList<>();
    List<TvChannel> allChannels = new ArrayList<>();

    protected void setChannels(List<TvChannel> channelList) {
        // A null list gives an empty zapper instead of failing.
        allChannels.clear();

        if (channelList != null) {
            allChannels.addAll(channelList);
        }

        // channels mirrors allChannels; only channels is given to the adapter and searched by
        // selectChannel.
        channels.clear();
        channels.addAll(allChannels);

        objectAdapter.setItems(channels);
        objectAdapter.notifyDataSourceChanged();

        Log.d(TAG, "Channel list update. " + channels.size());
    }

    public void onContentShown() {
        // Scroll to the current played channel from the playback details.
        selectChannel(playbackDetailsManager.getChannelId());
    }

    protected void selectChannel(String channelId) {
        int index = -1;

        // Linear search by id that stops at the first match; channelId must not be null, since
        // equals is called on it.
        for (int i = 0; i < channels.size(); i++) {
            // Test if item is the same as selected.
            if (channelId.equals(channels.get(i).getId())) {
                // Selected item found.
                index = i;
                break;
            }
        }

        if (index < 0) {
            // Channel not in the list.
            return;
        }

        // Example: with 10 channels and a match at list index 3, the grid position becomes 10 *
        // 200 + 3 = 2003.
        index = channels.size() * MIDDLE_CIRCULAR_PAGE_COUNT + index;

        channelZapperGridView.setSelectedPosition(index);
        // onChannelSelected is also called directly here. If the grid's own callback fires for the
        // same position too, the second call reports changed as false.
        onChannelSelected((TvChannel) adapter.getItem(index));
    }

    private void selectNextChannel() {
        int index = channelZapperGridView.getSelectedPosition() + 1;
        // Steps one item right with animation and stops at the adapter's last position rather than
        // wrapping.
        if (index < adapter.getItemCount()) {
            channelZapperGridView.setSelectedPositionSmooth(index);
        }
    }

    private void selectPrevChannel() {
        int index = channelZapperGridView.getSelectedPosition() - 1;
        // Steps one item left with animation and stops at position 0.
        if (index >= 0) {
            channelZapperGridView.setSelectedPositionSmooth(index);
        }
    }

    public interface OnChannelSelectedListener {
        /**
         * Called when a channel is selected.
         *
         * @param channel   Selected channel's data.
         * @param changed   True if the channel is changed. False if the same channel is selected multiple times.
         */
        void onChannelSelected(TvChannel channel, boolean changed);
    }

}

package tv.caldelio.threeready.ui.ors.epg.gridview;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.generic.helper.ArrayUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.utils.VisibilityListener;

/**
 * Adapter used for displaying the channels in the left-most (first) column of the Epg view.
 * It shows the Number and Logo of each channel.
 *
 */
public class EpgChannelAdapter extends BaseAdapter {
    private static final String TAG = EpgChannelAdapter.class.getName();

    private final ArrayList<TvChannel> channelList = new ArrayList<>();
    /**
     * Initializes a new EPG Channel adapter without providing the initial TV channel data to it.
     */
    public EpgChannelAdapter() {
    }

    @Override
    public long getItemId(final int position) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;

        // A recycled view already showing the same channel id and number is returned untouched,
        // skipping a rebind and a new logo request.
        if (view != null
                && ((ViewHolder) view.getTag()).getChannelId() != null
                && ((ViewHolder) view.getTag()).getChannelNumber() != null) {
            // Verify if identifiers match
            String channelNumber = ((ViewHolder) view.getTag()).getChannelNumber();
            if (((ViewHolder) view.getTag()).getChannelId().equals(getChannelIdentifier(position))
                    && channelNumber.equals(String.valueOf(getChannelNumber(position)))) {
                return view;
            }
        }

        if (view == null) {
            view = newView(position, parent);
        }

        // For an out-of-range position the view is returned without binding and keeps whatever it
        // showed before.
        if (position < 0 || position >= channelList.size()) {
            Log.e(TAG, "Position requested is invalid");
        } else {
            bindView(view, channelList.get(position));
        }

        return view;
    }

    private View newView(int position, ViewGroup parent) {
        // Not attached here; the parent only supplies layout params and the list attaches the
        // returned view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_epg_channel_view, parent, false);
        view.setTag(new ViewHolder(view));

        return view;
    }

    private void bindView(View view, TvChannel channelData) {
        String channelId = channelData.getId();
        // A number of -1 maps to null. The displayed text never equals null, so numberChanged is
        // always true for such a channel and it is rebound every time.
        String channelNumber = (channelData.getNumber() == -1) ? null : String.valueOf(channelData.getNumber());

        ViewHolder holder = (ViewHolder) view.getTag();

        //if view already changed id (new data), force refresh
        boolean idsOutdated = holder.getChannelId() != null
                && !holder.getChannelId().equals(channelId);
        boolean numberChanged = !holder.getChannelNumber().equals(channelNumber);

        // Update displayed view
        if (idsOutdated || numberChanged) {
            holder.updateData(view, channelData);
        }
    }

    // ===================== [EPG Channel ADAPTER SPECIFIC METHODS]

    /**
     * @param position - Absolute position of the TV channel from the ones in the Epg View.
     * @return - The identifier of the requested Channel or null if the position is invalid.
     */
    public String getChannelIdentifier(final int position) {
        if (position < 0 || position >= channelList.size()) {
            Log.e(TAG, "getChannelIdentifier() - position invalid");
            return null;
        }

        return channelList.get(position).getId();
    }

    /**
     * @param position - Absolute position of the TV channel from the ones in the Epg View.
     * @return - The number of the TV channel at the given position or -1 if the position is invalid.
     */
    public int getChannelNumber(final int position) {
        if (position < 0 || position >= getCount()) {
            Log.e(TAG, "getChannelPosition() - position invalid");
            return -1;
        }

        return channelList.get(position).getNumber();
    }

    /**
     * Gets the identifiers of the channels with EPG in the given range.
     *
     * @param channels - Channel index and count of loaded channels.
     * @return Identifiers of the channels with EPG.
     */
    public String[] getChannelIds(final Pair<Integer, Integer> channels) {
        if (channels == null) {
            // A null range, as returned when there are no channels, yields an empty array.
            return ArrayUtils.EMPTY_STRING;
        }
        int start = channels.first;
        int end = channels.second;

        final List<String> activeChannels = new ArrayList<>();

        // The second pair value is a count, not an end index, and indexes wrap modulo the list
        // size. E.g. start 8, count 17, size 10 visits 8, 9, 0..9, 0..4, so an id can appear
        // twice.
        for (int i = 0; i < end; i++) {
            TvChannel channel = channelList.get((i + start) % (channelList.size()));
            // Channels without EPG are skipped, so the result can be shorter than the count.
            if (channel.hasEpg()) {
                activeChannels.add(channel.getId());
            }

        }

        return activeChannels.toArray(new String[0]);
    }

    /**
     * Get the absolute position of the TV channel(from the ones in the Epg View) that
     * has the given channel identifier.
     *
     * @param channelIdentifier - channelIdentifier for the Channel (as one of the Channels id's
     *                          from the Epg View)
     *                          which position is to be returned.
     * @return - Channel position, if given channelIdentifier does not match any
     * of the Epg View Channels a negative value is returned
     */
    public int getChannelPosition(final String channelIdentifier) {
        int len = channelList.size();
        for (int i = 0; i < len; i++) {
            // Linear scan where the first match wins; each channel id is expected to be non-null.
            if (channelList.get(i).getId().equals(channelIdentifier)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Replaces the channel data and refreshes.
     */
    public void updateChannels(List<TvChannel> channels) {
        // A null list leaves the adapter empty rather than keeping the old channels.
        channelList.clear();
        if (channels != null) {
            channelList.addAll(channels);
        }
        notifyDataSetChanged();
    }

    /**
     * @return TvChannel at the specified position
     */
    public TvChannel getChannel(int position) {
        // Returns null for an out-of-range position, because getItem does.
        return (TvChannel) getItem(position);
    }

    @Override
    public int getCount() {
        return channelList.size();
    }

    @Override
    public Object getItem(int position) {
        if (position < 0 || position >= channelList.size()) {
            Log.e(TAG, "getItem() - position invalid");
            return null;
        }

        return channelList.get(position);
    }

    /**
     * Class responsible for holding the Views related to each Channel
     */
    private static class ViewHolder {

        private final TextView channelNumberTv;
        private final ImageView channelLogo;
        private final ImageView channelIcon;
        private final FontTextView channelName;
        private final RequestListener<Drawable> channelNameVisibilityListener;
        private final RequestListener<Drawable> logoVisibilityListener;

        private String channelId;

        private ViewHolder(View formattedChannelItem) {
            channelNumberTv = formattedChannelItem.findViewById(R.id.channel_position);
            channelLogo = formattedChannelItem.findViewById(R.id.channel_logo);
            channelIcon = formattedChannelItem.findViewById(R.id.channel_icon);
            channelName = formattedChannelItem.findViewById(R.id.channel_name);
            //Setup logo and channel name visibility listeners
            logoVisibilityListener = new VisibilityListener<>(channelLogo, View.VISIBLE, View.INVISIBLE);
            channelNameVisibilityListener = new VisibilityListener<>(channelName, View.INVISIBLE, View.VISIBLE);
        }

        String getChannelId() {
            return channelId;
        }

        String getChannelNumber() {
            return channelNumberTv.getText().toString();
        }


        /**
         * Updates the data in the view holder.
         * @param ctx - View used to get the context and resources for rendering the data.
         * @param channel  - New data object
         */
        void updateData(View ctx, TvChannel channel) {
            channelId = channel.getId();

            // Set position
            channelNumberTv.setText(String.valueOf(Math.max(0, channel.getNumber())));
            channelNumberTv.setVisibility(View.VISIBLE);

            // Set channel name
            channelName.setText(channel.getName());
            channelName.setVisibility(View.VISIBLE);

            // Clear channel logo
            Glide.with(ctx.getContext()).clear(channelLogo);
            // Set logo or dvb icon
            Glide.with(ctx.getContext())
                    .load(channel)
                    .override(ctx.getResources().getDimensionPixelSize(R.dimen.channel_icon_width),
                            ctx.getResources().getDimensionPixelSize(R.dimen.epg_row_height))
                    .fitCenter()
                    .skipMemoryCache(false)
                    .addListener(logoVisibilityListener)
                    .addListener(channelNameVisibilityListener)
                    .into(channelLogo);

            // Show dvb only icon
            if (!channel.isDvbOnly()) {
                // The icon is shown for channels that are not DVB-only. Otherwise it is INVISIBLE,
                // so it still takes its layout space.
                channelIcon.setVisibility(View.VISIBLE);
            } else {
                channelIcon.setVisibility(View.INVISIBLE);
            }
        }
    }
}

package tv.caldelio.threeready.data.tv.observable;

import android.content.Context;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Observable that returns epg data inside the requested boundaries.
 * In case there are some empty spaces it fills them up with dummy broadcasts.
 * Dummy broadcasts default duration is {12 hours} and their title is either
 * the loading title (data coming but not yet known) or the no data title.
 *
 * @see EpgBroadcastsObservable
 */
public class EpgWithDummyBroadcastsObservable extends EpgBroadcastsObservable {

    /**
     * Default placeholder length: 12 hours, or 43,200,000 ms. setPlaceholderDurationMillis
     * replaces it.
     */
    private final static long PLACEHOLDER_DURATION = TimeUnit.HOURS.toMillis(12);

    private final Params params;

    private final Comparator<Broadcast> comparator;

    /**
     * Every argument is read from params, so a null params throws before anything is set.
     */
    public EpgWithDummyBroadcastsObservable(Params params) {
        super(params.context, params.from, params.to, params.windowStart, params.windowEnd, params.channelIds);
        DaggerDataComponent.Injector.getComponent().inject(this);

        if (from > to) {
            throw new IllegalArgumentException("From (" + from + ") cannot be bigger or equal than to (" + to + ")");
        }

        this.params = params;
        // Orders by start only. List.sort is stable, so broadcasts of different channels with the
        // same start keep their relative order.
        this.comparator = (o1, o2) -> Long.compare(o1.getStart(), o2.getStart());
    }

    @Override
    List<Broadcast> getFromDatabase(boolean isLoading) {
        List<Broadcast> broadcasts = super.getFromDatabase(isLoading);
        // Required before the gap scan, which walks each channel in start order and treats any
        // jump past the previous end as a gap.
        broadcasts.sort(comparator);

        List<Broadcast> toBeAdded = generatePlaceholders(broadcasts, isLoading);
        broadcasts.addAll(toBeAdded);

        // The second sort merges placeholders in by start time, so channels come out interleaved
        // rather than grouped.
        broadcasts.sort(comparator);

        return broadcasts;
    }

    /**
     * Generates the placeholder broadcasts for specific intervals in per channel.
     *
     * @param broadcasts    The broadcast list which may have unfilled gaps inside.
     * @return Placeholder broadcasts to fill the no data time frames which are inside the scheduled event.
     */
    private List<Broadcast> generatePlaceholders(List<Broadcast> broadcasts, boolean isLoading) {
        long now = DateUtils.getNowInMillis();
        String placeholderTitle = isLoading ? params.dummyLoadingTitle : params.dummyNoDataTitle;
        // Positive lengths anchor the window to now; otherwise from and to are used. Example:
        // now=10,000,000 and windowStartLength=3,600,000 give windowStart=6,400,000.
        long windowStart = windowStartLength > 0 ? now - windowStartLength : from;
        long windowEnd = windowEndLength > 0 ? now + windowEndLength : to;

        List<Broadcast> dummyBroadcasts = new ArrayList<>();

        // Every broadcast is scanned once per channel. With no channel ids, no placeholders are
        // produced.
        for (String channelId : this.channelIds) {
            List<Broadcast> channelDummies = new ArrayList<>();
            // The leading gap is measured from windowStart, not from. A broadcast that starts at
            // or before windowStart leaves no leading placeholder.
            long start = windowStart;

            for (Broadcast broadcast : broadcasts) {
                if (!channelId.equals(broadcast.getChannelId())) {
                    continue;
                }

                if (start < broadcast.getStart()) {
                    channelDummies.addAll(generateChannelPlaceholders(channelId, start, broadcast.getStart(), placeholderTitle));
                }

                // The next gap can begin only where the latest-ending broadcast so far ends, so a
                // broadcast starting before that point adds no placeholder.
                start = Math.max(start, broadcast.getEnd());
            }

            // Add at the end if there is anything left.
            if (start < windowEnd) {
                channelDummies.addAll(generateChannelPlaceholders(channelId, start, windowEnd, placeholderTitle));
            }

            dummyBroadcasts.addAll(channelDummies);
        }

        return dummyBroadcasts;
    }

    /**
     * Generate the placeholder broadcasts for the individual channels.
     * @param channelId The channel to generate for
     * @param from The time frame start timestamp.
     * @param to The time frame end timestamp.
     * @param title The title of the dummy.
     *
     * @return List of dummy broadcasts.
     */
    private List<Broadcast> generateChannelPlaceholders(String channelId, long from, long to, String title) {
        List<Broadcast> placeHolderBroadcasts = new ArrayList<>();
        long left = from;

        while (left < to) {
            // Splits a gap into chunks of at most placeholderDurationMillis, with a shorter last
            // chunk. With the 12-hour default, a 30-hour gap gives 12, 12 and 6 hours. The loop
            // ends only because the duration is positive.
            long right = Math.min(to, left + params.placeholderDurationMillis);
            placeHolderBroadcasts.add(createDummyBroadcast(channelId, title, left, right));
            left = right;
        }

        return placeHolderBroadcasts;
    }

    private Broadcast createDummyBroadcast(String channelId, String title, long start, long end) {
        // The id joins the channel id and the start time, so placeholders within one channel get
        // distinct ids.
        return DummyBroadcast.newBuilder()
                .setId(channelId + "." + start)
                .setChannelId(channelId)
                .setStart(start)
                .setEnd(end)
                .setTitle(title)
                .build();
    }

    /**
     * Builder class to create new instance of {@link Params}.
     *
     * Example for usage:
     * {@link Params} params = new {@link ParamsBuilder}(...)
     * .setDummyLoadingTitle(context.getString(loadingTitleResId)
     * .setDummyNoDataTitle(context.getString(noDataTitleResId)
     * .build()
     */
    public final static class ParamsBuilder {
        /**
         * The builder holds a single Params. Setters called after build() still change the Params
         * already returned.
         */
        private final Params instance;

        public ParamsBuilder(Context context, long from, long to, String... channelIds) {
            instance = new Params(context, from, to, channelIds);
        }

        public ParamsBuilder setWindowStart(long windowStart) {
            instance.windowStart = windowStart;
            return this;
        }

        public ParamsBuilder setWindowEnd(long windowEnd) {
            instance.windowEnd = windowEnd;
            return this;
        }

        /**
         * Setter for the default duration of the placeholders.
         * @param placeholderDurationMillis When the observer doesn't find a broadcast for a certain time frame inside the time window
         * it will create a dummy one with this duration.
         * @return Builder instance.
         */
        public ParamsBuilder setPlaceholderDurationMillis(long placeholderDurationMillis) {
            // Zero or a negative value would keep left from advancing in
            // generateChannelPlaceholders, so it would never finish.
            if (placeholderDurationMillis <= 0) {
                throw new IllegalArgumentException("The duration needs to be a positive value");
            }
            instance.placeholderDurationMillis = placeholderDurationMillis;
            return this;
        }

        /**
         * Set the title of the dummies used while the data is loading.
         *
         * @param dummyLoadingTitle - Loading text title.
         * @return Builder instance.
         */
        public ParamsBuilder setDummyLoadingTitle(String dummyLoadingTitle) {
            instance.dummyLoadingTitle = dummyLoadingTitle;
            return this;
        }

        /**
         * Set the title of the dummies used when there is no data.
         *
         * @param dummyNoDataTitle - No data text title.
         * @return Builder instance.
         */
        public ParamsBuilder setDummyNoDataTitle(String dummyNoDataTitle) {
            instance.dummyNoDataTitle = dummyNoDataTitle;
            return this;
        }

        /**
         * @return Built {@link Params} instance.
         */
        public Params build() {
            return instance;
        }
    }

    /**
     * Value class which stores the parameters for the {@link EpgWithDummyBroadcastsObservable}.
     */
    public final static class Params {
        /**
         * from, to and channelIds are fixed at construction. Window lengths default to 0 (not
         * set), and both titles default to null.
         */
        private final Context context;
        private final long from;
        private final long to;
        private final String[] channelIds;

        private long windowStart;
        private long windowEnd;

        private long placeholderDurationMillis;
        private String dummyLoadingTitle;
        private String dummyNoDataTitle;

        private Params(Context context, long from, long to, String[] channelIds) {
            this.context = context;
            this.from = from;
            this.to = to;
            this.channelIds = channelIds;
            this.placeholderDurationMillis = PLACEHOLDER_DURATION;
        }
    }
}

/*
 * Holds the three DVB identifiers of a channel (original network id, transport stream id, service
 * id) taken from one TvContract.Channels cursor row. PROJECTION names the columns a query must
 * request, and fromCursor reads them by name from the cursor's current row. The constructor is
 * private, so fromCursor is the only way to create an instance, and the fields are final, so its
 * values never change after that.
 */
package tv.caldelio.threeready.data.tv.model;

import android.database.Cursor;
import android.media.tv.TvContract;

import tv.caldelio.threeready.api.tv.model.DvbTriplet;

/**
 * Entity class containing original_network_id, transport_stream_id
 * and service_id field from TVProvider as a single combination.
 */

public class OrsDvbTriplet implements DvbTriplet {

    public static final String[] PROJECTION = {
            TvContract.Channels.COLUMN_ORIGINAL_NETWORK_ID,
            TvContract.Channels.COLUMN_TRANSPORT_STREAM_ID,
            TvContract.Channels.COLUMN_SERVICE_ID
    };

    private final long originalNetworkId;
    private final int transportStreamId;
    private final int serviceId;

    public static OrsDvbTriplet fromCursor(final Cursor c) {
        // The cursor must sit on a row and include the PROJECTION columns; getColumnIndex returns
        // -1 for a missing column, and the get calls cannot read that index. The network id is
        // read as a long, the other two as ints.
        return new OrsDvbTriplet(
                c.getLong(c.getColumnIndex(TvContract.Channels.COLUMN_ORIGINAL_NETWORK_ID)),
                c.getInt(c.getColumnIndex(TvContract.Channels.COLUMN_TRANSPORT_STREAM_ID)),
                c.getInt(c.getColumnIndex(TvContract.Channels.COLUMN_SERVICE_ID))
        );
    }

    private OrsDvbTriplet(final long originalNetworkId,
                          final int transportStreamId,
                          final int serviceId){
        this.originalNetworkId = originalNetworkId;
        this.transportStreamId = transportStreamId;
        this.serviceId = serviceId;
    }

    @Override
    public long getOriginalNetworkId() {
        return originalNetworkId;
    }

    @Override
    public int getTransportStreamId() {
        return transportStreamId;
    }

    @Override
    public int getServiceId() {
        return serviceId;
    }
}

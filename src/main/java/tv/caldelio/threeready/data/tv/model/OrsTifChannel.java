/*
 * Turns one row of the Android TV provider's channels table into a TifChannel value that has
 * getters but no setters. fromCursor reads the columns listed in PROJECTION. It derives the
 * channel kind, logo URI, DVB triplet and encryption flag, then feeds everything through the
 * nested Builder. The Builder's constructor and setters are private, so only code inside this
 * class can create channels. build copies the builder's working instance into a fresh object via
 * copyFrom, so each result is detached from the builder.
 */
package tv.caldelio.threeready.data.tv.model;

import android.database.Cursor;
import android.media.tv.TvContract.Channels;
import android.net.Uri;

import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.model.TifChannel;
import tv.caldelio.threeready.data.util.TvProviderUtils;
import tv.caldelio.threeready.middleware.tv.MWTvContract;

/**
 * Represents a channel from the tv input framework.
 */
public final class OrsTifChannel implements TifChannel {
    /**
     * The list of columns required for the TifChannel.fromCursor method.
     */
    public final static String[] PROJECTION = {
            Channels._ID,
            Channels.COLUMN_DISPLAY_NUMBER,
            Channels.COLUMN_DISPLAY_NAME,
            Channels.COLUMN_INPUT_ID,
            Channels.COLUMN_TYPE,
            Channels.COLUMN_SERVICE_TYPE,
            Channels.COLUMN_ORIGINAL_NETWORK_ID,
            Channels.COLUMN_TRANSPORT_STREAM_ID,
            Channels.COLUMN_SERVICE_ID,
            Channels.COLUMN_TRANSIENT
    };


    /**
     * -1 marks an id that was never set; fromCursor always overwrites it with the row's _ID.
     */
    private long id = -1L;
    private String inputId;
    private String type;
    private int displayNumber;
    private ChannelType channelServiceType;
    private String displayName;
    private String logoUri;
    private String dvbTriplet;
    private boolean encrypted;
    private long originalNetworkId;
    /**
     * Boxed so that a NULL transport stream column stays null rather than becoming 0; fromCursor
     * checks isNull before reading it.
     */
    private Integer transportStreamId;

    /**
     * Private constructor, TifChannels have to be built by the Builder.
     */
    private OrsTifChannel() {
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getDisplayNumber() {
        return displayNumber;
    }

    @Override
    public ChannelType getChannelServiceType() {
        return channelServiceType;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getLogoUri() {
        return logoUri;
    }

    @Override
    public String getInputId() {
        return inputId;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getDvbTriplet() {
        return dvbTriplet;
    }

    @Override
    public Integer getTransportStreamId() {
        return transportStreamId;
    }

    /**
     * @see Channels#COLUMN_TRANSIENT
     */
    public boolean isEncrypted() {
        // Backed by the provider's transient column, but fromCursor forces it to false on TV-type
        // devices.
        return encrypted;
    }

    public long getOriginalNetworkId() {
        return originalNetworkId;
    }

    /**
     * Copy all values from another TifChannel to the calling one.
     *
     * @param other Instance to copy the values from.
     */
    private void copyFrom(OrsTifChannel other) {
        // Every field must be listed here; a field added to the class but not copied would be lost
        // when build hands out its fresh instance.
        id = other.id;
        inputId = other.inputId;
        type = other.type;
        channelServiceType = other.channelServiceType;
        displayNumber = other.displayNumber;
        displayName = other.displayName;
        logoUri = other.logoUri;
        dvbTriplet = other.dvbTriplet;
        encrypted = other.encrypted;
        originalNetworkId = other.originalNetworkId;
        transportStreamId = other.transportStreamId;
    }

    /**
     * Static method to create a TifChannel object from a cursor row.
     *
     * @param cursor The cursor which has to have moved to the desired readable entry.
     * @return The TifChannel object for the given cursor entry.
     */
    public static OrsTifChannel fromCursor(Cursor cursor) {
        // Each getColumnIndex lookup assumes the cursor was queried with PROJECTION or a superset
        // of it; Android returns -1 for a column that is absent.
        long id = cursor.getLong(cursor.getColumnIndex(Channels._ID));

        // The logo URI is derived from the row id through MWTvContract rather than read from the
        // cursor, and a null Uri is passed on as a null string.
        Uri logo = MWTvContract.buildChannelLogoUri(id);
        String serviceType = cursor.getString(cursor.getColumnIndex(Channels.COLUMN_SERVICE_TYPE));
        // Only SERVICE_TYPE_AUDIO maps to RADIO; video, other or any other service type value
        // becomes TV.
        ChannelType channelServiceType = (serviceType.equals(Channels.SERVICE_TYPE_AUDIO)) ? ChannelType.RADIO : ChannelType.TV;

        // The display number is stored as text in the provider and parsed to int by
        // TvProviderUtils.parseInt, with Integer.MAX_VALUE passed as its second argument. The
        // original network id is read twice, once for the triplet string and once for its own
        // getter. For the triplet, the transport stream id is read with getInt, while the stored
        // field keeps a NULL column as null. The encrypted flag is true only when the device is
        // not a TV-type device and COLUMN_TRANSIENT equals 1.
        return new Builder()
                .setId(id)
                .setDisplayNumber(TvProviderUtils.parseInt(cursor.getString(cursor.getColumnIndex(Channels.COLUMN_DISPLAY_NUMBER)), Integer.MAX_VALUE))
                .setDisplayName(cursor.getString(cursor.getColumnIndex(Channels.COLUMN_DISPLAY_NAME)))
                .setLogoUri(logo == null ? null : logo.toString())
                .setInputId(cursor.getString(cursor.getColumnIndex(Channels.COLUMN_INPUT_ID)))
                .setType(cursor.getString(cursor.getColumnIndex(Channels.COLUMN_TYPE)))
                .setChannelServiceType(channelServiceType)
                .setDvbTriplet(TvProviderUtils.buildDvbTriplet(cursor.getLong(cursor.getColumnIndex(Channels.COLUMN_ORIGINAL_NETWORK_ID)),
                        cursor.getInt(cursor.getColumnIndex(Channels.COLUMN_TRANSPORT_STREAM_ID)),
                        cursor.getInt(cursor.getColumnIndex(Channels.COLUMN_SERVICE_ID))))
                .setOriginalNetworkId(cursor.getLong(cursor.getColumnIndex(Channels.COLUMN_ORIGINAL_NETWORK_ID)))
                .setTransportStreamId(!cursor.isNull(cursor.getColumnIndex(Channels.COLUMN_TRANSPORT_STREAM_ID)) ? cursor.getInt(cursor.getColumnIndex(Channels.COLUMN_TRANSPORT_STREAM_ID)) : null)
                .setEncrypted(DeviceUtils.getDeviceType() != DeviceUtils.DeviceType.TV && cursor.getInt(cursor.getColumnIndex(Channels.COLUMN_TRANSIENT)) == 1)
                .build();
    }

    @Override
    public String toString() {
        // Only id, number, name, input id, type, service type and triplet are printed; logo,
        // encryption, network and stream ids are left out.
        return "TifChannel{" +
                "id=" + id +
                ", displayNumber='" + displayNumber + '\'' +
                ", displayName='" + displayName + '\'' +
                ", inputId='" + inputId + '\'' +
                ", type='" + type + '\'' +
                ", channelServiceType=" + channelServiceType +
                ", dvbTriplet='" + dvbTriplet + '\'' +
                '}';
    }

    /**
     * Builder object to create a TifChannel.
     */
    public static final class Builder {
        /**
         * Working instance that the setters mutate; it is never returned directly.
         */
        private final OrsTifChannel mChannel;

        /**
         * Private, so a builder can only be created from inside OrsTifChannel, as fromCursor does.
         */
        private Builder() {
            mChannel = new OrsTifChannel();
        }

        private Builder setId(long id) {
            mChannel.id = id;
            return this;
        }

        private Builder setInputId(String inputId) {
            mChannel.inputId = inputId;
            return this;
        }

        private Builder setType(String type) {
            mChannel.type = type;
            return this;
        }

        private Builder setChannelServiceType(ChannelType channelServiceType) {
            mChannel.channelServiceType = channelServiceType;
            return this;
        }

        private Builder setDisplayNumber(int displayNumber) {
            mChannel.displayNumber = displayNumber;
            return this;
        }

        private Builder setDisplayName(String displayName) {
            mChannel.displayName = displayName;
            return this;
        }

        private Builder setLogoUri(String uri) {
            mChannel.logoUri = uri;
            return this;
        }

        private Builder setDvbTriplet(String dvbTriplet) {
            mChannel.dvbTriplet = dvbTriplet;
            return this;
        }

        private Builder setEncrypted(boolean encrypted) {
            mChannel.encrypted = encrypted;
            return this;
        }

        private Builder setOriginalNetworkId(long originalNetworkId) {
            mChannel.originalNetworkId = originalNetworkId;
            return this;
        }

        private Builder setTransportStreamId(Integer transportStreamId) {
            mChannel.transportStreamId = transportStreamId;
            return this;
        }

        public OrsTifChannel build() {
            // Copying into a new object means later setter calls on this builder cannot change a
            // channel already built.
            OrsTifChannel result = new OrsTifChannel();
            result.copyFrom(mChannel);
            return result;
        }
    }
}

package tv.caldelio.threeready.api.tv.model;

/**
 * Component which can be used to uniquely identify a DVB channel.
 */
public interface DvbTriplet {

    /**
     * Get the numeric identification code of the network. Network id is statically provided by the broadcaster.
     *
     * @return The numeric identification code of the network
     */
    long getOriginalNetworkId();

    /**
     * Get the numeric identification code of the transport stream. This id is defined by the broadcaster.
     *
     * @return The id of the dvb transport stream.
     */
    int getTransportStreamId();

    /**
     * Get the dvb service id.
     *
     * @return The id of the broadcaster's service or radio channel.
     */
    int getServiceId();

}

package tv.caldelio.threeready.api.region.model;

import java.io.Serializable;

/**
 * Serializable, so implementations and their fields must stay serializable. Frequency, bandwidth,
 * modulation and transmission are plain ints, and no units are stated here.
 */
public interface TerrestrialRegion extends Serializable {

    /**
     * Returns the id of the region.
     */
    String getId();

    /**
     * Returns the id of the network operator.
     */
    int getNetworkOperatorId();

    /**
     * Returns the name translation key of the region.
     */
    String getNameTranslationKey();

    /**
     * Returns the frequency start.
     */
    int getFrequencyStart();

    /**
     * Returns the frequency end.
     */
    int getFrequencyEnd();

    /**
     * Returns the frequency step.
     */
    int getFrequencyStep();

    /**
     * Returns the reference frequency.
     */
    int getReferenceFrequency();

    /**
     * Returns the bandwidth.
     */
    int getBandwidth();

    /**
     * Returns the modulation.
     */
    int getModulation();

    /**
     * Returns the transmission.
     */
    int getTransmission();
}

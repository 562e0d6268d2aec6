/*
 * Serializable terrestrial scan parameters: operator network id, bandwidth, modulation,
 * transmission, and a start, end and step frequency range.
 */
package tv.caldelio.threeready.api.middleware.model;

import java.io.Serializable;

public interface TerrestrialConfig extends Serializable {

    boolean isCustom();

    int getOperatorNetworkId();

    int getBandwidth();

    int getModulation();

    int getTransmission();

    int getStartFrequency();

    int getEndFrequency();

    int getStepFrequency();
}

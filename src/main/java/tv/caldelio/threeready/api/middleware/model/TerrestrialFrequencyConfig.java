/*
 * Immutable pair that links a frequency to a channel number, as listed for terrestrial manual
 * scans by MWHandler.getTerrestrialManualSettingsList.
 */
package tv.caldelio.threeready.api.middleware.model;

/**
 * Represents a mapping between frequency and channel number
 */
public class TerrestrialFrequencyConfig {
    private final int frequency;
    private final int channel;

    public TerrestrialFrequencyConfig(int frequency, int channel) {
        this.frequency = frequency;
        this.channel = channel;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getChannel() {
        return channel;
    }
}

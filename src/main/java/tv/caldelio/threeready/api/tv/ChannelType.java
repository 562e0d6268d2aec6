package tv.caldelio.threeready.api.tv;

/**
 * A channel can be Tv or Radio type.
 *
 */
public enum ChannelType {
    /**
     * Only TV and RADIO exist, so every channel maps to exactly one of them.
     */
    TV,

    RADIO;

}

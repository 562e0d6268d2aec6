package tv.caldelio.threeready.api.tv;

/**
 * Interface for interaction with the TV channels service.
 *
 */
public interface TvChannelsHandler {}

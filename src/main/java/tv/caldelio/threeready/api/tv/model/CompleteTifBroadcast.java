package tv.caldelio.threeready.api.tv.model;

/**
 * A TifBroadcast that also carries both the short and the long description text.
 */
public interface CompleteTifBroadcast extends TifBroadcast{
    /**
     * @return The short description text.
     */
    String getShortDescription();

    /**
     * @return The long description text.
     */
    String getLongDescription();
}

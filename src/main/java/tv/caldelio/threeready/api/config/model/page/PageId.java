package tv.caldelio.threeready.api.config.model.page;

/**
 * Enumeration for all known page id's.
 */
public enum PageId {
    /**
     * EPG_A is the only declared id.
     */
    EPG_A
}

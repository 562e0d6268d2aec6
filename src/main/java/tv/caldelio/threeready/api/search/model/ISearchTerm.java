package tv.caldelio.threeready.api.search.model;

/**
 * Base interface for all search items.
 *
 */
public interface ISearchTerm {
    /**
     * @return The phrase used for search.
     */
    String getTerm();
}

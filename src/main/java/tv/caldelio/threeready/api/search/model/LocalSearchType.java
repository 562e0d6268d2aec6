package tv.caldelio.threeready.api.search.model;

/**
 * Represents the different local search types.
 *
 */
public enum LocalSearchType {
    /**
     * Represents a channel suggestion.
     */
    Channel,

    /**
     * Represents a series suggestion.
     */
    Series,

    /**
     * Represents a program suggestion.
     */
    Program,
}

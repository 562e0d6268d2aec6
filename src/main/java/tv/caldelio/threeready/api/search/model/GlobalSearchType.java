package tv.caldelio.threeready.api.search.model;

/**
 * Represents the different global search types.
 *
 */
public enum GlobalSearchType {

    /**
     * Represents an ongoing channel.
     */
    Channel,

    /**
     * Represents ongoing programs.
     */
    TodayProgram,

    /**
     * Represents future programs.
     */
    FutureProgram,

    /**
     * Represents past programs.
     */
    PastProgram,
}

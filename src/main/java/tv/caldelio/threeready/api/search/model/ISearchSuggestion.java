package tv.caldelio.threeready.api.search.model;

/**
 * A suggestion which can be selected by the user for local search.
 *
 */
public interface ISearchSuggestion extends ISearchTerm {}

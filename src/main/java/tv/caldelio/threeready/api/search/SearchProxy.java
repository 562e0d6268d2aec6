/*
 * Empty marker interface for search support; it declares no methods.
 */
package tv.caldelio.threeready.api.search;

public interface SearchProxy {}

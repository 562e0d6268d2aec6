package tv.caldelio.threeready.dagger;

/**
 * Base interface for all UI components.
 */
interface OrsBaseDaggerUIGraph {

}

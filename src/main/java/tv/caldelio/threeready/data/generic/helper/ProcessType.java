/*
 * Kinds of app process that ProcessUtils can tell apart; UNDEFINED covers any other.
 */
package tv.caldelio.threeready.data.generic.helper;

public enum ProcessType {
    MAIN,
    PLAYER,
    UNDEFINED
}

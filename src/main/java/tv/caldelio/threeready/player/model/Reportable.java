package tv.caldelio.threeready.player.model;

/**
 * Marks what playback details can carry for reporting.
 */
public interface Reportable {
}

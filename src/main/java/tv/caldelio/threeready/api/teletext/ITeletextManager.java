package tv.caldelio.threeready.api.teletext;

/**
 * Interface for managing a teletext view.
 *
 */
public interface ITeletextManager {
}

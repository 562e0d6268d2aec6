package tv.caldelio.threeready.api.startup;

/**
 * Interface for managing the application mode.
 *
 */
public interface IAppModeManager {

    /**
     * Sets the application mode.
     */
    void setAppMode(AppMode appMode);

    /**
     * @return The current application mode.
     */
    AppMode getAppMode();
}

package tv.caldelio.threeready.api.dagger;

/**
 * Interface for DaggerInitializer which is called at the time of initialization.
 */
public interface DaggerInitializer {

    /**
     * Initialize dagger modules.
     */
    void initializeDagger();
}

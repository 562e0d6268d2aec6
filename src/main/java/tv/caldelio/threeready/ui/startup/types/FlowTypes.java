package tv.caldelio.threeready.ui.startup.types;

/**
 * Enum containing all possible startup flows.
 * The startup flow indicates which setup/upload
 * steps need to happen at starting the application.
 */
public enum FlowTypes {
    /**
     * First time installation startup flow.
     */
    FTI,

    /**
     * Normal startup flow.
     */
    START_UP,

    /**
     * Network offline during launch.
     */
    OFFLINE,

    /**
     * Guest startup flow.
     */
    GUEST,
}

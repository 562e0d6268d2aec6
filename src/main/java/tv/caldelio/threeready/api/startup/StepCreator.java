package tv.caldelio.threeready.api.startup;

/**
 * Adds the steps of one startup flow.
 */
public interface StepCreator {
    void addSteps(StepQueueBuilder stepQueueBuilder);
}

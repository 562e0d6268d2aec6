package tv.caldelio.threeready.api.startup;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Collects steps in the order they are added.
 */
public class StepQueueBuilder {
    private final Queue<Step> mSteps = new LinkedList<>();

    public StepQueueBuilder addStep(Step step) {
        mSteps.add(step);
        return this;
    }

    /**
     * Returns a new queue each time, so running one does not empty the builder.
     */
    public Queue<Step> build() {
        return new LinkedList<>(mSteps);
    }
}
